/*
 * Models a proto3 scheduling message with five string fields and two optional nested messages; its
 * companion ADAPTER sizes, encodes, decodes and redacts it. An empty string or a null nested
 * message counts as unset: it is skipped when sizing and writing, and decode yields that default
 * when the tag is absent. encodedSize and both encode methods test the same conditions, which
 * keeps the computed size equal to the bytes written. Unrecognised tags are kept as unknownFields
 * and written after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CoachChangeRequest(
  id: String = "",
  from_response: String = "",
  requested_response: String = "",
  comment: String = "",
  requested_at: String = "",
  athlete: ChangeRequestAthlete? = null,
  session: ChangeRequestSession? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachChangeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This override exists only to satisfy Message. It is hidden from Kotlin and throws
   * AssertionError on any call, so use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Like tags 2 to 5, an empty value is treated as unset. Encode omits it, and decode returns ""
   * when the tag is missing, so "" and "absent" cannot be told apart.
   */
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fromResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val from_response: String = from_response

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val requested_response: String = requested_response

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val comment: String = comment

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val requested_at: String = requested_at

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.ChangeRequestAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /**
   * Null means no tag-6 record was present; unlike the strings, there is no empty default value.
   */
  val athlete: ChangeRequestAthlete? = athlete

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.ChangeRequestSession#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val session: ChangeRequestSession? = session

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachChangeRequest) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (from_response != other.from_response) return false
    if (requested_response != other.requested_response) return false
    if (comment != other.comment) return false
    if (requested_at != other.requested_at) return false
    if (athlete != other.athlete) return false
    if (session != other.session) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning "not computed", so a real hash of 0 is
   * recomputed each time. A null nested message contributes 0 at its step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + from_response.hashCode()
      result = result * 37 + requested_response.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + requested_at.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every string field is printed, even when empty, and each value passes through sanitize.
    // Nested messages appear only when non-null.
    result += """id=${sanitize(id)}"""
    result += """from_response=${sanitize(from_response)}"""
    result += """requested_response=${sanitize(requested_response)}"""
    result += """comment=${sanitize(comment)}"""
    result += """requested_at=${sanitize(requested_at)}"""
    if (athlete != null) result += """athlete=$athlete"""
    if (session != null) result += """session=$session"""
    return result.joinToString(prefix = "CoachChangeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    from_response: String = this.from_response,
    requested_response: String = this.requested_response,
    comment: String = this.comment,
    requested_at: String = this.requested_at,
    athlete: ChangeRequestAthlete? = this.athlete,
    session: ChangeRequestSession? = this.session,
    unknownFields: ByteString = this.unknownFields
  ): CoachChangeRequest = CoachChangeRequest(id, from_response, requested_response, comment,
      requested_at, athlete, session, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachChangeRequest> = object :
        ProtoAdapter<CoachChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachChangeRequest::class, 
      "type.googleapis.com/caltetor.v1.CoachChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Each check must mirror encode exactly. For example, id "abc" adds 1 key byte, 1 length
      // byte and 3 data bytes, for 5 in total. An all-unset message sizes to just its unknown
      // bytes.
      override fun encodedSize(`value`: CoachChangeRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.from_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.from_response)
        if (value.requested_response != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        if (value.requested_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
        if (value.athlete != null) size +=
            ChangeRequestAthlete.ADAPTER.encodedSizeWithTag(6, value.athlete)
        if (value.session != null) size +=
            ChangeRequestSession.ADAPTER.encodedSizeWithTag(7, value.session)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: CoachChangeRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.from_response)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.requested_response)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_at)
        if (value.athlete != null) ChangeRequestAthlete.ADAPTER.encodeWithTag(writer, 6,
            value.athlete)
        if (value.session != null) ChangeRequestSession.ADAPTER.encodeWithTag(writer, 7,
            value.session)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields run from tag 7 down to 1 after the unknown bytes.
      // This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CoachChangeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.session != null) ChangeRequestSession.ADAPTER.encodeWithTag(writer, 7,
            value.session)
        if (value.athlete != null) ChangeRequestAthlete.ADAPTER.encodeWithTag(writer, 6,
            value.athlete)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.requested_at)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.requested_response)
        if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.from_response)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CoachChangeRequest {
        var id: String = ""
        var from_response: String = ""
        var requested_response: String = ""
        var comment: String = ""
        var requested_at: String = ""
        var athlete: ChangeRequestAthlete? = null
        var session: ChangeRequestSession? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> from_response = ProtoAdapter.STRING.decode(reader)
            3 -> requested_response = ProtoAdapter.STRING.decode(reader)
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            5 -> requested_at = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            6 -> athlete = decodeMessageOrMerge(ChangeRequestAthlete.ADAPTER, reader, athlete)
            7 -> session = decodeMessageOrMerge(ChangeRequestSession.ADAPTER, reader, session)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag absent from the input leaves its local at the default declared above.
        return CoachChangeRequest(
          id = id,
          from_response = from_response,
          requested_response = requested_response,
          comment = comment,
          requested_at = requested_at,
          athlete = athlete,
          session = session,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, through their own adapters, and null ones stay null
      // through ?.let. The five string fields, including comment, are copied unchanged, and
      // unknown bytes are dropped.
      override fun redact(`value`: CoachChangeRequest): CoachChangeRequest = value.copy(
        athlete = value.athlete?.let(ChangeRequestAthlete.ADAPTER::redact),
        session = value.session?.let(ChangeRequestSession.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
