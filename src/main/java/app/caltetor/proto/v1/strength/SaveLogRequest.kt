/*
 * Carries one logged strength session (a name, a duration in seconds, an assignment id, a template
 * id and a list of LoggedExercise entries) as a proto3 message, and converts it to and from
 * protobuf bytes through ADAPTER. The four scalar fields are written only when they differ from
 * their defaults, while exercises are written as one tag 5 record per element by LoggedExercise's
 * own adapter. encodedSize, both encode methods and decode must agree on tags 1 to 5 and their
 * types, so adding or renumbering a field means changing all four together. Unknown tags survive a
 * decode and re-encode round trip in unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Empty strings and a zero duration are the proto3 defaults and never go on the wire, so a decoded
 * message can't tell a zero or empty value from a missing one.
 */
class SaveLogRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    ) val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationSeconds",
        schemaIndex = 1,
    ) val duration_seconds: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 2,
    ) val assignment_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "templateId",
        schemaIndex = 3,
    ) val template_id: String = "",
    exercises: List<LoggedExercise> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveLogRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.strength.LoggedExercise#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * This property is what equals, hashCode, encode and redact read; the constructor parameter of
     * the same name is only its input, and decode passes its own mutable list in through it.
     */
    val exercises: List<LoggedExercise> = immutableCopyOf("exercises", exercises)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, then each field in turn; the exercises lists compare
     * element by element through each element's equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SaveLogRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (duration_seconds != other.duration_seconds) return false
        if (assignment_id != other.assignment_id) return false
        if (template_id != other.template_id) return false
        if (exercises != other.exercises) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field with 0 as not yet computed; each field
     * is folded in with multiplier 37 in declaration order, so reordering these lines changes hash
     * values but not equality.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + duration_seconds.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + template_id.hashCode()
            result = result * 37 + exercises.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """duration_seconds=$duration_seconds"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        result += """template_id=${sanitize(template_id)}"""
        // Exercises are left out of the text when empty, while the scalar fields always appear,
        // with the strings passed through sanitize.
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        return result.joinToString(prefix = "SaveLogRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String = this.name,
        duration_seconds: Int = this.duration_seconds,
        assignment_id: String = this.assignment_id,
        template_id: String = this.template_id,
        exercises: List<LoggedExercise> = this.exercises,
        unknownFields: ByteString = this.unknownFields,
    ): SaveLogRequest = SaveLogRequest(name, duration_seconds, assignment_id, template_id, exercises, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SaveLogRequest> = object : ProtoAdapter<SaveLogRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SaveLogRequest::class, 
            "type.googleapis.com/caltetor.v1.strength.SaveLogRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            public override fun encodedSize(`value`: SaveLogRequest): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // INT32 values are varints, so 90 seconds takes 2 bytes (key plus one value byte),
                // while any negative duration takes 11 because a negative int32 is sign-extended
                // to ten varint bytes.
                if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_seconds)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                if (value.template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_id)
                // The repeated adapter adds nothing for an empty list and otherwise counts a key
                // and a length prefix around each element.
                size += LoggedExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SaveLogRequest) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_seconds)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward encode's steps in reverse because ReverseProtoWriter fills from the
            // end; the bytes come out in tag order 1 to 5 with unknown fields last, the same as
            // with the forward writer.
            public override fun encode(writer: ReverseProtoWriter, `value`: SaveLogRequest) {
                writer.writeBytes(value.unknownFields)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_seconds)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): SaveLogRequest {
                var name: String = ""
                var duration_seconds: Int = 0
                var assignment_id: String = ""
                var template_id: String = ""
                val exercises = mutableListOf<LoggedExercise>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag seen twice keeps its last value, while tag 5 below appends
                        // every occurrence in wire order.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        4 -> template_id = ProtoAdapter.STRING.decode(reader)
                        5 -> exercises.add(LoggedExercise.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes gathered by forEachTag are kept so that re-encoding writes
                // back fields this message doesn't declare.
                return SaveLogRequest(
                    name = name,
                    duration_seconds = duration_seconds,
                    assignment_id = assignment_id,
                    template_id = template_id,
                    exercises = exercises,
                    unknownFields = unknownFields
                )
            }

            // Each exercise goes through LoggedExercise.ADAPTER's redact, the scalar fields are
            // kept as they are, and the unknown bytes are dropped.
            public override fun redact(`value`: SaveLogRequest): SaveLogRequest = value.copy(
                exercises = value.exercises.redactElements(LoggedExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
