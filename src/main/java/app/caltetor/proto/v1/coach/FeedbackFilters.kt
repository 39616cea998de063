/*
 * Defines a proto3 message that groups the filter choices into three repeated lists: athletes
 * (FeedbackFilterAthlete) and two lists of FeedbackFilterOption named groups and crews. Its
 * ADAPTER encodes each list element as a separate length-delimited entry under that list's tag. It
 * delegates the encoding, decoding and redaction of each element to that element type's own
 * ADAPTER. Unrecognized wire bytes are kept in unknownFields, and all lists default to empty.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The constructor takes plain list arguments; the stored properties below are built from them
 * through immutableCopyOf.
 */
class FeedbackFilters(
    athletes: kotlin.collections.List<FeedbackFilterAthlete> = emptyList(),
    groups: kotlin.collections.List<FeedbackFilterOption> = emptyList(),
    crews: kotlin.collections.List<FeedbackFilterOption> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackFilters, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.FeedbackFilterAthlete#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * REPEATED label: each element is written with tag 1, and an empty list produces no bytes at
     * all.
     */
    val athletes: kotlin.collections.List<FeedbackFilterAthlete> = immutableCopyOf("athletes", athletes)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.coach.FeedbackFilterOption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val groups: kotlin.collections.List<FeedbackFilterOption> = immutableCopyOf("groups", groups)

    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.coach.FeedbackFilterOption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Holds the same element type as groups but uses tag 3, so the two lists stay apart only
     * through their tags.
     */
    val crews: kotlin.collections.List<FeedbackFilterOption> = immutableCopyOf("crews", crews)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List comparison depends on order, so the same options in a different order make the messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedbackFilters) return false
        if (unknownFields != other.unknownFields) return false
        if (athletes != other.athletes) return false
        if (groups != other.groups) return false
        if (crews != other.crews) return false
        return true
    }

    /**
     * Uses the same caching scheme as the element messages: 0 in the cached field means the hash
     * is computed again on the next call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athletes.hashCode()
            result = result * 37 + groups.hashCode()
            result = result * 37 + crews.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out of the output. If every list is empty the result is
        // "FeedbackFilters{}"; if only crews has entries, only "crews=[...]" appears.
        if (athletes.isNotEmpty()) result += """athletes=$athletes"""
        if (groups.isNotEmpty()) result += """groups=$groups"""
        if (crews.isNotEmpty()) result += """crews=$crews"""
        return result.joinToString(prefix = "FeedbackFilters{", separator = ", ", postfix = "}")
    }

    fun copy(
        athletes: kotlin.collections.List<FeedbackFilterAthlete> = this.athletes,
        groups: kotlin.collections.List<FeedbackFilterOption> = this.groups,
        crews: kotlin.collections.List<FeedbackFilterOption> = this.crews,
        unknownFields: ByteString = this.unknownFields,
    ): FeedbackFilters = FeedbackFilters(athletes, groups, crews, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedbackFilters> = object : ProtoAdapter<FeedbackFilters>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeedbackFilters::class, 
            "type.googleapis.com/caltetor.v1.coach.FeedbackFilters", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/inbox.proto"
        ) {
            // Each list adds, for every element, a tag, a length prefix and that element's encoded
            // size. For example, two athletes that each encode to 4 bytes add 2 × (1 + 1 + 4) = 12
            // bytes, and an empty list adds 0.
            override fun encodedSize(value: FeedbackFilters): Int {
                var size = value.unknownFields.size
                size += FeedbackFilterAthlete.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
                size += FeedbackFilterOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
                size += FeedbackFilterOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.crews)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedbackFilters) {
                // Lists are written in tag order, each keeping its element order, and unknown
                // fields come last.
                FeedbackFilterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
                FeedbackFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
                FeedbackFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.crews)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FeedbackFilters) {
                // Mirrors the forward encode in reverse, because the reverse writer prepends data:
                // unknown fields first, then tags 3, 2, 1.
                writer.writeBytes(value.unknownFields)
                FeedbackFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.crews)
                FeedbackFilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
                FeedbackFilterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
            }

            override fun decode(reader: ProtoReader): FeedbackFilters {
                // Each occurrence of a tag appends one decoded element, so list order follows the
                // order on the wire. Entries with tags 1, 2 and 3 may be interleaved in the input
                // and still land in the right lists.
                val athletes = mutableListOf<FeedbackFilterAthlete>()
                val groups = mutableListOf<FeedbackFilterOption>()
                val crews = mutableListOf<FeedbackFilterOption>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athletes.add(FeedbackFilterAthlete.ADAPTER.decode(reader))
                        2 -> groups.add(FeedbackFilterOption.ADAPTER.decode(reader))
                        3 -> crews.add(FeedbackFilterOption.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedbackFilters(
                    athletes = athletes,
                    groups = groups,
                    crews = crews,
                    unknownFields = unknownFields
                )
            }

            // Each element is passed through its own adapter's redact, so every athlete also loses
            // its unknownFields. This message's own unknownFields are cleared as well.
            override fun redact(value: FeedbackFilters): FeedbackFilters = value.copy(
                athletes = value.athletes.redactElements(FeedbackFilterAthlete.ADAPTER),
                groups = value.groups.redactElements(FeedbackFilterOption.ADAPTER),
                crews = value.crews.redactElements(FeedbackFilterOption.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
