/*
 * Holds one proto3 message with four scalar counters and flags plus a repeated list of
 * AdherenceExercise, and converts it to and from the wire format through the companion ADAPTER.
 * Instances are immutable and are changed only through copy, which builds a new instance; the
 * Kotlin builder path always throws. ADAPTER sizes, writes and reads tags 1 to 5, skips any scalar
 * that holds its default, and keeps unrecognised tags as unknownFields bytes so they survive a
 * decode and re-encode. equals, hashCode and toString take the list and the unknown bytes into
 * account, and redact hands each list element to AdherenceExercise.ADAPTER.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are left off the wire when they equal their default of 0 or false,
 * so a decoded message cannot tell an explicit 0 from an absent field.
 */
class AdherenceSets(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val score: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromWatch",
        schemaIndex = 1,
    )
    val from_watch: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val sets: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "doneSets",
        schemaIndex = 3,
    )
    val done_sets: Int = 0,
    exercises: List<AdherenceExercise> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceSets, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.AdherenceExercise#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * Declared in the body so that the constructor argument passes through immutableCopyOf before
     * it is stored; decode passes its own mutable list in here.
     */
    val exercises: List<AdherenceExercise> = immutableCopyOf("exercises", exercises)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so instances are built with the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdherenceSets) return false
        // Unknown fields are compared first, so two messages with equal known fields but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (score != other.score) return false
        if (from_watch != other.from_watch) return false
        if (sets != other.sets) return false
        if (done_sets != other.done_sets) return false
        if (exercises != other.exercises) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hash cached in a field on Message, where 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the next field's hash, in the same field order that equals uses.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + score.hashCode()
            result = result * 37 + from_watch.hashCode()
            result = result * 37 + sets.hashCode()
            result = result * 37 + done_sets.hashCode()
            result = result * 37 + exercises.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """score=$score"""
        result += """from_watch=$from_watch"""
        result += """sets=$sets"""
        result += """done_sets=$done_sets"""
        // The list is printed only when it is not empty, while the four scalars are always
        // printed, even at their defaults.
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        return result.joinToString(prefix = "AdherenceSets{", separator = ", ", postfix = "}")
    }

    fun copy(
        score: Int = this.score,
        from_watch: Boolean = this.from_watch,
        sets: Int = this.sets,
        done_sets: Int = this.done_sets,
        exercises: List<AdherenceExercise> = this.exercises,
        unknownFields: ByteString = this.unknownFields,
    ): AdherenceSets = AdherenceSets(score, from_watch, sets, done_sets, exercises, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdherenceSets> = object : ProtoAdapter<AdherenceSets>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdherenceSets::class, 
            "type.googleapis.com/caltetor.v1.AdherenceSets", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must match exactly what encode writes, because the result serves as the length
            // prefix. Example: score 150 with every other field at its default gives one tag byte
            // plus a two-byte varint, so 3 bytes plus any unknown bytes. An empty exercises list
            // adds 0.
            override fun encodedSize(value: AdherenceSets): Int {
                var size = value.unknownFields.size
                if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
                if (value.from_watch) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.from_watch)
                if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sets)
                if (value.done_sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.done_sets)
                size += AdherenceExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdherenceSets) {
                if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
                if (value.from_watch) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.from_watch)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sets)
                if (value.done_sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.done_sets)
                // Each element is written as its own tag-5 length-delimited record.
                AdherenceExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order
            // with the unknown bytes first, which yields the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: AdherenceSets) {
                writer.writeBytes(value.unknownFields)
                AdherenceExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                if (value.done_sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.done_sets)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sets)
                if (value.from_watch) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.from_watch)
                if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
            }

            override fun decode(reader: ProtoReader): AdherenceSets {
                var score: Int = 0
                var from_watch: Boolean = false
                var sets: Int = 0
                var done_sets: Int = 0
                val exercises = mutableListOf<AdherenceExercise>()
                // forEachTag runs the block once for each tag it reads and returns the bytes of
                // the fields handed to readUnknownField. If a scalar tag appears twice, the last
                // value wins; each tag-5 record appends one exercise.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> score = ProtoAdapter.INT32.decode(reader)
                        2 -> from_watch = ProtoAdapter.BOOL.decode(reader)
                        3 -> sets = ProtoAdapter.INT32.decode(reader)
                        4 -> done_sets = ProtoAdapter.INT32.decode(reader)
                        5 -> exercises.add(AdherenceExercise.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdherenceSets(
                    score = score,
                    from_watch = from_watch,
                    sets = sets,
                    done_sets = done_sets,
                    exercises = exercises,
                    unknownFields = unknownFields
                )
            }

            // Scalars are kept as they are; only the exercise elements are redacted, and the
            // preserved unknown bytes are dropped.
            override fun redact(value: AdherenceSets): AdherenceSets = value.copy(
                exercises = value.exercises.redactElements(AdherenceExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
