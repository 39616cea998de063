/*
 * Defines CourseEffort, an immutable proto3 message holding one effort on a course, and the
 * adapter that converts it to and from protobuf bytes. Strings, the elapsed and distance doubles,
 * and the two booleans are non-null with default values, and they are left off the wire when they
 * hold those defaults. The nullable doubles and ints track presence: null means absent, and any
 * non-null value, zero included, is written. The class keeps tags it does not recognise in
 * unknownFields, so they survive a decode and re-encode round trip. The adapter in the companion
 * object handles size, both encode directions, decode and redact, and it is the instance the class
 * passes to Message.
 */
package app.caltetor.proto.v1.course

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

/**
 * Each property's tag and adapter must match the cases in ADAPTER's encodedSize, encode and decode
 * below. The OMIT_IDENTITY label marks the default-valued fields that are skipped when equal to
 * their default. Properties without that label are nullable, so null is the only way to say "not
 * present". For example, a pace_s_per_km of 0.0 is still sent and decodes back as 0.0, not null.
 */
class CourseEffort(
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
    jsonName = "courseId",
    schemaIndex = 1,
  )
  val course_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "courseName",
    schemaIndex = 2,
  )
  val course_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 3,
  )
  val activity_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityName",
    schemaIndex = 4,
  )
  val activity_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 5,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 6,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 7,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedS",
    schemaIndex = 8,
  )
  val elapsed_s: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 9,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "split500S",
    schemaIndex = 10,
  )
  val split_500_s: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceSPerKm",
    schemaIndex = 11,
  )
  val pace_s_per_km: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "speedMs",
    schemaIndex = 12,
  )
  val speed_ms: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "strokeRate",
    schemaIndex = 13,
  )
  val stroke_rate: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgHeartrate",
    schemaIndex = 14,
  )
  val avg_heartrate: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxHeartrate",
    schemaIndex = 15,
  )
  val max_heartrate: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgPower",
    schemaIndex = 16,
  )
  val avg_power: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val piece: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPr",
    schemaIndex = 18,
  )
  val is_pr: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 19,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windAlongMs",
    schemaIndex = 20,
  )
  val wind_along_ms: Double? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 21,
  )
  val rank: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "gapToBestS",
    schemaIndex = 22,
  )
  val gap_to_best_s: Double? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "gapToPreviousS",
    schemaIndex = 23,
  )
  val gap_to_previous_s: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseEffort, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and throws AssertionError on every call, because this class has no
  // Builder. Use copy() with named arguments to derive a changed message instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check comes first, so an instance equals itself even when a double field holds
  // NaN. Otherwise, two messages are equal only if their unknown bytes and every field match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseEffort) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different extra tags from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (course_id != other.course_id) return false
    if (course_name != other.course_name) return false
    if (activity_id != other.activity_id) return false
    if (activity_name != other.activity_name) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (started_at != other.started_at) return false
    // These are statically typed Double comparisons, so Kotlin compares them by IEEE 754 rules,
    // and the nullable doubles below follow the same rule. Under these rules 0.0 equals -0.0, and
    // NaN never equals NaN.
    if (elapsed_s != other.elapsed_s) return false
    if (distance_m != other.distance_m) return false
    if (split_500_s != other.split_500_s) return false
    if (pace_s_per_km != other.pace_s_per_km) return false
    if (speed_ms != other.speed_ms) return false
    if (stroke_rate != other.stroke_rate) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (max_heartrate != other.max_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (piece != other.piece) return false
    if (is_pr != other.is_pr) return false
    if (boat_class != other.boat_class) return false
    if (wind_along_ms != other.wind_along_ms) return false
    if (rank != other.rank) return false
    if (gap_to_best_s != other.gap_to_best_s) return false
    if (gap_to_previous_s != other.gap_to_previous_s) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode slot. This is only sound
  // because every property is a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed". A message whose hash really comes out as 0 is therefore
    // recomputed on every call, but it still returns the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order affects the
      // result. Example: if unknownFields hashes to h and id hashes to 5, the running value after
      // this line is h*37+5.
      result = result * 37 + id.hashCode()
      result = result * 37 + course_id.hashCode()
      result = result * 37 + course_name.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + activity_name.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + elapsed_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      // An absent nullable field contributes 0 here, which is the same contribution as a field
      // whose own hash is 0.
      result = result * 37 + (split_500_s?.hashCode() ?: 0)
      result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (speed_ms?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate?.hashCode() ?: 0)
      // Nullable ints are added as their own value, so an avg_heartrate of 150 adds exactly 150 at
      // this step, and null adds 0.
      result = result * 37 + (avg_heartrate ?: 0)
      result = result * 37 + (max_heartrate ?: 0)
      result = result * 37 + (avg_power ?: 0)
      result = result * 37 + piece.hashCode()
      result = result * 37 + is_pr.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (wind_along_ms?.hashCode() ?: 0)
      result = result * 37 + (rank ?: 0)
      result = result * 37 + (gap_to_best_s?.hashCode() ?: 0)
      result = result * 37 + (gap_to_previous_s?.hashCode() ?: 0)
      // Stores the hash in the cache so later calls skip the recomputation.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump of the message. Null nullable fields are left out entirely, while
  // non-null fields are always listed, even when they hold their default.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through Wire's sanitize helper before they are embedded in the output.
    // Numeric and boolean fields are printed as plain values.
    result += """id=${sanitize(id)}"""
    result += """course_id=${sanitize(course_id)}"""
    result += """course_name=${sanitize(course_name)}"""
    result += """activity_id=${sanitize(activity_id)}"""
    result += """activity_name=${sanitize(activity_name)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """elapsed_s=$elapsed_s"""
    result += """distance_m=$distance_m"""
    // The null checks mean that a message with only the required defaults prints just the
    // non-nullable fields, in tag order.
    if (split_500_s != null) result += """split_500_s=$split_500_s"""
    if (pace_s_per_km != null) result += """pace_s_per_km=$pace_s_per_km"""
    if (speed_ms != null) result += """speed_ms=$speed_ms"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (max_heartrate != null) result += """max_heartrate=$max_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    result += """piece=$piece"""
    result += """is_pr=$is_pr"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (wind_along_ms != null) result += """wind_along_ms=$wind_along_ms"""
    if (rank != null) result += """rank=$rank"""
    if (gap_to_best_s != null) result += """gap_to_best_s=$gap_to_best_s"""
    if (gap_to_previous_s != null) result += """gap_to_previous_s=$gap_to_previous_s"""
    // Joins the parts with ", " and wraps them in "CourseEffort{" and "}", for example
    // CourseEffort{id=..., ..., is_pr=true, ...}.
    return result.joinToString(prefix = "CourseEffort{", separator = ", ", postfix = "}")
  }

  // Returns a new message. Each parameter defaults to this instance's current value, so callers
  // name only the fields they change. Unknown fields are carried over unless replaced, which is
  // what redact relies on.
  fun copy(
    id: String = this.id,
    course_id: String = this.course_id,
    course_name: String = this.course_name,
    activity_id: String = this.activity_id,
    activity_name: String = this.activity_name,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    started_at: String = this.started_at,
    elapsed_s: Double = this.elapsed_s,
    distance_m: Double = this.distance_m,
    split_500_s: Double? = this.split_500_s,
    pace_s_per_km: Double? = this.pace_s_per_km,
    speed_ms: Double? = this.speed_ms,
    stroke_rate: Double? = this.stroke_rate,
    avg_heartrate: Int? = this.avg_heartrate,
    max_heartrate: Int? = this.max_heartrate,
    avg_power: Int? = this.avg_power,
    piece: Boolean = this.piece,
    is_pr: Boolean = this.is_pr,
    boat_class: String = this.boat_class,
    wind_along_ms: Double? = this.wind_along_ms,
    rank: Int? = this.rank,
    gap_to_best_s: Double? = this.gap_to_best_s,
    gap_to_previous_s: Double? = this.gap_to_previous_s,
    unknownFields: ByteString = this.unknownFields,
  ): CourseEffort = CourseEffort(id, course_id, course_name, activity_id, activity_name, athlete_id,
      athlete_name, started_at, elapsed_s, distance_m, split_500_s, pace_s_per_km, speed_ms,
      stroke_rate, avg_heartrate, max_heartrate, avg_power, piece, is_pr, boat_class, wind_along_ms,
      rank, gap_to_best_s, gap_to_previous_s, unknownFields)

  companion object {
    // Fixed serialization version id for the Java-serializable Message base.
    private const val serialVersionUID: Long = 0L

    // Single shared adapter for this message, also passed to the Message constructor. The message
    // is encoded length-delimited, uses proto3 rules, and is tied to its .proto source path.
    @JvmField
    val ADAPTER: ProtoAdapter<CourseEffort> = object : ProtoAdapter<CourseEffort>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseEffort::class, 
      "type.googleapis.com/caltetor.v1.course.CourseEffort", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      // Returns the exact number of bytes that encode will write. The skip conditions here must
      // stay identical to those in both encode methods, or length prefixes written by enclosing
      // messages would not match the payload.
      override fun encodedSize(value: CourseEffort): Int {
        // Starts from the raw byte length of the preserved unknown fields, which both encoders
        // write back verbatim.
        var size = value.unknownFields.size
        // Example: an id of "ab" costs 1 key byte (tag 1, wire type 2) plus 1 length byte plus 2
        // data bytes, so 4 bytes in total.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.course_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.course_id)
        if (value.course_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.course_name)
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.activity_id)
        if (value.activity_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.activity_name)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.athlete_name)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.started_at)
        // Double.equals is boxed equality, not IEEE comparison. So -0.0 counts as non-default and
        // is sized and written, keeping its sign, while only a positive 0.0 is skipped. A double
        // field costs 1 key byte plus 8 data bytes.
        if (!value.elapsed_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.elapsed_s)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.distance_m)
        // Nullable fields are passed through unconditionally. Wire's sizing adds nothing for null
        // and the full cost for any non-null value, zero included.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.split_500_s)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.pace_s_per_km)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.speed_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.stroke_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.avg_heartrate)
        // Tag 16 and above need a two-byte key, so a present max_heartrate of 150 costs 2 key
        // bytes plus 2 varint bytes. Under standard protobuf rules, a negative int32 is
        // sign-extended to 10 varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.max_heartrate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.avg_power)
        // Booleans are sized only when true, since false is their default.
        if (value.piece != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.piece)
        if (value.is_pr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_pr)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.boat_class)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.wind_along_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.rank)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.gap_to_best_s)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.gap_to_previous_s)
        return size
      }

      // Writes fields in ascending tag order, skipping default-valued non-nullable fields and null
      // nullable ones. The preserved unknown bytes are appended at the end.
      override fun encode(writer: ProtoWriter, value: CourseEffort) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.course_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.course_id)
        if (value.course_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.course_name)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_name)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (!value.elapsed_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.elapsed_s)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.distance_m)
        // As in encodedSize, nullable fields are handed to the adapter as they are. A null writes
        // nothing, and a present zero is written with its tag.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.split_500_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.speed_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.avg_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.avg_power)
        if (value.piece != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.piece)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_pr)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.wind_along_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.rank)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.gap_to_best_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.gap_to_previous_s)
        // Unknown fields come last, after all known tags, so on a round trip they move behind the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Calling the steps in exactly the
      // opposite order of the forward encode therefore yields the same byte sequence, with unknown
      // fields at the end. A new field must be added to both methods in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: CourseEffort) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.gap_to_previous_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.gap_to_best_s)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.rank)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.wind_along_ms)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.boat_class)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_pr)
        if (value.piece != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.piece)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.avg_power)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.speed_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.split_500_s)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.distance_m)
        if (!value.elapsed_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.elapsed_s)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_name)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.course_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.course_name)
        if (value.course_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.course_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every local at the value a missing field would have: defaults for the non-nullable
      // fields and null for the nullable ones. Each tag found on the wire then overwrites its
      // local. If a tag appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): CourseEffort {
        var id: String = ""
        var course_id: String = ""
        var course_name: String = ""
        var activity_id: String = ""
        var activity_name: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var started_at: String = ""
        var elapsed_s: Double = 0.0
        var distance_m: Double = 0.0
        var split_500_s: Double? = null
        var pace_s_per_km: Double? = null
        var speed_ms: Double? = null
        var stroke_rate: Double? = null
        var avg_heartrate: Int? = null
        var max_heartrate: Int? = null
        var avg_power: Int? = null
        var piece: Boolean = false
        var is_pr: Boolean = false
        var boat_class: String = ""
        var wind_along_ms: Double? = null
        var rank: Int? = null
        var gap_to_best_s: Double? = null
        var gap_to_previous_s: Double? = null
        // forEachTag drives the loop over the encoded fields and returns the bytes of every field
        // routed to readUnknownField. Those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> course_id = ProtoAdapter.STRING.decode(reader)
            3 -> course_name = ProtoAdapter.STRING.decode(reader)
            4 -> activity_id = ProtoAdapter.STRING.decode(reader)
            5 -> activity_name = ProtoAdapter.STRING.decode(reader)
            6 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            7 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            8 -> started_at = ProtoAdapter.STRING.decode(reader)
            // A tag 9 that is present but holds 0.0 decodes to the same value as an absent one, so
            // the two cases cannot be told apart after decoding.
            9 -> elapsed_s = ProtoAdapter.DOUBLE.decode(reader)
            10 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            // Once a nullable tag appears, its value becomes non-null, even if it is 0.0. Only a
            // tag that never appears leaves the field null.
            11 -> split_500_s = ProtoAdapter.DOUBLE.decode(reader)
            12 -> pace_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            13 -> speed_ms = ProtoAdapter.DOUBLE.decode(reader)
            14 -> stroke_rate = ProtoAdapter.DOUBLE.decode(reader)
            15 -> avg_heartrate = ProtoAdapter.INT32.decode(reader)
            16 -> max_heartrate = ProtoAdapter.INT32.decode(reader)
            17 -> avg_power = ProtoAdapter.INT32.decode(reader)
            // Booleans and ints are read by the standard adapters, so values decode exactly as the
            // encoders above wrote them.
            18 -> piece = ProtoAdapter.BOOL.decode(reader)
            19 -> is_pr = ProtoAdapter.BOOL.decode(reader)
            20 -> boat_class = ProtoAdapter.STRING.decode(reader)
            21 -> wind_along_ms = ProtoAdapter.DOUBLE.decode(reader)
            22 -> rank = ProtoAdapter.INT32.decode(reader)
            23 -> gap_to_best_s = ProtoAdapter.DOUBLE.decode(reader)
            24 -> gap_to_previous_s = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping from locals to properties independent of the
        // constructor's parameter order.
        return CourseEffort(
          id = id,
          course_id = course_id,
          course_name = course_name,
          activity_id = activity_id,
          activity_name = activity_name,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          started_at = started_at,
          elapsed_s = elapsed_s,
          distance_m = distance_m,
          split_500_s = split_500_s,
          pace_s_per_km = pace_s_per_km,
          speed_ms = speed_ms,
          stroke_rate = stroke_rate,
          avg_heartrate = avg_heartrate,
          max_heartrate = max_heartrate,
          avg_power = avg_power,
          piece = piece,
          is_pr = is_pr,
          boat_class = boat_class,
          wind_along_ms = wind_along_ms,
          rank = rank,
          gap_to_best_s = gap_to_best_s,
          gap_to_previous_s = gap_to_previous_s,
          unknownFields = unknownFields,
        )
      }

      // Removes only the unknown fields by copying with an empty ByteString. No property of this
      // message is treated as sensitive, so every known value, including names and ids, is kept as
      // it is.
      override fun redact(value: CourseEffort): CourseEffort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
