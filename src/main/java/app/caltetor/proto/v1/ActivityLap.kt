/*
 * Describes one lap with a lap number, four optional measurements and a machine string, and
 * serializes it through the companion ProtoAdapter. lap_number and machine carry the OMIT_IDENTITY
 * label: they default to 0 and an empty string and are left off the wire at those values, so after
 * decoding, 0 or "" cannot be told apart from a field that was not sent. The four Double fields
 * are nullable and are written whenever they are set, even to zero. Size, both encoders and decode
 * apply the same per-field rule, and equals, hashCode and copy cover unknownFields too.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ActivityLap(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "lapNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lap_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val duration: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  val distance: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 3,
  )
  val avg_heartrate: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 4,
  )
  val avg_power: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val machine: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityLap, Nothing>(ADAPTER, unknownFields) {
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityLap> = object : ProtoAdapter<ActivityLap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityLap::class, 
      "type.googleapis.com/caltetor.v1.ActivityLap", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: ActivityLap): Int {
        var size = value.unknownFields.size
        // The != 0 check matches the OMIT_IDENTITY label: lap 0 adds no bytes, while lap 3 adds
        // one tag byte plus one varint byte, 2 in total.
        if (value.lap_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lap_number)
        // DOUBLE is fixed width, so a duration of 0.0 still costs 9 bytes (one tag byte plus
        // eight), and only null costs nothing.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_power)
        // machine is non-nullable, so "" serves as its unset value and is never written.
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.machine)
        return size
      }

      // The skip conditions here must match those in encodedSize exactly, because a lap nested in
      // another message is written after a length prefix taken from that size.
      override fun encode(writer: ProtoWriter, value: ActivityLap) {
        if (value.lap_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lap_number)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_power)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine)
        writer.writeBytes(value.unknownFields)
      }

      // Runs from the unknown bytes down to tag 1 because ReverseProtoWriter fills from the end;
      // the same two identity checks apply as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ActivityLap) {
        writer.writeBytes(value.unknownFields)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration)
        if (value.lap_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lap_number)
      }

      override fun decode(reader: ProtoReader): ActivityLap {
        // The locals start at the constructor's defaults, so a lap whose tags 1 or 6 were omitted
        // on encode decodes back to 0 or "".
        var lap_number: Int = 0
        var duration: Double? = null
        var distance: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var machine: String = ""
        // The last occurrence of a tag wins; unrecognised tags are kept in unknownFields, so
        // re-encoding passes them through unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lap_number = ProtoAdapter.INT32.decode(reader)
            2 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            3 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            4 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            5 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            6 -> machine = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityLap(
          lap_number = lap_number,
          duration = duration,
          distance = distance,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          machine = machine,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are stripped; every lap field is kept.
      override fun redact(value: ActivityLap): ActivityLap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so laps with equal values but different preserved bytes are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLap) return false
    if (unknownFields != other.unknownFields) return false
    if (lap_number != other.lap_number) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (machine != other.machine) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, with a null adding 0; the result is
   * cached in the base class, and 0 means it has not been computed yet.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lap_number.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + machine.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // lap_number and machine always have a value, so they are printed even at 0 and ""; the Double
    // fields appear only when they are non-null.
    result += """lap_number=$lap_number"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    // machine is passed through sanitize before it goes into the text.
    result += """machine=${sanitize(machine)}"""
    return result.joinToString(prefix = "ActivityLap{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(lap_number = 4) keeps the measurements,
   * the machine and the unknown bytes.
   */
  fun copy(
    lap_number: Int = this.lap_number,
    duration: Double? = this.duration,
    distance: Double? = this.distance,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    machine: String = this.machine,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityLap = ActivityLap(
    lap_number = lap_number,
    duration = duration,
    distance = distance,
    avg_heartrate = avg_heartrate,
    avg_power = avg_power,
    machine = machine,
    unknownFields = unknownFields
  )
}
