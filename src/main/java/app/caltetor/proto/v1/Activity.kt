/*
 * Defines an immutable proto3 activity record and the adapter that converts it to and from
 * protobuf bytes. The constructor, copy and decode all go through the primary constructor, which
 * passes every list through immutableCopyOf; decode fills plain locals from each tag and then
 * calls that constructor once. encodedSize, the forward encode and the reverse encode each apply
 * the same per-field skip rules, and those rules follow each field's WireField label, so changing
 * one field means changing all three. Tags the decoder doesn't recognise are kept in unknownFields
 * and written back after the known fields, so they survive a decode and encode. equals, hashCode,
 * toString and redact each list every field explicitly, so a new field needs an entry in each.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One synced workout. Carries the summary metrics, per-lap splits,
 * per-exercise sets, the trained-muscle model and any coach messages
 * for the activity.
 */
class Activity(
    id: String = "",
    sport_type: String = "",
    subtype: String = "",
    boat_class: String = "",
    boat_class_source: String = "",
    name: String = "",
    source_name: String = "",
    description: String = "",
    started_at: String = "",
    started_at_local: String = "",
    duration: Double? = null,
    moving_time: Double? = null,
    distance: Double? = null,
    elevation_gain: Double? = null,
    calories: Int? = null,
    avg_heartrate: Double? = null,
    max_heartrate: Double? = null,
    avg_power: Double? = null,
    max_power: Double? = null,
    normalized_power: Double? = null,
    avg_cadence: Double? = null,
    avg_speed: Double? = null,
    tss: Double? = null,
    intensity_factor: Double? = null,
    workout_feel: Int? = null,
    workout_rpe: Int? = null,
    laps: List<ActivityLap> = emptyList(),
    sets: List<ActivitySet> = emptyList(),
    muscles: TrainedMuscles? = null,
    coach_messages: List<ActivityCoachMessage> = emptyList(),
    seat_races: List<ActivitySeatRace> = emptyList(),
    linked_workout: LinkedWorkout? = null,
    link_candidates: List<LinkCandidate> = emptyList(),
    workout_feedback: ActivityFeedback? = null,
    feedback_locked: Boolean = false,
    planned_workout: CompletedWorkout? = null,
    /**
     * Training-load diagnostics: `trimp` is the training-impulse value
     * of the activity, and `trimp_method` names the method that
     * produced it, or "" when none was recorded.
     */
    trimp: Double? = null,
    trimp_method: String = "",
    sources: List<ActivitySource> = emptyList(),
    source_conflict: SourceConflict? = null,
    /**
     * Repeated lists describing the sources behind the activity:
     * choice_types and source_kinds.
     */
    choice_types: List<String> = emptyList(),
    source_kinds: List<String> = emptyList(),
    weight_kg: Double? = null,
    trimmed: Boolean = false,
    visibility: String = "",
    /**
     * Distinct device labels for the sources that recorded this
     * activity; empty when none are known.
     */
    recorded_with: List<String> = emptyList(),
    /**
     * Whether stroke curves are available for this activity.
     */
    has_stroke_curves: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Activity, Nothing>(ADAPTER, unknownFields) {
    // Strings marked OMIT_IDENTITY follow proto3 rules: the empty string is the identity value and
    // is skipped by encode, so a decoded message cannot tell an absent id from an empty one.
    // Example: id "a1" costs 4 bytes on the wire (a 1-byte key for tag 1, a 1-byte length, 2 bytes
    // of text), while id "" costs nothing.
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    // Stored exactly as passed; the constructor checks nothing about strings, so any value,
    // including "", is accepted and round-trips unchanged.
    val id: String = id

    // jsonName gives the camelCase key used for JSON forms of this message. Fields whose names are
    // a single word, such as id, subtype or name, carry no jsonName because that key is the field
    // name itself.
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sportType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    // Tag 2. Like every singular string in this class, it is written only when non-empty and comes
    // back as "" when the tag is absent from the input.
    val sport_type: String = sport_type

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    // Nothing in this class checks that subtype fits sport_type: the two are encoded, decoded and
    // compared independently, so any pairing round-trips as given.
    val subtype: String = subtype

    /**
     * Boat-class token or "". Provenance lives in `boat_class_source`
     * below.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "boatClass",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val boat_class: String = boat_class

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "boatClassSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    // Separate tag from boat_class, so either may be set without the other; both default to "" and
    // neither is written while empty.
    val boat_class_source: String = boat_class_source

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    // Free text that toString passes through sanitize. redact leaves it as it is, because redact
    // only rewrites nested messages, lists of messages and unknownFields.
    val name: String = name

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    // Carried beside the repeated sources list but not derived from it here; the two use different
    // tags and are compared separately in equals.
    val source_name: String = source_name

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    // Stored and compared as plain text; no length limit is applied, and any size adds to
    // encodedSize through the varint length prefix before the bytes.
    val description: String = description

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "startedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    // Held as a string, not a time type, so this class neither parses nor validates it; started_at
    // and started_at_local are compared as opaque text, and two spellings of the same instant are
    // unequal.
    val started_at: String = started_at

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "startedAtLocal",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    // Independent of started_at: either may be set alone, and no consistency between them is
    // checked here.
    val started_at_local: String = started_at_local

    // Fields typed Double? with no label have explicit presence: Wire's encodeWithTag and
    // encodedSizeWithTag skip a null, but a set 0.0 is still written. Example: duration = 0.0
    // costs 9 bytes (key byte 89 for tag 11 with the fixed 64-bit wire type, plus 8 bytes), while
    // duration = null costs 0.
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 10,
    )
    val duration: Double? = duration

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "movingTime",
        schemaIndex = 11,
    )
    // Not tied to duration by this class; nothing checks that moving_time is at most duration, and
    // each is encoded and compared on its own.
    val moving_time: Double? = moving_time

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 12,
    )
    // Same presence rule as duration: null is omitted, and a set value, even 0.0, is written as a
    // fixed 8-byte double under a 1-byte key.
    val distance: Double? = distance

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "elevationGain",
        schemaIndex = 13,
    )
    // A nullable double like the fields around it; negative values are not rejected here and
    // round-trip unchanged.
    val elevation_gain: Double? = elevation_gain

    /** Null when there is no calorie estimate. */
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 14,
    )
    // INT32 is written as a plain varint, so a negative count such as -1 takes 10 bytes after its
    // 1-byte key for tag 15, while 500 takes 2.
    val calories: Int? = calories

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgHeartrate",
        schemaIndex = 15,
    )
    // From tag 16 on, the field key needs two varint bytes, so a set heart-rate value costs 10
    // bytes (2-byte key, 8-byte double) against 9 for the doubles at tags 11 to 14.
    val avg_heartrate: Double? = avg_heartrate

    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "maxHeartrate",
        schemaIndex = 16,
    )
    // No ordering between avg_heartrate and max_heartrate is enforced; each is encoded, decoded
    // and compared by itself.
    val max_heartrate: Double? = max_heartrate

    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgPower",
        schemaIndex = 17,
    )
    val avg_power: Double? = avg_power

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "maxPower",
        schemaIndex = 18,
    )
    // Set or null independently of avg_power; this class derives no power value from another.
    val max_power: Double? = max_power

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "normalizedPower",
        schemaIndex = 19,
    )
    // Stored as supplied; nothing here computes it from avg_power or max_power.
    val normalized_power: Double? = normalized_power

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgCadence",
        schemaIndex = 20,
    )
    val avg_cadence: Double? = avg_cadence

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgSpeed",
        schemaIndex = 21,
    )
    // Nullable double with explicit presence, so 0.0 and "not reported" are distinct both in
    // memory and on the wire.
    val avg_speed: Double? = avg_speed

    /** Training Stress Score. */
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 22,
    )
    val tss: Double? = tss

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "intensityFactor",
        schemaIndex = 23,
    )
    // Like tss, a nullable double written only when non-null; no relation between the two is
    // computed or checked in this class.
    val intensity_factor: Double? = intensity_factor

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "workoutFeel",
        schemaIndex = 24,
    )
    // Int32 with explicit presence and no range check, so any Int, including 0 or a negative
    // number, is encoded and decoded as given.
    val workout_feel: Int? = workout_feel

    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "workoutRpe",
        schemaIndex = 25,
    )
    // Independent of workout_feel; both are optional varints, and a null leaves its tag out
    // entirely.
    val workout_rpe: Int? = workout_rpe

    @WireField(
        tag = 29,
        adapter = "app.caltetor.proto.v1.TrainedMuscles#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 28,
    )
    // Singular message fields with OMIT_IDENTITY are written only when non-null, and encodedSize,
    // both encode paths and decode each test for null before calling the nested adapter. A
    // non-null TrainedMuscles whose own body encodes to 0 bytes still costs 3 bytes: a 2-byte key
    // for tag 29 and a 1-byte length.
    val muscles: TrainedMuscles? = muscles

    @WireField(
        tag = 32,
        adapter = "app.caltetor.proto.v1.LinkedWorkout#ADAPTER",
        jsonName = "linkedWorkout",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 31,
    )
    // When decoding, a second tag-32 record is merged into the LinkedWorkout already read by
    // decodeMessageOrMerge rather than replacing it.
    val linked_workout: LinkedWorkout? = linked_workout

    @WireField(
        tag = 34,
        adapter = "app.caltetor.proto.v1.ActivityFeedback#ADAPTER",
        jsonName = "workoutFeedback",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 33,
    )
    // redact passes a present value through ActivityFeedback.ADAPTER; a null stays null.
    val workout_feedback: ActivityFeedback? = workout_feedback

    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "feedbackLocked",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 34,
    )
    // Booleans with OMIT_IDENTITY are written only when true, since false is the absent value. A
    // true costs 3 bytes: a 2-byte key for tag 35 and one value byte. toString still prints it in
    // both states.
    val feedback_locked: Boolean = feedback_locked

    /**
     * The plan this activity completed, null if none.
     */
    @WireField(
        tag = 36,
        adapter = "app.caltetor.proto.v1.CompletedWorkout#ADAPTER",
        jsonName = "plannedWorkout",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 35,
    )
    // Decoded with the same merge rule as the other singular message fields, and redacted through
    // CompletedWorkout.ADAPTER when present.
    val planned_workout: CompletedWorkout? = planned_workout

    @WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 36,
    )
    // Unlike trimp_method, this has explicit presence: null is left off the wire, but 0.0 is
    // written and survives a round trip as 0.0.
    val trimp: Double? = trimp

    @WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "trimpMethod",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 37,
    )
    val trimp_method: String = trimp_method

    @WireField(
        tag = 40,
        adapter = "app.caltetor.proto.v1.SourceConflict#ADAPTER",
        jsonName = "sourceConflict",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 39,
    )
    // Written only when non-null, merged on repeated tag-40 records while decoding, and redacted
    // through SourceConflict.ADAPTER.
    val source_conflict: SourceConflict? = source_conflict

    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "weightKg",
        schemaIndex = 42,
    )
    // Optional double with explicit presence, so a known 0.0 stays distinct from an unknown
    // weight; no bounds are checked here.
    val weight_kg: Double? = weight_kg

    @WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 43,
    )
    // Appears on the wire only when true; decode leaves it false when tag 44 is missing.
    val trimmed: Boolean = trimmed

    @WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 44,
    )
    // Opaque string: this class neither limits it to fixed values nor acts on it, and redact keeps
    // it unchanged.
    val visibility: String = visibility

    @WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasStrokeCurves",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 46,
    )
    // Highest tag in the message (47). The reverse encoder writes it first so that it ends up last
    // among the known fields in the output bytes.
    val has_stroke_curves: Boolean = has_stroke_curves

    /** Repeated fields. */
    @WireField(
        tag = 27,
        adapter = "app.caltetor.proto.v1.ActivityLap#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 26,
    )
    // Declared after all singular fields, yet encoded in tag order between workout_rpe (26) and
    // sets (28), so declaration order has no effect on the wire. Each lap is its own tag-27
    // record, and an empty list writes nothing. The decode path hands in a mutable list, and
    // immutableCopyOf is what produces the stored value.
    val laps: List<ActivityLap> = immutableCopyOf("laps", laps)

    @WireField(
        tag = 28,
        adapter = "app.caltetor.proto.v1.ActivitySet#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 27,
    )
    // Decoding appends one ActivitySet per tag-28 record in arrival order, so the sender's order
    // is kept.
    val sets: List<ActivitySet> = immutableCopyOf("sets", sets)

    @WireField(
        tag = 30,
        adapter = "app.caltetor.proto.v1.ActivityCoachMessage#ADAPTER",
        jsonName = "coachMessages",
        label = WireField.Label.REPEATED,
        schemaIndex = 29,
    )
    // equals uses list equality, so the same messages in a different order make two activities
    // unequal, and hashCode differs too.
    val coach_messages: List<ActivityCoachMessage> = immutableCopyOf("coach_messages", coach_messages)

    @WireField(
        tag = 31,
        adapter = "app.caltetor.proto.v1.ActivitySeatRace#ADAPTER",
        jsonName = "seatRaces",
        label = WireField.Label.REPEATED,
        schemaIndex = 30,
    )
    // Each element is a full nested message; redact rewrites every element through
    // ActivitySeatRace.ADAPTER.
    val seat_races: List<ActivitySeatRace> = immutableCopyOf("seat_races", seat_races)

    @WireField(
        tag = 33,
        adapter = "app.caltetor.proto.v1.LinkCandidate#ADAPTER",
        jsonName = "linkCandidates",
        label = WireField.Label.REPEATED,
        schemaIndex = 32,
    )
    // Held apart from linked_workout; nothing here requires the chosen link to appear among these
    // candidates.
    val link_candidates: List<LinkCandidate> = immutableCopyOf("link_candidates", link_candidates)

    @WireField(
        tag = 39,
        adapter = "app.caltetor.proto.v1.ActivitySource#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 38,
    )
    // Each element is encoded as a length-delimited tag-39 record; redactElements maps every
    // element through ActivitySource.ADAPTER when redacting.
    val sources: List<ActivitySource> = immutableCopyOf("sources", sources)

    @WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "choiceTypes",
        label = WireField.Label.REPEATED,
        schemaIndex = 40,
    )
    // Repeated strings are never packed: each entry is its own length-delimited record under tag
    // 41, and an empty string is still written and decoded as an element.
    val choice_types: List<String> = immutableCopyOf("choice_types", choice_types)

    @WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceKinds",
        label = WireField.Label.REPEATED,
        schemaIndex = 41,
    )
    // Not kept index-aligned with choice_types by this class; the two lists are encoded and
    // decoded independently and may differ in length.
    val source_kinds: List<String> = immutableCopyOf("source_kinds", source_kinds)

    @WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "recordedWith",
        label = WireField.Label.REPEATED,
        schemaIndex = 45,
    )
    // Decoding does not drop duplicates: each tag-46 record appends one entry, so the list holds
    // exactly what the input carried.
    val recorded_with: List<String> = immutableCopyOf("recorded_with", recorded_with)

    /**
     * Builders are deprecated in Kotlin but available in the javaInterop build.
     * See https://square.github.io/wire/wire_compiler/#kotlin
    */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError; the HIDDEN deprecation keeps it out of Kotlin call sites,
    // where changes go through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field, starting with unknownFields, so two activities that differ only in
    // tags this class doesn't know are unequal. Lists compare element by element in order, and
    // nested messages use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Activity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (boat_class != other.boat_class) return false
        if (boat_class_source != other.boat_class_source) return false
        if (name != other.name) return false
        if (source_name != other.source_name) return false
        if (description != other.description) return false
        if (started_at != other.started_at) return false
        if (started_at_local != other.started_at_local) return false
        if (duration != other.duration) return false
        if (moving_time != other.moving_time) return false
        if (distance != other.distance) return false
        if (elevation_gain != other.elevation_gain) return false
        if (calories != other.calories) return false
        if (avg_heartrate != other.avg_heartrate) return false
        if (max_heartrate != other.max_heartrate) return false
        if (avg_power != other.avg_power) return false
        if (max_power != other.max_power) return false
        if (normalized_power != other.normalized_power) return false
        if (avg_cadence != other.avg_cadence) return false
        if (avg_speed != other.avg_speed) return false
        if (tss != other.tss) return false
        if (intensity_factor != other.intensity_factor) return false
        if (workout_feel != other.workout_feel) return false
        if (workout_rpe != other.workout_rpe) return false
        if (laps != other.laps) return false
        if (sets != other.sets) return false
        if (muscles != other.muscles) return false
        if (coach_messages != other.coach_messages) return false
        if (seat_races != other.seat_races) return false
        if (linked_workout != other.linked_workout) return false
        if (link_candidates != other.link_candidates) return false
        if (workout_feedback != other.workout_feedback) return false
        if (feedback_locked != other.feedback_locked) return false
        if (planned_workout != other.planned_workout) return false
        if (trimp != other.trimp) return false
        if (trimp_method != other.trimp_method) return false
        if (sources != other.sources) return false
        if (source_conflict != other.source_conflict) return false
        if (choice_types != other.choice_types) return false
        if (source_kinds != other.source_kinds) return false
        if (weight_kg != other.weight_kg) return false
        if (trimmed != other.trimmed) return false
        if (visibility != other.visibility) return false
        if (recorded_with != other.recorded_with) return false
        if (has_stroke_curves != other.has_stroke_curves) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with a null adding 0, so the field order
    // here changes the result. A message whose hash comes out as 0 is recomputed on every call;
    // caching is sound only because every field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + boat_class.hashCode()
            result = result * 37 + boat_class_source.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + source_name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + started_at_local.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (moving_time?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (elevation_gain?.hashCode() ?: 0)
            result = result * 37 + (calories?.hashCode() ?: 0)
            result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
            result = result * 37 + (max_heartrate?.hashCode() ?: 0)
            result = result * 37 + (avg_power?.hashCode() ?: 0)
            result = result * 37 + (max_power?.hashCode() ?: 0)
            result = result * 37 + (normalized_power?.hashCode() ?: 0)
            result = result * 37 + (avg_cadence?.hashCode() ?: 0)
            result = result * 37 + (avg_speed?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            result = result * 37 + (intensity_factor?.hashCode() ?: 0)
            result = result * 37 + (workout_feel?.hashCode() ?: 0)
            result = result * 37 + (workout_rpe?.hashCode() ?: 0)
            result = result * 37 + laps.hashCode()
            result = result * 37 + sets.hashCode()
            result = result * 37 + (muscles?.hashCode() ?: 0)
            result = result * 37 + coach_messages.hashCode()
            result = result * 37 + seat_races.hashCode()
            result = result * 37 + (linked_workout?.hashCode() ?: 0)
            result = result * 37 + link_candidates.hashCode()
            result = result * 37 + (workout_feedback?.hashCode() ?: 0)
            result = result * 37 + feedback_locked.hashCode()
            result = result * 37 + (planned_workout?.hashCode() ?: 0)
            result = result * 37 + (trimp?.hashCode() ?: 0)
            result = result * 37 + trimp_method.hashCode()
            result = result * 37 + sources.hashCode()
            result = result * 37 + (source_conflict?.hashCode() ?: 0)
            result = result * 37 + choice_types.hashCode()
            result = result * 37 + source_kinds.hashCode()
            result = result * 37 + (weight_kg?.hashCode() ?: 0)
            result = result * 37 + trimmed.hashCode()
            result = result * 37 + visibility.hashCode()
            result = result * 37 + recorded_with.hashCode()
            result = result * 37 + has_stroke_curves.hashCode()
            // Stored without locking; concurrent callers may both compute it, but they always
            // compute and store the same value.
            hashCode = result
        }
        return result
    }

    // Strings and booleans are always listed, nullable values only when set, and lists only when
    // non-empty; strings and string lists go through sanitize. Example: an activity with only
    // distance = 5000.0 set prints the ten leading string fields, distance=5000.0,
    // feedback_locked=false, trimp_method, trimmed=false, visibility and has_stroke_curves=false,
    // with no heart-rate or lap entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """boat_class=${sanitize(boat_class)}"""
        result += """boat_class_source=${sanitize(boat_class_source)}"""
        result += """name=${sanitize(name)}"""
        result += """source_name=${sanitize(source_name)}"""
        result += """description=${sanitize(description)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """started_at_local=${sanitize(started_at_local)}"""
        if (duration != null) result += """duration=$duration"""
        if (moving_time != null) result += """moving_time=$moving_time"""
        if (distance != null) result += """distance=$distance"""
        if (elevation_gain != null) result += """elevation_gain=$elevation_gain"""
        if (calories != null) result += """calories=$calories"""
        if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
        if (max_heartrate != null) result += """max_heartrate=$max_heartrate"""
        if (avg_power != null) result += """avg_power=$avg_power"""
        if (max_power != null) result += """max_power=$max_power"""
        if (normalized_power != null) result += """normalized_power=$normalized_power"""
        if (avg_cadence != null) result += """avg_cadence=$avg_cadence"""
        if (avg_speed != null) result += """avg_speed=$avg_speed"""
        if (tss != null) result += """tss=$tss"""
        if (intensity_factor != null) result += """intensity_factor=$intensity_factor"""
        if (workout_feel != null) result += """workout_feel=$workout_feel"""
        if (workout_rpe != null) result += """workout_rpe=$workout_rpe"""
        if (laps.isNotEmpty()) result += """laps=$laps"""
        if (sets.isNotEmpty()) result += """sets=$sets"""
        if (muscles != null) result += """muscles=$muscles"""
        if (coach_messages.isNotEmpty()) result += """coach_messages=$coach_messages"""
        if (seat_races.isNotEmpty()) result += """seat_races=$seat_races"""
        if (linked_workout != null) result += """linked_workout=$linked_workout"""
        if (link_candidates.isNotEmpty()) result += """link_candidates=$link_candidates"""
        if (workout_feedback != null) result += """workout_feedback=$workout_feedback"""
        result += """feedback_locked=$feedback_locked"""
        if (planned_workout != null) result += """planned_workout=$planned_workout"""
        if (trimp != null) result += """trimp=$trimp"""
        result += """trimp_method=${sanitize(trimp_method)}"""
        if (sources.isNotEmpty()) result += """sources=$sources"""
        if (source_conflict != null) result += """source_conflict=$source_conflict"""
        if (choice_types.isNotEmpty()) result += """choice_types=${sanitize(choice_types)}"""
        if (source_kinds.isNotEmpty()) result += """source_kinds=${sanitize(source_kinds)}"""
        if (weight_kg != null) result += """weight_kg=$weight_kg"""
        result += """trimmed=$trimmed"""
        result += """visibility=${sanitize(visibility)}"""
        if (recorded_with.isNotEmpty()) result += """recorded_with=${sanitize(recorded_with)}"""
        result += """has_stroke_curves=$has_stroke_curves"""
        return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(name = "x") changes one field. The
    // result goes through the primary constructor, which reapplies immutableCopyOf to every list,
    // and starts with its own empty hash cache. unknownFields carry over unless a new value is
    // passed.
    fun copy(
        id: String = this.id,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        boat_class: String = this.boat_class,
        boat_class_source: String = this.boat_class_source,
        name: String = this.name,
        source_name: String = this.source_name,
        description: String = this.description,
        started_at: String = this.started_at,
        started_at_local: String = this.started_at_local,
        duration: Double? = this.duration,
        moving_time: Double? = this.moving_time,
        distance: Double? = this.distance,
        elevation_gain: Double? = this.elevation_gain,
        calories: Int? = this.calories,
        avg_heartrate: Double? = this.avg_heartrate,
        max_heartrate: Double? = this.max_heartrate,
        avg_power: Double? = this.avg_power,
        max_power: Double? = this.max_power,
        normalized_power: Double? = this.normalized_power,
        avg_cadence: Double? = this.avg_cadence,
        avg_speed: Double? = this.avg_speed,
        tss: Double? = this.tss,
        intensity_factor: Double? = this.intensity_factor,
        workout_feel: Int? = this.workout_feel,
        workout_rpe: Int? = this.workout_rpe,
        laps: List<ActivityLap> = this.laps,
        sets: List<ActivitySet> = this.sets,
        muscles: TrainedMuscles? = this.muscles,
        coach_messages: List<ActivityCoachMessage> = this.coach_messages,
        seat_races: List<ActivitySeatRace> = this.seat_races,
        linked_workout: LinkedWorkout? = this.linked_workout,
        link_candidates: List<LinkCandidate> = this.link_candidates,
        workout_feedback: ActivityFeedback? = this.workout_feedback,
        feedback_locked: Boolean = this.feedback_locked,
        planned_workout: CompletedWorkout? = this.planned_workout,
        trimp: Double? = this.trimp,
        trimp_method: String = this.trimp_method,
        sources: List<ActivitySource> = this.sources,
        source_conflict: SourceConflict? = this.source_conflict,
        choice_types: List<String> = this.choice_types,
        source_kinds: List<String> = this.source_kinds,
        weight_kg: Double? = this.weight_kg,
        trimmed: Boolean = this.trimmed,
        visibility: String = this.visibility,
        recorded_with: List<String> = this.recorded_with,
        has_stroke_curves: Boolean = this.has_stroke_curves,
        unknownFields: ByteString = this.unknownFields,
    ): Activity = Activity(id, sport_type, subtype, boat_class, boat_class_source, name,
            source_name, description, started_at, started_at_local, duration, moving_time, distance,
            elevation_gain, calories, avg_heartrate, max_heartrate, avg_power, max_power,
            normalized_power, avg_cadence, avg_speed, tss, intensity_factor, workout_feel,
            workout_rpe, laps, sets, muscles, coach_messages, seat_races, linked_workout,
            link_candidates, workout_feedback, feedback_locked, planned_workout, trimp,
            trimp_method, sources, source_conflict, choice_types, source_kinds, weight_kg, trimmed,
            visibility, recorded_with, has_stroke_curves, unknownFields)

    // Holds the ADAPTER that the constructor passes to Message, so serializing an instance routes
    // through it. The type URL identifies the message when it is packed inside
    // google.protobuf.Any, PROTO_3 selects proto3 rules, and the last argument names the schema
    // file.
    companion object {
        // @JvmField exposes ADAPTER as a static field, so Java code reads Activity.ADAPTER
        // directly; the WireField annotations refer to nested adapters in the same Type#ADAPTER
        // form.
        @JvmField
        val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
            FieldEncoding.LENGTH_DELIMITED, 
            Activity::class, 
            "type.googleapis.com/caltetor.v1.Activity", 
            PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must return exactly the byte count encode writes, because an enclosing message
            // writes this length before the body. Starts from the size of unknownFields, then adds
            // each field under the same condition encode uses. Example: with only id = "a1" and
            // duration = 0.0 set, the total is 0 + 4 + 9 = 13.
            override fun encodedSize(`value`: Activity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
                if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.boat_class)
                if (value.boat_class_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat_class_source)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.started_at)
                if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.started_at_local)
                // No null test: encodedSizeWithTag returns 0 for a null on these presence-tracking
                // fields, while a set value always counts, even 0.0.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.moving_time)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.elevation_gain)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.calories)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.avg_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.max_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.avg_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.max_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.normalized_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.avg_cadence)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.avg_speed)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.tss)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.intensity_factor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.workout_feel)
                size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.workout_rpe)
                // asRepeated adds a key and length prefix for every element and 0 for an empty
                // list, so a list of three laps costs three record headers plus their bodies.
                size += ActivityLap.ADAPTER.asRepeated().encodedSizeWithTag(27, value.laps)
                size += ActivitySet.ADAPTER.asRepeated().encodedSizeWithTag(28, value.sets)
                if (value.muscles != null) size += TrainedMuscles.ADAPTER.encodedSizeWithTag(29, value.muscles)
                size += ActivityCoachMessage.ADAPTER.asRepeated().encodedSizeWithTag(30, value.coach_messages)
                size += ActivitySeatRace.ADAPTER.asRepeated().encodedSizeWithTag(31, value.seat_races)
                if (value.linked_workout != null) size += LinkedWorkout.ADAPTER.encodedSizeWithTag(32, value.linked_workout)
                size += LinkCandidate.ADAPTER.asRepeated().encodedSizeWithTag(33, value.link_candidates)
                if (value.workout_feedback != null) size += ActivityFeedback.ADAPTER.encodedSizeWithTag(34, value.workout_feedback)
                if (value.feedback_locked) size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.feedback_locked)
                if (value.planned_workout != null) size += CompletedWorkout.ADAPTER.encodedSizeWithTag(36, value.planned_workout)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(37, value.trimp)
                if (value.trimp_method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.trimp_method)
                size += ActivitySource.ADAPTER.asRepeated().encodedSizeWithTag(39, value.sources)
                if (value.source_conflict != null) size += SourceConflict.ADAPTER.encodedSizeWithTag(40, value.source_conflict)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(41, value.choice_types)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(42, value.source_kinds)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(43, value.weight_kg)
                if (value.trimmed) size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.trimmed)
                if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.visibility)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(46, value.recorded_with)
                if (value.has_stroke_curves) size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.has_stroke_curves)
                return size
            }

            // Writes known fields in ascending tag order, then the preserved unknownFields bytes
            // last. Its skip tests mirror encodedSize one for one; a mismatch would make the
            // length prefix an enclosing message writes disagree with the bytes that follow.
            override fun encode(writer: ProtoWriter, `value`: Activity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
                if (value.boat_class_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class_source)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.started_at_local)
                // encodeWithTag writes nothing for null here, which is why a set 0.0 still goes
                // out while an unset value does not.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.moving_time)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.elevation_gain)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.max_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.max_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.normalized_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.avg_cadence)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.avg_speed)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.intensity_factor)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.workout_feel)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.workout_rpe)
                ActivityLap.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.laps)
                ActivitySet.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.sets)
                if (value.muscles != null) TrainedMuscles.ADAPTER.encodeWithTag(writer, 29, value.muscles)
                ActivityCoachMessage.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.coach_messages)
                ActivitySeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.seat_races)
                if (value.linked_workout != null) LinkedWorkout.ADAPTER.encodeWithTag(writer, 32, value.linked_workout)
                LinkCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.link_candidates)
                if (value.workout_feedback != null) ActivityFeedback.ADAPTER.encodeWithTag(writer, 34, value.workout_feedback)
                if (value.feedback_locked) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.feedback_locked)
                if (value.planned_workout != null) CompletedWorkout.ADAPTER.encodeWithTag(writer, 36, value.planned_workout)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.trimp)
                if (value.trimp_method != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.trimp_method)
                ActivitySource.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.sources)
                if (value.source_conflict != null) SourceConflict.ADAPTER.encodeWithTag(writer, 40, value.source_conflict)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.choice_types)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.source_kinds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.weight_kg)
                if (value.trimmed) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.trimmed)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.visibility)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 46, value.recorded_with)
                if (value.has_stroke_curves) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.has_stroke_curves)
                // Unknown fields go after all known ones, so a round trip keeps their bytes but
                // can move them relative to where they sat in the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written here in
            // descending tag order with unknownFields first, and the finished bytes come out in
            // the same order as the forward encoder. A field added to the forward path needs the
            // mirrored line here, at its mirrored place.
            override fun encode(writer: ReverseProtoWriter, `value`: Activity) {
                writer.writeBytes(value.unknownFields)
                if (value.has_stroke_curves) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.has_stroke_curves)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 46, value.recorded_with)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.visibility)
                if (value.trimmed) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.trimmed)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.weight_kg)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.source_kinds)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.choice_types)
                if (value.source_conflict != null) SourceConflict.ADAPTER.encodeWithTag(writer, 40, value.source_conflict)
                ActivitySource.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.sources)
                if (value.trimp_method != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.trimp_method)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.trimp)
                if (value.planned_workout != null) CompletedWorkout.ADAPTER.encodeWithTag(writer, 36, value.planned_workout)
                if (value.feedback_locked) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.feedback_locked)
                if (value.workout_feedback != null) ActivityFeedback.ADAPTER.encodeWithTag(writer, 34, value.workout_feedback)
                LinkCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.link_candidates)
                if (value.linked_workout != null) LinkedWorkout.ADAPTER.encodeWithTag(writer, 32, value.linked_workout)
                ActivitySeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.seat_races)
                ActivityCoachMessage.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.coach_messages)
                if (value.muscles != null) TrainedMuscles.ADAPTER.encodeWithTag(writer, 29, value.muscles)
                ActivitySet.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.sets)
                ActivityLap.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.laps)
                ProtoAdapter.INT32.encodeWithTag(writer, 26, value.workout_rpe)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.workout_feel)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.intensity_factor)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.avg_speed)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.avg_cadence)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.normalized_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.max_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.max_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.avg_heartrate)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.elevation_gain)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.moving_time)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.duration)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.started_at_local)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_name)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                if (value.boat_class_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class_source)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every local at the constructor's default, so a field missing from the input
            // decodes to the same value a freshly built Activity has. forEachTag reads one tag at
            // a time and returns the raw bytes of unrecognised tags, which become unknownFields.
            override fun decode(reader: ProtoReader): Activity {
                var id: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var boat_class: String = ""
                var boat_class_source: String = ""
                var name: String = ""
                var source_name: String = ""
                var description: String = ""
                var started_at: String = ""
                var started_at_local: String = ""
                var duration: Double? = null
                var moving_time: Double? = null
                var distance: Double? = null
                var elevation_gain: Double? = null
                var calories: Int? = null
                var avg_heartrate: Double? = null
                var max_heartrate: Double? = null
                var avg_power: Double? = null
                var max_power: Double? = null
                var normalized_power: Double? = null
                var avg_cadence: Double? = null
                var avg_speed: Double? = null
                var tss: Double? = null
                var intensity_factor: Double? = null
                var workout_feel: Int? = null
                var workout_rpe: Int? = null
                val laps = mutableListOf<ActivityLap>()
                val sets = mutableListOf<ActivitySet>()
                var muscles: TrainedMuscles? = null
                val coach_messages = mutableListOf<ActivityCoachMessage>()
                val seat_races = mutableListOf<ActivitySeatRace>()
                var linked_workout: LinkedWorkout? = null
                val link_candidates = mutableListOf<LinkCandidate>()
                var workout_feedback: ActivityFeedback? = null
                var feedback_locked: Boolean = false
                var planned_workout: CompletedWorkout? = null
                var trimp: Double? = null
                var trimp_method: String = ""
                val sources = mutableListOf<ActivitySource>()
                var source_conflict: SourceConflict? = null
                val choice_types = mutableListOf<String>()
                val source_kinds = mutableListOf<String>()
                var weight_kg: Double? = null
                var trimmed: Boolean = false
                var visibility: String = ""
                val recorded_with = mutableListOf<String>()
                var has_stroke_curves: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For singular scalar fields a repeated tag overwrites: if tag 1 appears
                        // twice, the last value read wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        3 -> subtype = ProtoAdapter.STRING.decode(reader)
                        4 -> boat_class = ProtoAdapter.STRING.decode(reader)
                        5 -> boat_class_source = ProtoAdapter.STRING.decode(reader)
                        6 -> name = ProtoAdapter.STRING.decode(reader)
                        7 -> source_name = ProtoAdapter.STRING.decode(reader)
                        8 -> description = ProtoAdapter.STRING.decode(reader)
                        9 -> started_at = ProtoAdapter.STRING.decode(reader)
                        10 -> started_at_local = ProtoAdapter.STRING.decode(reader)
                        11 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        12 -> moving_time = ProtoAdapter.DOUBLE.decode(reader)
                        13 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        14 -> elevation_gain = ProtoAdapter.DOUBLE.decode(reader)
                        15 -> calories = ProtoAdapter.INT32.decode(reader)
                        16 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        17 -> max_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        18 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
                        19 -> max_power = ProtoAdapter.DOUBLE.decode(reader)
                        20 -> normalized_power = ProtoAdapter.DOUBLE.decode(reader)
                        21 -> avg_cadence = ProtoAdapter.DOUBLE.decode(reader)
                        22 -> avg_speed = ProtoAdapter.DOUBLE.decode(reader)
                        23 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        24 -> intensity_factor = ProtoAdapter.DOUBLE.decode(reader)
                        25 -> workout_feel = ProtoAdapter.INT32.decode(reader)
                        26 -> workout_rpe = ProtoAdapter.INT32.decode(reader)
                        // Repeated fields append once per occurrence, keeping input order; nothing
                        // is deduplicated or sorted.
                        27 -> laps.add(ActivityLap.ADAPTER.decode(reader))
                        28 -> sets.add(ActivitySet.ADAPTER.decode(reader))
                        // Singular message fields merge: a second tag-29 record is combined with
                        // the one already read by decodeMessageOrMerge instead of replacing it.
                        29 -> muscles = decodeMessageOrMerge(TrainedMuscles.ADAPTER, reader, muscles)
                        30 -> coach_messages.add(ActivityCoachMessage.ADAPTER.decode(reader))
                        31 -> seat_races.add(ActivitySeatRace.ADAPTER.decode(reader))
                        32 -> linked_workout = decodeMessageOrMerge(LinkedWorkout.ADAPTER, reader, linked_workout)
                        33 -> link_candidates.add(LinkCandidate.ADAPTER.decode(reader))
                        34 -> workout_feedback = decodeMessageOrMerge(ActivityFeedback.ADAPTER, reader, workout_feedback)
                        35 -> feedback_locked = ProtoAdapter.BOOL.decode(reader)
                        36 -> planned_workout = decodeMessageOrMerge(CompletedWorkout.ADAPTER, reader, planned_workout)
                        37 -> trimp = ProtoAdapter.DOUBLE.decode(reader)
                        38 -> trimp_method = ProtoAdapter.STRING.decode(reader)
                        39 -> sources.add(ActivitySource.ADAPTER.decode(reader))
                        40 -> source_conflict = decodeMessageOrMerge(SourceConflict.ADAPTER, reader, source_conflict)
                        41 -> choice_types.add(ProtoAdapter.STRING.decode(reader))
                        42 -> source_kinds.add(ProtoAdapter.STRING.decode(reader))
                        43 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
                        44 -> trimmed = ProtoAdapter.BOOL.decode(reader)
                        45 -> visibility = ProtoAdapter.STRING.decode(reader)
                        46 -> recorded_with.add(ProtoAdapter.STRING.decode(reader))
                        47 -> has_stroke_curves = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the mutable lists built above to the constructor, which runs each through
                // immutableCopyOf before storing it, so later use of these locals cannot reach the
                // result.
                return Activity(
                    id = id,
                    sport_type = sport_type,
                    subtype = subtype,
                    boat_class = boat_class,
                    boat_class_source = boat_class_source,
                    name = name,
                    source_name = source_name,
                    description = description,
                    started_at = started_at,
                    started_at_local = started_at_local,
                    duration = duration,
                    moving_time = moving_time,
                    distance = distance,
                    elevation_gain = elevation_gain,
                    calories = calories,
                    avg_heartrate = avg_heartrate,
                    max_heartrate = max_heartrate,
                    avg_power = avg_power,
                    max_power = max_power,
                    normalized_power = normalized_power,
                    avg_cadence = avg_cadence,
                    avg_speed = avg_speed,
                    tss = tss,
                    intensity_factor = intensity_factor,
                    workout_feel = workout_feel,
                    workout_rpe = workout_rpe,
                    laps = laps,
                    sets = sets,
                    muscles = muscles,
                    coach_messages = coach_messages,
                    seat_races = seat_races,
                    linked_workout = linked_workout,
                    link_candidates = link_candidates,
                    workout_feedback = workout_feedback,
                    feedback_locked = feedback_locked,
                    planned_workout = planned_workout,
                    trimp = trimp,
                    trimp_method = trimp_method,
                    sources = sources,
                    source_conflict = source_conflict,
                    choice_types = choice_types,
                    source_kinds = source_kinds,
                    weight_kg = weight_kg,
                    trimmed = trimmed,
                    visibility = visibility,
                    recorded_with = recorded_with,
                    has_stroke_curves = has_stroke_curves,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every nested message and every list of messages redacted through
            // its own adapter, and unknownFields emptied so unparsed bytes can't carry data
            // through. Scalars, strings and string lists are kept as they are, because no field
            // here is marked redacted.
            override fun redact(`value`: Activity): Activity = value.copy(
                laps = value.laps.redactElements(ActivityLap.ADAPTER),
                sets = value.sets.redactElements(ActivitySet.ADAPTER),
                muscles = value.muscles?.let(TrainedMuscles.ADAPTER::redact),
                coach_messages = value.coach_messages.redactElements(ActivityCoachMessage.ADAPTER),
                seat_races = value.seat_races.redactElements(ActivitySeatRace.ADAPTER),
                linked_workout = value.linked_workout?.let(LinkedWorkout.ADAPTER::redact),
                link_candidates = value.link_candidates.redactElements(LinkCandidate.ADAPTER),
                workout_feedback = value.workout_feedback?.let(ActivityFeedback.ADAPTER::redact),
                planned_workout = value.planned_workout?.let(CompletedWorkout.ADAPTER::redact),
                sources = value.sources.redactElements(ActivitySource.ADAPTER),
                source_conflict = value.source_conflict?.let(SourceConflict.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the version id used by Java serialization, so it does not shift when the class
        // gains or loses members.
        private const val serialVersionUID: Long = 0L
    }
}
