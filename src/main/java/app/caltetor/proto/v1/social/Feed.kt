/*
 * Holds a proto3 social feed as an ordered list of FeedActivity messages and converts it to and
 * from wire bytes through the companion ADAPTER. Field 1 is read and written as a repeated
 * embedded FeedActivity, and any unrecognised fields travel along as raw bytes in unknownFields.
 * Instances change only through copy, and equality, hashing and printing cover both the list and
 * those bytes.
 */
package app.caltetor.proto.v1.social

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

class Feed(
    activities: List<FeedActivity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Feed, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.social.FeedActivity#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The default empty list stands for a feed with no activities, and it encodes to zero bytes.
     */
    val activities: List<FeedActivity> = immutableCopyOf("activities", activities)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
     * changed Feed.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feed) return false
        // Unknown fields count toward equality, so feeds with equal activities but different
        // unread bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (activities != other.activities) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a result that happens to be 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + activities.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default Feed prints as Feed{}.
        if (activities.isNotEmpty()) result += """activities=$activities"""
        return result.joinToString(prefix = "Feed{", separator = ", ", postfix = "}")
    }

    fun copy(activities: List<FeedActivity> = this.activities, unknownFields: ByteString = this.unknownFields): Feed = Feed(activities, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Feed> = object : ProtoAdapter<Feed>(
            FieldEncoding.LENGTH_DELIMITED,
            Feed::class,
            "type.googleapis.com/caltetor.v1.social.Feed",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/social/social.proto"
        ) {
            override fun encodedSize(`value`: Feed): Int {
                var size = value.unknownFields.size
                // Each activity costs a tag byte, a length prefix and its body, so two 10-byte
                // activities add 2 × 12 = 24; an empty list adds nothing.
                size += FeedActivity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activities)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Feed) {
                FeedActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written first here to
            // land after the activities, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: Feed) {
                writer.writeBytes(value.unknownFields)
                FeedActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
            }

            override fun decode(reader: ProtoReader): Feed {
                val activities = mutableListOf<FeedActivity>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one activity, so wire order and
                        // duplicates are both kept.
                        1 -> activities.add(FeedActivity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Feed(
                    activities = activities,
                    unknownFields = unknownFields
                )
            }

            // Keeps the list length, redacts every activity through FeedActivity.ADAPTER and drops
            // all unknown bytes.
            override fun redact(`value`: Feed): Feed = value.copy(
                activities = value.activities.redactElements(FeedActivity.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
