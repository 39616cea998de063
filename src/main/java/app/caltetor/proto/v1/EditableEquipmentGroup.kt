/*
 * Holds an organization's id, its name and a list of EditableEquipment as an immutable proto3
 * message, and converts it to and from protobuf bytes through the Wire ProtoAdapter in its
 * companion. Encoding skips a string field equal to "", so a default value and an absent field
 * decode the same way. Decoding reads tags in any order, appends each tag 3 record to the list,
 * and keeps unrecognized tags as raw bytes in unknownFields. Encoding writes those bytes back out,
 * so they survive a round trip. Equality, hashing and copy all cover the same four values.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A group of editable equipment owned by a single organization.
 */
public class EditableEquipmentGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val organization_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val organization_name: String = "",
  equipment: List<EditableEquipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditableEquipmentGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list is copied with immutableCopyOf, so later changes to the list passed in do not reach
   * this message. This includes the mutable list that decode fills.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.EditableEquipment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val equipment: List<EditableEquipment> = immutableCopyOf("equipment", equipment)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, who build a changed value with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two groups with the same known values but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditableEquipmentGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (organization_name != other.organization_name) return false
    if (equipment != other.equipment) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
   * that really is 0 is therefore recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, and overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + organization_name.hashCode()
      result = result * 37 + equipment.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are passed through sanitize, equipment is listed only when it is non-empty, and
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """organization_name=${sanitize(organization_name)}"""
    if (equipment.isNotEmpty()) result += """equipment=$equipment"""
    return result.joinToString(prefix = "EditableEquipmentGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and a new list passes through the constructor's
   * immutable copy again.
   */
  public fun copy(
    organization_id: String = this.organization_id,
    organization_name: String = this.organization_name,
    equipment: List<EditableEquipment> = this.equipment,
    unknownFields: ByteString = this.unknownFields,
  ): EditableEquipmentGroup =
      EditableEquipmentGroup(organization_id, organization_name, equipment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditableEquipmentGroup> = object :
        ProtoAdapter<EditableEquipmentGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditableEquipmentGroup::class, 
      "type.googleapis.com/caltetor.v1.EditableEquipmentGroup", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must match exactly what encode writes, so it counts the same fields under the same
      // conditions. The repeated adapter adds 0 for an empty list.
      override fun encodedSize(value: EditableEquipmentGroup): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
        if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.organization_name)
        size += EditableEquipment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.equipment)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: EditableEquipmentGroup) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_name)
        EditableEquipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.equipment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in mirror order.
      // The unknown bytes come first, then tags 3, 2 and 1, which gives the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EditableEquipmentGroup) {
        writer.writeBytes(value.unknownFields)
        EditableEquipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.equipment)
        if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_name)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
      }

      // For tags 1 and 2, a repeated tag overwrites the earlier value, while every tag 3 appends.
      // For example, the input tag 1 "a", tag 3 X, tag 1 "b" yields organization_id "b" and
      // equipment [X].
      override fun decode(reader: ProtoReader): EditableEquipmentGroup {
        var organization_id: String = ""
        var organization_name: String = ""
        val equipment = mutableListOf<EditableEquipment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> organization_name = ProtoAdapter.STRING.decode(reader)
            3 -> equipment.add(EditableEquipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EditableEquipmentGroup(
          organization_id = organization_id,
          organization_name = organization_name,
          equipment = equipment,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings unchanged, redacts each equipment element with its own adapter, and
      // drops the unknown bytes.
      override fun redact(value: EditableEquipmentGroup): EditableEquipmentGroup = value.copy(
        equipment = value.equipment.redactElements(EditableEquipment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
