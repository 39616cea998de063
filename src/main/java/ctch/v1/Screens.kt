/*
 * Wraps a list of PageSet values as an immutable protocol-buffer message whose only field is
 * repeated tag 1, with an ADAPTER that turns it into bytes and back. Decoding appends one PageSet
 * per tag-1 occurrence and keeps unrecognised fields as raw bytes. Encoding writes the list
 * followed by those bytes, so unknown data survives a round trip.
 */
package ctch.v1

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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * An empty list is the default and cannot be told apart on the wire from an absent field, since an
 * empty repeated field writes no bytes.
 */
class Screens(
    sets: List<PageSet> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Screens, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "ctch.v1.PageSet#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as a copy of the argument so the caller's list cannot change the message afterward.
     * Order is preserved and is the order in which elements are written.
     */
    val sets: List<PageSet> = immutableCopyOf("sets", sets)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Screens) return false
        if (unknownFields != other.unknownFields) return false
        if (sets != other.sets) return false
        return true
    }

    /**
     * Computed once and cached in the inherited slot, with 0 treated as not yet computed. The list
     * hash is added after multiplying the unknown-bytes hash by 37.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sets.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An instance with no sets prints as Screens{}, and retained unknown bytes are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sets.isNotEmpty()) result += "sets=$sets"
        return result.joinToString(prefix = "Screens{", separator = ", ", postfix = "}")
    }

    /**
     * Passing only sets keeps the current unknown bytes, so they remain attached to the changed
     * message.
     */
    public fun copy(sets: List<PageSet> = this.sets, unknownFields: ByteString = this.unknownFields): Screens = Screens(sets, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Screens> = object : ProtoAdapter<Screens>(
            FieldEncoding.LENGTH_DELIMITED, 
            Screens::class, 
            "type.googleapis.com/ctch.v1.Screens", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/config.proto"
        ) {
            // Sums the retained unknown bytes and the tag-1 size of every PageSet element, and
            // must match what both encode methods write.
            public override fun encodedSize(`value`: Screens): Int {
                var size = value.unknownFields.size
                size += PageSet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sets)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Screens) {
                PageSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sets)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse because this writer builds output from the end backward, so unknown
            // bytes still end up after the list.
            public override fun encode(writer: ReverseProtoWriter, `value`: Screens) {
                writer.writeBytes(value.unknownFields)
                PageSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sets)
            }

            // Tags other than 1 are read into unknownFields rather than rejected, and repeated
            // tag-1 entries accumulate in input order.
            public override fun decode(reader: ProtoReader): Screens {
                val sets = mutableListOf<PageSet>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sets.add(PageSet.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Screens(
                    sets = sets,
                    unknownFields = unknownFields
                )
            }

            // Each PageSet is redacted by its own adapter, and all unknown bytes are dropped.
            public override fun redact(`value`: Screens): Screens = value.copy(
                sets = value.sets.redactElements(PageSet.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serial version identifier used when the message is serialized in Java.
        private const val serialVersionUID: Long = 0L
    }
}
