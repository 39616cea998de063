/*
 * Holds an immutable proto3 message with three string fields and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. Encoding and size calculation both skip any
 * field equal to the empty string, so a field left at its default never appears on the wire and
 * decodes back as "". Tags the decoder does not recognise are kept as raw bytes in unknownFields
 * and written out again, so a decode-then-encode round trip keeps them. Builders are unavailable,
 * so changed instances come from copy.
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

class AppCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "codeVerifier",
    schemaIndex = 1,
  )
  val code_verifier: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppCodeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so Kotlin callers must use copy to derive a modified
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppCodeRequest) return false
    // unknownFields is part of equality, so two messages with the same code, code_verifier and
    // client but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (code_verifier != other.code_verifier) return false
    if (client != other.client) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + code_verifier.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string value is passed through sanitize before it goes into the text, so the output is
    // not the raw field contents.
    result += """code=${sanitize(code)}"""
    result += """code_verifier=${sanitize(code_verifier)}"""
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "AppCodeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String = this.code,
    code_verifier: String = this.code_verifier,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): AppCodeRequest = AppCodeRequest(code, code_verifier, client, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppCodeRequest> = object : ProtoAdapter<AppCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppCodeRequest::class, 
      "type.googleapis.com/caltetor.v1.AppCodeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must agree byte for byte with what encode writes, so it applies the same empty-string
      // skips; for example code "abc" alone adds one key byte, one length byte and three data
      // bytes, giving 5 plus the unknownFields size.
      override fun encodedSize(`value`: AppCodeRequest): Int {
        var size = value.unknownFields.size
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.code_verifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.code_verifier)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppCodeRequest) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.code_verifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.code_verifier)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order (unknown
      // bytes, then tags 3, 2, 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AppCodeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        if (value.code_verifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.code_verifier)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): AppCodeRequest {
        var code: String = ""
        var code_verifier: String = ""
        var client: String = ""
        // forEachTag returns the bytes of every field handed to readUnknownField; if a known tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> code_verifier = ProtoAdapter.STRING.decode(reader)
            3 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppCodeRequest(
          code = code,
          code_verifier = code_verifier,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; code, code_verifier and client are copied through
      // unchanged.
      override fun redact(`value`: AppCodeRequest): AppCodeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
