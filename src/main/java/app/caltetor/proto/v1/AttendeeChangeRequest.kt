/*
 * Holds a proto3 message of five string fields (id, from_response, requested_response, comment,
 * requested_at) and converts it to and from protobuf bytes through the companion ADAPTER, which
 * the constructor hands to the Wire Message base. Encoding skips any field equal to "", so an
 * empty value and a missing field decode the same way. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written back on encode, so re-encoding keeps them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter defaults to "" or empty bytes, so a no-argument instance encodes to zero bytes;
 * tag numbers 1 to 5 in the annotations must stay in step with the adapter's when branches and
 * writes.
 */
class AttendeeChangeRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromResponse",
        schemaIndex = 1,
    )
    val from_response: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedResponse",
        schemaIndex = 2,
    )
    val requested_response: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val comment: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 4,
    )
    val requested_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendeeChangeRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, so two messages with equal fields but different preserved
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendeeChangeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (from_response != other.from_response) return false
        if (requested_response != other.requested_response) return false
        if (comment != other.comment) return false
        if (requested_at != other.requested_at) return false
        return true
    }

    /**
     * Caches the result in the base class field, where 0 means not yet computed; a combination
     * that happens to yield 0 is recomputed on every call. Each step multiplies by 37 before
     * adding the next field's hash, so field order affects the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + from_response.hashCode()
            result = result * 37 + requested_response.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + requested_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even when empty, each value passed through sanitize; unknownFields
     * are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """from_response=${sanitize(from_response)}"""
        result += """requested_response=${sanitize(requested_response)}"""
        result += """comment=${sanitize(comment)}"""
        result += """requested_at=${sanitize(requested_at)}"""
        return result.joinToString(prefix = "AttendeeChangeRequest{", separator = ", ", postfix =
            "}")
    }

    /**
     * Keeps the current unknownFields unless told otherwise, so copies still re-emit preserved
     * unknown tags.
     */
    fun copy(
        id: String = this.id,
        from_response: String = this.from_response,
        requested_response: String = this.requested_response,
        comment: String = this.comment,
        requested_at: String = this.requested_at,
        unknownFields: ByteString = this.unknownFields,
    ): AttendeeChangeRequest = AttendeeChangeRequest(id, from_response, requested_response, comment,
        requested_at, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field to Java callers rather than through a getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<AttendeeChangeRequest> = object :
            ProtoAdapter<AttendeeChangeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttendeeChangeRequest::class, 
            "type.googleapis.com/caltetor.v1.AttendeeChangeRequest", 
            PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Must agree byte for byte with both encode methods. For example, id = "abc" adds 1
            // tag byte, 1 length byte and 3 data bytes, giving 5.
            override fun encodedSize(`value`: AttendeeChangeRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.from_response != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.from_response)
                if (value.requested_response != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                    value.comment)
                if (value.requested_at != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes after
            // them.
            override fun encode(writer: ProtoWriter, `value`: AttendeeChangeRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.from_response)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.requested_response)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.requested_at)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end backwards, so fields are written from
            // tag 5 down to 1 with the unknown bytes first. The output then has the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AttendeeChangeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.requested_at)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                    value.requested_response)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                    value.from_response)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Fields absent from the input stay "". If a tag appears more than once, the later
            // value overwrites the earlier one.
            override fun decode(reader: ProtoReader): AttendeeChangeRequest {
                var id: String = ""
                var from_response: String = ""
                var requested_response: String = ""
                var comment: String = ""
                var requested_at: String = ""
                // forEachTag loops over the tags in the input and returns the bytes gathered by
                // readUnknownField as the unknown-field payload.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> from_response = ProtoAdapter.STRING.decode(reader)
                        3 -> requested_response = ProtoAdapter.STRING.decode(reader)
                        4 -> comment = ProtoAdapter.STRING.decode(reader)
                        5 -> requested_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttendeeChangeRequest(
                    id = id,
                    from_response = from_response,
                    requested_response = requested_response,
                    comment = comment,
                    requested_at = requested_at,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; all five string values are kept, because no field
            // here is marked as redacted.
            override fun redact(`value`: AttendeeChangeRequest): AttendeeChangeRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at zero for Java serialization of instances.
        private const val serialVersionUID: Long = 0L
    }
}
