/*
 * Holds four unsigned 32-bit counters as an immutable proto3 message and converts them to and from
 * the protobuf wire format through the companion ADAPTER. Writing asks encodedSize for the length
 * and then runs one of the two encode methods; reading runs decode, which rebuilds an instance
 * from whatever tags arrive. A field left at zero is never written and comes back as zero, so an
 * all-zero message encodes to just its unknown-field bytes. Tags the decoder does not recognize
 * are kept in unknownFields and written back after the known fields, so a round trip preserves
 * them.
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
import okio.ByteString

/**
 * The zero defaults double as the proto3 identity values, so a receiver cannot tell an explicit
 * zero from an absent field.
 */
class CoachLink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val network: Int = 0,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val slot: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "crewSlot",
        schemaIndex = 2,
    )
    val crew_slot: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frameCounter",
        schemaIndex = 3,
    )
    val frame_counter: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachLink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy; the HIDDEN level keeps
     * Kotlin callers from seeing it.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachLink) return false
        // Unknown fields take part in equality, so two messages with the same four numbers but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (network != other.network) return false
        if (slot != other.slot) return false
        if (crew_slot != other.crew_slot) return false
        if (frame_counter != other.frame_counter) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in hashCode, with 0 meaning not yet computed; a result
        // that is exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so swapping the slot and
            // crew_slot values gives a different hash.
            result = result * 37 + network.hashCode()
            result = result * 37 + slot.hashCode()
            result = result * 37 + crew_slot.hashCode()
            result = result * 37 + frame_counter.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """network=$network"""
        result += """slot=$slot"""
        result += """crew_slot=$crew_slot"""
        result += """frame_counter=$frame_counter"""
        // unknownFields is left out of the text, so two unequal messages can print identically.
        return result.joinToString(prefix = "CoachLink{", separator = ", ", postfix = "}")
    }

    /**
     * Unset arguments keep the current values, including unknownFields, so a copy still re-encodes
     * any preserved unrecognized tags.
     */
    fun copy(
        network: Int = this.network,
        slot: Int = this.slot,
        crew_slot: Int = this.crew_slot,
        frame_counter: Int = this.frame_counter,
        unknownFields: ByteString = this.unknownFields,
    ): CoachLink = CoachLink(network, slot, crew_slot, frame_counter, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CoachLink> = object : ProtoAdapter<CoachLink>(
            FieldEncoding.LENGTH_DELIMITED,
            CoachLink::class,
            "type.googleapis.com/ctch.v1.CoachLink",
            Syntax.PROTO_3,
            null,
            "ctch/v1/log.proto"
        ) {
            // Must apply the same zero checks as encode, because this size becomes the length
            // prefix when the message is nested; e.g. network=5 adds one tag byte plus one varint
            // byte, while slot=0 adds nothing.
            override fun encodedSize(value: CoachLink): Int {
                var size = value.unknownFields.size
                if (value.network != 0) size += UINT32.encodedSizeWithTag(1, value.network)
                if (value.slot != 0) size += UINT32.encodedSizeWithTag(2, value.slot)
                if (value.crew_slot != 0) size += UINT32.encodedSizeWithTag(3, value.crew_slot)
                if (value.frame_counter != 0) size += UINT32.encodedSizeWithTag(4, value.frame_counter)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CoachLink) {
                if (value.network != 0) UINT32.encodeWithTag(writer, 1, value.network)
                if (value.slot != 0) UINT32.encodeWithTag(writer, 2, value.slot)
                if (value.crew_slot != 0) UINT32.encodeWithTag(writer, 3, value.crew_slot)
                if (value.frame_counter != 0) UINT32.encodeWithTag(writer, 4, value.frame_counter)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward, so the fields are written
            // in the opposite order here to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CoachLink) {
                writer.writeBytes(value.unknownFields)
                if (value.frame_counter != 0) UINT32.encodeWithTag(writer, 4, value.frame_counter)
                if (value.crew_slot != 0) UINT32.encodeWithTag(writer, 3, value.crew_slot)
                if (value.slot != 0) UINT32.encodeWithTag(writer, 2, value.slot)
                if (value.network != 0) UINT32.encodeWithTag(writer, 1, value.network)
            }

            override fun decode(reader: ProtoReader): CoachLink {
                var network: Int = 0
                var slot: Int = 0
                var crew_slot: Int = 0
                var frame_counter: Int = 0
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField; a repeated tag overwrites the earlier value, and
                // tags that never appear keep their zero defaults.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network = UINT32.decode(reader)
                        2 -> slot = UINT32.decode(reader)
                        3 -> crew_slot = UINT32.decode(reader)
                        4 -> frame_counter = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoachLink(
                    network = network,
                    slot = slot,
                    crew_slot = crew_slot,
                    frame_counter = frame_counter,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; all four counters are kept as they are.
            override fun redact(value: CoachLink): CoachLink = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
