/*
 * Holds one set identifier as a proto3 message and converts it to and from protobuf bytes through
 * the ADAPTER in its companion object. The constructor stores the value, while equals, hashCode
 * and toString read it and copy builds changed instances, so an instance never changes once built.
 * ADAPTER measures, writes and reads field 1, carries the bytes of any tag it doesn't know in
 * unknownFields, and redact strips those bytes.
 */
package app.caltetor.proto.v1.strength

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
 * An empty set_id is the proto3 default: it is never written to the wire, and a message with no
 * tag 1 decodes back to empty, so empty and absent can't be told apart.
 */
class RemoveSet(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setId",
        schemaIndex = 0,
    ) val set_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveSet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveSet) return false
        if (unknownFields != other.unknownFields) return false
        if (set_id != other.set_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * combination that works out to exactly 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + set_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """set_id=${sanitize(set_id)}"""
        return result.joinToString(prefix = "RemoveSet{", separator = ", ", postfix = "}")
    }

    public fun copy(
        set_id: String = this.set_id,
        unknownFields: ByteString = this.unknownFields,
    ): RemoveSet = RemoveSet(set_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RemoveSet> = object : ProtoAdapter<RemoveSet>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoveSet::class, 
            "type.googleapis.com/caltetor.v1.strength.RemoveSet", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            public override fun encodedSize(`value`: RemoveSet): Int {
                var size = value.unknownFields.size
                // Example: set_id "abc" adds 5 bytes, which are one key byte for tag 1 as
                // length-delimited, one length byte and three UTF-8 bytes.
                if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RemoveSet) {
                if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
            // forward encode and yield the same byte order, with field 1 first and unknown fields
            // last.
            public override fun encode(writer: ReverseProtoWriter, `value`: RemoveSet) {
                writer.writeBytes(value.unknownFields)
                if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
            }

            public override fun decode(reader: ProtoReader): RemoveSet {
                var set_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the one
                        // before, so the last one wins.
                        1 -> set_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveSet(
                    set_id = set_id,
                    unknownFields = unknownFields
                )
            }

            // Keeps set_id, since no field here is marked for redaction, and drops only the
            // unknown bytes.
            public override fun redact(`value`: RemoveSet): RemoveSet = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
