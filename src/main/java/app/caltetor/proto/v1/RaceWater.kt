/*
 * Holds a water amount in ml and a bottle label as an immutable protobuf message, and ADAPTER does
 * its sizing, writing, reading and redaction. A zero amount or an empty label is left off the wire
 * and comes back as the default. Tags other than 1 and 2 survive a decode and encode round trip in
 * unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class RaceWater(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val ml: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val bottle: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceWater, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers ml, bottle and the retained unknown bytes, so equal values with different
     * unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceWater) return false
        if (unknownFields != other.unknownFields) return false
        if (ml != other.ml) return false
        if (bottle != other.bottle) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value on the base uses 0 to mean not yet computed, so a hash of exactly 0 is
        // recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ml.hashCode()
            result = result * 37 + bottle.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ml=$ml"""
        result += """bottle=${sanitize(bottle)}"""
        return result.joinToString(prefix = "RaceWater{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept unless given, so copy(ml = 500) changes only the amount.
     */
    fun copy(
        ml: Int = this.ml,
        bottle: String = this.bottle,
        unknownFields: ByteString = this.unknownFields,
    ): RaceWater = RaceWater(ml, bottle, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceWater> = object : ProtoAdapter<RaceWater>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceWater::class,
            "type.googleapis.com/caltetor.v1.RaceWater",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // ml = 150 costs 1 key byte + 2 varint bytes = 3. A negative ml is sign-extended to a
            // 10-byte varint, 11 bytes in all, because INT32 is not zigzag-encoded. The skip tests
            // must stay identical to both encoders.
            override fun encodedSize(`value`: RaceWater): Int {
                var size = value.unknownFields.size
                if (value.ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ml)
                if (value.bottle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.bottle)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RaceWater) {
                if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
                if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottle)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse because this writer fills from the end: writing unknown bytes, then
            // bottle, then ml yields ml, bottle, unknown bytes in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceWater) {
                writer.writeBytes(value.unknownFields)
                if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bottle)
                if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ml)
            }

            // A missing tag keeps 0 or "", and a repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): RaceWater {
                var ml: Int = 0
                var bottle: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ml = ProtoAdapter.INT32.decode(reader)
                        2 -> bottle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceWater(
                    ml = ml,
                    bottle = bottle,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; ml and bottle are kept as they are.
            override fun redact(`value`: RaceWater): RaceWater = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
