/*
 * Holds one immutable snapshot of fourteen race values as a proto3 message, and converts it to and
 * from binary protobuf through the companion ADAPTER. Encoding can run forward through encode with
 * ProtoWriter, or back to front through encode with ReverseProtoWriter. Both produce tags 1 to 14
 * in ascending order followed by any unknown fields, and encodedSize must agree with them field by
 * field. Decoding starts every field at its default and overwrites it for each tag read, keeping
 * unrecognised tags as raw bytes in unknownFields so they survive re-encoding. Changes go through
 * copy, since newBuilder always throws.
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
 * The erg's monitor numbers for one moment of a race.
 */
class RaceSample 

(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "raceMs", schemaIndex = 0)
  val race_ms: Long = 0L,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "distanceM", schemaIndex = 1)
  val distance_m: Double = 0.0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val calories: Int = 0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceCs", schemaIndex = 3)
  val pace_cs: Int = 0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "averagePaceCs", schemaIndex = 4)
  val average_pace_cs: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val watts: Int = 0,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "strokeRate", schemaIndex = 6)
  val stroke_rate: Int = 0,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRate", schemaIndex = 7)
  val heart_rate: Int? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "legIndex", schemaIndex = 8)
  val leg_index: Int = 0,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "lastSplitDistanceM", schemaIndex = 9)
  val last_split_distance_m: Double = 0.0,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "lastSplitMs", schemaIndex = 10)
  val last_split_ms: Long = 0L,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "falseStart", schemaIndex = 11)
  val false_start: Boolean = false,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
  val finished: Boolean = false,
  /**
   * Lane of this erg in the race.
   */
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
  val lane: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceSample, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError, so code that needs a changed
  // sample must call copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each of the fourteen fields in tag order. Two samples
  // decoded from bytes that differ only in unrecognised tags are therefore not equal. The nullable
  // heart_rate treats null and null as equal but null and 0 as different.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceSample) return false
    if (unknownFields != other.unknownFields) return false
    if (race_ms != other.race_ms) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (pace_cs != other.pace_cs) return false
    if (average_pace_cs != other.average_pace_cs) return false
    if (watts != other.watts) return false
    if (stroke_rate != other.stroke_rate) return false
    if (heart_rate != other.heart_rate) return false
    if (leg_index != other.leg_index) return false
    if (last_split_distance_m != other.last_split_distance_m) return false
    if (last_split_ms != other.last_split_ms) return false
    if (false_start != other.false_start) return false
    if (finished != other.finished) return false
    if (lane != other.lane) return false
    return true
  }

  // Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
  // sample whose hash really works out to 0 is recomputed on every call. Each step multiplies by
  // 37 before adding the next field, so a value's position affects the hash, and a null heart_rate
  // adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + pace_cs.hashCode()
      result = result * 37 + average_pace_cs.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + leg_index.hashCode()
      result = result * 37 + last_split_distance_m.hashCode()
      result = result * 37 + last_split_ms.hashCode()
      result = result * 37 + false_start.hashCode()
      result = result * 37 + finished.hashCode()
      result = result * 37 + lane.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field as name=value except heart_rate, which appears only when set. For example, a
  // sample with only race_ms = 5000 prints RaceSample{race_ms=5000, distance_m=0.0, calories=0,
  // and so on up to lane=0} with no heart_rate entry. unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_ms=$race_ms"""
    result += """distance_m=$distance_m"""
    result += """calories=$calories"""
    result += """pace_cs=$pace_cs"""
    result += """average_pace_cs=$average_pace_cs"""
    result += """watts=$watts"""
    result += """stroke_rate=$stroke_rate"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    result += """leg_index=$leg_index"""
    result += """last_split_distance_m=$last_split_distance_m"""
    result += """last_split_ms=$last_split_ms"""
    result += """false_start=$false_start"""
    result += """finished=$finished"""
    result += """lane=$lane"""
    return result.joinToString(prefix = "RaceSample{", separator = ", ", postfix = "}")
  }

  // Returns a new sample with only the named arguments changed; unknownFields is carried over as
  // well, so bytes from unrecognised tags stay attached unless replaced here.
  fun copy(
    race_ms: Long = this.race_ms,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    pace_cs: Int = this.pace_cs,
    average_pace_cs: Int = this.average_pace_cs,
    watts: Int = this.watts,
    stroke_rate: Int = this.stroke_rate,
    heart_rate: Int? = this.heart_rate,
    leg_index: Int = this.leg_index,
    last_split_distance_m: Double = this.last_split_distance_m,
    last_split_ms: Long = this.last_split_ms,
    false_start: Boolean = this.false_start,
    finished: Boolean = this.finished,
    lane: Int = this.lane,
    unknownFields: ByteString = this.unknownFields,
  ): RaceSample = RaceSample(race_ms, distance_m, calories, pace_cs, average_pace_cs, watts, stroke_rate,
      heart_rate, leg_index, last_split_distance_m, last_split_ms, false_start, finished, lane,
      unknownFields)

  companion object {
    // The single adapter that the constructor hands to Message, exposed to Java as a static field
    // by JvmField; it names the proto3 type URL and the source .proto path for this message.
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceSample> = object : ProtoAdapter<RaceSample>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceSample::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceSample", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must equal the number of bytes the two encode methods write. It starts from the raw
      // unknownFields length and adds each field's tag and value size only under the same
      // condition encode uses to write it, so an all-default sample with no unknown fields sizes
      // to 0.
      override fun encodedSize(`value`: RaceSample): Int {
        var size = value.unknownFields.size
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
        // Kotlin's Double.equals separates -0.0 from 0.0, so a distance of -0.0 counts as set and
        // is sized and written, while 0.0 is skipped; the same holds for last_split_distance_m
        // below.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.calories)
        if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pace_cs)
        if (value.average_pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.average_pace_cs)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.watts)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.stroke_rate)
        // heart_rate has no zero check, so a set value of 0 is sized and written, which lets a
        // reader tell a heart rate of 0 from one that was never set; the null case is left to the
        // adapter.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.heart_rate)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.leg_index)
        if (!value.last_split_distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.last_split_distance_m)
        if (value.last_split_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.last_split_ms)
        if (value.false_start) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.false_start)
        if (value.finished) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.finished)
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.lane)
        return size
      }

      // Writes fields in ascending tag order, skipping each one that holds its default, then
      // appends unknownFields at the end.
      override fun encode(writer: ProtoWriter, `value`: RaceSample) {
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.calories)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_cs)
        if (value.average_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.average_pace_cs)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        // Written even when 0; only the nullable type marks a missing heart rate.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.leg_index)
        if (!value.last_split_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.last_split_distance_m)
        if (value.last_split_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.last_split_ms)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.false_start)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.finished)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lane)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start, so the steps run
      // backwards, with unknownFields first and tag 1 last, which leaves the final bytes in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceSample) {
        writer.writeBytes(value.unknownFields)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lane)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.finished)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.false_start)
        if (value.last_split_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.last_split_ms)
        if (!value.last_split_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.last_split_distance_m)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.leg_index)
        // As in the forward encode, heart_rate goes out without a zero check.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.average_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.average_pace_cs)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_cs)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.calories)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
      }

      // Each local starts at the value a missing tag stands for, so empty input yields a sample
      // equal to RaceSample(). A tag that repeats overwrites its earlier value, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): RaceSample {
        var race_ms: Long = 0L
        var distance_m: Double = 0.0
        var calories: Int = 0
        var pace_cs: Int = 0
        var average_pace_cs: Int = 0
        var watts: Int = 0
        var stroke_rate: Int = 0
        // Starts null rather than 0, so the sample has no heart rate unless tag 8 is actually
        // read; a written 0 decodes back as 0.
        var heart_rate: Int? = null
        var leg_index: Int = 0
        var last_split_distance_m: Double = 0.0
        var last_split_ms: Long = 0L
        var false_start: Boolean = false
        var finished: Boolean = false
        var lane: Int = 0
        // forEachTag reads tag after tag to the end of the message and returns the bytes that
        // readUnknownField kept for tags outside 1 to 14.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> race_ms = ProtoAdapter.INT64.decode(reader)
            2 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            3 -> calories = ProtoAdapter.INT32.decode(reader)
            4 -> pace_cs = ProtoAdapter.INT32.decode(reader)
            5 -> average_pace_cs = ProtoAdapter.INT32.decode(reader)
            6 -> watts = ProtoAdapter.INT32.decode(reader)
            7 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            // Any value read here, 0 included, makes heart_rate non-null.
            8 -> heart_rate = ProtoAdapter.INT32.decode(reader)
            9 -> leg_index = ProtoAdapter.INT32.decode(reader)
            10 -> last_split_distance_m = ProtoAdapter.DOUBLE.decode(reader)
            11 -> last_split_ms = ProtoAdapter.INT64.decode(reader)
            12 -> false_start = ProtoAdapter.BOOL.decode(reader)
            13 -> finished = ProtoAdapter.BOOL.decode(reader)
            14 -> lane = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the sample only after every tag has been read, with the kept unknown bytes
        // attached.
        return RaceSample(
          race_ms = race_ms,
          distance_m = distance_m,
          calories = calories,
          pace_cs = pace_cs,
          average_pace_cs = average_pace_cs,
          watts = watts,
          stroke_rate = stroke_rate,
          heart_rate = heart_rate,
          leg_index = leg_index,
          last_split_distance_m = last_split_distance_m,
          last_split_ms = last_split_ms,
          false_start = false_start,
          finished = finished,
          lane = lane,
          unknownFields = unknownFields,
        )
      }

      // Drops only unknownFields; no field is marked for redaction, so every race value,
      // heart_rate included, comes through unchanged.
      override fun redact(`value`: RaceSample): RaceSample = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
