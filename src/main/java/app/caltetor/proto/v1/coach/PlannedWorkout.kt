/*
 * Holds one planned workout as an immutable proto3 message and converts it to and from protobuf
 * binary through the companion ADAPTER. It has eight text fields and six optional numeric targets.
 * Text fields use implicit presence: an empty string is never written, and a missing string
 * decodes to "". Numeric targets use explicit presence: null is not written, while any non-null
 * value, zero included, is written. equals, hashCode, toString, copy, encodedSize, both encode
 * overrides and decode each list all fourteen fields plus unknownFields, so a field added to the
 * constructor must be added to every one of them with the same tag.
 */
package app.caltetor.proto.v1.coach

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
 * Generated proto3 message for caltetor.v1.coach.PlannedWorkout. String fields default to "" and the
 * numeric targets default to null. The class is immutable, and changes are made through copy.
 */
class PlannedWorkout(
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
        jsonName = "scheduledDate",
        schemaIndex = 1,
    )
    val scheduled_date: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val status: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutType",
        schemaIndex = 4,
    )
    val workout_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 5,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "targetDuration",
        schemaIndex = 6,
    )
    val target_duration: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetDistance",
        schemaIndex = 7,
    )
    val target_distance: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetTss",
        schemaIndex = 8,
    )
    val target_tss: Double? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "targetElevationGainM",
        schemaIndex = 9,
    )
    val target_elevation_gain_m: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetGradientPercent",
        schemaIndex = 10,
    )
    val target_gradient_percent: Double? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "targetCarbsGPerHour",
        schemaIndex = 11,
    )
    val target_carbs_g_per_hour: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedDate",
        schemaIndex = 12,
    )
    val requested_date: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rescheduleNote",
        schemaIndex = 13,
    )
    val reschedule_note: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlannedWorkout, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so Kotlin code must use copy or the constructor instead of a
    // builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, because this class is built without the Java builder.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields and all fourteen fields match. Two decoded
    // messages that differ only in a field this schema does not know are therefore unequal.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit, so comparing a message with itself skips all field checks.
        if (other === this) return true
        if (other !is PlannedWorkout) return false
        // unknownFields is compared first, so messages carrying different extra wire data are
        // unequal even when every known field matches.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (scheduled_date != other.scheduled_date) return false
        if (status != other.status) return false
        if (name != other.name) return false
        if (workout_type != other.workout_type) return false
        if (sport_type != other.sport_type) return false
        // The nullable targets compare null only to null. A target of 0 is not equal to an unset
        // target, which matches how encode writes 0 but skips null.
        if (target_duration != other.target_duration) return false
        if (target_distance != other.target_distance) return false
        if (target_tss != other.target_tss) return false
        if (target_elevation_gain_m != other.target_elevation_gain_m) return false
        if (target_gradient_percent != other.target_gradient_percent) return false
        if (target_carbs_g_per_hour != other.target_carbs_g_per_hour) return false
        if (requested_date != other.requested_date) return false
        if (reschedule_note != other.reschedule_note) return false
        return true
    }

    // Folds unknownFields and the fields in declaration order with multiplier 37, letting Int
    // overflow wrap. Any change to the field list must stay in step with equals.
    override fun hashCode(): Int {
        // Cached in the Message base; 0 means not yet computed.
        var result = super.hashCode
        // When the folded value itself comes out as 0, it is recomputed on every call, because 0
        // cannot be told apart from "not cached".
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + workout_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            // An unset target adds 0. For example, null and Int 0 both contribute 0 here, while
            // equals still separates them.
            result = result * 37 + (target_duration?.hashCode() ?: 0)
            result = result * 37 + (target_distance?.hashCode() ?: 0)
            result = result * 37 + (target_tss?.hashCode() ?: 0)
            result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
            result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
            result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
            result = result * 37 + requested_date.hashCode()
            result = result * 37 + reschedule_note.hashCode()
            // Safe to store because every field is a val, so the hash cannot go stale for this
            // instance.
            super.hashCode = result
        }
        return result
    }

    // Builds a single-line form such as PlannedWorkout{id=..., scheduled_date=..., ...}. Text
    // fields are always listed, even when empty, and numeric targets are listed only when
    // non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Text values go through Wire's sanitize, so characters in user text do not blur the
        // comma-separated layout. Numbers need no such step.
        result += "id=${sanitize(id)}"
        result += "scheduled_date=${sanitize(scheduled_date)}"
        result += "status=${sanitize(status)}"
        result += "name=${sanitize(name)}"
        result += "workout_type=${sanitize(workout_type)}"
        result += "sport_type=${sanitize(sport_type)}"
        // Skipping null targets makes an unset target vanish from the output, while a target of 0
        // still prints as target_duration=0.
        if (target_duration != null) result += "target_duration=$target_duration"
        if (target_distance != null) result += "target_distance=$target_distance"
        if (target_tss != null) result += "target_tss=$target_tss"
        if (target_elevation_gain_m != null) result += "target_elevation_gain_m=$target_elevation_gain_m"
        if (target_gradient_percent != null) result += "target_gradient_percent=$target_gradient_percent"
        if (target_carbs_g_per_hour != null) result += "target_carbs_g_per_hour=$target_carbs_g_per_hour"
        result += "requested_date=${sanitize(requested_date)}"
        result += "reschedule_note=${sanitize(reschedule_note)}"
        // unknownFields is not printed, so two messages can print the same text and still be
        // unequal.
        return result.joinToString(prefix = "PlannedWorkout{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value. For example, copy(status = "done") returns a
    // new message that differs only in status and keeps the same unknownFields.
    fun copy(
        id: String = this.id,
        scheduled_date: String = this.scheduled_date,
        status: String = this.status,
        name: String = this.name,
        workout_type: String = this.workout_type,
        sport_type: String = this.sport_type,
        target_duration: Int? = this.target_duration,
        target_distance: Double? = this.target_distance,
        target_tss: Double? = this.target_tss,
        target_elevation_gain_m: Int? = this.target_elevation_gain_m,
        target_gradient_percent: Double? = this.target_gradient_percent,
        target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
        requested_date: String = this.requested_date,
        reschedule_note: String = this.reschedule_note,
        unknownFields: ByteString = this.unknownFields,
    ): PlannedWorkout = PlannedWorkout(id, scheduled_date, status, name, workout_type, sport_type, target_duration,
        target_distance, target_tss, target_elevation_gain_m, target_gradient_percent, target_carbs_g_per_hour,
        requested_date, reschedule_note, unknownFields)

    // The adapter is shared by all instances and is passed to the Message base by the constructor.
    companion object {
        // Exposed as a static field, so Java callers can reach PlannedWorkout.ADAPTER directly.
        @JvmField
        val ADAPTER: ProtoAdapter<PlannedWorkout> =
            object : ProtoAdapter<PlannedWorkout>(
                FieldEncoding.LENGTH_DELIMITED,
                PlannedWorkout::class,
                "type.googleapis.com/caltetor.v1.coach.PlannedWorkout",
                Syntax.PROTO_3,
                null,
                "caltetor/v1/coach/athlete_state.proto",
            ) {
                // Must count exactly the bytes that encode writes, because Wire uses this size as
                // the length prefix when this message is nested. For example, id = "w1" alone
                // costs 1 key byte + 1 length byte + 2 bytes = 4.
                override fun encodedSize(value: PlannedWorkout): Int {
                    var result = 0
                    // The isNotEmpty guard mirrors the one in encode, so an empty id counts 0
                    // bytes and is never written.
                    if (value.id.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    if (value.scheduled_date.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scheduled_date)
                    if (value.status.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
                    if (value.name.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                    if (value.workout_type.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(5, value.workout_type)
                    if (value.sport_type.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sport_type)
                    // No guard here, because the INT32 adapter counts 0 bytes for null. A
                    // target_duration of 0 costs 2 bytes (key plus a one-byte varint). A negative
                    // value costs 11 bytes, since int32 negatives use a 10-byte varint.
                    result += ProtoAdapter.INT32.encodedSizeWithTag(7, value.target_duration)
                    // A non-null double always costs 9 bytes: 1 key byte plus 8 fixed bytes,
                    // whatever the value.
                    result += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_distance)
                    result += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.target_tss)
                    result += ProtoAdapter.INT32.encodedSizeWithTag(10, value.target_elevation_gain_m)
                    result += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.target_gradient_percent)
                    result += ProtoAdapter.INT32.encodedSizeWithTag(12, value.target_carbs_g_per_hour)
                    if (value.requested_date.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(13, value.requested_date)
                    if (value.reschedule_note.isNotEmpty()) result += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reschedule_note)
                    // Unknown fields are added as raw bytes because encode copies them back
                    // unchanged.
                    return result + value.unknownFields.size
                }

                // Writes fields in ascending tag order, then the preserved unknown bytes, so a
                // decode-then-encode round trip keeps data from fields this schema does not know.
                override fun encode(writer: ProtoWriter, value: PlannedWorkout) {
                    if (value.id.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    if (value.scheduled_date.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheduled_date)
                    if (value.status.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                    if (value.name.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                    if (value.workout_type.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workout_type)
                    if (value.sport_type.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
                    // A null target writes nothing, and any non-null value is written even when it
                    // is 0.
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_duration)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_distance)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_tss)
                    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.target_elevation_gain_m)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.target_gradient_percent)
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.target_carbs_g_per_hour)
                    if (value.requested_date.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.requested_date)
                    if (value.reschedule_note.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reschedule_note)
                    // Unknown bytes go last, after all known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends each write, so fields are emitted from tag 14 down
                // to tag 1 and unknownFields first. The finished bytes then match the order of the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: PlannedWorkout) {
                    // Written first so that, after prepending, these bytes end up after every
                    // known field.
                    writer.writeBytes(value.unknownFields)
                    if (value.reschedule_note.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reschedule_note)
                    if (value.requested_date.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.requested_date)
                    ProtoAdapter.INT32.encodeWithTag(writer, 12, value.target_carbs_g_per_hour)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.target_gradient_percent)
                    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.target_elevation_gain_m)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_tss)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_distance)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_duration)
                    if (value.sport_type.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
                    if (value.workout_type.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workout_type)
                    if (value.name.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                    if (value.status.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                    if (value.scheduled_date.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheduled_date)
                    if (value.id.isNotEmpty()) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                // Reads key/value pairs until the end of the message, keeping the last value seen
                // for each tag. Fields missing from the input keep the defaults below: "" for text
                // and null for targets.
                override fun decode(reader: ProtoReader): PlannedWorkout {
                    // These locals start at the same defaults as the constructor parameters, so an
                    // empty input decodes to a message equal to PlannedWorkout().
                    var Id = ""
                    var ScheduledDate = ""
                    var Status = ""
                    var Name = ""
                    var WorkoutType = ""
                    var SportType = ""
                    var TargetDuration: Int? = null
                    var TargetDistance: Double? = null
                    var TargetTss: Double? = null
                    var TargetElevationGainM: Int? = null
                    var TargetGradientPercent: Double? = null
                    var TargetCarbsGPerHour: Int? = null
                    var RequestedDate = ""
                    var RescheduleNote = ""
                    // The token ties this read to endMessageAndGetUnknownFields, which must
                    // receive the same token once the message ends.
                    val token = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message's bytes, which is the only
                        // exit from the loop.
                        when (val tag = reader.nextTag()) {
                            -1 -> return PlannedWorkout(Id, ScheduledDate, Status, Name, WorkoutType, SportType,
                                TargetDuration, TargetDistance, TargetTss, TargetElevationGainM,
                                TargetGradientPercent, TargetCarbsGPerHour, RequestedDate, RescheduleNote,
                                reader.endMessageAndGetUnknownFields(token))
                            // A tag that repeats overwrites the earlier value. For example, two
                            // tag-1 entries "a" then "b" give id = "b".
                            1 -> Id = ProtoAdapter.STRING.decode(reader)
                            2 -> ScheduledDate = ProtoAdapter.STRING.decode(reader)
                            3 -> Status = ProtoAdapter.STRING.decode(reader)
                            4 -> Name = ProtoAdapter.STRING.decode(reader)
                            5 -> WorkoutType = ProtoAdapter.STRING.decode(reader)
                            6 -> SportType = ProtoAdapter.STRING.decode(reader)
                            // Any value decoded here is non-null, even 0, so presence survives a
                            // round trip: an encoded 0 comes back as 0, not null.
                            7 -> TargetDuration = ProtoAdapter.INT32.decode(reader)
                            8 -> TargetDistance = ProtoAdapter.DOUBLE.decode(reader)
                            9 -> TargetTss = ProtoAdapter.DOUBLE.decode(reader)
                            10 -> TargetElevationGainM = ProtoAdapter.INT32.decode(reader)
                            11 -> TargetGradientPercent = ProtoAdapter.DOUBLE.decode(reader)
                            12 -> TargetCarbsGPerHour = ProtoAdapter.INT32.decode(reader)
                            13 -> RequestedDate = ProtoAdapter.STRING.decode(reader)
                            // Tags above 14, or any tag not listed, fall through to
                            // readUnknownField, which keeps their bytes for the final
                            // unknownFields.
                            14 -> RescheduleNote = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                }

                // No field is marked for redaction, so only unknownFields is cleared and all
                // fourteen fields are kept as they are.
                override fun redact(value: PlannedWorkout): PlannedWorkout = value.copy(unknownFields = okio.ByteString.EMPTY)
            }

        // Message is Serializable on the JVM, and this fixes the serial version id at 0.
        private const val serialVersionUID = 0L
    }
}
