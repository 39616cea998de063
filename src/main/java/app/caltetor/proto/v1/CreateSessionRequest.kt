/*
 * Holds the fields of a request to create a session as an immutable protobuf message and turns it
 * into bytes and back through the companion ADAPTER. The class keeps the values and gives value
 * equality, a cached hash, a printable form and copy, while ADAPTER sizes, writes, reads and
 * redacts them. Encoding with either writer gives the same bytes: ascending tags, then unknown
 * fields. Empty strings and a null limit are left off the wire, so decoding them yields the same
 * defaults again. Tags the schema does not know are kept as raw bytes in unknownFields and written
 * back out.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every string field defaults to empty and is skipped on the wire when empty, so an empty value
 * and an absent one cannot be told apart. attendance_limit is the only field with presence: null
 * means unset, while 0 is a real value that is encoded and read back as 0.
 */
class CreateSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val organization_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val session_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val start_time: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val end_time: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val location: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "groupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val group_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "attendanceLimit",
    schemaIndex = 8,
  )
  public val attendance_limit: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSessionRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; use the constructor or copy to get a changed instance instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call ends in an AssertionError, so Java code that relies on builders cannot use this
  // class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // All ten fields and the unknown bytes must match. Two requests that differ only in an
  // unrecognised tag are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (title != other.title) return false
    if (session_type != other.session_type) return false
    if (date != other.date) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (location != other.location) return false
    if (group_id != other.group_id) return false
    if (attendance_limit != other.attendance_limit) return false
    if (description != other.description) return false
    return true
  }

  // Combines the fields in declaration order with a multiplier of 37 and stores the result in the
  // inherited hashCode field so later calls reuse it. Zero doubles as the "not yet computed" mark,
  // so a message whose hash works out to 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + session_type.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + group_id.hashCode()
      // A null limit adds 0, the same as a limit whose own hash is 0. Equal messages still hash
      // alike.
      result = result * 37 + (attendance_limit?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // Each string goes through sanitize before it is joined. Empty strings are still listed, e.g.
  // "title=".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """title=${sanitize(title)}"""
    result += """session_type=${sanitize(session_type)}"""
    result += """date=${sanitize(date)}"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """location=${sanitize(location)}"""
    result += """group_id=${sanitize(group_id)}"""
    // Left out entirely when unset, so the printed form shows whether a limit was given.
    if (attendance_limit != null) result += """attendance_limit=$attendance_limit"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CreateSessionRequest{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included. redact relies on this
  // to change only that one part.
  public fun copy(
    organization_id: String = this.organization_id,
    title: String = this.title,
    session_type: String = this.session_type,
    date: String = this.date,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    location: String = this.location,
    group_id: String = this.group_id,
    attendance_limit: Int? = this.attendance_limit,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSessionRequest = CreateSessionRequest(organization_id, title, session_type, date,
      start_time, end_time, location, group_id, attendance_limit, description, unknownFields)

  public companion object {
    // Exposed as a static field so Java code can reach the adapter without going through the
    // companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSessionRequest> = object :
        ProtoAdapter<CreateSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSessionRequest::class, 
      "type.googleapis.com/caltetor.v1.CreateSessionRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must agree byte for byte with both encode overloads, since the size is used ahead of
      // writing. For example, title "Yoga" adds 6: one key byte for tag 2, one length byte and
      // four content bytes. The unknown bytes count at their raw length.
      override fun encodedSize(`value`: CreateSessionRequest): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.organization_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.session_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.session_type)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_time)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        if (value.group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.group_id)
        // No emptiness check here: the INT32 adapter adds nothing for null, but a limit of 0 still
        // costs a key byte and a value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.attendance_limit)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.description)
        return size
      }

      // Writes fields in ascending tag order and skips empty strings. The preserved unknown bytes
      // go last, after the known fields.
      override fun encode(writer: ProtoWriter, `value`: CreateSessionRequest) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_id)
        // A null limit writes nothing; 0 is written, which keeps presence across a round trip.
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.attendance_limit)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so the steps run in the opposite order. Unknown
      // bytes come first and tag 1 comes last, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.attendance_limit)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
      }

      // Starts every field at its default, so tags that are not on the wire (including the skipped
      // empty strings) decode to "" or null.
      override fun decode(reader: ProtoReader): CreateSessionRequest {
        var organization_id: String = ""
        var title: String = ""
        var session_type: String = ""
        var date: String = ""
        var start_time: String = ""
        var end_time: String = ""
        var location: String = ""
        var group_id: String = ""
        var attendance_limit: Int? = null
        var description: String = ""
        // forEachTag calls the block once per field it reads and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> session_type = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> start_time = ProtoAdapter.STRING.decode(reader)
            6 -> end_time = ProtoAdapter.STRING.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            8 -> group_id = ProtoAdapter.STRING.decode(reader)
            // Any value that arrives, including 0, makes the limit non-null.
            9 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value tied to its field, whatever the constructor's
        // parameter order.
        return CreateSessionRequest(
          organization_id = organization_id,
          title = title,
          session_type = session_type,
          date = date,
          start_time = start_time,
          end_time = end_time,
          location = location,
          group_id = group_id,
          attendance_limit = attendance_limit,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every value stays readable. Only the unknown bytes are
      // dropped, which also keeps them out of any re-encoding.
      override fun redact(`value`: CreateSessionRequest): CreateSessionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Set to 0 and not referenced anywhere else in this class.
    private const val serialVersionUID: Long = 0L
  }
}
