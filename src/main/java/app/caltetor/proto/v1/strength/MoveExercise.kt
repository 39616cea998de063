/*
 * An immutable proto3 message holding two string fields, exercise_id and after_id, plus any bytes
 * whose tags it does not recognise. The companion ADAPTER writes and reads the wire form. Both
 * encoders and encodedSize skip a field equal to "", and decode starts both fields at "", so an
 * empty string and an absent field read back the same. Unknown bytes gathered by decode are kept
 * in the message and written again by encode, so they survive a round trip unless redact drops
 * them.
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

class MoveExercise(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "exerciseId"
    )
    val exercise_id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "afterId"
    )
    val after_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MoveExercise, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and it is hidden from Kotlin callers; use copy to change fields instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoveExercise) return false
        // Unknown bytes count toward equality, so two messages with the same ids but different
        // unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (exercise_id != other.exercise_id) return false
        if (after_id != other.after_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode, and 0 means "not yet computed"; a message whose
        // real hash is 0 recomputes it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exercise_id.hashCode()
            result = result * 37 + after_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before they are joined into the text.
        result += """exercise_id=${sanitize(exercise_id)}"""
        result += """after_id=${sanitize(after_id)}"""
        return result.joinToString(prefix = "MoveExercise{", separator = ", ", postfix = "}")
    }

    fun copy(
        exercise_id: String = this.exercise_id,
        after_id: String = this.after_id,
        unknownFields: ByteString = this.unknownFields
    ): MoveExercise = MoveExercise(exercise_id, after_id, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MoveExercise> = object : ProtoAdapter<MoveExercise>(
            FieldEncoding.LENGTH_DELIMITED, 
            MoveExercise::class, 
            "type.googleapis.com/caltetor.v1.strength.MoveExercise", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // Must match encode byte for byte. For example, exercise_id "ab" adds 1 key byte (tag
            // 1, length-delimited), 1 length byte and 2 data bytes, so 4 bytes in total.
            override fun encodedSize(value: MoveExercise): Int {
                var size = value.unknownFields.size
                if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
                if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.after_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MoveExercise) {
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so the steps run in the opposite order to
            // the forward encode. The output is the same: tag 1, then tag 2, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: MoveExercise) {
                writer.writeBytes(value.unknownFields)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
                if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
            }

            override fun decode(reader: ProtoReader): MoveExercise {
                var exercise_id: String = ""
                var after_id: String = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField. If a tag repeats, the last value wins because each read
                // overwrites the variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
                        2 -> after_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MoveExercise(
                    exercise_id = exercise_id,
                    after_id = after_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; both ids stay in the redacted copy.
            override fun redact(value: MoveExercise): MoveExercise = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
