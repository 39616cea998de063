/*
 * Piece is an immutable proto3 message holding one piece's scalar details, its lineups and its
 * results, along with any unrecognized fields kept as raw bytes. Its companion ADAPTER turns a
 * Piece into bytes and back. decode reads tags into local defaults and then builds a Piece; the
 * two encode paths write only non-default fields, in opposite orders. encodedSize has to test
 * exactly the same conditions as encode, because the computed size is used as the message's length
 * prefix. equals and hashCode take every field into account, including unknownFields, and hashCode
 * stores its result once computed.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A piece within a timing session. Each piece carries its own lineup(s) and
 * its own results.
 */
class Piece(
  id: String = "",
  client_ref: String = "",
  number: Int = 0,
  distance_m: Int = 0,
  start_type: String = "",
  direction: String = "",
  started_at: String = "",
  excluded: Boolean = false,
  excluded_reason: String = "",
  note: String = "",
  lineups: List<Lineup> = emptyList(),
  results: List<Result> = emptyList(),
  timing_session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Piece, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because of OMIT_IDENTITY, an empty id is never written, so a decoded Piece cannot tell an
   * empty id apart from one that was never set; the same holds for every scalar field below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  /**
   * The jsonName gives the JSON key clientRef, while the Kotlin property and toString keep the
   * snake_case name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = client_ref

  /**
   * This is a plain INT32, so zero is omitted, and a negative number takes ten bytes on the wire
   * because protobuf sign-extends int32 varints.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val number: Int = number

  /**
   * course length, metres
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  /**
   * Zero is the omitted default, so a piece with distance 0 decodes the same as one with no
   * distance at all.
   */
  val distance_m: Int = distance_m

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startType",
    schemaIndex = 4,
  )
  val start_type: String = start_type

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val direction: String = direction

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 6,
  )
  /**
   * This is kept as a plain string; nothing in this class checks or parses its format.
   */
  val started_at: String = started_at

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  /**
   * This is written only when true; false is the default and is never encoded.
   */
  val excluded: Boolean = excluded

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludedReason",
    schemaIndex = 8,
  )
  /**
   * Nothing here links this to excluded: a reason can be set while excluded is false, and the
   * reverse.
   */
  val excluded_reason: String = excluded_reason

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val note: String = note

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.Lineup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  /**
   * Each lineup travels as its own tag-11 record, and decode appends them in the order they
   * arrive, so that order is kept.
   */
  val lineups: List<Lineup> = immutableCopyOf("lineups", lineups)

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.seat_race.Result#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  /**
   * This works like lineups but uses tag 12; an empty list adds no bytes and is left out of
   * toString.
   */
  val results: List<Result> = immutableCopyOf("results", results)

  /**
   * The timing session this piece came from. Empty when not set.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timingSessionId",
    schemaIndex = 12,
  )
  /**
   * Tag 13 follows the list fields by number, so both encoders place it after results in tag
   * order.
   */
  val timing_session_id: String = timing_session_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; to change a field, call copy with named arguments instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two pieces whose known fields all match but which carry
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Piece) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (number != other.number) return false
    if (distance_m != other.distance_m) return false
    if (start_type != other.start_type) return false
    if (direction != other.direction) return false
    if (started_at != other.started_at) return false
    if (excluded != other.excluded) return false
    if (excluded_reason != other.excluded_reason) return false
    if (note != other.note) return false
    if (lineups != other.lineups) return false
    if (results != other.results) return false
    if (timing_session_id != other.timing_session_id) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed, so a Piece whose real
   * hash is 0 recomputes it on every call. Since every field is a val, the cached value stays
   * correct.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + start_type.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + excluded.hashCode()
      result = result * 37 + excluded_reason.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + lineups.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + timing_session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize and numbers and booleans are printed as they are, while
   * empty lists and unknownFields are left out completely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """number=$number"""
    result += """distance_m=$distance_m"""
    result += """start_type=${sanitize(start_type)}"""
    result += """direction=${sanitize(direction)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """excluded=$excluded"""
    result += """excluded_reason=${sanitize(excluded_reason)}"""
    result += """note=${sanitize(note)}"""
    if (lineups.isNotEmpty()) result += """lineups=$lineups"""
    if (results.isNotEmpty()) result += """results=$results"""
    result += """timing_session_id=${sanitize(timing_session_id)}"""
    return result.joinToString(prefix = "Piece{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, unknownFields included, so a copy still carries
   * the unrecognized bytes unless it is given ByteString.EMPTY.
   */
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    number: Int = this.number,
    distance_m: Int = this.distance_m,
    start_type: String = this.start_type,
    direction: String = this.direction,
    started_at: String = this.started_at,
    excluded: Boolean = this.excluded,
    excluded_reason: String = this.excluded_reason,
    note: String = this.note,
    lineups: List<Lineup> = this.lineups,
    results: List<Result> = this.results,
    timing_session_id: String = this.timing_session_id,
    unknownFields: ByteString = this.unknownFields,
  ): Piece = Piece(id, client_ref, number, distance_m, start_type, direction, started_at, excluded,
      excluded_reason, note, lineups, results, timing_session_id, unknownFields)

  companion object {
    // The adapter is registered as length-delimited proto3, with the type URL and the .proto path
    // that identify this message.
    @JvmField
    val ADAPTER: ProtoAdapter<Piece> = object : ProtoAdapter<Piece>(
      FieldEncoding.LENGTH_DELIMITED, 
      Piece::class, 
      "type.googleapis.com/caltetor.v1.seat_race.Piece", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // This adds the tagged size of each non-default field to the raw unknownFields length. For
      // example, id "ab" adds one key byte for tag 1 as length-delimited (value 10), one length
      // byte and two data bytes, which makes 4.
      override fun encodedSize(`value`: Piece): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.number)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.distance_m)
        if (value.start_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.start_type)
        if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.direction)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.started_at)
        if (value.excluded) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.excluded)
        if (value.excluded_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.excluded_reason)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
        // The repeated adapter counts a tag and length prefix for every element, and an empty list
        // adds 0.
        size += Lineup.ADAPTER.asRepeated().encodedSizeWithTag(11, value.lineups)
        size += Result.ADAPTER.asRepeated().encodedSizeWithTag(12, value.results)
        if (value.timing_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.timing_session_id)
        return size
      }

      // Fields are written in ascending tag order, with each default value skipped under the same
      // tests that encodedSize uses.
      override fun encode(writer: ProtoWriter, `value`: Piece) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_type)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
        if (value.excluded) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.excluded)
        if (value.excluded_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.excluded_reason)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        Lineup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.lineups)
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.results)
        if (value.timing_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.timing_session_id)
        // Unrecognized bytes go last, so they appear after every known field on the wire.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps here are
      // the exact reverse of the forward encode: unknownFields first and tag 1 last. This yields
      // the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: Piece) {
        writer.writeBytes(value.unknownFields)
        if (value.timing_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.timing_session_id)
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.results)
        Lineup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.lineups)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        if (value.excluded_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.excluded_reason)
        if (value.excluded) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.excluded)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_type)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag that never arrives leaves that default
      // in place. A scalar tag seen twice keeps the last value, while list tags append.
      override fun decode(reader: ProtoReader): Piece {
        var id: String = ""
        var client_ref: String = ""
        var number: Int = 0
        var distance_m: Int = 0
        var start_type: String = ""
        var direction: String = ""
        var started_at: String = ""
        var excluded: Boolean = false
        var excluded_reason: String = ""
        var note: String = ""
        val lineups = mutableListOf<Lineup>()
        val results = mutableListOf<Result>()
        var timing_session_id: String = ""
        // forEachTag calls this block once per tag and returns the bytes that readUnknownField
        // collected for tags outside 1 to 13.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> number = ProtoAdapter.INT32.decode(reader)
            4 -> distance_m = ProtoAdapter.INT32.decode(reader)
            5 -> start_type = ProtoAdapter.STRING.decode(reader)
            6 -> direction = ProtoAdapter.STRING.decode(reader)
            7 -> started_at = ProtoAdapter.STRING.decode(reader)
            8 -> excluded = ProtoAdapter.BOOL.decode(reader)
            9 -> excluded_reason = ProtoAdapter.STRING.decode(reader)
            10 -> note = ProtoAdapter.STRING.decode(reader)
            11 -> lineups.add(Lineup.ADAPTER.decode(reader))
            12 -> results.add(Result.ADAPTER.decode(reader))
            13 -> timing_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are passed straight to the constructor, which
        // stores them through immutableCopyOf.
        return Piece(
          id = id,
          client_ref = client_ref,
          number = number,
          distance_m = distance_m,
          start_type = start_type,
          direction = direction,
          started_at = started_at,
          excluded = excluded,
          excluded_reason = excluded_reason,
          note = note,
          lineups = lineups,
          results = results,
          timing_session_id = timing_session_id,
          unknownFields = unknownFields
        )
      }

      // Every scalar field is kept unchanged, each nested lineup and result is redacted by its own
      // adapter, and all unknown bytes are removed.
      override fun redact(`value`: Piece): Piece = value.copy(
        lineups = value.lineups.redactElements(Lineup.ADAPTER),
        results = value.results.redactElements(Result.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is set to zero and tied to the Java serialization of the class.
    private const val serialVersionUID: Long = 0L
  }
}
