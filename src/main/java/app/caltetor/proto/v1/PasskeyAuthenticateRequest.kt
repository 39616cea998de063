/*
 * Carries three strings, challenge_id, client and credential_json, as an immutable proto3 message,
 * and turns it into protobuf bytes and back through the companion ADAPTER. Encoding writes a field
 * only when its string is not empty, so an empty string and an absent field both decode to "".
 * Decoding keeps tags it does not know in unknownFields, and encoding writes them back. equals and
 * hashCode include those bytes. toString passes each value through Wire's sanitize before joining.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Each property maps to one protobuf tag carried as a length-delimited STRING. OMIT_IDENTITY keeps
 * "" off the wire, and jsonName gives the camelCase JSON key where one is set.
 */
public class PasskeyAuthenticateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "challengeId",
    schemaIndex = 0,
  )
  public val challenge_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val client: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "credentialJson",
    schemaIndex = 2,
  )
  public val credential_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyAuthenticateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyAuthenticateRequest) return false
    // Kept unknown bytes take part in equality, so instances that print the same can still differ.
    if (unknownFields != other.unknownFields) return false
    if (challenge_id != other.challenge_id) return false
    if (client != other.client) return false
    if (credential_json != other.credential_json) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the base class, with 0 meaning not computed yet; a message whose hash
    // is exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge_id.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + credential_json.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed in full after sanitize, including credential_json.
    result += """challenge_id=${sanitize(challenge_id)}"""
    result += """client=${sanitize(client)}"""
    result += """credential_json=${sanitize(credential_json)}"""
    return result.joinToString(prefix = "PasskeyAuthenticateRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance, since all properties are vals; the unknown bytes are carried over
   * unless replaced.
   */
  public fun copy(
    challenge_id: String = this.challenge_id,
    client: String = this.client,
    credential_json: String = this.credential_json,
    unknownFields: ByteString = this.unknownFields,
  ): PasskeyAuthenticateRequest = PasskeyAuthenticateRequest(challenge_id, client, credential_json,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasskeyAuthenticateRequest> = object : ProtoAdapter<PasskeyAuthenticateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyAuthenticateRequest::class, 
      "type.googleapis.com/caltetor.v1.PasskeyAuthenticateRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must agree byte for byte with encode. Each non-empty string costs one key byte, a varint
      // length and its UTF-8 bytes, so challenge_id = "abc" adds 1 + 1 + 3 = 5.
      public override fun encodedSize(`value`: PasskeyAuthenticateRequest): Int {
        var size = value.unknownFields.size
        if (value.challenge_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.challenge_id)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client)
        if (value.credential_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.credential_json)
        return size
      }

      // Writes the tags in ascending order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: PasskeyAuthenticateRequest) {
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.challenge_id)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.credential_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.credential_json)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run backwards: unknown
      // bytes first, then tags 3, 2 and 1. This yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PasskeyAuthenticateRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.credential_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.credential_json)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.challenge_id)
      }

      // Each field defaults to "" for tags that never appear. A repeated tag overwrites the
      // earlier value.
      public override fun decode(reader: ProtoReader): PasskeyAuthenticateRequest {
        var challenge_id: String = ""
        var client: String = ""
        var credential_json: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challenge_id = ProtoAdapter.STRING.decode(reader)
            2 -> client = ProtoAdapter.STRING.decode(reader)
            3 -> credential_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasskeyAuthenticateRequest(
          challenge_id = challenge_id,
          client = client,
          credential_json = credential_json,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all three strings, credential_json among them, are kept
      // unchanged.
      public override fun redact(`value`: PasskeyAuthenticateRequest): PasskeyAuthenticateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
