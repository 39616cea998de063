/*
 * Holds a proto3 message that pairs a sport type string with a list of equipment id strings, and
 * moves it to and from the wire format through the companion ADAPTER. Encoding writes field 1 only
 * when it is non-empty, then each id as its own field 2 entry, then the unknown-field bytes kept
 * from decoding. The reverse writer emits the same pieces in the opposite call order. Decoding
 * gathers fields into locals before building the instance, and equality and hashing include the
 * unknown fields, with the hash cached after its first computation.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are not changed after construction; use copy to get a modified message.
 */
public class SportEquipmentIds(
    sport_type: String = "",
    equipment_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportEquipmentIds, Nothing>(ADAPTER, unknownFields) {

  /**
   * OMIT_IDENTITY means the empty string is never written, so an empty sport type and an absent
   * one decode the same way.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 0,
  )
  public val sport_type: String = sport_type

  /**
   * Repeated field: order is kept, and duplicate ids stay as separate entries because decode
   * appends every occurrence.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "equipmentIds",
    schemaIndex = 1,
  )
  public val equipment_ids: List<String> = immutableCopyOf("equipment_ids", equipment_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; build new values with the constructor or
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportEquipmentIds) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sport_type != other.sport_type) return false
    if (equipment_ids != other.equipment_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + equipment_ids.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sport_type=${sanitize(sport_type)}"""
    // An empty id list is left out of the text, while sport_type is always shown, even when empty.
    if (equipment_ids.isNotEmpty()) result += """equipment_ids=${sanitize(equipment_ids)}"""
    return result.joinToString(prefix = "SportEquipmentIds{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sport_type: String = this.sport_type,
    equipment_ids: List<String> = this.equipment_ids,
    unknownFields: ByteString = this.unknownFields,
  ): SportEquipmentIds = SportEquipmentIds(sport_type, equipment_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportEquipmentIds> = object :
        ProtoAdapter<SportEquipmentIds>(
      FieldEncoding.LENGTH_DELIMITED, 
      SportEquipmentIds::class, 
      "type.googleapis.com/caltetor.v1.SportEquipmentIds", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must equal the byte count encode writes. For example, sport_type "row" adds 5 bytes: one
      // tag byte, one length byte and 3 characters.
      public override fun encodedSize(`value`: SportEquipmentIds): Int {
        var size = value.unknownFields.size
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
        // An empty list adds nothing here, matching encode, which writes no field 2 entries for
        // it.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.equipment_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SportEquipmentIds) {
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.equipment_ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SportEquipmentIds) {
        // The reverse writer fills its buffer from the end backward, so the calls are ordered
        // opposite to the forward encode to produce the same byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.equipment_ids)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
      }

      public override fun decode(reader: ProtoReader): SportEquipmentIds {
        var sport_type: String = ""
        val equipment_ids = mutableListOf<String>()
        // A repeated tag 1 keeps only the last value, and each tag 2 is appended in order. Any
        // other tag is kept as raw bytes, which forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sport_type = ProtoAdapter.STRING.decode(reader)
            2 -> equipment_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SportEquipmentIds(
          sport_type = sport_type,
          equipment_ids = equipment_ids,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; both known fields are kept as they are.
      public override fun redact(`value`: SportEquipmentIds): SportEquipmentIds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
