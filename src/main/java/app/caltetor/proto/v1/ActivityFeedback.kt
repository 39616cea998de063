/*
 * Holds four proto3 string fields (an id, athlete notes, coach notes and a coach-reviewed-at
 * string) and serializes them through the companion ADAPTER. The empty string is both the default
 * and the "absent" marker. Encoding skips any field equal to "", and decoding starts every field
 * at "", so an omitted field and an empty one read back the same. Unrecognized tags are kept in
 * unknownFields and written back out by both encode paths. Instances have no setters, so a changed
 * value comes from copy.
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
 * Every field is labeled OMIT_IDENTITY with "" as its default. coach_reviewed_at is a plain
 * String, and no format is checked anywhere in this class.
 */
public class ActivityFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteNotes",
        schemaIndex = 1,
    )
    public val athlete_notes: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachNotes",
        schemaIndex = 2,
    )
    public val coach_notes: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachReviewedAt",
        schemaIndex = 3,
    )
    public val coach_reviewed_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityFeedback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers. Use the constructor or copy
     * to build instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Compares the unknown bytes and then each string, so messages that differ only in unknown
        // data are not equal.
        if (other === this) return true
        if (other !is ActivityFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (athlete_notes != other.athlete_notes) return false
        if (coach_notes != other.coach_notes) return false
        if (coach_reviewed_at != other.coach_reviewed_at) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in super.hashCode, with 0 meaning "not computed". Each string is folded
        // in as result * 37 + its hash, starting from the unknownFields hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + athlete_notes.hashCode()
            result = result * 37 + coach_notes.hashCode()
            result = result * 37 + coach_reviewed_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the list fields in ActivityEditOptions, all four strings are printed even when
        // empty, each passed through sanitize first.
        result += """id=${sanitize(id)}"""
        result += """athlete_notes=${sanitize(athlete_notes)}"""
        result += """coach_notes=${sanitize(coach_notes)}"""
        result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
        return result.joinToString(prefix = "ActivityFeedback{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String = this.id,
        athlete_notes: String = this.athlete_notes,
        coach_notes: String = this.coach_notes,
        coach_reviewed_at: String = this.coach_reviewed_at,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityFeedback = ActivityFeedback(id, athlete_notes, coach_notes, coach_reviewed_at,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActivityFeedback> = object :
                ProtoAdapter<ActivityFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityFeedback::class, 
            "type.googleapis.com/caltetor.v1.ActivityFeedback", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            override fun encodedSize(`value`: ActivityFeedback): Int {
                var size = value.unknownFields.size
                // Each "" check must match the one in encode. If this counted a field that encode
                // skips, the reported size would not match the bytes actually written.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.athlete_notes != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_notes)
                if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.coach_notes)
                if (value.coach_reviewed_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.coach_reviewed_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActivityFeedback) {
                // Writes the non-empty fields in tag order 1 to 4, then the unknown bytes.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.athlete_notes)
                if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.coach_notes)
                if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.coach_reviewed_at)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ActivityFeedback) {
                // The reverse writer fills from the end, so the steps run backwards: unknown
                // bytes, then tags 4 down to 1. The output has the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.coach_reviewed_at != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coach_reviewed_at)
                if (value.coach_notes != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_notes)
                if (value.athlete_notes != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_notes)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ActivityFeedback {
                // A repeated tag overwrites the earlier value, so the last one wins. For example,
                // tag 1 "a" followed by tag 1 "b" gives id "b". A field that never appears stays
                // "".
                var id: String = ""
                var athlete_notes: String = ""
                var coach_notes: String = ""
                var coach_reviewed_at: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
                    3 -> coach_notes = ProtoAdapter.STRING.decode(reader)
                    4 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return ActivityFeedback(
                    id = id,
                    athlete_notes = athlete_notes,
                    coach_notes = coach_notes,
                    coach_reviewed_at = coach_reviewed_at,
                    unknownFields = unknownFields
                )
            }

            // All four strings are kept unchanged, and only the unknown bytes are cleared.
            override fun redact(`value`: ActivityFeedback): ActivityFeedback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
