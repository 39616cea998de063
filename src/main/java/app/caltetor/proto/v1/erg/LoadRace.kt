/*
 * Holds the settings for one erg race as an immutable protobuf message, and converts it to and
 * from the wire format through the ADAPTER in its companion object. String and int fields default
 * to empty or zero, legs is a repeated nested message stored in the class body, and pace_boat and
 * start are nested messages that may be null. Encoding first sizes the message with encodedSize,
 * then writes it with one of the two encode overloads, which skip scalars still at their default
 * and carry any retained unknown bytes along. decode reads tags in any order and rebuilds the
 * object through the constructor. equals, hashCode, toString and copy each list all nineteen
 * fields plus unknownFields, so a new field must be added to each of them and to the adapter.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each constructor property's tag in its WireField annotation must match the tag used for it in
 * encodedSize, both encode overloads and decode. OMIT_IDENTITY marks a field that is left off the
 * wire while it holds its default. pace_boat lacks that label, so its emptiness is decided by the
 * null check in PaceBoat.ADAPTER instead. unknownFields keeps bytes for tags this class does not
 * know, so a decode followed by an encode does not drop them.
 */
class LoadRace(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 0,
  )
  val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceType",
    schemaIndex = 2,
  )
  val race_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationType",
    schemaIndex = 3,
  )
  val duration_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationValue",
    schemaIndex = 4,
  )
  val duration_value: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitValue",
    schemaIndex = 5,
  )
  val split_value: Int = 0,
  legs: List<RaceLeg> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamSize",
    schemaIndex = 7,
  )
  val team_size: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamScoring",
    schemaIndex = 8,
  )
  val team_scoring: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationRounds",
    schemaIndex = 9,
  )
  val elimination_rounds: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationSeconds",
    schemaIndex = 10,
  )
  val elimination_seconds: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationsPerRound",
    schemaIndex = 11,
  )
  val eliminations_per_round: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeCapSeconds",
    schemaIndex = 12,
  )
  val time_cap_seconds: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER",
    jsonName = "paceBoat",
    schemaIndex = 13,
  )
  val pace_boat: PaceBoat? = null,
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.erg.StartParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val start: StartParams? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pollMs",
    schemaIndex = 15,
  )
  val poll_ms: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sampleMs",
    schemaIndex = 16,
  )
  val sample_ms: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "csafeRaceType",
    schemaIndex = 17,
  )
  val csafe_race_type: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "battleDeltaM",
    schemaIndex = 18,
  )
  val battle_delta_m: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoadRace, Nothing>(ADAPTER, unknownFields) {
  // Tag 7 sits between split_value (6) and team_size (8) on the wire, but the property is declared
  // here in the body rather than in the constructor. That way the incoming list can be passed
  // through immutableCopyOf before it is stored.
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // The string "legs" names the field for immutableCopyOf. equals, hashCode, toString, copy and
  // both encoders all read this stored list rather than the constructor argument.
  val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This call always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing
  // it at all. To change a field, use copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check short-circuits the common case of comparing an object with itself. After
  // that, every field is compared, with unknownFields compared first.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoadRace) return false
    // Two messages whose known fields are all equal still differ if one was decoded with extra
    // unknown tags and the other was not.
    if (unknownFields != other.unknownFields) return false
    if (race_id != other.race_id) return false
    if (name != other.name) return false
    if (race_type != other.race_type) return false
    if (duration_type != other.duration_type) return false
    if (duration_value != other.duration_value) return false
    if (split_value != other.split_value) return false
    if (legs != other.legs) return false
    if (team_size != other.team_size) return false
    if (team_scoring != other.team_scoring) return false
    if (elimination_rounds != other.elimination_rounds) return false
    if (elimination_seconds != other.elimination_seconds) return false
    if (eliminations_per_round != other.eliminations_per_round) return false
    if (time_cap_seconds != other.time_cap_seconds) return false
    // Kotlin's != on nullable references treats two nulls as equal and a null against a non-null
    // value as unequal, so pace_boat and start need no separate null branches.
    if (pace_boat != other.pace_boat) return false
    if (start != other.start) return false
    if (poll_ms != other.poll_ms) return false
    if (sample_ms != other.sample_ms) return false
    if (csafe_race_type != other.csafe_race_type) return false
    if (battle_delta_m != other.battle_delta_m) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". Each
  // step multiplies the running value by 37 and adds the next field's hash, in declaration order.
  // For example, an accumulated value of 2 followed by a field hash of 5 gives 79. A hash that
  // happens to come out as 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + race_type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + duration_value.hashCode()
      result = result * 37 + split_value.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + team_size.hashCode()
      result = result * 37 + team_scoring.hashCode()
      result = result * 37 + elimination_rounds.hashCode()
      result = result * 37 + elimination_seconds.hashCode()
      result = result * 37 + eliminations_per_round.hashCode()
      result = result * 37 + time_cap_seconds.hashCode()
      // A null nested message adds 0, so a null pace_boat and a pace_boat whose own hash is 0
      // contribute the same amount.
      result = result * 37 + (pace_boat?.hashCode() ?: 0)
      result = result * 37 + (start?.hashCode() ?: 0)
      result = result * 37 + poll_ms.hashCode()
      result = result * 37 + sample_ms.hashCode()
      result = result * 37 + csafe_race_type.hashCode()
      result = result * 37 + battle_delta_m.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before being printed. Every scalar is printed even at its
  // default, while legs, pace_boat and start are printed only when present.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_id=${sanitize(race_id)}"""
    result += """name=${sanitize(name)}"""
    result += """race_type=${sanitize(race_type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    result += """duration_value=$duration_value"""
    result += """split_value=$split_value"""
    // An empty legs list is left out of the text entirely, rather than being shown as an empty
    // list.
    if (legs.isNotEmpty()) result += """legs=$legs"""
    result += """team_size=$team_size"""
    result += """team_scoring=${sanitize(team_scoring)}"""
    result += """elimination_rounds=$elimination_rounds"""
    result += """elimination_seconds=$elimination_seconds"""
    result += """eliminations_per_round=$eliminations_per_round"""
    result += """time_cap_seconds=$time_cap_seconds"""
    if (pace_boat != null) result += """pace_boat=$pace_boat"""
    if (start != null) result += """start=$start"""
    result += """poll_ms=$poll_ms"""
    result += """sample_ms=$sample_ms"""
    result += """csafe_race_type=$csafe_race_type"""
    result += """battle_delta_m=$battle_delta_m"""
    return result.joinToString(prefix = "LoadRace{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(poll_ms = 500) changes only poll_ms and
  // keeps everything else, including unknownFields. The legs argument goes back through the
  // constructor and so through immutableCopyOf again.
  fun copy(
    race_id: String = this.race_id,
    name: String = this.name,
    race_type: String = this.race_type,
    duration_type: String = this.duration_type,
    duration_value: Int = this.duration_value,
    split_value: Int = this.split_value,
    legs: List<RaceLeg> = this.legs,
    team_size: Int = this.team_size,
    team_scoring: String = this.team_scoring,
    elimination_rounds: Int = this.elimination_rounds,
    elimination_seconds: Int = this.elimination_seconds,
    eliminations_per_round: Int = this.eliminations_per_round,
    time_cap_seconds: Int = this.time_cap_seconds,
    pace_boat: PaceBoat? = this.pace_boat,
    start: StartParams? = this.start,
    poll_ms: Int = this.poll_ms,
    sample_ms: Int = this.sample_ms,
    csafe_race_type: Int = this.csafe_race_type,
    battle_delta_m: Int = this.battle_delta_m,
    unknownFields: ByteString = this.unknownFields,
  ): LoadRace = LoadRace(race_id, name, race_type, duration_type, duration_value, split_value,
      legs, team_size, team_scoring, elimination_rounds, elimination_seconds,
      eliminations_per_round, time_cap_seconds, pace_boat, start, poll_ms, sample_ms,
      csafe_race_type, battle_delta_m, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers and for the "LoadRace#ADAPTER"
    // lookups that other messages' WireField annotations use. The constructor arguments give the
    // length-delimited encoding used when this message is nested, the type URL, proto3 syntax and
    // the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<LoadRace> = object : ProtoAdapter<LoadRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoadRace::class, 
      "type.googleapis.com/caltetor.v1.erg.LoadRace", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // The result must equal exactly the number of bytes encode writes, because a writer can use
      // it for the length prefix. Each guard therefore mirrors a guard in encode, and the unknown
      // bytes are counted at their raw size.
      override fun encodedSize(value: LoadRace): Int {
        var size = value.unknownFields.size
        // A string costs one key byte, plus a varint length, plus its UTF-8 bytes. For example,
        // race_id "r1" gives a key of (1 shl 3) or 2 = 10, one length byte and two data bytes,
        // which is 4 bytes in all.
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.race_type)
        if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.duration_type)
        // An int32 costs a key plus a varint. duration_value = 300 needs a 1-byte key (5 shl 3 =
        // 40) and a 2-byte varint, which is 3 bytes. A negative value is sign-extended to a
        // 10-byte varint, so -1 costs 11 bytes.
        if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.duration_value)
        if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.split_value)
        // The repeated adapter sizes each leg with its own tag and length prefix. An empty list
        // adds nothing, so no guard is needed here.
        size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(7, value.legs)
        if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team_size)
        if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.team_scoring)
        if (value.elimination_rounds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10,
            value.elimination_rounds)
        if (value.elimination_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.elimination_seconds)
        if (value.eliminations_per_round != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12,
            value.eliminations_per_round)
        if (value.time_cap_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.time_cap_seconds)
        // Unlike start on the next line, pace_boat is passed without a null check. Its absence is
        // handled inside PaceBoat.ADAPTER's tagged methods.
        size += PaceBoat.ADAPTER.encodedSizeWithTag(14, value.pace_boat)
        if (value.start != null) size += StartParams.ADAPTER.encodedSizeWithTag(15, value.start)
        // From tag 16 up, the key itself takes two varint bytes, because 16 shl 3 = 128. poll_ms =
        // 100 therefore costs 2 + 1 = 3 bytes.
        if (value.poll_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.poll_ms)
        if (value.sample_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.sample_ms)
        if (value.csafe_race_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18,
            value.csafe_race_type)
        if (value.battle_delta_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19,
            value.battle_delta_m)
        return size
      }

      // This forward writer emits fields in ascending tag order and appends the unknown bytes
      // last. The guards must stay in step with encodedSize, or a length prefix computed from that
      // size would be wrong.
      override fun encode(writer: ProtoWriter, value: LoadRace) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.duration_type)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.duration_value)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.split_value)
        // Each leg is written as its own tag-7 record, with no packing, in list order. Decode
        // relies on that order to rebuild the list.
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.team_scoring)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.elimination_rounds)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.elimination_seconds)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.eliminations_per_round)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.time_cap_seconds)
        PaceBoat.ADAPTER.encodeWithTag(writer, 14, value.pace_boat)
        if (value.start != null) StartParams.ADAPTER.encodeWithTag(writer, 15, value.start)
        if (value.poll_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.poll_ms)
        if (value.sample_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sample_ms)
        if (value.csafe_race_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.csafe_race_type)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        // Unknown fields are written after all known tags, so a message that was decoded and then
        // re-encoded keeps those bytes, even though their position relative to the known tags may
        // change.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so this overload
      // visits the fields in the exact opposite order of the forward encode. The bytes it produces
      // come out in the same order as the forward writer's output.
      override fun encode(writer: ReverseProtoWriter, value: LoadRace) {
        // These bytes are written first here so that they land last in the final output, matching
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        if (value.csafe_race_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18,
            value.csafe_race_type)
        if (value.sample_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sample_ms)
        if (value.poll_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.poll_ms)
        if (value.start != null) StartParams.ADAPTER.encodeWithTag(writer, 15, value.start)
        PaceBoat.ADAPTER.encodeWithTag(writer, 14, value.pace_boat)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.time_cap_seconds)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.eliminations_per_round)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.elimination_seconds)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10,
            value.elimination_rounds)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.team_scoring)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.split_value)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.duration_value)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.duration_type)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      // Every field starts at the same default the constructor uses, so a tag that is absent from
      // the input simply leaves that default in place. When a scalar tag repeats, each later
      // occurrence overwrites the earlier one, so the last value read wins.
      override fun decode(reader: ProtoReader): LoadRace {
        var race_id: String = ""
        var name: String = ""
        var race_type: String = ""
        var duration_type: String = ""
        var duration_value: Int = 0
        var split_value: Int = 0
        val legs = mutableListOf<RaceLeg>()
        var team_size: Int = 0
        var team_scoring: String = ""
        var elimination_rounds: Int = 0
        var elimination_seconds: Int = 0
        var eliminations_per_round: Int = 0
        var time_cap_seconds: Int = 0
        var pace_boat: PaceBoat? = null
        var start: StartParams? = null
        var poll_ms: Int = 0
        var sample_ms: Int = 0
        var csafe_race_type: Int = 0
        var battle_delta_m: Int = 0
        // The token marks where this message begins. It must be passed back to
        // endMessageAndGetUnknownFields, which finishes the message and returns the unknown bytes
        // collected along the way.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop. Any tag
          // outside 1 to 19 falls through to readUnknownField, which keeps it for later
          // re-encoding instead of failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> race_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> race_type = ProtoAdapter.STRING.decode(reader)
            4 -> duration_type = ProtoAdapter.STRING.decode(reader)
            5 -> duration_value = ProtoAdapter.INT32.decode(reader)
            6 -> split_value = ProtoAdapter.INT32.decode(reader)
            // Each tag-7 record appends one leg, so legs appear in the order they were read. Zero
            // records leave the list empty.
            7 -> legs.add(RaceLeg.ADAPTER.decode(reader))
            8 -> team_size = ProtoAdapter.INT32.decode(reader)
            9 -> team_scoring = ProtoAdapter.STRING.decode(reader)
            10 -> elimination_rounds = ProtoAdapter.INT32.decode(reader)
            11 -> elimination_seconds = ProtoAdapter.INT32.decode(reader)
            12 -> eliminations_per_round = ProtoAdapter.INT32.decode(reader)
            13 -> time_cap_seconds = ProtoAdapter.INT32.decode(reader)
            // The value read so far is passed in, so a second tag-14 record is combined with the
            // first one through decodeMessageOrMerge rather than being handled as a fresh value.
            14 -> pace_boat = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat)
            15 -> start = decodeMessageOrMerge(StartParams.ADAPTER, reader, start)
            16 -> poll_ms = ProtoAdapter.INT32.decode(reader)
            17 -> sample_ms = ProtoAdapter.INT32.decode(reader)
            18 -> csafe_race_type = ProtoAdapter.INT32.decode(reader)
            19 -> battle_delta_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the result through the primary constructor runs immutableCopyOf on the decoded
        // mutable list, so callers never receive the list that decode itself appended to.
        return LoadRace(
          race_id = race_id,
          name = name,
          race_type = race_type,
          duration_type = duration_type,
          duration_value = duration_value,
          split_value = split_value,
          legs = legs,
          team_size = team_size,
          team_scoring = team_scoring,
          elimination_rounds = elimination_rounds,
          elimination_seconds = elimination_seconds,
          eliminations_per_round = eliminations_per_round,
          time_cap_seconds = time_cap_seconds,
          pace_boat = pace_boat,
          start = start,
          poll_ms = poll_ms,
          sample_ms = sample_ms,
          csafe_race_type = csafe_race_type,
          battle_delta_m = battle_delta_m,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each redacted copy keeps all of its scalar fields as they were and only replaces the
      // nested messages. Each leg, pace_boat and start go through their own adapters' redact, a
      // null nested message stays null, and unknownFields is cleared.
      override fun redact(value: LoadRace): LoadRace = value.copy(
        legs = value.legs.redactElements(RaceLeg.ADAPTER),
        pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
        start = value.start?.let(StartParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version number for the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
