/*
 * Models a proto3 message that holds an ordered list of ActivityStream values, and provides the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding appends each field-1 record
 * to a list and keeps every other tag as raw unknownFields bytes. Encoding writes those bytes back
 * after the list, so fields this class does not know about survive a decode/encode round trip.
 * equals and hashCode cover both the list and the unknown bytes, and the hash is cached in the
 * base Message after its first computation.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.collections.emptyList

class ActivityStreams(
    streams: List<ActivityStream> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityStreams, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.ActivityStream#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list passes through immutableCopyOf under the field name "streams"; the default empty
     * list adds nothing to the encoded bytes.
     */
    val streams: List<ActivityStream> = immutableCopyOf("streams", streams)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so any change to a message goes through copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityStreams) return false
        if (unknownFields != other.unknownFields) return false
        if (streams != other.streams) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not computed yet", so a message whose real hash is 0 is
        // recomputed on every call, which gives the same answer each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + streams.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as "ActivityStreams{}".
        if (streams.isNotEmpty()) result += """streams=$streams"""
        return result.joinToString(prefix = "ActivityStreams{", separator = ", ", postfix = "}")
    }

    fun copy(streams: List<ActivityStream> = this.streams, unknownFields: ByteString =
        this.unknownFields): ActivityStreams = ActivityStreams(streams, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityStreams> = object : ProtoAdapter<ActivityStreams>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityStreams::class, 
            "type.googleapis.com/caltetor.v1.ActivityStreams", 
            PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            override fun encodedSize(`value`: ActivityStreams): Int {
                var size = value.unknownFields.size
                // Every element adds its own tag, length prefix and body, and an empty list adds
                // 0; this total must match the bytes written by encode.
                size += ActivityStream.ADAPTER.asRepeated().encodedSizeWithTag(1, value.streams)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActivityStreams) {
                ActivityStream.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so writing the unknown bytes first
            // places them last, giving the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivityStreams) {
                writer.writeBytes(value.unknownFields)
                ActivityStream.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
            }

            override fun decode(reader: ProtoReader): ActivityStreams {
                val streams = mutableListOf<ActivityStream>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each field-1 record adds one element, so elements keep the order they
                        // had on the wire.
                        1 -> streams.add(ActivityStream.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityStreams(
                    streams = streams,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts every element through ActivityStream's
            // own adapter.
            override fun redact(`value`: ActivityStreams): ActivityStreams = value.copy(
                streams = value.streams.redactElements(ActivityStream.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
