/*
 * Holds a proto3 message that reports the outcome of a ChainClaim as two packed int32 lane lists,
 * lanes at tag 1 and refused at tag 2, along with its Wire adapter. The adapter's size and
 * forward-encode paths handle lanes, then refused, then any unknown fields, and the reverse path
 * writes them in the opposite order so the bytes come out the same. Decode rebuilds each list from
 * whichever of its records appear, leaving an absent one empty. Equality, the cached hash and
 * toString all cover both lists.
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

/** Result of a ChainClaim. `lanes` are the lanes committed to;
 * `refused` are the lanes from the ChainClaim that were declined. */
class ChainClaimResult(
    lanes: List<Int> = emptyList(),
    refused: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainClaimResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    /**
     * The two lists are held separately and never checked against each other, so a lane number may
     * appear in both, in either or in neither.
     */
    val lanes: List<Int> = immutableCopyOf("lanes", lanes)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 1,
    )
    /**
     * Encoded as its own packed record after lanes; the order of values within each list is kept
     * through encode and decode.
     */
    val refused: List<Int> = immutableCopyOf("refused", refused)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainClaimResult) return false
        if (unknownFields != other.unknownFields) return false
        if (lanes != other.lanes) return false
        // Lists compare element by element in order, so [1, 2] and [2, 1] count as different
        // results.
        if (refused != other.refused) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lanes.hashCode()
            // The three parts combine as (u * 37 + lanesHash) * 37 + refusedHash, where u is the
            // unknown-fields hash.
            result = result * 37 + refused.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lanes.isNotEmpty()) result += """lanes=$lanes"""
        // Each empty list is left out, so lanes [4] with nothing refused prints as
        // ChainClaimResult{lanes=[4]}.
        if (refused.isNotEmpty()) result += """refused=$refused"""
        return result.joinToString(prefix = "ChainClaimResult{", separator = ", ", postfix = "}")
    }

    /**
     * Result of a ChainClaim. `lanes` are the lanes committed to;
     * `refused` are the lanes from the ChainClaim that were declined.
     */
    fun copy(
        lanes: List<Int> = this.lanes,
        refused: List<Int> = this.refused,
        unknownFields: ByteString = this.unknownFields,
    ): ChainClaimResult = ChainClaimResult(lanes, refused, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ChainClaimResult> = object : ProtoAdapter<ChainClaimResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChainClaimResult::class, 
            "type.googleapis.com/caltetor.v1.erg.ChainClaimResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(`value`: ChainClaimResult): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.lanes)
                // This must match encode exactly. Lanes [1, 2] and refused [3] give 4 + 3 = 7
                // bytes, each list adding a key byte, a length byte and one byte per small lane
                // number.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.refused)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ChainClaimResult) {
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.refused)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ChainClaimResult) {
                writer.writeBytes(value.unknownFields)
                // refused is written before lanes because the writer fills from the end, so the
                // finished bytes read lanes, refused, then unknown fields.
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.refused)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
            }

            override fun decode(reader: ProtoReader): ChainClaimResult {
                // Both lists start null and are created only on their first tag, so a missing tag
                // leaves emptyList() in the result.
                var lanes: MutableList<Int>? = null
                var refused: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // Pre-size the list from the minimum remaining field length.
                            if (lanes == null) {
                                lanes = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            ProtoAdapter.INT32.tryDecode(reader, lanes!!)
                        }
                        2 -> {
                            if (refused == null) {
                                // Same sizing as for lanes: the remaining field length caps the
                                // element count, clamped so toInt() cannot overflow.
                                refused = ArrayList(reader.nextFieldMinLengthInBytes().coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                            }
                            // Later tag-2 records append to this same list, so refused lanes split
                            // across records are joined in order.
                            ProtoAdapter.INT32.tryDecode(reader, refused!!)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChainClaimResult(
                    lanes = lanes ?: emptyList(),
                    refused = refused ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Neither int list carries anything to redact, so only the unknown fields are dropped.
            override fun redact(`value`: ChainClaimResult): ChainClaimResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
