/*
 * Holds a proto3 request with two string fields, token and client, and turns it into protobuf
 * bytes and back through the ADAPTER in its companion object. The Message base class gets ADAPTER
 * and the unknown bytes, so encoding an instance goes through ADAPTER's encode methods, and decode
 * builds a new instance from a ProtoReader. An empty string counts as an absent field: it is
 * skipped when encoding and is the default when decoding, so an empty value and a missing tag read
 * back the same. Bytes from unrecognized tags are kept, written back out, and included in equality
 * and hashing.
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

public class MagicLinkConsumeRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val token: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagicLinkConsumeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError if reached; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagicLinkConsumeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (client != other.client) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a value
    // whose hash works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + client.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList{
    add("token=${sanitize(token)}")
    add("client=${sanitize(client)}")
  }.joinToString(prefix = "MagicLinkConsumeRequest{", separator = ", ", postfix = "}")

  public fun copy(
    token: String = this.token,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): MagicLinkConsumeRequest = MagicLinkConsumeRequest(token, client, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MagicLinkConsumeRequest> = object :
        ProtoAdapter<MagicLinkConsumeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagicLinkConsumeRequest::class, 
      "type.googleapis.com/caltetor.v1.MagicLinkConsumeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: MagicLinkConsumeRequest): Int {
        var size = value.unknownFields.size
        // This total must match what encode writes, because writers use it for length prefixes:
        // each non-empty field adds its key, its length prefix and its UTF-8 bytes, and the
        // unknown bytes add their raw size.
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MagicLinkConsumeRequest) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // (unknowns, tag 2, tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MagicLinkConsumeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): MagicLinkConsumeRequest {
        var token: String = ""
        var client: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField; if a known tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MagicLinkConsumeRequest(
          token = token,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; token and client are kept as they are.
      override fun redact(`value`: MagicLinkConsumeRequest): MagicLinkConsumeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
