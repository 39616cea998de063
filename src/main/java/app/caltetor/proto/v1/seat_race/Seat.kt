/*
 * Seat is an immutable proto3 message with three string fields: an athlete id, a seat position and
 * a side. Its companion ADAPTER turns it into protobuf wire bytes and back. Every path skips a
 * field that equals the empty string, and tags the decoder doesn't recognise are kept in
 * unknownFields so they are written out again on encode. equals, hashCode and copy all work over
 * the same three fields plus unknownFields, so each of them must change whenever a field is added.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * In proto3 an empty string and an absent field encode to the same bytes, so a decoded Seat can't
 * tell "unset" from "set to empty".
 */
class Seat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 0,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seatPosition",
        schemaIndex = 1,
    )
    val seat_position: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val side: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Seat, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; Kotlin callers build changed values with copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Seat) return false
        // unknownFields take part in equality, so two seats with the same strings but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (seat_position != other.seat_position) return false
        if (side != other.side) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a hash that
        // really comes out as 0 is just recomputed on each call and stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + seat_position.hashCode()
            result = result * 37 + side.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out of the text, and all three fields are shown even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "athlete_id=${sanitize(athlete_id)}"
        result += "seat_position=${sanitize(seat_position)}"
        result += "side=${sanitize(side)}"
        return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    fun copy(
        athlete_id: String = this.athlete_id,
        seat_position: String = this.seat_position,
        side: String = this.side,
        unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(athlete_id, seat_position, side, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
            FieldEncoding.LENGTH_DELIMITED,
            Seat::class,
            "type.googleapis.com/caltetor.v1.seat_race.Seat",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // This must apply the same empty-string skips as encode, or the length prefixes
            // written for nested Seats would be wrong; for example, athlete_id "A7" adds one tag
            // byte, one length byte and two data bytes, which is 4.
            override fun encodedSize(value: Seat): Int {
                var size = value.unknownFields.size
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seat_position)
                if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.side)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Seat) {
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seat_position)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
                // Unknown fields are appended after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order (unknown bytes, then tag 3, 2, 1) to produce the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Seat) {
                writer.writeBytes(value.unknownFields)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
                if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seat_position)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            override fun decode(reader: ProtoReader): Seat {
                var athlete_id: String = ""
                var seat_position: String = ""
                var side: String = ""
                // forEachTag reads until the message ends and returns the bytes of every field
                // handed to readUnknownField; if a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> seat_position = ProtoAdapter.STRING.decode(reader)
                        3 -> side = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Seat(
                    athlete_id = athlete_id,
                    seat_position = seat_position,
                    side = side,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; none of the string fields is marked redacted, so
            // they are kept as they are.
            override fun redact(value: Seat): Seat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
