/*
 * Carries the result of a login as an immutable proto3 message: access and refresh tokens, an
 * optional User and a matrix recovery key. The companion ADAPTER converts it to and from protobuf
 * wire bytes. Encoding first sizes the message with encodedSize, then writes only the fields that
 * differ from their defaults, followed by any unknown fields kept from decoding. decode rebuilds
 * an instance from tags 1 to 4, and equals, hashCode, toString, copy and redact all work over
 * those same four fields plus unknownFields.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/** Credentials delivered after login. */
public class LoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessToken",
    schemaIndex = 0,
  )
  public val access_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshToken",
    schemaIndex = 1,
  )
  public val refresh_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val user: User? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matrixRecoveryKey",
    schemaIndex = 3,
  )
  public val matrix_recovery_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this always throws AssertionError, so new
   * instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginResponse) return false
    // Unknown field bytes count toward equality, so two responses with identical tokens and user
    // but different unread extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    if (user != other.user) return false
    if (matrix_recovery_key != other.matrix_recovery_key) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the value on the message, and 0 means not yet computed, so a hash that
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash; for example, a running result of 5 and a
      // field hash of 2 give 5 * 37 + 2 = 187. A null user adds 0.
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + matrix_recovery_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize, while user uses its own toString and is left out
    // entirely when null.
    result += """access_token=${sanitize(access_token)}"""
    result += """refresh_token=${sanitize(refresh_token)}"""
    if (user != null) result += """user=$user"""
    result += """matrix_recovery_key=${sanitize(matrix_recovery_key)}"""
    return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named fields change, and calling
   * copy() with no arguments yields an equal instance.
   */
  public fun copy(
    access_token: String = this.access_token,
    refresh_token: String = this.refresh_token,
    user: User? = this.user,
    matrix_recovery_key: String = this.matrix_recovery_key,
    unknownFields: ByteString = this.unknownFields,
  ): LoginResponse = LoginResponse(access_token, refresh_token, user, matrix_recovery_key,
      unknownFields)

  public companion object {
    // Every instance hands this adapter to Message, so all wire encoding and decoding of
    // LoginResponse runs through this object as a length-delimited proto3 type tied to
    // caltetor/v1/auth.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginResponse::class, 
      "type.googleapis.com/caltetor.v1.LoginResponse", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      public override fun encodedSize(value: LoginResponse): Int {
        // Proto3 omits empty strings and a null user, so only present fields add to the unknown
        // bytes. For example, access_token "abc" alone adds 1 key byte, 1 length byte and 3 data
        // bytes, 5 in all.
        var size = value.unknownFields.size
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.refresh_token)
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(3, value.user)
        if (value.matrix_recovery_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.matrix_recovery_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LoginResponse) {
        // Fields go out in ascending tag order, then the unknown bytes. The skip conditions match
        // encodedSize, so the precomputed length agrees with what is written.
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.matrix_recovery_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.matrix_recovery_key)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: LoginResponse) {
        // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
        // first and the tags in descending order gives the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.matrix_recovery_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.matrix_recovery_key)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.access_token)
      }

      public override fun decode(reader: ProtoReader): LoginResponse {
        // Locals start at the proto3 defaults, so any field absent from the input stays an empty
        // string or null.
        var access_token: String = ""
        var refresh_token: String = ""
        var user: User? = null
        var matrix_recovery_key: String = ""
        // forEachTag visits every field in the input and returns the bytes of those passed to
        // readUnknownField. A repeated string tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 merges into the User already read instead of replacing it.
            3 -> user = decodeMessageOrMerge(User.ADAPTER, reader, user)
            4 -> matrix_recovery_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginResponse(
          access_token = access_token,
          refresh_token = refresh_token,
          user = user,
          matrix_recovery_key = matrix_recovery_key,
          unknownFields = unknownFields
        )
      }

      // Redaction applies User's own adapter to user and drops the unknown bytes. The three string
      // fields are copied unchanged.
      public override fun redact(`value`: LoginResponse): LoginResponse = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization identifier for the serializable message.
    private const val serialVersionUID: Long = 0L
  }
}
