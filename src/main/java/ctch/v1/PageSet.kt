/*
 * Holds a string set_ and an ordered list of Page messages as a proto3 message, and converts it to
 * and from protobuf bytes through the ADAPTER in its companion. Instances are immutable. copy
 * builds a changed instance, and redact uses it to drop unknown fields and redact each page.
 * encodedSize, both encode methods and decode all use tag 1 for set_ and tag 2 for each page. Any
 * other tag is kept in unknownFields, so it survives a decode followed by a re-encode.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Multiple pages (each a [Page]).
 */
class PageSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "set",
  )
  val set_: String = "",
  pages: List<Page> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PageSet, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.Page#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is wrapped with immutableCopyOf under the name pages. An empty list adds no bytes
   * when encoded.
   */
  val pages: List<Page> = immutableCopyOf("pages", pages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin, and any call from Java throws AssertionError, so instances come
   * only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageSet) return false
    // Unknown fields count toward equality: two sets with the same set_ and pages but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (set_ != other.set_) return false
    if (pages != other.pages) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message. Because 0 means "not
    // computed yet", a hash that really is 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_.hashCode()
      result = result * 37 + pages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """set_=${sanitize(set_)}"""
    // set_ is always printed, even when empty, but an empty pages list is left out.
    if (pages.isNotEmpty()) result += """pages=$pages"""
    return result.joinToString(prefix = "PageSet{", separator = ", ", postfix = "}")
  }

  fun copy(
    set_: String = this.set_,
    pages: List<Page> = this.pages,
    unknownFields: ByteString = this.unknownFields,
  ): PageSet = PageSet(set_, pages, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageSet> = object : ProtoAdapter<PageSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageSet::class, 
      "type.googleapis.com/ctch.v1.PageSet", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(`value`: PageSet): Int {
        var size = value.unknownFields.size
        // An empty set_ is the proto3 default and is skipped. For example, set_ = "ab" adds 1 tag
        // byte, 1 length byte and 2 data bytes, which is 4 bytes.
        if (value.set_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_)
        size += Page.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pages)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PageSet) {
        // These skip conditions must match encodedSize, or the written length would differ from
        // the computed one.
        if (value.set_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_)
        Page.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order here.
      // The bytes come out the same as from the forward encode: set_, then pages, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: PageSet) {
        writer.writeBytes(value.unknownFields)
        Page.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages)
        if (value.set_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_)
      }

      override fun decode(reader: ProtoReader): PageSet {
        var set_ = ""
        val pages = mutableListOf<Page>()
        // forEachTag returns the bytes of every field handed to readUnknownField. A repeated tag 1
        // overwrites set_, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_ = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 appends one page, so the list keeps the order of the pages on the wire.
            2 -> pages.add(Page.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PageSet(
          set_ = set_,
          pages = pages,
          unknownFields = unknownFields
        )
      }

      // set_ is kept as it is. Each page goes through Page.ADAPTER's redact, and retained unknown
      // bytes are discarded.
      override fun redact(`value`: PageSet): PageSet = value.copy(
        pages = value.pages.redactElements(Page.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
