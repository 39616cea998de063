/*
 * Models a proto3 message with no declared fields, so its whole content is whatever bytes arrive
 * under tags it doesn't know. Decoding stores every tag as unknown, encoding writes those bytes
 * back unchanged, and equality and hashing look only at them, so two instances match exactly when
 * their unknown bytes match. An instance holding no unknown bytes encodes to zero bytes.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

class ResumeSession(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResumeSession, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResumeSession) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike messages with fields; it reads the hash of the unknown bytes on every
     * call.
     */
    public override fun hashCode(): Int {
        return unknownFields.hashCode()
    }

    /**
     * With no fields to list, the text is always ResumeSession{}, whatever unknown bytes are held.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ResumeSession{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): ResumeSession = ResumeSession(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ResumeSession> = object : ProtoAdapter<ResumeSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResumeSession::class, 
            "type.googleapis.com/caltetor.v1.strength.ResumeSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            public override fun encodedSize(`value`: ResumeSession): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ResumeSession) {
                writer.writeBytes(value.unknownFields)
            }

            // There is only one write, so the result matches the forward encode and order doesn't
            // matter here.
            public override fun encode(writer: ReverseProtoWriter, `value`: ResumeSession) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ResumeSession {
                // Every tag goes straight to readUnknownField, which keeps it in the returned
                // bytes so a later encode writes it back.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ResumeSession(
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves an empty message, equal to ResumeSession().
            public override fun redact(`value`: ResumeSession): ResumeSession = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
