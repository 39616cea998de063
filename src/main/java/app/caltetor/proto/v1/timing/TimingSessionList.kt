/*
 * Wraps an ordered list of TimingSession messages as one proto3 message whose only field is
 * repeated tag 1. The adapter hands each element to TimingSession.ADAPTER for sizing, writing,
 * reading and redacting. Decode gathers sessions into a mutable list and the constructor stores an
 * immutable copy. Unknown tags are kept in unknownFields and dropped by redact.
 */
package app.caltetor.proto.v1.timing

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

class TimingSessionList(
  sessions: List<TimingSession> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSessionList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.timing.TimingSession#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores a copy, so a list the caller changes later, or the mutable list filled during decode,
   * cannot change this message.
   */
  val sessions: List<TimingSession> = immutableCopyOf("sessions", sessions)

  public fun copy(sessions: List<TimingSession> = this.sessions,
      unknownFields: ByteString = this.unknownFields): TimingSessionList =
      TimingSessionList(sessions, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSessionList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares the elements pairwise and in order, so the same sessions in another
    // order are not equal.
    if (sessions != other.sessions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order and on each TimingSession's own hashCode.
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as TimingSessionList{}.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "TimingSessionList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingSessionList> = object : ProtoAdapter<TimingSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSessionList::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSessionList", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      public override fun encodedSize(`value`: TimingSessionList): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each session as its own tag-1 length-delimited record, and an empty
        // list adds 0.
        size += TimingSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TimingSessionList) {
        // Writes one tag-1 record per session in list order, then the preserved unknown bytes.
        TimingSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first here but still end up
      // after the sessions.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimingSessionList) {
        writer.writeBytes(value.unknownFields)
        TimingSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      public override fun decode(reader: ProtoReader): TimingSessionList {
        val sessions = mutableListOf<TimingSession>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unlike a scalar field, each tag-1 record appends one more session, so sessions
            // accumulate in the order they are read.
            1 -> sessions.add(TimingSession.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session is redacted with TimingSession's own rules, and this list's unknown bytes are
      // cleared.
      public override fun redact(`value`: TimingSessionList): TimingSessionList = value.copy(
        sessions = value.sessions.redactElements(TimingSession.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
