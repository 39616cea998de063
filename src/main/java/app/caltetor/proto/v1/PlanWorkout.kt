/*
 * Holds one planned workout as an immutable proto3 message and converts it to and from protobuf
 * bytes through the Wire runtime. The companion ADAPTER does all of the byte work. encodedSize and
 * the two encode methods write the same fields under tags 1 to 24, decode reads them back in any
 * order, and redact strips nested and unknown data. String and non-null Int fields are left out of
 * the bytes while they hold their default, but nullable fields are written whenever they are
 * non-null, so null and zero stay distinct after a round trip. equals, hashCode, toString, copy
 * and every adapter method walk the same field list, so a new field has to be added to each of
 * them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag, and the schemaIndex in each annotation is one
 * below its tag. Fields labelled OMIT_IDENTITY are non-null with a default of "" or 0, and they
 * are skipped when encoding while equal to it. Fields with no label are nullable, and null is
 * their only "not set" state. intervals and exercises are plain parameters here and become
 * properties in the class body.
 */
class PlanWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "workoutType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sport_type: String = "",
  /**
   * Position within plan
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weekNumber",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val week_number: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dayOfWeek",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val day_of_week: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dayOrder",
    schemaIndex = 7,
  )
  val day_order: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sessionGroupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val session_group_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sessionOrder",
    schemaIndex = 9,
  )
  val session_order: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDuration",
    schemaIndex = 10,
  )
  val target_duration: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetDistance",
    schemaIndex = 11,
  )
  val target_distance: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetTss",
    schemaIndex = 12,
  )
  val target_tss: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetElevationGainM",
    schemaIndex = 13,
  )
  val target_elevation_gain_m: Int? = null,
  intervals: List<Interval> = emptyList(),
  exercises: List<PlanExercise> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val notes: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMin",
    schemaIndex = 17,
  )
  val target_stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMax",
    schemaIndex = 18,
  )
  val target_stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetSplitSeconds",
    schemaIndex = 19,
  )
  val target_split_seconds: Double? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDragFactor",
    schemaIndex = 20,
  )
  val target_drag_factor: Int? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetGradientPercent",
    schemaIndex = 22,
  )
  val target_gradient_percent: Double? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetCarbsGPerHour",
    schemaIndex = 23,
  )
  val target_carbs_g_per_hour: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanWorkout, Nothing>(ADAPTER, unknownFields) {
  // Tag 15 is repeated. Each element is written as its own tagged Interval entry, and decode
  // appends one element per occurrence, so list order is wire order.
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // The caller's list is passed through immutableCopyOf under the name "intervals" before it is
  // stored. equals, hashCode, toString, copy and the adapter all read this property, not the
  // constructor parameter.
  val intervals: List<Interval> = immutableCopyOf("intervals", intervals)

  // Tag 16 follows the same repeated rule with PlanExercise elements. An empty list contributes no
  // bytes and is left out of toString.
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.PlanExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  val exercises: List<PlanExercise> = immutableCopyOf("exercises", exercises)

  // The HIDDEN level makes newBuilder invisible to Kotlin callers. From Kotlin, change a field
  // with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Returns Nothing because it always throws an AssertionError and never produces a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then each field in tag order, and stops at the first difference.
  // Lists are compared element by element, so the same intervals in a different order are not
  // equal. Because unknown bytes take part in the comparison, two messages with identical known
  // fields still differ if only one was decoded with extra tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (week_number != other.week_number) return false
    if (day_of_week != other.day_of_week) return false
    if (day_order != other.day_order) return false
    if (session_group_id != other.session_group_id) return false
    if (session_order != other.session_order) return false
    if (target_duration != other.target_duration) return false
    if (target_distance != other.target_distance) return false
    if (target_tss != other.target_tss) return false
    if (target_elevation_gain_m != other.target_elevation_gain_m) return false
    if (intervals != other.intervals) return false
    if (exercises != other.exercises) return false
    if (notes != other.notes) return false
    if (target_stroke_rate_min != other.target_stroke_rate_min) return false
    if (target_stroke_rate_max != other.target_stroke_rate_max) return false
    if (target_split_seconds != other.target_split_seconds) return false
    if (target_drag_factor != other.target_drag_factor) return false
    if (boat_class != other.boat_class) return false
    if (target_gradient_percent != other.target_gradient_percent) return false
    if (target_carbs_g_per_hour != other.target_carbs_g_per_hour) return false
    return true
  }

  // The result is cached in the inherited hashCode property, with 0 meaning "not yet computed";
  // caching relies on every property being a val. Each step multiplies by 37 and adds the next
  // field's hash, and a null field adds 0. For example, if the running value is 2 and week_number
  // is 3, Int hashing gives 3, so the result is 2*37+3 = 77. A total that happens to be exactly 0
  // is never cached, so it is recomputed on every call, with the same result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + week_number.hashCode()
      result = result * 37 + day_of_week.hashCode()
      result = result * 37 + (day_order?.hashCode() ?: 0)
      result = result * 37 + session_group_id.hashCode()
      result = result * 37 + (session_order?.hashCode() ?: 0)
      result = result * 37 + (target_duration?.hashCode() ?: 0)
      result = result * 37 + (target_distance?.hashCode() ?: 0)
      result = result * 37 + (target_tss?.hashCode() ?: 0)
      result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
      result = result * 37 + intervals.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + (target_stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (target_stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (target_split_seconds?.hashCode() ?: 0)
      result = result * 37 + (target_drag_factor?.hashCode() ?: 0)
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
      result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a list of "name=value" pieces and joins them inside "PlanWorkout{...}". String fields
  // go through sanitize. Identity-labelled fields are always printed, even at their default.
  // Nullable fields appear only when non-null, and the two lists only when non-empty.
  // unknownFields never appear, so two messages can print alike and still be unequal.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """week_number=$week_number"""
    result += """day_of_week=$day_of_week"""
    if (day_order != null) result += """day_order=$day_order"""
    result += """session_group_id=${sanitize(session_group_id)}"""
    if (session_order != null) result += """session_order=$session_order"""
    if (target_duration != null) result += """target_duration=$target_duration"""
    if (target_distance != null) result += """target_distance=$target_distance"""
    if (target_tss != null) result += """target_tss=$target_tss"""
    if (target_elevation_gain_m != null) result +=
        """target_elevation_gain_m=$target_elevation_gain_m"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    result += """notes=${sanitize(notes)}"""
    if (target_stroke_rate_min != null) result += """target_stroke_rate_min=$target_stroke_rate_min"""
    if (target_stroke_rate_max != null) result += """target_stroke_rate_max=$target_stroke_rate_max"""
    if (target_split_seconds != null) result += """target_split_seconds=$target_split_seconds"""
    if (target_drag_factor != null) result += """target_drag_factor=$target_drag_factor"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (target_gradient_percent != null) result +=
        """target_gradient_percent=$target_gradient_percent"""
    if (target_carbs_g_per_hour != null) result +=
        """target_carbs_g_per_hour=$target_carbs_g_per_hour"""
    return result.joinToString(prefix = "PlanWorkout{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, and the result goes back through the
  // constructor, so new lists also pass through immutableCopyOf. For example, copy(week_number =
  // 2) keeps all other fields, including unknownFields, unchanged.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    week_number: Int = this.week_number,
    day_of_week: Int = this.day_of_week,
    day_order: Int? = this.day_order,
    session_group_id: String = this.session_group_id,
    session_order: Int? = this.session_order,
    target_duration: Int? = this.target_duration,
    target_distance: Double? = this.target_distance,
    target_tss: Int? = this.target_tss,
    target_elevation_gain_m: Int? = this.target_elevation_gain_m,
    intervals: List<Interval> = this.intervals,
    exercises: List<PlanExercise> = this.exercises,
    notes: String = this.notes,
    target_stroke_rate_min: Int? = this.target_stroke_rate_min,
    target_stroke_rate_max: Int? = this.target_stroke_rate_max,
    target_split_seconds: Double? = this.target_split_seconds,
    target_drag_factor: Int? = this.target_drag_factor,
    boat_class: String = this.boat_class,
    target_gradient_percent: Double? = this.target_gradient_percent,
    target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
    unknownFields: ByteString = this.unknownFields,
  ): PlanWorkout = PlanWorkout(id, name, description, workout_type, sport_type, week_number,
      day_of_week, day_order, session_group_id, session_order, target_duration, target_distance,
      target_tss, target_elevation_gain_m, intervals, exercises, notes, target_stroke_rate_min,
      target_stroke_rate_max, target_split_seconds, target_drag_factor, boat_class,
      target_gradient_percent, target_carbs_g_per_hour, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED tells Wire that this
    // message is written as a length-prefixed value when nested, and PROTO_3 marks it as proto3
    // syntax. The type URL string and the source .proto path are passed through as metadata.
    @JvmField
    val ADAPTER: ProtoAdapter<PlanWorkout> = object : ProtoAdapter<PlanWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanWorkout::class, 
      "type.googleapis.com/caltetor.v1.PlanWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the number of bytes that encode writes, using the same skip rules,
      // because the writer relies on this size when the message is nested. For example,
      // week_number = 3 costs 2 bytes: one key byte (6 << 3 = 48) and one varint byte. A set
      // target_distance costs 9 bytes: one key byte and 8 for the double. A negative int32 such as
      // -1 costs 11 bytes: one key byte and a 10-byte varint.
      override fun encodedSize(value: PlanWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
        if (value.week_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.week_number)
        if (value.day_of_week != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day_of_week)
        // There is no zero check here, unlike week_number above. A day_order of 0 still costs 2
        // bytes, and only null costs nothing; the same holds for every other nullable field below.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.day_order)
        if (value.session_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.session_group_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.session_order)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.target_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.target_distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.target_tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.target_elevation_gain_m)
        // Sums, for each element, its tag, its length prefix and the nested adapter's own size. An
        // empty list adds 0.
        size += Interval.ADAPTER.asRepeated().encodedSizeWithTag(15, value.intervals)
        size += PlanExercise.ADAPTER.asRepeated().encodedSizeWithTag(16, value.exercises)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.target_stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.target_stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.target_split_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.target_drag_factor)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.boat_class)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.target_gradient_percent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.target_carbs_g_per_hour)
        return size
      }

      // Writes known fields in ascending tag order and then the unknown bytes. Each guard here
      // must match the one in encodedSize and in the reverse encode, or the computed size and the
      // written bytes will disagree.
      override fun encode(writer: ProtoWriter, value: PlanWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.week_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.week_number)
        if (value.day_of_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.session_order)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.target_elevation_gain_m)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.intervals)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.exercises)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.target_stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.target_drag_factor)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.target_carbs_g_per_hour)
        // Appends the bytes kept from decode after the known fields, so tags this class does not
        // recognise survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 24 down to 1 therefore yields the same byte order as the forward encode. A new field
      // must be placed in the mirrored position here and in ascending order above.
      override fun encode(writer: ReverseProtoWriter, value: PlanWorkout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.target_carbs_g_per_hour)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.target_gradient_percent)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.boat_class)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.target_drag_factor)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.target_stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_stroke_rate_min)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.notes)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.exercises)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.target_elevation_gain_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.session_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_order)
        if (value.day_of_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        if (value.week_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.week_number)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default and lets forEachTag loop over each tag until the message
      // ends. A scalar tag that appears twice keeps the last value read, while repeated tags
      // append. A field missing from the input keeps "" or 0 for identity-labelled fields and null
      // for the nullable ones.
      override fun decode(reader: ProtoReader): PlanWorkout {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var week_number: Int = 0
        var day_of_week: Int = 0
        var day_order: Int? = null
        var session_group_id: String = ""
        var session_order: Int? = null
        var target_duration: Int? = null
        var target_distance: Double? = null
        var target_tss: Int? = null
        var target_elevation_gain_m: Int? = null
        val intervals = mutableListOf<Interval>()
        val exercises = mutableListOf<PlanExercise>()
        var notes: String = ""
        var target_stroke_rate_min: Int? = null
        var target_stroke_rate_max: Int? = null
        var target_split_seconds: Double? = null
        var target_drag_factor: Int? = null
        var boat_class: String = ""
        var target_gradient_percent: Double? = null
        var target_carbs_g_per_hour: Int? = null
        // forEachTag returns the raw bytes that readUnknownField gathers for unrecognised tags.
        // Those bytes become unknownFields on the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> workout_type = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> week_number = ProtoAdapter.INT32.decode(reader)
            7 -> day_of_week = ProtoAdapter.INT32.decode(reader)
            // Any value read for tag 8, including 0, replaces null. An explicitly sent 0 therefore
            // decodes as 0, which keeps it distinct from an absent field.
            8 -> day_order = ProtoAdapter.INT32.decode(reader)
            9 -> session_group_id = ProtoAdapter.STRING.decode(reader)
            10 -> session_order = ProtoAdapter.INT32.decode(reader)
            11 -> target_duration = ProtoAdapter.INT32.decode(reader)
            12 -> target_distance = ProtoAdapter.DOUBLE.decode(reader)
            13 -> target_tss = ProtoAdapter.INT32.decode(reader)
            14 -> target_elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 15 decodes one nested Interval and appends it. Tag 16 does
            // the same for PlanExercise.
            15 -> intervals.add(Interval.ADAPTER.decode(reader))
            16 -> exercises.add(PlanExercise.ADAPTER.decode(reader))
            17 -> notes = ProtoAdapter.STRING.decode(reader)
            18 -> target_stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            19 -> target_stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            20 -> target_split_seconds = ProtoAdapter.DOUBLE.decode(reader)
            21 -> target_drag_factor = ProtoAdapter.INT32.decode(reader)
            22 -> boat_class = ProtoAdapter.STRING.decode(reader)
            23 -> target_gradient_percent = ProtoAdapter.DOUBLE.decode(reader)
            24 -> target_carbs_g_per_hour = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable lists built above to the constructor, which stores them through
        // immutableCopyOf, so the returned message does not expose these working lists as its own
        // properties.
        return PlanWorkout(
          id = id,
          name = name,
          description = description,
          workout_type = workout_type,
          sport_type = sport_type,
          week_number = week_number,
          day_of_week = day_of_week,
          day_order = day_order,
          session_group_id = session_group_id,
          session_order = session_order,
          target_duration = target_duration,
          target_distance = target_distance,
          target_tss = target_tss,
          target_elevation_gain_m = target_elevation_gain_m,
          intervals = intervals,
          exercises = exercises,
          notes = notes,
          target_stroke_rate_min = target_stroke_rate_min,
          target_stroke_rate_max = target_stroke_rate_max,
          target_split_seconds = target_split_seconds,
          target_drag_factor = target_drag_factor,
          boat_class = boat_class,
          target_gradient_percent = target_gradient_percent,
          target_carbs_g_per_hour = target_carbs_g_per_hour,
          unknownFields = unknownFields
        )
      }

      // Replaces each nested Interval and PlanExercise with its own adapter's redacted form and
      // drops all unknown bytes. None of the annotations here mark a string or number as redacted,
      // so those fields are copied through unchanged.
      override fun redact(value: PlanWorkout): PlanWorkout = value.copy(
        intervals = value.intervals.redactElements(Interval.ADAPTER),
        exercises = value.exercises.redactElements(PlanExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
