/*
 * A protobuf message that wraps a repeated list of CoachSession values, along with the bytes of
 * fields the decoder skipped. The companion ADAPTER sizes, writes and reads it, with every session
 * under tag 1. On decode, each tag-1 entry is added in order and all other tags are kept as
 * unknown bytes. copy builds a new instance from the current values, and redact builds on copy.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CoachSessionList(
  sessions: List<CoachSession> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachSessionList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CoachSession#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor's list is copied into an immutable one, so the caller cannot change this
   * message afterwards.
   */
  val sessions: List<CoachSession> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachSessionList) return false
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding the list hash means the same list with different unknown
      // bytes usually hashes differently.
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty sessions list appears in the text, so an empty message prints
    // CoachSessionList{}.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "CoachSessionList{", separator = ", ", postfix = "}")
  }

  fun copy(sessions: List<CoachSession> = this.sessions, unknownFields: ByteString =
      this.unknownFields): CoachSessionList = CoachSessionList(sessions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachSessionList> = object : ProtoAdapter<CoachSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachSessionList::class, 
      "type.googleapis.com/caltetor.v1.CoachSessionList", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(value: CoachSessionList): Int {
        var size = value.unknownFields.size
        // The total is the unknown bytes plus each session's tag, length prefix and body. The
        // writer relies on this size to build length prefixes.
        size += CoachSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachSessionList) {
        CoachSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachSessionList) {
        // The reverse writer prepends, so writing the unknown bytes first leaves them after the
        // sessions in the final output.
        writer.writeBytes(value.unknownFields)
        CoachSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): CoachSessionList {
        val sessions = mutableListOf<CoachSession>()
        // Tags other than 1 are read into the unknown bytes that forEachTag returns, so
        // re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sessions.add(CoachSession.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session is redacted by CoachSession.ADAPTER, and unknown bytes are cleared.
      override fun redact(value: CoachSessionList): CoachSessionList = value.copy(
        sessions = value.sessions.redactElements(CoachSession.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
