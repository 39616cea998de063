/*
 * Holds the refresh token sent at logout as a proto3 message with a single string field at tag 1,
 * and converts it to and from wire bytes through the companion ADAPTER. The adapter writes the
 * token only when it is non-empty and keeps unrecognised fields in unknownFields so they are
 * written back out. Equality, hashing, copying and redaction all work over that token plus the
 * unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class LogoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshToken",
    schemaIndex = 0,
  )
  public val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so instances are made with the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutRequest) return false
    // Differing unknown bytes make two requests unequal even when their tokens match.
    if (unknownFields != other.unknownFields) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that equals 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before joining. Unknown fields are not shown.
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "LogoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy() with none yields an equal request.
   */
  public fun copy(refresh_token: String = this.refresh_token, unknownFields: ByteString =
      this.unknownFields): LogoutRequest = LogoutRequest(refresh_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogoutRequest> = object : ProtoAdapter<LogoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogoutRequest::class, 
      "type.googleapis.com/caltetor.v1.LogoutRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      public override fun encodedSize(value: LogoutRequest): Int {
        var size = value.unknownFields.size
        // An empty token adds nothing, so a request with an empty token and no unknown fields
        // encodes to zero bytes.
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.refresh_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LogoutRequest) {
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.refresh_token)
        // Unknown bytes follow the token, and the emptiness check matches encodedSize so the sizes
        // agree.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: LogoutRequest) {
        // Written back to front, so the unknown bytes come first here to land after the token in
        // the final output.
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.refresh_token)
      }

      public override fun decode(reader: ProtoReader): LogoutRequest {
        var refresh_token: String = ""
        // If tag 1 repeats, the last value wins, and every other tag is kept as raw bytes for
        // re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutRequest(
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. refresh_token is kept as is.
      public override fun redact(`value`: LogoutRequest): LogoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization identifier for the serializable message.
    private const val serialVersionUID: Long = 0L
  }
}
