/*
 * ReportableItemList is an immutable protobuf message holding a repeated list of ReportableItem
 * entries and two boolean flags, can_manage and can_read_all. Changed values are made with copy,
 * which builds a new instance. The companion ADAPTER does all wire work: encodedSize and the two
 * encode overloads turn a value into bytes, decode rebuilds one from a ProtoReader, and redact
 * redacts each item. Tags that decode does not recognise are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode.
 */
package app.caltetor.proto.v1.bths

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
import kotlin.DeprecationLevel
import okio.ByteString

class ReportableItemList(
    items: List<ReportableItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "canManage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val can_manage: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "canReadAll",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val can_read_all: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportableItemList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.bths.ReportableItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Declared in the body rather than in the constructor so the incoming list passes through
     * immutableCopyOf, under the name "items", before it is stored.
     */
    val items: List<ReportableItem> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, because this message has no builder; use copy to derive a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportableItemList) return false
        // Unknown fields take part in equality, so two lists with the same items and flags but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (can_manage != other.can_manage) return false
        if (can_read_all != other.can_read_all) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from Message, where 0 means not yet computed; a
        // result that happens to be 0 is recomputed on each call but is still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + can_manage.hashCode()
            result = result * 37 + can_read_all.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Items are left out when the list is empty, while both flags are always shown, e.g.
        // ReportableItemList{can_manage=false, can_read_all=true}.
        if (items.isNotEmpty()) result += """items=$items"""
        result += """can_manage=$can_manage"""
        result += """can_read_all=$can_read_all"""
        return result.joinToString(prefix = "ReportableItemList{", separator = ", ", postfix = "}")
    }

    fun copy(
        items: List<ReportableItem> = this.items,
        can_manage: Boolean = this.can_manage,
        can_read_all: Boolean = this.can_read_all,
        unknownFields: ByteString = this.unknownFields,
    ): ReportableItemList = ReportableItemList(items, can_manage, can_read_all, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ReportableItemList> = object : ProtoAdapter<ReportableItemList>(
            FieldEncoding.LENGTH_DELIMITED,
            ReportableItemList::class,
            "type.googleapis.com/caltetor.v1.bths.ReportableItemList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            override fun encodedSize(value: ReportableItemList): Int {
                var size = value.unknownFields.size
                // An empty items list adds nothing; each item adds its own key, length prefix and
                // body.
                size += ReportableItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                // A false flag is the proto3 default and is not written; a true flag costs two
                // bytes, one for the key of tag 2 and one for the varint value 1.
                if (value.can_manage != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_manage)
                if (value.can_read_all != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_read_all)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReportableItemList) {
                ReportableItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                if (value.can_manage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_manage)
                if (value.can_read_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_read_all)
                // Unknown fields go last, after tags 1 to 3, so a decoded value is written back
                // with its known fields first.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ReportableItemList) {
                writer.writeBytes(value.unknownFields)
                if (value.can_read_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_read_all)
                if (value.can_manage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_manage)
                ReportableItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): ReportableItemList {
                var items = mutableListOf<ReportableItem>()
                var can_manage = false
                var can_read_all = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record appends one item, so items spread across the input are
                        // all collected in arrival order.
                        1 -> items.add(ReportableItem.ADAPTER.decode(reader))
                        // If a flag tag appears more than once, the last value read wins; a flag
                        // that never appears stays false.
                        2 -> can_manage = ProtoAdapter.BOOL.decode(reader)
                        3 -> can_read_all = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReportableItemList(
                    items = items,
                    can_manage = can_manage,
                    can_read_all = can_read_all,
                    unknownFields = unknownFields
                )
            }

            // Each item goes through ReportableItem's redact and unknown fields are dropped, while
            // both flags are kept as they are.
            override fun redact(value: ReportableItemList): ReportableItemList = value.copy(
                items = value.items.redactElements(ReportableItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
