/*
 * Holds a lane's readiness flag and a list of reason strings as an immutable proto3 message, and
 * ADAPTER turns it into wire bytes and back. Values come only from the constructor or copy. The
 * adapter's size and encode methods write field 1 only when ready is true, then one entry per
 * reason under field 2, then any unrecognised bytes kept from an earlier decode. decode rebuilds a
 * value of the same shape. equals and hashCode cover unknownFields as well as both declared
 * fields, while toString leaves unknownFields out.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class LaneStatus(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val ready: Boolean = false,
    reasons: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 1)
    val reasons: List<String> = immutableCopyOf("reasons", reasons)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so a changed value has to be made with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LaneStatus) return false
        // Unknown bytes count toward equality: two values with the same ready and reasons but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ready != other.ready) return false
        if (reasons != other.reasons) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field. A combined value that happens to
        // be 0 is never cached, so it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ready.hashCode()
            result = result * 37 + reasons.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ready=$ready"""
        if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
        return result.joinToString(prefix = "LaneStatus{", separator = ", ", postfix = "}")
    }

    fun copy(
        ready: Boolean = this.ready,
        reasons: List<String> = this.reasons,
        unknownFields: ByteString = this.unknownFields,
    ): LaneStatus = LaneStatus(ready, reasons, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LaneStatus> = object : ProtoAdapter<LaneStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            LaneStatus::class, 
            "type.googleapis.com/caltetor.v1.erg.LaneStatus", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(value: LaneStatus): Int {
                var size = value.unknownFields.size
                // A false ready is left out, and proto3 reads a missing field back as false. For
                // example, ready true with reasons ["ab","c"] takes 2 bytes for field 1, plus 4
                // and 3 bytes for the two reasons, for 9 bytes before unknown fields.
                if (value.ready != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ready)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.reasons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LaneStatus) {
                if (value.ready != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ready)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reasons)
                writer.writeBytes(value.unknownFields)
            }

            // This makes the same calls as the forward encode in reverse order, because this
            // writer fills its buffer from the end. The finished bytes therefore come out in the
            // same order.
            override fun encode(writer: ReverseProtoWriter, value: LaneStatus) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.reasons)
                if (value.ready != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ready)
            }

            override fun decode(reader: ProtoReader): LaneStatus {
                var ready: Boolean = false
                val reasons = mutableListOf<String>()
                // A repeated tag 1 keeps its last value, while every tag 2 appends another reason.
                // Any other tag is read as an unknown field and gathered into the returned bytes.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> ready = ProtoAdapter.BOOL.decode(reader)
                    2 -> reasons.add(ProtoAdapter.STRING.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return LaneStatus(
                    ready = ready,
                    reasons = reasons,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped. ready and reasons stay, since neither is marked for
            // redaction.
            override fun redact(value: LaneStatus): LaneStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
