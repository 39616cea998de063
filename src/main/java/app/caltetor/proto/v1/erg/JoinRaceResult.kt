/*
 * Holds the outcome of joining a race as an immutable protobuf message with five string fields.
 * The companion ADAPTER converts it to and from proto3 wire bytes. Decoding fills locals that
 * default to empty strings, then builds the message and keeps unrecognized tags as unknownFields.
 * Encoding skips every empty string, so an empty field and an absent one produce the same bytes.
 * Values are changed only through copy, and equality and hashing cover all five fields plus
 * unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every argument defaults to empty, so JoinRaceResult() is the all-default message. unknownFields
 * keeps bytes of tags this class does not know, so they survive a decode-then-encode round trip
 * unchanged.
 */
class JoinRaceResult(
    race_id: String = "",
    race_name: String = "",
    guest_token: String = "",
    participant_id: String = "",
    error_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRaceResult, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty string is never written. The tag number and jsonName fix the
     * wire and JSON names, so changing either breaks compatibility with peers that read this
     * message.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 0,
    )
    val race_id: String = race_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceName",
        schemaIndex = 1,
    )
    val race_name: String = race_name

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "guestToken",
        schemaIndex = 2,
    )
    val guest_token: String = guest_token

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantId",
        schemaIndex = 3,
    )
    val participant_id: String = participant_id

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 4,
    )
    val error_code: String = error_code

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so build modified values
     * with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRaceResult) return false
        // unknownFields takes part in equality, so two messages with identical strings but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (race_id != other.race_id) return false
        if (race_name != other.race_name) return false
        if (guest_token != other.guest_token) return false
        if (participant_id != other.participant_id) return false
        if (error_code != other.error_code) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hashCode property inherited from Message starts at 0 and caches the computed value.
        // A result that happens to be 0 is recomputed on each call, which still gives the same
        // answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. For example, with all
            // strings empty, each Java String hash is 0, so the result is the unknownFields hash
            // times 37^5.
            result = result * 37 + race_id.hashCode()
            result = result * 37 + race_name.hashCode()
            result = result * 37 + guest_token.hashCode()
            result = result * 37 + participant_id.hashCode()
            result = result * 37 + error_code.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes each value before it is joined into the text. Every field, guest_token
        // included, appears in the output.
        result += """race_id=${sanitize(race_id)}"""
        result += """race_name=${sanitize(race_name)}"""
        result += """guest_token=${sanitize(guest_token)}"""
        result += """participant_id=${sanitize(participant_id)}"""
        result += """error_code=${sanitize(error_code)}"""
        return result.joinToString(prefix = "JoinRaceResult{", separator = ", ", postfix = "}")
    }

    /**
     * The parameters default to the current values, so copy(error_code = "x") changes only that
     * field and carries unknownFields over.
     */
    public fun copy(
        race_id: String = this.race_id,
        race_name: String = this.race_name,
        guest_token: String = this.guest_token,
        participant_id: String = this.participant_id,
        error_code: String = this.error_code,
        unknownFields: ByteString = this.unknownFields,
    ): JoinRaceResult = JoinRaceResult(race_id, race_name, guest_token, participant_id, error_code,
        unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than a getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<JoinRaceResult> = object : ProtoAdapter<JoinRaceResult>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRaceResult::class,
            "type.googleapis.com/caltetor.v1.erg.JoinRaceResult",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Must agree byte for byte with encode, since writers size length-delimited messages
            // from it. For example, race_id "abc" alone adds 1 key byte, 1 length byte and 3 data
            // bytes, which is 5.
            public override fun encodedSize(value: JoinRaceResult): Int {
                var size = value.unknownFields.size
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.race_id)
                if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.race_name)
                if (value.guest_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                    value.guest_token)
                if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.participant_id)
                if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                    value.error_code)
                return size
            }

            // Writes present fields in tag order 1 to 5, then appends the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: JoinRaceResult) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.race_name)
                if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.guest_token)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.participant_id)
                if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.error_code)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and
            // then tags 5 down to 1 therefore yields the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: JoinRaceResult) {
                writer.writeBytes(value.unknownFields)
                if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.error_code)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                    value.participant_id)
                if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.guest_token)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.race_name)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            public override fun decode(reader: ProtoReader): JoinRaceResult {
                var race_id: String = ""
                var race_name: String = ""
                var guest_token: String = ""
                var participant_id: String = ""
                var error_code: String = ""
                // forEachTag loops over every tag up to the end of the message and returns the
                // bytes collected by readUnknownField. If a tag appears twice, each assignment
                // overwrites the last, so the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> race_name = ProtoAdapter.STRING.decode(reader)
                        3 -> guest_token = ProtoAdapter.STRING.decode(reader)
                        4 -> participant_id = ProtoAdapter.STRING.decode(reader)
                        5 -> error_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinRaceResult(
                    race_id = race_id,
                    race_name = race_name,
                    guest_token = guest_token,
                    participant_id = participant_id,
                    error_code = error_code,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all five strings, guest_token included, are returned
            // unchanged.
            public override fun redact(`value`: JoinRaceResult): JoinRaceResult =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed version number used when this class goes through Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
