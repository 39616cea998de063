/*
 * Holds a user record as an immutable Kotlin value and converts it to and from the protobuf proto3
 * wire format through the companion ADAPTER. Each field's WireField annotation gives its tag and
 * adapter. decode builds a User from field records read in any order. The two encode methods write
 * only non-default scalars, every list entry and the saved unknown bytes. equals, hashCode,
 * toString and copy all cover the nine fields plus unknownFields, and newBuilder always throws, so
 * copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar defaults to its proto3 zero value, and OMIT_IDENTITY leaves such values off the
 * wire, so a field that was absent and one set to its default decode to equal Users. unknownFields
 * holds the bytes of tags this class does not recognise, so they survive a decode-then-encode
 * round trip.
 */
class User(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val email: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "avatarUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val avatar_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "primaryClubId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val primary_club_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accountType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val account_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasPassword",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val has_password: Boolean = false,
  club_profile_missing: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<User, Nothing>(ADAPTER, unknownFields) {
  // The list is a body property, not a constructor val, so the constructor argument passes through
  // immutableCopyOf before it is stored. REPEATED means each entry is written as its own tag-9
  // record.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clubProfileMissing",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  val club_profile_missing: List<String> = immutableCopyOf("club_profile_missing",
      club_profile_missing)

  // Hidden from Kotlin callers and throws AssertionError on every call, so code that needs a
  // modified User must use copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two Users match only if both are User, their unknown bytes are equal and every field is equal.
  // The list comparison is element by element and order-sensitive, so the same strings in another
  // order make the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is User) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (email != other.email) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    if (primary_club_id != other.primary_club_id) return false
    if (account_type != other.account_type) return false
    if (has_password != other.has_password) return false
    if (club_profile_missing != other.club_profile_missing) return false
    return true
  }

  // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed. A User
  // whose hash truly comes out 0 is recomputed on each call but still returns the same value. Each
  // step multiplies by 37 and adds the next field's hash, covering exactly the values equals
  // compares, which keeps the two consistent.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + primary_club_id.hashCode()
      result = result * 37 + account_type.hashCode()
      result = result * 37 + has_password.hashCode()
      result = result * 37 + club_profile_missing.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Every scalar is listed even at its default, but club_profile_missing appears only when it has
  // entries. Strings go through sanitize before the parts are joined inside User{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """email=${sanitize(email)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """primary_club_id=${sanitize(primary_club_id)}"""
    result += """account_type=${sanitize(account_type)}"""
    result += """has_password=$has_password"""
    if (club_profile_missing.isNotEmpty()) result +=
        """club_profile_missing=${sanitize(club_profile_missing)}"""
    return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. The result is built through the primary
  // constructor, so the list again passes through immutableCopyOf.
  fun copy(
    id: String = this.id,
    email: String = this.email,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    primary_club_id: String = this.primary_club_id,
    account_type: String = this.account_type,
    has_password: Boolean = this.has_password,
    club_profile_missing: List<String> = this.club_profile_missing,
    unknownFields: ByteString = this.unknownFields,
  ): User = User(id, email, first_name, last_name, avatar_url, primary_club_id, account_type,
      has_password, club_profile_missing, unknownFields)

  companion object {
    // The single codec for User, handed to Message by the constructor. It declares
    // length-delimited encoding, proto3 rules, the type URL used when a User is packed in an Any,
    // and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
      FieldEncoding.LENGTH_DELIMITED, 
      User::class, 
      "type.googleapis.com/caltetor.v1.User", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must agree with what both encode methods write, so it skips the same fields under the same
      // tests. Example: a User with only id "ab" set and no unknown bytes needs one tag byte, one
      // length byte and two data bytes, which is 4.
      override fun encodedSize(value: User): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.avatar_url)
        if (value.primary_club_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.primary_club_id)
        if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.account_type)
        if (value.has_password != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.has_password)
        // Added without a test because an empty list contributes no bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.club_profile_missing)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: User) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
        if (value.primary_club_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.primary_club_id)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.account_type)
        if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.has_password)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.club_profile_missing)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. Unknown
      // bytes go first and tag 1 goes last, which yields the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: User) {
        writer.writeBytes(value.unknownFields)
        // List entries are written in reverse here, and the writer's backwards filling restores
        // their original order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.club_profile_missing)
        if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.has_password)
        if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.account_type)
        if (value.primary_club_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.primary_club_id)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at proto3 defaults, so any tag missing from the input leaves its default.
      // forEachTag runs the block once per field record and returns the bytes of the fields passed
      // to readUnknownField. If a scalar tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): User {
        var id: String = ""
        var email: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        var primary_club_id: String = ""
        var account_type: String = ""
        var has_password: Boolean = false
        val club_profile_missing = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> first_name = ProtoAdapter.STRING.decode(reader)
            4 -> last_name = ProtoAdapter.STRING.decode(reader)
            5 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            6 -> primary_club_id = ProtoAdapter.STRING.decode(reader)
            7 -> account_type = ProtoAdapter.STRING.decode(reader)
            8 -> has_password = ProtoAdapter.BOOL.decode(reader)
            // Each tag-9 record appends one entry, so the list keeps the order the entries had on
            // the wire.
            9 -> club_profile_missing.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is passed to the constructor, which stores it only after
        // immutableCopyOf.
        return User(
          id = id,
          email = email,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          primary_club_id = primary_club_id,
          account_type = account_type,
          has_password = has_password,
          club_profile_missing = club_profile_missing,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field here is marked for redaction, so every known
      // value, including email, stays in the returned User.
      override fun redact(value: User): User = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    // Fixes the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
