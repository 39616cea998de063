/*
 * Holds a proto3 message with three string fields and converts it to and from the protobuf wire
 * format through the ADAPTER object in the companion. Decoding reads tags in any order into local
 * defaults and then builds an immutable instance, keeping unrecognised fields as raw bytes so that
 * re-encoding passes them through. Both encoders skip any field equal to "", so an empty value and
 * an absent field produce the same bytes and both decode back to "". Equality, hashing and copy
 * all cover the three strings plus the retained unknown bytes.
 */
package app.caltetor.proto.v1.erg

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

/**
 * Constructor order matches schemaIndex 0 to 2, and OMIT_IDENTITY marks that a field holding "" is
 * not written.
 */
class DisplayLink(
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
  val url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresAt",
    schemaIndex = 2,
  )
  val expires_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and Kotlin callers cannot reach it because of the HIDDEN level; changed
   * instances come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayLink) return false
    // Unknown bytes take part in equality, so two messages with the same three strings but
    // different retained unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (url != other.url) return false
    if (expires_at != other.expires_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value lives on the Message base class and 0 means not yet computed, so an
    // instance whose real hash is 0 is recomputed on every call; caching holds because every field
    // is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With h the unknown-bytes hash, the result is ((h*37 + id)*37 + url)*37 + expires_at
      // hashes, and Int overflow simply wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + expires_at.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before display, and all three fields appear even when
    // empty.
    result += """id=${sanitize(id)}"""
    result += """url=${sanitize(url)}"""
    result += """expires_at=${sanitize(expires_at)}"""
    return result.joinToString(prefix = "DisplayLink{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    id: String = this.id,
    url: String = this.url,
    expires_at: String = this.expires_at,
    unknownFields: ByteString = this.unknownFields,
  ): DisplayLink = DisplayLink(
    id = id,
    url = url,
    expires_at = expires_at,
    unknownFields = unknownFields,
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayLink> = object : ProtoAdapter<DisplayLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayLink::class, 
      "type.googleapis.com/caltetor.v1.erg.DisplayLink", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // Must agree with encode byte for byte: unknown bytes plus, for each non-empty field, its
      // tag, length prefix and UTF-8 bytes; id "ab" alone adds 1 + 1 + 2 = 4.
      public override fun encodedSize(`value`: DisplayLink): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.expires_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expires_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayLink) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.expires_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        // Unknown fields are written after the known ones, so data this class does not recognise
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 3, 2, 1 yields the forward layout of tags 1, 2, 3 followed by unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayLink) {
        writer.writeBytes(value.unknownFields)
        if (value.expires_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.expires_at)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): DisplayLink {
        var id: String = ""
        var url: String = ""
        var expires_at: String = ""
        // forEachTag runs to the end of the message and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> expires_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayLink(
          id = id,
          url = url,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the three strings are kept because none is marked for
      // redaction.
      public override fun redact(`value`: DisplayLink): DisplayLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
