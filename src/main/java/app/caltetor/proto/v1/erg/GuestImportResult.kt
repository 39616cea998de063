/*
 * Holds two int32 counters, imported and error_line, as a proto3 message, and keeps any
 * unrecognised bytes in unknownFields. The companion ADAPTER converts between the object and
 * protobuf bytes. encodedSize and both encode methods skip a field that holds 0, and decode fills
 * any absent field with 0, so after a round trip a zero value cannot be told apart from a missing
 * one. Unknown tags collected by decode are written out again by the next encode, and equals,
 * hashCode and copy all take unknownFields into account.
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
import okio.ByteString

class GuestImportResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val imported: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorLine",
        schemaIndex = 1,
    )
    val error_line: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GuestImportResult, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling this always throws, and the HIDDEN level hides it from Kotlin callers, so instances
     * are made only through the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuestImportResult) return false
        // Preserved unknown bytes count toward equality, so two results with the same counters but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (imported != other.imported) return false
        if (error_line != other.error_line) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field inherited from Message and serves as a cache, with 0 meaning not yet
        // computed; a value whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + imported.hashCode()
            result = result * 37 + error_line.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "imported=$imported"
        result += "error_line=$error_line"
        return result.joinToString(prefix = "GuestImportResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance and leaves this one unchanged; any argument left out keeps its current
     * value, including the unknown bytes.
     */
    fun copy(
        imported: Int = this.imported,
        error_line: Int = this.error_line,
        unknownFields: ByteString = this.unknownFields,
    ): GuestImportResult = GuestImportResult(imported, error_line, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GuestImportResult> = object : ProtoAdapter<GuestImportResult>(
            FieldEncoding.LENGTH_DELIMITED,
            GuestImportResult::class,
            "type.googleapis.com/caltetor.v1.erg.GuestImportResult",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/regatta.proto"
        ) {
            // This must match encode byte for byte. For example, imported = 5 and error_line = 0
            // give a one-byte key plus a one-byte varint, so 2. A negative error_line costs 11
            // bytes, because negative int32 values are sign-extended to ten-byte varints.
            override fun encodedSize(value: GuestImportResult): Int {
                var size = value.unknownFields.size
                if (value.imported != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.imported)
                if (value.error_line != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_line)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GuestImportResult) {
                // Zero is the proto3 default and is left out, and decode turns its absence back
                // into 0.
                if (value.imported != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.imported)
                if (value.error_line != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_line)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: GuestImportResult) {
                writer.writeBytes(value.unknownFields)
                if (value.error_line != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_line)
                if (value.imported != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.imported)
            }

            override fun decode(reader: ProtoReader): GuestImportResult {
                var imported = 0
                var error_line = 0
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // not handled below. If a tag repeats, its later value overwrites the earlier one,
                // so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imported = ProtoAdapter.INT32.decode(reader)
                        2 -> error_line = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuestImportResult(
                    imported = imported,
                    error_line = error_line,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are dropped; neither counter is marked for
            // redaction, so both are kept.
            override fun redact(value: GuestImportResult): GuestImportResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
