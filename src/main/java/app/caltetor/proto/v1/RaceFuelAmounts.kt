/*
 * Holds the four macro amounts of a fuel item as an immutable proto3 message and converts it to
 * and from the protobuf wire format through the shared ADAPTER. Each amount is a nullable Double,
 * so an explicit 0.0 stays distinct from an absent value both in memory and on the wire. Bytes for
 * tags the decoder does not recognize are kept in unknownFields. equals, hashCode and encode all
 * take them into account, so they survive a decode and re-encode. redact is the only operation
 * that drops them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Macro amounts of a fuel item.
 *
 * Every field is independently optional; a null field means the amount was not declared.
 */
class RaceFuelAmounts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "carbG",
        schemaIndex = 0,
    )
    val carb_g: Double? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "sodiumMg",
        schemaIndex = 1,
    )
    val sodium_mg: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "fluidMl",
        schemaIndex = 2,
    )
    val fluid_ml: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    val kcal: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceFuelAmounts, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so it is hidden from Kotlin callers; use copy to derive a changed value
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the amounts, so two values with identical amounts but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelAmounts) return false
        if (unknownFields != other.unknownFields) return false
        if (carb_g != other.carb_g) return false
        if (sodium_mg != other.sodium_mg) return false
        if (fluid_ml != other.fluid_ml) return false
        if (kcal != other.kcal) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * value whose combined hash is really 0 is recomputed on every call. A null amount contributes
     * 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + 
			carb_g.hashCode()
            result = result * 37 + 
			sodium_mg.hashCode()
            result = result * 37 + 
			fluid_ml.hashCode()
            result = result * 37 + 
			kcal.hashCode()
            // Caching is only valid because every field is a val, so the stored hash can never go
            // stale.
            super.hashCode = result
        }
        return result
    }

    /**
     * Null amounts are left out. For example, only carb_g = 30.0 prints as
     * RaceFuelAmounts{carb_g=30.0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (carb_g != null) result += """carb_g=$carb_g"""
        if (sodium_mg != null) result += """sodium_mg=$sodium_mg"""
        if (fluid_ml != null) result += """fluid_ml=$fluid_ml"""
        if (kcal != null) result += """kcal=$kcal"""
        return result.joinToString(prefix = "RaceFuelAmounts{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the retained unknown bytes.
     */
    fun copy(
        carb_g: Double? = this.carb_g,
        sodium_mg: Double? = this.sodium_mg,
        fluid_ml: Double? = this.fluid_ml,
        kcal: Double? = this.kcal,
        unknownFields: ByteString = this.unknownFields,
    ): RaceFuelAmounts = RaceFuelAmounts(carb_g, sodium_mg, fluid_ml, kcal, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers; the same instance is
        // handed to the Message constructor above.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFuelAmounts> = object : ProtoAdapter<RaceFuelAmounts>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceFuelAmounts::class, 
            "type.googleapis.com/caltetor.v1.RaceFuelAmounts", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null amount. A set double costs a one-byte key
            // plus eight fixed bytes. For example, carb_g = 30.0 and kcal = 120.0 with no unknown
            // bytes gives 9 + 9 = 18.
            override fun encodedSize(`value`: RaceFuelAmounts): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.carb_g)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.sodium_mg)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.fluid_ml)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.kcal)
                return size
            }

            // Amounts go out in ascending tag order, followed by the retained unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: RaceFuelAmounts) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.carb_g)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sodium_mg)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.fluid_ml)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.kcal)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter prepends, so the steps run backwards to produce the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelAmounts) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.kcal)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.fluid_ml)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sodium_mg)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.carb_g)
            }

            // Tags that never appear leave their amount null. If a tag repeats, the last value
            // read wins.
            override fun decode(reader: ProtoReader): RaceFuelAmounts {
                var carb_g: Double? = null
                var sodium_mg: Double? = null
                var fluid_ml: Double? = null
                var kcal: Double? = null
                // forEachTag returns the bytes that readUnknownField collected for unmatched tags,
                // and these become the new value's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> carb_g = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> sodium_mg = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> fluid_ml = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> kcal = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceFuelAmounts(
                    carb_g = carb_g,
                    sodium_mg = sodium_mg,
                    fluid_ml = fluid_ml,
                    kcal = kcal,
                    unknownFields = unknownFields
                )
            }

            // All four amounts are kept; only the unknown bytes are cleared.
            override fun redact(`value`: RaceFuelAmounts): RaceFuelAmounts = value.copy(
                unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
