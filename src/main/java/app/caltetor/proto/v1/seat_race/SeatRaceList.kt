/*
 * SeatRaceList is a proto3 message that bundles a list of SeatRace messages (tag 1) with a list of
 * SeatRaceAthlete rowers (tag 2). Its companion ADAPTER hands each element to that element type's
 * own ADAPTER, both when encoding and when decoding. Decoding collects elements into mutable lists
 * and builds the message once the input ends. Tags it doesn't recognise are stored in
 * unknownFields and written back out on encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

class SeatRaceList(
    seat_races: List<SeatRace> = emptyList(),
    rowers: List<SeatRaceAthlete> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceList, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.seat_race.SeatRace#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "seatRaces",
        schemaIndex = 0,
    )
    /**
     * equals, hashCode, toString and the adapter all read this stored property, not the
     * constructor argument; the field name is passed along with the list to immutableCopyOf.
     */
    val seat_races: List<SeatRace> = immutableCopyOf("seat_races", seat_races)

    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.seat_race.SeatRaceAthlete#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val rowers: List<SeatRaceAthlete> = immutableCopyOf("rowers", rowers)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatRaceList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality checks element by element in order, so the same races in a different order
        // count as unequal.
        if (seat_races != other.seat_races) return false
        if (rowers != other.rowers) return false
        return true
    }

    /**
     * As in Seat, 0 marks a hash that hasn't been computed yet, and the hash of each list folds in
     * every element.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seat_races.hashCode()
            result = result * 37 + rowers.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so an empty message prints as "SeatRaceList{}".
        if (seat_races.isNotEmpty()) result += "seat_races=$seat_races"
        if (rowers.isNotEmpty()) result += "rowers=$rowers"
        return result.joinToString(prefix = "SeatRaceList{", separator = ", ", postfix = "}")
    }

    fun copy(
        seat_races: List<SeatRace> = this.seat_races,
        rowers: List<SeatRaceAthlete> = this.rowers,
        unknownFields: ByteString = this.unknownFields,
    ): SeatRaceList = SeatRaceList(seat_races, rowers, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeatRaceList> = object : ProtoAdapter<SeatRaceList>(
            FieldEncoding.LENGTH_DELIMITED,
            SeatRaceList::class,
            "type.googleapis.com/caltetor.v1.seat_race.SeatRaceList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            override fun encodedSize(value: SeatRaceList): Int {
                var size = value.unknownFields.size
                // Each element becomes its own tag-1 length-delimited record, so an empty list
                // adds nothing to the size.
                size += SeatRace.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat_races)
                size += SeatRaceAthlete.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rowers)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SeatRaceList) {
                // Every seat race is written before any rower, whatever order the fields arrived
                // in when decoded.
                SeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat_races)
                SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rowers)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SeatRaceList) {
                writer.writeBytes(value.unknownFields)
                // This is reversed to match the back-to-front writer: unknown bytes, then the
                // rowers, then the races.
                SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rowers)
                SeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat_races)
            }

            override fun decode(reader: ProtoReader): SeatRaceList {
                val seat_races = mutableListOf<SeatRace>()
                val rowers = mutableListOf<SeatRaceAthlete>()
                // Each tag-1 record appends one SeatRace, so tags arriving as 1, 2, 1 give two
                // seat races and one rower, with their order kept within each list.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seat_races.add(SeatRace.ADAPTER.decode(reader))
                        2 -> rowers.add(SeatRaceAthlete.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SeatRaceList(
                    seat_races = seat_races,
                    rowers = rowers,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes into every element through that element's own adapter and also drops
            // this message's unknownFields.
            override fun redact(value: SeatRaceList): SeatRaceList = value.copy(
                seat_races = value.seat_races.redactElements(SeatRace.ADAPTER),
                rowers = value.rowers.redactElements(SeatRaceAthlete.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
