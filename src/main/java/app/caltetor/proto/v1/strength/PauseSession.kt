/*
 * A proto3 message with no declared fields, so everything it carries sits in unknownFields. The
 * companion ADAPTER reads every incoming tag as unknown and writes those bytes back unchanged. Its
 * encoded size is exactly the length of those bytes, so a default PauseSession encodes to zero
 * bytes. Equality and hashing depend only on those bytes.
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

class PauseSession(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PauseSession, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PauseSession) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike field-bearing messages, the hash is not cached and is recomputed from unknownFields
     * on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The unknown bytes are left out, so two unequal instances can print the same text.
     */
    override fun toString(): String = "PauseSession{}"

    fun copy(unknownFields: ByteString = this.unknownFields): PauseSession =
        PauseSession(unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PauseSession> = object : ProtoAdapter<PauseSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            PauseSession::class, 
            "type.googleapis.com/caltetor.v1.strength.PauseSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: PauseSession): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PauseSession) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PauseSession) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PauseSession {
                // Every tag goes to readUnknownField, because the message has no field it would
                // keep by name.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return PauseSession(
                    unknownFields = unknownFields
                )
            }

            // Clearing the only content yields a message equal to PauseSession().
            override fun redact(value: PauseSession): PauseSession = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
