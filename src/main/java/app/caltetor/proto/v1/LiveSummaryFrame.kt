/*
 * Holds one snapshot of live workout totals and current-lap figures as an immutable proto3
 * message, and converts it to and from bytes through the Wire ADAPTER in its companion. Writing
 * goes through encodedSize and one of two encode methods, which skip any field still at zero, so a
 * default frame encodes to nothing but its unknown fields. decode starts every field at zero,
 * overwrites it for each tag it reads, and keeps unrecognised tags as raw bytes so they are
 * written back out unchanged. equals, hashCode, toString and copy cover all ten fields, and equals
 * and hashCode also cover the retained unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The UINT32 fields are held in a signed Kotlin Int, so a wire value of 3000000000 is read back as
 * a negative number. Every field defaults to zero, and zero is exactly the value that the encoders
 * leave out.
 */
public class LiveSummaryFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 0,
  )
  public val elapsed_seconds: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalDistance",
    schemaIndex = 1,
  )
  public val total_distance: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgSpeed",
    schemaIndex = 2,
  )
  public val avg_speed: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgHeartRate",
    schemaIndex = 3,
  )
  public val avg_heart_rate: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgCadence",
    schemaIndex = 4,
  )
  public val avg_cadence: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgPower",
    schemaIndex = 5,
  )
  public val avg_power: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentLap",
    schemaIndex = 6,
  )
  public val current_lap: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lapDistance",
    schemaIndex = 7,
  )
  public val lap_distance: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lapElapsed",
    schemaIndex = 8,
  )
  public val lap_elapsed: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val calories: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSummaryFrame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and it is hidden from Kotlin callers; to change a field, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Floats are compared here with IEEE semantics, so 0f and -0f count as equal, and a frame
  // holding NaN equals only itself by reference. Unknown fields take part, so two frames with the
  // same ten values but different retained bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSummaryFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (total_distance != other.total_distance) return false
    if (avg_speed != other.avg_speed) return false
    if (avg_heart_rate != other.avg_heart_rate) return false
    if (avg_cadence != other.avg_cadence) return false
    if (avg_power != other.avg_power) return false
    if (current_lap != other.current_lap) return false
    if (lap_distance != other.lap_distance) return false
    if (lap_elapsed != other.lap_elapsed) return false
    if (calories != other.calories) return false
    return true
  }

  // The result is stored in the inherited hashCode property and reused on later calls. Zero
  // doubles as the "not yet computed" marker, so a frame whose hash comes out as 0 is recomputed
  // on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + total_distance.hashCode()
      result = result * 37 + avg_speed.hashCode()
      result = result * 37 + avg_heart_rate.hashCode()
      result = result * 37 + avg_cadence.hashCode()
      result = result * 37 + avg_power.hashCode()
      result = result * 37 + current_lap.hashCode()
      result = result * 37 + lap_distance.hashCode()
      result = result * 37 + lap_elapsed.hashCode()
      result = result * 37 + calories.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every field, zeros included, but leaves out unknownFields, so two unequal frames can
  // print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """total_distance=$total_distance"""
    result += """avg_speed=$avg_speed"""
    result += """avg_heart_rate=$avg_heart_rate"""
    result += """avg_cadence=$avg_cadence"""
    result += """avg_power=$avg_power"""
    result += """current_lap=$current_lap"""
    result += """lap_distance=$lap_distance"""
    result += """lap_elapsed=$lap_elapsed"""
    result += """calories=$calories"""
    return result.joinToString(prefix = "LiveSummaryFrame{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and unknownFields is carried over unless it is
  // replaced.
  public fun copy(
    elapsed_seconds: Int = this.elapsed_seconds,
    total_distance: Float = this.total_distance,
    avg_speed: Float = this.avg_speed,
    avg_heart_rate: Int = this.avg_heart_rate,
    avg_cadence: Int = this.avg_cadence,
    avg_power: Float = this.avg_power,
    current_lap: Int = this.current_lap,
    lap_distance: Float = this.lap_distance,
    lap_elapsed: Int = this.lap_elapsed,
    calories: Int = this.calories,
    unknownFields: ByteString = this.unknownFields,
  ): LiveSummaryFrame = LiveSummaryFrame(elapsed_seconds, total_distance, avg_speed, avg_heart_rate,
      avg_cadence, avg_power, current_lap, lap_distance, lap_elapsed, calories, unknownFields)

  public companion object {
    // @JvmField exposes this as a plain static field to Java. LENGTH_DELIMITED is how a frame is
    // framed when it is nested in another message. The type URL identifies it when it is packed
    // into a protobuf Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveSummaryFrame> = object : ProtoAdapter<LiveSummaryFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveSummaryFrame::class, 
      "type.googleapis.com/caltetor.v1.LiveSummaryFrame", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // This must count exactly the bytes that encode writes, using the same zero checks. Tags 1
      // to 10 each take one byte. A float field costs 5 bytes. A varint costs 1 to 5 bytes:
      // elapsed_seconds = 300 needs two varint bytes plus the tag, so 3, and a frame with only
      // that field set is 3 bytes.
      override fun encodedSize(`value`: LiveSummaryFrame): Int {
        var size = value.unknownFields.size
        if (value.elapsed_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.elapsed_seconds)
        // For the floats the check is equals() rather than !=, and under equals() -0f differs from
        // 0f, so a negative zero is still counted and written.
        if (!value.total_distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            value.total_distance)
        if (!value.avg_speed.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.avg_speed)
        if (value.avg_heart_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.avg_heart_rate)
        if (value.avg_cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.avg_cadence)
        if (!value.avg_power.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.avg_power)
        if (value.current_lap != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.current_lap)
        if (!value.lap_distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.lap_distance)
        if (value.lap_elapsed != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.lap_elapsed)
        if (value.calories != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.calories)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: LiveSummaryFrame) {
        if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.elapsed_seconds)
        if (!value.total_distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.total_distance)
        if (!value.avg_speed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_speed)
        if (value.avg_heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.avg_heart_rate)
        if (value.avg_cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cadence)
        if (!value.avg_power.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.avg_power)
        if (value.current_lap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.current_lap)
        if (!value.lap_distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.lap_distance)
        if (value.lap_elapsed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.lap_elapsed)
        if (value.calories != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.calories)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so the calls run in the opposite
      // order, unknown bytes first and tag 1 last. This yields the same byte order as the forward
      // encode. Reordering these lines would reorder the output.
      override fun encode(writer: ReverseProtoWriter, `value`: LiveSummaryFrame) {
        writer.writeBytes(value.unknownFields)
        if (value.calories != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.calories)
        if (value.lap_elapsed != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9,
            value.lap_elapsed)
        if (!value.lap_distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.lap_distance)
        if (value.current_lap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7,
            value.current_lap)
        if (!value.avg_power.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.avg_power)
        if (value.avg_cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cadence)
        if (value.avg_heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.avg_heart_rate)
        if (!value.avg_speed.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.avg_speed)
        if (!value.total_distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2,
            value.total_distance)
        if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.elapsed_seconds)
      }

      // Any tag that does not appear keeps its zero default. If a tag appears more than once, the
      // later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LiveSummaryFrame {
        var elapsed_seconds: Int = 0
        var total_distance: Float = 0f
        var avg_speed: Float = 0f
        var avg_heart_rate: Int = 0
        var avg_cadence: Int = 0
        var avg_power: Float = 0f
        var current_lap: Int = 0
        var lap_distance: Float = 0f
        var lap_elapsed: Int = 0
        var calories: Int = 0
        // forEachTag calls the block once per field it reads and returns the bytes that
        // readUnknownField collected. Those bytes become unknownFields, so data for tags beyond 10
        // survives a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elapsed_seconds = ProtoAdapter.UINT32.decode(reader)
            2 -> total_distance = ProtoAdapter.FLOAT.decode(reader)
            3 -> avg_speed = ProtoAdapter.FLOAT.decode(reader)
            4 -> avg_heart_rate = ProtoAdapter.UINT32.decode(reader)
            5 -> avg_cadence = ProtoAdapter.UINT32.decode(reader)
            6 -> avg_power = ProtoAdapter.FLOAT.decode(reader)
            7 -> current_lap = ProtoAdapter.UINT32.decode(reader)
            8 -> lap_distance = ProtoAdapter.FLOAT.decode(reader)
            9 -> lap_elapsed = ProtoAdapter.UINT32.decode(reader)
            10 -> calories = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveSummaryFrame(
          elapsed_seconds = elapsed_seconds,
          total_distance = total_distance,
          avg_speed = avg_speed,
          avg_heart_rate = avg_heart_rate,
          avg_cadence = avg_cadence,
          avg_power = avg_power,
          current_lap = current_lap,
          lap_distance = lap_distance,
          lap_elapsed = lap_elapsed,
          calories = calories,
          unknownFields = unknownFields
        )
      }

      // None of the ten fields is marked as redacted, so redaction only drops the retained unknown
      // bytes and leaves every value as it was.
      override fun redact(`value`: LiveSummaryFrame): LiveSummaryFrame = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
