/*
 * Holds a proto3 message with a string id, two int64 millisecond times and a string url as an
 * immutable value, and serializes it through the companion ADAPTER. ADAPTER.encode writes the
 * fields in tag order and skips any field still at its default. encodedSize applies the same skip
 * rules, so the computed length matches the bytes written. On decode, tags that are not recognised
 * are kept in unknownFields and written back after the known fields, so a round trip preserves
 * them.
 */
package app.caltetor.proto.v1.water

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

class WaterDisplayLink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "createdAtMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val created_at_ms: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "expiresAtMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val expires_at_ms: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterDisplayLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The hidden deprecation keeps Kotlin callers from reaching it, so
   * copy() is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when all four fields and the preserved unknownFields bytes match. Two
   * messages with the same known values but different unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterDisplayLink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at_ms != other.created_at_ms) return false
    if (expires_at_ms != other.expires_at_ms) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A
   * combination that happens to hash to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + created_at_ms.hashCode()
      result = result * 37 + expires_at_ms.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields are always listed, even at default values. The strings go through sanitize,
   * while the longs print as plain numbers.
   */
  override fun toString(): String = buildList {
    add("id=${sanitize(id)}")
    add("created_at_ms=$created_at_ms")
    add("expires_at_ms=$expires_at_ms")
    add("url=${sanitize(url)}")
  }.joinToString(prefix = "WaterDisplayLink{", separator = ", ", postfix = "}")

  fun copy(
    id: String = this.id,
    created_at_ms: Long = this.created_at_ms,
    expires_at_ms: Long = this.expires_at_ms,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): WaterDisplayLink = WaterDisplayLink(id, created_at_ms, expires_at_ms, url, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WaterDisplayLink> = object :
        ProtoAdapter<WaterDisplayLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterDisplayLink::class, 
      "type.googleapis.com/caltetor.v1.water.WaterDisplayLink", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      override fun encodedSize(`value`: WaterDisplayLink): Int {
        var size = value.unknownFields.size
        // Each check must mirror the matching check in encode. Example: empty id, created_at_ms =
        // 1000 and the rest at defaults gives 1 tag byte plus 2 varint bytes = 3, plus
        // unknownFields.size.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.created_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.created_at_ms)
        if (value.expires_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.expires_at_ms)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WaterDisplayLink) {
        // Empty strings and 0L are not written at all, and a proto3 decoder reads the missing tag
        // back as the same default.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.created_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.created_at_ms)
        if (value.expires_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.expires_at_ms)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WaterDisplayLink) {
        // ReverseProtoWriter builds the output back to front. Writing unknownFields first and the
        // tags from 4 down to 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.expires_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.expires_at_ms)
        if (value.created_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.created_at_ms)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the proto3 defaults, so a tag absent from the input leaves its default
      // in place. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): WaterDisplayLink {
        var id: String = ""
        var created_at_ms: Long = 0L
        var expires_at_ms: Long = 0L
        var url: String = ""
        // forEachTag returns the bytes of every tag routed to readUnknownField, and those bytes
        // become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at_ms = ProtoAdapter.INT64.decode(reader)
            3 -> expires_at_ms = ProtoAdapter.INT64.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterDisplayLink(
          id = id,
          created_at_ms = created_at_ms,
          expires_at_ms = expires_at_ms,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. id, url and both timestamps carry no redaction marking and
      // come back unchanged.
      override fun redact(`value`: WaterDisplayLink): WaterDisplayLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
