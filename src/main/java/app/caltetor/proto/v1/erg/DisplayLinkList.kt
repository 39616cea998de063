/*
 * Wraps an ordered list of DisplayLink entries as a proto3 message, with ADAPTER handling
 * encoding, decoding and redaction. Every element is delegated to DisplayLink.ADAPTER, so the
 * element format and its unknown-field handling come from that class. The stored list is a
 * read-only copy of the one passed in. Unknown top-level fields are kept as raw bytes and written
 * back after the list.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class DisplayLinkList(
  links: List<DisplayLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayLinkList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.DisplayLink#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copies the caller's list at construction, so later changes to that list do not reach this
   * message; "links" names the field in any error raised.
   */
  val links: List<DisplayLink> = immutableCopyOf("links", links)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayLinkList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same links in another order make
    // the messages unequal.
    if (links != other.links) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on element order and on each DisplayLink.hashCode, mixed in with
      // multiplier 37.
      result = result * 37 + links.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no links prints as DisplayLinkList{}.
    if (links.isNotEmpty()) result += """links=$links"""
    return result.joinToString(prefix = "DisplayLinkList{", separator = ", ", postfix = "}")
  }

  public fun copy(links: List<DisplayLink> = this.links, unknownFields: ByteString =
      this.unknownFields): DisplayLinkList = DisplayLinkList(links, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplayLinkList> = object : ProtoAdapter<DisplayLinkList>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayLinkList::class, 
      "type.googleapis.com/caltetor.v1.erg.DisplayLinkList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      public override fun encodedSize(`value`: DisplayLinkList): Int {
        var size = value.unknownFields.size
        // Repeated message fields are not packed: each element carries its own tag and length
        // prefix, so an empty list adds 0 bytes and two links add two tagged entries.
        size += DisplayLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DisplayLinkList) {
        DisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DisplayLinkList) {
        // Unknown bytes go first because the reverse writer builds output from the end, which
        // leaves them after the list in the final bytes.
        writer.writeBytes(value.unknownFields)
        DisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      public override fun decode(reader: ProtoReader): DisplayLinkList {
        val links = mutableListOf<DisplayLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes one element and appends it, so elements keep wire
            // order and a repeated tag adds an entry rather than replacing one.
            1 -> links.add(DisplayLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayLinkList(
          links = links,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through DisplayLink.ADAPTER, which strips its unknown bytes, and
      // this message's own unknown bytes are dropped too.
      public override fun redact(`value`: DisplayLinkList): DisplayLinkList = value.copy(
        links = value.links.redactElements(DisplayLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
