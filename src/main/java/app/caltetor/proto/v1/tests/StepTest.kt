/*
 * Defines an immutable protocol-buffer message for a step test, with six string fields, three
 * optional numeric fields and a repeated list of StepTestStep entries, plus the Wire ProtoAdapter
 * that turns it into bytes and back. The companion ADAPTER is handed to the Message base class, so
 * serializing an instance goes through it. encodedSize, both encode overloads and decode must
 * agree on tags 1 to 10 and on which values are skipped. Empty strings are left off the wire and
 * decode back as empty strings, while the nullable numbers are written whenever they are non-null
 * and decode as null when absent. Bytes for unrecognized tags are kept in unknownFields, written
 * after the known fields, counted in equality and hashing, and dropped by redact.
 */
package app.caltetor.proto.v1.tests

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
 * The string fields use OMIT_IDENTITY, so an empty value is never written. The Double and Int
 * fields carry no label, so a non-null zero is still written and stays distinguishable from null.
 * The steps parameter is not a property here; it is stored by the body declaration below.
 */
class StepTest(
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
        jsonName = "athleteId",
        schemaIndex = 1,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteName",
        schemaIndex = 2,
    )
    val athlete_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val date: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 4,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "loadKind",
        schemaIndex = 5,
    )
    val load_kind: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "restingLactate",
        schemaIndex = 6,
    )
    val resting_lactate: Double? = null,
    steps: List<StepTestStep> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "stepDurationSeconds",
        schemaIndex = 8,
    )
    val step_duration_seconds: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "restSeconds",
        schemaIndex = 9,
    )
    val rest_seconds: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.tests.StepTestStep#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // Declared in the body so the constructor argument passes through immutableCopyOf before it is
    // stored. The "steps" string is only the name handed to that helper.
    val steps: List<StepTestStep> = immutableCopyOf("steps", steps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
    // message instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares every field plus unknownFields, so two messages that decode the same known values
    // but carried different unrecognized bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StepTest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (athlete_id != other.athlete_id) return false
        if (athlete_name != other.athlete_name) return false
        if (date != other.date) return false
        if (sport_type != other.sport_type) return false
        if (load_kind != other.load_kind) return false
        if (resting_lactate != other.resting_lactate) return false
        // List equality is element by element and in order, so the same steps in a different order
        // make the messages unequal.
        if (steps != other.steps) return false
        if (step_duration_seconds != other.step_duration_seconds) return false
        if (rest_seconds != other.rest_seconds) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot after the first call, which works
    // because every field is a val.
    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed", so a message whose hash really comes out as 0 is
        // recomputed on each call, with the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + athlete_name.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + load_kind.hashCode()
            // Null numeric fields contribute 0, so null and a value whose own hash is 0 mix in the
            // same way at this step.
            result = result * 37 + (resting_lactate?.hashCode() ?: 0)
            result = result * 37 + steps.hashCode()
            result = result * 37 + (step_duration_seconds?.hashCode() ?: 0)
            result = result * 37 + (rest_seconds?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // String fields always appear, even when empty, and each goes through sanitize. The numeric
    // fields appear only when non-null, and steps only when non-empty. For example, a message with
    // id "x" and nothing else set prints the six string entries and none of the others.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """athlete_name=${sanitize(athlete_name)}"""
        result += """date=${sanitize(date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """load_kind=${sanitize(load_kind)}"""
        if (resting_lactate != null) result += """resting_lactate=$resting_lactate"""
        if (steps.isNotEmpty()) result += """steps=$steps"""
        if (step_duration_seconds != null) result += """step_duration_seconds=$step_duration_seconds"""
        if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
        return result.joinToString(prefix = "StepTest{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(date = d) changes only date. Any steps
    // list passed in is stored through the constructor's immutableCopyOf like any other.
    fun copy(
        id: String = this.id,
        athlete_id: String = this.athlete_id,
        athlete_name: String = this.athlete_name,
        date: String = this.date,
        sport_type: String = this.sport_type,
        load_kind: String = this.load_kind,
        resting_lactate: Double? = this.resting_lactate,
        steps: List<StepTestStep> = this.steps,
        step_duration_seconds: Int? = this.step_duration_seconds,
        rest_seconds: Int? = this.rest_seconds,
        unknownFields: ByteString = this.unknownFields,
    ): StepTest = StepTest(id, athlete_id, athlete_name, date, sport_type, load_kind, resting_lactate, steps, step_duration_seconds, rest_seconds, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the wire type used when a StepTest is nested inside another message.
        // The type URL and the proto file path identify the schema for Any packing and reflection.
        @JvmField
        val ADAPTER: ProtoAdapter<StepTest> = object : ProtoAdapter<StepTest>(
            FieldEncoding.LENGTH_DELIMITED, 
            StepTest::class, 
            "type.googleapis.com/caltetor.v1.tests.StepTest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/step_tests.proto"
        ) {
            // Must return exactly the number of bytes encode writes. For example, id "ab" adds 4
            // bytes: one key byte, one length byte and two content bytes. Every other field is
            // then skipped, or adds nothing because it is null or empty.
            override fun encodedSize(value: StepTest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
                if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_name)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
                if (value.load_kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.load_kind)
                // A null value adds nothing, while any non-null double, including 0.0, adds 9
                // bytes: one key byte and eight fixed bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.resting_lactate)
                // A repeated message field is written as one tagged, length-prefixed record per
                // element, so each step pays its own key and length.
                size += StepTestStep.ADAPTER.asRepeated().encodedSizeWithTag(8, value.steps)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.step_duration_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.rest_seconds)
                return size
            }

            // Writes fields in ascending tag order, with the same skip rules as encodedSize.
            // Nullable fields are left to encodeWithTag, which writes nothing for null.
            override fun encode(writer: ProtoWriter, value: StepTest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.load_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.load_kind)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.resting_lactate)
                StepTestStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.steps)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.step_duration_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
                // Unknown bytes go last so that re-encoding a decoded message keeps any
                // unrecognized fields it carried.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the end backwards, so the steps run in the
            // opposite order. Writing unknownFields first and tag 1 last yields the same byte
            // layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: StepTest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.step_duration_seconds)
                StepTestStep.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.steps)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.resting_lactate)
                if (value.load_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.load_kind)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults as the constructor, so any tag missing from the
            // input leaves that field empty or null.
            override fun decode(reader: ProtoReader): StepTest {
                var id: String = ""
                var athlete_id: String = ""
                var athlete_name: String = ""
                var date: String = ""
                var sport_type: String = ""
                var load_kind: String = ""
                var resting_lactate: Double? = null
                val steps = mutableListOf<StepTestStep>()
                var step_duration_seconds: Int? = null
                var rest_seconds: Int? = null
                // forEachTag loops until the message ends and returns the bytes of every field
                // passed to readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears more than once, each assignment replaces the
                        // previous one, so the last occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
                        4 -> date = ProtoAdapter.STRING.decode(reader)
                        5 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        6 -> load_kind = ProtoAdapter.STRING.decode(reader)
                        7 -> resting_lactate = ProtoAdapter.DOUBLE.decode(reader)
                        // Each tag-8 record appends one element, so steps keep their wire order,
                        // and repeated occurrences accumulate rather than replace.
                        8 -> steps.add(StepTestStep.ADAPTER.decode(reader))
                        9 -> step_duration_seconds = ProtoAdapter.INT32.decode(reader)
                        10 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable steps list is passed to the constructor, where immutableCopyOf runs
                // before the property is stored.
                return StepTest(
                    id = id,
                    athlete_id = athlete_id,
                    athlete_name = athlete_name,
                    date = date,
                    sport_type = sport_type,
                    load_kind = load_kind,
                    resting_lactate = resting_lactate,
                    steps = steps,
                    step_duration_seconds = step_duration_seconds,
                    rest_seconds = rest_seconds,
                    unknownFields = unknownFields
                )
            }

            // Only the nested steps are redacted, each through StepTestStep's adapter, and
            // unknownFields is cleared. The string and numeric fields are returned unchanged
            // because none of them is marked for redaction.
            override fun redact(value: StepTest): StepTest = value.copy(
                steps = value.steps.redactElements(StepTestStep.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
