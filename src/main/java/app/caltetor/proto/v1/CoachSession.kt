/*
 * Models a scheduled coaching session as an immutable protocol buffer message and converts it to
 * and from the proto3 wire format. The class holds the field values and gives value semantics
 * (equality, cached hash, readable text, copy), while the companion ADAPTER measures, writes,
 * reads and redacts instances. Encoding runs through encodedSize and one of two encode methods,
 * which must agree on which fields they skip; decoding rebuilds an instance through the
 * constructor. Nested session data is handed to the adapters of SessionCrew, SessionRef,
 * AttendanceCounts, SessionAttendee and SessionPlanWorkout, and any tags this class does not know
 * are kept as raw bytes in unknownFields.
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
import okio.ByteString

/**
 * Each constructor default (empty string, false, 0 or null) is also the value that the adapter
 * leaves off the wire, so a default-built CoachSession encodes to zero bytes plus whatever
 * unknownFields holds. The repeated fields attendees and plan are taken here as plain parameters
 * and turned into properties in the class body, so the stored lists are never the caller's own
 * objects.
 */
class CoachSession(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionType",
    schemaIndex = 3,
  )
  val session_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 5,
  )
  val start_time: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 6,
  )
  val end_time: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val location: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.SessionCrew#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val crew: SessionCrew? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val group: SessionRef? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val released: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val started: Boolean = false,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "answerDeadline",
    schemaIndex = 13,
  )
  val answer_deadline: String = "",
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.AttendanceCounts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val attendance: AttendanceCounts? = null,
  attendees: List<SessionAttendee> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attendanceLimit",
    schemaIndex = 16,
  )
  val attendance_limit: Int = 0,
  plan: List<SessionPlanWorkout> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 18,
  )
  val organization_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachSession, Nothing>(ADAPTER, unknownFields) {
  // Tag 16 is declared in the class body rather than in the constructor so that the incoming list
  // goes through immutableCopyOf, which stores a read-only list under the name "attendees"; later
  // changes to the list the caller passed in do not reach the message.
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.SessionAttendee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  val attendees: List<SessionAttendee> = immutableCopyOf("attendees", attendees)

  // Tag 18 follows the same pattern as attendees: the constructor argument is wrapped by
  // immutableCopyOf under the name "plan", so every instance, including ones built by decode and
  // copy, holds a list that cannot be changed afterwards.
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.SessionPlanWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  val plan: List<SessionPlanWorkout> = immutableCopyOf("plan", plan)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError when called; to get a changed
  // instance, call copy with the fields to replace.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then every field in tag order, so two sessions with the same
  // known fields but different preserved unknown bytes are not equal. Lists are compared element
  // by element, and nested messages are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachSession) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (session_type != other.session_type) return false
    if (date != other.date) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (location != other.location) return false
    if (status != other.status) return false
    if (crew != other.crew) return false
    if (group != other.group) return false
    if (released != other.released) return false
    if (started != other.started) return false
    if (answer_deadline != other.answer_deadline) return false
    if (attendance != other.attendance) return false
    if (attendees != other.attendees) return false
    if (attendance_limit != other.attendance_limit) return false
    if (plan != other.plan) return false
    if (organization_id != other.organization_id) return false
    return true
  }

  // The inherited hashCode property is a cache in which 0 means not yet computed, so the hash is
  // built on the first call and reused after that. Each step multiplies by 37 and adds the next
  // field's hash, and the Int arithmetic wraps on overflow. For example, if unknownFields hashes
  // to 1 and id hashes to 5, the running value after id is 1 * 37 + 5 = 42. Null message fields
  // add 0. If the final hash happens to be 0, the cache is never filled and the value is
  // recomputed on every call, with the same result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + session_type.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + released.hashCode()
      result = result * 37 + started.hashCode()
      result = result * 37 + answer_deadline.hashCode()
      result = result * 37 + (attendance?.hashCode() ?: 0)
      result = result * 37 + attendees.hashCode()
      result = result * 37 + attendance_limit.hashCode()
      result = result * 37 + plan.hashCode()
      result = result * 37 + organization_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before they are printed. Null nested messages and empty lists
  // are left out, while the booleans and attendance_limit are always shown. A default instance
  // prints as CoachSession{id=, title=, ...} with released=false, started=false and
  // attendance_limit=0 included.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """session_type=${sanitize(session_type)}"""
    result += """date=${sanitize(date)}"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """location=${sanitize(location)}"""
    result += """status=${sanitize(status)}"""
    if (crew != null) result += """crew=$crew"""
    if (group != null) result += """group=$group"""
    result += """released=$released"""
    result += """started=$started"""
    result += """answer_deadline=${sanitize(answer_deadline)}"""
    if (attendance != null) result += """attendance=$attendance"""
    if (attendees.isNotEmpty()) result += """attendees=$attendees"""
    result += """attendance_limit=$attendance_limit"""
    if (plan.isNotEmpty()) result += """plan=$plan"""
    result += """organization_id=${sanitize(organization_id)}"""
    return result.joinToString(prefix = "CoachSession{", separator = ", ", postfix = "}")
  }

  // Any argument that is not given keeps this instance's value, including unknownFields. Because
  // the result is built through the constructor, the attendees and plan lists are wrapped again by
  // immutableCopyOf.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    description: String = this.description,
    session_type: String = this.session_type,
    date: String = this.date,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    location: String = this.location,
    status: String = this.status,
    crew: SessionCrew? = this.crew,
    group: SessionRef? = this.group,
    released: Boolean = this.released,
    started: Boolean = this.started,
    answer_deadline: String = this.answer_deadline,
    attendance: AttendanceCounts? = this.attendance,
    attendees: List<SessionAttendee> = this.attendees,
    attendance_limit: Int = this.attendance_limit,
    plan: List<SessionPlanWorkout> = this.plan,
    organization_id: String = this.organization_id,
    unknownFields: ByteString = this.unknownFields,
  ): CoachSession = CoachSession(id, title, description, session_type, date, start_time, end_time,
      location, status, crew, group, released, started, answer_deadline, attendance, attendees,
      attendance_limit, plan, organization_id, unknownFields)

  companion object {
    // Set up for length-delimited encoding under proto3 rules, with the type URL and the schema
    // file path given to the ProtoAdapter base constructor; the other encoders in this package
    // refer to it as CoachSession.ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachSession> = object : ProtoAdapter<CoachSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachSession::class, 
      "type.googleapis.com/caltetor.v1.CoachSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // The size starts from the byte length of the preserved unknownFields. Each field is added
      // only under the same condition that encode uses to write it, so this total must match the
      // bytes encode produces; if a skip rule changes here or in either encode method, all three
      // must change together.
      override fun encodedSize(`value`: CoachSession): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        if (value.session_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.session_type)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.end_time)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        // Message-typed fields are counted whenever they are non-null, even when the nested
        // message itself is empty, so an empty but present crew still costs its tag and a zero
        // length.
        if (value.crew != null) size += SessionCrew.ADAPTER.encodedSizeWithTag(10, value.crew)
        if (value.group != null) size += SessionRef.ADAPTER.encodedSizeWithTag(11, value.group)
        if (value.released != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.released)
        if (value.started != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.started)
        if (value.answer_deadline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.answer_deadline)
        if (value.attendance != null) size += AttendanceCounts.ADAPTER.encodedSizeWithTag(15,
            value.attendance)
        // Repeated fields have no presence check: the asRepeated adapter adds one tagged entry per
        // element, which comes to 0 bytes for an empty list.
        size += SessionAttendee.ADAPTER.asRepeated().encodedSizeWithTag(16, value.attendees)
        if (value.attendance_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17,
            value.attendance_limit)
        size += SessionPlanWorkout.ADAPTER.asRepeated().encodedSizeWithTag(18, value.plan)
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19,
            value.organization_id)
        return size
      }

      // Writes fields in ascending tag order and skips identity values (empty string, false, 0,
      // null). Because of that skip, a session with released set to false cannot be told apart on
      // the wire from one where released was never set.
      override fun encode(writer: ProtoWriter, `value`: CoachSession) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.session_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_time)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.crew != null) SessionCrew.ADAPTER.encodeWithTag(writer, 10, value.crew)
        if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.group)
        if (value.released != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.released)
        if (value.started != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.started)
        if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.answer_deadline)
        if (value.attendance != null) AttendanceCounts.ADAPTER.encodeWithTag(writer, 15,
            value.attendance)
        SessionAttendee.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.attendees)
        if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.attendance_limit)
        SessionPlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.plan)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.organization_id)
        // Unknown bytes kept from an earlier decode go last, after all known fields, so data from
        // newer senders is passed along unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so fields are handed over
      // here in descending tag order, and unknownFields comes first so that it ends up last. The
      // bytes produced match the forward encode, which means any field added or removed must be
      // mirrored in reverse position here.
      override fun encode(writer: ReverseProtoWriter, `value`: CoachSession) {
        writer.writeBytes(value.unknownFields)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19,
            value.organization_id)
        SessionPlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.plan)
        if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.attendance_limit)
        SessionAttendee.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.attendees)
        if (value.attendance != null) AttendanceCounts.ADAPTER.encodeWithTag(writer, 15,
            value.attendance)
        if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.answer_deadline)
        if (value.started != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.started)
        if (value.released != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.released)
        if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.group)
        if (value.crew != null) SessionCrew.ADAPTER.encodeWithTag(writer, 10, value.crew)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.session_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the same identity value the constructor uses, so a tag missing from
      // the input leaves that field at its default. forEachTag reads tags until the end of the
      // message and returns the bytes of every tag that was sent to readUnknownField.
      override fun decode(reader: ProtoReader): CoachSession {
        var title: String = ""
        var id: String = ""
        var description: String = ""
        var session_type: String = ""
        var date: String = ""
        var start_time: String = ""
        var end_time: String = ""
        var location: String = ""
        var status: String = ""
        var crew: SessionCrew? = null
        var group: SessionRef? = null
        var released: Boolean = false
        var started: Boolean = false
        var answer_deadline: String = ""
        var attendance: AttendanceCounts? = null
        val attendees = mutableListOf<SessionAttendee>()
        var attendance_limit: Int = 0
        val plan = mutableListOf<SessionPlanWorkout>()
        var organization_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar fields a later occurrence of the same tag simply overwrites the earlier
            // one, so the last value in the input wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> session_type = ProtoAdapter.STRING.decode(reader)
            5 -> date = ProtoAdapter.STRING.decode(reader)
            6 -> start_time = ProtoAdapter.STRING.decode(reader)
            7 -> end_time = ProtoAdapter.STRING.decode(reader)
            8 -> location = ProtoAdapter.STRING.decode(reader)
            9 -> status = ProtoAdapter.STRING.decode(reader)
            // decodeMessageOrMerge is handed the value read so far, so a message field that shows
            // up more than once merges with the earlier occurrence instead of replacing it.
            10 -> crew = decodeMessageOrMerge(SessionCrew.ADAPTER, reader, crew)
            11 -> group = decodeMessageOrMerge(SessionRef.ADAPTER, reader, group)
            12 -> released = ProtoAdapter.BOOL.decode(reader)
            13 -> started = ProtoAdapter.BOOL.decode(reader)
            14 -> answer_deadline = ProtoAdapter.STRING.decode(reader)
            15 -> attendance = decodeMessageOrMerge(AttendanceCounts.ADAPTER, reader, attendance)
            // Repeated entries are appended in the order they arrive; tags 16 and 18 may be
            // interleaved with other fields, and every occurrence adds one element.
            16 -> attendees.add(SessionAttendee.ADAPTER.decode(reader))
            17 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
            18 -> plan.add(SessionPlanWorkout.ADAPTER.decode(reader))
            // Any tag not listed, including tags from a newer schema, falls through to
            // readUnknownField, whose bytes end up in unknownFields.
            19 -> organization_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are passed to the constructor, which wraps them
        // with immutableCopyOf, so the returned message does not share state with the decoder.
        return CoachSession(
          id = id,
          title = title,
          description = description,
          session_type = session_type,
          date = date,
          start_time = start_time,
          end_time = end_time,
          location = location,
          status = status,
          crew = crew,
          group = group,
          released = released,
          started = started,
          answer_deadline = answer_deadline,
          attendance = attendance,
          attendees = attendees,
          attendance_limit = attendance_limit,
          plan = plan,
          organization_id = organization_id,
          unknownFields = unknownFields
        )
      }

      // Only nested content is redacted here: each present nested message and each list element
      // goes through its own adapter's redact. The string, boolean and integer fields are copied
      // unchanged, and unknownFields is cleared, because raw bytes cannot be checked for sensitive
      // values.
      override fun redact(`value`: CoachSession): CoachSession = value.copy(
        crew = value.crew?.let(SessionCrew.ADAPTER::redact),
        group = value.group?.let(SessionRef.ADAPTER::redact),
        attendance = value.attendance?.let(AttendanceCounts.ADAPTER::redact),
        attendees = value.attendees.redactElements(SessionAttendee.ADAPTER),
        plan = value.plan.redactElements(SessionPlanWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version of 0 for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
