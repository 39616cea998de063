/*
 * Describes one sensor by four strings (role, model, manufacturer, serial) as a proto3 message,
 * and its companion ADAPTER moves it to and from protobuf bytes through Wire under tags 1 to 4.
 * Proto3 identity rules apply throughout: an empty string is never written, and a field absent on
 * the wire decodes back to the empty string, so empty and missing look the same. Tags the adapter
 * does not know are gathered into unknownFields and written back after the known fields, which
 * keeps them across a round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ErgSensor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val role: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val model: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val manufacturer: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val serial: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgSensor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgSensor) return false
    // Unknown bytes take part in equality, so two sensors with the same four strings but different
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (role != other.role) return false
    if (model != other.model) return false
    if (manufacturer != other.manufacturer) return false
    if (serial != other.serial) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode; 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + serial.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is listed even when empty, and each value goes through sanitize before it is
    // printed.
    result += """role=${sanitize(role)}"""
    result += """model=${sanitize(model)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    result += """serial=${sanitize(serial)}"""
    return result.joinToString(prefix = "ErgSensor{", separator = ", ", postfix = "}")
  }

  fun copy(
    role: String = this.role,
    model: String = this.model,
    manufacturer: String = this.manufacturer,
    serial: String = this.serial,
    unknownFields: ByteString = this.unknownFields,
  ): ErgSensor = ErgSensor(role, model, manufacturer, serial, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErgSensor> = object : ProtoAdapter<ErgSensor>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgSensor::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgSensor", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: ErgSensor): Int {
        var size = value.unknownFields.size
        // The checks here must match those in both encode methods, or the size will not match the
        // bytes written. For example, role "hr" adds 4: one tag byte, one length byte and two
        // UTF-8 bytes.
        if (value.role != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.role)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.model)
        if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer)
        if (value.serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.serial)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ErgSensor) {
        // An empty string is the proto3 default, so it is skipped and costs nothing on the wire.
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ErgSensor) {
        // The fields are written in reverse tag order, with unknownFields first, because
        // ReverseProtoWriter builds its output from the back. The final bytes come out in the same
        // order as the forward encoder's.
        writer.writeBytes(value.unknownFields)
        if (value.serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model)
        if (value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.role)
      }

      override fun decode(reader: ProtoReader): ErgSensor {
        var role: String = ""
        var model: String = ""
        var manufacturer: String = ""
        var serial: String = ""
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> role = ProtoAdapter.STRING.decode(reader)
            2 -> model = ProtoAdapter.STRING.decode(reader)
            3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            4 -> serial = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgSensor(
          role = role,
          model = model,
          manufacturer = manufacturer,
          serial = serial,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all four strings pass through redaction unchanged.
      override fun redact(value: ErgSensor): ErgSensor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
