/*
 * Holds an immutable protobuf message pairing a period string with a list of TrainingSummaryPeriod
 * entries, along with the Wire ProtoAdapter that sizes, writes, reads and redacts it. Reading goes
 * through ADAPTER.decode, which collects fields from a ProtoReader and then calls the constructor.
 * Writing goes through encodedSize and the two encode overloads, which must agree byte for byte.
 * Each entry is handled by TrainingSummaryPeriod.ADAPTER, and bytes under unrecognised tags are
 * kept in unknownFields and written back out on encode.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Aggregated training summary over a time period.
 */
class TrainingSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val period: String = "",
  entries: List<TrainingSummaryPeriod> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.TrainingSummaryPeriod#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor's list goes through immutableCopyOf under the name "entries", so the list that
   * decode builds up is not what the stored property holds.
   */
  val entries: List<TrainingSummaryPeriod> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code builds changed messages with copy instead; the HIDDEN level
   * keeps this member out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with the same period and entries
   * but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainingSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (period != other.period) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. If unknownFields hashed
   * to 1, with period "" (hash 0) and empty entries (hash 1), the result would be (1*37+0)*37+1 =
   * 1370.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + period.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * period is always printed through sanitize, even when empty, but entries appear only when the
   * list is non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """period=${sanitize(period)}"""
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "TrainingSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so entries pass through immutableCopyOf again.
   */
  fun copy(
    period: String = this.period,
    entries: List<TrainingSummaryPeriod> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): TrainingSummary = TrainingSummary(period, entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainingSummary> = object : ProtoAdapter<TrainingSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrainingSummary::class, 
      "type.googleapis.com/caltetor.v1.TrainingSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      // This size must match what encode writes, because it is used for length prefixes. An empty
      // period is skipped here just as in encode, and an empty entries list adds nothing.
      override fun encodedSize(value: TrainingSummary): Int {
        var size = value.unknownFields.size
        if (value.period != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.period)
        size += TrainingSummaryPeriod.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        return size
      }

      // Writes fields in tag order with retained unknown bytes last; an empty period is omitted as
      // the proto3 default.
      override fun encode(writer: ProtoWriter, value: TrainingSummary) {
        if (value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period)
        TrainingSummaryPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so these steps run in the
      // opposite order to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: TrainingSummary) {
        writer.writeBytes(value.unknownFields)
        TrainingSummaryPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period)
      }

      // Each tag-2 record is appended in arrival order; if tag 1 appears more than once, the last
      // value wins. A field that is absent keeps its default, which is the same value that encode
      // leaves out.
      override fun decode(reader: ProtoReader): TrainingSummary {
        var period: String = ""
        val entries = mutableListOf<TrainingSummaryPeriod>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period = ProtoAdapter.STRING.decode(reader)
            2 -> entries.add(TrainingSummaryPeriod.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainingSummary(
          period = period,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Drops the retained unknown bytes and redacts each entry through its own adapter; period is
      // kept unchanged.
      override fun redact(value: TrainingSummary): TrainingSummary = value.copy(
        entries = value.entries.redactElements(TrainingSummaryPeriod.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
