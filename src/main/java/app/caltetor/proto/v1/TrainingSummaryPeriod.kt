/*
 * Holds one immutable protobuf message with a period start string, two Int counts and three Double
 * totals, along with the Wire ProtoAdapter that sizes, writes, reads and redacts it.
 * TrainingSummary nests a list of these under its tag 2 and delegates each one to this ADAPTER.
 * Every field uses proto3 implicit presence: a value equal to its default (empty string, 0 or 0.0)
 * is left out on the wire, and decode restores that default when the tag is missing. Bytes under
 * unknown tags are kept in unknownFields and written back out unchanged, so they survive a round
 * trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Per-period aggregated metrics within a TrainingSummary.
 */
class TrainingSummaryPeriod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodStart",
    schemaIndex = 0,
  )
  val period_start: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityCount",
    schemaIndex = 1,
  )
  val activity_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalDistance",
    schemaIndex = 2,
  )
  val total_distance: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalDuration",
    schemaIndex = 3,
  )
  val total_duration: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalTss",
    schemaIndex = 4,
  )
  val total_tss: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysWithActivities",
    schemaIndex = 5,
  )
  val days_with_activities: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingSummaryPeriod, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code uses copy to derive a changed message, and the HIDDEN deprecation
   * keeps this member from being called from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the retained unknown bytes as well as all six fields, so messages that differ only in
   * unknown bytes are not equal. The Double fields use Kotlin's != on statically typed Doubles.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainingSummaryPeriod) return false
    if (unknownFields != other.unknownFields) return false
    if (period_start != other.period_start) return false
    if (activity_count != other.activity_count) return false
    if (total_distance != other.total_distance) return false
    if (total_duration != other.total_duration) return false
    if (total_tss != other.total_tss) return false
    if (days_with_activities != other.days_with_activities) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
   * mix really is 0 recomputes on every call. Each field folds in as result*37 + hash, in tag
   * order after unknownFields.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + period_start.hashCode()
      result = result * 37 + activity_count.hashCode()
      result = result * 37 + total_distance.hashCode()
      result = result * 37 + total_duration.hashCode()
      result = result * 37 + total_tss.hashCode()
      result = result * 37 + days_with_activities.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike TrainingSummary, every field is printed, including defaults; only period_start goes
   * through sanitize, and the numbers appear as Kotlin prints them.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """period_start=${sanitize(period_start)}"""
    result += """activity_count=$activity_count"""
    result += """total_distance=$total_distance"""
    result += """total_duration=$total_duration"""
    result += """total_tss=$total_tss"""
    result += """days_with_activities=$days_with_activities"""
    return result.joinToString(prefix = "TrainingSummaryPeriod{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes, for example
   * copy(activity_count = 3).
   */
  fun copy(
    period_start: String = this.period_start,
    activity_count: Int = this.activity_count,
    total_distance: Double = this.total_distance,
    total_duration: Double = this.total_duration,
    total_tss: Double = this.total_tss,
    days_with_activities: Int = this.days_with_activities,
    unknownFields: ByteString = this.unknownFields,
  ): TrainingSummaryPeriod = TrainingSummaryPeriod(period_start, activity_count, total_distance, total_duration, total_tss, days_with_activities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainingSummaryPeriod> = object : ProtoAdapter<TrainingSummaryPeriod>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrainingSummaryPeriod::class, 
      "type.googleapis.com/caltetor.v1.TrainingSummaryPeriod", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      // This must equal the byte count that encode writes, field for field. For example,
      // activity_count = 5 costs 2 bytes (one tag byte and a one-byte varint), and each Double at
      // tags 3 to 5 costs 9 bytes (one tag byte and 8 fixed bytes). A negative Int is written as a
      // 10-byte varint, so it costs 11 bytes with its tag.
      override fun encodedSize(value: TrainingSummaryPeriod): Int {
        var size = value.unknownFields.size
        if (value.period_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.period_start)
        if (value.activity_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.activity_count)
        // The .equals(0.0) check uses boxed Double equality, under which -0.0 is not equal to 0.0.
        // A negative zero is therefore counted and written, keeping its sign after a round trip.
        if (!value.total_distance.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_distance)
        if (!value.total_duration.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total_duration)
        if (!value.total_tss.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_tss)
        if (value.days_with_activities != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.days_with_activities)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults by the same tests as encodedSize,
      // and appends retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: TrainingSummaryPeriod) {
        if (value.period_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period_start)
        if (value.activity_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activity_count)
        if (!value.total_distance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_distance)
        if (!value.total_duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_duration)
        if (!value.total_tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_tss)
        if (value.days_with_activities != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_with_activities)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first and tags run from 6 down
      // to 1 to reproduce the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: TrainingSummaryPeriod) {
        writer.writeBytes(value.unknownFields)
        if (value.days_with_activities != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_with_activities)
        if (!value.total_tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_tss)
        if (!value.total_duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_duration)
        if (!value.total_distance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_distance)
        if (value.activity_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activity_count)
        if (value.period_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period_start)
      }

      // Every local starts at its proto3 default, so a missing tag yields the same value that
      // encode would have skipped.
      override fun decode(reader: ProtoReader): TrainingSummaryPeriod {
        var period_start: String = ""
        var activity_count: Int = 0
        var total_distance: Double = 0.0
        var total_duration: Double = 0.0
        var total_tss: Double = 0.0
        var days_with_activities: Int = 0
        // forEachTag hands back the bytes of every tag sent to readUnknownField; if a known tag
        // repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period_start = ProtoAdapter.STRING.decode(reader)
            2 -> activity_count = ProtoAdapter.INT32.decode(reader)
            3 -> total_distance = ProtoAdapter.DOUBLE.decode(reader)
            4 -> total_duration = ProtoAdapter.DOUBLE.decode(reader)
            5 -> total_tss = ProtoAdapter.DOUBLE.decode(reader)
            6 -> days_with_activities = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainingSummaryPeriod(
          period_start = period_start,
          activity_count = activity_count,
          total_distance = total_distance,
          total_duration = total_duration,
          total_tss = total_tss,
          days_with_activities = days_with_activities,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are cleared; all six named fields are kept as they are.
      override fun redact(value: TrainingSummaryPeriod): TrainingSummaryPeriod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
