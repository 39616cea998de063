/*
 * Holds one cell of recorded results as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the ADAPTER in its companion. Decoding starts every field at
 * its proto3 default and overwrites it for each known tag. Tags it does not recognise are kept as
 * unknownFields so that they survive a round trip. Both encode paths and encodedSize skip any
 * field still equal to its default, so a false, zero or empty value is never written and reads
 * back as that same default. equals, hashCode and toString all cover the same ten fields, and copy
 * builds a changed instance while leaving this one untouched.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Result values for one cell. Numeric fields default to zero and string
 * fields to empty (the proto3 defaults); `kind` tells which unit applies.
 */
public class ResultCell(
  recorded: Boolean = false,
  seconds: Double = 0.0,
  meters: Double = 0.0,
  pace_seconds: Double = 0.0,
  stroke_rate: Int = 0,
  watts: Int = 0,
  kind: String = "",
  pace_verdict: String = "",
  stroke_rate_verdict: String = "",
  watts_verdict: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultCell, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1. With OMIT_IDENTITY a false value is left off the wire, so a cell whose flag is false
   * and a cell that never set it decode the same way.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  public val recorded: Boolean = recorded

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  public val seconds: Double = seconds

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3,
  )
  public val meters: Double = meters

  /**
   * jsonName gives the camel-case key used for JSON, while the Kotlin property keeps the
   * snake-case proto name. The other fields that have a jsonName split their names the same way.
   */
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4,
  )
  public val pace_seconds: Double = pace_seconds

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5,
  )
  public val stroke_rate: Int = stroke_rate

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6,
  )
  public val watts: Int = watts

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
    tag = 7,
  )
  /**
   * The empty string is the default here and is never encoded, so a reader cannot tell an empty
   * kind from an absent one.
   */
  public val kind: String = kind

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "paceVerdict",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
    tag = 8,
  )
  public val pace_verdict: String = pace_verdict

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "strokeRateVerdict",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
    tag = 9,
  )
  public val stroke_rate_verdict: String = stroke_rate_verdict

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "wattsVerdict",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
    tag = 10,
  )
  public val watts_verdict: String = watts_verdict

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code changes values through copy instead. The HIDDEN level keeps this
   * override out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultCell) return false
    // The retained unknown bytes take part in equality, so two cells with the same field values
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recorded != other.recorded) return false
    // Doubles compare by IEEE rules here, so a NaN in any double field makes two otherwise
    // identical cells unequal. Only the identity check above still lets an instance equal itself.
    if (seconds != other.seconds) return false
    if (meters != other.meters) return false
    if (pace_seconds != other.pace_seconds) return false
    if (stroke_rate != other.stroke_rate) return false
    if (watts != other.watts) return false
    if (kind != other.kind) return false
    if (pace_verdict != other.pace_verdict) return false
    if (stroke_rate_verdict != other.stroke_rate_verdict) return false
    if (watts_verdict != other.watts_verdict) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A cell whose
    // hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a running value of 5 and a field hash of 2 give 187.
      result = result * 37 + recorded.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + meters.hashCode()
      result = result * 37 + pace_seconds.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + pace_verdict.hashCode()
      result = result * 37 + stroke_rate_verdict.hashCode()
      result = result * 37 + watts_verdict.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Every field is listed even when it holds its default, while unknownFields are left out of
    // the text.
    val result = mutableListOf<String>()
    result += """recorded=$recorded"""
    result += """seconds=$seconds"""
    result += """meters=$meters"""
    result += """pace_seconds=$pace_seconds"""
    result += """stroke_rate=$stroke_rate"""
    result += """watts=$watts"""
    // String fields pass through sanitize before joining; numbers and the flag are printed as they
    // are.
    result += """kind=${sanitize(kind)}"""
    result += """pace_verdict=${sanitize(pace_verdict)}"""
    result += """stroke_rate_verdict=${sanitize(stroke_rate_verdict)}"""
    result += """watts_verdict=${sanitize(watts_verdict)}"""
    return result.joinToString(prefix = "ResultCell{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this instance's value, so copy(watts = 250) changes only watts and
   * keeps unknownFields. redact relies on this by overriding unknownFields alone.
   */
  public fun copy(
    recorded: Boolean = this.recorded,
    seconds: Double = this.seconds,
    meters: Double = this.meters,
    pace_seconds: Double = this.pace_seconds,
    stroke_rate: Int = this.stroke_rate,
    watts: Int = this.watts,
    kind: String = this.kind,
    pace_verdict: String = this.pace_verdict,
    stroke_rate_verdict: String = this.stroke_rate_verdict,
    watts_verdict: String = this.watts_verdict,
    unknownFields: ByteString = this.unknownFields,
  ): ResultCell = ResultCell(recorded, seconds, meters, pace_seconds, stroke_rate, watts, kind,
      pace_verdict, stroke_rate_verdict, watts_verdict, unknownFields)

  public companion object {
    // ADAPTER is the codec handed to Message's constructor, and @JvmField exposes it as a static
    // field to Java callers. LENGTH_DELIMITED means a ResultCell nested inside another message is
    // written as a length-prefixed block, and the type URL names it for Any packing.
    @JvmField
    public val ADAPTER: ProtoAdapter<ResultCell> = object : ProtoAdapter<ResultCell>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultCell::class, 
      "type.googleapis.com/caltetor.v1.coach.ResultCell", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      // This must count exactly the bytes that encode writes, using the same default checks,
      // because a length prefix for a nested cell is taken from it. For example, a cell holding
      // only watts = 250 gives 1 key byte plus 2 varint bytes, 3 bytes in all, plus any
      // unknownFields.
      override fun encodedSize(`value`: ResultCell): Int {
        var size = value.unknownFields.size
        if (value.recorded != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recorded)
        // Under IEEE comparison -0.0 equals 0.0, so a negative zero is dropped here and decodes as
        // 0.0.
        if (value.seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.seconds)
        if (value.meters != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.meters)
        if (value.pace_seconds != 0.0) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.pace_seconds)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.stroke_rate)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.watts)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.kind)
        if (value.pace_verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.pace_verdict)
        if (value.stroke_rate_verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.stroke_rate_verdict)
        if (value.watts_verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.watts_verdict)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: ResultCell) {
        if (value.recorded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recorded)
        if (value.seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.seconds)
        if (value.meters != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.meters)
        if (value.pace_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.pace_seconds)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
        if (value.pace_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pace_verdict)
        if (value.stroke_rate_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.stroke_rate_verdict)
        if (value.watts_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.watts_verdict)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 10 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResultCell) {
        writer.writeBytes(value.unknownFields)
        if (value.watts_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.watts_verdict)
        if (value.stroke_rate_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.stroke_rate_verdict)
        if (value.pace_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pace_verdict)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
        if (value.pace_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.pace_seconds)
        if (value.meters != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.meters)
        if (value.seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.seconds)
        if (value.recorded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recorded)
      }

      // Each local starts at its proto3 default, so an absent tag keeps that value. A tag that
      // appears more than once is simply assigned again, so its last occurrence wins.
      override fun decode(reader: ProtoReader): ResultCell {
        var recorded: Boolean = false
        var seconds: Double = 0.0
        var meters: Double = 0.0
        var pace_seconds: Double = 0.0
        var stroke_rate: Int = 0
        var watts: Int = 0
        var kind: String = ""
        var pace_verdict: String = ""
        var stroke_rate_verdict: String = ""
        var watts_verdict: String = ""
        // forEachTag runs the block once per field in the input and returns the bytes collected by
        // readUnknownField. Those bytes become the new cell's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recorded = ProtoAdapter.BOOL.decode(reader)
            2 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            3 -> meters = ProtoAdapter.DOUBLE.decode(reader)
            4 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            6 -> watts = ProtoAdapter.INT32.decode(reader)
            7 -> kind = ProtoAdapter.STRING.decode(reader)
            8 -> pace_verdict = ProtoAdapter.STRING.decode(reader)
            9 -> stroke_rate_verdict = ProtoAdapter.STRING.decode(reader)
            10 -> watts_verdict = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResultCell(
          recorded = recorded,
          seconds = seconds,
          meters = meters,
          pace_seconds = pace_seconds,
          stroke_rate = stroke_rate,
          watts = watts,
          kind = kind,
          pace_verdict = pace_verdict,
          stroke_rate_verdict = stroke_rate_verdict,
          watts_verdict = watts_verdict,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked as redacted, so every value is
      // kept.
      override fun redact(`value`: ResultCell): ResultCell = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version id for the class.
    private const val serialVersionUID: Long = 0L
  }
}
