/*
 * Holds an athlete record of four proto3 strings (id, first name, last name, avatar URL) plus
 * unrecognized fields, and converts it to and from the protobuf wire format through the Wire
 * ProtoAdapter in its companion object. Instances are immutable; copy gives changed versions, and
 * equals and hashCode compare every field including the unknown bytes. ADAPTER treats the empty
 * string as the default: encodedSize and both encode methods skip empty fields, and decode fills
 * absent ones with "". redact clears only the unknown bytes, so an instance holds the same text
 * after redaction.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The jsonName values give camelCase names for the snake_case properties; id needs none because
 * both forms match.
 */
public class ErgAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "firstName",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastName",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "avatarUrl",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val avatar_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgAthlete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build instances with the constructor or copy, and the HIDDEN
   * level hides this from Kotlin code.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgAthlete) return false
    // Unknown fields are compared first, then each string in tag order; the first mismatch returns
    // false.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that is truly 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + next hash in Int arithmetic, so the four strings are folded in
      // tag order and overflow wraps.
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before it is joined into the CurvePoint-style braces text.
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    return result.joinToString(prefix = "ErgAthlete{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    unknownFields: ByteString = this.unknownFields,
  ): ErgAthlete = ErgAthlete(id, first_name, last_name, avatar_url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgAthlete> = object : ProtoAdapter<ErgAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgAthlete::class, 
      "type.googleapis.com/caltetor.v1.tests.ErgAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Sums the tagged, length-prefixed size of each non-empty string plus the raw unknown bytes;
      // for id = "ab" alone that is 1 tag byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: ErgAthlete): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.avatar_url)
        return size
      }

      // Writes tags 1 to 4 in order and then the unknown bytes, skipping the same empty strings
      // encodedSize skipped so the sizes agree.
      override fun encode(writer: ProtoWriter, `value`: ErgAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown bytes first and tags 4 down to
      // 1 yields the forward order: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ErgAthlete {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        // forEachTag reads every tag and collects the bytes of those passed to readUnknownField; a
        // repeated tag keeps its last value and a missing one stays "".
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgAthlete(
          id = id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; none of the four strings is marked redacted, so names and
      // URL are kept.
      override fun redact(`value`: ErgAthlete): ErgAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
