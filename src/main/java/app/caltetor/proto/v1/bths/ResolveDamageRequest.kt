/*
 * ResolveDamageRequest is an immutable protobuf message carrying one string, resolution_notes;
 * changed values are made with copy. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * and keeps unrecognised tags in unknownFields so they are written back out after the notes.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class ResolveDamageRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "resolutionNotes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val resolution_notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResolveDamageRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResolveDamageRequest) return false
        // Preserved unknown bytes count toward equality, not only the notes text.
        if (unknownFields != other.unknownFields) return false
        if (resolution_notes != other.resolution_notes) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses Message's cached hashCode field and computes it only while that field is 0: the
        // unknown-field hash times 37, plus the notes hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resolution_notes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The notes pass through sanitize before printing, and they are printed even when empty,
        // unlike on the wire, where an empty value is skipped.
        result += """resolution_notes=${sanitize(resolution_notes)}"""
        return result.joinToString(
            prefix = "ResolveDamageRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(resolution_notes: String = this.resolution_notes, unknownFields: ByteString =
            this.unknownFields): ResolveDamageRequest = ResolveDamageRequest(resolution_notes,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResolveDamageRequest> = object : ProtoAdapter<ResolveDamageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResolveDamageRequest::class, 
            "type.googleapis.com/caltetor.v1.bths.ResolveDamageRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/bths/damage.proto"
        ) {
            override fun encodedSize(value: ResolveDamageRequest): Int {
                var size = value.unknownFields.size
                // An empty note is the proto3 default and adds nothing; for notes "ok" the field
                // costs 4 bytes: one key byte for tag 1, one length byte and two UTF-8 bytes.
                if (value.resolution_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resolution_notes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResolveDamageRequest) {
                if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolution_notes)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first here because the reverse writer builds from the
            // end, so they still land after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: ResolveDamageRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolution_notes)
            }

            override fun decode(reader: ProtoReader): ResolveDamageRequest {
                var resolution_notes: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last string read replaces the earlier ones; if it
                        // never appears, the notes stay empty.
                        1 -> resolution_notes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResolveDamageRequest(
                    resolution_notes = resolution_notes,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; redaction keeps the notes text unchanged.
            override fun redact(value: ResolveDamageRequest): ResolveDamageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
