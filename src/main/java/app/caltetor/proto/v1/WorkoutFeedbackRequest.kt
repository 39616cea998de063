/*
 * Holds one workout's feedback as an immutable proto3 message with five optional fields (three
 * strings, an Int and a Boolean), plus the raw bytes of any tags it does not recognise. The
 * companion ADAPTER turns it into wire bytes and back. Decode routes unrecognised tags into
 * unknownFields, and both encode paths write them out again, so a round trip keeps data this class
 * cannot read. Equality, hashing and printing all cover the five fields, and equality and hashing
 * also cover unknownFields. Values are changed with copy, since newBuilder is hidden and throws.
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

/**
 * Athlete-supplied feedback on a single workout.
 */
public class WorkoutFeedbackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val feeling: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    public val effort: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "athleteNotes",
        schemaIndex = 2,
    )
    public val athlete_notes: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    public val completed: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "skipReason",
        schemaIndex = 4,
    )
    public val skip_reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; a call from Java throws AssertionError, so copy is the only way
     * to derive a changed message.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when unknownFields and all five fields match. Because the fields
     * are nullable, an absent value is not equal to a default one: effort = null differs from
     * effort = 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WorkoutFeedbackRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (feeling != other.feeling) return false
        if (effort != other.effort) return false
        if (athlete_notes != other.athlete_notes) return false
        if (completed != other.completed) return false
        if (skip_reason != other.skip_reason) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning "not computed yet". A message whose
     * hash really works out to 0 is therefore recomputed on every call. Each step multiplies the
     * running value by 37 and adds the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (feeling?.hashCode() ?: 0)
            result = result * 37 + (effort?.hashCode() ?: 0)
            result = result * 37 + (athlete_notes?.hashCode() ?: 0)
            result = result * 37 + (completed?.hashCode() ?: 0)
            result = result * 37 + (skip_reason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and string fields pass through sanitize. For example, effort = 7
     * and completed = true with everything else null prints "WorkoutFeedbackRequest{effort=7,
     * completed=true}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (feeling != null) result += """feeling=${sanitize(feeling)}"""
        if (effort != null) result += """effort=$effort"""
        if (athlete_notes != null) result += """athlete_notes=${sanitize(athlete_notes)}"""
        if (completed != null) result += """completed=$completed"""
        if (skip_reason != null) result += """skip_reason=${sanitize(skip_reason)}"""
        return result.joinToString(prefix = "WorkoutFeedbackRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named ones change; passing null
     * explicitly clears a field.
     */
    public fun copy(
        feeling: String? = this.feeling,
        effort: Int? = this.effort,
        athlete_notes: String? = this.athlete_notes,
        completed: Boolean? = this.completed,
        skip_reason: String? = this.skip_reason,
        unknownFields: ByteString = this.unknownFields,
    ): WorkoutFeedbackRequest = WorkoutFeedbackRequest(feeling, effort, athlete_notes, completed,
            skip_reason, unknownFields)

    public companion object {
        // The single adapter for this type, exposed as a static field for Java. It is declared
        // proto3 and length-delimited, so it is written with a length prefix when nested in
        // another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<WorkoutFeedbackRequest> = object :
                ProtoAdapter<WorkoutFeedbackRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            WorkoutFeedbackRequest::class, 
            "type.googleapis.com/caltetor.v1.WorkoutFeedbackRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must agree byte for byte with encode, because writers rely on this size for length
            // prefixes. Null fields contribute nothing, and unknownFields adds its own length.
            override fun encodedSize(`value`: WorkoutFeedbackRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feeling)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.effort)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_notes)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.completed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.skip_reason)
                return size
            }

            // The forward writer emits tags 1 through 5 in order, then appends the preserved
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: WorkoutFeedbackRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeling)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.effort)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.completed)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.skip_reason)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order
            // (unknown bytes first, then tag 5 down to 1). This yields the same layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WorkoutFeedbackRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.skip_reason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.completed)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.effort)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeling)
            }

            // Locals start as null, so any tag missing from the input stays null in the result. If
            // a tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): WorkoutFeedbackRequest {
                var feeling: String? = null
                var effort: Int? = null
                var athlete_notes: String? = null
                var completed: Boolean? = null
                var skip_reason: String? = null
                // forEachTag collects the bytes of every tag handed to readUnknownField and
                // returns them as this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> feeling = ProtoAdapter.STRING.decode(reader)
                        2 -> effort = ProtoAdapter.INT32.decode(reader)
                        3 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
                        4 -> completed = ProtoAdapter.BOOL.decode(reader)
                        5 -> skip_reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkoutFeedbackRequest(
                    feeling = feeling,
                    effort = effort,
                    athlete_notes = athlete_notes,
                    completed = completed,
                    skip_reason = skip_reason,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of the five fields is marked for redaction,
            // so their values pass through unchanged.
            override fun redact(`value`: WorkoutFeedbackRequest): WorkoutFeedbackRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
