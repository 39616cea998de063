/*
 * Defines a proto3 message holding an optional SessionExercise and an after_id string, with a
 * companion adapter that sizes, encodes, decodes and redacts it. Reading goes through decode,
 * which gathers tags into locals and builds one immutable instance. Writing uses encodedSize and
 * then one of the two encode methods. A field equal to its default (a null exercise or an empty
 * after_id) is never written, so after a round trip it cannot be told apart from an absent one.
 * Tags the adapter does not know are kept in unknownFields and written back unchanged.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable, and unknownFields carries the raw bytes of unrecognized tags so they
 * survive a decode followed by a re-encode.
 */
class AddExercise(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val exercise: SessionExercise? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "afterId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val after_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddExercise, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers, so copy is the way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        exercise: SessionExercise? = this.exercise,
        after_id: String = this.after_id,
        unknownFields: ByteString = this.unknownFields,
    ): AddExercise = AddExercise(exercise, after_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddExercise) return false
        // Preserved unknown bytes take part in equality, so two messages with equal declared
        // fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (exercise != other.exercise) return false
        if (after_id != other.after_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // combination that truly hashes to 0 is recomputed on every call. Fields are folded in
        // declaration order with multiplier 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (exercise?.hashCode() ?: 0)
            result = result * 37 + after_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null exercise is left out of the text, while after_id is always printed, even when
        // empty.
        if (exercise != null) result += """exercise=$exercise"""
        result += """after_id=${sanitize(after_id)}"""
        return result.joinToString(prefix = "AddExercise{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddExercise> = object : ProtoAdapter<AddExercise>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddExercise::class, 
            "type.googleapis.com/caltetor.v1.strength.AddExercise", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: AddExercise): Int {
                var size = value.unknownFields.size
                if (value.exercise != null) size += SessionExercise.ADAPTER.encodedSizeWithTag(1, value.exercise)
                if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.after_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddExercise) {
                if (value.exercise != null) SessionExercise.ADAPTER.encodeWithTag(writer, 1, value.exercise)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown bytes come first and
            // fields run last to first, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AddExercise) {
                writer.writeBytes(value.unknownFields)
                if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
                if (value.exercise != null) SessionExercise.ADAPTER.encodeWithTag(writer, 1, value.exercise)
            }

            override fun decode(reader: ProtoReader): AddExercise {
                var exercise: SessionExercise? = null
                var after_id: String = ""
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 merges into the exercise read so far, whereas a
                        // repeated tag 2 replaces after_id, so the last one wins.
                        1 -> exercise = decodeMessageOrMerge(SessionExercise.ADAPTER, reader, exercise)
                        2 -> after_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddExercise(
                    exercise = exercise,
                    after_id = after_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into exercise and discards unknown bytes, but after_id is kept
            // unchanged.
            override fun redact(value: AddExercise): AddExercise = value.copy(
                exercise = value.exercise?.let(SessionExercise.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
