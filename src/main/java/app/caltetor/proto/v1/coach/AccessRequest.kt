/*
 * Holds one access-request record as an immutable protobuf message of eight string fields, plus
 * the Wire adapter that sizes, writes, reads and redacts it. Every field defaults to the empty
 * string, and the adapter skips any field equal to the empty string when sizing and encoding, so
 * default values cost no bytes and decode back to the same empty string. Tags other than 1 to 8
 * are kept as raw unknown fields. Those bytes take part in equality and hashing, are written back
 * out on encode, and are dropped only by redact. Values are never changed in place; copy builds a
 * new instance instead.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 8 fix each property's wire identity. jsonName gives the camelCase key only for
 * snake_case properties; the single-word names need none.
 */
class AccessRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val status: String = "",

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteName",
        schemaIndex = 2,
    )
    val athlete_name: String = "",

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val organization: String = "",

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val message: String = "",

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseMessage",
        schemaIndex = 5,
    )
    val response_message: String = "",

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "respondedAt",
        schemaIndex = 6,
    )
    val responded_at: String = "",

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "insertedAt",
        schemaIndex = 7,
    )
    val inserted_at: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so the only way to derive a changed message is copy. The
    // hidden deprecation keeps Kotlin callers from seeing it.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, so two records with identical known fields but different
    // unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccessRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (athlete_name != other.athlete_name) return false
        if (organization != other.organization) return false
        if (message != other.message) return false
        if (response_message != other.response_message) return false
        if (responded_at != other.responded_at) return false
        if (inserted_at != other.inserted_at) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A stored value of 0 means the hash was not computed yet. If the real hash happens to be
        // 0, it is recomputed on every call, which is harmless.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so field order matters: the unknownFields
            // hash ends up scaled by 37 to the eighth power.
            result = result * 37 + id.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + athlete_name.hashCode()
            result = result * 37 + organization.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + response_message.hashCode()
            result = result * 37 + responded_at.hashCode()
            result = result * 37 + inserted_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All eight fields are printed even when empty, and each value goes through Wire's
        // sanitize. unknownFields never appear in the output.
        result += "id=" + sanitize(id)
        result += "status=" + sanitize(status)
        result += "athlete_name=" + sanitize(athlete_name)
        result += "organization=" + sanitize(organization)
        result += "message=" + sanitize(message)
        result += "response_message=" + sanitize(response_message)
        result += "responded_at=" + sanitize(responded_at)
        result += "inserted_at=" + sanitize(inserted_at)
        return result.joinToString(prefix = "AccessRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields; redact relies on
    // this to clear only the unknown bytes.
    fun copy(
        id: String = this.id,
        status: String = this.status,
        athlete_name: String = this.athlete_name,
        organization: String = this.organization,
        message: String = this.message,
        response_message: String = this.response_message,
        responded_at: String = this.responded_at,
        inserted_at: String = this.inserted_at,
        unknownFields: ByteString = this.unknownFields,
    ): AccessRequest = AccessRequest(
        id,
        status,
        athlete_name,
        organization,
        message,
        response_message,
        responded_at,
        inserted_at,
        unknownFields,
    )

    companion object {
        // @JvmField exposes this as a static field. The class passes it to Message in its
        // supertype call, and AccessRequestList uses it for its elements.
        @JvmField
        val ADAPTER: ProtoAdapter<AccessRequest> = object : ProtoAdapter<AccessRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            AccessRequest::class,
            "type.googleapis.com/caltetor.v1.coach.AccessRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/roster.proto",
        ) {
            // Must apply the same empty-string checks as both encode methods, or the computed
            // length will not match the bytes written. Example: with only id = "ab", the size is 1
            // key byte + 1 length byte + 2 data bytes = 4.
            override fun encodedSize(value: AccessRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_name)
                if (value.organization != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.organization)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
                if (value.response_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.response_message)
                if (value.responded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.responded_at)
                if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.inserted_at)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccessRequest) {
                // The forward writer emits known fields in ascending tag order and then appends
                // the unknown bytes after them.
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_message)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
                if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AccessRequest) {
                // ReverseProtoWriter fills its output back to front, so every step runs in
                // reverse. Writing unknownFields first leaves them last, and the final byte layout
                // matches the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
                if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.responded_at)
                if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response_message)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
                if (value.organization != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.organization)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): AccessRequest {
                // Each local starts as the empty string, so any tag missing from the input keeps
                // the proto3 default.
                var id = ""
                var status = ""
                var athlete_name = ""
                var organization = ""
                var message = ""
                var response_message = ""
                var responded_at = ""
                var inserted_at = ""
                // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags.
                // If a known tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
                        4 -> organization = ProtoAdapter.STRING.decode(reader)
                        5 -> message = ProtoAdapter.STRING.decode(reader)
                        6 -> response_message = ProtoAdapter.STRING.decode(reader)
                        7 -> responded_at = ProtoAdapter.STRING.decode(reader)
                        8 -> inserted_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccessRequest(
                    id = id,
                    status = status,
                    athlete_name = athlete_name,
                    organization = organization,
                    message = message,
                    response_message = response_message,
                    responded_at = responded_at,
                    inserted_at = inserted_at,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields are cleared; all eight string values, including message and
            // athlete_name, pass through unchanged.
            override fun redact(value: AccessRequest): AccessRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
