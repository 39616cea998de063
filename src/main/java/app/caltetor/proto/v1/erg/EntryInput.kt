/*
 * Holds six proto3 scalar fields (five strings and one int32) as an immutable Wire message and
 * turns them into protobuf bytes and back. The companion ADAPTER does all the byte work:
 * encodedSize and encode skip any field still at its default value, and decode rebuilds an
 * instance from tagged fields. Tags it does not recognise are kept in unknownFields, so they
 * survive a decode then encode round trip. equals, hashCode and copy all take unknownFields into
 * account.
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

/**
 * Every field defaults to "" or 0, and a field at that default is never written to the wire, so a
 * decoded message cannot tell an unset field from one set to its default.
 */
class EntryInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guestName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val guest_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val affiliation: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "classLabel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val class_label: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "logbookId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val logbook_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val team: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EntryInput, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead; calling this always throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EntryInput) return false
        // Unknown bytes count toward equality, so two instances with the same six fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (guest_name != other.guest_name) return false
        if (affiliation != other.affiliation) return false
        if (class_label != other.class_label) return false
        if (logbook_id != other.logbook_id) return false
        if (team != other.team) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + guest_name.hashCode()
            result = result * 37 + affiliation.hashCode()
            result = result * 37 + class_label.hashCode()
            result = result * 37 + logbook_id.hashCode()
            result = result * 37 + team.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, even when empty or zero; each string goes through sanitize
        // before it is joined.
        result += "user_id=${sanitize(user_id)}"
        result += "guest_name=${sanitize(guest_name)}"
        result += "affiliation=${sanitize(affiliation)}"
        result += "class_label=${sanitize(class_label)}"
        result += "logbook_id=${sanitize(logbook_id)}"
        result += "team=$team"
        return result.joinToString(prefix = "EntryInput{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields, so a copy still
     * carries unrecognised tags unless they are replaced.
     */
    fun copy(
        user_id: String = this.user_id,
        guest_name: String = this.guest_name,
        affiliation: String = this.affiliation,
        class_label: String = this.class_label,
        logbook_id: String = this.logbook_id,
        team: Int = this.team,
        unknownFields: ByteString = this.unknownFields,
    ): EntryInput = EntryInput(user_id, guest_name, affiliation, class_label, logbook_id, team,
        unknownFields)

    companion object {
        // This object is the single codec for the type; the message itself hands it to Message at
        // construction.
        @JvmField
        val ADAPTER: ProtoAdapter<EntryInput> = object : ProtoAdapter<EntryInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            EntryInput::class, 
            "type.googleapis.com/caltetor.v1.erg.EntryInput", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            override fun encodedSize(value: EntryInput): Int {
                // Example: user_id "ab" with nothing else set gives 4 bytes, from one tag byte,
                // one length byte and two UTF-8 bytes. Setting team to 1 adds 2 more bytes. A
                // negative team takes a 10-byte varint, because int32 values are sign-extended.
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.guest_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_name)
                if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.affiliation)
                if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.class_label)
                if (value.logbook_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.logbook_id)
                if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.team)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: EntryInput) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.affiliation)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_label)
                if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logbook_id)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.team)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EntryInput) {
                // The reverse writer fills its buffer from the back, so it writes unknown bytes
                // first and tags from 6 down to 1. The finished bytes come out in the same order
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.team)
                if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.logbook_id)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.class_label)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.affiliation)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): EntryInput {
                var user_id: String = ""
                var guest_name: String = ""
                var affiliation: String = ""
                var class_label: String = ""
                var logbook_id: String = ""
                var team: Int = 0
                // If a tag repeats, the last value read wins, because each branch simply
                // overwrites the local. forEachTag returns the bytes collected by readUnknownField
                // for every other tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> guest_name = ProtoAdapter.STRING.decode(reader)
                        3 -> affiliation = ProtoAdapter.STRING.decode(reader)
                        4 -> class_label = ProtoAdapter.STRING.decode(reader)
                        5 -> logbook_id = ProtoAdapter.STRING.decode(reader)
                        6 -> team = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EntryInput(
                    user_id = user_id,
                    guest_name = guest_name,
                    affiliation = affiliation,
                    class_label = class_label,
                    logbook_id = logbook_id,
                    team = team,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so the six values pass through unchanged and only
            // the unknown bytes are dropped.
            override fun redact(value: EntryInput): EntryInput = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed id so the serialized form of this Java-serializable message stays stable.
        private const val serialVersionUID: Long = 0L
    }
}
