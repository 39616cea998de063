/*
 * Holds a list of LiveRecorder entries as a proto3 message with one repeated field under tag 1,
 * and its ADAPTER moves it to and from the protobuf wire format. On decode, each tag-1 record is
 * appended in arrival order and any other tag is kept as raw unknown bytes. On encode, those bytes
 * are written back after the recorders, so fields this type does not know survive a round trip.
 * equals, hashCode and copy all take unknownFields into account, and redact clears them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Immutable value type; to change a field, call copy rather than mutating.
 */
class LiveRecorderList(
    recorders: List<LiveRecorder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorderList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.LiveRecorder#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, so the message exposes an immutable list.
     */
    val recorders: List<LiveRecorder> = immutableCopyOf("recorders", recorders)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; build changed instances with copy
     * instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two lists holding the same recorders are unequal if their retained unknown bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRecorderList) return false
        return unknownFields == other.unknownFields &&
                recorders == other.recorders
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed".
     * Example: an unknown-fields hash of h and a list hash of r give h * 37 + r.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + recorders.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // An empty list is left out, so a default instance prints as LiveRecorderList{}.
        if (recorders.isNotEmpty()) parts.add("recorders=$recorders")
        return parts.joinToString(", ", prefix = "LiveRecorderList{", postfix = "}")
    }

    fun copy(
        recorders: List<LiveRecorder> = this.recorders,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRecorderList = LiveRecorderList(recorders, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRecorderList> = object : ProtoAdapter<LiveRecorderList>(
            FieldEncoding.LENGTH_DELIMITED,
            LiveRecorderList::class,
            "type.googleapis.com/caltetor.v1.LiveRecorderList",
            PROTO_3,
            null,
            "caltetor/v1/streaming.proto"
        ) {
            // Must equal the byte count that encode writes. Each recorder adds its tag, length
            // prefix and body, and an empty list adds nothing.
            override fun encodedSize(value: LiveRecorderList): Int {
                var size = value.unknownFields.size
                size += LiveRecorder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recorders)
                return size
            }

            // Forward writer: recorders go first and the retained unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: LiveRecorderList) {
                LiveRecorder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recorders)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so writing unknown bytes
            // first here gives the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LiveRecorderList) {
                writer.writeBytes(value.unknownFields)
                LiveRecorder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recorders)
            }

            override fun decode(reader: ProtoReader): LiveRecorderList {
                val recorders = mutableListOf<LiveRecorder>()
                // The token ties beginMessage to endMessageAndGetUnknownFields, which hands back
                // the skipped tags.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Repeated tag-1 entries keep
                    // appending to the list.
                    when (val tag = reader.nextTag()) {
                        1 -> recorders.add(LiveRecorder.ADAPTER.decode(reader))
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveRecorderList(
                    recorders = recorders,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Recorders are redacted one by one through their own adapter, and the unknown bytes
            // are dropped.
            override fun redact(value: LiveRecorderList): LiveRecorderList = value.copy(
                recorders = value.recorders.redactElements(LiveRecorder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
