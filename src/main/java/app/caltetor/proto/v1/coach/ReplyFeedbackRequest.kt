/*
 * Carries a coach's notes text as a one-field proto3 request message and turns it into protobuf
 * bytes and back through ADAPTER. An empty coach_notes is the default and is never written, so a
 * message with no notes encodes to nothing beyond its preserved unknown fields. decode folds every
 * tag other than 1 into unknownFields. equals, hashCode and encode all include those bytes, so two
 * requests with the same notes but different unknown bytes are not equal.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReplyFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachNotes",
    schemaIndex = 0
  )
  val coach_notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReplyFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplyFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (coach_notes != other.coach_notes) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited hashCode field means not cached yet, so a message whose hash works out
    // to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coach_notes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the notes text before it is joined into the string.
    result += """coach_notes=${sanitize(coach_notes)}"""
    return result.joinToString(prefix = "ReplyFeedbackRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    coach_notes: String = this.coach_notes,
    unknownFields: ByteString = this.unknownFields,
  ): ReplyFeedbackRequest = ReplyFeedbackRequest(coach_notes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReplyFeedbackRequest> = object : ProtoAdapter<ReplyFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplyFeedbackRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.ReplyFeedbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      override fun encodedSize(`value`: ReplyFeedbackRequest): Int {
        var size = value.unknownFields.size
        // For coach_notes "ok" this adds 4 bytes: one key byte for tag 1, one length byte and two
        // UTF-8 bytes.
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coach_notes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReplyFeedbackRequest) {
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields goes in first and still ends up
      // after field 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ReplyFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_notes)
      }

      override fun decode(reader: ProtoReader): ReplyFeedbackRequest {
        var coach_notes: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier text, so the last occurrence wins.
            1 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReplyFeedbackRequest(
          coach_notes = coach_notes,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the notes kept and only the unknown bytes removed.
      override fun redact(`value`: ReplyFeedbackRequest): ReplyFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
