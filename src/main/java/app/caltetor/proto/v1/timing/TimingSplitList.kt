/*
 * Holds a repeated list of TimingSplit messages under tag 1 and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding appends each tag-1 record in the
 * order it arrives and keeps every other tag as raw unknown-field bytes. Both encoders write those
 * bytes after the list, so they survive a round trip. Instances are not changed in place: use copy
 * to derive a new one, and the hash is cached after its first computation.
 */
package app.caltetor.proto.v1.timing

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

class TimingSplitList(
  splits: List<TimingSplit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplitList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.timing.TimingSplit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated fields have no separate absent state, so an empty list means that no tag-1 records
   * were read or will be written.
   */
  val splits: List<TimingSplit> = immutableCopyOf("splits", splits)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so new instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplitList) return false
    if (unknownFields != other.unknownFields) return false
    if (splits != other.splits) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a list whose real hash is 0 is recomputed on each call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + splits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no splits prints as TimingSplitList{}.
    if (splits.isNotEmpty()) result += """splits=$splits"""
    return result.joinToString(prefix = "TimingSplitList{", separator = ", ", postfix = "}")
  }

  fun copy(splits: List<TimingSplit> = this.splits, unknownFields: ByteString =
      this.unknownFields): TimingSplitList = TimingSplitList(splits, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSplitList> = object : ProtoAdapter<TimingSplitList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplitList::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplitList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      override fun encodedSize(`value`: TimingSplitList): Int {
        var size = value.unknownFields.size
        // Each element counts as its own tag-1 record: a key byte, a length prefix and the
        // element's size from TimingSplit.ADAPTER. An empty list adds nothing.
        size += TimingSplit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.splits)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimingSplitList) {
        TimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splits)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TimingSplitList) {
        // ReverseProtoWriter fills its buffer from back to front, so writing the unknown bytes
        // first places them last in the output, which matches the byte order of the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        TimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splits)
      }

      override fun decode(reader: ProtoReader): TimingSplitList {
        val splits = mutableListOf<TimingSplit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record adds one element, so records that are split or interleaved with
            // other tags still come together into a single list in wire order.
            1 -> splits.add(TimingSplit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSplitList(
          splits = splits,
          unknownFields = unknownFields
        )
      }

      // Drops the preserved unknown bytes and passes each split through TimingSplit's own
      // redaction.
      override fun redact(`value`: TimingSplitList): TimingSplitList = value.copy(
        splits = value.splits.redactElements(TimingSplit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
