/*
 * Holds a single proto3 string field, scheduled_date, as an immutable Wire message, and its
 * companion ADAPTER converts it to and from the protobuf wire format. An empty string is the
 * field's default and is never written, so it cannot be told apart from an absent field after
 * decoding. Tags the adapter does not recognise are kept as raw bytes in unknownFields, written
 * back on encode, and counted by equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MoveAssignmentRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "scheduledDate", schemaIndex = 0)
    val scheduled_date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoveAssignmentRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoveAssignmentRequest) return false
        // Two messages with equal dates but different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (scheduled_date != other.scheduled_date) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
        // hash works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        return result.joinToString(prefix = "MoveAssignmentRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        scheduled_date: String = this.scheduled_date,
        unknownFields: ByteString = this.unknownFields,
    ): MoveAssignmentRequest = MoveAssignmentRequest(scheduled_date, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MoveAssignmentRequest> = object : ProtoAdapter<MoveAssignmentRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MoveAssignmentRequest::class,
            "type.googleapis.com/caltetor.v1.MoveAssignmentRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: MoveAssignmentRequest): Int {
                var size = value.unknownFields.size
                // With an empty date only the unknown bytes count, so an empty message with no
                // unknown fields has size 0.
                if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scheduled_date)
                return size
            }

            // The forward writer emits the known field first and the unknown bytes after it.
            override fun encode(writer: ProtoWriter, value: MoveAssignmentRequest) {
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scheduled_date)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so writing the unknown bytes
            // first still leaves tag 1 ahead of them in the output.
            override fun encode(writer: ReverseProtoWriter, value: MoveAssignmentRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scheduled_date)
            }

            override fun decode(reader: ProtoReader): MoveAssignmentRequest {
                // Stays empty when tag 1 is missing; if tag 1 appears more than once, the last
                // value read wins.
                var scheduled_date: String = ""
                // forEachTag returns every skipped tag as the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return MoveAssignmentRequest(
                  scheduled_date = scheduled_date,
                  unknownFields = unknownFields
                )
            }

            // Keeps scheduled_date as it is and clears only the unknown fields.
            override fun redact(value: MoveAssignmentRequest): MoveAssignmentRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
