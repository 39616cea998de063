/*
 * LaneResult holds one lane's race result as an immutable proto3 message, and its companion
 * ADAPTER converts it to and from the protobuf binary format. Writing runs encodedSize and then
 * one of the two encode methods. Reading runs decode, which collects fields by tag and builds a
 * new instance through the constructor. Scalars equal to their default (empty string, zero or
 * false) are never written, so after a round trip they read the same as unset. Tags the adapter
 * does not know are kept as unknownFields and written back out, so bytes from a wider schema
 * survive re-encoding.
 */
package app.caltetor.proto.v1.erg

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Result of one lane in an erg race.
 */
class LaneResult(
  /**
   * Machine this lane's result belongs to.
   */
  machine: String = "",
  /**
   * Workout type the lane ran.
   */
  workout_type: Int = 0,
  /**
   * Total elapsed time, milliseconds.
   */
  time_ms: Long = 0L,
  /**
   * Total distance covered, meters.
   */
  distance_m: Double = 0.0,
  /**
   * Total calories.
   */
  calories: Int = 0,
  /**
   * Stroke rate.
   */
  stroke_rate: Int = 0,
  /**
   * Per-segment splits.
   */
  splits: List<LaneSplit> = emptyList(),
  /**
   * Hash identifying the lane's workout.
   */
  workout_hash: String = "",
  /**
   * True when the lane false-started.
   */
  false_start: Boolean = false,
  /**
   * True when the lane was abandoned.
   */
  abandoned: Boolean = false,
  /**
   * True when the race began with a countdown.
   */
  countdown_start: Boolean = false,
  /**
   * When the lane started.
   */
  started_at: String = "",
  /**
   * Per-leg splits.
   */
  legs: List<LaneSplit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means this field is skipped on the wire whenever it holds its default, here the
   * empty string. The encode and size methods below apply the same test by hand, so the annotation
   * and those checks must stay in step.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val machine: String = machine

  /**
   * jsonName gives the camelCase key used for JSON, while the Kotlin property keeps the snake_case
   * schema name.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 1
  )
  val workout_type: Int = workout_type

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeMs",
    schemaIndex = 2
  )
  val time_ms: Long = time_ms

  /**
   * The adapter writes the distance only when it compares unequal to 0.0. Kotlin compares Double
   * values by IEEE rules, so -0.0 also counts as zero, is not written, and decodes as 0.0.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3
  )
  val distance_m: Double = distance_m

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val calories: Int = calories

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRate",
    schemaIndex = 5
  )
  val stroke_rate: Int = stroke_rate

  /**
   * REPEATED means each LaneSplit is written as its own tag-7 record; the list has no wrapper and
   * no count on the wire.
   */
  @WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * The stored list comes from immutableCopyOf, so the property is read-only even if the caller
   * passed a mutable list.
   */
  val splits: List<LaneSplit> = immutableCopyOf("splits", splits)

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutHash",
    schemaIndex = 7
  )
  val workout_hash: String = workout_hash

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "falseStart",
    schemaIndex = 8
  )
  val false_start: Boolean = false_start

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val abandoned: Boolean = abandoned

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countdownStart",
    schemaIndex = 10
  )
  val countdown_start: Boolean = countdown_start

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 11
  )
  val started_at: String = started_at

  @WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12
  )
  /**
   * legs uses the same LaneSplit type and adapter as splits but a separate tag, 13, so the two
   * lists never mix when decoded.
   */
  val legs: List<LaneSplit> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from seeing it. Use copy to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two results with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneResult) return false
    if (unknownFields != other.unknownFields) return false
    if (machine != other.machine) return false
    if (workout_type != other.workout_type) return false
    if (time_ms != other.time_ms) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (stroke_rate != other.stroke_rate) return false
    if (splits != other.splits) return false
    if (workout_hash != other.workout_hash) return false
    if (false_start != other.false_start) return false
    if (abandoned != other.abandoned) return false
    if (countdown_start != other.countdown_start) return false
    if (started_at != other.started_at) return false
    if (legs != other.legs) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed. Each step multiplies
   * by 37 and adds the next field's hash. For example, a running value of 5 and a field hash of 2
   * give 187. If the final hash happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + time_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + splits.hashCode()
      result = result * 37 + workout_hash.hashCode()
      result = result * 37 + false_start.hashCode()
      result = result * 37 + abandoned.hashCode()
      result = result * 37 + countdown_start.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + legs.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before printing. Both lists are printed only when non-empty,
   * but every scalar is printed even at its default, e.g. LaneResult{machine=..., workout_type=0,
   * ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """machine=${sanitize(machine)}"""
    result += """workout_type=$workout_type"""
    result += """time_ms=$time_ms"""
    result += """distance_m=$distance_m"""
    result += """calories=$calories"""
    result += """stroke_rate=$stroke_rate"""
    if (splits.isNotEmpty()) result += """splits=$splits"""
    result += """workout_hash=${sanitize(workout_hash)}"""
    result += """false_start=$false_start"""
    result += """abandoned=$abandoned"""
    result += """countdown_start=$countdown_start"""
    result += """started_at=${sanitize(started_at)}"""
    if (legs.isNotEmpty()) result += """legs=$legs"""
    return result.joinToString(prefix = "LaneResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The result goes through the constructor, so
   * list arguments are copied into read-only lists again.
   */
  fun copy(
    machine: String = this.machine,
    workout_type: Int = this.workout_type,
    time_ms: Long = this.time_ms,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    stroke_rate: Int = this.stroke_rate,
    splits: List<LaneSplit> = this.splits,
    workout_hash: String = this.workout_hash,
    false_start: Boolean = this.false_start,
    abandoned: Boolean = this.abandoned,
    countdown_start: Boolean = this.countdown_start,
    started_at: String = this.started_at,
    legs: List<LaneSplit> = this.legs,
    unknownFields: ByteString = this.unknownFields,
  ): LaneResult = LaneResult(machine, workout_type, time_ms, distance_m, calories, stroke_rate,
      splits, workout_hash, false_start, abandoned, countdown_start, started_at, legs, unknownFields)

  /**
   * The adapter is LENGTH_DELIMITED because a nested message is written as a byte length followed
   * by its bytes. The URL string names the type when the message is packed into an Any.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaneResult> = object : ProtoAdapter<LaneResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneResult::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneResult", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // The total must equal exactly what encode writes, using the same default-skipping tests,
      // because the length prefix of an enclosing message is taken from it. Unknown field bytes
      // are counted as they are, and an empty list adds 0.
      override fun encodedSize(`value`: LaneResult): Int {
        var size = value.unknownFields.size
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.machine)
        if (value.workout_type != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.workout_type)
        if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_ms)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.calories)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.stroke_rate)
        size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.splits)
        if (value.workout_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.workout_hash)
        if (value.false_start) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.false_start)
        if (value.abandoned) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.abandoned)
        if (value.countdown_start) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.countdown_start)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.started_at)
        size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(13, value.legs)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      override fun encode(writer: ProtoWriter, `value`: LaneResult) {
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
        if (value.workout_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_type)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_ms)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.splits)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_hash)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.false_start)
        if (value.abandoned) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.abandoned)
        if (value.countdown_start) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countdown_start)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.started_at)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.legs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode. That yields the same byte layout: tag 1 first and
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: LaneResult) {
        writer.writeBytes(value.unknownFields)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.legs)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.started_at)
        if (value.countdown_start) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countdown_start)
        if (value.abandoned) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.abandoned)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.false_start)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_hash)
        LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.splits)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_ms)
        if (value.workout_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_type)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
      }

      // Every local starts at its proto3 default, so a field absent from the input keeps that
      // default.
      override fun decode(reader: ProtoReader): LaneResult {
        var machine: String = ""
        var workout_type: Int = 0
        var time_ms: Long = 0L
        var distance_m: Double = 0.0
        var calories: Int = 0
        var stroke_rate: Int = 0
        val splits = mutableListOf<LaneSplit>()
        var workout_hash: String = ""
        var false_start: Boolean = false
        var abandoned: Boolean = false
        var countdown_start: Boolean = false
        var started_at: String = ""
        val legs = mutableListOf<LaneSplit>()
        // forEachTag calls the block once per field in input order and returns the unknown-field
        // bytes it gathered. If a scalar tag appears twice, the last value wins. Repeated tags 7
        // and 13 append, so list order follows input order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> machine = ProtoAdapter.STRING.decode(reader)
            2 -> workout_type = ProtoAdapter.INT32.decode(reader)
            3 -> time_ms = ProtoAdapter.INT64.decode(reader)
            4 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            5 -> calories = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> splits.add(LaneSplit.ADAPTER.decode(reader))
            8 -> workout_hash = ProtoAdapter.STRING.decode(reader)
            9 -> false_start = ProtoAdapter.BOOL.decode(reader)
            10 -> abandoned = ProtoAdapter.BOOL.decode(reader)
            11 -> countdown_start = ProtoAdapter.BOOL.decode(reader)
            12 -> started_at = ProtoAdapter.STRING.decode(reader)
            13 -> legs.add(LaneSplit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores read-only copies of them.
        return LaneResult(
          machine = machine,
          workout_type = workout_type,
          time_ms = time_ms,
          distance_m = distance_m,
          calories = calories,
          stroke_rate = stroke_rate,
          splits = splits,
          workout_hash = workout_hash,
          false_start = false_start,
          abandoned = abandoned,
          countdown_start = countdown_start,
          started_at = started_at,
          legs = legs,
          unknownFields = unknownFields
        )
      }

      // No scalar field here is marked for redaction, so they pass through unchanged. Each split
      // and leg is redacted by LaneSplit's own adapter, and the unknown bytes are dropped, because
      // their contents cannot be inspected.
      override fun redact(`value`: LaneResult): LaneResult = value.copy(
        splits = value.splits.redactElements(LaneSplit.ADAPTER),
        legs = value.legs.redactElements(LaneSplit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Java serialization version is pinned at 0, so serialized forms keep the same version
    // identifier unless this constant changes.
    private const val serialVersionUID: Long = 0L
  }
}
