/*
 * Holds one stroke sample of ten scalar fields as an immutable proto3 message and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Each constructor field maps to
 * a fixed tag from 1 to 10. The adapter skips any field equal to its zero default when sizing and
 * writing. Decoding starts every field at that default, so a skipped field reads back unchanged.
 * Tags the adapter does not know are kept as raw bytes in unknownFields, which feed equals,
 * hashCode and re-encoding, and are dropped only by redact or an explicit copy.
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
 * Tags 1 to 10 are the wire identity of each field, so renumbering one breaks reading bytes
 * written earlier. OMIT_IDENTITY marks fields that are left off the wire when they hold 0 or 0.0.
 * unknownFields defaults to empty and holds any tags outside 1 to 10 that were read during decode.
 */
public class StrokeSample(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceMs",
    schemaIndex = 0,
  )
  public val race_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 1,
  )
  public val distance_m: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeCount",
    schemaIndex = 2,
  )
  public val stroke_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveLengthM",
    schemaIndex = 3,
  )
  public val drive_length_m: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveTimeS",
    schemaIndex = 4,
  )
  public val drive_time_s: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recoveryTimeS",
    schemaIndex = 5,
  )
  public val recovery_time_s: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakForceN",
    schemaIndex = 6,
  )
  public val peak_force_n: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageForceN",
    schemaIndex = 7,
  )
  public val average_force_n: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val watts: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRate",
    schemaIndex = 9,
  )
  public val stroke_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrokeSample, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers; build instances with the
  // constructor or copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and then all ten fields. Doubles here are compared as IEEE values, so
  // 0.0 and -0.0 count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrokeSample) return false
    if (unknownFields != other.unknownFields) return false
    if (race_ms != other.race_ms) return false
    if (distance_m != other.distance_m) return false
    if (stroke_count != other.stroke_count) return false
    if (drive_length_m != other.drive_length_m) return false
    if (drive_time_s != other.drive_time_s) return false
    if (recovery_time_s != other.recovery_time_s) return false
    if (peak_force_n != other.peak_force_n) return false
    if (average_force_n != other.average_force_n) return false
    if (watts != other.watts) return false
    if (stroke_rate != other.stroke_rate) return false
    return true
  }

  // The result is cached in the inherited hashCode field. A computed value of 0 looks the same as
  // "not yet computed", so it is worked out again on every call. Each step is result * 37 + next
  // field hash. For example, with race_ms = 5 the second step gives h * 37 + 5, where h is the
  // hash of unknownFields.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + stroke_count.hashCode()
      result = result * 37 + drive_length_m.hashCode()
      result = result * 37 + drive_time_s.hashCode()
      result = result * 37 + recovery_time_s.hashCode()
      result = result * 37 + peak_force_n.hashCode()
      result = result * 37 + average_force_n.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints all ten fields in tag order, including those at their default, but never unknownFields.
  // For example, "StrokeSample{race_ms=0, distance_m=0.0, ...}".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_ms=$race_ms"""
    result += """distance_m=$distance_m"""
    result += """stroke_count=$stroke_count"""
    result += """drive_length_m=$drive_length_m"""
    result += """drive_time_s=$drive_time_s"""
    result += """recovery_time_s=$recovery_time_s"""
    result += """peak_force_n=$peak_force_n"""
    result += """average_force_n=$average_force_n"""
    result += """watts=$watts"""
    result += """stroke_rate=$stroke_rate"""
    return result.joinToString(prefix = "StrokeSample{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, and that includes unknownFields.
  public fun copy(
    race_ms: Long = this.race_ms,
    distance_m: Double = this.distance_m,
    stroke_count: Int = this.stroke_count,
    drive_length_m: Double = this.drive_length_m,
    drive_time_s: Double = this.drive_time_s,
    recovery_time_s: Double = this.recovery_time_s,
    peak_force_n: Double = this.peak_force_n,
    average_force_n: Double = this.average_force_n,
    watts: Int = this.watts,
    stroke_rate: Int = this.stroke_rate,
    unknownFields: ByteString = this.unknownFields,
  ): StrokeSample = StrokeSample(race_ms, distance_m, stroke_count, drive_length_m, drive_time_s,
      recovery_time_s, peak_force_n, average_force_n, watts, stroke_rate, unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field for Java callers. The adapter is declared as a
    // length-delimited proto3 type, with its type URL and the .proto path it belongs to.
    @JvmField
    public val ADAPTER: ProtoAdapter<StrokeSample> = object : ProtoAdapter<StrokeSample>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrokeSample::class, 
      "type.googleapis.com/caltetor.v1.erg.StrokeSample", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must add up exactly the bytes that encode writes. Each field that is written costs a
      // one-byte key, since its tag is at most 10, plus its value. For example, race_ms = 1000
      // costs 1 + 2 = 3 bytes. A double always costs 1 + 8 = 9. A negative int32 such as watts =
      // -1 is sign-extended to a 10-byte varint, for 11 in total.
      public override fun encodedSize(`value`: StrokeSample): Int {
        var size = value.unknownFields.size
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
        // Double.equals(0.0) tests the boxed value, so -0.0 and NaN are counted and written, while
        // only an exact positive 0.0 is skipped.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.distance_m)
        if (value.stroke_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.stroke_count)
        if (!value.drive_length_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.drive_length_m)
        if (!value.drive_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.drive_time_s)
        if (!value.recovery_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.recovery_time_s)
        if (!value.peak_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.peak_force_n)
        if (!value.average_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.average_force_n)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.watts)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.stroke_rate)
        return size
      }

      // Writes known fields in ascending tag order and then appends the saved unknown bytes
      // unchanged. The skip conditions must match encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: StrokeSample) {
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stroke_count)
        if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.drive_length_m)
        if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
            value.drive_time_s)
        if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.recovery_time_s)
        if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.peak_force_n)
        if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.average_force_n)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.watts)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.stroke_rate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Emitting unknownFields first and the
      // tags in descending order therefore gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrokeSample) {
        writer.writeBytes(value.unknownFields)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.stroke_rate)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.watts)
        if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.average_force_n)
        if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.peak_force_n)
        if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
            value.recovery_time_s)
        if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
            value.drive_time_s)
        if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4,
            value.drive_length_m)
        if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stroke_count)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
      }

      // Each field starts at its proto3 default, so a tag missing from the input leaves 0 or 0.0.
      // If a tag occurs more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): StrokeSample {
        var raceMs: Long = 0L
        var distanceM: Double = 0.0
        var strokeCount: Int = 0
        var driveLengthM: Double = 0.0
        var driveTimeS: Double = 0.0
        var recoveryTimeS: Double = 0.0
        var peakForceN: Double = 0.0
        var averageForceN: Double = 0.0
        var watts: Int = 0
        var strokeRate: Int = 0
        // forEachTag loops over every tag up to the end of the message. It returns the bytes that
        // readUnknownField collected for tags it did not recognise, and those become the new
        // instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raceMs = ProtoAdapter.INT64.decode(reader)
            2 -> distanceM = ProtoAdapter.DOUBLE.decode(reader)
            3 -> strokeCount = ProtoAdapter.INT32.decode(reader)
            4 -> driveLengthM = ProtoAdapter.DOUBLE.decode(reader)
            5 -> driveTimeS = ProtoAdapter.DOUBLE.decode(reader)
            6 -> recoveryTimeS = ProtoAdapter.DOUBLE.decode(reader)
            7 -> peakForceN = ProtoAdapter.DOUBLE.decode(reader)
            8 -> averageForceN = ProtoAdapter.DOUBLE.decode(reader)
            9 -> watts = ProtoAdapter.INT32.decode(reader)
            10 -> strokeRate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind the camel-case locals to the matching constructor fields.
        return StrokeSample(
          race_ms = raceMs,
          distance_m = distanceM,
          stroke_count = strokeCount,
          drive_length_m = driveLengthM,
          drive_time_s = driveTimeS,
          recovery_time_s = recoveryTimeS,
          peak_force_n = peakForceN,
          average_force_n = averageForceN,
          watts = watts,
          stroke_rate = strokeRate,
          unknownFields = unknownFields
        )
      }

      // Sets unknownFields to empty and keeps all ten known fields as they are.
      public override fun redact(`value`: StrokeSample): StrokeSample = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
