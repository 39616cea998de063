/*
 * Wraps a repeated list of ShareRecipient messages under tag 1, together with the raw bytes of
 * unrecognised fields. Every per-element operation is delegated to ShareRecipient.ADAPTER: sizing
 * and encoding go through its asRepeated form, decoding appends one element per tag-1 record in
 * wire order, and redaction redacts each element in turn. The constructor parameter is passed
 * through immutableCopyOf, and all other members read the resulting property.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ShareRecipientList(
    recipients: List<ShareRecipient> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareRecipientList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.sharing.ShareRecipient#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    )
    /**
     * Equality, hashing, toString and encoding all read this property rather than the constructor
     * argument.
     */
    val recipients: List<ShareRecipient> = immutableCopyOf("recipients", recipients)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareRecipientList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element, so the same recipients in a different order
        // are not equal.
        if (recipients != other.recipients) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash is cached in super.hashCode; 0 means not yet computed.
            result = result * 37 + recipients.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the output, so an empty message prints as
        // ShareRecipientList{}.
        if (recipients.isNotEmpty()) result += """recipients=$recipients"""
        return result.joinToString(prefix = "ShareRecipientList{", separator = ", ", postfix = "}")
    }

    fun copy(recipients: List<ShareRecipient> = this.recipients, unknownFields: ByteString =
            this.unknownFields) = ShareRecipientList(recipients, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShareRecipientList> = object :
                ProtoAdapter<ShareRecipientList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShareRecipientList::class, 
            "type.googleapis.com/caltetor.v1.sharing.ShareRecipientList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/sharing/sharing.proto"
        ) {
            override fun encodedSize(value: ShareRecipientList): Int {
                var size = value.unknownFields.size
                // Each element becomes its own tag-1 length-delimited record, and an empty list
                // adds 0. For example, two recipients of 5 encoded bytes each cost 1 tag byte plus
                // 1 length byte plus 5, which is 7 apiece and 14 in total.
                size += ShareRecipient.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recipients)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShareRecipientList) {
                ShareRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recipients)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShareRecipientList) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes are written first because the reverse writer fills backwards; this
                // keeps the output identical to the forward encode.
                ShareRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recipients)
            }

            override fun decode(reader: ProtoReader): ShareRecipientList {
                val recipients = mutableListOf<ShareRecipient>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 record is appended, so elements keep wire order even when
                        // other tags are interleaved between them.
                        1 -> recipients.add(ShareRecipient.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareRecipientList(
                    recipients = recipients,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted through ShareRecipient.ADAPTER, and unknown bytes at this
            // level are dropped.
            override fun redact(value: ShareRecipientList): ShareRecipientList = value.copy(
                recipients = value.recipients.redactElements(ShareRecipient.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
