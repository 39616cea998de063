/*
 * Holds a proto3 message with one string field, status (tag 1), and keeps any unknown fields read
 * during decoding so they can be written back unchanged. All wire work goes through the companion
 * ADAPTER. Its size and encode methods leave status out when it is empty, decode fills it back in
 * as "" when absent, and redact drops only the unknown bytes. equals and hashCode cover both
 * status and those unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AssignmentStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignmentStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build a changed message with
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignmentStatusRequest) return false
    return unknownFields == other.unknownFields
        && status == other.status
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not yet computed", so a hash that really
    // comes out as 0 is recomputed on every call but stays the same.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "AssignmentStatusRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
      AssignmentStatusRequest = AssignmentStatusRequest(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignmentStatusRequest> = object :
        ProtoAdapter<AssignmentStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignmentStatusRequest::class, 
      "type.googleapis.com/caltetor.v1.AssignmentStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: AssignmentStatusRequest): Int {
        var size = value.unknownFields.size
        // An empty status is skipped as the proto3 default, so a request with status "" and no
        // unknown fields encodes to 0 bytes.
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AssignmentStatusRequest) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first:
      // unknown bytes, then tag 1, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AssignmentStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): AssignmentStatusRequest {
        var status: String = ""
        // forEachTag visits tags in stream order and returns the collected unknown ones; if tag 1
        // appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignmentStatusRequest(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, so status stays readable in a redacted copy.
      public override fun redact(`value`: AssignmentStatusRequest): AssignmentStatusRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
