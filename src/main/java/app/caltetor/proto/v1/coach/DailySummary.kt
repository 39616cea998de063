/*
 * Models one day's coaching summary as a proto3 message: a date string, athlete and workout
 * counts, lists of ill and injured athletes, and per-athlete workouts, plus any unknown fields
 * read off the wire. The companion ADAPTER turns messages to bytes and back; decode collects
 * fields into local variables and hands them to the constructor. The constructor passes each list
 * through immutableCopyOf, and equals, hashCode and toString all read the same seven fields plus
 * unknownFields. Instances are built with the constructor or copy, since newBuilder always throws.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Scalar defaults are the proto3 identity values ("" and 0); the adapter skips fields holding them
 * when encoding, so an unset field and a field set to the default look the same on the wire.
 */
class DailySummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "athleteCount",
    schemaIndex = 1,
  )
  val athlete_count: Int = 0,
  ill: List<FlaggedAthlete> = emptyList(),
  injured: List<FlaggedAthlete> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "workoutsDue",
    schemaIndex = 4,
  )
  val workouts_due: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    jsonName = "workoutsCompleted",
    schemaIndex = 5,
  )
  val workouts_completed: Int = 0,
  workouts: List<AthleteWorkouts> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DailySummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.coach.FlaggedAthlete#ADAPTER",
    label = REPEATED,
    schemaIndex = 2,
  )
  /**
   * Each repeated field goes through immutableCopyOf under its field name, and this stored list is
   * what equals, hashCode, encode and redact all read.
   */
  val ill: List<FlaggedAthlete> = immutableCopyOf("ill", ill)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.FlaggedAthlete#ADAPTER",
    label = REPEATED,
    schemaIndex = 3,
  )
  val injured: List<FlaggedAthlete> = immutableCopyOf("injured", injured)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.coach.AthleteWorkouts#ADAPTER",
    label = REPEATED,
    schemaIndex = 6,
  )
  val workouts: List<AthleteWorkouts> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and DeprecationLevel.HIDDEN keeps Kotlin callers from seeing it,
   * so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DailySummary) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different leftover bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (athlete_count != other.athlete_count) return false
    if (ill != other.ill) return false
    if (injured != other.injured) return false
    if (workouts_due != other.workouts_due) return false
    if (workouts_completed != other.workouts_completed) return false
    if (workouts != other.workouts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. If the combined
    // hash itself comes out as 0, it is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash in declaration order, so reordering these lines changes every
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + athlete_count.hashCode()
      result = result * 37 + ill.hashCode()
      result = result * 37 + injured.hashCode()
      result = result * 37 + workouts_due.hashCode()
      result = result * 37 + workouts_completed.hashCode()
      result = result * 37 + workouts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The date is passed through sanitize, and empty lists are left out of the text. The four
    // scalar fields are always shown, even at 0.
    result += """date=${sanitize(date)}"""
    result += """athlete_count=$athlete_count"""
    if (ill.isNotEmpty()) result += """ill=$ill"""
    if (injured.isNotEmpty()) result += """injured=$injured"""
    result += """workouts_due=$workouts_due"""
    result += """workouts_completed=$workouts_completed"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "DailySummary{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so lists supplied here get the same
   * immutableCopyOf handling as fresh ones.
   */
  fun copy(
    date: String = this.date,
    athlete_count: Int = this.athlete_count,
    ill: List<FlaggedAthlete> = this.ill,
    injured: List<FlaggedAthlete> = this.injured,
    workouts_due: Int = this.workouts_due,
    workouts_completed: Int = this.workouts_completed,
    workouts: List<AthleteWorkouts> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): DailySummary = DailySummary(date, athlete_count, ill, injured, workouts_due, workouts_completed, workouts, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declares the message as length-delimited proto3 with its type URL and source proto path;
    // every nested read and write of DailySummary goes through this one instance.
    @JvmField
    val ADAPTER: ProtoAdapter<DailySummary> = object : ProtoAdapter<DailySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      DailySummary::class, 
      "type.googleapis.com/caltetor.v1.coach.DailySummary", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/briefing.proto"
    ) {
      // Must return exactly the byte count that encode writes, so any change to the field skipping
      // rules has to be made here too. For example, athlete_count = 5 adds 2 bytes: one key byte
      // for tag 2 and one varint byte. A negative int32 takes 10 varint bytes. Empty repeated
      // lists add nothing.
      override fun encodedSize(value: DailySummary): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        if (value.athlete_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.athlete_count)
        size += FlaggedAthlete.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ill)
        size += FlaggedAthlete.ADAPTER.asRepeated().encodedSizeWithTag(4, value.injured)
        if (value.workouts_due != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.workouts_due)
        if (value.workouts_completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.workouts_completed)
        size += AthleteWorkouts.ADAPTER.asRepeated().encodedSizeWithTag(7, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DailySummary) {
        // Writes known fields in ascending tag order and appends the preserved unknown bytes last.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (value.athlete_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.athlete_count)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ill)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.injured)
        if (value.workouts_due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.workouts_due)
        if (value.workouts_completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.workouts_completed)
        AthleteWorkouts.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DailySummary) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite
        // order: unknown fields first, then tag 7 down to tag 1. This yields the same byte layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        AthleteWorkouts.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.workouts)
        if (value.workouts_completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.workouts_completed)
        if (value.workouts_due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.workouts_due)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.injured)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ill)
        if (value.athlete_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.athlete_count)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): DailySummary {
        // Locals start at the defaults, so any field missing from the input keeps its identity
        // value.
        var date: String = ""
        var athlete_count: Int = 0
        val ill = mutableListOf<FlaggedAthlete>()
        val injured = mutableListOf<FlaggedAthlete>()
        var workouts_due: Int = 0
        var workouts_completed: Int = 0
        val workouts = mutableListOf<AthleteWorkouts>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once keeps the last value read. Repeated tags
            // append in arrival order. Any other tag is kept by readUnknownField, and forEachTag
            // returns those bytes once the message ends.
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_count = ProtoAdapter.INT32.decode(reader)
            3 -> ill.add(FlaggedAthlete.ADAPTER.decode(reader))
            4 -> injured.add(FlaggedAthlete.ADAPTER.decode(reader))
            5 -> workouts_due = ProtoAdapter.INT32.decode(reader)
            6 -> workouts_completed = ProtoAdapter.INT32.decode(reader)
            7 -> workouts.add(AthleteWorkouts.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which stores them through
        // immutableCopyOf.
        return DailySummary(
          date = date,
          athlete_count = athlete_count,
          ill = ill,
          injured = injured,
          workouts_due = workouts_due,
          workouts_completed = workouts_completed,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Each nested athlete and workout entry is redacted through its own adapter, and unknown
      // fields are cleared. The date and counts are copied unchanged because none of them is
      // marked for redaction.
      override fun redact(value: DailySummary): DailySummary = value.copy(
        ill = value.ill.redactElements(FlaggedAthlete.ADAPTER),
        injured = value.injured.redactElements(FlaggedAthlete.ADAPTER),
        workouts = value.workouts.redactElements(AthleteWorkouts.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
