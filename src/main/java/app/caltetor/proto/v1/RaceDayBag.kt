/*
 * Models a proto3 message with two strings, a repeated string list and a repeated list of
 * RaceFuelEntry messages, plus any unrecognized field bytes kept from decoding. The companion
 * ADAPTER does all the wire work: encodedSize and both encode methods write only non-empty strings
 * and every list element, decode rebuilds an instance through the constructor, and redact returns
 * a copy made with copy. equals, hashCode, toString, copy and every adapter method read the same
 * four fields plus unknownFields, so a new field has to be added to each of them.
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
 * id and name use the empty string as "not set", which matches the adapter: it skips them when
 * empty, and decode leaves them empty when no tag 1 or 2 arrives.
 */
class RaceDayBag(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    kit: List<String> = emptyList(),
    items: List<RaceFuelEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayBag, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 2)
    val kit: List<String> = immutableCopyOf("kit", kit)

    /**
     * Each entry is written as its own tag-4 length-delimited record through
     * RaceFuelEntry.ADAPTER, and decode appends entries in wire order, so list order survives a
     * round trip.
     */
    @field:WireField(tag = 4, adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 3)
    val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDayBag) return false
        // Two bags with the same fields but different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (kit != other.kit) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field holds 0 until the hash is first computed, so 0 also means
        // "not cached"; a hash that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + kit.hashCode()
            result = result * 37 + items.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        // id and name are printed even when empty, while empty lists are left out; items rely on
        // RaceFuelEntry's own toString.
        if (kit.isNotEmpty()) result += """kit=${sanitize(kit)}"""
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "RaceDayBag{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        name: String = this.name,
        kit: List<String> = this.kit,
        items: List<RaceFuelEntry> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDayBag = RaceDayBag(id, name, kit, items, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceDayBag> = object : ProtoAdapter<RaceDayBag>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDayBag::class, 
            "type.googleapis.com/caltetor.v1.RaceDayBag",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: RaceDayBag): Int {
                // Example: id "ab" with nothing else costs 1 tag byte, 1 length byte and 2 data
                // bytes, so size is 4 plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                // Strings are not packed, so each kit element adds its own tag and length prefix;
                // an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.kit)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceDayBag) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kit)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RaceDayBag) {
                // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
                // the opposite order to the forward encode and the finished bytes come out the
                // same: fields 1 to 4, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kit)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): RaceDayBag {
                var id: String = ""
                var name: String = ""
                val kit = mutableListOf<String>()
                val items = mutableListOf<RaceFuelEntry>()
                // forEachTag reads to the end of the message and returns the bytes of every field
                // passed to readUnknownField; a repeated tag 1 or 2 overwrites the earlier value,
                // so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> kit.add(ProtoAdapter.STRING.decode(reader))
                        4 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceDayBag(
                    id = id,
                    name = name,
                    kit = kit,
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Keeps id, name and kit as they are, redacts each item with its own adapter, and
            // drops the retained unknown bytes.
            override fun redact(value: RaceDayBag): RaceDayBag = value.copy(
                items = value.items.redactElements(RaceFuelEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
