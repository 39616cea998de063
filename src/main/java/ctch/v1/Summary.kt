/*
 * Defines Summary, an immutable proto3 message holding one session's headline numbers, and the
 * ProtoAdapter that turns it into protobuf bytes and back. Every field except the two lists is set
 * through the primary constructor. In ADAPTER, encodedSize, both encode methods and decode must
 * agree field by field on tags 1 to 27 and on which default values are skipped. Bytes under tags
 * this class does not know are collected into unknownFields on decode and written out again on
 * encode, so a decode followed by an encode keeps them. equals, hashCode, toString and copy each
 * list every field by hand, so a new field has to be added to all four as well as to the adapter.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Headline numbers for one session. `avg` and `max` carry the per-metric
 * averages and maxima.
 */
class Summary(
    @field:WireField(
        tag = 1,
        adapter = "ctch.v1.SessionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: SessionType = SessionType.SESSION_TYPE_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "startUtcMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val start_utc_ms: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "endUtcMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val end_utc_ms: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "durationS",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val duration_s: Float = 0.0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "distanceM",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val distance_m: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val strokes: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "pausedS",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val paused_s: Float = 0.0f,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val recovered: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val kcal: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "ctch.v1.Averages#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val avg: Averages? = null,
    @field:WireField(
        tag = 11,
        adapter = "ctch.v1.Averages#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val max: Averages? = null,
    /** Structured workout: name ("" if none), a compact spec, the step count,
     *  and whether it was completed. */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "workoutName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val workout_name: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "workoutSpec",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val workout_spec: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "workoutSteps",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val workout_steps: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "workoutCompleted",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val workout_completed: Boolean = false,
    /** Interval pieces, in order. */
    pieces: List<Piece> = emptyList(),
    /** Fixed-distance race: race_m is the distance (0 = no race), race_finished whether
     *  it was finished, then the race time, average split, stroke rate and work. */
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "raceM",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val race_m: Int = 0,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "raceFinished",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val race_finished: Boolean = false,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "raceTimeS",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val race_time_s: Float = 0.0f,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "raceSplitS",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val race_split_s: Float = 0.0f,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "raceRateSpm",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 20,
    )
    val race_rate_spm: Float = 0.0f,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "raceWorkJ",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 21,
    )
    val race_work_j: Float = 0.0f,
    /** Per-quintile results. */
    quintiles: List<Quintile> = emptyList(),
    /** What was announced to the coach at race start, and the coach policy. */
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "coachRaceStart",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 23,
    )
    val coach_race_start: Boolean = false,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "coachPolicy",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24,
    )
    val coach_policy: Int = 0,
    /** The coach link this log was recorded with, if any. */
    @field:WireField(
        tag = 26,
        adapter = "ctch.v1.CoachLink#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 25,
    )
    val coach: CoachLink? = null,
    /** The boat, when known. */
    @field:WireField(
        tag = 27,
        adapter = "ctch.v1.Boat#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 26,
    )
    val boat: Boat? = null,
    override val unknownFields: ByteString = ByteString.EMPTY,
) : Message<Summary, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than in the constructor, so the constructor argument can be
    // wrapped before it is stored. As a REPEATED message field, each Piece is written as its own
    // tag-16 record, and an empty list writes no bytes at all.
    @field:WireField(
        tag = 16,
        adapter = "ctch.v1.Piece#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    // The stored list is the result of immutableCopyOf, not the list the caller passed in. This
    // matters for decode, which hands over its own mutableListOf builder.
    val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

    // Same layout as pieces, but for tag 23. schemaIndex 22 places it between race_work_j (21) and
    // coach_race_start (23) in declared order, even though it is declared down here.
    @field:WireField(
        tag = 23,
        adapter = "ctch.v1.Quintile#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 22,
    )
    // As with pieces, the name passed to immutableCopyOf labels this list if the copy rejects its
    // contents.
    val quintiles: List<Quintile> = immutableCopyOf("quintiles", quintiles)

    // HIDDEN makes newBuilder impossible to call from Kotlin source. New values come from the
    // constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError. It exists only because Message declares newBuilder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two Summary values are equal only when unknownFields and all 27 declared fields match.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early and skips the field walk when both sides are the same
        // object.
        if (other === this) return true
        if (other !is Summary) return false
        // Unknown bytes take part in equality. Two summaries with identical known fields but
        // different unrecognised tags are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (start_utc_ms != other.start_utc_ms) return false
        if (end_utc_ms != other.end_utc_ms) return false
        // Float and Double fields use primitive comparison here. 0.0f and -0.0f count as equal,
        // and NaN matches nothing, not even another NaN.
        if (duration_s != other.duration_s) return false
        if (distance_m != other.distance_m) return false
        if (strokes != other.strokes) return false
        if (paused_s != other.paused_s) return false
        if (recovered != other.recovered) return false
        if (kcal != other.kcal) return false
        // Nested messages compare through their own equals. Two nulls are equal, and null never
        // equals a present Averages.
        if (avg != other.avg) return false
        if (max != other.max) return false
        if (workout_name != other.workout_name) return false
        if (workout_spec != other.workout_spec) return false
        if (workout_steps != other.workout_steps) return false
        if (workout_completed != other.workout_completed) return false
        // Lists compare element by element in order, so the same pieces in a different order are
        // unequal.
        if (pieces != other.pieces) return false
        if (race_m != other.race_m) return false
        if (race_finished != other.race_finished) return false
        if (race_time_s != other.race_time_s) return false
        if (race_split_s != other.race_split_s) return false
        if (race_rate_spm != other.race_rate_spm) return false
        if (race_work_j != other.race_work_j) return false
        if (quintiles != other.quintiles) return false
        if (coach_race_start != other.coach_race_start) return false
        if (coach_policy != other.coach_policy) return false
        if (coach != other.coach) return false
        if (boat != other.boat) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field. Caching is valid
    // because every field is a val and both lists are stored as immutable copies.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not computed yet". If the combined hash itself comes out as 0, it is
        // recomputed on every call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the next field's hash, so
            // field order changes the outcome. For example, a running result of 2 and a field hash
            // of 5 give 2*37+5 = 79.
            result = result * 37 + type.hashCode()
            result = result * 37 + start_utc_ms.hashCode()
            result = result * 37 + end_utc_ms.hashCode()
            result = result * 37 + duration_s.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + strokes.hashCode()
            result = result * 37 + paused_s.hashCode()
            result = result * 37 + recovered.hashCode()
            result = result * 37 + kcal.hashCode()
            // A missing nested message adds 0. This keeps null and present values apart as long as
            // the present one hashes to something other than 0.
            result = result * 37 + (avg?.hashCode() ?: 0)
            result = result * 37 + (max?.hashCode() ?: 0)
            result = result * 37 + workout_name.hashCode()
            result = result * 37 + workout_spec.hashCode()
            result = result * 37 + workout_steps.hashCode()
            result = result * 37 + workout_completed.hashCode()
            result = result * 37 + pieces.hashCode()
            result = result * 37 + race_m.hashCode()
            result = result * 37 + race_finished.hashCode()
            result = result * 37 + race_time_s.hashCode()
            result = result * 37 + race_split_s.hashCode()
            result = result * 37 + race_rate_spm.hashCode()
            result = result * 37 + race_work_j.hashCode()
            result = result * 37 + quintiles.hashCode()
            result = result * 37 + coach_race_start.hashCode()
            result = result * 37 + coach_policy.hashCode()
            result = result * 37 + (coach?.hashCode() ?: 0)
            result = result * 37 + (boat?.hashCode() ?: 0)
            // Stores the result for later calls. Two threads racing here would only compute and
            // write the same number.
            hashCode = result
        }
        return result
    }

    // Builds "Summary{type=..., ...}". Scalar fields always appear, even at their defaults. Null
    // messages and empty lists are left out.
    override fun toString(): String = buildList {
        add("type=$type")
        add("start_utc_ms=$start_utc_ms")
        add("end_utc_ms=$end_utc_ms")
        add("duration_s=$duration_s")
        add("distance_m=$distance_m")
        add("strokes=$strokes")
        add("paused_s=$paused_s")
        add("recovered=$recovered")
        add("kcal=$kcal")
        // avg and max appear only when present. A missing one is simply absent from the text
        // rather than printed as null.
        if (avg != null) add("avg=$avg")
        if (max != null) add("max=$max")
        // The two free-text strings pass through sanitize before printing; the numeric and boolean
        // fields are printed as they are.
        add("workout_name=${sanitize(workout_name)}")
        add("workout_spec=${sanitize(workout_spec)}")
        add("workout_steps=$workout_steps")
        add("workout_completed=$workout_completed")
        // An empty pieces list is dropped from the output, just like an empty quintiles list
        // below.
        if (pieces.isNotEmpty()) add("pieces=$pieces")
        add("race_m=$race_m")
        add("race_finished=$race_finished")
        add("race_time_s=$race_time_s")
        add("race_split_s=$race_split_s")
        add("race_rate_spm=$race_rate_spm")
        add("race_work_j=$race_work_j")
        if (quintiles.isNotEmpty()) add("quintiles=$quintiles")
        add("coach_race_start=$coach_race_start")
        add("coach_policy=$coach_policy")
        if (coach != null) add("coach=$coach")
        if (boat != null) add("boat=$boat")
    }.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")

    // Returns a new Summary with the named arguments replaced and every other field taken from
    // this one, including unknownFields. The lists pass through the constructor again and are
    // re-wrapped by immutableCopyOf.
    fun copy(
        type: SessionType = this.type,
        start_utc_ms: Long = this.start_utc_ms,
        end_utc_ms: Long = this.end_utc_ms,
        duration_s: Float = this.duration_s,
        distance_m: Double = this.distance_m,
        strokes: Int = this.strokes,
        paused_s: Float = this.paused_s,
        recovered: Boolean = this.recovered,
        kcal: Int = this.kcal,
        avg: Averages? = this.avg,
        max: Averages? = this.max,
        workout_name: String = this.workout_name,
        workout_spec: String = this.workout_spec,
        workout_steps: Int = this.workout_steps,
        workout_completed: Boolean = this.workout_completed,
        pieces: List<Piece> = this.pieces,
        race_m: Int = this.race_m,
        race_finished: Boolean = this.race_finished,
        race_time_s: Float = this.race_time_s,
        race_split_s: Float = this.race_split_s,
        race_rate_spm: Float = this.race_rate_spm,
        race_work_j: Float = this.race_work_j,
        quintiles: List<Quintile> = this.quintiles,
        coach_race_start: Boolean = this.coach_race_start,
        coach_policy: Int = this.coach_policy,
        coach: CoachLink? = this.coach,
        boat: Boat? = this.boat,
        unknownFields: ByteString = this.unknownFields,
    ): Summary = Summary(type, start_utc_ms, end_utc_ms, duration_s, distance_m, strokes,
            paused_s, recovered, kcal, avg, max, workout_name, workout_spec, workout_steps,
            workout_completed, pieces, race_m, race_finished, race_time_s, race_split_s,
            race_rate_spm, race_work_j, quintiles, coach_race_start, coach_policy, coach,
            boat, unknownFields)

    // Holds the single adapter for this message type and the serialization constant.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
            FieldEncoding.LENGTH_DELIMITED, 
            Summary::class, 
            "type.googleapis.com/ctch.v1.Summary", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Counts the bytes encode will write. It must skip exactly the values encode skips;
            // otherwise a length prefix written for this message inside another one would not
            // match its body.
            override fun encodedSize(value: Summary): Int {
                // Starts from the raw unknown bytes, because both encode methods copy them out
                // unchanged.
                var size = value.unknownFields.size
                // Under OMIT_IDENTITY a default value adds 0 bytes. For example, strokes = 0
                // writes nothing, and decode then yields 0 from its own default, so a zero and an
                // absent field read back the same.
                if (value.type != SessionType.SESSION_TYPE_UNKNOWN) size += SessionType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.start_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_utc_ms)
                if (value.end_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_utc_ms)
                // Because -0.0f != 0.0f is false, a negative-zero float is skipped as well and
                // decodes as +0.0f. NaN is not equal to 0.0f, so it is counted and written.
                if (value.duration_s != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.duration_s)
                if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.distance_m)
                // UINT32 treats the Int's bits as unsigned, so a negative Int here costs a full
                // 5-byte varint.
                if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.strokes)
                if (value.paused_s != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.paused_s)
                if (value.recovered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.recovered)
                // kcal uses INT32. A negative value is sign-extended to a 10-byte varint, whereas
                // 100 takes 1 byte, or 2 with its tag.
                if (value.kcal != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.kcal)
                // A present nested message costs its tag, a length prefix and its own encoded
                // size, even when all its fields are defaults.
                if (value.avg != null) size += Averages.ADAPTER.encodedSizeWithTag(10, value.avg)
                if (value.max != null) size += Averages.ADAPTER.encodedSizeWithTag(11, value.max)
                if (value.workout_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.workout_name)
                if (value.workout_spec != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.workout_spec)
                if (value.workout_steps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.workout_steps)
                if (value.workout_completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.workout_completed)
                // Repeated fields are counted without a guard. An empty list adds 0 and a list of
                // n pieces adds n tagged records.
                size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(16, value.pieces)
                if (value.race_m != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.race_m)
                if (value.race_finished != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.race_finished)
                if (value.race_time_s != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.race_time_s)
                if (value.race_split_s != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.race_split_s)
                if (value.race_rate_spm != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.race_rate_spm)
                if (value.race_work_j != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.race_work_j)
                size += Quintile.ADAPTER.asRepeated().encodedSizeWithTag(23, value.quintiles)
                if (value.coach_race_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.coach_race_start)
                if (value.coach_policy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.coach_policy)
                if (value.coach != null) size += CoachLink.ADAPTER.encodedSizeWithTag(26, value.coach)
                if (value.boat != null) size += Boat.ADAPTER.encodedSizeWithTag(27, value.boat)
                // The total includes the unknown bytes counted first.
                return size
            }

            // Writes present fields in ascending tag order from 1 to 27, then the unknown bytes,
            // applying the same default-skipping rules that encodedSize counts.
            override fun encode(writer: ProtoWriter, value: Summary) {
                if (value.type != SessionType.SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_utc_ms)
                if (value.end_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_utc_ms)
                if (value.duration_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.duration_s)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
                if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
                if (value.paused_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.paused_s)
                if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recovered)
                if (value.kcal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.kcal)
                if (value.avg != null) Averages.ADAPTER.encodeWithTag(writer, 10, value.avg)
                if (value.max != null) Averages.ADAPTER.encodeWithTag(writer, 11, value.max)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workout_name)
                if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.workout_spec)
                if (value.workout_steps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.workout_steps)
                if (value.workout_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.workout_completed)
                // The repeated call is unconditional because an empty list writes nothing on its
                // own.
                Piece.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.pieces)
                if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.race_m)
                if (value.race_finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.race_finished)
                if (value.race_time_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.race_time_s)
                if (value.race_split_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.race_split_s)
                if (value.race_rate_spm != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.race_rate_spm)
                if (value.race_work_j != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.race_work_j)
                Quintile.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.quintiles)
                if (value.coach_race_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coach_race_start)
                if (value.coach_policy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.coach_policy)
                if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 26, value.coach)
                if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 27, value.boat)
                // Unknown fields go last, after all declared tags, whatever tags they carry.
                writer.writeBytes(value.unknownFields)
            }

            // Used by ReverseProtoWriter, which fills its buffer from the end toward the front.
            // The steps therefore run in exactly the reverse order of the forward encode, so the
            // bytes come out the same: tags 1 to 27, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Summary) {
                // Written first here so that it lands at the very end of the output, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 27, value.boat)
                if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 26, value.coach)
                if (value.coach_policy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.coach_policy)
                if (value.coach_race_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coach_race_start)
                Quintile.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.quintiles)
                if (value.race_work_j != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.race_work_j)
                if (value.race_rate_spm != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.race_rate_spm)
                if (value.race_split_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.race_split_s)
                if (value.race_time_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.race_time_s)
                if (value.race_finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.race_finished)
                if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.race_m)
                Piece.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.pieces)
                if (value.workout_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.workout_completed)
                if (value.workout_steps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.workout_steps)
                if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.workout_spec)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workout_name)
                if (value.max != null) Averages.ADAPTER.encodeWithTag(writer, 11, value.max)
                if (value.avg != null) Averages.ADAPTER.encodeWithTag(writer, 10, value.avg)
                if (value.kcal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.kcal)
                if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recovered)
                if (value.paused_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.paused_s)
                if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
                if (value.duration_s != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.duration_s)
                if (value.end_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_utc_ms)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_utc_ms)
                // Written last, so tag 1 ends up at the front of the output.
                if (value.type != SessionType.SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            // Reads fields in whatever order they arrive on the wire. Each local starts at the
            // value encode omits, so any tag that never shows up leaves its default.
            override fun decode(reader: ProtoReader): Summary {
                var type: SessionType = SessionType.SESSION_TYPE_UNKNOWN
                var start_utc_ms: Long = 0L
                var end_utc_ms: Long = 0L
                var duration_s: Float = 0.0f
                var distance_m: Double = 0.0
                var strokes: Int = 0
                var paused_s: Float = 0.0f
                var recovered: Boolean = false
                var kcal: Int = 0
                var avg: Averages? = null
                var max: Averages? = null
                var workout_name: String = ""
                var workout_spec: String = ""
                var workout_steps: Int = 0
                var workout_completed: Boolean = false
                // The repeated fields collect into mutable lists. The constructor then stores
                // immutable copies of them.
                val pieces = mutableListOf<Piece>()
                var race_m: Int = 0
                var race_finished: Boolean = false
                var race_time_s: Float = 0.0f
                var race_split_s: Float = 0.0f
                var race_rate_spm: Float = 0.0f
                var race_work_j: Float = 0.0f
                val quintiles = mutableListOf<Quintile>()
                var coach_race_start: Boolean = false
                var coach_policy: Int = 0
                var coach: CoachLink? = null
                var boat: Boat? = null
                // forEachTag calls the block once per field and returns the bytes gathered by
                // readUnknownField and addUnknownField. Any tag outside 1 to 27 is kept that way
                // instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the number is not a known SessionType constant, decode throws
                        // EnumConstantNotFoundException.
                        1 -> try {
                            type = SessionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unknown enum number is saved as a varint under tag 1 in
                            // unknownFields, and type keeps its earlier value. For example, a
                            // sender value of 99 leaves type as SESSION_TYPE_UNKNOWN, and 99 is
                            // written back out on the next encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Scalar fields take the last value if a tag repeats. For example, two
                        // tag-2 fields holding 5 and 7 leave start_utc_ms at 7.
                        2 -> start_utc_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> end_utc_ms = ProtoAdapter.INT64.decode(reader)
                        4 -> duration_s = ProtoAdapter.FLOAT.decode(reader)
                        5 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        // UINT32 is read into a Kotlin Int, so wire values above Int.MAX_VALUE
                        // come back as negative Ints with the same 32 bits.
                        6 -> strokes = ProtoAdapter.UINT32.decode(reader)
                        7 -> paused_s = ProtoAdapter.FLOAT.decode(reader)
                        8 -> recovered = ProtoAdapter.BOOL.decode(reader)
                        9 -> kcal = ProtoAdapter.INT32.decode(reader)
                        // A second tag-10 field does not replace avg; decodeMessageOrMerge merges
                        // it into the one already read, following protobuf's rule for repeated
                        // singular message fields.
                        10 -> avg = decodeMessageOrMerge(Averages.ADAPTER, reader, avg)
                        11 -> max = decodeMessageOrMerge(Averages.ADAPTER, reader, max)
                        12 -> workout_name = ProtoAdapter.STRING.decode(reader)
                        13 -> workout_spec = ProtoAdapter.STRING.decode(reader)
                        14 -> workout_steps = ProtoAdapter.UINT32.decode(reader)
                        15 -> workout_completed = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-16 record adds one Piece, in the order the records arrive.
                        16 -> pieces.add(Piece.ADAPTER.decode(reader))
                        17 -> race_m = ProtoAdapter.UINT32.decode(reader)
                        18 -> race_finished = ProtoAdapter.BOOL.decode(reader)
                        19 -> race_time_s = ProtoAdapter.FLOAT.decode(reader)
                        20 -> race_split_s = ProtoAdapter.FLOAT.decode(reader)
                        21 -> race_rate_spm = ProtoAdapter.FLOAT.decode(reader)
                        22 -> race_work_j = ProtoAdapter.FLOAT.decode(reader)
                        23 -> quintiles.add(Quintile.ADAPTER.decode(reader))
                        24 -> coach_race_start = ProtoAdapter.BOOL.decode(reader)
                        25 -> coach_policy = ProtoAdapter.UINT32.decode(reader)
                        26 -> coach = decodeMessageOrMerge(CoachLink.ADAPTER, reader, coach)
                        27 -> boat = decodeMessageOrMerge(Boat.ADAPTER, reader, boat)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes every decoded local plus the collected unknown bytes to the constructor,
                // which copies both lists.
                return Summary(
                    type = type,
                    start_utc_ms = start_utc_ms,
                    end_utc_ms = end_utc_ms,
                    duration_s = duration_s,
                    distance_m = distance_m,
                    strokes = strokes,
                    paused_s = paused_s,
                    recovered = recovered,
                    kcal = kcal,
                    avg = avg,
                    max = max,
                    workout_name = workout_name,
                    workout_spec = workout_spec,
                    workout_steps = workout_steps,
                    workout_completed = workout_completed,
                    pieces = pieces,
                    race_m = race_m,
                    race_finished = race_finished,
                    race_time_s = race_time_s,
                    race_split_s = race_split_s,
                    race_rate_spm = race_rate_spm,
                    race_work_j = race_work_j,
                    quintiles = quintiles,
                    coach_race_start = coach_race_start,
                    coach_policy = coach_policy,
                    coach = coach,
                    boat = boat,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every nested message and list element redacted by its own
            // adapter, and with unknownFields emptied. Scalar and string fields carry no redaction
            // mark here and are copied unchanged.
            override fun redact(value: Summary): Summary = value.copy(
                avg = value.avg?.let(Averages.ADAPTER::redact),
                max = value.max?.let(Averages.ADAPTER::redact),
                pieces = value.pieces.redactElements(Piece.ADAPTER),
                quintiles = value.quintiles.redactElements(Quintile.ADAPTER),
                coach = value.coach?.let(CoachLink.ADAPTER::redact),
                boat = value.boat?.let(Boat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization reads this constant as the class's stream version.
        private const val serialVersionUID: Long = 0L
    }
}
