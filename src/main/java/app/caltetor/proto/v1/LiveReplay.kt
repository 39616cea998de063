/*
 * Describes a replay as a proto3 message with five fields: repeated athletes (tag 1), until_ms
 * (tag 2), extended_by (tag 3), available (tag 4) and repeated messages (tag 5). Its ADAPTER
 * computes sizes, encodes in forward or reverse order and decodes these fields. The three scalars
 * are written only when they differ from 0, empty or false. A decoded message therefore cannot
 * tell an explicit default from an absent field. Unrecognised tags are kept as unknown bytes and
 * re-emitted. equals and hashCode compare them along with the fields.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class LiveReplay(
    athletes: List<LiveReplayAthlete> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "untilMs",
        schemaIndex = 1,
    )
    val until_ms: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "extendedBy",
        schemaIndex = 2,
    )
    val extended_by: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val available: Boolean = false,
    messages: List<LiveReplayMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplay, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.LiveReplayAthlete#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Held as an immutable copy, like messages below.
     */
    val athletes: List<LiveReplayAthlete> = immutableCopyOf("athletes", athletes)

    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.LiveReplayMessage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val messages: List<LiveReplayMessage> = immutableCopyOf("messages", messages)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; use copy with named arguments instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares every field plus the retained unknown bytes, so a decoded message with extra tags
     * differs from one built directly.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveReplay) return false
        return unknownFields == other.unknownFields &&
                athletes == other.athletes &&
                until_ms == other.until_ms &&
                extended_by == other.extended_by &&
                available == other.available &&
                messages == other.messages
    }

    /**
     * Starts from the unknown-bytes hash and folds in each field times 37 in declaration order.
     * The value is cached, and 0 is treated as not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + athletes.hashCode()
        result = result * 37 + until_ms.hashCode()
        result = result * 37 + extended_by.hashCode()
        result = result * 37 + available.hashCode()
        result = result * 37 + messages.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        // The two lists appear only when non-empty, while the three scalars always appear.
        // extended_by goes through sanitize before printing.
        val parts = mutableListOf<String>()
        if (athletes.isNotEmpty()) parts.add("athletes=$athletes")
        parts.add("until_ms=$until_ms")
        parts.add("extended_by=${sanitize(extended_by)}")
        parts.add("available=$available")
        if (messages.isNotEmpty()) parts.add("messages=$messages")
        return parts.joinToString(", ", prefix = "LiveReplay{", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes.
     */
    fun copy(
        athletes: List<LiveReplayAthlete> = this.athletes,
        until_ms: Long = this.until_ms,
        extended_by: String = this.extended_by,
        available: Boolean = this.available,
        messages: List<LiveReplayMessage> = this.messages,
        unknownFields: ByteString = this.unknownFields,
    ): LiveReplay = LiveReplay(athletes, until_ms, extended_by, available, messages, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveReplay> = object : ProtoAdapter<LiveReplay>(
            FieldEncoding.LENGTH_DELIMITED,
            LiveReplay::class,
            "type.googleapis.com/caltetor.v1.LiveReplay",
            PROTO_3,
            null,
            "caltetor/v1/streaming.proto"
        ) {
            // Mirrors encode's skip rules exactly, so each scalar adds size only when non-default.
            // Example: until_ms = 0 adds nothing, while until_ms = 1500 adds one key byte plus a
            // two-byte varint, which is 3.
            override fun encodedSize(value: LiveReplay): Int {
                var size = value.unknownFields.size
                size += LiveReplayAthlete.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
                if (value.until_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.until_ms)
                if (value.extended_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extended_by)
                if (value.available) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.available)
                size += LiveReplayMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.messages)
                return size
            }

            // Writes fields in ascending tag order, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: LiveReplay) {
                LiveReplayAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
                if (value.until_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.until_ms)
                if (value.extended_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extended_by)
                if (value.available) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
                LiveReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields are emitted from tag 5 down to tag
            // 1 and unknown bytes first. The resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LiveReplay) {
                writer.writeBytes(value.unknownFields)
                LiveReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
                if (value.available) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
                if (value.extended_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extended_by)
                if (value.until_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.until_ms)
                LiveReplayAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
            }

            // Every field starts at its proto3 default, so a missing tag decodes to 0, empty or
            // false. Repeated tags append to their list. A scalar tag seen twice is overwritten,
            // so the last value wins.
            override fun decode(reader: ProtoReader): LiveReplay {
                var athletes = mutableListOf<LiveReplayAthlete>()
                var until_ms = 0L
                var extended_by = ""
                var available = false
                var messages = mutableListOf<LiveReplayMessage>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> athletes.add(LiveReplayAthlete.ADAPTER.decode(reader))
                        2 -> until_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> extended_by = ProtoAdapter.STRING.decode(reader)
                        4 -> available = ProtoAdapter.BOOL.decode(reader)
                        5 -> messages.add(LiveReplayMessage.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveReplay(
                    athletes = athletes,
                    until_ms = until_ms,
                    extended_by = extended_by,
                    available = available,
                    messages = messages,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each athlete and message is redacted through its own adapter. until_ms, extended_by
            // and available are kept unchanged, and the unknown bytes are cleared.
            override fun redact(value: LiveReplay): LiveReplay = value.copy(
                athletes = value.athletes.redactElements(LiveReplayAthlete.ADAPTER),
                messages = value.messages.redactElements(LiveReplayMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
