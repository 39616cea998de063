/*
 * Holds one caltetor.v1.RoomGuardians message and moves it to and from the protobuf wire format
 * through the ADAPTER in its companion. The message has a list of RoomGuardian entries, a list of
 * ClosedFor entries and a read_only flag. The constructor, copy and decode all build instances
 * through the same primary constructor. ADAPTER passes each list element to RoomGuardian.ADAPTER
 * or ClosedFor.ADAPTER, and keeps bytes under tags it does not know in unknownFields so that
 * re-encoding writes them back.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RoomGuardians(
    guardians: List<RoomGuardian> = emptyList(),
    closed_for: List<ClosedFor> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "readOnly",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val read_only: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomGuardians, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.RoomGuardian#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Tag 1 is repeated: each guardian is written as its own record under tag 1, and decode
     * appends them in the order read.
     */
    public val guardians: List<RoomGuardian> = immutableCopyOf("guardians", guardians)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.ClosedFor#ADAPTER",
        jsonName = "closedFor",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    public val closed_for: List<ClosedFor> = immutableCopyOf("closed_for", closed_for)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws AssertionError; changed values come from copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomGuardians) return false
        // unknownFields is part of equality, so two messages with the same known fields but
        // different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (guardians != other.guardians) return false
        if (closed_for != other.closed_for) return false
        if (read_only != other.read_only) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + guardians.hashCode()
            result = result * 37 + closed_for.hashCode()
            result = result * 37 + read_only.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guardians.isNotEmpty()) result += """guardians=$guardians"""
        if (closed_for.isNotEmpty()) result += """closed_for=$closed_for"""
        // Empty lists are left out of the text, but read_only is always printed, false included.
        result += """read_only=$read_only"""
        return result.joinToString(prefix = "RoomGuardians{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message through the primary constructor; any argument left out keeps this
     * message's value, unknown bytes included.
     */
    public fun copy(
        guardians: List<RoomGuardian> = this.guardians,
        closed_for: List<ClosedFor> = this.closed_for,
        read_only: Boolean = this.read_only,
        unknownFields: ByteString = this.unknownFields,
    ): RoomGuardians = RoomGuardians(guardians, closed_for, read_only, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RoomGuardians> = object : ProtoAdapter<RoomGuardians>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomGuardians::class, 
            "type.googleapis.com/caltetor.v1.RoomGuardians", 
            PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // Must equal the byte count encode writes. With both lists empty, no unknown bytes and
            // read_only true, the size is 2: one key byte (3 shl 3 with varint type 0 gives 24)
            // and one value byte.
            override fun encodedSize(`value`: RoomGuardians): Int {
                var size = value.unknownFields.size
                size += RoomGuardian.ADAPTER.asRepeated().encodedSizeWithTag(1, value.guardians)
                size += ClosedFor.ADAPTER.asRepeated().encodedSizeWithTag(2, value.closed_for)
                // Proto3 leaves out a field at its default, so false adds no bytes; decode turns
                // the missing field back into false.
                if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RoomGuardians) {
                RoomGuardian.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guardians)
                ClosedFor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.closed_for)
                if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.read_only)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode and leave the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: RoomGuardians) {
                writer.writeBytes(value.unknownFields)
                if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.read_only)
                ClosedFor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.closed_for)
                RoomGuardian.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guardians)
            }

            override fun decode(reader: ProtoReader): RoomGuardians {
                var guardians: MutableList<RoomGuardian>? = null
                var closed_for: MutableList<ClosedFor>? = null
                var read_only: Boolean? = null
                // forEachTag runs the block once per field read and returns the bytes that
                // readUnknownField collected for unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A list is created only when its first element arrives; an absent tag
                        // leaves null, which orEmpty below turns into an empty list.
                        1 -> (guardians ?: mutableListOf<RoomGuardian>().also { guardians = it
                                }).add(RoomGuardian.ADAPTER.decode(reader))
                        2 -> (closed_for ?: mutableListOf<ClosedFor>().also { closed_for = it
                                }).add(ClosedFor.ADAPTER.decode(reader))
                        // If tag 3 appears more than once, the last value read wins.
                        3 -> read_only = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomGuardians(
                    guardians = guardians.orEmpty(),
                    closed_for = closed_for.orEmpty(),
                    read_only = read_only ?: false,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through its own adapter's redact, read_only is kept, and all
            // unknown bytes are dropped.
            override fun redact(`value`: RoomGuardians): RoomGuardians = value.copy(
                guardians = value.guardians.redactElements(RoomGuardian.ADAPTER),
                closed_for = value.closed_for.redactElements(ClosedFor.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
