/*
 * Defines a protobuf message that wraps an ordered list of SharedItem values under tag 1. Its
 * companion ADAPTER encodes and decodes each list element through SharedItem.ADAPTER. The
 * constructor copies the incoming list into the items property, and equals, hashCode and copy all
 * work on that list plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * items is a plain constructor parameter rather than a property, so the list the caller passes in
 * is never stored directly. Only the copy made below is kept.
 */
public class SharedItemList(
  items: List<SharedItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SharedItemList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.sharing.SharedItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf, so the message does not share the caller's mutable
   * list.
   */
  public val items: List<SharedItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedItemList) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Cached the same way as in SharedItem, and the list's hash depends on both the order of the
   * items and their contents.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so an empty message prints as "SharedItemList{}".
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "SharedItemList{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<SharedItem> = this.items, unknownFields: ByteString =
      this.unknownFields): SharedItemList = SharedItemList(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SharedItemList> = object : ProtoAdapter<SharedItemList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedItemList::class, 
      "type.googleapis.com/caltetor.v1.sharing.SharedItemList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      // Each element becomes its own tag-1 record, and an empty list adds 0 bytes. Example: one
      // item with type = "a" has an inner size of 3 bytes, so it adds 5 bytes here (one key byte,
      // one length byte and the 3 inner bytes).
      public override fun encodedSize(`value`: SharedItemList): Int {
        var size = value.unknownFields.size
        size += SharedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SharedItemList) {
        SharedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first because the reverse writer fills from the end, so the items
      // still come before the unknown bytes in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: SharedItemList) {
        writer.writeBytes(value.unknownFields)
        SharedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag-1 record appends one decoded SharedItem in the order it is read, even when
      // unknown tags are interleaved between the records.
      public override fun decode(reader: ProtoReader): SharedItemList {
        val items = mutableListOf<SharedItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(SharedItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedItemList(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Runs SharedItem.ADAPTER.redact on every element and clears this message's own unknown
      // bytes.
      public override fun redact(`value`: SharedItemList): SharedItemList = value.copy(
        items = value.items.redactElements(SharedItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
