/*
 * Holds one attendee record of a scheduled session as an immutable proto3 message and converts it
 * to and from the protobuf wire format through the companion ADAPTER. The constructor stores the
 * values, and ADAPTER's encodedSize, encode and decode move them between objects and bytes, keyed
 * by tags 1 to 15. Tags that decode does not recognise are kept in unknownFields and written back
 * out when the message is encoded again. Nested SessionEvidence, SessionWorkout and
 * AttendeeChangeRequest values are handled by their own adapters. To change a value, call copy,
 * because the message has no setters and newBuilder throws.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field defaults to its proto3 identity value: an empty string, false, 0 or null.
 * OMIT_IDENTITY means a field that holds that default is left out of the encoded bytes, so an
 * unset field and one explicitly set to its default look the same once decoded. Tag 13 is a plain
 * constructor parameter here, and the stored workouts property is declared in the class body.
 */
class SessionAttendee(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    val user_id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firstName",
        schemaIndex = 1,
    )
    val first_name: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastName",
        schemaIndex = 2,
    )
    val last_name: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "displayName",
        schemaIndex = 3,
    )
    val display_name: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "avatarUrl",
        schemaIndex = 4,
    )
    val avatar_url: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val response: String = "",

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "respondedAt",
        schemaIndex = 6,
    )
    val responded_at: String = "",

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val status: String = "",

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "markedAt",
        schemaIndex = 8,
    )
    val marked_at: String = "",

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "absenceReason",
        schemaIndex = 9,
    )
    val absence_reason: String = "",

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val held: Boolean = false,

    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.SessionEvidence#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val evidence: SessionEvidence? = null,
    workouts: List<SessionWorkout> = emptyList(),

    @field:WireField(
        tag = 14,
        adapter = "app.caltetor.proto.v1.AttendeeChangeRequest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "changeRequest",
        schemaIndex = 13,
    )
    val change_request: AttendeeChangeRequest? = null,

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waitingPosition",
        schemaIndex = 14,
    )
    val waiting_position: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionAttendee, Nothing>(ADAPTER, unknownFields) {
    // Tag 13 is the only REPEATED field, so it can hold zero or more SessionWorkout entries in
    // wire order, and its schemaIndex 12 keeps it in sequence between evidence and change_request.
    @field:WireField(
        tag = 13,
        adapter = "app.caltetor.proto.v1.SessionWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    // The caller's list is passed through immutableCopyOf together with the field name, and the
    // property keeps the result. Every path that builds a message, including the constructor, copy
    // and decode, goes through this step.
    val workouts: List<SessionWorkout> = immutableCopyOf("workouts", workouts)

    /**
     * Shouldn't be used in Kotlin
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin and always throws AssertionError, so the only way to get a modified
    // message is copy.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown fields and all 15 declared fields match. Nested
    // messages are compared with their own equals, and workouts compares element by element in
    // order, so the same workouts in a different order are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Kotlin classes are final unless marked open, so this check admits only SessionAttendee
        // instances.
        if (other !is SessionAttendee) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (display_name != other.display_name) return false
        if (avatar_url != other.avatar_url) return false
        if (response != other.response) return false
        if (responded_at != other.responded_at) return false
        if (status != other.status) return false
        if (marked_at != other.marked_at) return false
        if (absence_reason != other.absence_reason) return false
        if (held != other.held) return false
        if (evidence != other.evidence) return false
        if (workouts != other.workouts) return false
        if (change_request != other.change_request) return false
        if (waiting_position != other.waiting_position) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A message whose hash really works out to 0 is recomputed on every call, which still
        // gives the same answer because the fields never change.
        var result = hashCode
        if (result == 0) {
            // Each field is folded in with result = result * 37 + fieldHash, letting Int
            // arithmetic wrap on overflow. For example, with unknownFields hashing to h, the value
            // after user_id is h * 37 + user_id.hashCode(). Null nested messages contribute 0.
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + avatar_url.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + responded_at.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + marked_at.hashCode()
            result = result * 37 + absence_reason.hashCode()
            result = result * 37 + held.hashCode()
            result = result * 37 + (evidence?.hashCode() ?: 0)
            result = result * 37 + workouts.hashCode()
            result = result * 37 + (change_request?.hashCode() ?: 0)
            result = result * 37 + waiting_position.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The ten string fields, held and waiting_position always appear, even at their defaults,
        // and each string goes through sanitize before being printed. evidence and change_request
        // appear only when non-null, and workouts only when non-empty. A default message therefore
        // ends with "held=false, waiting_position=0}" and contains no evidence, workouts or
        // change_request entries.
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """avatar_url=${sanitize(avatar_url)}"""
        result += """response=${sanitize(response)}"""
        result += """responded_at=${sanitize(responded_at)}"""
        result += """status=${sanitize(status)}"""
        result += """marked_at=${sanitize(marked_at)}"""
        result += """absence_reason=${sanitize(absence_reason)}"""
        result += """held=$held"""
        if (evidence != null) result += """evidence=$evidence"""
        if (workouts.isNotEmpty()) result += """workouts=$workouts"""
        if (change_request != null) result += """change_request=$change_request"""
        result += """waiting_position=$waiting_position"""
        return result.joinToString(prefix = "SessionAttendee{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to this instance's current value, so copy(status = "x") changes
    // only status. The arguments are passed by position, so their order must match the
    // constructor's exactly. The workouts list goes through immutableCopyOf again on the way in.
    fun copy(
        user_id: String = this.user_id,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        display_name: String = this.display_name,
        avatar_url: String = this.avatar_url,
        response: String = this.response,
        responded_at: String = this.responded_at,
        status: String = this.status,
        marked_at: String = this.marked_at,
        absence_reason: String = this.absence_reason,
        held: Boolean = this.held,
        evidence: SessionEvidence? = this.evidence,
        workouts: List<SessionWorkout> = this.workouts,
        change_request: AttendeeChangeRequest? = this.change_request,
        waiting_position: Int = this.waiting_position,
        unknownFields: ByteString = this.unknownFields,
    ): SessionAttendee = SessionAttendee(user_id, first_name, last_name, display_name, avatar_url,
        response, responded_at, status, marked_at, absence_reason, held, evidence, workouts, change_request, waiting_position,
        unknownFields)

    companion object {
        // Message is serializable, and this fixes the stream version so that recomputing it cannot
        // break deserialisation.
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
        // The type URL names it when it is packed into a google.protobuf.Any, and the last
        // argument names the schema file it comes from.
        @JvmField
        val ADAPTER: ProtoAdapter<SessionAttendee> = object : ProtoAdapter<SessionAttendee>(
            FieldEncoding.LENGTH_DELIMITED, 
            SessionAttendee::class, 
            "type.googleapis.com/caltetor.v1.SessionAttendee", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Applies exactly the same skip-if-default tests as encode, because the size it
            // returns must equal the number of bytes encode writes. For example, a message with
            // only user_id = "ab" set costs 1 key byte (tag 1, length-delimited), 1 length byte
            // and 2 data bytes, which makes 4.
            override fun encodedSize(`value`: SessionAttendee): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
                if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_url)
                if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.response)
                if (value.responded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.responded_at)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
                if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.marked_at)
                if (value.absence_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.absence_reason)
                if (value.held != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.held)
                if (value.evidence != null) size += SessionEvidence.ADAPTER.encodedSizeWithTag(12, value.evidence)
                // Not guarded, because a repeated field adds 0 bytes when the list is empty and
                // otherwise adds one tagged entry per element.
                size += SessionWorkout.ADAPTER.asRepeated().encodedSizeWithTag(13, value.workouts)
                if (value.change_request != null) size += AttendeeChangeRequest.ADAPTER.encodedSizeWithTag(14, value.change_request)
                // A negative int32 is sign-extended to a 10-byte varint, so waiting_position = -1
                // adds 11 bytes including the one-byte key for tag 15.
                if (value.waiting_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.waiting_position)
                return size
            }

            // Writes the fields in ascending tag order and then appends the unknown fields
            // unchanged, so bytes that were read in are carried through. A new field must be added
            // here, to the reverse encode, to encodedSize and decode, and to equals, hashCode,
            // toString, copy and the constructor.
            override fun encode(writer: ProtoWriter, `value`: SessionAttendee) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marked_at)
                if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.absence_reason)
                if (value.held != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.held)
                if (value.evidence != null) SessionEvidence.ADAPTER.encodeWithTag(writer, 12, value.evidence)
                SessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.workouts)
                if (value.change_request != null) AttendeeChangeRequest.ADAPTER.encodeWithTag(writer, 14, value.change_request)
                if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.waiting_position)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
            // opposite order to the forward encode. Writing unknownFields first and user_id last
            // gives the same byte layout as the forward writer, with tag 1 first and unknown bytes
            // last.
            override fun encode(writer: ReverseProtoWriter, `value`: SessionAttendee) {
                writer.writeBytes(value.unknownFields)
                if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.waiting_position)
                if (value.change_request != null) AttendeeChangeRequest.ADAPTER.encodeWithTag(writer, 14, value.change_request)
                SessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.workouts)
                if (value.evidence != null) SessionEvidence.ADAPTER.encodeWithTag(writer, 12, value.evidence)
                if (value.held != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.held)
                if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.absence_reason)
                if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marked_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
                if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Every local starts at its proto3 default, so a tag missing from the input leaves
            // that default in place. forEachTag calls the block once for each field read and
            // returns the bytes of the tags that were not recognised.
            override fun decode(reader: ProtoReader): SessionAttendee {
                var user_id: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var display_name: String = ""
                var avatar_url: String = ""
                var response: String = ""
                var responded_at: String = ""
                var status: String = ""
                var marked_at: String = ""
                var absence_reason: String = ""
                var held: Boolean = false
                var evidence: SessionEvidence? = null
                var change_request: AttendeeChangeRequest? = null
                var waiting_position: Int = 0
                val workouts = mutableListOf<SessionWorkout>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag that appears more than once simply overwrites the earlier
                        // value, so the last occurrence wins.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_name = ProtoAdapter.STRING.decode(reader)
                        3 -> last_name = ProtoAdapter.STRING.decode(reader)
                        4 -> display_name = ProtoAdapter.STRING.decode(reader)
                        5 -> avatar_url = ProtoAdapter.STRING.decode(reader)
                        6 -> response = ProtoAdapter.STRING.decode(reader)
                        7 -> responded_at = ProtoAdapter.STRING.decode(reader)
                        8 -> status = ProtoAdapter.STRING.decode(reader)
                        9 -> marked_at = ProtoAdapter.STRING.decode(reader)
                        10 -> absence_reason = ProtoAdapter.STRING.decode(reader)
                        11 -> held = ProtoAdapter.BOOL.decode(reader)
                        // If tag 12 appears again, decodeMessageOrMerge merges the new bytes into
                        // the evidence already decoded rather than replacing it, as protobuf
                        // requires for message fields. Tag 14 on the next lines works the same
                        // way.
                        12 -> evidence = decodeMessageOrMerge(SessionEvidence.ADAPTER, reader, evidence)
                        // Each occurrence of tag 13 adds one element, so the workouts keep the
                        // order in which they appear on the wire.
                        13 -> workouts.add(SessionWorkout.ADAPTER.decode(reader))
                        14 -> change_request = decodeMessageOrMerge(AttendeeChangeRequest.ADAPTER, reader, change_request)
                        15 -> waiting_position = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The local mutable workouts list is handed to the constructor, which wraps it
                // with immutableCopyOf.
                return SessionAttendee(
                    user_id = user_id,
                    first_name = first_name,
                    last_name = last_name,
                    display_name = display_name,
                    avatar_url = avatar_url,
                    response = response,
                    responded_at = responded_at,
                    status = status,
                    marked_at = marked_at,
                    absence_reason = absence_reason,
                    held = held,
                    evidence = evidence,
                    workouts = workouts,
                    change_request = change_request,
                    waiting_position = waiting_position,
                    unknownFields = unknownFields
                )
            }

            // None of the field annotations mark a field as redacted, so the strings, held and
            // waiting_position are kept as they are. The nested messages are redacted by their own
            // adapters, the workouts one element at a time. unknownFields is emptied, because
            // bytes with no schema here cannot be checked for content that should be removed.
            override fun redact(`value`: SessionAttendee): SessionAttendee = value.copy(
                evidence = value.evidence?.let(SessionEvidence.ADAPTER::redact),
                workouts = value.workouts.redactElements(SessionWorkout.ADAPTER),
                change_request = value.change_request?.let(AttendeeChangeRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
