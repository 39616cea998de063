/*
 * Holds a named list of strings and converts it to and from protobuf bytes through the companion
 * ADAPTER. name follows proto3 identity rules: an empty string is never written and is also the
 * default when decoding, so it round-trips as absent. items is repeated, so each element is
 * written as its own tag-2 field, and decode appends the elements in the order they arrive.
 * Unknown tags are kept in unknownFields and written after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RacePackBag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  items: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackBag, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores a read-only copy, so later changes to the list passed in do not alter this message.
   */
  public val items: List<String> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackBag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // name is printed even when it is empty, while items appears only when the list has elements;
    // both values go through sanitize.
    result += """name=${sanitize(name)}"""
    if (items.isNotEmpty()) result += """items=${sanitize(items)}"""
    return result.joinToString(prefix = "RacePackBag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    items: List<String> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackBag = RacePackBag(name, items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePackBag> = object : ProtoAdapter<RacePackBag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackBag::class, 
      "type.googleapis.com/caltetor.v1.RacePackBag", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RacePackBag): Int {
        var size = value.unknownFields.size
        // This mirrors the empty-name check in encode so that the computed size matches the bytes
        // actually written. An empty items list adds 0.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackBag) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, so the final bytes read name, then items, then unknown
      // fields, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackBag) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RacePackBag {
        var name: String = ""
        val items = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence adds one element, so duplicates are kept and order is
            // preserved as received.
            2 -> items.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackBag(
          name = name,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name and items are kept.
      override fun redact(`value`: RacePackBag): RacePackBag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
