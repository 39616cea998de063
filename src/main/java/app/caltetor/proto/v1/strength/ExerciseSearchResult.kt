/*
 * Wraps a list of CatalogExercise messages as a proto3 message with one repeated field at tag 1.
 * The companion ADAPTER converts it to and from protobuf bytes. The constructor passes the given
 * list through immutableCopyOf and stores the result as exercises, which equals, hashCode,
 * toString and copy all read. Encoding hands the whole list to the repeated form of
 * CatalogExercise.ADAPTER. Decoding appends one element per tag-1 record in the order read, and
 * keeps unknown tags so they can be written back after the list.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ExerciseSearchResult(
    exercises: List<CatalogExercise> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExerciseSearchResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.strength.CatalogExercise#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
    )
    /**
     * The encoder, redact and copy all read this stored value, not the constructor argument.
     */
    val exercises: List<CatalogExercise> = immutableCopyOf("exercises", exercises)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExerciseSearchResult) return false
        if (unknownFields != other.unknownFields) return false
        if (exercises != other.exercises) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's own hashCode covers every element in order; the total is cached in the
            // base class unless it comes out as 0.
            result = result * 37 + exercises.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, so an empty result shows as ExerciseSearchResult{}.
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        return result.joinToString(prefix = "ExerciseSearchResult{", separator = ", ", postfix = "}")
    }

    fun copy(exercises: List<CatalogExercise> = this.exercises, unknownFields: ByteString =
            this.unknownFields): ExerciseSearchResult = ExerciseSearchResult(exercises, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExerciseSearchResult> = object : ProtoAdapter<ExerciseSearchResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            ExerciseSearchResult::class, 
            "type.googleapis.com/caltetor.v1.strength.ExerciseSearchResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: ExerciseSearchResult): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes one tag-1 record per element, so an empty list adds
                // nothing and only the unknown bytes count.
                size += CatalogExercise.ADAPTER.asRepeated().encodedSizeWithTag(1, value.exercises)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExerciseSearchResult) {
                CatalogExercise.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exercises)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExerciseSearchResult) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes come before the list here because the reverse writer fills its
                // buffer from the end, which leaves them after the list in the output.
                CatalogExercise.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exercises)
            }

            override fun decode(reader: ProtoReader): ExerciseSearchResult {
                val exercises = mutableListOf<CatalogExercise>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record becomes one element, appended in place, so elements
                        // keep their wire order and records interleaved with other tags still join
                        // the same list.
                        1 -> exercises.add(CatalogExercise.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExerciseSearchResult(
                    exercises = exercises,
                    unknownFields = unknownFields
                )
            }

            // Unlike ExerciseBest, which only drops unknown bytes, this redaction also reaches
            // into every element through CatalogExercise.ADAPTER.
            override fun redact(value: ExerciseSearchResult): ExerciseSearchResult = value.copy(
                exercises = value.exercises.redactElements(CatalogExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
