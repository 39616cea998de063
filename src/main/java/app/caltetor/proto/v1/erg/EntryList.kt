/*
 * Wraps a repeated Entry field (tag 1) in a Wire message, with the companion ADAPTER turning it
 * into protobuf bytes and back. Each element is encoded and decoded through Entry.ADAPTER, while
 * unrecognised tags are kept in unknownFields. The constructor stores the list through
 * immutableCopyOf, and equals, hashCode and copy all cover both the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class EntryList(
    entries: List<Entry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EntryList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.erg.Entry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf under the name "entries"; the property is read-only List
     * either way.
     */
    val entries: List<Entry> = immutableCopyOf("entries", entries)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EntryList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality is element by element and depends on order, so the same entries in another
        // order are not equal.
        if (entries != other.entries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty message prints as EntryList{}.
        if (entries.isNotEmpty()) result += "entries=$entries"
        return result.joinToString(prefix = "EntryList{", separator = ", ", postfix = "}")
    }

    fun copy(entries: List<Entry> = this.entries, unknownFields: ByteString = this.unknownFields): EntryList
            = EntryList(entries, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EntryList> = object : ProtoAdapter<EntryList>(
            FieldEncoding.LENGTH_DELIMITED, 
            EntryList::class, 
            "type.googleapis.com/caltetor.v1.erg.EntryList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            override fun encodedSize(value: EntryList): Int {
                var size = value.unknownFields.size
                // The repeated size is the sum of a tag, a length prefix and the encoded body for
                // each element; an empty list adds 0 bytes.
                size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EntryList) {
                // Writes one tag-1 record per element, in list order; nothing is written for an
                // empty list.
                Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EntryList) {
                // With the reverse writer, the unknown bytes go first so that they end up after
                // the entries in the final output.
                writer.writeBytes(value.unknownFields)
                Entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
            }

            override fun decode(reader: ProtoReader): EntryList {
                val entries = mutableListOf<Entry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one decoded Entry, so the decoded order
                        // matches the order on the wire.
                        1 -> entries.add(Entry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EntryList(
                    entries = entries,
                    unknownFields = unknownFields
                )
            }

            // Each element is replaced by Entry.ADAPTER's own redacted form, and the unknown bytes
            // are dropped.
            override fun redact(value: EntryList): EntryList = value.copy(
                entries = value.entries.redactElements(Entry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
