/*
 * Holds one attendance mark as five proto3 string fields plus any unrecognised wire bytes, and
 * converts it to and from the binary form of caltetor.v1.AttendanceMark. The companion ADAPTER
 * does all encoding and decoding: encodedSize and both encode overloads skip every field equal to
 * the empty string, and decode starts each field at the empty string, so an omitted field and an
 * empty one read back the same. Tags the adapter does not know are kept in unknownFields and
 * written back out, so a decode followed by an encode keeps them. Instances are immutable, and
 * copy builds a changed one.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Attendance mark (response, status, absence reason).
 */
class AttendanceMark(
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
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val response: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val status: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "absenceReason",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val absence_reason: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "markedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val marked_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceMark, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, and any call throws, so copy is the only way to derive a changed
     * instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two marks are equal only when all five strings and the raw unknownFields bytes match, so
     * messages with the same known fields but different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendanceMark) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (response != other.response) return false
        if (status != other.status) return false
        if (absence_reason != other.absence_reason) return false
        if (marked_at != other.marked_at) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash really works out to 0 is recomputed on every call; this is sound only
     * because every field is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + absence_reason.hashCode()
            result = result * 37 + marked_at.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Each field appears even when empty, and each value goes through Wire's sanitize before
     * joining, giving a string such as AttendanceMark{user_id=..., response=..., ...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """response=${sanitize(response)}"""
        result += """status=${sanitize(status)}"""
        result += """absence_reason=${sanitize(absence_reason)}"""
        result += """marked_at=${sanitize(marked_at)}"""
        return result.joinToString(prefix = "AttendanceMark{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so redact can clear
     * just that one part.
     */
    fun copy(
        user_id: String = this.user_id,
        response: String = this.response,
        status: String = this.status,
        absence_reason: String = this.absence_reason,
        marked_at: String = this.marked_at,
        unknownFields: ByteString = this.unknownFields,
    ): AttendanceMark = AttendanceMark(user_id, response, status, absence_reason, marked_at, unknownFields)

    companion object {
        // Exposed as a static field for Java callers; the type URL and proto path it registers let
        // this message be looked up by name, for example when packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<AttendanceMark> = object : ProtoAdapter<AttendanceMark>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttendanceMark::class, 
            "type.googleapis.com/caltetor.v1.AttendanceMark", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Must agree byte for byte with encode, because writers size length-delimited output
            // from it; for example, user_id "u1" alone adds one tag byte, one length byte and two
            // content bytes, 4 in all, and empty fields add 0.
            override fun encodedSize(value: AttendanceMark): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
                if (value.absence_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.absence_reason)
                if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.marked_at)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last;
            // an empty string is never written, which is the proto3 default for OMIT_IDENTITY
            // fields.
            override fun encode(writer: ProtoWriter, value: AttendanceMark) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.absence_reason)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so the unknown bytes go
            // first and the tags descend from 5 to 1; the bytes produced match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AttendanceMark) {
                writer.writeBytes(value.unknownFields)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
                if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.absence_reason)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Every field defaults to the empty string, so an absent tag yields the same value the
            // encoder skipped.
            override fun decode(reader: ProtoReader): AttendanceMark {
                var user_id: String = ""
                var response: String = ""
                var status: String = ""
                var absence_reason: String = ""
                var marked_at: String = ""
                // forEachTag loops over every tag in the message and returns the bytes gathered by
                // readUnknownField; if a known tag repeats, the later value overwrites the
                // earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> response = ProtoAdapter.STRING.decode(reader)
                        3 -> status = ProtoAdapter.STRING.decode(reader)
                        4 -> absence_reason = ProtoAdapter.STRING.decode(reader)
                        5 -> marked_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so the order of the locals cannot swap fields by mistake.
                return AttendanceMark(
                    user_id = user_id,
                    response = response,
                    status = status,
                    absence_reason = absence_reason,
                    marked_at = marked_at,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the five strings carry no redaction marker and are
            // returned unchanged.
            override fun redact(value: AttendanceMark): AttendanceMark = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Serializable message base class.
        private const val serialVersionUID: Long = 0L
    }
}
