/*
 * Represents a named bag of fuel entries as an immutable proto3 message: a string id, a string
 * name and a repeated list of RaceFuelEntry values, serialized through ADAPTER. Empty strings are
 * the defaults and are skipped when encoding, so after decoding an empty id or name cannot be told
 * apart from one that was never set. Nested entries are sized, written, read and redacted through
 * RaceFuelEntry.ADAPTER, so a bag's bytes depend on that adapter's format. Each entry travels as
 * its own tag-3 record.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A named bag holding fuel entries.
 */
class RaceFuelBag(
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
        schemaIndex = 1,
    )
    val name: String = "",
    items: List<RaceFuelEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceFuelBag, Nothing>(ADAPTER, unknownFields) {
    /**
     * items is declared in the class body rather than as a constructor val, so the constructor
     * argument passes through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed bag.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists are compared element by element in order, so the same entries in a different order
     * make two bags unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelBag) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (items != other.items) return false
        return true
    }

    /**
     * The hash is cached in the inherited slot, with 0 meaning not computed. The items hash is
     * built from each entry's own hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + 
			id.hashCode()
            result = result * 37 + 
			name.hashCode()
            result = result * 37 + 
			items.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * id and name are always printed through sanitize, even when empty. items is shown only when
     * the list has at least one entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        if (items.isNotEmpty()) result += """items=$items"""
        return result.joinToString(prefix = "RaceFuelBag{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new items list sends it through immutableCopyOf again in the constructor.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        items: List<RaceFuelEntry> = this.items,
        unknownFields: ByteString = this.unknownFields,
    ): RaceFuelBag = RaceFuelBag(id, name, items, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFuelBag> = object : ProtoAdapter<RaceFuelBag>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceFuelBag::class, 
            "type.googleapis.com/caltetor.v1.RaceFuelBag", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // The empty-string checks must mirror those in both encode methods. Otherwise the size
            // would not match the bytes actually written. An empty items list adds nothing.
            override fun encodedSize(`value`: RaceFuelBag): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
                return size
            }

            // Fields are written in tag order 1, 2, 3, with one tag-3 record per entry, followed
            // by the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: RaceFuelBag) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                writer.writeBytes(value.unknownFields)
            }

            // The steps are reversed because the writer prepends, which yields the same byte
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelBag) {
                writer.writeBytes(value.unknownFields)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each tag-3 record is decoded on its own and appended, so entries keep their wire
            // order. A repeated id or name tag keeps the last value read.
            override fun decode(reader: ProtoReader): RaceFuelBag {
                var id = ""
                var name = ""
                val items = mutableListOf<RaceFuelEntry>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built above is handed to the constructor, which stores it
                // through immutableCopyOf.
                return RaceFuelBag(
                    id = id,
                    name = name,
                    items = items,
                    unknownFields = unknownFields
                )
            }

            // Each entry is redacted by RaceFuelEntry.ADAPTER, while id and name are kept as they
            // are and the unknown bytes are dropped.
            override fun redact(`value`: RaceFuelBag): RaceFuelBag = value.copy(
                items = value.items.redactElements(RaceFuelEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
