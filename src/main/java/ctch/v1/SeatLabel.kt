/*
 * Pairs a seat number with a text label as an immutable proto3 message whose companion ADAPTER
 * writes and reads the wire format. Each field is skipped on encode when it holds its default, 0
 * or the empty string. Any tag other than 1 or 2 is kept as unknown bytes and written back out
 * after the known fields. equals and hashCode compare both fields plus those bytes, and copy is
 * the only way to derive a changed instance.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SeatLabel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatLabel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to build a changed
   * SeatLabel.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatLabel) return false
    // Retained unknown bytes count toward equality, so labels that differ only in unrecognised
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (seat != other.seat) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really equals 0
    // is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seat=$seat"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "SeatLabel{", separator = ", ", postfix = "}")
  }

  fun copy(
    seat: Int = this.seat,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): SeatLabel = SeatLabel(seat, label, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SeatLabel> = object : ProtoAdapter<SeatLabel>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatLabel::class, 
      "type.googleapis.com/ctch.v1.SeatLabel", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: SeatLabel): Int {
        var size = value.unknownFields.size
        // For example, seat = 3 and label = "A" give 2 bytes for tag 1 (key and varint) plus 3 for
        // tag 2 (key, length and one byte), so 5 in all.
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.seat)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SeatLabel) {
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seat)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes come first and the tags go highest to
      // lowest to match the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: SeatLabel) {
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seat)
      }

      override fun decode(reader: ProtoReader): SeatLabel {
        var seat: Int = 0
        var label: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decoded into a signed Int, so a uint32 above Int.MAX_VALUE shows up as a negative
            // seat. A repeated tag keeps the last value.
            1 -> seat = ProtoAdapter.UINT32.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatLabel(
          seat = seat,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; seat and label are returned as they were.
      override fun redact(value: SeatLabel): SeatLabel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
