/*
 * Holds a proto3 request with two strings, user_id and status, and converts it to and from
 * protobuf bytes through the shared ADAPTER in its companion. Decoding fills the fields from tags
 * 1 and 2 and keeps every other tag as raw unknownFields. Encoding writes those bytes back after
 * the known fields, so unrecognised data survives a round trip. Empty strings are the proto3
 * default and are never written, so an empty field and an absent one decode alike.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MarkAttendanceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkAttendanceRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps it out of reach of Kotlin callers, and copy takes its
   * place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkAttendanceRequest) return false
    // Unknown fields count toward equality, so two requests with equal user_id and status still
    // differ if they carried different unrecognised bytes.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "MarkAttendanceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(user_id: String = this.user_id, status: String = this.status,
      unknownFields: ByteString = this.unknownFields): MarkAttendanceRequest =
      MarkAttendanceRequest(user_id, status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkAttendanceRequest> = object :
        ProtoAdapter<MarkAttendanceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkAttendanceRequest::class, 
      "type.googleapis.com/caltetor.v1.MarkAttendanceRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(`value`: MarkAttendanceRequest): Int {
        var size = value.unknownFields.size
        // Example: a user_id of "abc" adds 5 bytes: one tag byte, one length byte and three bytes
        // of text.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarkAttendanceRequest) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown fields go first and the
      // tags run 2 then 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarkAttendanceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): MarkAttendanceRequest {
        var user_id: String = ""
        var status: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one.
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkAttendanceRequest(
          user_id = user_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: MarkAttendanceRequest): MarkAttendanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
