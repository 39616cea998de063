/*
 * Holds one share grant as an immutable proto3 message with four string fields, and its companion
 * ADAPTER converts it to and from protobuf bytes. An empty string is each field's default, so
 * encoding skips empty fields and decoding starts from empty, which means an empty value and an
 * absent field read back the same. Tags other than 1 to 4 are kept as unknownFields on decode and
 * written out again on encode, so they survive a round trip. equals and hashCode cover the four
 * fields plus unknownFields, while toString prints only the four fields.
 */
package app.caltetor.proto.v1.sharing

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
 * OMIT_IDENTITY on each field means a value equal to the default, the empty string, is left out of
 * the encoded bytes. jsonName is given only for the two snake_case field names.
 */
class ShareGrant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recipientId",
    schemaIndex = 0,
  )
  val recipient_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val club: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "grantedAt",
    schemaIndex = 3,
  )
  val granted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareGrant, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers change a value through copy instead. Calling this through Java throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareGrant) return false
    // Two grants with the same four strings but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (recipient_id != other.recipient_id) return false
    if (name != other.name) return false
    if (club != other.club) return false
    if (granted_at != other.granted_at) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed. A hash that really
    // comes out as 0 is recomputed on every call but gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recipient_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + club.hashCode()
      result = result * 37 + granted_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recipient_id=${sanitize(recipient_id)}"""
    result += """name=${sanitize(name)}"""
    result += """club=${sanitize(club)}"""
    // toString lists all four fields, including empty ones.
    result += """granted_at=${sanitize(granted_at)}"""
    return result.joinToString(prefix = "ShareGrant{", separator = ", ", postfix = "}")
  }

  /**
   * By default a copy keeps this grant's unknownFields, so they are still written when the copy is
   * encoded.
   */
  fun copy(
    recipient_id: String = this.recipient_id,
    name: String = this.name,
    club: String = this.club,
    granted_at: String = this.granted_at,
    unknownFields: ByteString = this.unknownFields,
  ): ShareGrant = ShareGrant(recipient_id, name, club, granted_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareGrant> = object : ProtoAdapter<ShareGrant>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareGrant::class, 
      "type.googleapis.com/caltetor.v1.sharing.ShareGrant", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the length written for an
      // enclosing message will not match its bytes. For example, recipient_id "ab" alone costs 1
      // tag byte, 1 length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: ShareGrant): Int {
        var size = value.unknownFields.size
        if (value.recipient_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.club != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.club)
        if (value.granted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.granted_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShareGrant) {
        if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club)
        if (value.granted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.granted_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written last to first.
      // This gives the same byte order as the forward encode: fields 1 to 4, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: ShareGrant) {
        writer.writeBytes(value.unknownFields)
        if (value.granted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.granted_at)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
      }

      override fun decode(reader: ProtoReader): ShareGrant {
        var recipient_id = ""
        var name = ""
        var club = ""
        var granted_at = ""
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> club = ProtoAdapter.STRING.decode(reader)
            4 -> granted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareGrant(
          recipient_id = recipient_id,
          name = name,
          club = club,
          granted_at = granted_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because none of the four strings is marked for redaction.
      override fun redact(value: ShareGrant): ShareGrant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
