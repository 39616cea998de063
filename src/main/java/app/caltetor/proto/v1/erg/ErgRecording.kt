/*
 * Holds one recorded erg session as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire ProtoAdapter stored in ADAPTER. Values come in through the
 * constructor, copy or decode, and every route ends in the same constructor, which passes each
 * list through immutableCopyOf. The two encode methods walk the fields in opposite tag orders so
 * that both produce the same bytes. encodedSize has to predict exactly what the forward encode
 * writes, so any change to a field's skip rule must be made in all three places. Fields labelled
 * OMIT_IDENTITY leave their proto3 default off the wire, while the five nullable fields are
 * written whenever they are non-null. equals and hashCode cover every field plus unknownFields,
 * and hashCode caches its result in the base Message.
 */
package app.caltetor.proto.v1.erg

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
 * A recorded erg session (proto3 message from caltetor/v1/erg/erg.proto).
 */
class ErgRecording(
    client_ref: String = "",
    assignment_id: String = "",
    library_workout_id: String = "",
    machine: String = "",
    pm5_serial: String = "",
    pm5_firmware: String = "",
    started_at: String = "",
    program: Pm5Program? = null,
    reported_workout_type: String = "",
    strokes: List<ErgStroke> = emptyList(),
    intervals: List<ErgIntervalSummary> = emptyList(),
    total_distance_m: Double = 0.0,
    total_seconds: Double = 0.0,
    total_calories: Int = 0,
    drag_factor: Int = 0,
    average_heart_rate: Int? = null,
    rpe: Int? = null,
    notes: String = "",
    ended_early: Boolean = false,
    race_id: String = "",
    workout_hash: String = "",
    verification_code: String = "",
    rr_1024: List<Int> = emptyList(),
    rr_received_ms: List<Long> = emptyList(),
    device: String = "",
    device_model: String = "",
    device_manufacturer: String = "",
    device_serial: String = "",
    device_firmware: String = "",
    rp3_boat_type: String = "",
    rp3_body_weight_kg: Float? = null,
    strokes_estimated: Boolean = false,
    pulses_repaired: Int = 0,
    sensors: List<ErgSensor> = emptyList(),
    route_id: String = "",
    gear_set: String = "",
    route_difficulty_percent: Float? = null,
    hr_sensor_location: String = "",
    legs: List<ErgLeg> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ErgRecording, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tag is the wire field number, schemaIndex is the declaration position, and jsonName is
     * the camelCase key used for JSON. OMIT_IDENTITY marks proto3 implicit presence, so an empty
     * client_ref is treated as unset and is skipped by the `!= ""` checks in encodedSize and in
     * both encode methods. A decode of such bytes gives back "", so it cannot be told apart from a
     * value that was never set.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientRef",
        schemaIndex = 0,
    )
    val client_ref: String = client_ref

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 1,
    )
    val assignment_id: String = assignment_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "libraryWorkoutId",
        schemaIndex = 2,
    )
    val library_workout_id: String = library_workout_id

    /**
     * This field carries no jsonName, and neither do notes, device, rpe, program or the list
     * fields. None of those names contains an underscore, so a camelCase key would not differ from
     * the name.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val machine: String = machine

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pm5Serial",
        schemaIndex = 4,
    )
    val pm5_serial: String = pm5_serial

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pm5Firmware",
        schemaIndex = 5,
    )
    val pm5_firmware: String = pm5_firmware

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 6,
    )
    val started_at: String = started_at

    /**
     * There is no label, so this nested message has explicit presence. Null means absent, and
     * encodedSize and encode hand the null straight to Pm5Program.ADAPTER, which contributes no
     * bytes for it.
     */
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.erg.Pm5Program#ADAPTER",
        schemaIndex = 7,
    )
    val program: Pm5Program? = program

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedWorkoutType",
        schemaIndex = 8,
    )
    val reported_workout_type: String = reported_workout_type

    /**
     * REPEATED with a message adapter writes one tagged, length-prefixed record per stroke, in
     * list order. An empty list loops over nothing and adds no bytes.
     */
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.erg.ErgStroke#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    /**
     * The constructor argument passes through immutableCopyOf before it is stored. copy and decode
     * both end in this constructor, so every instance holds its lists the same way however it was
     * built.
     */
    val strokes: List<ErgStroke> =
        immutableCopyOf("strokes", strokes)

    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.erg.ErgIntervalSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    val intervals: List<ErgIntervalSummary> =
        immutableCopyOf("intervals", intervals)

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalDistanceM",
        schemaIndex = 11,
    )
    val total_distance_m: Double = total_distance_m

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalSeconds",
        schemaIndex = 12,
    )
    val total_seconds: Double = total_seconds

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "totalCalories",
        schemaIndex = 13,
    )
    val total_calories: Int = total_calories

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dragFactor",
        schemaIndex = 14,
    )
    val drag_factor: Int = drag_factor

    /**
     * This is an Int? without OMIT_IDENTITY, so it keeps presence. A value of 0 is still written
     * under tag 16 and reads back as 0. Null writes nothing and reads back as null. Compare
     * total_calories, where 0 is dropped on the wire and reads back as the default 0.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "averageHeartRate",
        schemaIndex = 15,
    )
    val average_heart_rate: Int? = average_heart_rate

    /**
     * rpe follows the same presence rule as average_heart_rate: null and 0 are distinct both on
     * the wire and after decoding.
     */
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 16,
    )
    val rpe: Int? = rpe

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val notes: String = notes

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endedEarly",
        schemaIndex = 18,
    )
    val ended_early: Boolean = ended_early

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 19,
    )
    val race_id: String = race_id

    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutHash",
        schemaIndex = 20,
    )
    val workout_hash: String = workout_hash

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "verificationCode",
        schemaIndex = 21,
    )
    val verification_code: String = verification_code

    /**
     * PACKED stores the whole list as a single length-delimited record under tag 23 instead of one
     * tag per value. int32 values are varints, so a value under 128 takes one byte and a negative
     * value takes ten.
     */
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "rr1024",
        schemaIndex = 22,
    )
    val rr_1024: List<Int> =
        immutableCopyOf("rr_1024", rr_1024)

    /**
     * This field uses the same packed layout for 64-bit values under tag 24. Nothing in this class
     * ties its length to rr_1024, so the two lists can differ in size.
     */
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.PACKED,
        jsonName = "rrReceivedMs",
        schemaIndex = 23,
    )
    val rr_received_ms: List<Long> =
        immutableCopyOf("rr_received_ms", rr_received_ms)

    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 24,
    )
    val device: String = device

    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 25,
    )
    val device_model: String = device_model

    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceManufacturer",
        schemaIndex = 26,
    )
    val device_manufacturer: String = device_manufacturer

    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceSerial",
        schemaIndex = 27,
    )
    val device_serial: String = device_serial

    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceFirmware",
        schemaIndex = 28,
    )
    val device_firmware: String = device_firmware

    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rp3BoatType",
        schemaIndex = 29,
    )
    val rp3_boat_type: String = rp3_boat_type

    /**
     * This is a nullable float with presence. A weight of 0.0f is still written as a tag plus a
     * fixed 4-byte value; only null is left out.
     */
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "rp3BodyWeightKg",
        schemaIndex = 30,
    )
    val rp3_body_weight_kg: Float? = rp3_body_weight_kg

    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokesEstimated",
        schemaIndex = 31,
    )
    val strokes_estimated: Boolean = strokes_estimated

    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pulsesRepaired",
        schemaIndex = 32,
    )
    val pulses_repaired: Int = pulses_repaired

    @field:WireField(
        tag = 34,
        adapter = "app.caltetor.proto.v1.erg.ErgSensor#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 33,
    )
    val sensors: List<ErgSensor> =
        immutableCopyOf("sensors", sensors)

    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "routeId",
        schemaIndex = 34,
    )
    val route_id: String = route_id

    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gearSet",
        schemaIndex = 35,
    )
    val gear_set: String = gear_set

    /**
     * route_difficulty_percent has the same presence rule as rp3_body_weight_kg: null is omitted,
     * and any non-null float, zero included, is written under tag 37.
     */
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "routeDifficultyPercent",
        schemaIndex = 36,
    )
    val route_difficulty_percent: Float? = route_difficulty_percent

    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hrSensorLocation",
        schemaIndex = 37,
    )
    val hr_sensor_location: String = hr_sensor_location

    /**
     * Tag 39 is the highest known tag, so each leg record is the last known data written by the
     * forward encode, just before unknownFields.
     */
    @field:WireField(
        tag = 39,
        adapter = "app.caltetor.proto.v1.erg.ErgLeg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 38,
    )
    val legs: List<ErgLeg> =
        immutableCopyOf("legs", legs)

    /**
     * This method is hidden from Kotlin callers and always throws AssertionError. To get a changed
     * instance, use copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknownFields bytes also match. A message decoded from
     * bytes that carry an unrecognized tag therefore does not equal one built in code with the
     * same known values.
     */
    override fun equals(other: Any?): Boolean {
        // This identity shortcut returns before any field comparison, so an instance always equals
        // itself.
        if (other === this) return true
        // Any other class, including other message types with the same field values, returns false
        // here.
        if (other !is ErgRecording) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element through each element's equals, and nested messages
        // through their own equals. A nullable field that is null matches only null, so rpe = null
        // and rpe = 0 are unequal.
        return client_ref == other.client_ref &&
                assignment_id == other.assignment_id &&
                library_workout_id == other.library_workout_id &&
                machine == other.machine &&
                pm5_serial == other.pm5_serial &&
                pm5_firmware == other.pm5_firmware &&
                started_at == other.started_at &&
                program == other.program &&
                reported_workout_type == other.reported_workout_type &&
                strokes == other.strokes &&
                intervals == other.intervals &&
                total_distance_m == other.total_distance_m &&
                total_seconds == other.total_seconds &&
                total_calories == other.total_calories &&
                drag_factor == other.drag_factor &&
                average_heart_rate == other.average_heart_rate &&
                rpe == other.rpe &&
                notes == other.notes &&
                ended_early == other.ended_early &&
                race_id == other.race_id &&
                workout_hash == other.workout_hash &&
                verification_code == other.verification_code &&
                rr_1024 == other.rr_1024 &&
                rr_received_ms == other.rr_received_ms &&
                device == other.device &&
                device_model == other.device_model &&
                device_manufacturer == other.device_manufacturer &&
                device_serial == other.device_serial &&
                device_firmware == other.device_firmware &&
                rp3_boat_type == other.rp3_boat_type &&
                rp3_body_weight_kg == other.rp3_body_weight_kg &&
                strokes_estimated == other.strokes_estimated &&
                pulses_repaired == other.pulses_repaired &&
                sensors == other.sensors &&
                route_id == other.route_id &&
                gear_set == other.gear_set &&
                route_difficulty_percent == other.route_difficulty_percent &&
                hr_sensor_location == other.hr_sensor_location &&
                legs == other.legs
    }

    /**
     * Folds unknownFields and then each field, in declaration order, with the multiply-by-37 step.
     * The result is stored in the base Message's hashCode field, so later calls return it straight
     * away. The cache stays valid because no field can change after construction.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed". A message whose hash really comes out as 0 is recomputed
        // on every call but still returns that same 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked step: if unknownFields hashes to 2 and client_ref to 5, result becomes 2 * 37
            // + 5 = 79. Int arithmetic wraps on overflow, and the value is used only as a hash.
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + library_workout_id.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + pm5_serial.hashCode()
            result = result * 37 + pm5_firmware.hashCode()
            result = result * 37 + started_at.hashCode()
            // A null program contributes 0, as do the nullable numbers below. This matches equals,
            // where null equals only null.
            result = result * 37 + (program?.hashCode() ?: 0)
            result = result * 37 + reported_workout_type.hashCode()
            result = result * 37 + strokes.hashCode()
            result = result * 37 + intervals.hashCode()
            // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 give different
            // hashes.
            result = result * 37 + total_distance_m.hashCode()
            result = result * 37 + total_seconds.hashCode()
            result = result * 37 + total_calories.hashCode()
            result = result * 37 + drag_factor.hashCode()
            result = result * 37 + (average_heart_rate?.hashCode() ?: 0)
            result = result * 37 + (rpe?.hashCode() ?: 0)
            result = result * 37 + notes.hashCode()
            result = result * 37 + ended_early.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + workout_hash.hashCode()
            result = result * 37 + verification_code.hashCode()
            result = result * 37 + rr_1024.hashCode()
            result = result * 37 + rr_received_ms.hashCode()
            result = result * 37 + device.hashCode()
            result = result * 37 + device_model.hashCode()
            result = result * 37 + device_manufacturer.hashCode()
            result = result * 37 + device_serial.hashCode()
            result = result * 37 + device_firmware.hashCode()
            result = result * 37 + rp3_boat_type.hashCode()
            result = result * 37 + (rp3_body_weight_kg?.hashCode() ?: 0)
            result = result * 37 + strokes_estimated.hashCode()
            result = result * 37 + pulses_repaired.hashCode()
            result = result * 37 + sensors.hashCode()
            result = result * 37 + route_id.hashCode()
            result = result * 37 + gear_set.hashCode()
            result = result * 37 + (route_difficulty_percent?.hashCode() ?: 0)
            result = result * 37 + hr_sensor_location.hashCode()
            result = result * 37 + legs.hashCode()
            // The cache write is a plain store. Two threads racing here compute the same number,
            // so whichever write lands leaves the same value.
            super.hashCode = result
        }
        return result
    }

    /**
     * Builds "name=value" parts and joins them as ErgRecording{...}. Every string goes through
     * sanitize before it is added, and unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """client_ref=${sanitize(client_ref)}"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        result += """library_workout_id=${sanitize(library_workout_id)}"""
        result += """machine=${sanitize(machine)}"""
        result += """pm5_serial=${sanitize(pm5_serial)}"""
        result += """pm5_firmware=${sanitize(pm5_firmware)}"""
        result += """started_at=${sanitize(started_at)}"""
        // The five nullable fields and the six lists appear only when they are set or non-empty.
        // Plain scalars and strings always print, even at their defaults, for example
        // total_calories=0 or notes with an empty value.
        if (program != null) result += """program=$program"""
        result += """reported_workout_type=${sanitize(reported_workout_type)}"""
        // A non-empty list prints through the list's own toString, which in turn calls each
        // ErgStroke's toString.
        if (strokes.isNotEmpty()) result += """strokes=$strokes"""
        if (intervals.isNotEmpty()) result += """intervals=$intervals"""
        result += """total_distance_m=$total_distance_m"""
        result += """total_seconds=$total_seconds"""
        result += """total_calories=$total_calories"""
        result += """drag_factor=$drag_factor"""
        if (average_heart_rate != null) result += """average_heart_rate=$average_heart_rate"""
        if (rpe != null) result += """rpe=$rpe"""
        result += """notes=${sanitize(notes)}"""
        result += """ended_early=$ended_early"""
        result += """race_id=${sanitize(race_id)}"""
        result += """workout_hash=${sanitize(workout_hash)}"""
        result += """verification_code=${sanitize(verification_code)}"""
        if (rr_1024.isNotEmpty()) result += """rr_1024=$rr_1024"""
        if (rr_received_ms.isNotEmpty()) result += """rr_received_ms=$rr_received_ms"""
        result += """device=${sanitize(device)}"""
        result += """device_model=${sanitize(device_model)}"""
        result += """device_manufacturer=${sanitize(device_manufacturer)}"""
        result += """device_serial=${sanitize(device_serial)}"""
        result += """device_firmware=${sanitize(device_firmware)}"""
        result += """rp3_boat_type=${sanitize(rp3_boat_type)}"""
        if (rp3_body_weight_kg != null) result += """rp3_body_weight_kg=$rp3_body_weight_kg"""
        result += """strokes_estimated=$strokes_estimated"""
        result += """pulses_repaired=$pulses_repaired"""
        if (sensors.isNotEmpty()) result += """sensors=$sensors"""
        result += """route_id=${sanitize(route_id)}"""
        result += """gear_set=${sanitize(gear_set)}"""
        if (route_difficulty_percent != null) result += """route_difficulty_percent=$route_difficulty_percent"""
        result += """hr_sensor_location=${sanitize(hr_sensor_location)}"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        // A default instance still yields a long string, because every string, number and boolean
        // field is listed whatever its value.
        return result.joinToString(prefix = "ErgRecording{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so a caller names only what changes. For
     * example, copy(rpe = 7) keeps every other field, including unknownFields. The result passes
     * back through the constructor, so the lists get the same immutableCopyOf treatment as on
     * first construction.
     */
    fun copy(
        client_ref: String = this.client_ref,
        assignment_id: String = this.assignment_id,
        library_workout_id: String = this.library_workout_id,
        machine: String = this.machine,
        pm5_serial: String = this.pm5_serial,
        pm5_firmware: String = this.pm5_firmware,
        started_at: String = this.started_at,
        program: Pm5Program? = this.program,
        reported_workout_type: String = this.reported_workout_type,
        strokes: List<ErgStroke> = this.strokes,
        intervals: List<ErgIntervalSummary> = this.intervals,
        total_distance_m: Double = this.total_distance_m,
        total_seconds: Double = this.total_seconds,
        total_calories: Int = this.total_calories,
        drag_factor: Int = this.drag_factor,
        average_heart_rate: Int? = this.average_heart_rate,
        rpe: Int? = this.rpe,
        notes: String = this.notes,
        ended_early: Boolean = this.ended_early,
        race_id: String = this.race_id,
        workout_hash: String = this.workout_hash,
        verification_code: String = this.verification_code,
        rr_1024: List<Int> = this.rr_1024,
        rr_received_ms: List<Long> = this.rr_received_ms,
        device: String = this.device,
        device_model: String = this.device_model,
        device_manufacturer: String = this.device_manufacturer,
        device_serial: String = this.device_serial,
        device_firmware: String = this.device_firmware,
        rp3_boat_type: String = this.rp3_boat_type,
        rp3_body_weight_kg: Float? = this.rp3_body_weight_kg,
        strokes_estimated: Boolean = this.strokes_estimated,
        pulses_repaired: Int = this.pulses_repaired,
        sensors: List<ErgSensor> = this.sensors,
        route_id: String = this.route_id,
        gear_set: String = this.gear_set,
        route_difficulty_percent: Float? = this.route_difficulty_percent,
        hr_sensor_location: String = this.hr_sensor_location,
        legs: List<ErgLeg> = this.legs,
        unknownFields: ByteString = this.unknownFields
    ): ErgRecording = ErgRecording(client_ref, assignment_id, library_workout_id, machine, pm5_serial,
        pm5_firmware, started_at, program, reported_workout_type, strokes, intervals, total_distance_m, total_seconds,
        total_calories, drag_factor, average_heart_rate, rpe, notes, ended_early, race_id, workout_hash,
        verification_code, rr_1024, rr_received_ms, device, device_model, device_manufacturer, device_serial,
        device_firmware, rp3_boat_type, rp3_body_weight_kg, strokes_estimated, pulses_repaired, sensors, route_id,
        gear_set, route_difficulty_percent, hr_sensor_location, legs, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a plain static field for Java callers. The constructor
        // arguments give the LENGTH_DELIMITED wire encoding used when this message is nested, the
        // Kotlin class, the type URL used when the message is wrapped in an Any, proto3 syntax, no
        // identity instance, and the path of the .proto source.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgRecording> = object : ProtoAdapter<ErgRecording>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgRecording::class, 
            "type.googleapis.com/caltetor.v1.erg.ErgRecording", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/erg.proto"
        ) {
            // Must return exactly the number of bytes the forward encode writes, because
            // ProtoWriter encoding relies on it to write length prefixes for nested messages. A
            // new field, or a change to a skip condition, has to be mirrored here and in both
            // encode methods.
            override fun encodedSize(value: ErgRecording): Int {
                // Counting starts with the raw unknown-field bytes, because encode appends them
                // unchanged after the known fields.
                var size = value.unknownFields.size
                // Worked size: a client_ref of "abc" costs 1 key byte + 1 length byte + 3 payload
                // bytes = 5. An empty string costs 0 because the branch is skipped.
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assignment_id)
                if (value.library_workout_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.library_workout_id)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
                if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pm5_serial)
                if (value.pm5_firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pm5_firmware)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.started_at)
                // No guard is needed here, because the adapter's sized-with-tag call returns 0 for
                // a null program.
                size += Pm5Program.ADAPTER.encodedSizeWithTag(8, value.program)
                if (value.reported_workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reported_workout_type)
                // asRepeated sizes each stroke as its own key, length prefix and body, summed over
                // the list. An empty list gives 0.
                size += ErgStroke.ADAPTER.asRepeated().encodedSizeWithTag(10, value.strokes)
                size += ErgIntervalSummary.ADAPTER.asRepeated().encodedSizeWithTag(11, value.intervals)
                // equals(0.0) compares boxed values, so -0.0 is not treated as the default and is
                // still counted: 1 key byte + 8 bytes = 9. Only +0.0 is skipped.
                if (!value.total_distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.total_distance_m)
                if (!value.total_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_seconds)
                if (value.total_calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.total_calories)
                if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.drag_factor)
                // There is no skip test for the nullable ints. A present 0 costs 3 bytes, because
                // field numbers from 16 up need a two-byte key, plus one varint byte. Null costs
                // nothing.
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.average_heart_rate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.rpe)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.notes)
                // ended_early is counted only when true, costing a two-byte key plus one byte.
                // false is the proto3 default and adds nothing.
                if (value.ended_early != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ended_early)
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.race_id)
                if (value.workout_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.workout_hash)
                if (value.verification_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.verification_code)
                // asPacked sizes the list as one key, one length varint and the concatenated
                // varints. For example, three values each under 128 give 2 + 1 + 3 = 6 bytes, with
                // the key taking two bytes because tag 23 is above 15.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(23, value.rr_1024)
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(24, value.rr_received_ms)
                if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.device)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.device_model)
                if (value.device_manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.device_manufacturer)
                if (value.device_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.device_serial)
                if (value.device_firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.device_firmware)
                if (value.rp3_boat_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.rp3_boat_type)
                // A non-null float costs a two-byte key for tag 31 plus 4 fixed bytes, 6 in all,
                // whatever the value.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(31, value.rp3_body_weight_kg)
                if (value.strokes_estimated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.strokes_estimated)
                if (value.pulses_repaired != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(33, value.pulses_repaired)
                size += ErgSensor.ADAPTER.asRepeated().encodedSizeWithTag(34, value.sensors)
                if (value.route_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.route_id)
                if (value.gear_set != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.gear_set)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(37, value.route_difficulty_percent)
                if (value.hr_sensor_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.hr_sensor_location)
                // Each leg adds its own two-byte key for tag 39, a length varint and its body.
                size += ErgLeg.ADAPTER.asRepeated().encodedSizeWithTag(39, value.legs)
                return size
            }

            // Writes the fields in ascending tag order, using exactly the skip conditions of
            // encodedSize, then appends unknownFields. A message decoded and re-encoded therefore
            // keeps tags it did not recognize.
            override fun encode(writer: ProtoWriter, value: ErgRecording) {
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
                if (value.library_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.library_workout_id)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pm5_serial)
                if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_firmware)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
                // A null program writes nothing. A non-null one is written as tag 8, a length
                // prefix and its own body.
                Pm5Program.ADAPTER.encodeWithTag(writer, 8, value.program)
                if (value.reported_workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reported_workout_type)
                // Each stroke becomes a separate tag-10 record in list order, which is the order
                // decode appends them back in.
                ErgStroke.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.strokes)
                ErgIntervalSummary.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.intervals)
                if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_distance_m)
                if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_seconds)
                if (value.total_calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.total_calories)
                if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
                // average_heart_rate and rpe are written with no guard. The adapter skips null but
                // writes 0, which keeps their presence across a round trip.
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
                if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ended_early)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.race_id)
                if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.workout_hash)
                if (value.verification_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.verification_code)
                // The two packed lists are each written as one length-delimited record holding all
                // of their values.
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.device)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.device_model)
                if (value.device_manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.device_manufacturer)
                if (value.device_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.device_serial)
                if (value.device_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.device_firmware)
                if (value.rp3_boat_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.rp3_boat_type)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 31, value.rp3_body_weight_kg)
                if (value.strokes_estimated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.strokes_estimated)
                if (value.pulses_repaired != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.pulses_repaired)
                ErgSensor.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.sensors)
                if (value.route_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.route_id)
                if (value.gear_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.gear_set)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 37, value.route_difficulty_percent)
                if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.hr_sensor_location)
                ErgLeg.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.legs)
                // The unknown bytes are written last and unchanged, exactly as they were collected
                // by decode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in
            // exactly the opposite order to the forward encode. Writing unknownFields first and
            // tag 1 last yields the same final bytes: tag 1 first, unknown fields at the end.
            // Nested lengths are known after their bodies are written, so this path does not need
            // encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: ErgRecording) {
                writer.writeBytes(value.unknownFields)
                // legs come first here because tag 39 is the last known field in the output.
                ErgLeg.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.legs)
                if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 38, value.hr_sensor_location)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 37, value.route_difficulty_percent)
                if (value.gear_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.gear_set)
                if (value.route_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.route_id)
                ErgSensor.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.sensors)
                if (value.pulses_repaired != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.pulses_repaired)
                if (value.strokes_estimated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.strokes_estimated)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 31, value.rp3_body_weight_kg)
                if (value.rp3_boat_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 30, value.rp3_boat_type)
                if (value.device_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 29, value.device_firmware)
                if (value.device_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.device_serial)
                if (value.device_manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 27, value.device_manufacturer)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.device_model)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.device)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
                if (value.verification_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.verification_code)
                if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.workout_hash)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.race_id)
                if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ended_early)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
                if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
                if (value.total_calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.total_calories)
                if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_seconds)
                if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_distance_m)
                ErgIntervalSummary.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.intervals)
                ErgStroke.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.strokes)
                if (value.reported_workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reported_workout_type)
                Pm5Program.ADAPTER.encodeWithTag(writer, 8, value.program)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
                if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_firmware)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pm5_serial)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                if (value.library_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.library_workout_id)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
                // client_ref is written last here so that it lands first in the output.
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
            }

            // Starts every field at its proto3 default, lets forEachTag feed each tag in wire
            // order, and builds the message once at the end. A field missing from the bytes keeps
            // its default. A scalar that appears twice keeps the later value, because each branch
            // simply overwrites it.
            override fun decode(reader: ProtoReader): ErgRecording {
                var client_ref: String = ""
                var assignment_id: String = ""
                var library_workout_id: String = ""
                var machine: String = ""
                var pm5_serial: String = ""
                var pm5_firmware: String = ""
                var started_at: String = ""
                var program: Pm5Program? = null
                var reported_workout_type: String = ""
                // Repeated message fields start as empty mutable lists and grow by appending. The
                // constructor then runs them through immutableCopyOf.
                val strokes = mutableListOf<ErgStroke>()
                val intervals = mutableListOf<ErgIntervalSummary>()
                var total_distance_m: Double = 0.0
                var total_seconds: Double = 0.0
                var total_calories: Int = 0
                var drag_factor: Int = 0
                // The nullable fields start as null, so a tag that never appears stays
                // distinguishable from one that carried 0.
                var average_heart_rate: Int? = null
                var rpe: Int? = null
                var notes: String = ""
                var ended_early: Boolean = false
                var race_id: String = ""
                var workout_hash: String = ""
                var verification_code: String = ""
                // The packed lists stay null until their tag first appears, so that the buffer can
                // be sized from that field's length. A null list becomes emptyList() when the
                // message is built.
                var rr_1024: MutableList<Int>? = null
                var rr_received_ms: MutableList<Long>? = null
                var device: String = ""
                var device_model: String = ""
                var device_manufacturer: String = ""
                var device_serial: String = ""
                var device_firmware: String = ""
                var rp3_boat_type: String = ""
                var rp3_body_weight_kg: Float? = null
                var strokes_estimated: Boolean = false
                var pulses_repaired: Int = 0
                val sensors = mutableListOf<ErgSensor>()
                var route_id: String = ""
                var gear_set: String = ""
                var route_difficulty_percent: Float? = null
                var hr_sensor_location: String = ""
                val legs = mutableListOf<ErgLeg>()
                // forEachTag reads tags until the message ends, then returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> client_ref = ProtoAdapter.STRING.decode(reader)
                    2 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                    3 -> library_workout_id = ProtoAdapter.STRING.decode(reader)
                    4 -> machine = ProtoAdapter.STRING.decode(reader)
                    5 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
                    6 -> pm5_firmware = ProtoAdapter.STRING.decode(reader)
                    7 -> started_at = ProtoAdapter.STRING.decode(reader)
                    // A repeated tag 8 is merged into the program decoded so far instead of
                    // replacing it. The first occurrence merges into null and so simply decodes.
                    8 -> program = decodeMessageOrMerge(Pm5Program.ADAPTER, reader, program)
                    9 -> reported_workout_type = ProtoAdapter.STRING.decode(reader)
                    // Each tag-10 record decodes into one stroke. Strokes keep their wire order
                    // even when other tags are interleaved between them.
                    10 -> strokes.add(ErgStroke.ADAPTER.decode(reader))
                    11 -> intervals.add(ErgIntervalSummary.ADAPTER.decode(reader))
                    12 -> total_distance_m = ProtoAdapter.DOUBLE.decode(reader)
                    13 -> total_seconds = ProtoAdapter.DOUBLE.decode(reader)
                    14 -> total_calories = ProtoAdapter.INT32.decode(reader)
                    15 -> drag_factor = ProtoAdapter.INT32.decode(reader)
                    // Decoding tag 16 always yields a non-null Int, so a 0 on the wire stays 0
                    // rather than becoming null.
                    16 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
                    17 -> rpe = ProtoAdapter.INT32.decode(reader)
                    18 -> notes = ProtoAdapter.STRING.decode(reader)
                    19 -> ended_early = ProtoAdapter.BOOL.decode(reader)
                    20 -> race_id = ProtoAdapter.STRING.decode(reader)
                    21 -> workout_hash = ProtoAdapter.STRING.decode(reader)
                    22 -> verification_code = ProtoAdapter.STRING.decode(reader)
                    // The byte length only bounds the element count from above, because each
                    // varint takes at least one byte. For example, a 40-byte field reserves room
                    // for 40 values even if it holds fewer. coerceAtMost keeps the toInt
                    // conversion from overflowing.
                    23 -> {
                        // Pre-size the packed list from the bytes left in this field.
                        if (rr_1024 == null) rr_1024 = ArrayList<Int>(
                            reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                        // tryDecode appends into the list that is kept across tags, so a second
                        // tag-23 record adds to the first instead of replacing it.
                        ProtoAdapter.INT32.tryDecode(reader, rr_1024!!)
                    }
                    // Sizing works the same way for 64-bit values. The byte count still bounds the
                    // element count, though a single value can take up to ten bytes.
                    24 -> {
                        if (rr_received_ms == null) rr_received_ms = ArrayList<Long>(
                            reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                        ProtoAdapter.INT64.tryDecode(reader, rr_received_ms!!)
                    }
                    25 -> device = ProtoAdapter.STRING.decode(reader)
                    26 -> device_model = ProtoAdapter.STRING.decode(reader)
                    27 -> device_manufacturer = ProtoAdapter.STRING.decode(reader)
                    28 -> device_serial = ProtoAdapter.STRING.decode(reader)
                    29 -> device_firmware = ProtoAdapter.STRING.decode(reader)
                    30 -> rp3_boat_type = ProtoAdapter.STRING.decode(reader)
                    31 -> rp3_body_weight_kg = ProtoAdapter.FLOAT.decode(reader)
                    32 -> strokes_estimated = ProtoAdapter.BOOL.decode(reader)
                    33 -> pulses_repaired = ProtoAdapter.INT32.decode(reader)
                    34 -> sensors.add(ErgSensor.ADAPTER.decode(reader))
                    35 -> route_id = ProtoAdapter.STRING.decode(reader)
                    36 -> gear_set = ProtoAdapter.STRING.decode(reader)
                    37 -> route_difficulty_percent = ProtoAdapter.FLOAT.decode(reader)
                    38 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
                    // Tags that match no branch go to the else branch, where readUnknownField
                    // keeps their raw bytes so that a later encode writes them back.
                    39 -> legs.add(ErgLeg.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                // Named arguments map each local to its field, so the order of the parameters does
                // not matter here. The packed lists fall back to emptyList() when their tag never
                // appeared.
                return ErgRecording(
                    client_ref = client_ref,
                    assignment_id = assignment_id,
                    library_workout_id = library_workout_id,
                    machine = machine,
                    pm5_serial = pm5_serial,
                    pm5_firmware = pm5_firmware,
                    started_at = started_at,
                    program = program,
                    reported_workout_type = reported_workout_type,
                    strokes = strokes,
                    intervals = intervals,
                    total_distance_m = total_distance_m,
                    total_seconds = total_seconds,
                    total_calories = total_calories,
                    drag_factor = drag_factor,
                    average_heart_rate = average_heart_rate,
                    rpe = rpe,
                    notes = notes,
                    ended_early = ended_early,
                    race_id = race_id,
                    workout_hash = workout_hash,
                    verification_code = verification_code,
                    rr_1024 = rr_1024 ?: emptyList(),
                    rr_received_ms = rr_received_ms ?: emptyList(),
                    device = device,
                    device_model = device_model,
                    device_manufacturer = device_manufacturer,
                    device_serial = device_serial,
                    device_firmware = device_firmware,
                    rp3_boat_type = rp3_boat_type,
                    rp3_body_weight_kg = rp3_body_weight_kg,
                    strokes_estimated = strokes_estimated,
                    pulses_repaired = pulses_repaired,
                    sensors = sensors,
                    route_id = route_id,
                    gear_set = gear_set,
                    route_difficulty_percent = route_difficulty_percent,
                    hr_sensor_location = hr_sensor_location,
                    legs = legs,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields dropped and each nested message run through its
            // own adapter's redact. A null program stays null. No field in this message carries a
            // redaction mark, so every scalar, string and packed list passes through unchanged.
            override fun redact(value: ErgRecording): ErgRecording = value.copy(
                program = value.program?.let(Pm5Program.ADAPTER::redact),
                strokes = value.strokes.redactElements(ErgStroke.ADAPTER),
                intervals = value.intervals.redactElements(ErgIntervalSummary.ADAPTER),
                sensors = value.sensors.redactElements(ErgSensor.ADAPTER),
                legs = value.legs.redactElements(ErgLeg.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed version number for Java serialization of instances of this message.
        private const val serialVersionUID: Long = 0L
    }
}
