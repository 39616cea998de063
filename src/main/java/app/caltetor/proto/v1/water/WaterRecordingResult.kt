/*
 * Holds a recording result as an immutable proto3 message: an activity_id string and a duplicate
 * flag, plus any unknown wire fields. The companion ADAPTER sizes, writes and reads it.
 * encodedSize and both encode methods omit a field left at its default, and decode rebuilds the
 * message from locals with one constructor call. equals, hashCode and copy carry unknownFields
 * along with both fields.
 */
package app.caltetor.proto.v1.water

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
 * Proto caltetor/v1/water/water.proto — TYPE_MESSAGE — WaterRecordingResult
 */
public class WaterRecordingResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "activityId",
        schemaIndex = 0,
    )
    val activity_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val duplicate: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterRecordingResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and throws AssertionError on any call; use copy to derive changed
     * instances.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Requires unknownFields, activity_id and duplicate to all match. Two results with an empty
     * activity_id and duplicate false are equal only if their unknown bytes also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterRecordingResult) return false
        if (unknownFields != other.unknownFields) return false
        if (activity_id != other.activity_id) return false
        if (duplicate != other.duplicate) return false
        return true
    }

    /**
     * Computed once into the inherited hashCode cache unless the result is 0. With unknownFields
     * hash u, activity_id hash a and duplicate false (Boolean hash 1237), the value is (u * 37 +
     * a) * 37 + 1237.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + activity_id.hashCode()
            result = result * 37 + duplicate.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * activity_id is passed through sanitize before joining, and unknownFields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """activity_id=${sanitize(activity_id)}"""
        result += """duplicate=$duplicate"""
        return result.joinToString(prefix = "WaterRecordingResult{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not named keep their current values, so copy(duplicate = true) keeps the same
     * activity_id and unknown bytes.
     */
    public fun copy(
        activity_id: String = this.activity_id,
        duplicate: Boolean = this.duplicate,
        unknownFields: ByteString = this.unknownFields,
    ): WaterRecordingResult = WaterRecordingResult(activity_id, duplicate, unknownFields)

    public companion object {
        // Shared adapter handed to the Message superclass; LENGTH_DELIMITED is the wire type used
        // when this result is nested, and the type URL names it inside an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<WaterRecordingResult> = object : ProtoAdapter<WaterRecordingResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterRecordingResult::class, 
            "type.googleapis.com/caltetor.v1.water.WaterRecordingResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/water/water.proto"
        ) {
            // Must stay in step with both encode methods so the length prefix of an enclosing
            // message is correct. An empty activity_id and a false duplicate add nothing, leaving
            // only the unknown byte count.
            override fun encodedSize(`value`: WaterRecordingResult): Int {
                var size = value.unknownFields.size
                if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_id)
                if (value.duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.duplicate)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes unchanged, skipping each known
            // field at its default.
            override fun encode(writer: ProtoWriter, `value`: WaterRecordingResult) {
                if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
                if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes go first and tag 2 before tag 1,
            // yielding tag 1, tag 2 and then the unknown bytes in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: WaterRecordingResult) {
                writer.writeBytes(value.unknownFields)
                if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
                if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
            }

            // Absent tags keep the empty string and false; if a tag repeats, the last value wins.
            // Tags other than 1 and 2 are buffered by readUnknownField and returned by forEachTag
            // as unknownFields.
            override fun decode(reader: ProtoReader): WaterRecordingResult {
                var activity_id: String = ""
                var duplicate: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> activity_id = ProtoAdapter.STRING.decode(reader)
                        2 -> duplicate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaterRecordingResult(
                    activity_id = activity_id,
                    duplicate = duplicate,
                    unknownFields = unknownFields
                )
            }

            // Keeps activity_id and duplicate as they are and drops only the unknown fields.
            override fun redact(`value`: WaterRecordingResult): WaterRecordingResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
