/*
 * Holds a proto3 request with an email and a client string, and reads and writes its protobuf form
 * through the companion ADAPTER. Instances are immutable: copy is how a changed value is made, and
 * the unknown bytes from decoding travel with the instance and are written back out on encode. A
 * field holding an empty string is left out of the output entirely, and decoding starts each field
 * at an empty string, so absent and empty cannot be told apart. Equality and the cached hash cover
 * both fields plus the unknown bytes.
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

public class MagicLinkRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val email: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagicLinkRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError if called; copy replaces the builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagicLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (client != other.client) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed, so it is worked out on first use and then
    // stored in the base class field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + client.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList{
    add("email=${sanitize(email)}")
    add("client=${sanitize(client)}")
  }.joinToString(prefix = "MagicLinkRequest{", separator = ", ", postfix = "}")

  public fun copy(
    email: String = this.email,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): MagicLinkRequest = MagicLinkRequest(email, client, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MagicLinkRequest> = object :
        ProtoAdapter<MagicLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagicLinkRequest::class, 
      "type.googleapis.com/caltetor.v1.MagicLinkRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: MagicLinkRequest): Int {
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MagicLinkRequest) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts later bytes first, so writing tag 2 before tag 1 still yields tag 1
      // first in the output, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MagicLinkRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): MagicLinkRequest {
        var email: String = ""
        var client: String = ""
        // Tags other than 1 and 2 are read through readUnknownField and collected into the
        // returned bytes; a repeated tag leaves the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MagicLinkRequest(
          email = email,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; email and client are still present in the result.
      override fun redact(`value`: MagicLinkRequest): MagicLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
