/*
 * Holds a challenge identifier and a request JSON string as an immutable proto3 message, and the
 * companion ADAPTER converts it to and from protobuf bytes. Encoding skips any field equal to the
 * empty string, so a default instance encodes to nothing but its unknown-field bytes. Decoding
 * sets missing fields to empty strings and keeps unrecognised tags in unknownFields, so they are
 * written back on re-encoding.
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
 * Both string fields default to empty, which proto3 treats as absent; unknownFields carries the
 * bytes of any tags this class does not read.
 */
public class PasskeyOptions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "challengeId",
    schemaIndex = 0,
  )
  public val challenge_id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestJson",
    schemaIndex = 1,
  )
  public val request_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part in equality, so the same two strings decoded from inputs with
   * different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (challenge_id != other.challenge_id) return false
    if (request_json != other.request_json) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and treats zero as not yet computed, so a hash
   * that works out to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge_id.hashCode()
      result = result * 37 + request_json.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both values pass through sanitize before joining; unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """challenge_id=${sanitize(challenge_id)}"""
    result += """request_json=${sanitize(request_json)}"""
    return result.joinToString(prefix = "PasskeyOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    challenge_id: String = this.challenge_id,
    request_json: String = this.request_json,
    unknownFields: ByteString = this.unknownFields
  ): PasskeyOptions = PasskeyOptions(challenge_id, request_json, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasskeyOptions> = object : ProtoAdapter<PasskeyOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyOptions::class, 
      "type.googleapis.com/caltetor.v1.PasskeyOptions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must match what encode writes, byte for byte. For challenge_id "abc", an empty
      // request_json and no unknown fields: one key byte, one length byte and three bytes of text
      // give 5.
      override fun encodedSize(`value`: PasskeyOptions): Int {
        var size = value.unknownFields.size
        if (value.challenge_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.challenge_id)
        if (value.request_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_json)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PasskeyOptions) {
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challenge_id)
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_json)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PasskeyOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.request_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_json)
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.challenge_id)
      }

      override fun decode(reader: ProtoReader): PasskeyOptions {
        var challenge_id: String = ""
        var request_json: String = ""
        // If a tag appears more than once, the last value read wins; every other tag is copied
        // into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challenge_id = ProtoAdapter.STRING.decode(reader)
            2 -> request_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasskeyOptions(
          challenge_id = challenge_id,
          request_json = request_json,
          unknownFields = unknownFields
        )
      }

      // Neither string field is marked for redaction, so only the unknown fields are dropped and
      // both strings are kept.
      override fun redact(`value`: PasskeyOptions): PasskeyOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
