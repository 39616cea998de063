/*
 * Holds an immutable proto3 request with one string field, recipient_id under tag 1, plus the raw
 * bytes of any fields the reader did not recognise. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and equals and hashCode both cover the field and those preserved bytes. An empty
 * recipient_id is the default and is never written, so decoding empty input gives recipient_id "".
 */
package app.caltetor.proto.v1.sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShareGrantRequest(
    @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recipientId",
    schemaIndex = 0,
    )
    val recipient_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareGrantRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; build modified instances
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareGrantRequest) return false
        // Unknown bytes take part in equality, so two requests with the same recipient_id but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (recipient_id != other.recipient_id) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed; a hash that really
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recipient_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field is printed even when empty, after passing through sanitize.
        result += """recipient_id=${sanitize(recipient_id)}"""
        return result.joinToString(prefix = "ShareGrantRequest{", separator = ", ", postfix = "}")
    }

    fun copy(recipient_id: String = this.recipient_id, unknownFields: ByteString =
            this.unknownFields) = ShareGrantRequest(recipient_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShareGrantRequest> = object :
                ProtoAdapter<ShareGrantRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShareGrantRequest::class, 
            "type.googleapis.com/caltetor.v1.sharing.ShareGrantRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/sharing/sharing.proto"
        ) {
            override fun encodedSize(value: ShareGrantRequest): Int {
                var size = value.unknownFields.size
                // The empty-string check must match the one in both encode methods; otherwise the
                // reported size would disagree with the bytes written.
                if (value.recipient_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShareGrantRequest) {
                if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backwards, so unknown bytes go in first to
            // land after field 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ShareGrantRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
            }

            override fun decode(reader: ProtoReader): ShareGrantRequest {
                var recipient_id: String = ""
                // forEachTag reads until the input ends and returns the bytes gathered by
                // readUnknownField; if tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recipient_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareGrantRequest(
                    recipient_id = recipient_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; recipient_id is kept unchanged.
            override fun redact(value: ShareGrantRequest): ShareGrantRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
