/*
 * RaceFuelSection is an immutable proto3 message that describes a span from from_key to to_key. It
 * holds lists of rows and carry entries and two optional RaceFuelAmounts, scheduled and need, and
 * it keeps unrecognised wire bytes in unknownFields. The companion ADAPTER is the only codec.
 * Empty key strings are never written, repeated fields collect one element per tag occurrence, and
 * the two amount messages are merged when their tag appears more than once. encodedSize must
 * follow the same rules as encode, the reverse encoder emits the same fields in mirrored order,
 * and redact clears unknown bytes while redacting nested messages.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RaceFuelSection(
    from_key: String = "",
    to_key: String = "",
    rows: List<RaceFuelRow> = emptyList(),
    carry: List<RaceFuelEntry> = emptyList(),
    scheduled: RaceFuelAmounts? = null,
    need: RaceFuelAmounts? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelSection, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromKey",
        schemaIndex = 0,
    )
    /**
     * The default "" is the proto3 identity value, and with OMIT_IDENTITY it never reaches the
     * wire, so an empty key and an absent key decode alike.
     */
    val from_key: String = from_key

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toKey",
        schemaIndex = 1,
    )
    val to_key: String = to_key

    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.RaceFuelRow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * rows and carry are both stored through immutableCopyOf, so callers get read-only lists.
     */
    val rows: List<RaceFuelRow> = immutableCopyOf("rows", rows)

    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val carry: List<RaceFuelEntry> = immutableCopyOf("carry", carry)

    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val scheduled: RaceFuelAmounts? = scheduled

    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    /**
     * scheduled and need share the RaceFuelAmounts type and differ only by tag, 5 versus 6.
     */
    val need: RaceFuelAmounts? = need

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and it is hidden from Kotlin callers, so copy is the way to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelSection) return false
        // unknownFields is compared first, so differing preserved bytes make two sections unequal
        // even when every named field matches.
        if (unknownFields != other.unknownFields) return false
        if (from_key != other.from_key) return false
        if (to_key != other.to_key) return false
        if (rows != other.rows) return false
        if (carry != other.carry) return false
        if (scheduled != other.scheduled) return false
        if (need != other.need) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means the hash has not been computed. Each step multiplies by 37
        // before adding the next field, so field order matters: swapping the values of from_key
        // and to_key generally changes the hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_key.hashCode()
            result = result * 37 + to_key.hashCode()
            result = result * 37 + rows.hashCode()
            result = result * 37 + carry.hashCode()
            // A null amount adds 0, so an absent scheduled and an absent need hash the same way.
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (need?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the other fields, both keys are always printed, even when empty, and they pass
        // through sanitize first.
        result += """from_key=${sanitize(from_key)}"""
        result += """to_key=${sanitize(to_key)}"""
        if (rows.isNotEmpty()) result += """rows=$rows"""
        if (carry.isNotEmpty()) result += """carry=$carry"""
        if (scheduled != null) result += """scheduled=$scheduled"""
        if (need != null) result += """need=$need"""
        return result.joinToString(prefix = "RaceFuelSection{", separator = ", ", postfix = "}")
    }

    fun copy(
        from_key: String = this.from_key,
        to_key: String = this.to_key,
        rows: List<RaceFuelRow> = this.rows,
        carry: List<RaceFuelEntry> = this.carry,
        scheduled: RaceFuelAmounts? = this.scheduled,
        need: RaceFuelAmounts? = this.need,
        unknownFields: ByteString = this.unknownFields,
    ): RaceFuelSection = RaceFuelSection(from_key, to_key, rows, carry, scheduled, need, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFuelSection> = object : ProtoAdapter<RaceFuelSection>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceFuelSection::class,
            "type.googleapis.com/caltetor.v1.RaceFuelSection",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: RaceFuelSection): Int {
                var size = value.unknownFields.size
                // The "" check matches the one in encode. If only one of them skipped empty keys,
                // the computed size would disagree with the bytes written.
                if (value.from_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_key)
                if (value.to_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_key)
                size += RaceFuelRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.carry)
                size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(5, value.scheduled)
                size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(6, value.need)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceFuelSection) {
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                RaceFuelRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carry)
                RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 5, value.scheduled)
                RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 6, value.need)
                writer.writeBytes(value.unknownFields)
            }

            // The calls run from tag 6 down to tag 1 because ReverseProtoWriter prepends, so the
            // finished bytes match the forward writer's order: keys, rows, carry, amounts, unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: RaceFuelSection) {
                writer.writeBytes(value.unknownFields)
                RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 6, value.need)
                RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 5, value.scheduled)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carry)
                RaceFuelRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
            }

            override fun decode(reader: ProtoReader): RaceFuelSection {
                // The key variables start at the identity value, so a section without tags 1 or 2
                // decodes with "" keys.
                var from_key: String = ""
                var to_key: String = ""
                var rows: MutableList<RaceFuelRow>? = null
                var carry: MutableList<RaceFuelEntry>? = null
                var scheduled: RaceFuelAmounts? = null
                var need: RaceFuelAmounts? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag 1 overwrites an earlier one. If "a" and then "b" arrive,
                        // from_key ends as "b".
                        1 -> from_key = ProtoAdapter.STRING.decode(reader)
                        2 -> to_key = ProtoAdapter.STRING.decode(reader)
                        // rows and carry start as null and get a list only on their first element.
                        // Elements are appended in wire order, and missing lists become emptyList
                        // at construction.
                        3 -> (rows ?: mutableListOf<RaceFuelRow>().also { rows = it }).add(RaceFuelRow.ADAPTER.decode(reader))
                        4 -> (carry ?: mutableListOf<RaceFuelEntry>().also { carry = it }).add(RaceFuelEntry.ADAPTER.decode(reader))
                        // Repeated occurrences of a message field are merged into the earlier one.
                        5 -> scheduled = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, scheduled)
                        // decodeMessageOrMerge receives the value decoded so far, so a second tag
                        // 6 record is combined with the first rather than replacing it, unlike the
                        // string keys.
                        6 -> need = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, need)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceFuelSection(
                    from_key = from_key,
                    to_key = to_key,
                    rows = rows ?: emptyList(),
                    carry = carry ?: emptyList(),
                    scheduled = scheduled,
                    need = need,
                    unknownFields = unknownFields
                )
            }

            // from_key and to_key are left out of the copy call, so they keep their values. Only
            // the nested messages are redacted, and the unknown bytes are dropped.
            override fun redact(value: RaceFuelSection): RaceFuelSection = value.copy(
                rows = value.rows.redactElements(RaceFuelRow.ADAPTER),
                carry = value.carry.redactElements(RaceFuelEntry.ADAPTER),
                scheduled = value.scheduled?.let(RaceFuelAmounts.ADAPTER::redact),
                need = value.need?.let(RaceFuelAmounts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // serialVersionUID fixes the Java serialization identity of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
