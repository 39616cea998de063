/*
 * Defines an immutable protobuf message that pairs a stroke count with a list of integer force
 * samples in newtons, and keeps unrecognised input as unknownFields. Reading and writing go
 * through the companion ADAPTER. The count is tag 1 and is left off the wire whenever it is zero.
 * The samples are tag 2, written packed as one length-delimited record. encodedSize, both encode
 * overloads and decode must agree on these tags and on the zero rule.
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
import okio.ByteString

/**
 * Source: caltetor/v1/erg/race.proto.
 * A stroke count and a packed list of force samples in newtons.
 */
class ForceCurve(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeCount",
        schemaIndex = 0
    )
    val stroke_count: Int = 0,
    force_n: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ForceCurve, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "forceN",
        schemaIndex = 1
    )
    /**
     * Copied into an immutable list, so the caller can change or reuse its own list without
     * affecting the message.
     */
    val force_n: List<Int> = immutableCopyOf("force_n", force_n)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ForceCurve) return false
        if (unknownFields != other.unknownFields) return false
        // Equality includes unknown bytes, and the sample lists must match element by element in
        // the same order.
        return stroke_count == other.stroke_count && force_n == other.force_n
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode is the value itself, so with unknownFields hash h, stroke_count 5 and
            // list hash L the result is (h*37+5)*37+L.
            result = result * 37 + stroke_count.hashCode()
            result = result * 37 + force_n.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike force_n, the count is printed even when zero, so a default message shows
        // ForceCurve{stroke_count=0}.
        result += """stroke_count=$stroke_count"""
        if (force_n.isNotEmpty()) result += """force_n=$force_n"""
        return result.joinToString(prefix = "ForceCurve{", separator = ", ", postfix = "}")
    }

    fun copy(
        stroke_count: Int = this.stroke_count,
        force_n: List<Int> = this.force_n,
        unknownFields: ByteString = this.unknownFields
    ): ForceCurve = ForceCurve(stroke_count, force_n, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ForceCurve> = object : ProtoAdapter<ForceCurve>(
            FieldEncoding.LENGTH_DELIMITED,
            ForceCurve::class,
            "type.googleapis.com/caltetor.v1.erg.ForceCurve",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(value: ForceCurve): Int {
                var size = value.unknownFields.size
                // This zero check matches both encode methods: a count of 0 adds no bytes, and
                // decode then falls back to its initial 0, so absent and zero cannot be told
                // apart.
                if (value.stroke_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.stroke_count)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.force_n)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ForceCurve) {
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stroke_count)
                // Packed form writes a single tag 2 key and a length prefix, then all sample
                // varints back to back, rather than one key per sample.
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.force_n)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ForceCurve) {
                writer.writeBytes(value.unknownFields)
                // Written in reverse order (unknown bytes, samples, then count), so the finished
                // buffer reads tag 1, tag 2, unknown bytes, the same as the forward encode.
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.force_n)
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.stroke_count)
            }

            override fun decode(reader: ProtoReader): ForceCurve {
                var stroke_count: Int = 0
                val force_n = mutableListOf<Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the variable, so
                        // the last value wins.
                        1 -> stroke_count = ProtoAdapter.INT32.decode(reader)
                        // tryDecode appends into force_n, so several tag 2 records keep adding
                        // samples in arrival order rather than replacing earlier ones.
                        2 -> ProtoAdapter.INT32.tryDecode(reader, force_n)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForceCurve(
                    stroke_count = stroke_count,
                    force_n = force_n,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared; the count and every force sample are kept unchanged.
            override fun redact(value: ForceCurve): ForceCurve = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
