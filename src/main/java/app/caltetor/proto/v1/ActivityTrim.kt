/*
 * Models a proto3 message that pairs an optional ActivityStreams with four int64 values, and
 * provides the adapter that converts it to and from bytes. Size, forward encode and reverse encode
 * all skip a field that holds its default (null or 0L), so after decoding, an explicit zero cannot
 * be told apart from an absent field. encodedSize must count exactly the fields that encode
 * writes, or length prefixes in an enclosing message would be wrong. When decoding, repeated
 * field-1 messages are merged, a repeated scalar keeps its last value, and unrecognised tags are
 * kept as unknownFields.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The constructor does no checks, so any Long, negative ones included, is accepted as given, and
 * streams defaults to null, meaning absent.
 */
class ActivityTrim(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.ActivityStreams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val streams: ActivityStreams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordedFrom",
        schemaIndex = 1,
    )
    val recorded_from: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordedTo",
        schemaIndex = 2,
    )
    val recorded_to: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startAt",
        schemaIndex = 3,
    )
    val start_at: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endAt",
        schemaIndex = 4,
    )
    val end_at: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityTrim, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * All five fields and the unknown bytes must match, so two messages with the same values but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityTrim) return false
        if (unknownFields != other.unknownFields) return false
        if (streams != other.streams) return false
        if (recorded_from != other.recorded_from) return false
        if (recorded_to != other.recorded_to) return false
        if (start_at != other.start_at) return false
        if (end_at != other.end_at) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null streams contributes 0, so a missing streams and one whose hash is 0 mix in
            // the same way.
            result = result * 37 + (streams?.hashCode() ?: 0)
            result = result * 37 + recorded_from.hashCode()
            result = result * 37 + recorded_to.hashCode()
            result = result * 37 + start_at.hashCode()
            result = result * 37 + end_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (streams != null) result += """streams=$streams"""
        // Unlike streams, the four numbers are printed even when they are 0.
        result += """recorded_from=$recorded_from"""
        result += """recorded_to=$recorded_to"""
        result += """start_at=$start_at"""
        result += """end_at=$end_at"""
        return result.joinToString(prefix = "ActivityTrim{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, unknownFields included.
     */
    fun copy(
        streams: ActivityStreams? = this.streams,
        recorded_from: Long = this.recorded_from,
        recorded_to: Long = this.recorded_to,
        start_at: Long = this.start_at,
        end_at: Long = this.end_at,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityTrim = ActivityTrim(streams, recorded_from, recorded_to, start_at, end_at, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityTrim> = object : ProtoAdapter<ActivityTrim>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityTrim::class, 
            "type.googleapis.com/caltetor.v1.ActivityTrim", 
            PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            override fun encodedSize(`value`: ActivityTrim): Int {
                var size = value.unknownFields.size
                if (value.streams != null) size += ActivityStreams.ADAPTER.encodedSizeWithTag(1,
                        value.streams)
                // INT64 is a varint: for example recorded_from = 1 costs one tag byte (2 shl 3 =
                // 16) plus one value byte, 2 bytes in all, while -1 takes 10 value bytes, 11 in
                // all.
                if (value.recorded_from != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.recorded_from)
                if (value.recorded_to != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.recorded_to)
                if (value.start_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4,
                        value.start_at)
                if (value.end_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.end_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActivityTrim) {
                // Fields go out in ascending tag order, followed by the preserved unknown bytes.
                if (value.streams != null) ActivityStreams.ADAPTER.encodeWithTag(writer, 1,
                        value.streams)
                if (value.recorded_from != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.recorded_from)
                if (value.recorded_to != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.recorded_to)
                if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.start_at)
                if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.end_at)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ActivityTrim) {
                writer.writeBytes(value.unknownFields)
                // Tags are written from highest to lowest because the reverse writer prepends, so
                // the finished bytes match the forward order.
                if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.end_at)
                if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_at)
                if (value.recorded_to != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.recorded_to)
                if (value.recorded_from != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.recorded_from)
                if (value.streams != null) ActivityStreams.ADAPTER.encodeWithTag(writer, 1,
                        value.streams)
            }

            override fun decode(reader: ProtoReader): ActivityTrim {
                var streams: ActivityStreams? = null
                var recorded_from: Long = 0L
                var recorded_to: Long = 0L
                var start_at: Long = 0L
                var end_at: Long = 0L
                // forEachTag runs the block once per field in wire order and returns the bytes
                // gathered by readUnknownField as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated occurrences of the message field are merged.
                        1 -> streams = decodeMessageOrMerge(ActivityStreams.ADAPTER, reader, streams)
                        // A scalar that appears more than once is overwritten: tag 2 read as 5 and
                        // then as 7 yields recorded_from = 7.
                        2 -> recorded_from = ProtoAdapter.INT64.decode(reader)
                        3 -> recorded_to = ProtoAdapter.INT64.decode(reader)
                        4 -> start_at = ProtoAdapter.INT64.decode(reader)
                        5 -> end_at = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field that never appeared keeps its starting value of null or 0L.
                return ActivityTrim(
                    streams = streams,
                    recorded_from = recorded_from,
                    recorded_to = recorded_to,
                    start_at = start_at,
                    end_at = end_at,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the four numbers, redacts streams only when it is present, and
            // discards unknown bytes.
            override fun redact(`value`: ActivityTrim): ActivityTrim = value.copy(
                streams = value.streams?.let(ActivityStreams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
