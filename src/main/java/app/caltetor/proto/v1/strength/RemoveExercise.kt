/*
 * Carries the identifier of a strength exercise in a single-field proto3 message and converts it
 * to and from protobuf bytes through the companion ADAPTER, which is passed to the Message base
 * class. An empty exercise_id is never written, so an empty message and one holding "" encode to
 * the same bytes and decode back to "". Bytes under any tag other than 1 are kept in
 * unknownFields, take part in equals and hashCode, and are written again on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * exercise_id is the only known field, so tag 1 is the only tag decode recognises.
 */
class RemoveExercise(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exerciseId",
        schemaIndex = 0,
    )
    val exercise_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveExercise, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the id, so equal ids with different preserved bytes still
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoveExercise) return false
        if (unknownFields != other.unknownFields) return false
        if (exercise_id != other.exercise_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a true hash of 0 is recalculated each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exercise_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The id passes through sanitize before it is placed inside the braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "exercise_id=${sanitize(exercise_id)}"
        return result.joinToString(prefix = "RemoveExercise{", separator = ", ", postfix = "}")
    }

    /**
     * Produces a new instance; omitted arguments keep this message's values, including its unknown
     * bytes.
     */
    fun copy(exercise_id: String = this.exercise_id, unknownFields: ByteString = this.unknownFields):
            RemoveExercise = RemoveExercise(exercise_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemoveExercise> = object : ProtoAdapter<RemoveExercise>(
            FieldEncoding.LENGTH_DELIMITED,
            RemoveExercise::class,
            "type.googleapis.com/caltetor.v1.strength.RemoveExercise",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/strength/strength.proto"
        ) {
            // Must match encode: an empty id adds no bytes, so a message with no unknown fields
            // has size 0.
            override fun encodedSize(value: RemoveExercise): Int {
                var size = value.unknownFields.size
                if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemoveExercise) {
                // Known field first, then unknown bytes, so preserved bytes always follow tag 1 in
                // forward output.
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RemoveExercise) {
                // Written first because the reverse writer places earlier writes later in the
                // output, which puts them after tag 1 as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
            }

            override fun decode(reader: ProtoReader): RemoveExercise {
                var exercise_id: String = ""
                // A repeated tag 1 replaces the earlier id, and any other tag is skipped and saved
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoveExercise(
                    exercise_id = exercise_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the exercise_id is returned unchanged.
            override fun redact(value: RemoveExercise): RemoveExercise = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
