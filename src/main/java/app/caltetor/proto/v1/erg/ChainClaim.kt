/*
 * Holds a proto3 message carrying a packed list of int32 lane numbers, along with the Wire adapter
 * that sizes, encodes, decodes and redacts it. The list is the only known field, and anything else
 * read from the wire is kept in unknownFields and written after it. Decoding creates the list only
 * when tag 1 appears, so a message with no lane data ends up with an empty list rather than null.
 * Equality and the cached hash cover both the lanes and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/** Chain claim over the listed lane numbers. */
class ChainClaim(
    lanes: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainClaim, Nothing>(ADAPTER, unknownFields) {
    /**
     * Because the field is PACKED, all lanes share one length-delimited record of varints instead
     * of taking one record per value.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    val lanes: List<Int> = immutableCopyOf("lanes", lanes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainClaim) return false
        if (unknownFields != other.unknownFields) return false
        if (lanes != other.lanes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lanes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty lane list is left out, so an empty claim prints as ChainClaim{}.
        if (lanes.isNotEmpty()) result += """lanes=$lanes"""
        return result.joinToString(prefix = "ChainClaim{", separator = ", ", postfix = "}")
    }

    /**
     * Chain claim over the listed lane numbers.
     */
    fun copy(lanes: List<Int> = this.lanes, unknownFields: ByteString = this.unknownFields): ChainClaim = ChainClaim(lanes, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ChainClaim> = object : ProtoAdapter<ChainClaim>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChainClaim::class, 
            "type.googleapis.com/caltetor.v1.erg.ChainClaim", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(`value`: ChainClaim): Int {
                var size = value.unknownFields.size
                // For lanes [1, 2, 3] this adds 5 bytes: one key byte, one length byte and one
                // varint byte per lane.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.lanes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChainClaim) {
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer fills from the end, so
            // in the output they come after the lanes.
            override fun encode(writer: ReverseProtoWriter, `value`: ChainClaim) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
            }

            override fun decode(reader: ProtoReader): ChainClaim {
                // The list stays null until tag 1 is seen, so a message without lanes allocates
                // nothing and falls back to emptyList() below.
                var lanes: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Pre-size the list from the minimum remaining field length.
                            if (lanes == null) {
                                // A varint int32 takes at least one byte, so the field's remaining
                                // length bounds how many values it can hold. Capping at
                                // Int.MAX_VALUE keeps toInt() from turning a huge Long into a
                                // negative capacity.
                                lanes = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            // Decodes into the shared list, so a second tag-1 record appends after
                            // the first and split lane data is joined in wire order.
                            ProtoAdapter.INT32.tryDecode(reader, lanes!!)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChainClaim(
                    lanes = lanes ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Plain lane numbers have nothing to redact, so only the unknown fields are dropped.
            override fun redact(`value`: ChainClaim): ChainClaim = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
