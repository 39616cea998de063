/*
 * Lineup is a proto3 message with a boat id, a boat reference and a repeated list of Seat
 * messages, encoded and decoded through the Wire ProtoAdapter held in the companion. Decoding
 * reads tagged fields into local variables and then builds an immutable Lineup. Encoding skips
 * empty strings, writes each seat under tag 3, and appends any unknown fields it was decoded with.
 * equals, hashCode, toString, copy and redact all use the same three fields plus unknownFields, so
 * any added field must be added to each of them and to the adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Lineup(
    boat_id: String = "",
    boat_ref: String = "",
    seats: List<Seat> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lineup, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatId",
        schemaIndex = 0,
    )
    val boat_id: String = boat_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatRef",
        schemaIndex = 1,
    )
    val boat_ref: String = boat_ref

    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.seat_race.Seat#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The list is passed through immutableCopyOf under the name "seats", so the message holds its
     * own list value and not the caller's list object directly.
     */
    val seats: List<Seat> = immutableCopyOf("seats", seats)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable in this form, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Lineup) return false
        // unknownFields take part in equality, so two messages with the same known fields can
        // differ if one was decoded from bytes that held extra tags.
        if (unknownFields != other.unknownFields) return false
        if (boat_id != other.boat_id) return false
        if (boat_ref != other.boat_ref) return false
        if (seats != other.seats) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + boat_id.hashCode()
            result = result * 37 + boat_ref.hashCode()
            result = result * 37 + seats.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """boat_id=${sanitize(boat_id)}"""
        result += """boat_ref=${sanitize(boat_ref)}"""
        // The strings are always shown, even when empty, but seats only when the list has
        // elements.
        if (seats.isNotEmpty()) result += """seats=$seats"""
        return result.joinToString(prefix = "Lineup{", separator = ", ", postfix = "}")
    }

    fun copy(
        boat_id: String = this.boat_id,
        boat_ref: String = this.boat_ref,
        seats: List<Seat> = this.seats,
        unknownFields: ByteString = this.unknownFields,
    ): Lineup = Lineup(boat_id, boat_ref, seats, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Lineup> = object : ProtoAdapter<Lineup>(
            FieldEncoding.LENGTH_DELIMITED, 
            Lineup::class, 
            "type.googleapis.com/caltetor.v1.seat_race.Lineup", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            override fun encodedSize(value: Lineup): Int {
                var size = value.unknownFields.size
                // Proto3 identity values are not written, so an empty boat_id adds nothing; "A1"
                // adds 4 bytes: one key byte, one length byte and two characters.
                if (value.boat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_id)
                if (value.boat_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_ref)
                // The repeated size is the sum over seats, each with its own tag 3, and is 0 for
                // an empty list.
                size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Lineup) {
                if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
                if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
                Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last-first
            // to come out as tag 1, 2, 3, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Lineup) {
                writer.writeBytes(value.unknownFields)
                Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
                if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
                if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
            }

            override fun decode(reader: ProtoReader): Lineup {
                var boat_id: String = ""
                var boat_ref: String = ""
                val seats = mutableListOf<Seat>()
                // A tag seen twice keeps the last string, while each tag 3 occurrence appends
                // another seat; forEachTag returns the bytes of skipped tags as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> boat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> boat_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> seats.add(Seat.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Lineup(
                    boat_id = boat_id,
                    boat_ref = boat_ref,
                    seats = seats,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both strings unchanged, redacts every seat through Seat.ADAPTER and
            // drops unknown fields.
            override fun redact(value: Lineup): Lineup = value.copy(
                seats = value.seats.redactElements(Seat.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
