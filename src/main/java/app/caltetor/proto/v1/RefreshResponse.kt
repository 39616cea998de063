/*
 * Carries an access token and a refresh token as a two-field proto3 message, encoded and decoded
 * by the companion ADAPTER under tags 1 and 2. Each field defaults to an empty string, which is
 * the proto3 default and is never written. As a result, a decoded message whose tag is missing
 * reads back as empty. Tags other than 1 and 2 are kept verbatim in unknownFields, which equality,
 * hashing, copy and both encoders carry forward.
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

class RefreshResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accessToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val access_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refreshToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Fields are folded in declaration order: with unknown hash u, access hash a and refresh
      // hash r, the result is (u*37 + a)*37 + r. The result is cached in the inherited field, and
      // a result of 0 is recomputed on each call.
      result = unknownFields.hashCode()
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """access_token=${sanitize(access_token)}"""
    // sanitize is applied to each token before it is placed in the text.
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    access_token: String = this.access_token,
    refresh_token: String = this.refresh_token,
    unknownFields: ByteString = this.unknownFields,
  ): RefreshResponse = RefreshResponse(access_token, refresh_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshResponse> = object : ProtoAdapter<RefreshResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshResponse::class, 
      "type.googleapis.com/caltetor.v1.RefreshResponse", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: RefreshResponse): Int {
        var size = value.unknownFields.size
        // Each nonempty token adds its tag, length prefix and bytes. For example, a 3-character
        // ASCII access token adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshResponse) {
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshResponse) {
        // These steps mirror the forward encode because the reverse writer fills from the end, so
        // the output still reads tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.access_token)
      }

      override fun decode(reader: ProtoReader): RefreshResponse {
        var access_token: String = ""
        var refresh_token: String = ""
        // forEachTag drives the loop over the message bytes and returns whatever readUnknownField
        // collected, which becomes unknownFields. A repeated tag overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshResponse(
          access_token = access_token,
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, and both tokens are kept unchanged.
      override fun redact(`value`: RefreshResponse): RefreshResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
