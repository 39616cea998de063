/*
 * Defines an immutable proto3 message describing one scheduled workout, plus the Wire adapter that
 * converts it to and from protobuf bytes. String and Boolean fields leave out their default value
 * when written. The nullable numeric fields and adherence are written whenever they are non-null,
 * so a target of 0 stays distinct from an unset one. The companion ADAPTER computes sizes, encodes
 * (forward or reverse), decodes and redacts instances, while equals, hashCode, toString and copy
 * act on the same 23 fields. Tags that decode does not recognise are kept in unknownFields and
 * written back after the known fields, so they pass through unchanged.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor parameter maps to one proto field: the tag is its wire number and schemaIndex
 * is its position in the schema. Strings default to "" and has_feedback to false, and these
 * defaults are left out on write. The Int?, Double? and Adherence? fields default to null, which
 * means "absent", so 0 or 0.0 is a real value that still gets encoded. Instances are never
 * mutated; use copy to change a field.
 */
@Suppress("ACCIDENTAL_OVERRIDE")
class WorkoutSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 2,
  )
  public val scheduled_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 3,
  )
  public val start_time: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionGroupId",
    schemaIndex = 4,
  )
  public val session_group_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sessionOrder",
    schemaIndex = 5,
  )
  public val session_order: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val status: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "completedAt",
    schemaIndex = 7,
  )
  public val completed_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "completedActivityId",
    schemaIndex = 8,
  )
  public val completed_activity_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val name: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 10,
  )
  public val workout_type: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 11,
  )
  public val sport_type: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDuration",
    schemaIndex = 12,
  )
  public val target_duration: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetDistance",
    schemaIndex = 13,
  )
  public val target_distance: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetTss",
    schemaIndex = 14,
  )
  public val target_tss: Double? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetElevationGainM",
    schemaIndex = 15,
  )
  public val target_elevation_gain_m: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetGradientPercent",
    schemaIndex = 16,
  )
  public val target_gradient_percent: Double? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetCarbsGPerHour",
    schemaIndex = 17,
  )
  public val target_carbs_g_per_hour: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasFeedback",
    schemaIndex = 18,
  )
  public val has_feedback: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedDate",
    schemaIndex = 19,
  )
  public val requested_date: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rescheduleRequestedAt",
    schemaIndex = 20,
  )
  public val reschedule_requested_at: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rescheduleNote",
    schemaIndex = 21,
  )
  public val reschedule_note: String = "",
  @field:WireField(
    tag = 23,
    adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val adherence: Adherence? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutSummary, Nothing>(ADAPTER, unknownFields) {
  // Wire Kotlin messages have no builder, so calling this always throws AssertionError. HIDDEN
  // deprecation keeps Kotlin callers from seeing it, and the Nothing return type tells the
  // compiler that control never returns from this call.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two summaries are equal only when their unknownFields bytes match and all 23 fields match one
  // by one, adherence included. Two messages with the same known values but different unknown tags
  // are therefore not equal. Keep this list in step with hashCode whenever a field is added.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutSummary) return false
    // Unknown fields are compared first, a single ByteString comparison, before any of the
    // per-field checks below.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        kind == other.kind &&
        scheduled_date == other.scheduled_date &&
        start_time == other.start_time &&
        session_group_id == other.session_group_id &&
        session_order == other.session_order &&
        status == other.status &&
        completed_at == other.completed_at &&
        completed_activity_id == other.completed_activity_id &&
        name == other.name &&
        workout_type == other.workout_type &&
        sport_type == other.sport_type &&
        target_duration == other.target_duration &&
        target_distance == other.target_distance &&
        target_tss == other.target_tss &&
        target_elevation_gain_m == other.target_elevation_gain_m &&
        target_gradient_percent == other.target_gradient_percent &&
        target_carbs_g_per_hour == other.target_carbs_g_per_hour &&
        has_feedback == other.has_feedback &&
        requested_date == other.requested_date &&
        reschedule_requested_at == other.reschedule_requested_at &&
        reschedule_note == other.reschedule_note &&
        adherence == other.adherence
  }

  // The hash starts from unknownFields and folds in every field in tag order with the usual
  // 31-style scheme using 37. At each step result becomes result * 37 + the field's hash, and Int
  // overflow simply wraps. A null field adds 0, so null and a value whose hash is 0 add the same
  // amount.
  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means "not computed yet". A message
    // whose real hash is 0 is therefore recomputed on every call, but the result is still correct.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + kind.hashCode()
    result = result * 37 + scheduled_date.hashCode()
    result = result * 37 + start_time.hashCode()
    result = result * 37 + session_group_id.hashCode()
    result = result * 37 + (session_order?.hashCode() ?: 0)
    result = result * 37 + status.hashCode()
    result = result * 37 + completed_at.hashCode()
    result = result * 37 + completed_activity_id.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + workout_type.hashCode()
    result = result * 37 + sport_type.hashCode()
    result = result * 37 + (target_duration?.hashCode() ?: 0)
    result = result * 37 + (target_distance?.hashCode() ?: 0)
    result = result * 37 + (target_tss?.hashCode() ?: 0)
    result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
    result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
    result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
    result = result * 37 + has_feedback.hashCode()
    result = result * 37 + requested_date.hashCode()
    result = result * 37 + reschedule_requested_at.hashCode()
    result = result * 37 + reschedule_note.hashCode()
    result = result * 37 + (adherence?.hashCode() ?: 0)
    // Caching is possible because every field is a val. If a field could change after
    // construction, this cached value would go stale.
    hashCode = result
    return result
  }

  // Builds a string such as WorkoutSummary{id=..., kind=..., ...}. String fields always appear,
  // even when empty, and are passed through sanitize. Nullable fields appear only when non-null.
  // Unknown fields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """start_time=${sanitize(start_time)}"""
    result += """session_group_id=${sanitize(session_group_id)}"""
    // Nullable numbers are printed raw and only when set, so a missing entry means null, not zero.
    if (session_order != null) result += """session_order=$session_order"""
    result += """status=${sanitize(status)}"""
    result += """completed_at=${sanitize(completed_at)}"""
    result += """completed_activity_id=${sanitize(completed_activity_id)}"""
    result += """name=${sanitize(name)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    if (target_duration != null) result += """target_duration=$target_duration"""
    if (target_distance != null) result += """target_distance=$target_distance"""
    if (target_tss != null) result += """target_tss=$target_tss"""
    if (target_elevation_gain_m != null) result +=
        """target_elevation_gain_m=$target_elevation_gain_m"""
    if (target_gradient_percent != null) result +=
        """target_gradient_percent=$target_gradient_percent"""
    if (target_carbs_g_per_hour != null) result +=
        """target_carbs_g_per_hour=$target_carbs_g_per_hour"""
    result += """has_feedback=$has_feedback"""
    result += """requested_date=${sanitize(requested_date)}"""
    result += """reschedule_requested_at=${sanitize(reschedule_requested_at)}"""
    result += """reschedule_note=${sanitize(reschedule_note)}"""
    // Nested adherence is printed through its own toString, so its format comes from that class.
    if (adherence != null) result += """adherence=$adherence"""
    // Fields are joined with ", ", so a three-field example would read WorkoutSummary{id=a,
    // kind=b, status=c}.
    return result.joinToString(prefix = "WorkoutSummary{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(status = "done") changes only status.
  // The unknown fields are carried over too, unless the caller passes a new ByteString. The call
  // builds a new instance and leaves this one as it was.
  fun copy(
    id: String = this.id,
    kind: String = this.kind,
    scheduled_date: String = this.scheduled_date,
    start_time: String = this.start_time,
    session_group_id: String = this.session_group_id,
    session_order: Int? = this.session_order,
    status: String = this.status,
    completed_at: String = this.completed_at,
    completed_activity_id: String = this.completed_activity_id,
    name: String = this.name,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    target_duration: Int? = this.target_duration,
    target_distance: Double? = this.target_distance,
    target_tss: Double? = this.target_tss,
    target_elevation_gain_m: Int? = this.target_elevation_gain_m,
    target_gradient_percent: Double? = this.target_gradient_percent,
    target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
    has_feedback: Boolean = this.has_feedback,
    requested_date: String = this.requested_date,
    reschedule_requested_at: String = this.reschedule_requested_at,
    reschedule_note: String = this.reschedule_note,
    adherence: Adherence? = this.adherence,
    unknownFields: ByteString = this.unknownFields
  ): WorkoutSummary = WorkoutSummary(id, kind, scheduled_date, start_time, session_group_id,
      session_order, status, completed_at, completed_activity_id, name, workout_type, sport_type,
      target_duration, target_distance, target_tss, target_elevation_gain_m,
      target_gradient_percent, target_carbs_g_per_hour, has_feedback, requested_date,
      reschedule_requested_at, reschedule_note, adherence, unknownFields)

  // The type URL follows the google.protobuf.Any convention: a prefix plus the full proto name
  // caltetor.v1.WorkoutSummary. That name uses the proto package, not the Kotlin one.
  // LENGTH_DELIMITED means that when this message is nested, it is written as a length-prefixed
  // field.
  public companion object {
    // @JvmField exposes ADAPTER as a static field. The WireField adapter strings rely on this
    // field name (as with "app.caltetor.proto.v1.Adherence#ADAPTER" for tag 23), so it must not be
    // renamed.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkoutSummary> = object : ProtoAdapter<WorkoutSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutSummary::class, 
      "type.googleapis.com/caltetor.v1.WorkoutSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Returns the exact byte count that the forward encode writes, and it must follow the same
      // omission rules. Tags 1 to 15 take a one-byte key and tags 16 to 23 a two-byte key. For
      // example, id "abc" costs 1 + 1 + 3 = 5 bytes, and target_distance costs 1 + 8 = 9 bytes.
      public override fun encodedSize(`value`: WorkoutSummary): Int {
        // Unknown fields count at their raw size because encode copies them out byte for byte.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.scheduled_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.scheduled_date)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.start_time)
        if (value.session_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.session_group_id)
        // No "" or false check here: the adapter returns 0 for a null value, and a non-null value,
        // 0 included, is counted. A negative Int32 counts as a ten-byte varint under protobuf
        // rules, so session_order = -1 adds 1 + 10 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.session_order)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
        if (value.completed_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.completed_at)
        if (value.completed_activity_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.completed_activity_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
        if (value.workout_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(11, value.workout_type)
        if (value.sport_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.sport_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.target_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.target_distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.target_tss)
        // Tag 16 is the first with a two-byte key, because 16 shifted left by 3 reaches 128. With
        // a value of 100 this adds 2 + 1 = 3 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.target_elevation_gain_m)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.target_gradient_percent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.target_carbs_g_per_hour)
        // A Boolean is counted only when true, and then costs key plus one byte, which is 2 + 1 =
        // 3 bytes because tag 19 needs a two-byte key.
        if (value.has_feedback != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.has_feedback)
        if (value.requested_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(20, value.requested_date)
        if (value.reschedule_requested_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(21, value.reschedule_requested_at)
        if (value.reschedule_note != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(22, value.reschedule_note)
        // The nested message costs its key plus its length prefix plus its own encodedSize, as
        // reported by Adherence.ADAPTER.
        if (value.adherence != null) size +=
            Adherence.ADAPTER.encodedSizeWithTag(23, value.adherence)
        return size
      }

      // Writes the fields in ascending tag order and skips the same defaults that encodedSize
      // skips. If a condition here is changed without the same change in encodedSize, the length
      // prefix written when this message is nested will be wrong.
      public override fun encode(writer: ProtoWriter, `value`: WorkoutSummary) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.session_group_id)
        // The null check is left to the adapter: a null session_order writes nothing, while 0 is
        // written, and this keeps presence across a round trip.
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.session_order)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.completed_at)
        if (value.completed_activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.completed_activity_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.sport_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.target_distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.target_tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.target_elevation_gain_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_carbs_g_per_hour)
        if (value.has_feedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.has_feedback)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.requested_date)
        if (value.reschedule_requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.reschedule_requested_at)
        if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.reschedule_note)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 23, value.adherence)
        // Unknown fields go last so that a message decoded with unknown tags comes back with those
        // bytes after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown fields first
      // and tag 23 down to tag 1 therefore yields the same ascending byte order as the forward
      // encode. Nested message lengths are known once their body is written, so no separate
      // encodedSize pass is needed.
      public override fun encode(writer: ReverseProtoWriter, `value`: WorkoutSummary) {
        // Written first here so that they come out last, matching the position they take in the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 23, value.adherence)
        if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
            value.reschedule_note)
        if (value.reschedule_requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.reschedule_requested_at)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20,
            value.requested_date)
        if (value.has_feedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.has_feedback)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_carbs_g_per_hour)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.target_elevation_gain_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.target_tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_duration)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.workout_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
        if (value.completed_activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.completed_activity_id)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.completed_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.session_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.session_group_id)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        // Tag 1 is written last here so that it comes out first in the final bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default, then overwrites it for each tag found in the
      // input. Fields missing from the input therefore keep "", false or null. A numeric field
      // present on the wire with value 0 decodes to 0, not null.
      public override fun decode(reader: ProtoReader): WorkoutSummary {
        var id: String = ""
        var kind: String = ""
        var scheduled_date: String = ""
        var start_time: String = ""
        var session_group_id: String = ""
        var session_order: Int? = null
        var status: String = ""
        var completed_at: String = ""
        var completed_activity_id: String = ""
        var name: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var target_duration: Int? = null
        var target_distance: Double? = null
        var target_tss: Double? = null
        var target_elevation_gain_m: Int? = null
        var target_gradient_percent: Double? = null
        var target_carbs_g_per_hour: Int? = null
        var has_feedback: Boolean = false
        var requested_date: String = ""
        var reschedule_requested_at: String = ""
        var reschedule_note: String = ""
        var adherence: Adherence? = null
        // forEachTag calls the block for every field key and returns the bytes collected by
        // readUnknownField as a ByteString. Each branch must consume its value from the reader, or
        // the next key would be read from the wrong position.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            4 -> start_time = ProtoAdapter.STRING.decode(reader)
            5 -> session_group_id = ProtoAdapter.STRING.decode(reader)
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // value in the stream is kept.
            6 -> session_order = ProtoAdapter.INT32.decode(reader)
            7 -> status = ProtoAdapter.STRING.decode(reader)
            8 -> completed_at = ProtoAdapter.STRING.decode(reader)
            9 -> completed_activity_id = ProtoAdapter.STRING.decode(reader)
            10 -> name = ProtoAdapter.STRING.decode(reader)
            11 -> workout_type = ProtoAdapter.STRING.decode(reader)
            12 -> sport_type = ProtoAdapter.STRING.decode(reader)
            13 -> target_duration = ProtoAdapter.INT32.decode(reader)
            14 -> target_distance = ProtoAdapter.DOUBLE.decode(reader)
            15 -> target_tss = ProtoAdapter.DOUBLE.decode(reader)
            16 -> target_elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            17 -> target_gradient_percent = ProtoAdapter.DOUBLE.decode(reader)
            18 -> target_carbs_g_per_hour = ProtoAdapter.INT32.decode(reader)
            19 -> has_feedback = ProtoAdapter.BOOL.decode(reader)
            20 -> requested_date = ProtoAdapter.STRING.decode(reader)
            21 -> reschedule_requested_at = ProtoAdapter.STRING.decode(reader)
            22 -> reschedule_note = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 23 is merged into the adherence read so far rather than replacing it,
            // which is how protobuf combines split embedded messages.
            23 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so the order of constructor parameters can change without
        // mixing up values of the same type.
        return WorkoutSummary(
          id = id,
          kind = kind,
          scheduled_date = scheduled_date,
          start_time = start_time,
          session_group_id = session_group_id,
          session_order = session_order,
          status = status,
          completed_at = completed_at,
          completed_activity_id = completed_activity_id,
          name = name,
          workout_type = workout_type,
          sport_type = sport_type,
          target_duration = target_duration,
          target_distance = target_distance,
          target_tss = target_tss,
          target_elevation_gain_m = target_elevation_gain_m,
          target_gradient_percent = target_gradient_percent,
          target_carbs_g_per_hour = target_carbs_g_per_hour,
          has_feedback = has_feedback,
          requested_date = requested_date,
          reschedule_requested_at = reschedule_requested_at,
          reschedule_note = reschedule_note,
          adherence = adherence,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every scalar field as it is, hands adherence to its own adapter's redact
      // (null stays null), and drops all unknown fields. The unknown bytes are dropped because
      // their contents cannot be checked for sensitive data.
      public override fun redact(`value`: WorkoutSummary): WorkoutSummary = value.copy(
        adherence = value.adherence?.let(Adherence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is Java-serializable, and this fixed id lets serialized forms match without a
    // computed id.
    private const val serialVersionUID: Long = 0L
  }
}
