/*
 * Holds one coach-to-athlete session message as seven string fields plus any unrecognised wire
 * bytes, and converts it to and from protobuf binary through the companion ADAPTER. Encoding skips
 * every field still at its default, so a default-only message encodes to just its unknown-field
 * bytes. Decoding starts every field at its default and overwrites it as tags arrive. equals,
 * hashCode and copy all treat the preserved unknownFields as part of the value, so round-tripping
 * through an older schema keeps unread data.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A coach's session message to an athlete, from
 * `caltetor/v1/coach/team_session.proto`.
 */
class SessionMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 1,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteName",
        schemaIndex = 2,
    )
    val athlete_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachName",
        schemaIndex = 3,
    )
    val coach_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val body: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sentAt",
        schemaIndex = 5,
    )
    val sent_at: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val state: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, and is hidden from Kotlin callers; use copy instead to derive a changed
    // message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionMessage) return false
        // Unknown bytes count toward equality, so two messages with identical fields but different
        // unread extras are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (athlete_id != other.athlete_id) return false
        if (athlete_name != other.athlete_name) return false
        if (coach_name != other.coach_name) return false
        if (body != other.body) return false
        if (sent_at != other.sent_at) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with zero meaning "not computed yet"; a
        // hash that happens to be zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so field order matters: swapping the id
            // and athlete_id values generally changes the hash.
            result = result * 37 + id.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + athlete_name.hashCode()
            result = result * 37 + coach_name.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + sent_at.hashCode()
            result = result * 37 + state.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is listed even when it holds its default, and each value goes through
        // sanitize before being joined.
        result += """id=${sanitize(id)}"""
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """athlete_name=${sanitize(athlete_name)}"""
        result += """coach_name=${sanitize(coach_name)}"""
        result += """body=${sanitize(body)}"""
        result += """sent_at=${sanitize(sent_at)}"""
        result += """state=${sanitize(state)}"""
        return result.joinToString(prefix = "SessionMessage{", separator = ", ", postfix = "}")
    }

    // Parameters default to the current values, including unknownFields, so copy(body = x) keeps
    // the unread bytes of the original.
    fun copy(
        id: String = this.id,
        athlete_id: String = this.athlete_id,
        athlete_name: String = this.athlete_name,
        coach_name: String = this.coach_name,
        body: String = this.body,
        sent_at: String = this.sent_at,
        state: String = this.state,
        unknownFields: ByteString = this.unknownFields,
    ): SessionMessage = SessionMessage(id, athlete_id, athlete_name, coach_name, body, sent_at, state, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SessionMessage> = object : ProtoAdapter<SessionMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            SessionMessage::class, 
            "type.googleapis.com/caltetor.v1.coach.SessionMessage", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/team_session.proto"
        ) {
            // Must agree byte-for-byte with what encode writes, since callers size buffers and
            // length prefixes from it. Example: id "ab" alone costs 1 key byte, 1 length byte and
            // 2 data bytes, giving 4 plus the unknown-field size.
            override fun encodedSize(value: SessionMessage): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
                if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_name)
                if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.coach_name)
                if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
                if (value.sent_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sent_at)
                if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SessionMessage) {
                // Fields go out in ascending tag order, with preserved unknown bytes appended
                // after them.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coach_name)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
                if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sent_at)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so calls run in the
            // opposite order of the forward encoder to produce the same layout: fields 1 to 7,
            // then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SessionMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
                if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sent_at)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coach_name)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): SessionMessage {
                var id = ""
                var athlete_id = ""
                var athlete_name = ""
                var coach_name = ""
                var body = ""
                var sent_at = ""
                var state = ""
                // forEachTag loops over every tag in the message and returns the bytes that
                // readUnknownField collected for unmatched tags. If a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
                        4 -> coach_name = ProtoAdapter.STRING.decode(reader)
                        5 -> body = ProtoAdapter.STRING.decode(reader)
                        6 -> sent_at = ProtoAdapter.STRING.decode(reader)
                        7 -> state = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionMessage(id, athlete_id, athlete_name, coach_name, body, sent_at, state, unknownFields)
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and all
            // seven strings are kept.
            override fun redact(value: SessionMessage): SessionMessage = value.copy(unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L
    }
}
