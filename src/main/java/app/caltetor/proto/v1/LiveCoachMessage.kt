/*
 * Holds one live coach message as a proto3 value and converts it to and from protobuf bytes. The
 * class keeps seven immutable fields plus the bytes of any fields it cannot read, and equals,
 * hashCode, toString and copy all work over that same set. The companion ADAPTER does the
 * encoding: it skips fields still at their defaults, rebuilds instances tag by tag, and carries
 * unknown bytes through unchanged so round trips keep them.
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

/**
 * The tag and adapter in each WireField must agree with ADAPTER below. OMIT_IDENTITY means a field
 * at its default (empty string, 0, null or COACH_MESSAGE_KIND_TEXT) is not written. sent_at is the
 * only nullable field, so null means no timestamp at all.
 */
class LiveCoachMessage(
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
  val body: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachName",
    schemaIndex = 2,
  )
  val coach_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sentAt",
    schemaIndex = 3,
  )
  val sent_at: Timestamp? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresInSeconds",
    schemaIndex = 4,
  )
  val expires_in_seconds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.CoachMessageKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val kind: CoachMessageKind = CoachMessageKind.COACH_MESSAGE_KIND_TEXT,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 6,
  )
  val client_ref: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCoachMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so Kotlin callers must use copy to get a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes must match too, so a decoded message with extra fields differs from one built
  // from the same seven values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCoachMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body != other.body) return false
    if (coach_name != other.coach_name) return false
    if (sent_at != other.sent_at) return false
    if (expires_in_seconds != other.expires_in_seconds) return false
    if (kind != other.kind) return false
    if (client_ref != other.client_ref) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as exactly 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, and a null sent_at counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + coach_name.hashCode()
      result = result * 37 + (sent_at?.hashCode() ?: 0)
      result = result * 37 + expires_in_seconds.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + client_ref.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, and sent_at is left out when null, while zero and default
  // values are still printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body=${sanitize(body)}"""
    result += """coach_name=${sanitize(coach_name)}"""
    if (sent_at != null) result += """sent_at=$sent_at"""
    result += """expires_in_seconds=$expires_in_seconds"""
    result += """kind=$kind"""
    result += """client_ref=${sanitize(client_ref)}"""
    return result.joinToString(prefix = "LiveCoachMessage{", separator = ", ", postfix = "}")
  }

  // Unknown bytes carry over unless replaced, so a copy of a decoded message still re-encodes
  // fields this class cannot read.
  fun copy(
    id: String = this.id,
    body: String = this.body,
    coach_name: String = this.coach_name,
    sent_at: Timestamp? = this.sent_at,
    expires_in_seconds: Int = this.expires_in_seconds,
    kind: CoachMessageKind = this.kind,
    client_ref: String = this.client_ref,
    unknownFields: ByteString = this.unknownFields,
  ): LiveCoachMessage = LiveCoachMessage(id, body, coach_name, sent_at, expires_in_seconds, kind,
      client_ref, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LiveCoachMessage> = object : ProtoAdapter<LiveCoachMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCoachMessage::class, 
      "type.googleapis.com/caltetor.v1.LiveCoachMessage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // Must total exactly the bytes that encode writes, using the same default checks. For
      // example, a message with only id = "ab" and no unknown bytes has size 4: one tag byte, one
      // length byte and two characters.
      override fun encodedSize(value: LiveCoachMessage): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.coach_name)
        if (value.sent_at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.sent_at)
        if (value.expires_in_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.expires_in_seconds)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT) size += CoachMessageKind.ADAPTER.encodedSizeWithTag(6, value.kind)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ref)
        return size
      }

      // Writes set fields in ascending tag order, then appends the unknown bytes exactly as they
      // were read.
      override fun encode(writer: ProtoWriter, value: LiveCoachMessage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_name)
        if (value.sent_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.sent_at)
        if (value.expires_in_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expires_in_seconds)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT) CoachMessageKind.ADAPTER.encodeWithTag(writer, 6, value.kind)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ref)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so it writes unknown bytes first and
      // then tags 7 down to 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LiveCoachMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ref)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT) CoachMessageKind.ADAPTER.encodeWithTag(writer, 6, value.kind)
        if (value.expires_in_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expires_in_seconds)
        if (value.sent_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.sent_at)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_name)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): LiveCoachMessage {
        var id: String = ""
        var body: String = ""
        var coach_name: String = ""
        var sent_at: Timestamp? = null
        var expires_in_seconds: Int = 0
        var kind: CoachMessageKind = CoachMessageKind.COACH_MESSAGE_KIND_TEXT
        var client_ref: String = ""
        // forEachTag collects the bytes passed to readUnknownField or addUnknownField into the
        // result's unknownFields. When a field appears twice, the last value wins, except for
        // sent_at.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> coach_name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 4 is merged into the Timestamp already read instead of replacing it.
            4 -> sent_at = decodeMessageOrMerge(Timestamp.ADAPTER, reader, sent_at)
            // A uint32 is held in a signed Int, so wire values above 2147483647 arrive as negative
            // numbers.
            5 -> expires_in_seconds = ProtoAdapter.UINT32.decode(reader)
            // An enum number with no matching constant is kept as an unknown varint field instead
            // of failing the decode. kind keeps its previous value, and re-encoding still emits
            // the original number.
            6 -> try { kind = CoachMessageKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            7 -> client_ref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCoachMessage(
          id = id,
          body = body,
          coach_name = coach_name,
          sent_at = sent_at,
          expires_in_seconds = expires_in_seconds,
          kind = kind,
          client_ref = client_ref,
          unknownFields = unknownFields
        )
      }

      // Only the nested timestamp goes through its own redact, and unknown bytes are dropped; the
      // string and number fields come back unchanged.
      override fun redact(value: LiveCoachMessage): LiveCoachMessage = value.copy(
        sent_at = value.sent_at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
