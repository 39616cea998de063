/*
 * Holds one exercise set as an immutable proto3 message and converts it to and from bytes through
 * the Wire ProtoAdapter in ADAPTER. The two strings use proto3 default handling, so an empty
 * string is never written. The three numeric fields are nullable and are written only when
 * non-null, so a count or weight of zero is still sent. encodedSize, both encode overloads and
 * decode must agree on tags 1 to 5. Tags decode does not know are kept in unknownFields and
 * written back out on encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every constructor parameter defaults to its proto3 empty value, so ActivitySet() has an encoded
 * size of 0 and encodes to no bytes.
 */
class ActivitySet(
    exercise_name: String = "",
    exercise_category: String = "",
    repetitions: Int? = null,
    weight: Double? = null,
    duration_seconds: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySet, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY makes the empty string count as unset: the adapter skips it, so "" and a
     * missing tag 1 decode the same way.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exerciseName",
        schemaIndex = 0,
    )
    val exercise_name: String = exercise_name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exerciseCategory",
        schemaIndex = 1,
    )
    val exercise_category: String = exercise_category

    /**
     * There is no OMIT_IDENTITY label here, so only null means absent; repetitions = 0 is encoded
     * and decodes back as 0, not null.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
    )
    val repetitions: Int? = repetitions

    /**
     * This follows the same presence rule as repetitions: only null is skipped, and 0.0 is written
     * like any other value.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    val weight: Double? = weight

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "durationSeconds",
        schemaIndex = 4,
    )
    val duration_seconds: Double? = duration_seconds

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * It is hidden from Kotlin callers and always throws AssertionError, so a changed message has
     * to be built with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two sets with the same known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySet) return false
        if (unknownFields != other.unknownFields) return false
        if (exercise_name != other.exercise_name) return false
        if (exercise_category != other.exercise_category) return false
        if (repetitions != other.repetitions) return false
        if (weight != other.weight) return false
        if (duration_seconds != other.duration_seconds) return false
        return true
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. A message whose hash really is 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next field, and a null number adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exercise_name.hashCode()
            result = result * 37 + exercise_category.hashCode()
            result = result * 37 + (repetitions?.hashCode() ?: 0)
            result = result * 37 + (weight?.hashCode() ?: 0)
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Both strings always appear after passing through sanitize, while a null numeric field is
     * left out entirely instead of being printed as null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """exercise_name=${sanitize(exercise_name)}"""
        result += """exercise_category=${sanitize(exercise_category)}"""
        if (repetitions != null) result += """repetitions=$repetitions"""
        if (weight != null) result += """weight=$weight"""
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        return result.joinToString(prefix = "ActivitySet{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message in which every argument not given keeps this instance's value,
     * including the preserved unknownFields.
     */
    fun copy(
        exercise_name: String = this.exercise_name,
        exercise_category: String = this.exercise_category,
        repetitions: Int? = this.repetitions,
        weight: Double? = this.weight,
        duration_seconds: Double? = this.duration_seconds,
        unknownFields: ByteString = this.unknownFields,
    ): ActivitySet = ActivitySet(
        exercise_name = exercise_name,
        exercise_category = exercise_category,
        repetitions = repetitions,
        weight = weight,
        duration_seconds = duration_seconds,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivitySet> = object : ProtoAdapter<ActivitySet>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivitySet::class, 
            "type.googleapis.com/caltetor.v1.ActivitySet", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // This must count exactly what encode writes: an empty string and a null number each
            // add 0, and the preserved unknown bytes are added at their raw size.
            override fun encodedSize(value: ActivitySet): Int {
                var size = value.unknownFields.size
                if (value.exercise_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_name)
                if (value.exercise_category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.exercise_category)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.repetitions)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.weight)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.duration_seconds)
                return size
            }

            // Writes known fields in ascending tag order, with the unknown bytes last;
            // encodeWithTag writes nothing for a null value.
            override fun encode(writer: ProtoWriter, value: ActivitySet) {
                if (value.exercise_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_name)
                if (value.exercise_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exercise_category)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.repetitions)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.weight)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.duration_seconds)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse, with
            // the unknown bytes first and tag 1 last, to give the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ActivitySet) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.duration_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.weight)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.repetitions)
                if (value.exercise_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exercise_category)
                if (value.exercise_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_name)
            }

            // The locals start at the proto3 defaults, so any tag missing from the input leaves ""
            // or null. If a tag appears more than once, the last value read replaces the earlier
            // ones.
            override fun decode(reader: ProtoReader): ActivitySet {
                var exercise_name = ""
                var exercise_category = ""
                var repetitions: Int? = null
                var weight: Double? = null
                var duration_seconds: Double? = null
                // The token must be passed to endMessageAndGetUnknownFields to finish this message
                // and collect the bytes that readUnknownField buffered.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> exercise_name = ProtoAdapter.STRING.decode(reader)
                        2 -> exercise_category = ProtoAdapter.STRING.decode(reader)
                        3 -> repetitions = ProtoAdapter.INT32.decode(reader)
                        4 -> weight = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> duration_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivitySet(
                    exercise_name = exercise_name,
                    exercise_category = exercise_category,
                    repetitions = repetitions,
                    weight = weight,
                    duration_seconds = duration_seconds,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked as redacted, so redaction only clears unknownFields and keeps
            // every known value.
            override fun redact(value: ActivitySet): ActivitySet = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
