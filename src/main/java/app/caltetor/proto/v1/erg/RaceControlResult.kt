/*
 * Defines the RaceControlResult protobuf message, made of a client_ref string, an ok flag and an
 * error_code string, plus the adapter that reads and writes it. Each field is written only when it
 * differs from its proto3 default ("" or false), and unknown bytes found while decoding are kept
 * on the instance and written back out. The encodedSize method and both encode methods test the
 * same conditions, so any new field must be added to all three, and also to decode, equals,
 * hashCode, toString and copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RaceControlResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clientRef",
        schemaIndex = 0,
    )
    val client_ref: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ok: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorCode",
        schemaIndex = 2,
    )
    val error_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControlResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin; copy takes its place.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceControlResult) return false
        // Unknown bytes take part in equality, so the same fields decoded from inputs with
        // different extra tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (client_ref != other.client_ref) return false
        if (ok != other.ok) return false
        if (error_code != other.error_code) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so
        // a real hash of 0 is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + ok.hashCode()
            result = result * 37 + error_code.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, even at its default, and strings pass through sanitize first.
        result += """client_ref=${sanitize(client_ref)}"""
        result += """ok=$ok"""
        result += """error_code=${sanitize(error_code)}"""
        return result.joinToString(prefix = "RaceControlResult{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes.
     */
    fun copy(
        client_ref: String = this.client_ref,
        ok: Boolean = this.ok,
        error_code: String = this.error_code,
        unknownFields: ByteString = this.unknownFields,
    ): RaceControlResult = RaceControlResult(client_ref, ok, error_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceControlResult> = object : ProtoAdapter<RaceControlResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceControlResult::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceControlResult",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(value: RaceControlResult): Int {
                var size = value.unknownFields.size
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
                // The comparison with false matches the checks in both encode methods; if they
                // drifted apart, the size would disagree with the bytes written.
                if (value.ok != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ok)
                if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_code)
                return size
            }

            // Writes tags 1 to 3 in order, then the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: RaceControlResult) {
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
                if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ok)
                if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RaceControlResult) {
                // The reverse writer builds its output back to front, so writing the unknown bytes
                // first and then tags 3, 2, 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_code)
                if (value.ok != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ok)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
            }

            override fun decode(reader: ProtoReader): RaceControlResult {
                var client_ref = ""
                var ok = false
                var error_code = ""
                // Scalar tags that repeat keep their last value, and tags other than 1 to 3 are
                // stored as unknown bytes instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        2 -> ok = ProtoAdapter.BOOL.decode(reader)
                        3 -> error_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceControlResult(
                    client_ref = client_ref,
                    ok = ok,
                    error_code = error_code,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; client_ref, ok and error_code pass through
            // unchanged.
            override fun redact(value: RaceControlResult): RaceControlResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
