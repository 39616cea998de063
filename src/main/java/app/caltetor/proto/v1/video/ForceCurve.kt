/*
 * Models a protobuf message holding one packed repeated float field at tag 1, and converts it to
 * and from the wire through the companion ADAPTER. equals, hashCode and toString are defined over
 * the float list plus any unknown fields kept from decoding. Decoding gathers every tag-1
 * occurrence into one list and keeps other tags as raw unknown bytes. Encoding writes those bytes
 * back after the known field. redact keeps the forces but drops the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class ForceCurve(
    newtons: List<Float> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ForceCurve, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    val newtons: List<Float> = immutableCopyOf("newtons", newtons)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. It is hidden from Kotlin callers, who change values through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceCurve) return false
        // Unknown fields are compared first, so equal force lists with different preserved extra
        // bytes still make the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (newtons != other.newtons) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed, so a message whose
        // combined hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + newtons.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so an empty curve prints as ForceCurve{}.
        if (newtons.isNotEmpty()) result += """newtons=$newtons"""
        return result.joinToString(prefix = "ForceCurve{", separator = ", ", postfix = "}")
    }

    fun copy(newtons: List<Float> = this.newtons, unknownFields: ByteString = this.unknownFields): ForceCurve =
        ForceCurve(newtons, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ForceCurve> = object : ProtoAdapter<ForceCurve>(
            FieldEncoding.LENGTH_DELIMITED, 
            ForceCurve::class, 
            "type.googleapis.com/caltetor.v1.video.ForceCurve", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            override fun encodedSize(value: ForceCurve): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(1, value.newtons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ForceCurve) {
                // The known field goes first and the preserved unknown bytes follow, so a
                // decode-then-encode round trip keeps the extra data at the end.
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.newtons)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ForceCurve) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order and produce the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.newtons)
            }

            override fun decode(reader: ProtoReader): ForceCurve {
                // The list stays null until tag 1 appears, so a message without forces allocates
                // no list and decodes to emptyList().
                var newtons: ArrayList<Float>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is sized once, from the first occurrence of the field. A
                        // 40-byte packed run presizes it to 10 elements, and the clamp only
                        // matters for lengths beyond four times Int.MAX_VALUE.
                        1 -> {
                            // Each packed float takes at least four bytes.
                            newtons = newtons ?: ArrayList<Float>((reader.nextFieldMinLengthInBytes() / 4).let { if (it > Int.MAX_VALUE) Int.MAX_VALUE else it.toInt() })
                            // Values are appended into the same list, so repeated occurrences of
                            // tag 1 accumulate rather than replace each other.
                            ProtoAdapter.FLOAT.tryDecode(reader, newtons!!)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForceCurve(
                    newtons = newtons ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            override fun redact(value: ForceCurve): ForceCurve {
                // Only the unknown fields are removed. The force values are kept as they are.
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
