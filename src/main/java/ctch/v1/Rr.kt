/*
 * Holds two unsigned integers, t_us and ms, as an immutable proto3 message and moves them to and
 * from the protobuf wire format through the companion ADAPTER. Sizing, both encoders and decode
 * share one rule: a field equal to 0 is left off the wire and reads back as 0. Unrecognised tags
 * are kept in unknownFields, so decoding then re-encoding preserves them, and copy, equals and
 * hashCode carry them too.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * t_us stores an unsigned 64-bit wire value in a signed Long, so values above Long.MAX_VALUE
 * appear negative; ms likewise stores an unsigned 32-bit value in an Int.
 */
class Rr(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tUs",
        schemaIndex = 0,
    )
    val t_us: kotlin.Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ms: kotlin.Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rr, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields count toward equality, so two messages with the same t_us and ms but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rr) return false
        if (unknownFields != other.unknownFields) return false
        if (t_us != other.t_us) return false
        if (ms != other.ms) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning unset; combines unknownFields, t_us
     * and ms by repeated result * 37 plus the next hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + t_us.hashCode()
            result = result * 37 + ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Omits unknownFields; Rr(t_us = 5L, ms = 7) prints Rr{t_us=5, ms=7}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """t_us=$t_us"""
        result += """ms=$ms"""
        return result.joinToString(prefix = "Rr{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments, unknownFields included, keep this instance's values.
     */
    fun copy(
        t_us: kotlin.Long = this.t_us,
        ms: kotlin.Int = this.ms,
        unknownFields: ByteString = this.unknownFields,
    ): Rr = Rr(t_us, ms, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Rr> = object : ProtoAdapter<Rr>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rr::class, 
            "type.googleapis.com/ctch.v1.Rr", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Varint sizes grow with magnitude. t_us=1_000_000 needs 3 value bytes plus a 1-byte
            // tag, and ms=250 needs 2 plus 1, so that pair totals 7 bytes plus unknownFields.size.
            // A negative t_us takes the full 10-byte varint.
            override fun encodedSize(value: Rr): Int {
                var size = value.unknownFields.size
                if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
                if (value.ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ms)
                return size
            }

            // Must write exactly what encodedSize counted: nonzero fields in tag order, then
            // unknownFields.
            override fun encode(writer: ProtoWriter, value: Rr) {
                if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
                if (value.ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknownFields go first and tag 1 last,
            // giving the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Rr) {
                writer.writeBytes(value.unknownFields)
                if (value.ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ms)
                if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
            }

            // Absent fields keep 0, a repeated tag overwrites the earlier value, and any other tag
            // is collected into the returned unknownFields.
            override fun decode(reader: ProtoReader): Rr {
                var t_us: kotlin.Long = 0L
                var ms: kotlin.Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> t_us = ProtoAdapter.UINT64.decode(reader)
                        2 -> ms = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Rr(
                    t_us = t_us,
                    ms = ms,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are kept; only the unrecognised bytes are cleared.
            override fun redact(value: Rr): Rr = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
