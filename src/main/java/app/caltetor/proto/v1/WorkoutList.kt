/*
 * Wraps an ordered list of WorkoutSummary messages (repeated tag 1) together with the bytes of any
 * unrecognised tags. The constructor copies the list it receives into an immutable one, so later
 * changes to the caller's list do not show up here. The companion ADAPTER delegates each element
 * to WorkoutSummary.ADAPTER when encoding, decoding and redacting. Decode appends elements in the
 * order they are read, and equality depends on that order.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of workout summaries.
 */
public class WorkoutList(
    workouts: List<WorkoutSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Marked REPEATED: each element is written as its own tag-1 record rather than as a packed
     * block.
     */
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * A copy is made on every construction, including each call to copy, so callers cannot mutate
     * the list held here.
     */
    public val workouts: List<WorkoutSummary> = immutableCopyOf("workouts", workouts)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers; from Java it throws, and copy is the replacement.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List comparison is order-sensitive: [a, b] and [b, a] are different lists.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WorkoutList) return false
        if (unknownFields != other.unknownFields) return false
        if (workouts != other.workouts) return false
        return true
    }

    /**
     * Cached in the base class, with 0 meaning "not yet computed"; a true hash of 0 is recomputed
     * each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + workouts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list prints as "WorkoutList{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (workouts.isNotEmpty()) result += """workouts=$workouts"""
        return result.joinToString(prefix = "WorkoutList{", separator = ", ", postfix = "}")
    }

    public fun copy(workouts: List<WorkoutSummary> = this.workouts, unknownFields: ByteString =
            this.unknownFields): WorkoutList = WorkoutList(workouts, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WorkoutList> = object : ProtoAdapter<WorkoutList>(
            FieldEncoding.LENGTH_DELIMITED, 
            WorkoutList::class, 
            "type.googleapis.com/caltetor.v1.WorkoutList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Each element counts its tag, its length prefix and its own encoded size; an empty
            // list adds nothing beyond the unknown bytes.
            override fun encodedSize(`value`: WorkoutList): Int {
                var size = value.unknownFields.size
                size += WorkoutSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WorkoutList) {
                WorkoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so unknown bytes go first here and end up
            // last in the output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WorkoutList) {
                writer.writeBytes(value.unknownFields)
                WorkoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
            }

            // Every tag-1 record is decoded on its own and appended, so elements keep their stream
            // order even when other tags are interleaved between them.
            override fun decode(reader: ProtoReader): WorkoutList {
                val workouts = mutableListOf<WorkoutSummary>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> workouts.add(WorkoutSummary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkoutList(
                    workouts = workouts,
                    unknownFields = unknownFields
                )
            }

            // Each summary is redacted through its own adapter, and this message's unknown bytes
            // are dropped.
            override fun redact(`value`: WorkoutList): WorkoutList = value.copy(
                workouts = value.workouts.redactElements(WorkoutSummary.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
