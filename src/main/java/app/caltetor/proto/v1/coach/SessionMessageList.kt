/*
 * Wraps a repeated sequence of SessionMessage values in one message so a whole list can be encoded
 * or decoded as a single protobuf payload. Every element is written under tag 1 through
 * SessionMessage.ADAPTER, and decoding appends each tag-1 record in arrival order. Unknown bytes
 * are kept and compared just as in SessionMessage.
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

/**
 * Wrapper for [SessionMessage] repeated encoding.
 */
class SessionMessageList(
    messages: List<SessionMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionMessageList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.SessionMessage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The constructor argument is passed through immutableCopyOf under the name "messages" rather
     * than stored directly.
     */
    val messages: List<SessionMessage> = immutableCopyOf("messages", messages)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionMessageList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same messages in a different
        // order make lists unequal.
        if (messages != other.messages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messages.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as just the braces, with no messages entry.
        if (messages.isNotEmpty()) result += """messages=$messages"""
        return result.joinToString(prefix = "SessionMessageList{", separator = ", ", postfix = "}")
    }

    fun copy(messages: List<SessionMessage> = this.messages, unknownFields: ByteString = this.unknownFields): SessionMessageList =
        SessionMessageList(messages, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SessionMessageList> = object : ProtoAdapter<SessionMessageList>(
            FieldEncoding.LENGTH_DELIMITED, 
            SessionMessageList::class, 
            "type.googleapis.com/caltetor.v1.coach.SessionMessageList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/team_session.proto"
        ) {
            override fun encodedSize(value: SessionMessageList): Int {
                var size = value.unknownFields.size
                // Each element is a separate length-delimited tag-1 record. Example: two elements
                // that each encode to 4 bytes cost 2 × (1 key + 1 length + 4) = 12 bytes, while an
                // empty list adds nothing.
                size += SessionMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SessionMessageList) {
                SessionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SessionMessageList) {
                // Unknown bytes are written first because the reverse writer places them last in
                // the final output, matching the forward encoder.
                writer.writeBytes(value.unknownFields)
                SessionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
            }

            override fun decode(reader: ProtoReader): SessionMessageList {
                val messages = mutableListOf<SessionMessage>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one decoded element, so order on the
                        // wire becomes list order.
                        1 -> messages.add(SessionMessage.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionMessageList(messages, unknownFields)
            }

            // Each element is redacted with SessionMessage.ADAPTER, which strips its unknown
            // bytes, and the wrapper's own unknown bytes are cleared as well.
            override fun redact(value: SessionMessageList): SessionMessageList = value.copy(
                messages = value.messages.redactElements(SessionMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
