/*
 * Declares a proto3 message with no fields of its own, so its only content is whatever unknown
 * bytes it was decoded with or given. Its companion ADAPTER writes those bytes back out as they
 * are, and equals, hashCode and copy depend on them alone.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FinishSession(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishSession, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FinishSession) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on each call directly from the unknown bytes, with no caching in the base class
     * field.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text even when unknown bytes are present, so two unequal instances
     * can print alike.
     */
    override fun toString(): String = "FinishSession{}"

    fun copy(unknownFields: ByteString = this.unknownFields): FinishSession =
            FinishSession(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FinishSession> = object : ProtoAdapter<FinishSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            FinishSession::class, 
            "type.googleapis.com/caltetor.v1.strength.FinishSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: FinishSession): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FinishSession) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FinishSession) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FinishSession {
                // No tag is known to this message, so every tag read is kept in unknownFields
                // through readUnknownField.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return FinishSession(
                    unknownFields = unknownFields
                )
            }

            // Leaves no content, so every redacted FinishSession equals FinishSession().
            override fun redact(value: FinishSession): FinishSession = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
