/*
 * Holds a proto3 message made of an epoch-millisecond time and an optional nested RaceCommand, and
 * converts it to and from protobuf wire bytes through the ADAPTER in its companion. When encoding,
 * encodedSize gives the length and one of the two encode overloads writes the bytes. Decode
 * rebuilds an instance tag by tag and keeps any tags it does not know in unknownFields, so they
 * survive a re-encode. Instances are immutable: copy yields changed ones, and redact strips
 * unknown bytes and redacts the nested command.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * A [RaceCommand] paired with a UTC timestamp in milliseconds.
 */
class DelayedAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "utcMs",
        schemaIndex = 0,
    )
    val utc_ms: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.erg.RaceCommand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val command: RaceCommand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelayedAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers build instances with the constructor or copy rather than a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal only if their unknown bytes also match, so a message decoded from bytes
     * with an extra tag differs from one built with the same field values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelayedAction) return false
        if (unknownFields != other.unknownFields) return false
        if (utc_ms != other.utc_ms) return false
        if (command != other.command) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
     * really is 0 is recomputed on every call; multiplying by 37 lets Int overflow wrap silently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + utc_ms.hashCode()
            result = result * 37 + command.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * utc_ms is always listed, even at 0, while command appears only when it is set.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "utc_ms=$utc_ms"
        if (command != null) result += "command=$command"
        return result.joinToString(prefix = "DelayedAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        utc_ms: Long = this.utc_ms,
        command: RaceCommand? = this.command,
        unknownFields: ByteString = this.unknownFields,
    ): DelayedAction = DelayedAction(utc_ms, command, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelayedAction> = object : ProtoAdapter<DelayedAction>(
            FieldEncoding.LENGTH_DELIMITED,
            DelayedAction::class,
            "type.googleapis.com/caltetor.v1.erg.DelayedAction",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // This must agree byte for byte with both encode overloads, and fields equal to their
            // proto3 default are left out. For example, utc_ms = 1 costs one tag byte plus one
            // varint byte, 2 in all, while any negative value takes a 10-byte varint plus the tag,
            // 11 in all.
            override fun encodedSize(value: DelayedAction): Int {
                var size = value.unknownFields.size
                if (value.utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.utc_ms)
                if (value.command != null) size += RaceCommand.ADAPTER.encodedSizeWithTag(2, value.command)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DelayedAction) {
                if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.utc_ms)
                if (value.command != null) RaceCommand.ADAPTER.encodeWithTag(writer, 2, value.command)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // to the forward overload, and the wire still reads tag 1, then tag 2, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: DelayedAction) {
                writer.writeBytes(value.unknownFields)
                if (value.command != null) RaceCommand.ADAPTER.encodeWithTag(writer, 2, value.command)
                if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.utc_ms)
            }

            override fun decode(reader: ProtoReader): DelayedAction {
                // Starting from the proto3 defaults makes absent tags decode as 0 and null.
                var utc_ms: Long = 0L
                var command: RaceCommand? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one on the
                        // wire wins.
                        1 -> utc_ms = ProtoAdapter.INT64.decode(reader)
                        // When tag 2 occurs more than once, each occurrence is merged into the
                        // command decoded so far instead of replacing it.
                        2 -> command = decodeMessageOrMerge(RaceCommand.ADAPTER, reader, command)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DelayedAction(
                    utc_ms = utc_ms,
                    command = command,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested command through its own adapter and drops the unknown bytes,
            // leaving utc_ms unchanged.
            override fun redact(value: DelayedAction): DelayedAction = value.copy(
                command = value.command?.let(RaceCommand.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
