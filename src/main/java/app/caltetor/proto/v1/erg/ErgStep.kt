/*
 * Defines an immutable proto3 message for one step: string kinds, optional numeric durations and
 * targets, a repeat count, notes and a recursive list of child steps of the same type. Values are
 * built through the constructor or copy. The companion ADAPTER turns them into protobuf bytes and
 * back, calling itself for each nested step so trees of any depth round-trip. Decoding keeps tags
 * it does not recognise in unknownFields, which encoding writes back and equals and hashCode
 * compare. String fields and repeat are left off the wire when they hold "" or 0, while nullable
 * numbers are written whenever they are non-null, so null and zero stay distinct.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is a constructor parameter with a default, so ErgStep() is the empty step. Strings
 * and repeat default to their proto3 identity values, and the other numbers default to null,
 * meaning absent. steps is a plain parameter rather than a property so it can be copied into an
 * immutable list below.
 */
public class ErgStep(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val type: kotlin.String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationType",
        schemaIndex = 1,
    )
    public val duration_type: kotlin.String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationSeconds",
        schemaIndex = 2,
    )
    public val duration_seconds: kotlin.Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationMeters",
        schemaIndex = 3,
    )
    public val duration_meters: kotlin.Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationCalories",
        schemaIndex = 4,
    )
    public val duration_calories: kotlin.Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetType",
        schemaIndex = 5,
    )
    public val target_type: kotlin.String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetValue",
        schemaIndex = 6,
    )
    public val target_value: kotlin.Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "strokeRateMin",
        schemaIndex = 7,
    )
    public val stroke_rate_min: kotlin.Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "strokeRateMax",
        schemaIndex = 8,
    )
    public val stroke_rate_max: kotlin.Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val repeat: kotlin.Int = 0,
    steps: List<ErgStep> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    public val notes: kotlin.String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetValueTo",
        schemaIndex = 12,
    )
    public val target_value_to: kotlin.Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgStep, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nested sub-steps.
     */
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    // Copies the caller's list into an unmodifiable one, so later changes to the list passed in
    // cannot reach this message. This includes the mutable list built by decode.
    public val steps: List<ErgStep> = immutableCopyOf("steps", steps)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws; derive a changed step with copy and named
    // arguments instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgStep) return false
        // Unknown fields take part in equality. Two steps with identical known fields but
        // different preserved bytes from decoding are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (duration_type != other.duration_type) return false
        if (duration_seconds != other.duration_seconds) return false
        if (duration_meters != other.duration_meters) return false
        if (duration_calories != other.duration_calories) return false
        if (target_type != other.target_type) return false
        if (target_value != other.target_value) return false
        if (stroke_rate_min != other.stroke_rate_min) return false
        if (stroke_rate_max != other.stroke_rate_max) return false
        if (repeat != other.repeat) return false
        // List equality compares children in order and recurses into their equals, so the cost
        // grows with the size of the whole tree.
        if (steps != other.steps) return false
        if (notes != other.notes) return false
        if (target_value_to != other.target_value_to) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on the right is the cached value held by the Message base, where 0 means not
        // yet computed. A message whose real hash comes out as 0 is therefore recomputed on every
        // call. Caching holds because every property is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + its hash, in declaration order. For example, a
            // running 5 followed by a field hashing to 2 gives 187. Null nullable fields add 0.
            result = result * 37 + type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            result = result * 37 + (duration_meters?.hashCode() ?: 0)
            result = result * 37 + (duration_calories?.hashCode() ?: 0)
            result = result * 37 + target_type.hashCode()
            result = result * 37 + (target_value?.hashCode() ?: 0)
            result = result * 37 + (stroke_rate_min?.hashCode() ?: 0)
            result = result * 37 + (stroke_rate_max?.hashCode() ?: 0)
            result = result * 37 + repeat.hashCode()
            result = result * 37 + steps.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + (target_value_to?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        result += """duration_type=${sanitize(duration_type)}"""
        // Strings and repeat are always listed, even when empty, while nullable numbers appear
        // only when set. The default step therefore prints as ErgStep{type=, duration_type=,
        // target_type=, repeat=0, notes=}.
        duration_seconds?.let { result += """duration_seconds=$it""" }
        duration_meters?.let { result += """duration_meters=$it""" }
        duration_calories?.let { result += """duration_calories=$it""" }
        result += """target_type=${sanitize(target_type)}"""
        target_value?.let { result += """target_value=$it""" }
        stroke_rate_min?.let { result += """stroke_rate_min=$it""" }
        stroke_rate_max?.let { result += """stroke_rate_max=$it""" }
        result += """repeat=$repeat"""
        // The list's toString calls each child's toString, so nested steps print inline and the
        // whole tree appears in one string.
        if (steps.isNotEmpty()) result += """steps=$steps"""
        result += """notes=${sanitize(notes)}"""
        target_value_to?.let { result += """target_value_to=$it""" }
        return result.joinToString(prefix = "ErgStep{", separator = ", ", postfix = "}")
    }

    // Goes through the constructor, so the steps list is copied again and the new instance starts
    // with no cached hash. unknownFields carry across unless replaced.
    public fun copy(
        type: kotlin.String = this.type,
        duration_type: kotlin.String = this.duration_type,
        duration_seconds: kotlin.Int? = this.duration_seconds,
        duration_meters: kotlin.Int? = this.duration_meters,
        duration_calories: kotlin.Int? = this.duration_calories,
        target_type: kotlin.String = this.target_type,
        target_value: kotlin.Double? = this.target_value,
        stroke_rate_min: kotlin.Int? = this.stroke_rate_min,
        stroke_rate_max: kotlin.Int? = this.stroke_rate_max,
        repeat: kotlin.Int = this.repeat,
        steps: List<ErgStep> = this.steps,
        notes: kotlin.String = this.notes,
        target_value_to: kotlin.Double? = this.target_value_to,
        unknownFields: ByteString = this.unknownFields,
    ): ErgStep = ErgStep(type, duration_type, duration_seconds, duration_meters, duration_calories,
        target_type, target_value, stroke_rate_min, stroke_rate_max, repeat, steps, notes, target_value_to,
        unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER as a static field to Java. One instance serves every step and
        // every nested step.
        @JvmField
        public val ADAPTER: ProtoAdapter<ErgStep> = object : ProtoAdapter<ErgStep>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgStep::class,
            "type.googleapis.com/caltetor.v1.erg.ErgStep",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/erg.proto"
        ) {
            // Must match exactly what encode writes, because the writer uses it for the length
            // prefix of each nested step. encodedSizeWithTag returns 0 for null, so unset numbers
            // cost nothing, but duration_seconds = 0 costs 2 bytes: one tag byte and one varint
            // byte.
            override fun encodedSize(`value`: ErgStep): Int {
                var size = value.unknownFields.size
                // Identity-labelled fields are skipped when they hold "" or 0. These checks mirror
                // those in both encode methods and must stay in step with them.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.duration_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.duration_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_meters)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_calories)
                if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.target_type)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.target_value)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.stroke_rate_min)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.stroke_rate_max)
                if (value.repeat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.repeat)
                // For each child, adds its tag, its length prefix and its own encodedSize,
                // recursing through the whole tree.
                size += ErgStep.ADAPTER.asRepeated().encodedSizeWithTag(11, value.steps)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.target_value_to)
                return size
            }

            // Writes fields in ascending tag order; encodeWithTag writes nothing for a null value.
            // A condition changed here must also change in encodedSize and the reverse encode, or
            // sizes and bytes disagree.
            override fun encode(writer: ProtoWriter, `value`: ErgStep) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.duration_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_meters)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_calories)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
                if (value.repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.repeat)
                ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.steps)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.target_value_to)
                // Preserved unknown bytes go after all known fields, so a decoded step re-encodes
                // with the tags it did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Fields are therefore written from
            // the highest tag down, with unknownFields first, and the finished bytes read in the
            // same order the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, `value`: ErgStep) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.target_value_to)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
                ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.steps)
                if (value.repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.repeat)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_calories)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_meters)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.duration_type)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Each field starts at its default, so a tag missing from the input leaves that
            // default in place. Nullable numbers stay null unless their tag appears.
            override fun decode(reader: ProtoReader): ErgStep {
                var type: kotlin.String = ""
                var duration_type: kotlin.String = ""
                var duration_seconds: kotlin.Int? = null
                var duration_meters: kotlin.Int? = null
                var duration_calories: kotlin.Int? = null
                var target_type: kotlin.String = ""
                var target_value: kotlin.Double? = null
                var stroke_rate_min: kotlin.Int? = null
                var stroke_rate_max: kotlin.Int? = null
                var repeat: kotlin.Int = 0
                val steps = mutableListOf<ErgStep>()
                var notes: kotlin.String = ""
                var target_value_to: kotlin.Double? = null
                // forEachTag runs the block once per field until the message ends. It returns the
                // bytes of every field passed to readUnknownField. A scalar tag seen twice keeps
                // its last value, whereas each occurrence of tag 11 appends a child.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> duration_type = ProtoAdapter.STRING.decode(reader)
                        3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        4 -> duration_meters = ProtoAdapter.INT32.decode(reader)
                        5 -> duration_calories = ProtoAdapter.INT32.decode(reader)
                        6 -> target_type = ProtoAdapter.STRING.decode(reader)
                        7 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
                        9 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
                        10 -> repeat = ProtoAdapter.INT32.decode(reader)
                        // Decodes one child with this same adapter, so nested input recurses once
                        // per level of depth.
                        11 -> steps.add(ErgStep.ADAPTER.decode(reader))
                        12 -> notes = ProtoAdapter.STRING.decode(reader)
                        13 -> target_value_to = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies steps into an immutable list, so the mutable list built
                // above is never exposed.
                return ErgStep(
                    type = type,
                    duration_type = duration_type,
                    duration_seconds = duration_seconds,
                    duration_meters = duration_meters,
                    duration_calories = duration_calories,
                    target_type = target_type,
                    target_value = target_value,
                    stroke_rate_min = stroke_rate_min,
                    stroke_rate_max = stroke_rate_max,
                    repeat = repeat,
                    steps = steps,
                    notes = notes,
                    target_value_to = target_value_to,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so every scalar and string is kept as is. Only nested
            // children are redacted in turn, and unknown fields are dropped because their content
            // is not known.
            override fun redact(`value`: ErgStep): ErgStep = value.copy(
                steps = value.steps.redactElements(ErgStep.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version of the class for Java serialization of the Message base.
        private const val serialVersionUID: kotlin.Long = 0L
    }
}
