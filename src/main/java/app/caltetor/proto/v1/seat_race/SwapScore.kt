/*
 * Defines an immutable proto3 message with integer, string, double and bool fields plus two
 * repeated string lists, along with the Wire ProtoAdapter that sizes, writes and reads it.
 * Encoding skips any scalar that holds its default (0, 0.0, empty string, false), so after
 * decoding, an absent field cannot be told apart from one set to its default. The forward and
 * reverse encoders write the same fields in opposite call orders, and encodedSize must count
 * exactly the bytes encode writes. Bytes under unrecognised tags are kept in unknownFields,
 * written back out on encode, and compared in equals and hashCode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each WireField annotation ties a property to its wire tag. OMIT_IDENTITY means the field is left
 * off the wire while it holds its default value. The lists for tags 5 and 6 arrive here as plain
 * parameters and become properties in the class body, where they are stored through
 * immutableCopyOf.
 */
class SwapScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val piece: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val previous: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatA",
        schemaIndex = 2,
    )
    val boat_a: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatB",
        schemaIndex = 3,
    )
    val boat_b: String = "",
    ahead: List<String> = emptyList(),
    behind: List<String> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawS",
        schemaIndex = 6,
    )
    val raw_s: Double = 0.0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adjustedS",
        schemaIndex = 7,
    )
    val adjusted_s: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adjustedShare",
        schemaIndex = 8,
    )
    val adjusted_share: Double = 0.0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val verdict: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "swapBackPiece",
        schemaIndex = 10,
    )
    val swap_back_piece: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val contradictory: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SwapScore, Nothing>(ADAPTER, unknownFields) {
    // REPEATED means each element of the list is written as its own tag-5 record, in list order,
    // and an empty list writes nothing.
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    // Keeps the value returned by Wire's immutableCopyOf under the field name "ahead" rather than
    // the list the caller passed in.
    val ahead: List<String> = immutableCopyOf("ahead", ahead)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    // Stored the same way as ahead, under the field name "behind", for tag 6.
    val behind: List<String> = immutableCopyOf("behind", behind)

    companion object {
        // The one adapter shared by all SwapScore instances, also handed to the Message base
        // class. It is registered with the type URL, proto3 syntax and .proto path given in its
        // constructor arguments, and uses length-delimited encoding when nested in another
        // message.
        @JvmField
        public val ADAPTER: ProtoAdapter<SwapScore> = object : ProtoAdapter<SwapScore>(
            FieldEncoding.LENGTH_DELIMITED, 
            SwapScore::class, 
            "type.googleapis.com/caltetor.v1.seat_race.SwapScore", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // Adds the size of unknownFields to the tagged size of every field that encode writes,
            // using the same default checks, so length-delimited framing matches the bytes
            // actually written. Empty lists add 0. For example, piece = 5 with everything else at
            // its default gives 1 key byte plus 1 varint byte, so 2 bytes.
            override fun encodedSize(value: SwapScore): Int {
                var size = value.unknownFields.size
                if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
                if (value.previous != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.previous)
                if (value.boat_a != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_a)
                if (value.boat_b != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.boat_b)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.ahead)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.behind)
                if (value.raw_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.raw_s)
                if (value.adjusted_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.adjusted_s)
                if (value.adjusted_share != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.adjusted_share)
                if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.verdict)
                if (value.swap_back_piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.swap_back_piece)
                if (value.contradictory) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.contradictory)
                return size
            }

            // Writes fields in ascending tag order and skips defaults. It appends unknownFields
            // last, so tags this adapter does not recognise survive a decode-then-encode round
            // trip unchanged.
            override fun encode(writer: ProtoWriter, value: SwapScore) {
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
                if (value.previous != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.previous)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_a)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_b)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.ahead)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.behind)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.raw_s)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.adjusted_s)
                if (value.adjusted_share != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.adjusted_share)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verdict)
                if (value.swap_back_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.swap_back_piece)
                if (value.contradictory) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.contradictory)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so the calls run in
            // reverse: unknownFields first and tag 1 last. The finished bytes therefore follow the
            // same tag order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: SwapScore) {
                writer.writeBytes(value.unknownFields)
                if (value.contradictory) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.contradictory)
                if (value.swap_back_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.swap_back_piece)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verdict)
                if (value.adjusted_share != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.adjusted_share)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.adjusted_s)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.raw_s)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.behind)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.ahead)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_b)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_a)
                if (value.previous != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.previous)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
            }

            // Every field starts at its proto3 default and is overwritten only when its tag
            // appears, so fields missing from the input keep their defaults.
            override fun decode(reader: ProtoReader): SwapScore {
                var piece: Int = 0
                var previous: Int = 0
                var boat_a: String = ""
                var boat_b: String = ""
                val ahead = mutableListOf<String>()
                val behind = mutableListOf<String>()
                var raw_s: Double = 0.0
                var adjusted_s: Double = 0.0
                var adjusted_share: Double = 0.0
                var verdict: String = ""
                var swap_back_piece: Int = 0
                var contradictory: Boolean = false
                // forEachTag runs the block once per field record and returns the bytes gathered
                // by readUnknownField for unmatched tags. A scalar tag seen twice keeps the later
                // value. Repeated tags append, so records "x" then "y" under tag 5 give ahead =
                // [x, y].
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> piece = ProtoAdapter.INT32.decode(reader)
                        2 -> previous = ProtoAdapter.INT32.decode(reader)
                        3 -> boat_a = ProtoAdapter.STRING.decode(reader)
                        4 -> boat_b = ProtoAdapter.STRING.decode(reader)
                        5 -> ahead.add(ProtoAdapter.STRING.decode(reader))
                        6 -> behind.add(ProtoAdapter.STRING.decode(reader))
                        7 -> raw_s = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> adjusted_s = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> adjusted_share = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> verdict = ProtoAdapter.STRING.decode(reader)
                        11 -> swap_back_piece = ProtoAdapter.INT32.decode(reader)
                        12 -> contradictory = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go to the constructor, which stores them through
                // immutableCopyOf, so the decoder keeps no handle that can change the message.
                return SwapScore(
                    piece = piece,
                    previous = previous,
                    boat_a = boat_a,
                    boat_b = boat_b,
                    ahead = ahead,
                    behind = behind,
                    raw_s = raw_s,
                    adjusted_s = adjusted_s,
                    adjusted_share = adjusted_share,
                    verdict = verdict,
                    swap_back_piece = swap_back_piece,
                    contradictory = contradictory,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields. No field here is marked as redacted, so every known value
            // passes through unchanged.
            override fun redact(value: SwapScore): SwapScore = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    // Builds a new message in which each argument defaults to this instance's value. Lists pass
    // through the constructor's immutableCopyOf again, and unknownFields carry over unless a new
    // value is given.
    public fun copy(
        piece: Int = this.piece,
        previous: Int = this.previous,
        boat_a: String = this.boat_a,
        boat_b: String = this.boat_b,
        ahead: List<String> = this.ahead,
        behind: List<String> = this.behind,
        raw_s: Double = this.raw_s,
        adjusted_s: Double = this.adjusted_s,
        adjusted_share: Double = this.adjusted_share,
        verdict: String = this.verdict,
        swap_back_piece: Int = this.swap_back_piece,
        contradictory: Boolean = this.contradictory,
        unknownFields: ByteString = this.unknownFields,
    ): SwapScore = SwapScore(piece, previous, boat_a, boat_b, ahead, behind, raw_s, adjusted_s,
            adjusted_share, verdict, swap_back_piece, contradictory, unknownFields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError. It is hidden from Kotlin callers, so messages are made with
    // the constructor or copy instead.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity first, then unknownFields, then each field in tag order, and returns false
    // at the first difference. Two messages with equal known fields but different unknown bytes
    // are therefore not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwapScore) return false
        if (unknownFields != other.unknownFields) return false
        if (piece != other.piece) return false
        if (previous != other.previous) return false
        if (boat_a != other.boat_a) return false
        if (boat_b != other.boat_b) return false
        if (ahead != other.ahead) return false
        if (behind != other.behind) return false
        if (raw_s != other.raw_s) return false
        if (adjusted_s != other.adjusted_s) return false
        if (adjusted_share != other.adjusted_share) return false
        if (verdict != other.verdict) return false
        if (swap_back_piece != other.swap_back_piece) return false
        if (contradictory != other.contradictory) return false
        return true
    }

    // Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
    // message whose combined hash is 0 is recomputed on every call. The hash starts from
    // unknownFields and then folds in each field in tag order as result * 37 + field hash.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + piece.hashCode()
            result = result * 37 + previous.hashCode()
            result = result * 37 + boat_a.hashCode()
            result = result * 37 + boat_b.hashCode()
            result = result * 37 + ahead.hashCode()
            result = result * 37 + behind.hashCode()
            result = result * 37 + raw_s.hashCode()
            result = result * 37 + adjusted_s.hashCode()
            result = result * 37 + adjusted_share.hashCode()
            result = result * 37 + verdict.hashCode()
            result = result * 37 + swap_back_piece.hashCode()
            result = result * 37 + contradictory.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every scalar even when it holds its default, but leaves out empty lists. Strings and
    // lists pass through sanitize before they appear. The entries are joined with ", " between
    // "SwapScore{" and "}".
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """piece=$piece"""
        result += """previous=$previous"""
        result += """boat_a=${sanitize(boat_a)}"""
        result += """boat_b=${sanitize(boat_b)}"""
        if (ahead.isNotEmpty()) result += """ahead=${sanitize(ahead)}"""
        if (behind.isNotEmpty()) result += """behind=${sanitize(behind)}"""
        result += """raw_s=$raw_s"""
        result += """adjusted_s=$adjusted_s"""
        result += """adjusted_share=$adjusted_share"""
        result += """verdict=${sanitize(verdict)}"""
        result += """swap_back_piece=$swap_back_piece"""
        result += """contradictory=$contradictory"""
        return result.joinToString(prefix = "SwapScore{", separator = ", ", postfix = "}")
    }
}
