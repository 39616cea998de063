/*
 * Wraps a single client string as a proto3 message, with a companion ADAPTER that sizes, encodes
 * and decodes it. An empty client is treated as absent and left out of the encoding, so the
 * default instance encodes to only its unknown-field bytes. Decoding yields an empty client when
 * tag 1 is missing and keeps every other tag in unknownFields so it is written back on
 * re-encoding.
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

public class PasskeyOptionsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyOptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; copy gives a modified instance instead.
   */
  override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so two requests with the same client can still be
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyOptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, with zero meaning not
   * yet computed; a true hash of zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "PasskeyOptionsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(client: String = this.client, unknownFields: ByteString = this.unknownFields):
      PasskeyOptionsRequest = PasskeyOptionsRequest(client, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasskeyOptionsRequest> = object :
        ProtoAdapter<PasskeyOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyOptionsRequest::class, 
      "type.googleapis.com/caltetor.v1.PasskeyOptionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must agree with encode. For client "web" with no unknown fields: one key byte, one length
      // byte and three bytes of text give 5.
      override fun encodedSize(`value`: PasskeyOptionsRequest): Int {
        var size = value.unknownFields.size
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PasskeyOptionsRequest) {
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // With the buffer filled from the end, writing unknown fields first places them after tag 1,
      // the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, `value`: PasskeyOptionsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client)
      }

      override fun decode(reader: ProtoReader): PasskeyOptionsRequest {
        var client: String = ""
        // A repeated tag 1 overwrites the earlier value, so the last one read wins; other tags go
        // into the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasskeyOptionsRequest(
          client = client,
          unknownFields = unknownFields
        )
      }

      // The client field is not marked for redaction, so it is kept as is and only the unknown
      // fields are removed.
      override fun redact(`value`: PasskeyOptionsRequest): PasskeyOptionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
