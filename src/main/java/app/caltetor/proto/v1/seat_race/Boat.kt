/*
 * Defines Boat, an immutable proto3 message with eight scalar fields, and its Wire ProtoAdapter,
 * which converts it to and from the binary wire format. Encoding and size calculation skip any
 * field equal to its default, "" or 0, so a Boat with every field at its default encodes to only
 * its unknown-field bytes. Decoding starts each field at its default, overwrites it for each
 * matching tag read, and collects unrecognised tags into unknownFields. Re-encoding writes those
 * collected bytes back out after the known fields.
 */
package app.caltetor.proto.v1.seat_race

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
 * Every field defaults to its proto3 identity value, so Boat() equals a Boat decoded from an empty
 * byte stream.
 */
class Boat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val position: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equipmentId",
    schemaIndex = 4,
  )
  val equipment_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "crewId",
    schemaIndex = 5,
  )
  val crew_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coxId",
    schemaIndex = 6,
  )
  val cox_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coxName",
    schemaIndex = 7,
  )
  val cox_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Boat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws; Kotlin code builds changed values with copy
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Boat) return false
    // unknownFields takes part in equality, so two Boats with the same named fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (position != other.position) return false
    if (label != other.label) return false
    if (equipment_id != other.equipment_id) return false
    if (crew_id != other.crew_id) return false
    if (cox_id != other.cox_id) return false
    if (cox_name != other.cox_name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message; 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the order of these lines
      // changes the resulting value.
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + equipment_id.hashCode()
      result = result * 37 + crew_id.hashCode()
      result = result * 37 + cox_id.hashCode()
      result = result * 37 + cox_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while position is an Int and is printed as is.
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """position=$position"""
    result += """label=${sanitize(label)}"""
    result += """equipment_id=${sanitize(equipment_id)}"""
    result += """crew_id=${sanitize(crew_id)}"""
    result += """cox_id=${sanitize(cox_id)}"""
    result += """cox_name=${sanitize(cox_name)}"""
    // For example, a Boat with only position 3 set prints as "Boat{id=, client_ref=, position=3,
    // label=, ...}", with the remaining fields shown empty.
    return result.joinToString(prefix = "Boat{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps its current value, including unknownFields, so a copy still
  // carries the unknown bytes forward.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    position: Int = this.position,
    label: String = this.label,
    equipment_id: String = this.equipment_id,
    crew_id: String = this.crew_id,
    cox_id: String = this.cox_id,
    cox_name: String = this.cox_name,
    unknownFields: ByteString = this.unknownFields,
  ): Boat = Boat(id, client_ref, position, label, equipment_id, crew_id, cox_id, cox_name, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field to Java callers; Message's constructor receives
    // it so each instance can encode itself.
    @JvmField
    val ADAPTER: ProtoAdapter<Boat> = object : ProtoAdapter<Boat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Boat::class, 
      "type.googleapis.com/caltetor.v1.seat_race.Boat", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // Must sum exactly the bytes that encode writes, because callers use it to size length
      // prefixes when a Boat is nested.
      override fun encodedSize(`value`: Boat): Int {
        var size = value.unknownFields.size
        // For id "b1", this adds one key byte, one length byte and two data bytes, for 4 in total.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        // INT32 is a varint: position 5 costs 2 bytes, while any negative value costs 11, a
        // 10-byte varint plus the key.
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.equipment_id)
        if (value.crew_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.crew_id)
        if (value.cox_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cox_id)
        if (value.cox_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cox_name)
        return size
      }

      // Writes fields in ascending tag order, then the unknown bytes, skipping the same defaults
      // that encodedSize skips.
      override fun encode(writer: ProtoWriter, `value`: Boat) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
        if (value.crew_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.crew_id)
        if (value.cox_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cox_id)
        if (value.cox_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cox_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so writing unknown bytes first and
      // then tags 8 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Boat) {
        writer.writeBytes(value.unknownFields)
        if (value.cox_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cox_name)
        if (value.cox_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cox_id)
        if (value.crew_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.crew_id)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default so that a field absent from the input decodes to "" or 0.
      override fun decode(reader: ProtoReader): Boat {
        var id: String = ""
        var client_ref: String = ""
        var position: Int = 0
        var label: String = ""
        var equipment_id: String = ""
        var crew_id: String = ""
        var cox_id: String = ""
        var cox_name: String = ""
        // forEachTag calls this block once per field read and returns the unknown bytes that
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> position = ProtoAdapter.INT32.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_id = ProtoAdapter.STRING.decode(reader)
            6 -> crew_id = ProtoAdapter.STRING.decode(reader)
            7 -> cox_id = ProtoAdapter.STRING.decode(reader)
            8 -> cox_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Boat(
          id = id,
          client_ref = client_ref,
          position = position,
          label = label,
          equipment_id = equipment_id,
          crew_id = crew_id,
          cox_id = cox_id,
          cox_name = cox_name,
          unknownFields = unknownFields
        )
      }

      // No named field is treated as sensitive, so redacting only drops the preserved unknown
      // bytes and keeps all eight values.
      override fun redact(`value`: Boat): Boat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of Boat keeps the same stream version.
    private const val serialVersionUID: Long = 0L
  }
}
