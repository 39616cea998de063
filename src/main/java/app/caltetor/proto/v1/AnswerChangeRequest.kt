/*
 * Carries a status string and a free-text comment as an immutable proto3 message, with a companion
 * adapter for the protobuf wire format. Both fields follow proto3 identity rules: an empty string
 * is never written and a missing field decodes as empty, so an empty value and an absent one
 * cannot be told apart. Size, forward encoding and reverse encoding must agree field by field.
 * Unknown tags read during decode are kept and written back on encode.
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
 * Neither field is checked or restricted here; any string, the empty one included, is accepted.
 */
public class AnswerChangeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnswerChangeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two instances decoded from inputs with different
   * unrecognised data differ even when status and comment match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnswerChangeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class; a result of 0 looks the same as not
   * yet computed, so it is recalculated on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both values are always printed, even when empty, after passing through Wire's sanitize helper.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "AnswerChangeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: String = this.status,
    comment: String = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): AnswerChangeRequest = AnswerChangeRequest(status, comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnswerChangeRequest> = object :
        ProtoAdapter<AnswerChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnswerChangeRequest::class, 
      "type.googleapis.com/caltetor.v1.AnswerChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Example: status "ok" with an empty comment gives 4 bytes: one tag byte (field 1,
      // length-delimited), one length byte and two UTF-8 bytes, plus any kept unknown bytes.
      public override fun encodedSize(`value`: AnswerChangeRequest): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AnswerChangeRequest) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // Writes comment before status and the unknown bytes first because the reverse writer
      // prepends, which yields the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AnswerChangeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): AnswerChangeRequest {
        var status: String = ""
        var comment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnswerChangeRequest(
          status = status,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; status and comment are kept as they are.
      public override fun redact(`value`: AnswerChangeRequest): AnswerChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
