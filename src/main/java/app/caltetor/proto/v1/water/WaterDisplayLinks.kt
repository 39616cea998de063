/*
 * Holds a repeated list of WaterDisplayLink under tag 1 and an optional single one under tag 2 as
 * an immutable proto3 message. Its ADAPTER hands every element to WaterDisplayLink.ADAPTER for
 * sizing, writing, decoding and redaction. That type's rules therefore apply to each entry:
 * default fields are skipped and unknown tags are kept. Unknown tags at this level are likewise
 * kept and written after the known ones.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class WaterDisplayLinks(
    links: List<WaterDisplayLink> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.water.WaterDisplayLink#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val created: WaterDisplayLink? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterDisplayLinks, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.water.WaterDisplayLink#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * links is declared in the body rather than as a constructor val, so the stored list is whatever
   * immutableCopyOf returns for the argument. copy() passes this stored list back in.
   */
  val links: List<WaterDisplayLink> = immutableCopyOf("links", links)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The lists compare element by element through WaterDisplayLink.equals, so order matters and so
   * does each entry's unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterDisplayLinks) return false
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (created != other.created) return false
    return true
  }

  /**
   * Uses the same cached scheme as WaterDisplayLink, with a null created contributing 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unlike WaterDisplayLink.toString, this leaves out an empty links list and a null created, so a
   * default instance prints as WaterDisplayLinks{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=$links"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "WaterDisplayLinks{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<WaterDisplayLink> = this.links,
    created: WaterDisplayLink? = this.created,
    unknownFields: ByteString = this.unknownFields,
  ): WaterDisplayLinks = WaterDisplayLinks(links, created, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WaterDisplayLinks> = object :
        ProtoAdapter<WaterDisplayLinks>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterDisplayLinks::class, 
      "type.googleapis.com/caltetor.v1.water.WaterDisplayLinks", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      override fun encodedSize(`value`: WaterDisplayLinks): Int {
        var size = value.unknownFields.size
        // No emptiness check is needed, because the repeated adapter gives 0 for an empty list and
        // one tagged, length-prefixed entry per element otherwise. Example: one default
        // WaterDisplayLink costs 1 tag byte plus 1 length byte = 2.
        size += WaterDisplayLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        // Only null is skipped. A non-null created with all defaults is still written as an empty
        // nested message, so it decodes back as non-null.
        if (value.created != null) size += WaterDisplayLink.ADAPTER.encodedSizeWithTag(2,
            value.created)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WaterDisplayLinks) {
        WaterDisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        if (value.created != null) WaterDisplayLink.ADAPTER.encodeWithTag(writer, 2, value.created)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WaterDisplayLinks) {
        writer.writeBytes(value.unknownFields)
        if (value.created != null) WaterDisplayLink.ADAPTER.encodeWithTag(writer, 2, value.created)
        // Writing created before links here puts links first in the final bytes, matching the
        // forward encode.
        WaterDisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): WaterDisplayLinks {
        val links = mutableListOf<WaterDisplayLink>()
        var created: WaterDisplayLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one decoded element, so links keep their wire order.
            1 -> links.add(WaterDisplayLink.ADAPTER.decode(reader))
            // Passing in the current created lets decodeMessageOrMerge combine a repeated tag 2
            // with the value already read, instead of starting from null.
            2 -> created = decodeMessageOrMerge(WaterDisplayLink.ADAPTER, reader, created)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterDisplayLinks(
          links = links,
          created = created,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each link and created go through WaterDisplayLink.ADAPTER.redact,
      // which clears their own unknownFields, before this level's unknownFields are cleared.
      override fun redact(`value`: WaterDisplayLinks): WaterDisplayLinks = value.copy(
        links = value.links.redactElements(WaterDisplayLink.ADAPTER),
        created = value.created?.let(WaterDisplayLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
