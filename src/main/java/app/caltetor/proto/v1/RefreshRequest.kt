/*
 * Holds a single refresh token as an immutable proto3 message and serializes it through the
 * companion ADAPTER, which the Message base class receives at construction. Size computation, both
 * encoders and the decoder all treat an empty token as absent. Any fields the decoder does not
 * recognize are carried along as raw bytes in unknownFields, so they survive a decode and
 * re-encode round trip. equals, hashCode and copy all take those unknown bytes into account.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class RefreshRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refreshToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshRequest{", separator = ", ", postfix = "}")
  }

  fun copy(refresh_token: String = this.refresh_token, unknownFields: ByteString =
      this.unknownFields): RefreshRequest = RefreshRequest(refresh_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshRequest> = object : ProtoAdapter<RefreshRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshRequest::class, 
      "type.googleapis.com/caltetor.v1.RefreshRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: RefreshRequest): Int {
        var size = value.unknownFields.size
        // An empty token is the proto3 default and is left off the wire entirely, so a message
        // with an empty token and no unknown fields has encoded size 0.
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshRequest) {
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode and both produce the token field followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
      }

      override fun decode(reader: ProtoReader): RefreshRequest {
        var refresh_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the previous value, so the
            // final occurrence wins.
            1 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshRequest(
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared here, and refresh_token is kept as is.
      override fun redact(`value`: RefreshRequest): RefreshRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
