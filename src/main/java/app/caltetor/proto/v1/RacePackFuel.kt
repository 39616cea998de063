/*
 * Holds a race pack's fuel as an immutable proto3 message: an optional nested RaceFuelEntry, a
 * total and a repeated list of RacePackPart, read and written through ADAPTER. Nested values are
 * sized, written, read and redacted by delegating to RaceFuelEntry.ADAPTER and
 * RacePackPart.ADAPTER. encodedSize, encode and the reverse encode skip the same defaults, a null
 * item and a zero total, and an empty parts list adds no bytes. Unrecognised fields survive
 * decoding in unknownFields and are re-emitted after the known ones.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Fuel carried in a race pack: an optional fuel entry, a total count and the
 * parts it is split into.
 */
class RacePackFuel(
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val item: RaceFuelEntry? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val total: Int = 0,
  parts: List<RacePackPart> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackFuel, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RacePackPart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor's parts argument is passed through immutableCopyOf, and its result, not the
   * argument itself, becomes this property; equals, hashCode and copy all read this property.
   */
  val parts: List<RacePackPart> = immutableCopyOf("parts", parts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same parts in a different order make two messages
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackFuel) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (total != other.total) return false
    if (parts != other.parts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + total.hashCode()
      result = result * 37 + parts.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * total always appears, item only when present and parts only when non-empty, so
   * RacePackFuel(total = 2) prints RacePackFuel{total=2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += "item=$item"
    result += "total=$total"
    if (parts.isNotEmpty()) result += "parts=$parts"
    return result.joinToString(prefix = "RacePackFuel{", separator = ", ", postfix = "}")
  }

  fun copy(
    item: RaceFuelEntry? = this.item,
    total: Int = this.total,
    parts: List<RacePackPart> = this.parts,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackFuel = RacePackFuel(item, total, parts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePackFuel> = object : ProtoAdapter<RacePackFuel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackFuel::class, 
      "type.googleapis.com/caltetor.v1.RacePackFuel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: RacePackFuel): Int {
        var size = value.unknownFields.size
        if (value.item != null) size += RaceFuelEntry.ADAPTER.encodedSizeWithTag(1, value.item)
        // total = 2 costs 2 bytes, one for tag 2 and one for the varint; a zero total costs
        // nothing.
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total)
        // Each part is counted with its own tag and length prefix; an empty list adds 0.
        size += RacePackPart.ADAPTER.asRepeated().encodedSizeWithTag(3, value.parts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePackFuel) {
        if (value.item != null) RaceFuelEntry.ADAPTER.encodeWithTag(writer, 1, value.item)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total)
        RacePackPart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parts)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields come first here and end up last in the output, as
      // in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePackFuel) {
        writer.writeBytes(value.unknownFields)
        RacePackPart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parts)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total)
        if (value.item != null) RaceFuelEntry.ADAPTER.encodeWithTag(writer, 1, value.item)
      }

      override fun decode(reader: ProtoReader): RacePackFuel {
        var item: RaceFuelEntry? = null
        var total: Int = 0
        val parts = mutableListOf<RacePackPart>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the new entry is merged into the one already read
            // instead of replacing it.
            1 -> item = decodeMessageOrMerge(RaceFuelEntry.ADAPTER, reader, item)
            2 -> total = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 3 appends one part, keeping wire order.
            3 -> parts.add(RacePackPart.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackFuel(
          item = item,
          total = total,
          parts = parts,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested entry and every part through their own adapters, while
      // total is kept as is.
      override fun redact(value: RacePackFuel): RacePackFuel = value.copy(
        item = value.item?.let(RaceFuelEntry.ADAPTER::redact),
        parts = value.parts.redactElements(RacePackPart.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
