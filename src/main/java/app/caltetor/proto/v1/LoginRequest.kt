/*
 * Carries an email, a password and a client string as an immutable proto3 Wire message and turns
 * it into protobuf bytes and back. The companion ADAPTER does the byte work. encodedSize must
 * agree with what the encode overloads write, and the ReverseProtoWriter overload emits fields
 * from last to first. decode fills the three fields by tag number and collects anything else into
 * unknownFields. equals and hashCode cover the strings and those unknown bytes, and copy and
 * redact build new instances.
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

/**
 * Each field defaults to "", which is also its proto3 identity value, so an empty field is left
 * out of the encoding and reads back as "".
 */
class LoginRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val password: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoginRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; builders are hidden from Kotlin callers, who use the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (password != other.password) return false
    if (client != other.client) return false
    return true
  }

  /**
   * Starting from the unknown-fields hash h, the result is ((h*37 + email)*37 + password)*37 +
   * client, where each term is that string's hashCode; it is cached in super.hashCode unless it is
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + client.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """password=${sanitize(password)}"""
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "LoginRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including unknownFields, so a copy re-encodes
   * any unknown tags the original carried.
   */
  fun copy(
    email: String = this.email,
    password: String = this.password,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): LoginRequest = LoginRequest(email, password, client, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginRequest> = object : ProtoAdapter<LoginRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LoginRequest::class,
      "type.googleapis.com/caltetor.v1.LoginRequest",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: LoginRequest): Int {
        var size = value.unknownFields.size
        // Tags 1 to 3 fit in a one-byte key, so a 10-character ASCII email adds 1 + 1 + 10 = 12
        // bytes.
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoginRequest) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, this yields tags 1, 2, 3 followed by the unknown bytes, the same
      // order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: LoginRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): LoginRequest {
        var email = ""
        var password = ""
        var client = ""
        // Tags other than 1, 2 and 3 go to readUnknownField, and forEachTag returns their raw
        // bytes for unknownFields; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginRequest(
          email = email,
          password = password,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and email, password and client unchanged.
      override fun redact(value: LoginRequest): LoginRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
