/*
 * Carries one repeated field of TeamSession messages at tag 1 as a proto3 message, and converts it
 * to and from wire bytes through the ADAPTER in its companion. Decoding gathers each tag-1 entry
 * into a list in arrival order. It keeps every other tag as raw unknown-field bytes, and encoding
 * writes those back after the known field, so they survive a round trip. Instances are not changed
 * after construction: the list goes through immutableCopyOf, and copy and redact each build a new
 * instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TeamSessionList(
  sessions: List<TeamSession> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TeamSessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "app.caltetor.proto.v1.TeamSession#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1,
  )
  /**
   * Tag 1 here must match the tag used in encodedSize, both encode overloads and decode. Changing
   * it in only one place would break round trips.
   */
  val sessions: List<TeamSession> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing
   * it, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamSessionList) return false
    // Unknown fields take part in equality, so two lists with the same sessions but different
    // retained unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode uses 0 to mean "not computed yet", so a real hash of 0 is recomputed on
    // each call. With unknown fields hashing to h and sessions to s, the stored result is h*37+s.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an instance with no sessions prints as TeamSessionList{}.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "TeamSessionList{", separator = ", ", postfix = "}")
  }

  fun copy(sessions: List<TeamSession> = this.sessions, unknownFields: ByteString =
      this.unknownFields): TeamSessionList = TeamSessionList(sessions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamSessionList> = object : ProtoAdapter<TeamSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamSessionList::class, 
      "type.googleapis.com/caltetor.v1.TeamSessionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(`value`: TeamSessionList): Int {
        var size = value.unknownFields.size
        // Each session adds its tag, a length prefix and its own encoded size, and an empty list
        // adds 0. This total has to equal what encode writes.
        size += TeamSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TeamSessionList) {
        TeamSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TeamSessionList) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode. Writing the unknown fields first here places them last in the output,
        // giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        TeamSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): TeamSessionList {
        var sessions = mutableListOf<TeamSession>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element rather than replacing the list, so
            // repeated entries accumulate in wire order.
            1 -> sessions.add(TeamSession.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session goes through TeamSession's own redact, and the retained unknown bytes are
      // cleared.
      override fun redact(`value`: TeamSessionList): TeamSessionList = value.copy(
        sessions = value.sessions.redactElements(TeamSession.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
