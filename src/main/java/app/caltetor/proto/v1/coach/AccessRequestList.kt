/*
 * Wraps an ordered list of AccessRequest messages as one protobuf message under repeated tag 1,
 * with a Wire adapter that hands each element to AccessRequest.ADAPTER. The constructor copies the
 * caller's list into an immutable one, so later changes to the original list do not reach the
 * message. Decoding appends each tag-1 element in arrival order, and encoding writes them in list
 * order. redact clears unknown fields at both the list and element level.
 */
package app.caltetor.proto.v1.coach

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

class AccessRequestList(
    requests: List<AccessRequest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessRequestList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.AccessRequest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copies the argument into an unmodifiable list, so equality and the cached hash stay valid
     * after construction.
     */
    val requests: List<AccessRequest> = immutableCopyOf("requests", requests)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccessRequestList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares the elements pairwise and in order using AccessRequest.equals, so
        // the same requests in a different order are not equal.
        if (requests != other.requests) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + requests.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no requests prints as AccessRequestList{}.
        if (requests.isNotEmpty()) result += "requests=" + requests
        return result.joinToString(prefix = "AccessRequestList{", separator = ", ", postfix = "}")
    }

    fun copy(
        requests: List<AccessRequest> = this.requests,
        unknownFields: ByteString = this.unknownFields,
    ): AccessRequestList = AccessRequestList(requests, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccessRequestList> = object : ProtoAdapter<AccessRequestList>(
            FieldEncoding.LENGTH_DELIMITED,
            AccessRequestList::class,
            "type.googleapis.com/caltetor.v1.coach.AccessRequestList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/roster.proto",
        ) {
            override fun encodedSize(value: AccessRequestList): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes each element with its own tag-1 key and length
                // prefix; an empty list adds 0.
                size += AccessRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccessRequestList) {
                AccessRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AccessRequestList) {
                // Unknown bytes go in first because the reverse writer places them last, matching
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                AccessRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
            }

            override fun decode(reader: ProtoReader): AccessRequestList {
                val requests = mutableListOf<AccessRequest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes exactly one element and appends it.
                        // Elements need not be contiguous, and unknown tags between them do not
                        // break the list.
                        1 -> requests.add(AccessRequest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccessRequestList(
                    requests = requests,
                    unknownFields = unknownFields,
                )
            }

            // redactElements runs AccessRequest.ADAPTER.redact on every element, so each element's
            // unknown fields are cleared along with the list's own.
            override fun redact(value: AccessRequestList): AccessRequestList = value.copy(
                requests = value.requests.redactElements(AccessRequest.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
