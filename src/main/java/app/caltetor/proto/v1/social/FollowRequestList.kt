/*
 * Wraps an ordered list of FollowRequest messages so that a batch of requests can travel as one
 * proto3 message. The companion ADAPTER encodes field 1 as one length-delimited FollowRequest per
 * element, decodes the elements back in wire order, and keeps unrecognised fields as raw bytes in
 * unknownFields. Equality, hashing and printing cover both the list and those bytes, and redaction
 * hands each element to FollowRequest.ADAPTER.
 */
package app.caltetor.proto.v1.social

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
import okio.ByteString

class FollowRequestList(
    requests: List<FollowRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowRequestList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.social.FollowRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The default empty list encodes to zero bytes, so a list with no requests and no unknown
     * fields serializes to an empty byte string.
     */
    val requests: List<FollowRequest> = immutableCopyOf("requests", requests)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin, so use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowRequestList) return false
        // Unknown fields count toward equality, not only the requests.
        if (unknownFields != other.unknownFields) return false
        if (requests != other.requests) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // genuine 0 result is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + requests.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty request list is omitted, which leaves FollowRequestList{}.
        if (requests.isNotEmpty()) result += """requests=$requests"""
        return result.joinToString(prefix = "FollowRequestList{", separator = ", ", postfix = "}")
    }

    fun copy(requests: List<FollowRequest> = this.requests, unknownFields: ByteString = this.unknownFields): FollowRequestList =
        FollowRequestList(requests, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowRequestList> = object : ProtoAdapter<FollowRequestList>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowRequestList::class,
            "type.googleapis.com/caltetor.v1.social.FollowRequestList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/social/social.proto"
        ) {
            override fun encodedSize(`value`: FollowRequestList): Int {
                var size = value.unknownFields.size
                // Every element is sized as a tag byte plus a length prefix plus its body, so
                // three 22-byte requests add 3 × 24 = 72.
                size += FollowRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FollowRequestList) {
                FollowRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
                // Unknown bytes go last, and encodedSize counts them too, so the computed size
                // matches what is written.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: FollowRequestList) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer fills from the end, so the requests written after the unknown
                // bytes end up before them in the output.
                FollowRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
            }

            override fun decode(reader: ProtoReader): FollowRequestList {
                val requests = mutableListOf<FollowRequest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 appends one decoded request, so both order and duplicates are
                        // preserved.
                        1 -> requests.add(FollowRequest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowRequestList(
                    requests = requests,
                    unknownFields = unknownFields
                )
            }

            // Keeps the list length, redacts each request's user and unknown fields, and drops
            // this message's own unknown fields.
            override fun redact(`value`: FollowRequestList): FollowRequestList = value.copy(
                requests = value.requests.redactElements(FollowRequest.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the message at 0.
        private const val serialVersionUID: Long = 0L
    }
}
