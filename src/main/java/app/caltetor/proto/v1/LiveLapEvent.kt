/*
 * Holds one lap's summary values (lap number, duration, distance, average heart rate, cadence,
 * speed and power) as an immutable proto3 message, and converts it to and from the protobuf wire
 * format. The companion ADAPTER does all the encoding and decoding. Decode reads tags into local
 * variables and then builds an instance. Both encode paths leave out any field equal to zero, and
 * decode restores those fields from their zero defaults. Tags the adapter does not recognise are
 * kept as raw unknownFields bytes, which count in equality and hashing and are written back on
 * encode.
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
 * The UINT32 fields are stored in a signed Kotlin Int, so a wire value above Int.MAX_VALUE reads
 * back as a negative number.
 */
class LiveLapEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lapNumber",
    schemaIndex = 0,
  )
  val lap_number: kotlin.Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val duration: kotlin.Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val distance: kotlin.Float = 0.0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgHeartRate",
    schemaIndex = 3,
  )
  val avg_heart_rate: kotlin.Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgCadence",
    schemaIndex = 4,
  )
  val avg_cadence: kotlin.Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgSpeed",
    schemaIndex = 5,
  )
  val avg_speed: kotlin.Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgPower",
    schemaIndex = 6,
  )
  val avg_power: kotlin.Float = 0.0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveLapEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an AssertionError and is hidden from Kotlin callers; copy is the way to derive a
  // changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality includes unknownFields, so two events with the same seven values but different
  // retained unknown bytes are unequal. The float fields are compared with IEEE rules, so a NaN
  // field makes two distinct instances unequal, while the identity check still makes an instance
  // equal to itself.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveLapEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (lap_number != other.lap_number) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (avg_heart_rate != other.avg_heart_rate) return false
    if (avg_cadence != other.avg_cadence) return false
    if (avg_speed != other.avg_speed) return false
    if (avg_power != other.avg_power) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // hash that really is 0 is recomputed on every call. Starting from the unknownFields hash, each
  // step multiplies by 37 and adds the next field's hash in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lap_number.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + avg_heart_rate.hashCode()
      result = result * 37 + avg_cadence.hashCode()
      result = result * 37 + avg_speed.hashCode()
      result = result * 37 + avg_power.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is listed, zeros included, but unknownFields is not, for example
  // LiveLapEvent{lap_number=3, duration=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lap_number=$lap_number"""
    result += """duration=$duration"""
    result += """distance=$distance"""
    result += """avg_heart_rate=$avg_heart_rate"""
    result += """avg_cadence=$avg_cadence"""
    result += """avg_speed=$avg_speed"""
    result += """avg_power=$avg_power"""
    return result.joinToString(prefix = "LiveLapEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so the retained unknownFields carry over unless
  // replaced.
  fun copy(
    lap_number: kotlin.Int = this.lap_number,
    duration: kotlin.Int = this.duration,
    distance: kotlin.Float = this.distance,
    avg_heart_rate: kotlin.Int = this.avg_heart_rate,
    avg_cadence: kotlin.Int = this.avg_cadence,
    avg_speed: kotlin.Float = this.avg_speed,
    avg_power: kotlin.Float = this.avg_power,
    unknownFields: ByteString = this.unknownFields,
  ): LiveLapEvent = LiveLapEvent(lap_number, duration, distance, avg_heart_rate, avg_cadence,
      avg_speed, avg_power, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveLapEvent> = object :
        ProtoAdapter<LiveLapEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveLapEvent::class, 
      "type.googleapis.com/caltetor.v1.LiveLapEvent", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // This must skip exactly the fields that encode skips, or a length prefix would not match
      // the bytes written. For example, lap_number = 3 alone takes one tag byte plus one varint
      // byte, giving 2 plus the unknown bytes.
      override fun encodedSize(`value`: LiveLapEvent): Int {
        var size = value.unknownFields.size
        if (value.lap_number != 0) size += UINT32.encodedSizeWithTag(1, value.lap_number)
        if (value.duration != 0) size += UINT32.encodedSizeWithTag(2, value.duration)
        // Float.equals treats -0.0f as different from 0.0f, so negative zero is still written and
        // survives a round trip; NaN is also written.
        if (!value.distance.equals(0.0f)) size += FLOAT.encodedSizeWithTag(3, value.distance)
        if (value.avg_heart_rate != 0) size += UINT32.encodedSizeWithTag(4, value.avg_heart_rate)
        if (value.avg_cadence != 0) size += UINT32.encodedSizeWithTag(5, value.avg_cadence)
        if (!value.avg_speed.equals(0.0f)) size += FLOAT.encodedSizeWithTag(6, value.avg_speed)
        if (!value.avg_power.equals(0.0f)) size += FLOAT.encodedSizeWithTag(7, value.avg_power)
        return size
      }

      // Known fields go out in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: LiveLapEvent) {
        if (value.lap_number != 0) UINT32.encodeWithTag(writer, 1, value.lap_number)
        if (value.duration != 0) UINT32.encodeWithTag(writer, 2, value.duration)
        if (!value.distance.equals(0.0f)) FLOAT.encodeWithTag(writer, 3, value.distance)
        if (value.avg_heart_rate != 0) UINT32.encodeWithTag(writer, 4, value.avg_heart_rate)
        if (value.avg_cadence != 0) UINT32.encodeWithTag(writer, 5, value.avg_cadence)
        if (!value.avg_speed.equals(0.0f)) FLOAT.encodeWithTag(writer, 6, value.avg_speed)
        if (!value.avg_power.equals(0.0f)) FLOAT.encodeWithTag(writer, 7, value.avg_power)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to produce
      // the same byte order as the forward encode: fields 1 to 7, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LiveLapEvent) {
        writer.writeBytes(value.unknownFields)
        if (!value.avg_power.equals(0.0f)) FLOAT.encodeWithTag(writer, 7, value.avg_power)
        if (!value.avg_speed.equals(0.0f)) FLOAT.encodeWithTag(writer, 6, value.avg_speed)
        if (value.avg_cadence != 0) UINT32.encodeWithTag(writer, 5, value.avg_cadence)
        if (value.avg_heart_rate != 0) UINT32.encodeWithTag(writer, 4, value.avg_heart_rate)
        if (!value.distance.equals(0.0f)) FLOAT.encodeWithTag(writer, 3, value.distance)
        if (value.duration != 0) UINT32.encodeWithTag(writer, 2, value.duration)
        if (value.lap_number != 0) UINT32.encodeWithTag(writer, 1, value.lap_number)
      }

      // A field missing from the input stays zero. If a tag appears more than once, the last value
      // wins because each read overwrites the variable.
      override fun decode(reader: ProtoReader): LiveLapEvent {
        var lap_number: kotlin.Int = 0
        var duration: kotlin.Int = 0
        var distance: kotlin.Float = 0.0f
        var avg_heart_rate: kotlin.Int = 0
        var avg_cadence: kotlin.Int = 0
        var avg_speed: kotlin.Float = 0.0f
        var avg_power: kotlin.Float = 0.0f
        // forEachTag returns the bytes of every tag passed to readUnknownField, which become the
        // new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lap_number = UINT32.decode(reader)
            2 -> duration = UINT32.decode(reader)
            3 -> distance = FLOAT.decode(reader)
            4 -> avg_heart_rate = UINT32.decode(reader)
            5 -> avg_cadence = UINT32.decode(reader)
            6 -> avg_speed = FLOAT.decode(reader)
            7 -> avg_power = FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveLapEvent(
          lap_number = lap_number,
          duration = duration,
          distance = distance,
          avg_heart_rate = avg_heart_rate,
          avg_cadence = avg_cadence,
          avg_speed = avg_speed,
          avg_power = avg_power,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all seven lap values are kept unchanged.
      override fun redact(`value`: LiveLapEvent): LiveLapEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so serialized instances keep a stable class version.
    private const val serialVersionUID: Long = 0L
  }
}
