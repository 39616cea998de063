/*
 * Holds a proto3 message with two strings, decision (tag 1) and response_message (tag 2), and
 * keeps any tags it does not recognise as raw bytes. The companion ADAPTER does all wire work. Its
 * size and encode steps skip any field equal to the empty string. Its decoder starts both fields
 * empty and overwrites them as tags arrive. Instances are immutable, and copy builds changed
 * versions; equals and hashCode cover both strings and the preserved bytes.
 */
package app.caltetor.proto.v1.coach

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
import okio.ByteString

/**
 * Both strings default to empty, the proto3 default, so a field left empty is never written to the
 * wire and reads back as empty.
 */
public class RespondBoatRequestRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val decision: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseMessage",
    schemaIndex = 1,
  )
  public val response_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RespondBoatRequestRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, so Kotlin callers must use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespondBoatRequestRequest) return false
    // Preserved unknown bytes take part in equality, so two messages with equal strings but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (decision != other.decision) return false
    if (response_message != other.response_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a message whose
    // hash truly is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision.hashCode()
      result = result * 37 + response_message.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """decision=${sanitize(decision)}"""
    result += """response_message=${sanitize(response_message)}"""
    return result.joinToString(prefix = "RespondBoatRequestRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    decision: String = this.decision,
    response_message: String = this.response_message,
    unknownFields: ByteString = this.unknownFields,
  ): RespondBoatRequestRequest = RespondBoatRequestRequest(decision, response_message,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RespondBoatRequestRequest> = object :
        ProtoAdapter<RespondBoatRequestRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespondBoatRequestRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.RespondBoatRequestRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: RespondBoatRequestRequest): Int {
        var size = value.unknownFields.size
        // A tag with its length prefix adds to the string bytes, for example decision "yes" gives
        // 1 tag byte + 1 length byte + 3 bytes = 5.
        if (value.decision != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.decision)
        if (value.response_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespondBoatRequestRequest) {
        if (value.decision != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_message)
        // Unknown bytes always go after the known fields, so a round trip keeps them but moves
        // them to the end.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so steps run in reverse: unknown bytes, then tag 2, then
      // tag 1, yielding the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RespondBoatRequestRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_message)
        if (value.decision != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision)
      }

      override fun decode(reader: ProtoReader): RespondBoatRequestRequest {
        var decision: String = ""
        var response_message: String = ""
        // forEachTag returns the bytes gathered by readUnknownField, and if a known tag repeats,
        // the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decision = ProtoAdapter.STRING.decode(reader)
            2 -> response_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespondBoatRequestRequest(
          decision = decision,
          response_message = response_message,
          unknownFields = unknownFields
        )
      }

      // Both strings survive unchanged, and only the unknown bytes are cleared.
      override fun redact(`value`: RespondBoatRequestRequest): RespondBoatRequestRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
