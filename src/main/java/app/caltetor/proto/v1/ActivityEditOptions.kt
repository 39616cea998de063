/*
 * Holds four repeated lists (sport type strings, gear, equipment groups and per-sport equipment
 * ids) and converts them to and from protobuf bytes through the companion ADAPTER. The constructor
 * stores each list through immutableCopyOf under its field name, and copy rebuilds through that
 * same constructor. Decoding appends each occurrence of a tag to its list and keeps unrecognized
 * tags as raw bytes in unknownFields. Both encode paths write those bytes back out, so unknown
 * data survives a decode and re-encode. equals, hashCode and copy all take unknownFields into
 * account along with the four lists.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class ActivityEditOptions(
    sport_types: List<String> = emptyList(),
    gear: List<EditableGear> = emptyList(),
    equipment_groups: List<EditableEquipmentGroup> = emptyList(),
    sport_equipment: List<SportEquipmentIds> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityEditOptions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "sportTypes",
        schemaIndex = 0,
    )
    public val sport_types: List<String> = immutableCopyOf("sport_types", sport_types)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.EditableGear#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    public val gear: List<EditableGear> = immutableCopyOf("gear", gear)

    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.EditableEquipmentGroup#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "equipmentGroups",
        schemaIndex = 2,
    )
    public val equipment_groups: List<EditableEquipmentGroup> =
            immutableCopyOf("equipment_groups", equipment_groups)

    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.SportEquipmentIds#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "sportEquipment",
        schemaIndex = 3,
    )
    public val sport_equipment: List<SportEquipmentIds> =
            immutableCopyOf("sport_equipment", sport_equipment)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so build instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Two messages with identical lists but different unknown bytes are unequal. List
        // comparison is element by element and order-sensitive, so ["run","ride"] and
        // ["ride","run"] differ.
        if (other === this) return true
        if (other !is ActivityEditOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (sport_types != other.sport_types) return false
        if (gear != other.gear) return false
        if (equipment_groups != other.equipment_groups) return false
        if (sport_equipment != other.sport_equipment) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 meaning "not computed yet", so a message
        // whose real hash is 0 recomputes on every call. Each field is folded in as result * 37 +
        // field hash, starting from the unknownFields hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sport_types.hashCode()
            result = result * 37 + gear.hashCode()
            result = result * 37 + equipment_groups.hashCode()
            result = result * 37 + sport_equipment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with four empty lists prints as
        // "ActivityEditOptions{}". Only the plain strings go through sanitize, and nested messages
        // print through their own toString.
        if (sport_types.isNotEmpty()) result += """sport_types=${sanitize(sport_types)}"""
        if (gear.isNotEmpty()) result += """gear=$gear"""
        if (equipment_groups.isNotEmpty()) result += """equipment_groups=$equipment_groups"""
        if (sport_equipment.isNotEmpty()) result += """sport_equipment=$sport_equipment"""
        return result.joinToString(prefix = "ActivityEditOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
     * the same unknown bytes.
     */
    public fun copy(
        sport_types: List<String> = this.sport_types,
        gear: List<EditableGear> = this.gear,
        equipment_groups: List<EditableEquipmentGroup> = this.equipment_groups,
        sport_equipment: List<SportEquipmentIds> = this.sport_equipment,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityEditOptions = ActivityEditOptions(sport_types, gear, equipment_groups,
            sport_equipment, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActivityEditOptions> = object :
                ProtoAdapter<ActivityEditOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityEditOptions::class, 
            "type.googleapis.com/caltetor.v1.ActivityEditOptions", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must count exactly the bytes that encode writes, starting from the raw unknown bytes
            // and adding each tagged repeated field.
            override fun encodedSize(`value`: ActivityEditOptions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sport_types)
                size += EditableGear.ADAPTER.asRepeated().encodedSizeWithTag(2, value.gear)
                size += EditableEquipmentGroup.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.equipment_groups)
                size += SportEquipmentIds.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.sport_equipment)
                return size
            }

            // Writes the fields in tag order 1 to 4 and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ActivityEditOptions) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sport_types)
                EditableGear.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gear)
                EditableEquipmentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.equipment_groups)
                SportEquipmentIds.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sport_equipment)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tags 4 down to 1. This yields the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivityEditOptions) {
                writer.writeBytes(value.unknownFields)
                SportEquipmentIds.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                        value.sport_equipment)
                EditableEquipmentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.equipment_groups)
                EditableGear.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.gear)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sport_types)
            }

            override fun decode(reader: ProtoReader): ActivityEditOptions {
                // Lists start empty and each matching tag adds one element, so values keep their
                // wire order. For example, tag 1 "run", then tag 2 gear, then tag 1 "ride" gives
                // sport_types ["run","ride"] and one gear entry. A tag such as 5 goes to
                // readUnknownField and ends up in the ByteString that forEachTag returns.
                var sport_types = mutableListOf<String>()
                var gear = mutableListOf<EditableGear>()
                var equipment_groups = mutableListOf<EditableEquipmentGroup>()
                var sport_equipment = mutableListOf<SportEquipmentIds>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> sport_types.add(ProtoAdapter.STRING.decode(reader))
                    2 -> gear.add(EditableGear.ADAPTER.decode(reader))
                    3 -> equipment_groups.add(EditableEquipmentGroup.ADAPTER.decode(reader))
                    4 -> sport_equipment.add(SportEquipmentIds.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return ActivityEditOptions(
                    sport_types = sport_types,
                    gear = gear,
                    equipment_groups = equipment_groups,
                    sport_equipment = sport_equipment,
                    unknownFields = unknownFields
                )
            }

            // sport_types is kept as is, each element of the three message lists is redacted by
            // its own adapter, and the unknown bytes are dropped.
            override fun redact(`value`: ActivityEditOptions): ActivityEditOptions = value.copy(
                gear = value.gear.redactElements(EditableGear.ADAPTER),
                equipment_groups = value.equipment_groups.redactElements(EditableEquipmentGroup.ADAPTER),
                sport_equipment = value.sport_equipment.redactElements(SportEquipmentIds.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
