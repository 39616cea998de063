/*
 * Holds a race fuel ledger as an immutable proto3 message with three repeated fields: start and
 * leftover lists of RaceFuelEntry, and a list of RaceFuelShortfall. The Wire ProtoAdapter in the
 * companion converts it to and from bytes. Encoding writes tags 1, 2 and 3 in turn, then any
 * unknown bytes kept from an earlier decode. Decoding appends each element in the order it arrives
 * and keeps unrecognised tags, so a round trip loses nothing. equals, hashCode and copy all cover
 * the same four values.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RaceFuelLedger(
  start: List<RaceFuelEntry> = emptyList(),
  leftover: List<RaceFuelEntry> = emptyList(),
  shortfalls: List<RaceFuelShortfall> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelLedger, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Tag 1. The constructor copies the caller's list into an immutable one, so later changes to
   * that list don't reach the message; an empty list writes nothing on the wire.
   */
  val start: List<RaceFuelEntry> = immutableCopyOf("start", start)

  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val leftover: List<RaceFuelEntry> = immutableCopyOf("leftover", leftover)

  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RaceFuelShortfall#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val shortfalls: List<RaceFuelShortfall> = immutableCopyOf("shortfalls", shortfalls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed ledger instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelLedger) return false
    // Two ledgers with the same lists but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (leftover != other.leftover) return false
    if (shortfalls != other.shortfalls) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a ledger whose real
    // hash is 0 is rehashed on every call and still gets the right answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + leftover.hashCode()
      result = result * 37 + shortfalls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a ledger with all three lists empty prints as RaceFuelLedger{}.
    if (start.isNotEmpty()) result += """start=$start"""
    if (leftover.isNotEmpty()) result += """leftover=$leftover"""
    if (shortfalls.isNotEmpty()) result += """shortfalls=$shortfalls"""
    return result.joinToString(prefix = "RaceFuelLedger{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values; the lists pass through the constructor again and
   * are copied once more.
   */
  fun copy(
    start: List<RaceFuelEntry> = this.start,
    leftover: List<RaceFuelEntry> = this.leftover,
    shortfalls: List<RaceFuelShortfall> = this.shortfalls,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelLedger = RaceFuelLedger(start, leftover, shortfalls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelLedger> = object : ProtoAdapter<RaceFuelLedger>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelLedger::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelLedger", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must equal the byte count that encode writes, because Wire uses it for the length
      // prefix when a ledger is nested in another message; an empty list adds 0.
      override fun encodedSize(`value`: RaceFuelLedger): Int {
        var size = value.unknownFields.size
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.start)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.leftover)
        size += RaceFuelShortfall.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shortfalls)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceFuelLedger) {
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.start)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leftover)
        RaceFuelShortfall.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shortfalls)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first
      // (unknown bytes first, tag 1 last) to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelLedger) {
        writer.writeBytes(value.unknownFields)
        RaceFuelShortfall.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shortfalls)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leftover)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.start)
      }

      override fun decode(reader: ProtoReader): RaceFuelLedger {
        var start = mutableListOf<RaceFuelEntry>()
        var leftover = mutableListOf<RaceFuelEntry>()
        var shortfalls = mutableListOf<RaceFuelShortfall>()
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // unknownFields; elements of one field may arrive interleaved with the others and are
        // still appended in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start.add(RaceFuelEntry.ADAPTER.decode(reader))
            2 -> leftover.add(RaceFuelEntry.ADAPTER.decode(reader))
            3 -> shortfalls.add(RaceFuelShortfall.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelLedger(
          start = start,
          leftover = leftover,
          shortfalls = shortfalls,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknown fields are dropped so no
      // unrecognised data remains in the result.
      override fun redact(`value`: RaceFuelLedger): RaceFuelLedger = value.copy(
        start = value.start.redactElements(RaceFuelEntry.ADAPTER),
        leftover = value.leftover.redactElements(RaceFuelEntry.ADAPTER),
        shortfalls = value.shortfalls.redactElements(RaceFuelShortfall.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
