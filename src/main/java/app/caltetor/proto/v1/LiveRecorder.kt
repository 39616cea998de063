/*
 * Defines a proto3 message of ten scalar fields that identify an athlete, an assignment, a boat
 * and a device, along with the adapter that turns it into protobuf bytes and back. Each field
 * keeps its default, the empty string or false, when it was never set. On the way out, the adapter
 * skips fields that hold their default and appends any retained unknown bytes. On the way in, it
 * fills locals from tags and keeps unrecognised tags as raw bytes, so values from a newer schema
 * survive a round trip. The encodedSize and both encode methods must apply the same skip rules, or
 * length prefixes written around this message will not match its bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Immutable value whose constructor defaults mirror proto3 defaults, so an instance built with no
 * arguments encodes to zero bytes apart from any unknownFields. The unknownFields bytes are passed
 * to Message and carried along with the known fields.
 */
class LiveRecorder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 0,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteName",
        schemaIndex = 1,
    )
    val athlete_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 2,
    )
    val assignment_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutName",
        schemaIndex = 3,
    )
    val workout_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val kind: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatName",
        schemaIndex = 5,
    )
    val boat_name: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatClass",
        schemaIndex = 6,
    )
    val boat_class: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hearsCoachMessages",
        schemaIndex = 7,
    )
    val hears_coach_messages: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val device: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 9,
    )
    val device_model: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorder, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, and any call that reaches newBuilder still throws an
    // AssertionError; use copy to derive modified instances instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identity is short-circuited first, then unknownFields is compared before the ten fields, so
    // two messages with equal fields but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRecorder) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (athlete_name != other.athlete_name) return false
        if (assignment_id != other.assignment_id) return false
        if (workout_name != other.workout_name) return false
        if (kind != other.kind) return false
        if (boat_name != other.boat_name) return false
        if (boat_class != other.boat_class) return false
        if (hears_coach_messages != other.hears_coach_messages) return false
        if (device != other.device) return false
        if (device_model != other.device_model) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, using zero to mean not yet
    // computed; a combination that truly sums to zero is simply recomputed on each call. Each step
    // multiplies the running value by 37 and adds the next field's hash, starting from
    // unknownFields.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + athlete_name.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + workout_name.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + boat_name.hashCode()
            result = result * 37 + boat_class.hashCode()
            result = result * 37 + hears_coach_messages.hashCode()
            result = result * 37 + device.hashCode()
            result = result * 37 + device_model.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize while the Boolean is written as is, and every field is
    // listed whether or not it holds its default; unknownFields is left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """athlete_name=${sanitize(athlete_name)}"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        result += """workout_name=${sanitize(workout_name)}"""
        result += """kind=${sanitize(kind)}"""
        result += """boat_name=${sanitize(boat_name)}"""
        result += """boat_class=${sanitize(boat_class)}"""
        result += """hears_coach_messages=$hears_coach_messages"""
        result += """device=${sanitize(device)}"""
        result += """device_model=${sanitize(device_model)}"""
        return result.joinToString(prefix = "LiveRecorder{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named fields replaced and the rest, unknownFields included,
    // carried over from this one.
    fun copy(
        athlete_id: String = this.athlete_id,
        athlete_name: String = this.athlete_name,
        assignment_id: String = this.assignment_id,
        workout_name: String = this.workout_name,
        kind: String = this.kind,
        boat_name: String = this.boat_name,
        boat_class: String = this.boat_class,
        hears_coach_messages: Boolean = this.hears_coach_messages,
        device: String = this.device,
        device_model: String = this.device_model,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRecorder = LiveRecorder(athlete_id, athlete_name, assignment_id, workout_name, kind,
        boat_name, boat_class, hears_coach_messages, device, device_model, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field to Java callers. Message receives this
        // adapter in the constructor call, and the constructor arguments give the length-delimited
        // wire type, the type URL used when the message is packed into an Any, proto3 syntax and
        // the .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRecorder> = object : ProtoAdapter<LiveRecorder>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveRecorder::class, 
            "type.googleapis.com/caltetor.v1.LiveRecorder", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // Sums only what encode will write: the raw unknown bytes plus, for each non-default
            // field, its tag, length and payload. For example, athlete_id = "ab" adds four bytes,
            // one for the tag, one for the length and two for the characters.
            override fun encodedSize(value: LiveRecorder): Int {
                var size = value.unknownFields.size
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_name)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                if (value.workout_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.workout_name)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.kind)
                if (value.boat_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.boat_name)
                if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.boat_class)
                // A true flag costs two bytes, one tag byte and a one-byte varint; false is
                // skipped entirely, as proto3 omits defaults.
                if (value.hears_coach_messages != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hears_coach_messages)
                if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_model)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LiveRecorder) {
                // Writes fields in ascending tag order and places the unknown bytes last, which is
                // the layout decode and other protobuf readers expect.
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_name)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_name)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.boat_class)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hears_coach_messages)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_model)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: LiveRecorder) {
                // ReverseProtoWriter fills its buffer from the end backwards, so this method makes
                // the same calls as the forward encode in reverse order. Writing unknownFields
                // first here puts those bytes last in the finished output, and tag 1 ends up
                // first.
                writer.writeBytes(value.unknownFields)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_model)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hears_coach_messages)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.boat_class)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_name)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_name)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LiveRecorder {
                // Every local starts at the proto3 default, so a field missing from the input
                // decodes to the same value the constructor would supply. A tag that appears more
                // than once overwrites the earlier value, and the last occurrence wins.
                var athlete_id: String = ""
                var athlete_name: String = ""
                var assignment_id: String = ""
                var workout_name: String = ""
                var kind: String = ""
                var boat_name: String = ""
                var boat_class: String = ""
                var hears_coach_messages: Boolean = false
                var device: String = ""
                var device_model: String = ""
                // forEachTag calls the lambda once per tag, and whatever readUnknownField consumes
                // for unrecognised tags is collected and returned as the ByteString stored in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        4 -> workout_name = ProtoAdapter.STRING.decode(reader)
                        5 -> kind = ProtoAdapter.STRING.decode(reader)
                        6 -> boat_name = ProtoAdapter.STRING.decode(reader)
                        7 -> boat_class = ProtoAdapter.STRING.decode(reader)
                        // Reads a varint for tag 8, where proto3 treats any non-zero value as
                        // true.
                        8 -> hears_coach_messages = ProtoAdapter.BOOL.decode(reader)
                        9 -> device = ProtoAdapter.STRING.decode(reader)
                        10 -> device_model = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local tied to its own field even if
                // constructor parameters are reordered later.
                return LiveRecorder(
                    athlete_id = athlete_id,
                    athlete_name = athlete_name,
                    assignment_id = assignment_id,
                    workout_name = workout_name,
                    kind = kind,
                    boat_name = boat_name,
                    boat_class = boat_class,
                    hears_coach_messages = hears_coach_messages,
                    device = device,
                    device_model = device_model,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped. None of the ten fields is treated as
            // redacted here, so all their values, including names and ids, pass through unchanged.
            override fun redact(value: LiveRecorder): LiveRecorder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Declared so Java serialization sees a fixed version id for this class; it has no effect
        // on the protobuf encoding.
        private const val serialVersionUID: Long = 0L
    }
}
