/*
 * Carries a password string and an email_confirmation string, and converts them to and from
 * protobuf bytes through the companion ADAPTER. Both fields default to the empty string. An empty
 * field is never written, and decode yields the empty string for a missing tag. Tags other than 1
 * and 2 are held in unknownFields and written back after the known fields.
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
import okio.ByteString

class DeleteAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailConfirmation",
    schemaIndex = 1,
  )
  val email_confirmation: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAccountRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. In Kotlin, instances are made with the constructor or with copy, since no
   * builder is offered.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAccountRequest) return false
    // Unknown bytes take part in the comparison, so messages with the same password and
    // confirmation can still differ.
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    if (email_confirmation != other.email_confirmation) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value sits in super.hashCode, with 0 read as "not computed". If the real hash is
    // 0, it is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + email_confirmation.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before joining, which gives text of the form
    // DeleteAccountRequest{password=..., email_confirmation=...}.
    result += """password=${sanitize(password)}"""
    result += """email_confirmation=${sanitize(email_confirmation)}"""
    return result.joinToString(prefix = "DeleteAccountRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    password: String = this.password,
    email_confirmation: String = this.email_confirmation,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteAccountRequest = DeleteAccountRequest(password, email_confirmation, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DeleteAccountRequest> = object : ProtoAdapter<DeleteAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAccountRequest::class, 
      "type.googleapis.com/caltetor.v1.DeleteAccountRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // This must test the same empty-string conditions as encode so the reported size matches the
      // written bytes. String size counts UTF-8 bytes, not characters. An 8-character ASCII
      // password costs 1 tag + 1 length + 8 = 10 bytes. A value over 127 bytes needs a 2-byte
      // length prefix.
      override fun encodedSize(value: DeleteAccountRequest): Int {
        var size = value.unknownFields.size
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        if (value.email_confirmation != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_confirmation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteAccountRequest) {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        if (value.email_confirmation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.email_confirmation)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds from the back, so unknown fields go first here and tag 1 goes last. This
      // yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteAccountRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.email_confirmation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.email_confirmation)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      override fun decode(reader: ProtoReader): DeleteAccountRequest {
        var password: String = ""
        var email_confirmation: String = ""
        // A tag that appears twice keeps its last value. Any other tag is skipped into the
        // unknownFields result rather than raising an error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password = ProtoAdapter.STRING.decode(reader)
            2 -> email_confirmation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAccountRequest(
          password = password,
          email_confirmation = email_confirmation,
          unknownFields = unknownFields
        )
      }

      // The returned copy drops only the unknown bytes; password and email_confirmation are copied
      // as they are.
      override fun redact(value: DeleteAccountRequest): DeleteAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
