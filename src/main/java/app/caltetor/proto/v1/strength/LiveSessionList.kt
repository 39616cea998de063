/*
 * Defines a protocol-buffer message holding a repeated list of LiveSessionSummary entries, plus
 * the ProtoAdapter that sizes, writes, reads and redacts it. Decoding collects each tag-1 record
 * into a list through LiveSessionSummary.ADAPTER and passes it to the constructor, which stores an
 * immutable copy. Any other tag is kept as raw unknownFields bytes so it survives a decode and
 * re-encode round trip. The forward and reverse encoders must produce the same bytes, and
 * encodedSize must count exactly what they write.
 */
package app.caltetor.proto.v1.strength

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
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import okio.ByteString

class LiveSessionList(
  sessions: List<LiveSessionSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.LiveSessionSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is copied into an immutable list, so the mutable list built in
   * decode, or a caller's list, cannot change this message afterwards.
   */
  val sessions: List<LiveSessionSummary> = immutableCopyOf("sessions", sessions)
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build a new instance or call copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSessionList) return false
    // Preserved unknown bytes take part in equality, so two lists with the same sessions but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A message whose real
    // hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, which gives "LiveSessionList{}".
    if (sessions.isNotEmpty()) result += "sessions=$sessions"
    return result.joinToString(prefix = "LiveSessionList{", separator = ", ", postfix = "}")
  }

  public fun copy(sessions: List<LiveSessionSummary> = this.sessions, unknownFields: ByteString =
      this.unknownFields): LiveSessionList = LiveSessionList(sessions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveSessionList> = object :
        ProtoAdapter<LiveSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveSessionList::class, 
      "type.googleapis.com/caltetor.v1.strength.LiveSessionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      public override fun encodedSize(`value`: LiveSessionList): Int {
        var size = value.unknownFields.size
        // Each element adds its tag, its length prefix and its body. An empty list adds nothing,
        // so an empty message's size is just the unknown bytes.
        size += LiveSessionSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveSessionList): Unit {
        LiveSessionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written first in order to land after
      // the sessions, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveSessionList): Unit {
        writer.writeBytes(value.unknownFields)
        LiveSessionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      public override fun decode(reader: ProtoReader): LiveSessionList {
        val sessions = mutableListOf<LiveSessionSummary>()
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          // Every tag-1 occurrence appends one element, so entries accumulate in the order they
          // appear on the wire.
          1 -> sessions.add(LiveSessionSummary.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return LiveSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts each element through its own adapter; LiveSessionSummary's
      // redact in turn clears only that element's unknownFields.
      public override fun redact(`value`: LiveSessionList): LiveSessionList =
          value.copy(
        sessions = value.sessions.redactElements(LiveSessionSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
