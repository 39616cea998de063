/*
 * Session is an immutable proto3 message for a strength training session, built on Square Wire and
 * okio. It holds string ids and timestamps, pause and rest state, a revision counter, three flags
 * and a repeated list of SessionExercise. The companion ADAPTER turns a Session into protobuf
 * bytes and back. Fields equal to their proto3 default ("", 0, false) are left out of the output.
 * Tags the decoder does not know are kept in unknownFields and written back out, so they survive a
 * round trip. equals, hashCode, toString, copy and redact all work over the same sixteen fields
 * plus unknownFields.
 */
package app.caltetor.proto.v1.strength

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
 * Only id and name are declared as properties in the constructor. Every other field is a plain
 * parameter that a like-named property in the class body copies. Each default matches the proto3
 * default the adapter skips on write, so Session() encodes to zero bytes when unknownFields is
 * empty.
 */
class Session(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    assigned_workout_id: String = "",
    workout_template_id: String = "",
    status: String = "",
    started_at: String = "",
    paused_at: String = "",
    paused_seconds: Int = 0,
    rest_until: String = "",
    rest_exercise_id: String = "",
    exercises: List<SessionExercise> = emptyList(),
    revision: Long = 0L,
    last_activity_at: String = "",
    followers_live: Boolean = false,
    wait_between_exercises: Boolean = false,
    wait_between_sets: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
    /**
     * jsonName gives the camelCase key used in JSON form. Fields whose name has no underscore (id,
     * name, status, revision) carry no jsonName because the key is the same.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "assignedWorkoutId", schemaIndex = 2)
    val assigned_workout_id: String = assigned_workout_id

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "workoutTemplateId", schemaIndex = 3)
    val workout_template_id: String = workout_template_id

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val status: String = status

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startedAt", schemaIndex = 5)
    val started_at: String = started_at

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "pausedAt", schemaIndex = 6)
    val paused_at: String = paused_at

    /**
     * An INT32 field. It is not written when it is 0, so a decoded Session cannot tell "paused for
     * 0 seconds" from "never set".
     */
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "pausedSeconds", schemaIndex = 7)
    val paused_seconds: Int = paused_seconds

    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "restUntil", schemaIndex = 8)
    val rest_until: String = rest_until

    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "restExerciseId", schemaIndex = 9)
    val rest_exercise_id: String = rest_exercise_id

    /**
     * revision is written as INT64, a varint. Like the other scalars it is omitted at 0, so a
     * freshly built Session and one decoded from bytes without tag 12 both report 0.
     */
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val revision: Long = revision

    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "lastActivityAt", schemaIndex = 12)
    val last_activity_at: String = last_activity_at

    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "followersLive", schemaIndex = 13)
    val followers_live: Boolean = followers_live

    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "waitBetweenExercises", schemaIndex = 14)
    val wait_between_exercises: Boolean = wait_between_exercises

    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "waitBetweenSets", schemaIndex = 15)
    val wait_between_sets: Boolean = wait_between_sets

    /**
     * This property is declared last but has tag 11, and schemaIndex 10 places it between
     * rest_exercise_id and revision in schema order. The constructor list goes through
     * immutableCopyOf with the field name, so the property is not the caller's list object. copy
     * and decode both rely on this because they pass lists straight in.
     */
    @field:WireField(tag = 11, adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 10)
    val exercises: List<SessionExercise> = immutableCopyOf("exercises", exercises)

    /**
     * Hidden from Kotlin and throws AssertionError if reached, for example from Java. To change
     * fields, call copy instead of a builder.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        // unknownFields is compared first. Two Sessions with identical known fields but different
        // preserved unknown bytes are not equal, and this agrees with hashCode, which also mixes
        // in unknownFields.
        if (unknownFields != other.unknownFields) return false
        return id == other.id && name == other.name && assigned_workout_id ==
                other.assigned_workout_id && workout_template_id == other.workout_template_id &&
                status == other.status && started_at == other.started_at && paused_at ==
                other.paused_at && paused_seconds == other.paused_seconds && rest_until ==
                other.rest_until && rest_exercise_id == other.rest_exercise_id && exercises ==
                other.exercises && revision == other.revision && last_activity_at ==
                other.last_activity_at && followers_live == other.followers_live &&
                wait_between_exercises == other.wait_between_exercises &&
                wait_between_sets == other.wait_between_sets
    }

    /**
     * The hash is cached in the inherited hashCode slot, with 0 meaning "not yet computed". Each
     * step multiplies by 37 and adds the next field's hash, in declaration order. For example,
     * with unknown-field hash u and id hash h, the value after the id step is u*37 + h. If the
     * final result happens to be 0, it is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + assigned_workout_id.hashCode()
            result = result * 37 + workout_template_id.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + paused_at.hashCode()
            result = result * 37 + paused_seconds.hashCode()
            result = result * 37 + rest_until.hashCode()
            result = result * 37 + rest_exercise_id.hashCode()
            result = result * 37 + exercises.hashCode()
            result = result * 37 + revision.hashCode()
            result = result * 37 + last_activity_at.hashCode()
            result = result * 37 + followers_live.hashCode()
            result = result * 37 + wait_between_exercises.hashCode()
            result = result * 37 + wait_between_sets.hashCode()
            // This cache write is safe to repeat because the instance is immutable. Two threads
            // racing here compute the same value.
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize before they are joined. exercises appears only when the
     * list is non-empty. Every other field is printed even at its default, e.g. Session{id=,
     * name=, ..., revision=0, ...}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
        result += """workout_template_id=${sanitize(workout_template_id)}"""
        result += """status=${sanitize(status)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """paused_at=${sanitize(paused_at)}"""
        result += """paused_seconds=$paused_seconds"""
        result += """rest_until=${sanitize(rest_until)}"""
        result += """rest_exercise_id=${sanitize(rest_exercise_id)}"""
        // An empty exercises list is skipped here, so the printed form leaves out "exercises=[]".
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        result += """revision=$revision"""
        result += """last_activity_at=${sanitize(last_activity_at)}"""
        result += """followers_live=$followers_live"""
        result += """wait_between_exercises=$wait_between_exercises"""
        result += """wait_between_sets=$wait_between_sets"""
        return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(status = "x") changes only status and
     * keeps unknownFields. Because it goes through the constructor, the exercises list is passed
     * through immutableCopyOf again.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        assigned_workout_id: String = this.assigned_workout_id,
        workout_template_id: String = this.workout_template_id,
        status: String = this.status,
        started_at: String = this.started_at,
        paused_at: String = this.paused_at,
        paused_seconds: Int = this.paused_seconds,
        rest_until: String = this.rest_until,
        rest_exercise_id: String = this.rest_exercise_id,
        exercises: List<SessionExercise> = this.exercises,
        revision: Long = this.revision,
        last_activity_at: String = this.last_activity_at,
        followers_live: Boolean = this.followers_live,
        wait_between_exercises: Boolean = this.wait_between_exercises,
        wait_between_sets: Boolean = this.wait_between_sets,
        unknownFields: ByteString = this.unknownFields
    ): Session = Session(id, name, assigned_workout_id, workout_template_id, status, started_at,
            paused_at, paused_seconds, rest_until, rest_exercise_id, exercises, revision,
            last_activity_at, followers_live, wait_between_exercises, wait_between_sets,
            unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a plain static field to Java callers, rather than through a
        // companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
            FieldEncoding.LENGTH_DELIMITED, 
            Session::class, 
            "type.googleapis.com/caltetor.v1.strength.Session", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // This must count exactly the bytes that encode writes, because length-delimited
            // framing of a Session inside another message depends on it. Each field is added under
            // the same "not default" test that encode uses, plus the raw length of unknownFields.
            public override fun encodedSize(`value`: Session): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.assigned_workout_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.assigned_workout_id)
                if (value.workout_template_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.workout_template_id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.status)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.started_at)
                if (value.paused_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.paused_at)
                if (value.paused_seconds != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(8, value.paused_seconds)
                if (value.rest_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.rest_until)
                if (value.rest_exercise_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.rest_exercise_id)
                // No default check here. For an empty list the repeated adapter adds no bytes, and
                // for n exercises it adds n separately tagged tag-11 records.
                size += SessionExercise.ADAPTER.asRepeated().encodedSizeWithTag(11,
                        value.exercises)
                if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12,
                        value.revision)
                if (value.last_activity_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.last_activity_at)
                if (value.followers_live) size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
                        value.followers_live)
                if (value.wait_between_exercises) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(15, value.wait_between_exercises)
                if (value.wait_between_sets) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
                        value.wait_between_sets)
                return size
            }

            // The forward writer emits known fields in ascending tag order, skips default values
            // and appends the preserved unknown bytes last. The tests here must stay in step with
            // encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: Session) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.assigned_workout_id)
                if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.workout_template_id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at)
                if (value.paused_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.paused_at)
                if (value.paused_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.paused_seconds)
                if (value.rest_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.rest_until)
                if (value.rest_exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.rest_exercise_id)
                // Each SessionExercise is written as its own length-delimited tag-11 record. An
                // empty list writes nothing.
                SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.exercises)
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
                        value.revision)
                if (value.last_activity_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.last_activity_at)
                if (value.followers_live) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.followers_live)
                if (value.wait_between_exercises) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                        value.wait_between_exercises)
                if (value.wait_between_sets) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.wait_between_sets)
                // Unknown fields go at the end, after all known tags, so bytes from a newer schema
                // are passed through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward, so this method visits
            // fields in the opposite order to the forward encode. The finished bytes then match
            // the forward output: tags 1 through 16 ascending, followed by unknownFields.
            public override fun encode(writer: ReverseProtoWriter, `value`: Session) {
                // Written first here so it lands last in the final byte order, the same place the
                // forward encode puts it.
                writer.writeBytes(value.unknownFields)
                if (value.wait_between_sets) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.wait_between_sets)
                if (value.wait_between_exercises) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                        value.wait_between_exercises)
                if (value.followers_live) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.followers_live)
                if (value.last_activity_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.last_activity_at)
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12,
                        value.revision)
                SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.exercises)
                if (value.rest_exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.rest_exercise_id)
                if (value.rest_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.rest_until)
                if (value.paused_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.paused_seconds)
                if (value.paused_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.paused_at)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
                if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.workout_template_id)
                if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.assigned_workout_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its proto3 default, so a tag that is absent from the input
            // leaves the field at "", 0 or false. A scalar tag that appears twice ends up with the
            // last value read.
            public override fun decode(reader: ProtoReader): Session {
                var id: String = ""
                var name: String = ""
                var assigned_workout_id: String = ""
                var workout_template_id: String = ""
                var status: String = ""
                var started_at: String = ""
                var paused_at: String = ""
                var paused_seconds: Int = 0
                var rest_until: String = ""
                var rest_exercise_id: String = ""
                // A mutable list that grows as tag-11 records arrive. Session's constructor then
                // passes it through immutableCopyOf, so this list is not exposed.
                val exercises = mutableListOf<SessionExercise>()
                var revision: Long = 0L
                var last_activity_at: String = ""
                var followers_live: Boolean = false
                var wait_between_exercises: Boolean = false
                var wait_between_sets: Boolean = false
                // forEachTag reads one tag at a time until the message ends. Tags the when does
                // not match are handed to readUnknownField, and the bytes those calls collect are
                // returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
                  4 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
                  5 -> status = ProtoAdapter.STRING.decode(reader)
                  6 -> started_at = ProtoAdapter.STRING.decode(reader)
                  7 -> paused_at = ProtoAdapter.STRING.decode(reader)
                  8 -> paused_seconds = ProtoAdapter.INT32.decode(reader)
                  9 -> rest_until = ProtoAdapter.STRING.decode(reader)
                  10 -> rest_exercise_id = ProtoAdapter.STRING.decode(reader)
                  // This appends rather than assigns, so several tag-11 records build the list in
                  // input order. By contrast, a repeated string or scalar tag replaces the earlier
                  // value.
                  11 -> exercises.add(SessionExercise.ADAPTER.decode(reader))
                  12 -> revision = ProtoAdapter.INT64.decode(reader)
                  13 -> last_activity_at = ProtoAdapter.STRING.decode(reader)
                  14 -> followers_live = ProtoAdapter.BOOL.decode(reader)
                  15 -> wait_between_exercises = ProtoAdapter.BOOL.decode(reader)
                  16 -> wait_between_sets = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                // Named arguments make sure each decoded local reaches the matching parameter,
                // whatever order the constructor declares them in.
                return Session(
                  id = id,
                  name = name,
                  assigned_workout_id = assigned_workout_id,
                  workout_template_id = workout_template_id,
                  status = status,
                  started_at = started_at,
                  paused_at = paused_at,
                  paused_seconds = paused_seconds,
                  rest_until = rest_until,
                  rest_exercise_id = rest_exercise_id,
                  exercises = exercises,
                  revision = revision,
                  last_activity_at = last_activity_at,
                  followers_live = followers_live,
                  wait_between_exercises = wait_between_exercises,
                  wait_between_sets = wait_between_sets,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps every scalar field as it is, since none of the annotations mark a
            // field as redacted. It replaces each exercise with SessionExercise.ADAPTER's redacted
            // form and drops all unknown fields, because their contents cannot be checked.
            public override fun redact(`value`: Session): Session = value.copy(
                exercises = value.exercises.redactElements(SessionExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message is serializable, and this fixes the class's serialization id at 0 so that it
        // does not follow changes to the class's shape.
        private const val serialVersionUID: Long = 0L
    }
}
