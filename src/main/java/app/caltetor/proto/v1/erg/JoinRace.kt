/*
 * Holds two proto3 string fields, code and guest_name, and keeps any unrecognised bytes in
 * unknownFields. The companion ADAPTER turns the object into protobuf bytes and back. An empty
 * string is never written, and decode restores any missing field as an empty string, so empty and
 * absent look the same after a round trip. Unknown tags seen by decode are written back by the
 * next encode, and equals, hashCode and copy all include unknownFields.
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
import okio.ByteString

class JoinRace(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val code: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "guestName",
        schemaIndex = 1,
    )
    val guest_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRace, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, and the HIDDEN level keeps it out of Kotlin code, so new values come
     * from the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRace) return false
        // Unknown bytes are compared too, so matching code and guest_name alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (guest_name != other.guest_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // combination that really hashes to 0 is computed again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + guest_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings go through sanitize before being placed in the text; decode never reads
        // this output, so it is meant only for display.
        result += """code=${sanitize(code)}"""
        result += """guest_name=${sanitize(guest_name)}"""
        return result.joinToString(prefix = "JoinRace{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message and leaves this one unchanged; any parameter left out keeps the
     * current value, unknown bytes included.
     */
    fun copy(
        code: String = this.code,
        guest_name: String = this.guest_name,
        unknownFields: ByteString = this.unknownFields,
    ): JoinRace = JoinRace(code, guest_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRace> = object : ProtoAdapter<JoinRace>(
            FieldEncoding.LENGTH_DELIMITED,
            JoinRace::class,
            "type.googleapis.com/caltetor.v1.erg.JoinRace",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Sizes count UTF-8 bytes, not characters. For example, guest_name "Zoë" takes 4
            // bytes, plus a one-byte key and a one-byte length, for 6 in total. This must agree
            // with encode, or the declared length would not match the bytes written.
            override fun encodedSize(value: JoinRace): Int {
                var size = value.unknownFields.size
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                if (value.guest_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: JoinRace) {
                // An empty string is the proto3 default and is skipped, and decode gives it back
                // as "".
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backward, so the fields are
            // written in the opposite order to produce the same byte sequence as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: JoinRace) {
                writer.writeBytes(value.unknownFields)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            override fun decode(reader: ProtoReader): JoinRace {
                var code = ""
                var guest_name = ""
                // forEachTag runs until the message ends and returns the bytes of every unmatched
                // tag. A tag that appears twice keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> guest_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinRace(
                    code = code,
                    guest_name = guest_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; code and guest_name are not marked for redaction
            // and pass through unchanged.
            override fun redact(value: JoinRace): JoinRace = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
