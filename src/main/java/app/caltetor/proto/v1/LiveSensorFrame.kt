/*
 * Holds one immutable frame of live workout readings as a proto3 message and converts it to and
 * from the protobuf wire format through the Wire library. Callers build a frame with the
 * constructor or copy, and the list arguments are turned into unmodifiable lists as the object is
 * built. The ADAPTER in the companion object does all the wire work: encodedSize and one of the
 * two encode overloads write a frame, decode reads one back into local variables and then calls
 * the constructor, and redact strips the unknown bytes. Every field number from 1 to 35 is used
 * once, and any tag outside that range is kept as raw bytes in unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Of the 35 fields, 22 are plain scalars that fall back to 0, 0f, 0L, false or "" when absent, 10
 * are nullable so an absent value can be told apart from a sent zero, and 3 are lists. The three
 * list parameters carry no annotation here because they are re-declared as properties in the class
 * body, where they are wrapped on assignment. The unknownFields bytes go to the Message
 * superclass, which holds them for equality, hashing and re-encoding.
 */
class LiveSensorFrame(
    @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "elapsedSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val elapsed_seconds: Int = 0,
    @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val latitude: Float = 0f,
    @field:WireField(3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val longitude: Float = 0f,
    @field:WireField(4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val altitude: Float = 0f,
    @field:WireField(5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val speed: Float = 0f,
    @field:WireField(6, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "heartRate", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val heart_rate: Int = 0,
    @field:WireField(7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val cadence: Int = 0,
    @field:WireField(8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val power: Float = 0f,
    @field:WireField(9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "cumulativeDistance", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val cumulative_distance: Float = 0f,
    @field:WireField(10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "strokeCount", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val stroke_count: Int = 0,
    @field:WireField(11, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "driveRatio", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    val drive_ratio: Float = 0f,
    @field:WireField(12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "intervalIndex", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val interval_index: Int = 0,
    @field:WireField(13, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "intervalElapsedSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val interval_elapsed_seconds: Float = 0f,
    @field:WireField(14, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "intervalDistanceM", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    val interval_distance_m: Float = 0f,
    @field:WireField(15, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "intervalRemaining", schemaIndex = 14)
    val interval_remaining: Float? = null,
    @field:WireField(16, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "dragFactor", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    val drag_factor: Int = 0,
    @field:WireField(17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 16)
    val resting: Boolean = false,
    @field:WireField(18, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "restSecondsLeft", schemaIndex = 17)
    val rest_seconds_left: Float? = null,
    @field:WireField(19, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "intervalUnit", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 18)
    val interval_unit: String = "",
    judgements: List<LiveTargetJudgement> = emptyList(),
    force_curve_n: List<Int> = emptyList(),
    @field:WireField(22, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "metresPerStroke", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 21)
    val metres_per_stroke: Float = 0f,
    @field:WireField(23, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "horizontalAccuracy", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 22)
    val horizontal_accuracy: Float = 0f,
    @field:WireField(24, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "fixTimeMs", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 23)
    val fix_time_ms: Long = 0L,
    @field:WireField(25, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "splitSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 24)
    val split_seconds: Float = 0f,
    @field:WireField(26, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "wPrimeBalance", schemaIndex = 25)
    val w_prime_balance: Float? = null,
    @field:WireField(27, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "kFactor", schemaIndex = 26)
    val k_factor: Float? = null,
    @field:WireField(28, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "resistanceLevel", schemaIndex = 27)
    val resistance_level: Float? = null,
    @field:WireField(29, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "targetPower", schemaIndex = 28)
    val target_power: Float? = null,
    @field:WireField(30, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", schemaIndex = 29)
    val grade: Float? = null,
    @field:WireField(31, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "gearIndex", schemaIndex = 30)
    val gear_index: Int? = null,
    @field:WireField(32, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "gearCount", schemaIndex = 31)
    val gear_count: Int? = null,
    @field:WireField(33, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "intensityPercent", schemaIndex = 32)
    val intensity_percent: Int? = null,
    accel_curve: List<Int> = emptyList(),
    @field:WireField(35, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "accelCurveHz", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 34)
    val accel_curve_hz: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSensorFrame, Nothing>(ADAPTER, unknownFields) {
    // Field 20 is a repeated embedded message, so each element is written as its own tagged,
    // length-delimited record rather than packed. immutableCopyOf stores the caller's list as the
    // unmodifiable list the frame holds, so changing the argument list after construction is not
    // meant to affect the frame.
    @field:WireField(20, adapter = "app.caltetor.proto.v1.LiveTargetJudgement#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 19)
    val judgements: List<LiveTargetJudgement> = immutableCopyOf("judgements", judgements)

    // Packed UINT32 writes all elements as back-to-back varints under a single tag 21 with one
    // length prefix. The elements are Kotlin Ints, so a wire value above Int.MAX_VALUE reads back
    // as negative. For example, 3,000,000,000 arrives as -1,294,967,296.
    @field:WireField(21, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "forceCurveN", label = WireField.Label.PACKED, schemaIndex = 20)
    val force_curve_n: List<Int> = immutableCopyOf("force_curve_n", force_curve_n)

    // SINT32 uses zigzag encoding, so small negative samples stay short. For example, -1 maps to 1
    // and takes one byte, where plain INT32 would take ten. The values are packed under a single
    // tag 34, as with force_curve_n.
    @field:WireField(34, adapter = "com.squareup.wire.ProtoAdapter#SINT32", jsonName = "accelCurve", label = WireField.Label.PACKED, schemaIndex = 33)
    val accel_curve: List<Int> = immutableCopyOf("accel_curve", accel_curve)

    // The HIDDEN level removes newBuilder from Kotlin callers entirely, so they must use copy to
    // derive a changed frame.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call that still reaches this method, for example from Java, always fails with
    // AssertionError instead of returning a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two frames are equal only when every field and the raw unknownFields bytes match. A frame
    // decoded with extra unrecognised tags therefore differs from one built with the same known
    // values.
    override fun equals(other: Any?): Boolean {
        // The identity check returns at once for the same instance before any field is compared.
        if (other === this) return true
        if (other !is LiveSensorFrame) return false
        // Unknown bytes are compared first as a whole ByteString, so frames that differ only in
        // unrecognised tags are rejected without checking the 35 fields.
        if (unknownFields != other.unknownFields) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (altitude != other.altitude) return false
        if (speed != other.speed) return false
        if (heart_rate != other.heart_rate) return false
        if (cadence != other.cadence) return false
        if (power != other.power) return false
        if (cumulative_distance != other.cumulative_distance) return false
        if (stroke_count != other.stroke_count) return false
        if (drive_ratio != other.drive_ratio) return false
        if (interval_index != other.interval_index) return false
        if (interval_elapsed_seconds != other.interval_elapsed_seconds) return false
        if (interval_distance_m != other.interval_distance_m) return false
        if (interval_remaining != other.interval_remaining) return false
        if (drag_factor != other.drag_factor) return false
        if (resting != other.resting) return false
        if (rest_seconds_left != other.rest_seconds_left) return false
        if (interval_unit != other.interval_unit) return false
        // The list comparisons are element by element in order. The judgements compare through
        // LiveTargetJudgement's own equals, and an empty list equals another empty list whatever
        // its concrete type.
        if (judgements != other.judgements) return false
        if (force_curve_n != other.force_curve_n) return false
        if (metres_per_stroke != other.metres_per_stroke) return false
        if (horizontal_accuracy != other.horizontal_accuracy) return false
        if (fix_time_ms != other.fix_time_ms) return false
        if (split_seconds != other.split_seconds) return false
        if (w_prime_balance != other.w_prime_balance) return false
        if (k_factor != other.k_factor) return false
        if (resistance_level != other.resistance_level) return false
        if (target_power != other.target_power) return false
        if (grade != other.grade) return false
        if (gear_index != other.gear_index) return false
        if (gear_count != other.gear_count) return false
        if (intensity_percent != other.intensity_percent) return false
        if (accel_curve != other.accel_curve) return false
        if (accel_curve_hz != other.accel_curve_hz) return false
        return true
    }

    // Folds unknownFields and then each field in declaration order with multiplier 37, and caches
    // the result so later calls skip the work.
    override fun hashCode(): Int {
        // hashCode here is the cache field inherited from Message, which starts at 0 and so marks
        // that no hash has been computed yet.
        var result = hashCode
        // A frame whose folded hash happens to be exactly 0 is recomputed on every call, because 0
        // cannot be told apart from "not yet computed".
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + altitude.hashCode()
            result = result * 37 + speed.hashCode()
            result = result * 37 + heart_rate.hashCode()
            result = result * 37 + cadence.hashCode()
            result = result * 37 + power.hashCode()
            result = result * 37 + cumulative_distance.hashCode()
            result = result * 37 + stroke_count.hashCode()
            result = result * 37 + drive_ratio.hashCode()
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + interval_elapsed_seconds.hashCode()
            result = result * 37 + interval_distance_m.hashCode()
            // A null optional field adds 0, the same as a field whose own hash is 0. Folding null
            // at this step therefore gives the same running value as a value whose hash is 0.
            result = result * 37 + (interval_remaining?.hashCode() ?: 0)
            result = result * 37 + drag_factor.hashCode()
            result = result * 37 + resting.hashCode()
            result = result * 37 + (rest_seconds_left?.hashCode() ?: 0)
            result = result * 37 + interval_unit.hashCode()
            result = result * 37 + judgements.hashCode()
            result = result * 37 + force_curve_n.hashCode()
            result = result * 37 + metres_per_stroke.hashCode()
            result = result * 37 + horizontal_accuracy.hashCode()
            result = result * 37 + fix_time_ms.hashCode()
            result = result * 37 + split_seconds.hashCode()
            result = result * 37 + (w_prime_balance?.hashCode() ?: 0)
            result = result * 37 + (k_factor?.hashCode() ?: 0)
            result = result * 37 + (resistance_level?.hashCode() ?: 0)
            result = result * 37 + (target_power?.hashCode() ?: 0)
            result = result * 37 + (grade?.hashCode() ?: 0)
            result = result * 37 + (gear_index?.hashCode() ?: 0)
            result = result * 37 + (gear_count?.hashCode() ?: 0)
            result = result * 37 + (intensity_percent?.hashCode() ?: 0)
            result = result * 37 + accel_curve.hashCode()
            result = result * 37 + accel_curve_hz.hashCode()
            // The cached value is only safe to reuse because every property is a val, so the
            // fields cannot change after construction.
            hashCode = result
        }
        return result
    }

    // Builds a readable form such as "LiveSensorFrame{elapsed_seconds=0, latitude=0.0, ...}". All
    // 22 scalar fields always appear, even at their zero value, while null optionals and empty
    // lists are left out.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """elapsed_seconds=$elapsed_seconds"""
        result += """latitude=$latitude"""
        result += """longitude=$longitude"""
        result += """altitude=$altitude"""
        result += """speed=$speed"""
        result += """heart_rate=$heart_rate"""
        result += """cadence=$cadence"""
        result += """power=$power"""
        result += """cumulative_distance=$cumulative_distance"""
        result += """stroke_count=$stroke_count"""
        result += """drive_ratio=$drive_ratio"""
        result += """interval_index=$interval_index"""
        result += """interval_elapsed_seconds=$interval_elapsed_seconds"""
        result += """interval_distance_m=$interval_distance_m"""
        // Only non-null optionals are printed, so a missing interval_remaining leaves no entry at
        // all rather than showing "null".
        if (interval_remaining != null) result += """interval_remaining=$interval_remaining"""
        result += """drag_factor=$drag_factor"""
        result += """resting=$resting"""
        if (rest_seconds_left != null) result += """rest_seconds_left=$rest_seconds_left"""
        // interval_unit is the only string field, and the only value passed through sanitize
        // before being joined with the other entries.
        result += """interval_unit=${sanitize(interval_unit)}"""
        // Lists are printed using their own toString, so each judgement shows in its own message
        // format inside square brackets.
        if (judgements.isNotEmpty()) result += """judgements=$judgements"""
        if (force_curve_n.isNotEmpty()) result += """force_curve_n=$force_curve_n"""
        result += """metres_per_stroke=$metres_per_stroke"""
        result += """horizontal_accuracy=$horizontal_accuracy"""
        result += """fix_time_ms=$fix_time_ms"""
        result += """split_seconds=$split_seconds"""
        if (w_prime_balance != null) result += """w_prime_balance=$w_prime_balance"""
        if (k_factor != null) result += """k_factor=$k_factor"""
        if (resistance_level != null) result += """resistance_level=$resistance_level"""
        if (target_power != null) result += """target_power=$target_power"""
        if (grade != null) result += """grade=$grade"""
        if (gear_index != null) result += """gear_index=$gear_index"""
        if (gear_count != null) result += """gear_count=$gear_count"""
        if (intensity_percent != null) result += """intensity_percent=$intensity_percent"""
        if (accel_curve.isNotEmpty()) result += """accel_curve=$accel_curve"""
        result += """accel_curve_hz=$accel_curve_hz"""
        // The prefix, separator and postfix wrap the collected entries in the class name and
        // braces, in the same order as the fields are declared.
        return result.joinToString(prefix = "LiveSensorFrame{", separator = ", ", postfix = "}")
    }

    // Returns a new frame with any named arguments replaced and all other values taken from this
    // one. Passing lists through the constructor wraps them again through immutableCopyOf.
    // unknownFields is carried over unless it is overridden.
    fun copy(
        elapsed_seconds: Int = this.elapsed_seconds,
        latitude: Float = this.latitude,
        longitude: Float = this.longitude,
        altitude: Float = this.altitude,
        speed: Float = this.speed,
        heart_rate: Int = this.heart_rate,
        cadence: Int = this.cadence,
        power: Float = this.power,
        cumulative_distance: Float = this.cumulative_distance,
        stroke_count: Int = this.stroke_count,
        drive_ratio: Float = this.drive_ratio,
        interval_index: Int = this.interval_index,
        interval_elapsed_seconds: Float = this.interval_elapsed_seconds,
        interval_distance_m: Float = this.interval_distance_m,
        interval_remaining: Float? = this.interval_remaining,
        drag_factor: Int = this.drag_factor,
        resting: Boolean = this.resting,
        rest_seconds_left: Float? = this.rest_seconds_left,
        interval_unit: String = this.interval_unit,
        judgements: List<LiveTargetJudgement> = this.judgements,
        force_curve_n: List<Int> = this.force_curve_n,
        metres_per_stroke: Float = this.metres_per_stroke,
        horizontal_accuracy: Float = this.horizontal_accuracy,
        fix_time_ms: Long = this.fix_time_ms,
        split_seconds: Float = this.split_seconds,
        w_prime_balance: Float? = this.w_prime_balance,
        k_factor: Float? = this.k_factor,
        resistance_level: Float? = this.resistance_level,
        target_power: Float? = this.target_power,
        grade: Float? = this.grade,
        gear_index: Int? = this.gear_index,
        gear_count: Int? = this.gear_count,
        intensity_percent: Int? = this.intensity_percent,
        accel_curve: List<Int> = this.accel_curve,
        accel_curve_hz: Float = this.accel_curve_hz,
        unknownFields: ByteString = this.unknownFields,
    ): LiveSensorFrame = LiveSensorFrame(elapsed_seconds, latitude, longitude, altitude, speed, heart_rate, cadence, power, cumulative_distance, stroke_count, drive_ratio, interval_index, interval_elapsed_seconds, interval_distance_m, interval_remaining, drag_factor, resting, rest_seconds_left, interval_unit, judgements, force_curve_n, metres_per_stroke, horizontal_accuracy, fix_time_ms, split_seconds, w_prime_balance, k_factor, resistance_level, target_power, grade, gear_index, gear_count, intensity_percent, accel_curve, accel_curve_hz, unknownFields)

    // The companion object holds the single adapter shared by every frame, plus the serialization
    // constant.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field, which is the form that the
        // adapter strings in the WireField annotations name.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveSensorFrame> = object : ProtoAdapter<LiveSensorFrame>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveSensorFrame::class, 
            "type.googleapis.com/caltetor.v1.LiveSensorFrame", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // The size must match, byte for byte, what the encode overloads write, because an
            // enclosing message uses this number as the frame's length prefix. Each check here
            // mirrors the matching check in encode. For example, elapsed_seconds = 300 adds 3
            // bytes: one tag byte (field 1 shifted left by 3 gives 8) and a two-byte varint for
            // 300.
            override fun encodedSize(value: LiveSensorFrame): Int {
                // The count starts from the raw unknown bytes, since encode appends them unchanged
                // after the known fields.
                var size = value.unknownFields.size
                // Scalar fields holding their zero value are skipped under proto3 identity
                // omission and cost nothing. A frame built with all defaults therefore measures 0
                // bytes.
                if (value.elapsed_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.elapsed_seconds)
                if (value.latitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.latitude)
                if (value.longitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.longitude)
                if (value.altitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.altitude)
                if (value.speed != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.speed)
                if (value.heart_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.heart_rate)
                if (value.cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cadence)
                if (value.power != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.power)
                if (value.cumulative_distance != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.cumulative_distance)
                if (value.stroke_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.stroke_count)
                if (value.drive_ratio != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.drive_ratio)
                if (value.interval_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.interval_index)
                if (value.interval_elapsed_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.interval_elapsed_seconds)
                if (value.interval_distance_m != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.interval_distance_m)
                // Nullable fields are sized whenever they are non-null, even at 0f. The size call
                // adds nothing for null, so an interval_remaining of 0f still costs 5 bytes: 1 tag
                // byte and 4 float bytes.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.interval_remaining)
                // Field numbers from 16 upward need a two-byte tag, because 16 shifted left by 3
                // is 128, which no longer fits in a single varint byte. A drag_factor of 100
                // therefore costs 3 bytes in total.
                if (value.drag_factor != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.drag_factor)
                // BOOL is written only when true, so false frames carry no field 17 at all.
                if (value.resting != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.resting)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.rest_seconds_left)
                // An empty interval_unit is omitted, and a non-empty one costs a tag, a length
                // varint and its UTF-8 bytes.
                if (value.interval_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.interval_unit)
                // Every judgement adds its own tag, length prefix and encoded size. An empty list
                // adds nothing.
                size += LiveTargetJudgement.ADAPTER.asRepeated().encodedSizeWithTag(20, value.judgements)
                // Packed lists add one tag, one length varint and the varints of the elements. An
                // empty list adds nothing, so no empty packed record is written.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(21, value.force_curve_n)
                if (value.metres_per_stroke != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.metres_per_stroke)
                if (value.horizontal_accuracy != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(23, value.horizontal_accuracy)
                // INT64 writes a negative fix_time_ms as a ten-byte varint. Positive millisecond
                // counts take fewer bytes.
                if (value.fix_time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.fix_time_ms)
                if (value.split_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(25, value.split_seconds)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(26, value.w_prime_balance)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(27, value.k_factor)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(28, value.resistance_level)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(29, value.target_power)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(30, value.grade)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.gear_index)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.gear_count)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.intensity_percent)
                size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(34, value.accel_curve)
                if (value.accel_curve_hz != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(35, value.accel_curve_hz)
                return size
            }

            // Writes the known fields in ascending field number and then appends the unknown
            // bytes. This is the same set of fields, under the same conditions, that encodedSize
            // counts.
            override fun encode(writer: ProtoWriter, value: LiveSensorFrame) {
                if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.elapsed_seconds)
                if (value.latitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.latitude)
                if (value.longitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.longitude)
                if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.speed)
                if (value.heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.heart_rate)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (value.power != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.power)
                if (value.cumulative_distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.cumulative_distance)
                if (value.stroke_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.stroke_count)
                if (value.drive_ratio != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.drive_ratio)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.interval_index)
                if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.interval_elapsed_seconds)
                if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.interval_distance_m)
                // The same null rule as in encodedSize applies here: a non-null optional is always
                // written, including 0f, and null writes nothing. Decoding can therefore tell
                // "sent as zero" apart from "not sent".
                ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.interval_remaining)
                if (value.drag_factor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.drag_factor)
                if (value.resting != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.resting)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.rest_seconds_left)
                if (value.interval_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.interval_unit)
                // Each judgement is written as a separate field-20 record, in list order, so
                // decode restores the same order.
                LiveTargetJudgement.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.judgements)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 21, value.force_curve_n)
                if (value.metres_per_stroke != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.metres_per_stroke)
                if (value.horizontal_accuracy != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.horizontal_accuracy)
                if (value.fix_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fix_time_ms)
                if (value.split_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 25, value.split_seconds)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 26, value.w_prime_balance)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 27, value.k_factor)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.resistance_level)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.target_power)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 30, value.grade)
                ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.gear_index)
                ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.gear_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.intensity_percent)
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 34, value.accel_curve)
                if (value.accel_curve_hz != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 35, value.accel_curve_hz)
                // Unrecognised bytes kept from an earlier decode are written back last and
                // unchanged. A frame read from a newer schema therefore keeps those fields when it
                // is re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so the fields are
            // written here in descending order. The finished bytes come out in the same ascending
            // order as the forward overload produces.
            override fun encode(writer: ReverseProtoWriter, value: LiveSensorFrame) {
                // Unknown bytes go first in this overload so that they end up last in the output,
                // matching where the forward writer places them.
                writer.writeBytes(value.unknownFields)
                if (value.accel_curve_hz != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 35, value.accel_curve_hz)
                ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 34, value.accel_curve)
                ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.intensity_percent)
                ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.gear_count)
                ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.gear_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 30, value.grade)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.target_power)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.resistance_level)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 27, value.k_factor)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 26, value.w_prime_balance)
                if (value.split_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 25, value.split_seconds)
                if (value.fix_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fix_time_ms)
                if (value.horizontal_accuracy != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.horizontal_accuracy)
                if (value.metres_per_stroke != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.metres_per_stroke)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 21, value.force_curve_n)
                LiveTargetJudgement.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.judgements)
                if (value.interval_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.interval_unit)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.rest_seconds_left)
                if (value.resting != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.resting)
                if (value.drag_factor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.drag_factor)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.interval_remaining)
                if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.interval_distance_m)
                if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.interval_elapsed_seconds)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.interval_index)
                if (value.drive_ratio != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.drive_ratio)
                if (value.stroke_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.stroke_count)
                if (value.cumulative_distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.cumulative_distance)
                if (value.power != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.power)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (value.heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.heart_rate)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.speed)
                if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.longitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.longitude)
                if (value.latitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.latitude)
                // Field 1 is written last here, so it ends up first in the output, just as the
                // forward writer places it.
                if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.elapsed_seconds)
            }

            // Reads tags until the message ends, keeping each value in a local variable that
            // starts at its default. The frame is built only after every tag has been consumed. A
            // field absent from the input keeps its default, and nullable fields stay null.
            override fun decode(reader: ProtoReader): LiveSensorFrame {
                var elapsed_seconds: Int = 0
                var latitude: Float = 0f
                var longitude: Float = 0f
                var altitude: Float = 0f
                var speed: Float = 0f
                var heart_rate: Int = 0
                var cadence: Int = 0
                var power: Float = 0f
                var cumulative_distance: Float = 0f
                var stroke_count: Int = 0
                var drive_ratio: Float = 0f
                var interval_index: Int = 0
                var interval_elapsed_seconds: Float = 0f
                var interval_distance_m: Float = 0f
                // Optional locals start as null rather than 0f, so a frame with no field 15
                // decodes with interval_remaining null, while a sent 0f decodes as 0f.
                var interval_remaining: Float? = null
                var drag_factor: Int = 0
                var resting: Boolean = false
                var rest_seconds_left: Float? = null
                var interval_unit: String = ""
                // Judgements are collected into a mutable list that the constructor later wraps as
                // unmodifiable, so the list never escapes in its mutable form.
                val judgements = mutableListOf<LiveTargetJudgement>()
                // The packed lists stay null until their tag first appears, so a frame without
                // force curve data allocates no list.
                var force_curve_n: MutableList<Int>? = null
                var metres_per_stroke: Float = 0f
                var horizontal_accuracy: Float = 0f
                var fix_time_ms: Long = 0L
                var split_seconds: Float = 0f
                var w_prime_balance: Float? = null
                var k_factor: Float? = null
                var resistance_level: Float? = null
                var target_power: Float? = null
                var grade: Float? = null
                var gear_index: Int? = null
                var gear_count: Int? = null
                var intensity_percent: Int? = null
                var accel_curve: MutableList<Int>? = null
                var accel_curve_hz: Float = 0f
                // forEachTag returns the bytes of every tag routed to readUnknownField, and those
                // bytes become the frame's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, each read overwrites the
                        // previous one, so the last value in the input wins.
                        1 -> elapsed_seconds = ProtoAdapter.UINT32.decode(reader)
                        2 -> latitude = ProtoAdapter.FLOAT.decode(reader)
                        3 -> longitude = ProtoAdapter.FLOAT.decode(reader)
                        4 -> altitude = ProtoAdapter.FLOAT.decode(reader)
                        5 -> speed = ProtoAdapter.FLOAT.decode(reader)
                        6 -> heart_rate = ProtoAdapter.UINT32.decode(reader)
                        7 -> cadence = ProtoAdapter.UINT32.decode(reader)
                        8 -> power = ProtoAdapter.FLOAT.decode(reader)
                        9 -> cumulative_distance = ProtoAdapter.FLOAT.decode(reader)
                        10 -> stroke_count = ProtoAdapter.UINT32.decode(reader)
                        11 -> drive_ratio = ProtoAdapter.FLOAT.decode(reader)
                        12 -> interval_index = ProtoAdapter.UINT32.decode(reader)
                        13 -> interval_elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
                        14 -> interval_distance_m = ProtoAdapter.FLOAT.decode(reader)
                        15 -> interval_remaining = ProtoAdapter.FLOAT.decode(reader)
                        16 -> drag_factor = ProtoAdapter.UINT32.decode(reader)
                        17 -> resting = ProtoAdapter.BOOL.decode(reader)
                        18 -> rest_seconds_left = ProtoAdapter.FLOAT.decode(reader)
                        19 -> interval_unit = ProtoAdapter.STRING.decode(reader)
                        // Each field-20 record is decoded through LiveTargetJudgement's adapter
                        // and appended, so repeated records build the list in input order.
                        20 -> judgements.add(LiveTargetJudgement.ADAPTER.decode(reader))
                        21 -> {
                            if (force_curve_n == null) {
                                // The reader's minimum byte length for the next field is used only
                                // as a capacity hint. It is clamped so that a very large length
                                // cannot overflow the Int capacity, which would otherwise throw.
                                val initialCapacity = reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                force_curve_n = ArrayList(initialCapacity)
                            }
                            // tryDecode appends this occurrence's values to the same list. Several
                            // field-21 records in one message therefore concatenate rather than
                            // replace one another.
                            ProtoAdapter.UINT32.tryDecode(reader, force_curve_n!!)
                        }
                        22 -> metres_per_stroke = ProtoAdapter.FLOAT.decode(reader)
                        23 -> horizontal_accuracy = ProtoAdapter.FLOAT.decode(reader)
                        24 -> fix_time_ms = ProtoAdapter.INT64.decode(reader)
                        25 -> split_seconds = ProtoAdapter.FLOAT.decode(reader)
                        26 -> w_prime_balance = ProtoAdapter.FLOAT.decode(reader)
                        27 -> k_factor = ProtoAdapter.FLOAT.decode(reader)
                        28 -> resistance_level = ProtoAdapter.FLOAT.decode(reader)
                        29 -> target_power = ProtoAdapter.FLOAT.decode(reader)
                        30 -> grade = ProtoAdapter.FLOAT.decode(reader)
                        31 -> gear_index = ProtoAdapter.UINT32.decode(reader)
                        32 -> gear_count = ProtoAdapter.UINT32.decode(reader)
                        33 -> intensity_percent = ProtoAdapter.UINT32.decode(reader)
                        34 -> {
                            if (accel_curve == null) {
                                val initialCapacity = reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                accel_curve = ArrayList(initialCapacity)
                            }
                            // The accel_curve values are zigzag-decoded back to signed Ints as
                            // they are appended, so a wire value of 1 comes back as -1.
                            ProtoAdapter.SINT32.tryDecode(reader, accel_curve!!)
                        }
                        35 -> accel_curve_hz = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A packed list that never appeared becomes an empty list. The constructor then
                // receives the same empty value that a freshly built frame uses, and equality
                // holds between them.
                return LiveSensorFrame(
                    elapsed_seconds = elapsed_seconds,
                    latitude = latitude,
                    longitude = longitude,
                    altitude = altitude,
                    speed = speed,
                    heart_rate = heart_rate,
                    cadence = cadence,
                    power = power,
                    cumulative_distance = cumulative_distance,
                    stroke_count = stroke_count,
                    drive_ratio = drive_ratio,
                    interval_index = interval_index,
                    interval_elapsed_seconds = interval_elapsed_seconds,
                    interval_distance_m = interval_distance_m,
                    interval_remaining = interval_remaining,
                    drag_factor = drag_factor,
                    resting = resting,
                    rest_seconds_left = rest_seconds_left,
                    interval_unit = interval_unit,
                    judgements = judgements,
                    force_curve_n = force_curve_n ?: emptyList(),
                    metres_per_stroke = metres_per_stroke,
                    horizontal_accuracy = horizontal_accuracy,
                    fix_time_ms = fix_time_ms,
                    split_seconds = split_seconds,
                    w_prime_balance = w_prime_balance,
                    k_factor = k_factor,
                    resistance_level = resistance_level,
                    target_power = target_power,
                    grade = grade,
                    gear_index = gear_index,
                    gear_count = gear_count,
                    intensity_percent = intensity_percent,
                    accel_curve = accel_curve ?: emptyList(),
                    accel_curve_hz = accel_curve_hz,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy whose judgements are each passed through LiveTargetJudgement's own
            // redaction and whose unknown bytes are dropped. No scalar field of this frame is
            // altered, so location and sensor values are kept as they are.
            override fun redact(value: LiveSensorFrame): LiveSensorFrame = value.copy(
                judgements = value.judgements.redactElements(LiveTargetJudgement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Sets the Java serialization version id of this class to 0.
        private const val serialVersionUID: Long = 0L
    }
}
