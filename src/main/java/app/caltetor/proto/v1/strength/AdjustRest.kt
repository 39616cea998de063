/*
 * Represents a protobuf message carrying one 32-bit integer, seconds, and turns it into wire bytes
 * and back through the companion ADAPTER. Instances are immutable, and copy returns a new one.
 * Encoding follows proto3 rules, so a zero seconds writes nothing. Fields this type does not know
 * are kept in unknownFields during decode and written out again on encode.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class AdjustRest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val seconds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdjustRest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdjustRest) return false
        if (unknownFields != other.unknownFields) return false
        return seconds == other.seconds
    }

    override fun hashCode(): Int {
        // The base class's hashCode field starts at 0 and caches the result here. A hash that
        // works out to exactly 0 is recomputed on every call, which gives the same answer.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seconds.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seconds=$seconds"""
        return result.joinToString(prefix = "AdjustRest{", separator = ", ", postfix = "}")
    }

    fun copy(seconds: Int = this.seconds, unknownFields: ByteString = this.unknownFields): AdjustRest =
            AdjustRest(seconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdjustRest> = object : ProtoAdapter<AdjustRest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdjustRest::class, 
            "type.googleapis.com/caltetor.v1.strength.AdjustRest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: AdjustRest): Int {
                var size = value.unknownFields.size
                // Adds the key plus the varint size. For example, seconds = 30 takes 1 key byte
                // and 1 value byte, for 2 bytes. A negative value such as -5 is sign-extended to a
                // 10-byte varint, giving 11.
                if (value.seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.seconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdjustRest) {
                if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seconds)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front. Writing unknownFields first
            // therefore puts them after seconds, matching the byte order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AdjustRest) {
                writer.writeBytes(value.unknownFields)
                if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seconds)
            }

            override fun decode(reader: ProtoReader): AdjustRest {
                var seconds: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins. Other tags
                        // are kept as raw bytes in unknownFields.
                        1 -> seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdjustRest(
                    seconds = seconds,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. seconds holds no redacted data and is kept.
            override fun redact(value: AdjustRest): AdjustRest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
