/*
 * Holds one change request as six text fields and converts it to and from the protobuf wire format
 * through the Wire runtime. The companion ADAPTER does the sizing, encoding, decoding and
 * redaction, and the message base class receives it so that serialization calls on an instance go
 * through it. Empty strings are the proto3 defaults: encoding skips them, and decoding falls back
 * to them for any absent tag. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields and written back out after the known fields.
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
 * Each property maps to a protobuf tag from 1 to 6. The JSON names are camel case where the
 * property name has an underscore.
 */
class ChangeRequest(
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
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedResponse",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val requested_response: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val comment: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val requested_at: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "decidedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val decided_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws AssertionError if reached, so new instances come from
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRequest) return false
    // Two instances with equal fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (requested_response != other.requested_response) return false
    if (comment != other.comment) return false
    if (requested_at != other.requested_at) return false
    if (decided_at != other.decided_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // combined value that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + requested_response.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + requested_at.hashCode()
      result = result * 37 + decided_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed, including empty ones, and each value passes through sanitize before it
   * is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """status=${sanitize(status)}"""
    result += """requested_response=${sanitize(requested_response)}"""
    result += """comment=${sanitize(comment)}"""
    result += """requested_at=${sanitize(requested_at)}"""
    result += """decided_at=${sanitize(decided_at)}"""
    return result.joinToString(prefix = "ChangeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    id: String = this.id,
    status: String = this.status,
    requested_response: String = this.requested_response,
    comment: String = this.comment,
    requested_at: String = this.requested_at,
    decided_at: String = this.decided_at,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeRequest = ChangeRequest(id, status, requested_response, comment, requested_at, decided_at, unknownFields)

  companion object {
    // JvmField exposes this as a static field, so Java callers can read ChangeRequest.ADAPTER
    // directly.
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeRequest> = object : ProtoAdapter<ChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRequest::class, 
      "type.googleapis.com/caltetor.v1.ChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must agree byte for byte with encode, because the writer relies on it for length
      // prefixes. For example, id "abc" costs 1 key byte, 1 length byte and 3 data bytes, so 5 in
      // all.
      override fun encodedSize(value: ChangeRequest): Int {
        var size = value.unknownFields.size
        // An empty string adds nothing, which matches encode omitting it.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.requested_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        if (value.requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
        if (value.decided_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.decided_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
        if (value.decided_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.decided_at)
        // Unknown fields go after the known tags, so foreign data survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this order is the mirror of the
      // forward encode. Writing unknown fields first and tags 6 down to 1 gives the same final
      // layout: tags ascending, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ChangeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.decided_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.decided_at)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Any field whose tag never appears keeps its empty default.
      override fun decode(reader: ProtoReader): ChangeRequest {
        var id: String = ""
        var status: String = ""
        var requested_response: String = ""
        var comment: String = ""
        var requested_at: String = ""
        var decided_at: String = ""
        // forEachTag returns the bytes of every tag that was passed to readUnknownField in the
        // else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> requested_response = ProtoAdapter.STRING.decode(reader)
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            5 -> requested_at = ProtoAdapter.STRING.decode(reader)
            6 -> decided_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value bound to the matching property even though all
        // six share the String type.
        return ChangeRequest(
          id = id,
          status = status,
          requested_response = requested_response,
          comment = comment,
          requested_at = requested_at,
          decided_at = decided_at,
          unknownFields = unknownFields
        )
      }

      // None of the six fields is marked redacted, so only the retained unknown bytes are dropped
      // and every string is kept.
      override fun redact(value: ChangeRequest): ChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
