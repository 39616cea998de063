/*
 * Defines an immutable protobuf message for one workout and the Wire adapter that turns it into
 * proto3 bytes and back. Values go in through the constructor or copy. ADAPTER's encode,
 * encodedSize, decode and redact each handle the same eleven tagged fields, and unknown tags are
 * carried through in unknownFields. The byte-size calculation and both writers must agree field by
 * field, and the reverse writer must list the fields in the opposite order. equals, hashCode and
 * toString read every field, so a new field has to be added to each of them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A single workout: summary, notes, description, intervals, exercises
 * and coach-set targets.
 */
class Workout(
  summary: WorkoutSummary? = null,
  notes: String = "",
  description: String = "",
  intervals: List<Interval> = emptyList(),
  exercises: List<PlanExercise> = emptyList(),
  /** Suggested stroke rate range. */
  target_stroke_rate_min: Int? = null,
  target_stroke_rate_max: Int? = null,
  /** Target split time in seconds. */
  target_split_seconds: Double? = null,
  /** Boat class. */
  boat_class: String = "",
  /** Coach metadata. Optional. */
  coach: WorkoutCoach? = null,
  /** Pairing key; non-empty when the workout belongs to a paired group. */
  pair_group_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with OMIT_IDENTITY: a null summary is left out of the encoding and decodes back to null.
   */
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val summary: WorkoutSummary? = summary

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * An empty notes string is never written, so an absent tag 2 and an explicit empty string decode
   * the same way, to an empty string.
   */
  val notes: String = notes

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = description

  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The list is stored through immutableCopyOf, so the message keeps its own unmodifiable list
   * instead of sharing the caller's list; the name argument labels any error it raises.
   */
  val intervals: List<Interval> = immutableCopyOf("intervals", intervals)

  @WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.PlanExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val exercises: List<PlanExercise> = immutableCopyOf("exercises", exercises)

  /**
   * There is no OMIT_IDENTITY here, so presence is tracked by null. Null is not written, while 0
   * is written and decodes back as 0, not null. Nothing checks that min is at most max.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMin",
    schemaIndex = 5,
  )
  val target_stroke_rate_min: Int? = target_stroke_rate_min

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMax",
    schemaIndex = 6,
  )
  val target_stroke_rate_max: Int? = target_stroke_rate_max

  /**
   * Like the stroke-rate bounds, this double is written whenever it is non-null, so a split of 0.0
   * still appears on the wire.
   */
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetSplitSeconds",
    schemaIndex = 7,
  )
  val target_split_seconds: Double? = target_split_seconds

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val boat_class: String = boat_class

  @WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.WorkoutCoach#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val coach: WorkoutCoach? = coach

  /**
   * Omitted from the encoding when empty; decode returns an empty string when tag 11 is absent.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pairGroupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val pair_group_id: String = pair_group_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, make changed instances with copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two workouts with the same known fields but different
   * unread bytes are not equal. Lists are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workout) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (notes != other.notes) return false
    if (description != other.description) return false
    if (intervals != other.intervals) return false
    if (exercises != other.exercises) return false
    if (target_stroke_rate_min != other.target_stroke_rate_min) return false
    if (target_stroke_rate_max != other.target_stroke_rate_max) return false
    if (target_split_seconds != other.target_split_seconds) return false
    if (boat_class != other.boat_class) return false
    if (coach != other.coach) return false
    if (pair_group_id != other.pair_group_id) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning "not yet computed". If the real hash
   * comes out as 0, it is recomputed on every call. Each step multiplies by 37 and adds the next
   * field in the same order as equals, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + intervals.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + (target_stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (target_stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (target_split_seconds?.hashCode() ?: 0)
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + pair_group_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The four string fields always appear, each passed through sanitize. Nullable and list fields
   * appear only when set or non-empty. For example, a workout with only notes "easy" and min 20
   * prints notes=easy, description=, target_stroke_rate_min=20, boat_class=, pair_group_id=, all
   * inside Workout{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    result += """notes=${sanitize(notes)}"""
    result += """description=${sanitize(description)}"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    if (target_stroke_rate_min != null) result += """target_stroke_rate_min=$target_stroke_rate_min"""
    if (target_stroke_rate_max != null) result += """target_stroke_rate_max=$target_stroke_rate_max"""
    if (target_split_seconds != null) result += """target_split_seconds=$target_split_seconds"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (coach != null) result += """coach=$coach"""
    result += """pair_group_id=${sanitize(pair_group_id)}"""
    return result.joinToString(prefix = "Workout{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included. The result goes through
   * the constructor, so its lists are copied again.
   */
  fun copy(
    summary: WorkoutSummary? = this.summary,
    notes: String = this.notes,
    description: String = this.description,
    intervals: List<Interval> = this.intervals,
    exercises: List<PlanExercise> = this.exercises,
    target_stroke_rate_min: Int? = this.target_stroke_rate_min,
    target_stroke_rate_max: Int? = this.target_stroke_rate_max,
    target_split_seconds: Double? = this.target_split_seconds,
    boat_class: String = this.boat_class,
    coach: WorkoutCoach? = this.coach,
    pair_group_id: String = this.pair_group_id,
    unknownFields: ByteString = this.unknownFields,
  ): Workout = Workout(summary, notes, description, intervals, exercises, target_stroke_rate_min,
      target_stroke_rate_max, target_split_seconds, boat_class, coach, pair_group_id, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The adapter is declared as
    // length-delimited proto3, with its type URL and the path of its source .proto file.
    @JvmField
    val ADAPTER: ProtoAdapter<Workout> = object : ProtoAdapter<Workout>(
      FieldEncoding.LENGTH_DELIMITED, 
      Workout::class, 
      "type.googleapis.com/caltetor.v1.Workout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The total must equal the number of bytes that either encode overload produces for the same
      // value. For example, notes "ab" adds 4: a one-byte tag, a one-byte length and two bytes of
      // text.
      override fun encodedSize(`value`: Workout): Int {
        var size = value.unknownFields.size
        if (value.summary != null) size += WorkoutSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        // An empty repeated list adds nothing, and each element adds its own tag and length
        // prefix.
        size += Interval.ADAPTER.asRepeated().encodedSizeWithTag(4, value.intervals)
        size += PlanExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
        // A null Int adds 0 bytes here, because encodedSizeWithTag skips nulls, while a value of 0
        // still counts its tag and varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.target_stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.target_stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_split_seconds)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.boat_class)
        if (value.coach != null) size += WorkoutCoach.ADAPTER.encodedSizeWithTag(10, value.coach)
        if (value.pair_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.pair_group_id)
        return size
      }

      // The forward writer writes known fields in ascending tag order and appends the unknown
      // bytes last, which matches the order decode reads them.
      override fun encode(writer: ProtoWriter, `value`: Workout) {
        if (value.summary != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.intervals)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_split_seconds)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.boat_class)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 10, value.coach)
        if (value.pair_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pair_group_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order:
      // unknown bytes first, then tags 11 down to 1. The finished bytes match the forward encode.
      // A new field must be placed at its mirrored position here.
      override fun encode(writer: ReverseProtoWriter, `value`: Workout) {
        writer.writeBytes(value.unknownFields)
        if (value.pair_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pair_group_id)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 10, value.coach)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_stroke_rate_min)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.intervals)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        if (value.summary != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      // Locals start at proto3 defaults: null for messages and optional numbers, an empty string
      // for strings, and empty lists. Any tag missing from the input leaves its default.
      override fun decode(reader: ProtoReader): Workout {
        var summary: WorkoutSummary? = null
        var notes: String = ""
        var description: String = ""
        val intervals = mutableListOf<Interval>()
        val exercises = mutableListOf<PlanExercise>()
        var target_stroke_rate_min: Int? = null
        var target_stroke_rate_max: Int? = null
        var target_split_seconds: Double? = null
        var boat_class: String = ""
        var coach: WorkoutCoach? = null
        var pair_group_id: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField. Those bytes are kept so a re-encode passes them through unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, decodeMessageOrMerge merges the new occurrence into
            // the summary already read. Scalar tags such as 2 simply keep the last value.
            1 -> summary = decodeMessageOrMerge(WorkoutSummary.ADAPTER, reader, summary)
            2 -> notes = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one Interval, so the input order is kept.
            4 -> intervals.add(Interval.ADAPTER.decode(reader))
            5 -> exercises.add(PlanExercise.ADAPTER.decode(reader))
            6 -> target_stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            7 -> target_stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            8 -> target_split_seconds = ProtoAdapter.DOUBLE.decode(reader)
            9 -> boat_class = ProtoAdapter.STRING.decode(reader)
            10 -> coach = decodeMessageOrMerge(WorkoutCoach.ADAPTER, reader, coach)
            11 -> pair_group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go to the constructor, which copies them into immutable lists.
        return Workout(
          summary = summary,
          notes = notes,
          description = description,
          intervals = intervals,
          exercises = exercises,
          target_stroke_rate_min = target_stroke_rate_min,
          target_stroke_rate_max = target_stroke_rate_max,
          target_split_seconds = target_split_seconds,
          boat_class = boat_class,
          coach = coach,
          pair_group_id = pair_group_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages and list elements are redacted by their own adapters, and unknownFields is
      // dropped. Strings and numbers are copied unchanged.
      override fun redact(`value`: Workout): Workout = value.copy(
        summary = value.summary?.let(WorkoutSummary.ADAPTER::redact),
        intervals = value.intervals.redactElements(Interval.ADAPTER),
        exercises = value.exercises.redactElements(PlanExercise.ADAPTER),
        coach = value.coach?.let(WorkoutCoach.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Constant serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
