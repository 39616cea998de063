/*
 * Holds one interval's measurements from an erg workout as an immutable Wire proto3 message, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads each tag
 * into a local default and then builds the instance. Encoding writes only fields that differ from
 * their default, and encodedSize applies the same skip rules so the size matches the bytes
 * written. Tags the schema does not know are kept as raw bytes in unknownFields and written back
 * on encode. equals, hashCode, toString and copy all cover the same twelve fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Summary of a single interval of an erg workout.
 */
class ErgIntervalSummary(
  index: Int = 0,
  start_offset_seconds: Double = 0.0,
  elapsed_seconds: Double = 0.0,
  distance_m: Double = 0.0,
  average_pace_seconds: Double = 0.0,
  average_watts: Int = 0,
  average_stroke_rate: Int = 0,
  average_heart_rate: Int? = null,
  calories: Int = 0,
  rest_seconds: Int = 0,
  rest_distance_m: Double = 0.0,
  leg_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgIntervalSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, written as a varint. With OMIT_IDENTITY a value of 0 is never encoded, and a missing
   * tag decodes back to 0, so zero and absent cannot be told apart on the wire.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val index: Int = index

  /**
   * OMIT_IDENTITY here means 0.0 is skipped on encode; jsonName gives the camelCase key used for
   * JSON, while the Kotlin property keeps its snake_case name.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startOffsetSeconds",
    schemaIndex = 1,
  )
  val start_offset_seconds: Double = start_offset_seconds

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 2,
  )
  val elapsed_seconds: Double = elapsed_seconds

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  val distance_m: Double = distance_m

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averagePaceSeconds",
    schemaIndex = 4,
  )
  val average_pace_seconds: Double = average_pace_seconds

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageWatts",
    schemaIndex = 5,
  )
  val average_watts: Int = average_watts

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageStrokeRate",
    schemaIndex = 6,
  )
  val average_stroke_rate: Int = average_stroke_rate

  /**
   * This is the only field without OMIT_IDENTITY, and its property is nullable. Null means the tag
   * was absent, and an explicit 0 is still written (two bytes: key 0x40 and value 0), so a heart
   * rate of zero survives a round trip distinct from no reading.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageHeartRate",
    schemaIndex = 7,
  )
  val average_heart_rate: Int? = average_heart_rate

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val calories: Int = calories

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 9,
  )
  val rest_seconds: Int = rest_seconds

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restDistanceM",
    schemaIndex = 10,
  )
  val rest_distance_m: Double = rest_distance_m

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "legIndex",
    schemaIndex = 11,
  )
  val leg_index: Int = leg_index

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, because this message has no Java-style builder; HIDDEN deprecation keeps Kotlin
   * callers from seeing it, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // The same-reference check is the only way an instance with a NaN double equals anything,
    // because the != comparisons below follow IEEE rules on Double, where NaN != NaN.
    if (other === this) return true
    if (other !is ErgIntervalSummary) return false
    // unknownFields takes part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (start_offset_seconds != other.start_offset_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (distance_m != other.distance_m) return false
    if (average_pace_seconds != other.average_pace_seconds) return false
    if (average_watts != other.average_watts) return false
    if (average_stroke_rate != other.average_stroke_rate) return false
    if (average_heart_rate != other.average_heart_rate) return false
    if (calories != other.calories) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rest_distance_m != other.rest_distance_m) return false
    if (leg_index != other.leg_index) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose computed hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, for example 5 * 37 + 3 = 188
      // for an accumulated 5 and index 3, and Int overflow simply wraps.
      result = result * 37 + index.hashCode()
      result = result * 37 + start_offset_seconds.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + average_pace_seconds.hashCode()
      result = result * 37 + average_watts.hashCode()
      result = result * 37 + average_stroke_rate.hashCode()
      // A null heart rate contributes 0, the same as a heart rate whose own hash is 0.
      result = result * 37 + (average_heart_rate?.hashCode() ?: 0)
      result = result * 37 + calories.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + rest_distance_m.hashCode()
      result = result * 37 + leg_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """start_offset_seconds=$start_offset_seconds"""
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """distance_m=$distance_m"""
    result += """average_pace_seconds=$average_pace_seconds"""
    result += """average_watts=$average_watts"""
    result += """average_stroke_rate=$average_stroke_rate"""
    // The heart rate entry is left out entirely when null, so the printed field count varies
    // between 11 and 12.
    if (average_heart_rate != null) result += """average_heart_rate=$average_heart_rate"""
    result += """calories=$calories"""
    result += """rest_seconds=$rest_seconds"""
    result += """rest_distance_m=$rest_distance_m"""
    result += """leg_index=$leg_index"""
    return result.joinToString(prefix = "ErgIntervalSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields to change, and
   * unknownFields is carried over unless replaced.
   */
  fun copy(
    index: Int = this.index,
    start_offset_seconds: Double = this.start_offset_seconds,
    elapsed_seconds: Double = this.elapsed_seconds,
    distance_m: Double = this.distance_m,
    average_pace_seconds: Double = this.average_pace_seconds,
    average_watts: Int = this.average_watts,
    average_stroke_rate: Int = this.average_stroke_rate,
    average_heart_rate: Int? = this.average_heart_rate,
    calories: Int = this.calories,
    rest_seconds: Int = this.rest_seconds,
    rest_distance_m: Double = this.rest_distance_m,
    leg_index: Int = this.leg_index,
    unknownFields: ByteString = this.unknownFields,
  ): ErgIntervalSummary = ErgIntervalSummary(index, start_offset_seconds, elapsed_seconds, distance_m,
      average_pace_seconds, average_watts, average_stroke_rate, average_heart_rate, calories,
      rest_seconds, rest_distance_m, leg_index, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. It is the single codec for
    // this type and is passed to the Message superclass by every instance.
    @JvmField
    val ADAPTER: ProtoAdapter<ErgIntervalSummary> = object : ProtoAdapter<ErgIntervalSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgIntervalSummary::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgIntervalSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Returns the exact byte count encode will produce. A nonzero double costs 9 bytes (one key
      // byte plus 8 fixed bytes), and index 3 costs 2. A negative int32 is sign-extended to a
      // 10-byte varint, so index -1 costs 11.
      override fun encodedSize(`value`: ErgIntervalSummary): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // equals is used rather than != so that -0.0, which equals treats as distinct from 0.0, is
        // counted and written instead of being dropped.
        if (!value.start_offset_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.distance_m)
        if (!value.average_pace_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.average_pace_seconds)
        if (value.average_watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.average_watts)
        if (value.average_stroke_rate != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.average_stroke_rate)
        // No default check is made here because Wire's encodedSizeWithTag returns 0 for a null
        // value, which matches the null skip in encode.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.average_heart_rate)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.calories)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
            value.rest_seconds)
        if (!value.rest_distance_m.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.rest_distance_m)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.leg_index)
        return size
      }

      // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
      // Any skip condition changed here must also change in encodedSize and the reverse encoder to
      // keep all three consistent.
      override fun encode(writer: ProtoWriter, `value`: ErgIntervalSummary) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (!value.average_pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
            value.average_pace_seconds)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.average_watts)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.average_stroke_rate)
        // A null heart rate writes nothing, because Wire's encodeWithTag ignores null values. A
        // non-null 0 is written.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.average_heart_rate)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.calories)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.rest_seconds)
        if (!value.rest_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.rest_distance_m)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.leg_index)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so fields go in descending
      // tag order with unknown bytes first. The finished bytes then match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgIntervalSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.leg_index)
        if (!value.rest_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.rest_distance_m)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.rest_seconds)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.calories)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.average_heart_rate)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.average_stroke_rate)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.average_watts)
        if (!value.average_pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
            value.average_pace_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.elapsed_seconds)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2,
            value.start_offset_seconds)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Every local starts at its proto3 default, so a field missing from the input, or an empty
      // input, yields the defaults, with heart rate left null.
      override fun decode(reader: ProtoReader): ErgIntervalSummary {
        var index: Int = 0
        var start_offset_seconds: Double = 0.0
        var elapsed_seconds: Double = 0.0
        var distance_m: Double = 0.0
        var average_pace_seconds: Double = 0.0
        var average_watts: Int = 0
        var average_stroke_rate: Int = 0
        var average_heart_rate: Int? = null
        var calories: Int = 0
        var rest_seconds: Int = 0
        var rest_distance_m: Double = 0.0
        var leg_index: Int = 0
        // forEachTag calls the lambda once per field in the input and returns the unknown-field
        // bytes it collected. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> start_offset_seconds = ProtoAdapter.DOUBLE.decode(reader)
            3 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
            4 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            5 -> average_pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            6 -> average_watts = ProtoAdapter.INT32.decode(reader)
            7 -> average_stroke_rate = ProtoAdapter.INT32.decode(reader)
            8 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
            9 -> calories = ProtoAdapter.INT32.decode(reader)
            10 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            11 -> rest_distance_m = ProtoAdapter.DOUBLE.decode(reader)
            12 -> leg_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgIntervalSummary(
          index = index,
          start_offset_seconds = start_offset_seconds,
          elapsed_seconds = elapsed_seconds,
          distance_m = distance_m,
          average_pace_seconds = average_pace_seconds,
          average_watts = average_watts,
          average_stroke_rate = average_stroke_rate,
          average_heart_rate = average_heart_rate,
          calories = calories,
          rest_seconds = rest_seconds,
          rest_distance_m = rest_distance_m,
          leg_index = leg_index,
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked for redaction, so redact keeps every measurement and
      // only clears unknownFields.
      override fun redact(`value`: ErgIntervalSummary): ErgIntervalSummary =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets a fixed version for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
