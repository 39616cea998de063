/*
 * Represents a protobuf message pairing an int64 revision with optional nested Command and Session
 * messages, and converts it to and from bytes through the companion ADAPTER. decode fills local
 * variables tag by tag and builds the immutable result at the end. Both encode paths and
 * encodedSize skip any field left at its default, either a zero revision or a null message. Nested
 * messages are sized, written, read and redacted by their own adapters, and tags this type does
 * not know survive a round trip in unknownFields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

class Applied(
    revision: Long = 0L,
    command: Command? = null,
    session: Session? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Applied, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Zero is both the default and the value left when tag 1 is absent, so after decoding a
     * revision of 0 cannot be told apart from a missing one.
     */
    val revision: Long = revision

    @WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.strength.Command#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val command: Command? = command

    @WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.strength.Session#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val session: Session? = session

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Applied) return false
        // unknownFields take part in equality, so two values with the same known fields but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (revision != other.revision) return false
        if (command != other.command) return false
        if (session != other.session) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class field. A null message contributes 0, and a hash
        // that comes out as 0 is simply recomputed on later calls.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + revision.hashCode()
            result = result * 37 + (command?.hashCode() ?: 0)
            result = result * 37 + (session?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // revision is always printed, even when 0, while null messages are left out of the text.
        result += """revision=$revision"""
        if (command != null) result += """command=$command"""
        if (session != null) result += """session=$session"""
        return result.joinToString(prefix = "Applied{", separator = ", ", postfix = "}")
    }

    fun copy(
        revision: Long = this.revision,
        command: Command? = this.command,
        session: Session? = this.session,
        unknownFields: ByteString = this.unknownFields,
    ): Applied = Applied(revision, command, session, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Applied> = object : ProtoAdapter<Applied>(
            FieldEncoding.LENGTH_DELIMITED, 
            Applied::class, 
            "type.googleapis.com/caltetor.v1.strength.Applied", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: Applied): Int {
                var size = value.unknownFields.size
                // For example, revision = 300 costs 1 key byte plus a 2-byte varint, 3 bytes in
                // all. The nested sizes returned for tags 2 and 3 include their key and length
                // prefix.
                if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.revision)
                if (value.command != null) size += Command.ADAPTER.encodedSizeWithTag(2, value.command)
                if (value.session != null) size += Session.ADAPTER.encodedSizeWithTag(3, value.session)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Applied) {
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.revision)
                if (value.command != null) Command.ADAPTER.encodeWithTag(writer, 2, value.command)
                if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 3, value.session)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse tag order because the reverse writer prepends. The finished
            // bytes therefore read revision, command, session, then unknownFields, the same as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Applied) {
                writer.writeBytes(value.unknownFields)
                if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 3, value.session)
                if (value.command != null) Command.ADAPTER.encodeWithTag(writer, 2, value.command)
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.revision)
            }

            override fun decode(reader: ProtoReader): Applied {
                var revision: Long = 0L
                var command: Command? = null
                var session: Session? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated revision tag overwrites the earlier value.
                        1 -> revision = ProtoAdapter.INT64.decode(reader)
                        // Repeated occurrences of a message field are merged into the earlier value.
                        2 -> command = decodeMessageOrMerge(Command.ADAPTER, reader, command)
                        3 -> session = decodeMessageOrMerge(Session.ADAPTER, reader, session)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Applied(
                    revision = revision,
                    command = command,
                    session = session,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present nested message through its adapter and drops
            // unknownFields. revision is kept as is.
            override fun redact(value: Applied): Applied = value.copy(
                command = value.command?.let(Command.ADAPTER::redact),
                session = value.session?.let(Session.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
