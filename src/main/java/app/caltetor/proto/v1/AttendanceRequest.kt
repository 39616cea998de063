/*
 * Carries a single status string as the binary form of caltetor.v1.AttendanceRequest, kept
 * immutable with value equality and a cached hash. The companion ADAPTER handles all conversion:
 * encodedSize and both encode overloads omit the field when status is empty, and decode defaults
 * it to the empty string, so the two cases are the same on the wire. Any tag other than 1 is
 * collected into unknownFields on decode and written back on encode, so it survives a round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AttendanceRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if reached; use copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the unknownFields bytes as well as status, so two requests with the same
     * status can still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendanceRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 as the unset marker; a genuine hash of 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints status through sanitize even when it is empty, as AttendanceRequest{status=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=${sanitize(status)}"""
        return result.joinToString(prefix = "AttendanceRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; redact relies on this to drop only unknownFields.
     */
    fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields): AttendanceRequest =
        AttendanceRequest(status, unknownFields)

    companion object {
        // Static field for Java access; registers the type URL and source proto path of this
        // message.
        @JvmField
        val ADAPTER: ProtoAdapter<AttendanceRequest> = object : ProtoAdapter<AttendanceRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttendanceRequest::class, 
            "type.googleapis.com/caltetor.v1.AttendanceRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Must equal what encode writes; status "late" adds 1 tag byte, 1 length byte and 4
            // content bytes, 6 in all, while an empty status adds nothing.
            override fun encodedSize(value: AttendanceRequest): Int {
                var size = value.unknownFields.size
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                return size
            }

            // Forward order puts tag 1 before the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: AttendanceRequest) {
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // Backwards writing puts the unknown bytes first so they end up after tag 1, matching
            // the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: AttendanceRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
            }

            // The last occurrence of tag 1 wins, and any other tag is stored as raw bytes rather
            // than rejected.
            override fun decode(reader: ProtoReader): AttendanceRequest {
                var status: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result from the decoded status and the unknown bytes that forEachTag
                // returned.
                return AttendanceRequest(
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; status is kept as is.
            override fun redact(value: AttendanceRequest): AttendanceRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Serializable base class.
        private const val serialVersionUID: Long = 0L
    }
}
