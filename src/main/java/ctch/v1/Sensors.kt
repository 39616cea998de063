/*
 * Holds a network number and an ordered list of PairedSensor messages as an immutable protobuf
 * message, with the companion ADAPTER handling size, encoding, decoding and redaction. network is
 * a uint32 field that is written only when non-zero, so network 0 and an absent field encode to
 * identical bytes and decode to the same value. Unrecognised tags are kept as raw bytes in
 * unknownFields and written back after the known fields; equals and hashCode include them, and
 * redact clears them while redacting each sensor.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class Sensors(
  network: Int = 0,
  sensors: List<PairedSensor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Sensors, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Holds a uint32 in a signed Int, so values above Int.MAX_VALUE read as negative numbers.
   */
  public val network: Int = network

  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.PairedSensor#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val sensors: List<PairedSensor> = immutableCopyOf("sensors", sensors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Sensors) return false
    if (unknownFields != other.unknownFields) return false
    if (network != other.network) return false
    if (sensors != other.sensors) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + sensors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // network is always printed, even when 0, unlike the sensors list, which is left out when
    // empty.
    result += """network=$network"""
    if (sensors.isNotEmpty()) result += """sensors=$sensors"""
    return result.joinToString(prefix = "Sensors{", separator = ", ", postfix = "}")
  }

  public fun copy(
    network: Int = this.network,
    sensors: List<PairedSensor> = this.sensors,
    unknownFields: ByteString = this.unknownFields,
  ): Sensors = Sensors(network, sensors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Sensors> = object : ProtoAdapter<Sensors>(
      FieldEncoding.LENGTH_DELIMITED, 
      Sensors::class, 
      "type.googleapis.com/ctch.v1.Sensors", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(`value`: Sensors): Int {
        var size = value.unknownFields.size
        // Must match the zero check in both encode methods, since this size becomes the length
        // prefix when the message is nested in another.
        if (value.network != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.network)
        size += PairedSensor.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sensors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Sensors) {
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
        PairedSensor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sensors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Sensors) {
        // Written in reverse tag order because the reverse writer prepends, which leaves tag 1
        // first and unknown fields last in the output.
        writer.writeBytes(value.unknownFields)
        PairedSensor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sensors)
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
      }

      public override fun decode(reader: ProtoReader): Sensors {
        var network: Int = 0
        val sensors = mutableListOf<PairedSensor>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> network = ProtoAdapter.UINT32.decode(reader)
            // Each tag 2 record appends one PairedSensor, keeping wire order.
            2 -> sensors.add(PairedSensor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Sensors(
          network = network,
          sensors = sensors,
          unknownFields = unknownFields
        )
      }

      // network is kept unchanged; only the sensor elements are redacted and the unknown bytes
      // dropped.
      public override fun redact(`value`: Sensors): Sensors = value.copy(
        sensors = value.sensors.redactElements(PairedSensor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
