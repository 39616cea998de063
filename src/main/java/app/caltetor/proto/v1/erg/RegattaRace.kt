/*
 * Holds one race of a regatta as an immutable proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. Decoding reads each tag into a local variable
 * that starts at its default and then builds the message through the constructor. Encoding skips
 * every scalar that equals its default, so zero, empty and false values never reach the wire and
 * come back as the same defaults. encodedSize must apply exactly the same skip rules as both
 * encode methods. Tags the decoder does not know are kept in unknownFields and written back out
 * unchanged.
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
 * RegattaRace — a single race within a regatta.
 */
class RegattaRace(
  id: String = "",
  regatta_id: String = "",
  name: String = "",
  code: String = "",
  step: String = "",
  race_type: String = "",
  duration_type: String = "",
  duration_value: Int = 0,
  split_value: Int = 0,
  scheduled_at: String = "",
  entries: Int = 0,
  legs: List<RaceLeg> = emptyList(),
  team_size: Int = 0,
  team_scoring: String = "",
  elimination_rounds: Int = 0,
  elimination_seconds: Int = 0,
  eliminations_per_round: Int = 0,
  pace_boat: PaceBoat? = null,
  battle_delta_m: Int = 0,
  time_cap_seconds: Int = 0,
  counts_as_test: Boolean = false,
  handicap: Boolean = false,
  editable: String = "",
  deletable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaRace, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag is the protobuf field number used on the wire. OMIT_IDENTITY means the field is left
   * out of the encoding when it holds the proto3 default, which is the empty string here.
   * schemaIndex fixes the field's position in the message schema.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  /**
   * jsonName sets the camelCase key used in JSON, while the Kotlin property keeps its snake_case
   * name; fields without a jsonName keep the same name in both.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "regattaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val regatta_id: String = regatta_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val code: String = code

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val step: String = step

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "raceType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val race_type: String = race_type

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "durationType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val duration_type: String = duration_type

  /**
   * INT32 values are written as varints, so a negative value takes ten bytes on the wire, while a
   * small positive value takes one or two.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val duration_value: Int = duration_value

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "splitValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val split_value: Int = split_value

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "scheduledAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val scheduled_at: String = scheduled_at

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val entries: Int = entries

  /**
   * A REPEATED field has no identity to omit, so an empty list simply writes nothing. Each element
   * gets its own tag-12 record, and the list's order is kept.
   */
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  /**
   * immutableCopyOf stores an unmodifiable list, so the message cannot be changed through this
   * property after it is built. The "legs" label is the name the library uses when it rejects the
   * input.
   */
  val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "teamSize",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val team_size: Int = team_size

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "teamScoring",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val team_scoring: String = team_scoring

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "eliminationRounds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val elimination_rounds: Int = elimination_rounds

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "eliminationSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val elimination_seconds: Int = elimination_seconds

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "eliminationsPerRound",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val eliminations_per_round: Int = eliminations_per_round

  /**
   * This field has no label, so it is nullable and null means the field is absent. Unlike the
   * scalars, a present pace boat is written even when all of its own fields are defaults.
   */
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER",
    jsonName = "paceBoat",
    schemaIndex = 17,
  )
  val pace_boat: PaceBoat? = pace_boat

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "battleDeltaM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 18,
  )
  val battle_delta_m: Int = battle_delta_m

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "timeCapSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 19,
  )
  val time_cap_seconds: Int = time_cap_seconds

  /**
   * As with the other BOOL fields, false is the default, so it is never written and an absent tag
   * decodes as false.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "countsAsTest",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val counts_as_test: Boolean = counts_as_test

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val handicap: Boolean = handicap

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  val editable: String = editable

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  val deletable: Boolean = deletable

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are switched off for Kotlin and this call always throws, so a changed message has to
   * be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then every declared field, so two races with identical known
   * values but different unrecognized bytes are not equal. The legs and pace_boat comparisons
   * delegate to the list and PaceBoat equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaRace) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (regatta_id != other.regatta_id) return false
    if (name != other.name) return false
    if (code != other.code) return false
    if (step != other.step) return false
    if (race_type != other.race_type) return false
    if (duration_type != other.duration_type) return false
    if (duration_value != other.duration_value) return false
    if (split_value != other.split_value) return false
    if (scheduled_at != other.scheduled_at) return false
    if (entries != other.entries) return false
    if (legs != other.legs) return false
    if (team_size != other.team_size) return false
    if (team_scoring != other.team_scoring) return false
    if (elimination_rounds != other.elimination_rounds) return false
    if (elimination_seconds != other.elimination_seconds) return false
    if (eliminations_per_round != other.eliminations_per_round) return false
    if (pace_boat != other.pace_boat) return false
    if (battle_delta_m != other.battle_delta_m) return false
    if (time_cap_seconds != other.time_cap_seconds) return false
    if (counts_as_test != other.counts_as_test) return false
    if (handicap != other.handicap) return false
    if (editable != other.editable) return false
    if (deletable != other.deletable) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, and 0 there means "not yet computed". A
   * message whose real hash is 0 is recomputed on each call. Each step multiplies the running
   * value by 37 and adds the next field's hash: with unknownFields hashing to 0 and id "a" (hash
   * 97), the value after id is 0 * 37 + 97 = 97.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + regatta_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + race_type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + duration_value.hashCode()
      result = result * 37 + split_value.hashCode()
      result = result * 37 + scheduled_at.hashCode()
      result = result * 37 + entries.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + team_size.hashCode()
      result = result * 37 + team_scoring.hashCode()
      result = result * 37 + elimination_rounds.hashCode()
      result = result * 37 + elimination_seconds.hashCode()
      result = result * 37 + eliminations_per_round.hashCode()
      // An absent pace boat contributes 0, so a null value and a PaceBoat whose hash happens to be
      // 0 mix in the same way.
      result = result * 37 + (pace_boat?.hashCode() ?: 0)
      result = result * 37 + battle_delta_m.hashCode()
      result = result * 37 + time_cap_seconds.hashCode()
      result = result * 37 + counts_as_test.hashCode()
      result = result * 37 + handicap.hashCode()
      result = result * 37 + editable.hashCode()
      result = result * 37 + deletable.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before they are joined. legs is printed only when non-empty
   * and pace_boat only when non-null, but every scalar is printed even at its default.
   * unknownFields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """regatta_id=${sanitize(regatta_id)}"""
    result += """name=${sanitize(name)}"""
    result += """code=${sanitize(code)}"""
    result += """step=${sanitize(step)}"""
    result += """race_type=${sanitize(race_type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    result += """duration_value=$duration_value"""
    result += """split_value=$split_value"""
    result += """scheduled_at=${sanitize(scheduled_at)}"""
    result += """entries=$entries"""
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
    result += """editable=${sanitize(editable)}"""
    result += """deletable=$deletable"""
    return result.joinToString(prefix = "RegattaRace{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter that is not named keeps this instance's value, including unknownFields. Passing
   * a new legs list goes back through the constructor, so the result again holds an unmodifiable
   * list.
   */
  fun copy(
    id: String = this.id,
    regatta_id: String = this.regatta_id,
    name: String = this.name,
    code: String = this.code,
    step: String = this.step,
    race_type: String = this.race_type,
    duration_type: String = this.duration_type,
    duration_value: Int = this.duration_value,
    split_value: Int = this.split_value,
    scheduled_at: String = this.scheduled_at,
    entries: Int = this.entries,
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
    editable: String = this.editable,
    deletable: Boolean = this.deletable,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaRace = RegattaRace(id, regatta_id, name, code, step, race_type, duration_type,
      duration_value, split_value, scheduled_at, entries, legs, team_size, team_scoring,
      elimination_rounds, elimination_seconds, eliminations_per_round, pace_boat, battle_delta_m,
      time_cap_seconds, counts_as_test, handicap, editable, deletable, unknownFields)

  companion object {
    // LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix. The
    // adapter is registered with its type URL, proto3 syntax and schema path, and it is the only
    // entry point for encoding, decoding and redaction.
    @JvmField
    val ADAPTER: ProtoAdapter<RegattaRace> = object : ProtoAdapter<RegattaRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaRace::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaRace", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // Returns the exact byte count that encode produces, and an enclosing writer relies on it
      // for the length prefix, so any condition changed in encode must be changed here as well.
      // For example, id "r1" alone costs 1 tag byte + 1 length byte + 2 data bytes = 4, and
      // duration_value 2000 adds 1 tag byte + a 2-byte varint = 3, giving 7 plus the size of
      // unknownFields.
      override fun encodedSize(`value`: RegattaRace): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.regatta_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.regatta_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.step)
        if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.race_type)
        if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.duration_type)
        if (value.duration_value != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_value)
        if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
            value.split_value)
        if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.scheduled_at)
        if (value.entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.entries)
        // There is no guard here because the repeated adapter returns 0 for an empty list and
        // otherwise sums one tagged record per leg.
        size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(12, value.legs)
        if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.team_size)
        if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.team_scoring)
        if (value.elimination_rounds != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(15, value.elimination_rounds)
        if (value.elimination_seconds != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(16, value.elimination_seconds)
        if (value.eliminations_per_round != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(17, value.eliminations_per_round)
        // There is no null check here because the adapter counts nothing for a null pace boat.
        size += PaceBoat.ADAPTER.encodedSizeWithTag(18, value.pace_boat)
        if (value.battle_delta_m != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(19, value.battle_delta_m)
        if (value.time_cap_seconds != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(20, value.time_cap_seconds)
        if (value.counts_as_test != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(21, value.counts_as_test)
        if (value.handicap != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(22, value.handicap)
        if (value.editable != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.editable)
        if (value.deletable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.deletable)
        return size
      }

      // Writes the known fields in ascending tag order and appends the raw unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: RegattaRace) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.regatta_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regatta_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.step)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.race_type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.duration_type)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.duration_value)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.split_value)
        if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.scheduled_at)
        if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.entries)
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.legs)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.team_size)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.team_scoring)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.elimination_rounds)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.elimination_seconds)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.eliminations_per_round)
        PaceBoat.ADAPTER.encodeWithTag(writer, 18, value.pace_boat)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20,
            value.time_cap_seconds)
        if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21,
            value.counts_as_test)
        if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.handicap)
        if (value.editable != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.editable)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.deletable)
        // Writing the preserved bytes back keeps fields from a newer schema intact through a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the start, so fields are emitted
      // in the opposite order: unknownFields first, then tags 24 down to 1. The finished bytes
      // match the forward encode. The reverse direction lets the writer know a nested message's
      // length before it has to place that length prefix.
      override fun encode(writer: ReverseProtoWriter, `value`: RegattaRace) {
        writer.writeBytes(value.unknownFields)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.deletable)
        if (value.editable != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.editable)
        if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.handicap)
        if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21,
            value.counts_as_test)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20,
            value.time_cap_seconds)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        // A null pace boat writes nothing. When one is present, its length prefix is written after
        // its contents, which is the point of the reverse order.
        PaceBoat.ADAPTER.encodeWithTag(writer, 18, value.pace_boat)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.eliminations_per_round)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.elimination_seconds)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.elimination_rounds)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.team_scoring)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.team_size)
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.legs)
        if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.entries)
        if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.scheduled_at)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.split_value)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.duration_value)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.duration_type)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.race_type)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.step)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.regatta_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regatta_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so an omitted field and a field explicitly sent
      // with its default value decode the same way. For a scalar tag that appears more than once,
      // the last value wins: name "A" followed by name "B" yields "B".
      override fun decode(reader: ProtoReader): RegattaRace {
        var id: String = ""
        var regatta_id: String = ""
        var name: String = ""
        var code: String = ""
        var step: String = ""
        var race_type: String = ""
        var duration_type: String = ""
        var duration_value: Int = 0
        var split_value: Int = 0
        var scheduled_at: String = ""
        var entries: Int = 0
        val legs: MutableList<RaceLeg> = mutableListOf()
        var team_size: Int = 0
        var team_scoring: String = ""
        var elimination_rounds: Int = 0
        var elimination_seconds: Int = 0
        var eliminations_per_round: Int = 0
        var pace_boat: PaceBoat? = null
        var battle_delta_m: Int = 0
        var time_cap_seconds: Int = 0
        var counts_as_test: Boolean = false
        var handicap: Boolean = false
        var editable: String = ""
        var deletable: Boolean = false
        // forEachTag calls the lambda once per field until the message ends and returns the bytes
        // of every field that reached readUnknownField, so nothing unrecognized is lost. An
        // unknown tag is never an error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> regatta_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> code = ProtoAdapter.STRING.decode(reader)
            5 -> step = ProtoAdapter.STRING.decode(reader)
            6 -> race_type = ProtoAdapter.STRING.decode(reader)
            7 -> duration_type = ProtoAdapter.STRING.decode(reader)
            8 -> duration_value = ProtoAdapter.INT32.decode(reader)
            9 -> split_value = ProtoAdapter.INT32.decode(reader)
            10 -> scheduled_at = ProtoAdapter.STRING.decode(reader)
            11 -> entries = ProtoAdapter.INT32.decode(reader)
            // Each tag-12 record appends one leg, so legs come back in the order they were
            // written, whether or not the records were adjacent.
            12 -> legs.add(RaceLeg.ADAPTER.decode(reader))
            13 -> team_size = ProtoAdapter.INT32.decode(reader)
            14 -> team_scoring = ProtoAdapter.STRING.decode(reader)
            15 -> elimination_rounds = ProtoAdapter.INT32.decode(reader)
            16 -> elimination_seconds = ProtoAdapter.INT32.decode(reader)
            17 -> eliminations_per_round = ProtoAdapter.INT32.decode(reader)
            // A repeated occurrence of the pace boat is merged into the earlier one.
            18 -> pace_boat = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat)
            19 -> battle_delta_m = ProtoAdapter.INT32.decode(reader)
            20 -> time_cap_seconds = ProtoAdapter.INT32.decode(reader)
            21 -> counts_as_test = ProtoAdapter.BOOL.decode(reader)
            22 -> handicap = ProtoAdapter.BOOL.decode(reader)
            23 -> editable = ProtoAdapter.STRING.decode(reader)
            24 -> deletable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable legs list is handed to the constructor, which stores it as an unmodifiable
        // list, so the decoder's list does not stay reachable through the message.
        return RegattaRace(
          id = id,
          regatta_id = regatta_id,
          name = name,
          code = code,
          step = step,
          race_type = race_type,
          duration_type = duration_type,
          duration_value = duration_value,
          split_value = split_value,
          scheduled_at = scheduled_at,
          entries = entries,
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
          editable = editable,
          deletable = deletable,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging where each leg and the pace boat are run through their own
      // adapters' redaction and the unknown bytes are dropped. Every scalar field of this message
      // is kept as it is, and a null pace boat stays null.
      override fun redact(`value`: RegattaRace): RegattaRace = value.copy(
        legs = value.legs.redactElements(RaceLeg.ADAPTER),
        pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version, so Java serialization does not derive a new one from the
    // class shape.
    private const val serialVersionUID: Long = 0L
  }
}
