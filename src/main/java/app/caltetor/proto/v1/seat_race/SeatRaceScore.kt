/*
 * Holds a protobuf message with three repeated fields, margins, swaps and flags, plus the bytes of
 * any fields it did not recognise when decoded, which it writes back out on encode. The companion
 * ADAPTER does all wire work: encodedSize adds up per-field sizes, the two encode overloads write
 * the same bytes through a forward or a reverse writer, decode gathers elements tag by tag, and
 * redact clears the unknown bytes. equals, hashCode and toString all take in the three lists, and
 * equals and hashCode also take in the unknown bytes.
 */
package app.caltetor.proto.v1.seat_race

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each list argument is passed through immutableCopyOf before it is stored, so the properties
 * below hold that copy rather than the caller's list.
 */
class SeatRaceScore(
    margins: List<PieceMargin> = emptyList(),
    swaps: List<SwapScore> = emptyList(),
    flags: List<PieceFlags> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceScore, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element is written as its own tag 1 entry, and an empty list
     * writes nothing.
     */
    @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.seat_race.PieceMargin#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    val margins: List<PieceMargin> = immutableCopyOf("margins", margins)

    @field:WireField(tag = 2, adapter = "app.caltetor.proto.v1.seat_race.SwapScore#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
    val swaps: List<SwapScore> = immutableCopyOf("swaps", swaps)

    @field:WireField(tag = 3, adapter = "app.caltetor.proto.v1.seat_race.PieceFlags#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    val flags: List<PieceFlags> = immutableCopyOf("flags", flags)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so build a new instance or call copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatRaceScore) return false
        // Unknown bytes take part in equality, so two messages with equal lists but different
        // unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (margins != other.margins) return false
        if (swaps != other.swaps) return false
        if (flags != other.flags) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each add makes field order matter, so the same lists placed
            // in different fields give different hashes.
            result = result * 37 + margins.hashCode()
            result = result * 37 + swaps.hashCode()
            result = result * 37 + flags.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with all three lists empty prints as
        // SeatRaceScore{}.
        if (margins.isNotEmpty()) result += """margins=$margins"""
        if (swaps.isNotEmpty()) result += """swaps=$swaps"""
        if (flags.isNotEmpty()) result += """flags=$flags"""
        return result.joinToString(prefix = "SeatRaceScore{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown bytes carry over unless replaced, which redact relies on to clear them.
     */
    fun copy(
        margins: List<PieceMargin> = this.margins,
        swaps: List<SwapScore> = this.swaps,
        flags: List<PieceFlags> = this.flags,
        unknownFields: ByteString = this.unknownFields,
    ): SeatRaceScore = SeatRaceScore(margins, swaps, flags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeatRaceScore> = object : ProtoAdapter<SeatRaceScore>(
            FieldEncoding.LENGTH_DELIMITED, 
            SeatRaceScore::class, 
            "type.googleapis.com/caltetor.v1.seat_race.SeatRaceScore", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            override fun encodedSize(value: SeatRaceScore): Int {
                // Starts from the raw unknown bytes, then adds each list's size with tags, where
                // an empty list adds 0.
                var size = value.unknownFields.size
                size += PieceMargin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.margins)
                size += SwapScore.ADAPTER.asRepeated().encodedSizeWithTag(2, value.swaps)
                size += PieceFlags.ADAPTER.asRepeated().encodedSizeWithTag(3, value.flags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SeatRaceScore) {
                PieceMargin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.margins)
                SwapScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.swaps)
                PieceFlags.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.flags)
                // Unknown fields go after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SeatRaceScore) {
                // The reverse writer fills its output from back to front, so these steps run in
                // the opposite order and the bytes still come out as tags 1, 2, 3 followed by
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                PieceFlags.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.flags)
                SwapScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.swaps)
                PieceMargin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.margins)
            }

            override fun decode(reader: ProtoReader): SeatRaceScore {
                val margins = mutableListOf<PieceMargin>()
                val swaps = mutableListOf<SwapScore>()
                val flags = mutableListOf<PieceFlags>()
                // forEachTag returns only the bytes the handler passed to readUnknownField, and
                // these become the unknownFields of the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tags append, so elements of one field that are spread through
                        // the stream are joined in the order they arrive.
                        1 -> margins.add(PieceMargin.ADAPTER.decode(reader))
                        2 -> swaps.add(SwapScore.ADAPTER.decode(reader))
                        3 -> flags.add(PieceFlags.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SeatRaceScore(
                    margins = margins,
                    swaps = swaps,
                    flags = flags,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with its own adapter, and the unknown bytes are dropped
            // because their content cannot be checked.
            override fun redact(value: SeatRaceScore): SeatRaceScore = value.copy(
                margins = value.margins.redactElements(PieceMargin.ADAPTER),
                swaps = value.swaps.redactElements(SwapScore.ADAPTER),
                flags = value.flags.redactElements(PieceFlags.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
