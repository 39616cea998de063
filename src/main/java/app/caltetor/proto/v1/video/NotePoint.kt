/*
 * Models a protobuf message with two float coordinates, x at tag 1 and y at tag 2, and its
 * companion ADAPTER converting it to and from the wire. Both fields follow proto3 default
 * omission: a coordinate equal to +0.0 is left out when encoding, and an absent one reads back as
 * 0. Unknown tags met while decoding are kept as raw bytes. Those bytes are compared in equals,
 * mixed into the cached hash and written back after the known fields. redact removes only them.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class NotePoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val x: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val y: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotePoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. It is hidden from Kotlin callers, who derive changed points through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotePoint) return false
        // Unknown fields are compared first, so two points with the same coordinates but different
        // preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in the base class, and 0 is treated as not yet
        // computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so swapping x and y generally changes the
            // hash.
            result = result * 37 + x.hashCode()
            result = result * 37 + y.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both coordinates are always printed, even when zero, unlike the omission rule used when
        // encoding.
        result += """x=$x"""
        result += """y=$y"""
        return result.joinToString(prefix = "NotePoint{", separator = ", ", postfix = "}")
    }

    fun copy(
        x: Float = this.x,
        y: Float = this.y,
        unknownFields: ByteString = this.unknownFields,
    ): NotePoint = NotePoint(x, y, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<NotePoint> = object : ProtoAdapter<NotePoint>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotePoint::class, 
            "type.googleapis.com/caltetor.v1.video.NotePoint", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            // Boxed equality: -0.0 is still written, only +0.0 is omitted.
            override fun encodedSize(value: NotePoint): Int {
                var size = value.unknownFields.size
                // Each non-zero coordinate costs 5 bytes, a one-byte key plus a fixed 4-byte
                // float. So NotePoint(1.5f, 0f) with no unknown fields sizes to 5.
                if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
                if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotePoint) {
                if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
                if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                // Unknown bytes go last, after the known coordinates, matching their position in
                // the reverse encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NotePoint) {
                writer.writeBytes(value.unknownFields)
                // y is written before x because the reverse writer prepends, which leaves x first
                // in the output, as in the forward encode.
                if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
            }

            override fun decode(reader: ProtoReader): NotePoint {
                // Both coordinates start at the proto3 default, so a missing tag decodes to 0.
                var x: Float = 0f
                var y: Float = 0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats in the input, the later value overwrites the earlier
                        // one.
                        1 -> x = ProtoAdapter.FLOAT.decode(reader)
                        2 -> y = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotePoint(
                    x = x,
                    y = y,
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: NotePoint): NotePoint {
                // The coordinates are kept, and only the preserved unknown bytes are dropped.
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
