/*
 * Holds one team session as an immutable proto3 message, together with the codec that turns it
 * into protobuf bytes and back. The constructor stores scalar and nested-message fields as given
 * and passes the workouts list through immutableCopyOf; equals, hashCode and copy all cover every
 * field plus the preserved unknown bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and nested types go through their own adapters. When encoding, fields at
 * their proto3 default (empty string, false, zero, null message, empty list) produce no bytes.
 * When decoding, locals start at those defaults and are overwritten tag by tag, and the instance
 * is built after the whole input is read.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor default equals the proto3 zero value that encoding skips, so TeamSession()
 * written out yields only its unknownFields bytes, and decoding empty input yields an instance
 * equal to TeamSession(). Tags run 1 to 24, and each schemaIndex is its tag minus one. my_workouts
 * is a plain parameter rather than a property, so its tag-21 annotation sits on the body property
 * further down. unknownFields carries bytes for tags this class does not know, so they survive a
 * decode and re-encode.
 */
class TeamSession(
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
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sessionType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val session_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val date: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "startTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val start_time: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "endTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val end_time: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val location: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val status: String = "",
    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.SessionCoach#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val coach: SessionCoach? = null,
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val group: SessionRef? = null,
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val crew: SessionRef? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "myResponse",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val my_response: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "myAttendance",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val my_attendance: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "myAbsenceReason",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val my_absence_reason: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "answerDeadline",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val answer_deadline: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "answerState",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val answer_state: String = "",
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "responsesOpen",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val responses_open: Boolean = false,
    @field:WireField(
        tag = 18,
        adapter = "app.caltetor.proto.v1.ChangeRequest#ADAPTER",
        jsonName = "myChangeRequest",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val my_change_request: ChangeRequest? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "attendanceCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val attendance_count: Int = 0,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "goingCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val going_count: Int = 0,
    my_workouts: List<TeamSessionWorkout> = emptyList(),
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "attendanceLimit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
    )
    val attendance_limit: Int = 0,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "myWaitingPosition",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 22,
    )
    val my_waiting_position: Int = 0,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "waitingCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 23,
    )
    val waiting_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TeamSession, Nothing>(ADAPTER, unknownFields) {
    // The annotation for tag 21 is placed here because this property is declared in the body
    // rather than the constructor. REPEATED means each list element travels as its own tag-21
    // entry rather than as a single packed value.
    @field:WireField(
        tag = 21,
        adapter = "app.caltetor.proto.v1.TeamSessionWorkout#ADAPTER",
        jsonName = "myWorkouts",
        label = WireField.Label.REPEATED,
        schemaIndex = 20,
    )
    // Passing the argument through immutableCopyOf, keyed by the field name, means the property is
    // not the caller's list object, so decode can hand over its growing mutableListOf without
    // exposing it.
    val my_workouts: List<TeamSessionWorkout> = immutableCopyOf("my_workouts", my_workouts)

    // Builders are hidden from Kotlin callers entirely, and calling this always throws
    // AssertionError. To change an instance, use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every known field and the raw unknown bytes all match.
    // Nested messages and workout lists use their own equals, so the comparison is structural
    // rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamSession) return false
        // Unknown bytes are compared first, so two sessions that differ only in unrecognised tags
        // are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (session_type != other.session_type) return false
        if (date != other.date) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (location != other.location) return false
        if (status != other.status) return false
        if (coach != other.coach) return false
        if (group != other.group) return false
        if (crew != other.crew) return false
        if (my_response != other.my_response) return false
        if (my_attendance != other.my_attendance) return false
        if (my_absence_reason != other.my_absence_reason) return false
        if (answer_deadline != other.answer_deadline) return false
        if (answer_state != other.answer_state) return false
        if (responses_open != other.responses_open) return false
        if (my_change_request != other.my_change_request) return false
        if (attendance_count != other.attendance_count) return false
        if (going_count != other.going_count) return false
        if (my_workouts != other.my_workouts) return false
        if (attendance_limit != other.attendance_limit) return false
        if (my_waiting_position != other.my_waiting_position) return false
        if (waiting_count != other.waiting_count) return false
        return true
    }

    // Folds every field into a hash in the same order equals compares them, so equal messages
    // always hash alike. Each step is result * 37 + next. For example, a running value of 5
    // followed by a field hash of 2 gives 5 * 37 + 2 = 187, and Int overflow simply wraps. Null
    // messages contribute 0.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, where 0 means not yet computed.
        // A message whose real hash happens to be 0 is therefore recomputed on every call, but it
        // still returns the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + session_type.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (coach?.hashCode() ?: 0)
            result = result * 37 + (group?.hashCode() ?: 0)
            result = result * 37 + (crew?.hashCode() ?: 0)
            result = result * 37 + my_response.hashCode()
            result = result * 37 + my_attendance.hashCode()
            result = result * 37 + my_absence_reason.hashCode()
            result = result * 37 + answer_deadline.hashCode()
            result = result * 37 + answer_state.hashCode()
            result = result * 37 + responses_open.hashCode()
            result = result * 37 + (my_change_request?.hashCode() ?: 0)
            result = result * 37 + attendance_count.hashCode()
            result = result * 37 + going_count.hashCode()
            result = result * 37 + my_workouts.hashCode()
            result = result * 37 + attendance_limit.hashCode()
            result = result * 37 + my_waiting_position.hashCode()
            result = result * 37 + waiting_count.hashCode()
            // Caching is only sound because every property is a val and the list is read-only, so
            // the hash cannot go stale.
            hashCode = result
        }
        return result
    }

    // Builds a readable dump with field names as in the schema. Strings pass through sanitize
    // before being shown. Scalars are printed even at their defaults, while absent messages and an
    // empty workout list are left out. unknownFields never appears.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """session_type=${sanitize(session_type)}"""
        result += """date=${sanitize(date)}"""
        result += """start_time=${sanitize(start_time)}"""
        result += """end_time=${sanitize(end_time)}"""
        result += """location=${sanitize(location)}"""
        result += """status=${sanitize(status)}"""
        // Absent nested messages are left out entirely rather than printed as null.
        if (coach != null) result += """coach=$coach"""
        if (group != null) result += """group=$group"""
        if (crew != null) result += """crew=$crew"""
        result += """my_response=${sanitize(my_response)}"""
        result += """my_attendance=${sanitize(my_attendance)}"""
        result += """my_absence_reason=${sanitize(my_absence_reason)}"""
        result += """answer_deadline=${sanitize(answer_deadline)}"""
        result += """answer_state=${sanitize(answer_state)}"""
        result += """responses_open=$responses_open"""
        if (my_change_request != null) result += """my_change_request=$my_change_request"""
        result += """attendance_count=$attendance_count"""
        result += """going_count=$going_count"""
        // An empty workout list is skipped, so output for a session without workouts has no
        // my_workouts entry.
        if (my_workouts.isNotEmpty()) result += """my_workouts=$my_workouts"""
        result += """attendance_limit=$attendance_limit"""
        result += """my_waiting_position=$my_waiting_position"""
        result += """waiting_count=$waiting_count"""
        // Produces text of the form TeamSession{id=..., title=..., waiting_count=...}, with parts
        // joined by ", ".
        return result.joinToString(prefix = "TeamSession{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value. Because the result goes through the
    // constructor, a new my_workouts list is passed through immutableCopyOf again. unknownFields
    // carries over unless replaced, and redact relies on that by passing ByteString.EMPTY to clear
    // them.
    fun copy(
        id: String = this.id,
        title: String = this.title,
        session_type: String = this.session_type,
        date: String = this.date,
        start_time: String = this.start_time,
        end_time: String = this.end_time,
        location: String = this.location,
        status: String = this.status,
        coach: SessionCoach? = this.coach,
        group: SessionRef? = this.group,
        crew: SessionRef? = this.crew,
        my_response: String = this.my_response,
        my_attendance: String = this.my_attendance,
        my_absence_reason: String = this.my_absence_reason,
        answer_deadline: String = this.answer_deadline,
        answer_state: String = this.answer_state,
        responses_open: Boolean = this.responses_open,
        my_change_request: ChangeRequest? = this.my_change_request,
        attendance_count: Int = this.attendance_count,
        going_count: Int = this.going_count,
        my_workouts: List<TeamSessionWorkout> = this.my_workouts,
        attendance_limit: Int = this.attendance_limit,
        my_waiting_position: Int = this.my_waiting_position,
        waiting_count: Int = this.waiting_count,
        unknownFields: ByteString = this.unknownFields,
    ): TeamSession = TeamSession(id, title, session_type, date, start_time, end_time, location,
            status, coach, group, crew, my_response, my_attendance, my_absence_reason,
            answer_deadline, answer_state, responses_open, my_change_request, attendance_count,
            going_count, my_workouts, attendance_limit, my_waiting_position, waiting_count,
            unknownFields)

    // Holds the adapter shared by every instance and the serialization constant.
    companion object {
        // LENGTH_DELIMITED is the wire type used when a TeamSession is embedded in another
        // message. The type URL, Syntax.PROTO_3 and the proto path describe the schema this codec
        // follows. @JvmField exposes the adapter as a static field, which is the Class#ADAPTER
        // form the annotations above use to name the adapters of nested types.
        @JvmField
        val ADAPTER: ProtoAdapter<TeamSession> = object : ProtoAdapter<TeamSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            TeamSession::class, 
            "type.googleapis.com/caltetor.v1.TeamSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Returns the exact byte count that encode will write. It must apply the same skip
            // conditions as both encode methods, because a forward writer uses this size as the
            // length prefix when the message is nested. If the guards diverge, the prefix and body
            // disagree and the output cannot be parsed.
            override fun encodedSize(value: TeamSession): Int {
                // Starts from the raw unknown bytes, because both encode methods write them out
                // verbatim.
                var size = value.unknownFields.size
                // Each present string costs key + length varint + UTF-8 bytes. For id "abc", key
                // (1 << 3) | 2 = 10 fits in one byte, the length 3 takes one byte, and the text
                // takes three, so the total is 5.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.session_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_type)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
                if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.start_time)
                if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_time)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
                // A present nested message adds its key, a length varint and its own encodedSize,
                // even when the nested message itself is empty.
                if (value.coach != null) size += SessionCoach.ADAPTER.encodedSizeWithTag(9, value.coach)
                if (value.group != null) size += SessionRef.ADAPTER.encodedSizeWithTag(10, value.group)
                if (value.crew != null) size += SessionRef.ADAPTER.encodedSizeWithTag(11, value.crew)
                if (value.my_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.my_response)
                if (value.my_attendance != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.my_attendance)
                if (value.my_absence_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.my_absence_reason)
                if (value.answer_deadline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.answer_deadline)
                if (value.answer_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.answer_state)
                // Only true is counted, so a session with responses closed adds nothing for tag
                // 17.
                if (value.responses_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.responses_open)
                if (value.my_change_request != null) size += ChangeRequest.ADAPTER.encodedSizeWithTag(18, value.my_change_request)
                // An int32 costs key + varint. For attendance_count 1, key (19 << 3) | 0 = 152
                // needs two varint bytes and the value needs one, so the total is 3. A negative
                // value is sign-extended and takes ten value bytes.
                if (value.attendance_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.attendance_count)
                if (value.going_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.going_count)
                // No guard is needed here because an empty list sizes to zero. Each element adds
                // its own tag-21 key, length and body.
                size += TeamSessionWorkout.ADAPTER.asRepeated().encodedSizeWithTag(21, value.my_workouts)
                if (value.attendance_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.attendance_limit)
                if (value.my_waiting_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.my_waiting_position)
                if (value.waiting_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.waiting_count)
                return size
            }

            // Writes fields in ascending tag order and appends unknown bytes at the end. Guards
            // must match encodedSize and the reverse encoder exactly, so that both writers give
            // the same bytes for the same value.
            override fun encode(writer: ProtoWriter, value: TeamSession) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_type)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
                if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                if (value.coach != null) SessionCoach.ADAPTER.encodeWithTag(writer, 9, value.coach)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 10, value.group)
                if (value.crew != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.crew)
                if (value.my_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.my_response)
                if (value.my_attendance != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.my_attendance)
                if (value.my_absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.my_absence_reason)
                if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.answer_deadline)
                if (value.answer_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.answer_state)
                if (value.responses_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.responses_open)
                if (value.my_change_request != null) ChangeRequest.ADAPTER.encodeWithTag(writer, 18, value.my_change_request)
                if (value.attendance_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.attendance_count)
                if (value.going_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.going_count)
                // Writes one tag-21 entry per workout in list order. An empty list writes nothing.
                TeamSessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.my_workouts)
                if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.attendance_limit)
                if (value.my_waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.my_waiting_position)
                if (value.waiting_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.waiting_count)
                // Re-emitting the preserved bytes unchanged lets a session decoded from a newer
                // schema keep its extra fields when written back.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this method runs through the
            // fields in the opposite order to the forward encode. Unknown bytes come first in code
            // and waiting_count before id, which produces the same final byte order as the forward
            // encoder. Any field added or changed must be mirrored here in reverse position.
            override fun encode(writer: ReverseProtoWriter, value: TeamSession) {
                // Written first because the reverse buffer puts it last in the output, matching
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.waiting_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24, value.waiting_count)
                if (value.my_waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.my_waiting_position)
                if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.attendance_limit)
                // Workout elements are still written by the repeated adapter, which keeps their
                // final order matching the list.
                TeamSessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.my_workouts)
                if (value.going_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.going_count)
                if (value.attendance_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.attendance_count)
                if (value.my_change_request != null) ChangeRequest.ADAPTER.encodeWithTag(writer, 18, value.my_change_request)
                if (value.responses_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.responses_open)
                if (value.answer_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.answer_state)
                if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.answer_deadline)
                if (value.my_absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.my_absence_reason)
                if (value.my_attendance != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.my_attendance)
                if (value.my_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.my_response)
                if (value.crew != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.crew)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 10, value.group)
                if (value.coach != null) SessionCoach.ADAPTER.encodeWithTag(writer, 9, value.coach)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
                if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_type)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                // Written last, so it ends up at the front of the output, as tag 1 does in the
                // forward encode.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Reads one serialized session. Every field starts at its proto3 default, so any tag
            // missing from the input leaves the constructor default in place. Duplicate tags
            // follow protobuf rules: a later scalar replaces an earlier one, a later nested
            // message is merged into the earlier one, and repeated entries accumulate.
            override fun decode(reader: ProtoReader): TeamSession {
                var id: String = ""
                var title: String = ""
                var session_type: String = ""
                var date: String = ""
                var start_time: String = ""
                var end_time: String = ""
                var location: String = ""
                var status: String = ""
                var coach: SessionCoach? = null
                var group: SessionRef? = null
                var crew: SessionRef? = null
                var my_response: String = ""
                var my_attendance: String = ""
                var my_absence_reason: String = ""
                var answer_deadline: String = ""
                var answer_state: String = ""
                var responses_open: Boolean = false
                var my_change_request: ChangeRequest? = null
                var attendance_count: Int = 0
                var going_count: Int = 0
                var attendance_limit: Int = 0
                var my_waiting_position: Int = 0
                var waiting_count: Int = 0
                // The list is filled during the loop and then handed to the constructor, where it
                // passes through immutableCopyOf.
                val my_workouts = mutableListOf<TeamSessionWorkout>()
                // forEachTag visits each field until the end of this message's bytes and returns
                // whatever readUnknownField captured as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, say "a" then "b", the result is "b". Each scalar
                        // case below behaves the same way.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> session_type = ProtoAdapter.STRING.decode(reader)
                        4 -> date = ProtoAdapter.STRING.decode(reader)
                        5 -> start_time = ProtoAdapter.STRING.decode(reader)
                        6 -> end_time = ProtoAdapter.STRING.decode(reader)
                        7 -> location = ProtoAdapter.STRING.decode(reader)
                        8 -> status = ProtoAdapter.STRING.decode(reader)
                        // decodeMessageOrMerge receives the value from any earlier tag-9 entry, so
                        // split occurrences of coach combine into one message instead of the last
                        // one replacing the rest.
                        9 -> coach = decodeMessageOrMerge(SessionCoach.ADAPTER, reader, coach)
                        10 -> group = decodeMessageOrMerge(SessionRef.ADAPTER, reader, group)
                        11 -> crew = decodeMessageOrMerge(SessionRef.ADAPTER, reader, crew)
                        12 -> my_response = ProtoAdapter.STRING.decode(reader)
                        13 -> my_attendance = ProtoAdapter.STRING.decode(reader)
                        14 -> my_absence_reason = ProtoAdapter.STRING.decode(reader)
                        15 -> answer_deadline = ProtoAdapter.STRING.decode(reader)
                        16 -> answer_state = ProtoAdapter.STRING.decode(reader)
                        // A decoded false here gives the same result as an absent tag, because
                        // false is the default.
                        17 -> responses_open = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tag-18 entries merge into the earlier change request, just as
                        // coach, group and crew do.
                        18 -> my_change_request = decodeMessageOrMerge(ChangeRequest.ADAPTER, reader, my_change_request)
                        19 -> attendance_count = ProtoAdapter.INT32.decode(reader)
                        20 -> going_count = ProtoAdapter.INT32.decode(reader)
                        // Each tag-21 entry appends one workout, so list order follows input
                        // order, and entries that are not adjacent still collect into one list.
                        21 -> my_workouts.add(TeamSessionWorkout.ADAPTER.decode(reader))
                        22 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
                        23 -> my_waiting_position = ProtoAdapter.INT32.decode(reader)
                        // The else branch sends every tag outside 1 to 24 to readUnknownField, so
                        // an unrecognised field is kept rather than causing an error.
                        24 -> waiting_count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The instance is built only after the whole input is read, so merged and repeated
                // fields are final here.
                return TeamSession(
                    id = id,
                    title = title,
                    session_type = session_type,
                    date = date,
                    start_time = start_time,
                    end_time = end_time,
                    location = location,
                    status = status,
                    coach = coach,
                    group = group,
                    crew = crew,
                    my_response = my_response,
                    my_attendance = my_attendance,
                    my_absence_reason = my_absence_reason,
                    answer_deadline = answer_deadline,
                    answer_state = answer_state,
                    responses_open = responses_open,
                    my_change_request = my_change_request,
                    attendance_count = attendance_count,
                    going_count = going_count,
                    my_workouts = my_workouts,
                    attendance_limit = attendance_limit,
                    my_waiting_position = my_waiting_position,
                    waiting_count = waiting_count,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes through the nested messages (coach, group, crew, the change request
            // and each workout) using their own adapters. Unknown bytes are dropped because their
            // contents cannot be inspected. The string, boolean and integer fields are copied
            // unchanged, because none of their annotations here marks them as redacted.
            override fun redact(value: TeamSession): TeamSession = value.copy(
                coach = value.coach?.let(SessionCoach.ADAPTER::redact),
                group = value.group?.let(SessionRef.ADAPTER::redact),
                crew = value.crew?.let(SessionRef.ADAPTER::redact),
                my_change_request = value.my_change_request?.let(ChangeRequest.ADAPTER::redact),
                my_workouts = value.my_workouts.redactElements(TeamSessionWorkout.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the version number used by Java serialization of this message class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
