/*
 * Holds an ordered list of SeatLabel messages as an immutable protobuf message and converts it to
 * and from bytes through the companion ADAPTER. Decoding gathers every tag 1 record into the list
 * and keeps unrecognised tags as raw bytes in unknownFields, which encoding writes back after the
 * known field so they survive a round trip. equals, hashCode and copy all take unknownFields into
 * account, while redact drops those bytes and asks SeatLabel's adapter to redact each element.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class SeatLabels(
  labels: List<SeatLabel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatLabels, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.SeatLabel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied through immutableCopyOf, so later changes to the list passed to the constructor do not
   * reach this message.
   */
  public val labels: List<SeatLabel> = immutableCopyOf("labels", labels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatLabels) return false
    if (unknownFields != other.unknownFields) return false
    if (labels != other.labels) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose hash really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + labels.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default message prints as SeatLabels{}.
    if (labels.isNotEmpty()) result += """labels=$labels"""
    return result.joinToString(prefix = "SeatLabels{", separator = ", ", postfix = "}")
  }

  public fun copy(labels: List<SeatLabel> = this.labels, unknownFields: ByteString =
      this.unknownFields): SeatLabels = SeatLabels(labels, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatLabels> = object : ProtoAdapter<SeatLabels>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatLabels::class, 
      "type.googleapis.com/ctch.v1.SeatLabels", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(`value`: SeatLabels): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag and a length prefix for each element, and an empty
        // list adds 0 bytes.
        size += SeatLabel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.labels)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SeatLabels) {
        SeatLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SeatLabels) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first puts
        // them last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        SeatLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
      }

      public override fun decode(reader: ProtoReader): SeatLabels {
        val labels = mutableListOf<SeatLabel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record decodes one element and appends it, so elements keep their wire
            // order.
            1 -> labels.add(SeatLabel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatLabels(
          labels = labels,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: SeatLabels): SeatLabels = value.copy(
        labels = value.labels.redactElements(SeatLabel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
