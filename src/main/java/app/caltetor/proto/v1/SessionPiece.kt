/*
 * SessionPiece is an immutable proto3 message with eight scalar fields, and its companion ADAPTER
 * converts it to and from protobuf wire bytes. Encoding skips every field that holds its default
 * (empty string, 0, or a double that compares equal to 0.0). Decoding starts from those same
 * defaults, so an omitted field reads back as its default. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written out again, so a decode followed by an encode
 * keeps them. equals and hashCode cover every field plus those bytes, copy builds changed
 * instances, and redact strips the unknown bytes.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * One leg of a session; `kind` tells consumers which sort of piece it is.
 */
class SessionPiece(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val unit: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 2,
  )
  val value_: Int = 0,
  /**
   * Rest that follows this piece, in seconds.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 3,
  )
  val rest_seconds: Int = 0,
  /**
   * Target pace, in seconds.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceSeconds",
    schemaIndex = 4,
  )
  val pace_seconds: Double = 0.0,
  /**
   * Target stroke-rate band.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRateMin",
    schemaIndex = 5,
  )
  val stroke_rate_min: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRateMax",
    schemaIndex = 6,
  )
  val stroke_rate_max: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val watts: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionPiece, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; use the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws, so no builder path exists for this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two pieces are equal only if their unknown bytes and all eight declared fields match. A piece
  // that carries extra unknown tags therefore differs from one that is otherwise identical.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionPiece) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (value_ != other.value_) return false
    if (rest_seconds != other.rest_seconds) return false
    if (pace_seconds != other.pace_seconds) return false
    if (stroke_rate_min != other.stroke_rate_min) return false
    if (stroke_rate_max != other.stroke_rate_max) return false
    if (watts != other.watts) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". If the
  // mixed value itself comes out as 0, it is simply recomputed on each call, which still returns
  // the same number.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so two
      // fields with swapped values usually hash differently.
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + pace_seconds.hashCode()
      result = result * 37 + stroke_rate_min.hashCode()
      result = result * 37 + stroke_rate_max.hashCode()
      result = result * 37 + watts.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize while numbers print as-is. unknownFields is left out of the
  // text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """unit=${sanitize(unit)}"""
    result += """value_=$value_"""
    result += """rest_seconds=$rest_seconds"""
    result += """pace_seconds=$pace_seconds"""
    result += """stroke_rate_min=$stroke_rate_min"""
    result += """stroke_rate_max=$stroke_rate_max"""
    result += """watts=$watts"""
    return result.joinToString(prefix = "SessionPiece{", separator = ", ", postfix = "}")
  }

  // Any parameter left out keeps this instance's value, including the unknown bytes.
  fun copy(
    kind: String = this.kind,
    unit: String = this.unit,
    value_: Int = this.value_,
    rest_seconds: Int = this.rest_seconds,
    pace_seconds: Double = this.pace_seconds,
    stroke_rate_min: Int = this.stroke_rate_min,
    stroke_rate_max: Int = this.stroke_rate_max,
    watts: Int = this.watts,
    unknownFields: ByteString = this.unknownFields,
  ): SessionPiece = SessionPiece(kind, unit, value_, rest_seconds, pace_seconds, stroke_rate_min, stroke_rate_max,
      watts, unknownFields)

  companion object {
    // Exposed as a static field so Java code can reach SessionPiece.ADAPTER directly.
    @JvmField
    val ADAPTER: ProtoAdapter<SessionPiece> = object : ProtoAdapter<SessionPiece>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionPiece::class, 
      "type.googleapis.com/caltetor.v1.SessionPiece", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must count exactly the bytes that either encode writes, so it uses the same skip
      // conditions. For example, value_ = 5 adds 2 bytes (a 1-byte key and a 1-byte varint), while
      // a negative INT32 takes a 10-byte varint plus its key.
      override fun encodedSize(value: SessionPiece): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit)
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.value_)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rest_seconds)
        // compareTo is used instead of != because Double.compareTo treats -0.0 as smaller than 0.0
        // and NaN as unequal to 0.0. Both of those values are therefore still written, while only
        // +0.0 is skipped.
        if (value.pace_seconds.compareTo(0.0) != 0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.pace_seconds)
        if (value.stroke_rate_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate_min)
        if (value.stroke_rate_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.stroke_rate_max)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.watts)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the preserved unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: SessionPiece) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        if (value.pace_seconds.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.pace_seconds)
        if (value.stroke_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate_min)
        if (value.stroke_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate_max)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.watts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirror order:
      // unknown bytes first, then tag 8 down to tag 1. The finished bytes come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionPiece) {
        writer.writeBytes(value.unknownFields)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.watts)
        if (value.stroke_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate_max)
        if (value.stroke_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate_min)
        if (value.pace_seconds.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.pace_seconds)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Each local variable starts at the proto3 default, so a field missing from the input yields
      // 0, 0.0 or an empty string.
      override fun decode(reader: ProtoReader): SessionPiece {
        var kind: String = ""
        var unit: String = ""
        var value_: Int = 0
        var rest_seconds: Int = 0
        var pace_seconds: Double = 0.0
        var stroke_rate_min: Int = 0
        var stroke_rate_max: Int = 0
        var watts: Int = 0
        // forEachTag calls the block once per tag in the input and returns the bytes collected by
        // readUnknownField. When a known tag appears more than once, each later value overwrites
        // the earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> unit = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.INT32.decode(reader)
            4 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            6 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            7 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            8 -> watts = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown bytes are passed into the new instance so that encoding it again reproduces
        // them.
        return SessionPiece(
          kind = kind,
          unit = unit,
          value_ = value_,
          rest_seconds = rest_seconds,
          pace_seconds = pace_seconds,
          stroke_rate_min = stroke_rate_min,
          stroke_rate_max = stroke_rate_max,
          watts = watts,
          unknownFields = unknownFields
        )
      }

      // All eight declared fields are kept unchanged; only the unknown bytes are cleared.
      override fun redact(value: SessionPiece): SessionPiece = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of the class stays the same identifier across builds.
    private const val serialVersionUID: Long = 0L
  }
}
