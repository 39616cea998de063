/*
 * Holds a race's settings as an immutable proto3 message, together with the companion ProtoAdapter
 * that converts it to and from protobuf bytes. The message has string, int and bool scalars, a
 * repeated RaceLeg list and an optional PaceBoat. Encoding leaves out any scalar that equals its
 * default (empty string, 0 or false), so after decoding an unset field looks the same as one set
 * to its default. encodedSize, the forward encode and the reverse encode must agree field for
 * field. decode accepts tags in any order and keeps unrecognised ones in unknownFields, and both
 * encode paths write those bytes back out.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor default matches the value decode uses for an absent tag, so RaceInput() equals
 * the result of decoding an empty byte array. unknownFields goes to the Message base class and
 * holds the raw bytes of tags this class has no field for.
 */
class RaceInput(
    @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val name: String = "",
    @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "raceType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val race_type: String = "",
    @field:WireField(3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "durationType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val duration_type: String = "",
    @field:WireField(4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "durationValue", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val duration_value: Int = 0,
    @field:WireField(5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "splitValue", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val split_value: Int = 0,
    @field:WireField(6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "scheduledAt", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val scheduled_at: String = "",
    legs: List<RaceLeg> = emptyList(),
    /**
     * team structure
     */
    @field:WireField(8, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "teamSize", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val team_size: Int = 0,
    @field:WireField(9, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "teamScoring", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val team_scoring: String = "",
    /**
     * elimination plumbing
     */
    @field:WireField(10, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "eliminationRounds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val elimination_rounds: Int = 0,
    @field:WireField(11, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "eliminationSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
    val elimination_seconds: Int = 0,
    @field:WireField(12, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "eliminationsPerRound", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val eliminations_per_round: Int = 0,
    @field:WireField(13, adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER", jsonName = "paceBoat", schemaIndex = 12)
    val pace_boat: PaceBoat? = null,
    /**
     * battle target lead (metres)
     */
    @field:WireField(14, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "battleDeltaM", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13)
    val battle_delta_m: Int = 0,
    @field:WireField(15, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "timeCapSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    val time_cap_seconds: Int = 0,
    /**
     * settings
     */
    @field:WireField(16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "countsAsTest", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 15)
    val counts_as_test: Boolean = false,
    @field:WireField(17, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 16)
    val handicap: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceInput, Nothing>(ADAPTER, unknownFields) {
    // The constructor's legs parameter is not stored as given: the property holds an immutable
    // copy. This lets decode pass in its own mutable list without later changes reaching the
    // message. The field has no OMIT_IDENTITY label because an empty list already writes zero
    // bytes.
    @field:WireField(7, adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 6)
    val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

    // Hidden from Kotlin callers. Use copy to derive a changed instance.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so no builder can ever be obtained from this class.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if every field matches and their unknown bytes match too. A
    // message that was decoded with extra tags therefore differs from one built with the same
    // known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceInput) return false
        // Unknown bytes are compared first, as a cheap test before the field-by-field comparison.
        if (unknownFields != other.unknownFields) return false
        // legs uses list equality, so the same legs in a different order make the messages
        // unequal. pace_boat uses null-aware ==.
        return name == other.name &&
            race_type == other.race_type &&
            duration_type == other.duration_type &&
            duration_value == other.duration_value &&
            split_value == other.split_value &&
            scheduled_at == other.scheduled_at &&
            legs == other.legs &&
            team_size == other.team_size &&
            team_scoring == other.team_scoring &&
            elimination_rounds == other.elimination_rounds &&
            elimination_seconds == other.elimination_seconds &&
            eliminations_per_round == other.eliminations_per_round &&
            pace_boat == other.pace_boat &&
            battle_delta_m == other.battle_delta_m &&
            time_cap_seconds == other.time_cap_seconds &&
            counts_as_test == other.counts_as_test &&
            handicap == other.handicap
    }

    // Folds each field into a running total, multiplying by 37 at every step. Field order
    // therefore matters, and any new field must be added here and in equals to keep the
    // equals/hashCode contract.
    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. The cache is valid
        // because every field is immutable.
        var result = super.hashCode
        // If the real hash happens to be 0, nothing is effectively cached and the hash is
        // recomputed on every call, which still gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + race_type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + duration_value.hashCode()
            result = result * 37 + split_value.hashCode()
            result = result * 37 + scheduled_at.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + team_size.hashCode()
            result = result * 37 + team_scoring.hashCode()
            result = result * 37 + elimination_rounds.hashCode()
            result = result * 37 + elimination_seconds.hashCode()
            result = result * 37 + eliminations_per_round.hashCode()
            // An absent pace boat contributes 0.
            result = result * 37 + (pace_boat?.hashCode() ?: 0)
            result = result * 37 + battle_delta_m.hashCode()
            result = result * 37 + time_cap_seconds.hashCode()
            result = result * 37 + counts_as_test.hashCode()
            result = result * 37 + handicap.hashCode()
            super.hashCode = result
        }
        return result
    }

    // String fields go through sanitize before being printed, while ints and bools are printed as
    // they are. unknownFields is never included.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """race_type=${sanitize(race_type)}"""
        result += """duration_type=${sanitize(duration_type)}"""
        result += """duration_value=$duration_value"""
        result += """split_value=$split_value"""
        result += """scheduled_at=${sanitize(scheduled_at)}"""
        // legs appears only when the list is non-empty, and pace_boat only when it is non-null.
        // Every scalar is always listed, even at its default.
        if (legs.isNotEmpty()) result += """legs=$legs"""
        result += """team_size=$team_size"""
        result += """team_scoring=${sanitize(team_scoring)}"""
        result += """elimination_rounds=$elimination_rounds"""
        result += """elimination_seconds=$elimination_seconds"""
        result += """eliminations_per_round=$eliminations_per_round"""
        if (pace_boat != null) result += """pace_boat=$pace_boat"""
        result += """battle_delta_m=$battle_delta_m"""
        result += """time_cap_seconds=$time_cap_seconds"""
        result += """counts_as_test=$counts_as_test"""
        result += """handicap=$handicap"""
        // For example, with duration_value = 2000 the output contains "duration_value=2000", and
        // all entries are joined by ", " inside "RaceInput{...}".
        return result.joinToString(prefix = "RaceInput{", separator = ", ", postfix = "}")
    }

    // Each omitted argument keeps the current value, including unknownFields. The result is built
    // through the constructor, so legs gets a fresh immutable copy.
    fun copy(
        name: String = this.name,
        race_type: String = this.race_type,
        duration_type: String = this.duration_type,
        duration_value: Int = this.duration_value,
        split_value: Int = this.split_value,
        scheduled_at: String = this.scheduled_at,
        legs: List<RaceLeg> = this.legs,
        team_size: Int = this.team_size,
        team_scoring: String = this.team_scoring,
        elimination_rounds: Int = this.elimination_rounds,
        elimination_seconds: Int = this.elimination_seconds,
        eliminations_per_round: Int = this.eliminations_per_round,
        pace_boat: PaceBoat? = this.pace_boat,
        battle_delta_m: Int = this.battle_delta_m,
        time_cap_seconds: Int = this.time_cap_seconds,
        counts_as_test: Boolean = this.counts_as_test,
        handicap: Boolean = this.handicap,
        unknownFields: ByteString = this.unknownFields,
    ): RaceInput = RaceInput(
        name = name,
        race_type = race_type,
        duration_type = duration_type,
        duration_value = duration_value,
        split_value = split_value,
        scheduled_at = scheduled_at,
        legs = legs,
        team_size = team_size,
        team_scoring = team_scoring,
        elimination_rounds = elimination_rounds,
        elimination_seconds = elimination_seconds,
        eliminations_per_round = eliminations_per_round,
        pace_boat = pace_boat,
        battle_delta_m = battle_delta_m,
        time_cap_seconds = time_cap_seconds,
        counts_as_test = counts_as_test,
        handicap = handicap,
        unknownFields = unknownFields,
    )

    // serialVersionUID is the only other member besides ADAPTER.
    companion object {
        // @JvmField makes ADAPTER a plain static field that Java callers can read directly.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceInput> = object : ProtoAdapter<RaceInput>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceInput::class,
            "type.googleapis.com/caltetor.v1.erg.RaceInput",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/regatta.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because writers use it for
            // length prefixes. Example: name = "A" costs 3 bytes (a one-byte key for field 1, a
            // length byte of 1, and one data byte). handicap = true also costs 3 bytes, because
            // field numbers 16 and 17 need a two-byte key.
            override fun encodedSize(value: RaceInput): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.duration_type)
                // A negative INT32 is sign-extended to a 10-byte varint, so duration_value = -1
                // costs 11 bytes including its key.
                if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_value)
                if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.split_value)
                if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.scheduled_at)
                // Each leg is sized with its own tag 7 and length prefix. An empty list adds 0.
                size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(7, value.legs)
                if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team_size)
                if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_scoring)
                if (value.elimination_rounds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.elimination_rounds)
                if (value.elimination_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.eliminations_per_round)
                // A null pace_boat adds nothing. A non-null PaceBoat is counted even when all its
                // fields are defaults, so presence survives a round trip, unlike the scalars.
                size += PaceBoat.ADAPTER.encodedSizeWithTag(13, value.pace_boat)
                if (value.battle_delta_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.battle_delta_m)
                if (value.time_cap_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.time_cap_seconds)
                if (value.counts_as_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.counts_as_test)
                if (value.handicap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.handicap)
                return size
            }

            // Writes fields in ascending field-number order and appends the unknown bytes last.
            // Each default check must match the one in encodedSize.
            override fun encode(writer: ProtoWriter, value: RaceInput) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_type)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_value)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scheduled_at)
                // Each leg is written as a separate tag-7 entry. They are not packed, since
                // RaceLeg is a message type.
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                PaceBoat.ADAPTER.encodeWithTag(writer, 13, value.pace_boat)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.battle_delta_m)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.time_cap_seconds)
                if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.counts_as_test)
                if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.handicap)
                // Unknown fields are written back unchanged, so tags this class does not know
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in
            // descending order and the unknown bytes first. This yields the same byte layout as
            // the forward encode, so the two methods must remain exact mirrors.
            override fun encode(writer: ReverseProtoWriter, value: RaceInput) {
                writer.writeBytes(value.unknownFields)
                if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.handicap)
                if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.counts_as_test)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.time_cap_seconds)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.battle_delta_m)
                PaceBoat.ADAPTER.encodeWithTag(writer, 13, value.pace_boat)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scheduled_at)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_value)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_type)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Starts every local at its proto3 default, then overwrites it for each tag found. A
            // field missing from the input keeps its default.
            override fun decode(reader: ProtoReader): RaceInput {
                var name = ""
                var race_type = ""
                var duration_type = ""
                var duration_value = 0
                var split_value = 0
                var scheduled_at = ""
                val legs = mutableListOf<RaceLeg>()
                var team_size = 0
                var team_scoring = ""
                var elimination_rounds = 0
                var elimination_seconds = 0
                var eliminations_per_round = 0
                var pace_boat: PaceBoat? = null
                var battle_delta_m = 0
                var time_cap_seconds = 0
                var counts_as_test = false
                var handicap = false
                // forEachTag reads tags until the end of the message and returns the unknown bytes
                // that readUnknownField collected for every unmatched tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> race_type = ProtoAdapter.STRING.decode(reader)
                        3 -> duration_type = ProtoAdapter.STRING.decode(reader)
                        // If a scalar tag appears more than once, the last value wins. For
                        // example, tag 4 read as 500 and then 1000 leaves duration_value at 1000.
                        4 -> duration_value = ProtoAdapter.INT32.decode(reader)
                        5 -> split_value = ProtoAdapter.INT32.decode(reader)
                        6 -> scheduled_at = ProtoAdapter.STRING.decode(reader)
                        // Legs are appended in the order they appear on the wire, and duplicates
                        // are kept.
                        7 -> legs.add(RaceLeg.ADAPTER.decode(reader))
                        8 -> team_size = ProtoAdapter.INT32.decode(reader)
                        9 -> team_scoring = ProtoAdapter.STRING.decode(reader)
                        10 -> elimination_rounds = ProtoAdapter.INT32.decode(reader)
                        11 -> elimination_seconds = ProtoAdapter.INT32.decode(reader)
                        12 -> eliminations_per_round = ProtoAdapter.INT32.decode(reader)
                        // A second tag-13 entry is merged into the pace boat already decoded
                        // instead of replacing it.
                        13 -> pace_boat = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat)
                        14 -> battle_delta_m = ProtoAdapter.INT32.decode(reader)
                        15 -> time_cap_seconds = ProtoAdapter.INT32.decode(reader)
                        16 -> counts_as_test = ProtoAdapter.BOOL.decode(reader)
                        17 -> handicap = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // legs is handed over as a mutable list. The constructor stores an immutable copy
                // of it.
                return RaceInput(
                    name = name,
                    race_type = race_type,
                    duration_type = duration_type,
                    duration_value = duration_value,
                    split_value = split_value,
                    scheduled_at = scheduled_at,
                    legs = legs,
                    team_size = team_size,
                    team_scoring = team_scoring,
                    elimination_rounds = elimination_rounds,
                    elimination_seconds = elimination_seconds,
                    eliminations_per_round = eliminations_per_round,
                    pace_boat = pace_boat,
                    battle_delta_m = battle_delta_m,
                    time_cap_seconds = time_cap_seconds,
                    counts_as_test = counts_as_test,
                    handicap = handicap,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each leg and the pace boat pass through their own adapters'
            // redact, and unknown bytes are dropped. No scalar here is marked for redaction, so
            // all scalars are kept as they are.
            override fun redact(value: RaceInput): RaceInput = value.copy(
                legs = value.legs.redactElements(RaceLeg.ADAPTER),
                pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
