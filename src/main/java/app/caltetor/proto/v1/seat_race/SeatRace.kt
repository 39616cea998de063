/*
 * SeatRace is an immutable proto3 message whose binary form is read and written by the Wire
 * library. Constructor arguments become read-only properties, and equals, hashCode, toString and
 * copy all work from those properties. The companion ADAPTER does all the binary work: encodedSize
 * and both encode overloads skip scalar fields that hold their proto3 default, decode gathers tags
 * into local variables and builds one instance at the end, and redact clears nested content. Bytes
 * for field numbers the decoder does not recognize are kept in unknownFields and written back out
 * on encode, so a decode and encode round trip keeps them.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor default matches the value decode uses when a field is absent, so an omitted
 * field and a default argument give equal messages. The second type argument of Message is
 * Nothing, so there is no builder type; copy is the way to derive a changed instance.
 */
class SeatRace(
  id: String = "",
  client_ref: String = "",
  name: String = "",
  event_date: String = "",
  boat_class: String = "",
  distance_m: Int = 0,
  rate_cap: Int? = null,
  visibility: String = "",
  published_at: String = "",
  notes: String = "",
  boats: List<Boat> = emptyList(),
  pieces: List<Piece> = emptyList(),
  athletes: List<SeatRaceAthlete> = emptyList(),
  read_only: Boolean = false,
  owner_name: String = "",
  swap_plan: List<PlannedSwap> = emptyList(),
  score: SeatRaceScore? = null,
  piece_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRace, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY means an empty id is never written, so on the wire an empty id looks the same as
   * no id at all; the same rule applies to every field that carries this label.
   */
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = client_ref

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
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  val event_date: String = event_date

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 4,
  )
  val boat_class: String = boat_class

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  val distance_m: Int = distance_m

  /**
   * This field has no OMIT_IDENTITY label and a nullable type, so null means not set while an
   * explicit 0 is still encoded and decoded as 0.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rateCap",
    schemaIndex = 6,
  )
  val rate_cap: Int? = rate_cap

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val visibility: String = visibility

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishedAt",
    schemaIndex = 8,
  )
  val published_at: String = published_at

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val notes: String = notes

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.Boat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  /**
   * Repeated field: each element is written as its own tag 11 entry, and decode appends entries in
   * wire order, so list order is kept and compared by equals.
   */
  val boats: List<Boat> = immutableCopyOf("boats", boats)

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.seat_race.Piece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRaceAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  val athletes: List<SeatRaceAthlete> = immutableCopyOf("athletes", athletes)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readOnly",
    schemaIndex = 13,
  )
  val read_only: Boolean = read_only

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerName",
    schemaIndex = 14,
  )
  val owner_name: String = owner_name

  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.seat_race.PlannedSwap#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "swapPlan",
    schemaIndex = 15,
  )
  val swap_plan: List<PlannedSwap> = immutableCopyOf("swap_plan", swap_plan)

  /**
   * Although it is labelled OMIT_IDENTITY, a message field uses null as its absent value; encode
   * checks for non-null rather than for a default.
   */
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRaceScore#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val score: SeatRaceScore? = score

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pieceCount",
    schemaIndex = 17,
  )
  /**
   * This count is stored and encoded on its own; nothing in this class ties it to pieces.size, so
   * the two can differ.
   */
  val piece_count: Int = piece_count

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to build a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical declared fields but
   * different retained unknown bytes are not equal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRace) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (rate_cap != other.rate_cap) return false
    if (visibility != other.visibility) return false
    if (published_at != other.published_at) return false
    if (notes != other.notes) return false
    if (boats != other.boats) return false
    if (pieces != other.pieces) return false
    if (athletes != other.athletes) return false
    if (read_only != other.read_only) return false
    if (owner_name != other.owner_name) return false
    if (swap_plan != other.swap_plan) return false
    if (score != other.score) return false
    if (piece_count != other.piece_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed; a
   * message whose hash actually comes out as 0 is recomputed on every call. Caching is sound
   * because every property is read-only.
   */
  override fun hashCode(): Int {
    // Each step multiplies the running value by 37 and adds the next field's hash, so field order
    // matters: swapping two equal-typed values, for example name and notes, usually changes the
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + distance_m.hashCode()
      // A null rate_cap contributes 0, the same as a field whose hash is 0.
      result = result * 37 + (rate_cap?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + published_at.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + boats.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + read_only.hashCode()
      result = result * 37 + owner_name.hashCode()
      result = result * 37 + swap_plan.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + piece_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize before printing. A null rate_cap or score and any empty list
   * are left out entirely, whereas empty strings, zero numbers and false are still listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    rate_cap?.let { result += """rate_cap=$it""" }
    result += """visibility=${sanitize(visibility)}"""
    result += """published_at=${sanitize(published_at)}"""
    result += """notes=${sanitize(notes)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    result += """read_only=$read_only"""
    result += """owner_name=${sanitize(owner_name)}"""
    if (swap_plan.isNotEmpty()) result += """swap_plan=$swap_plan"""
    score?.let { result += """score=$it""" }
    result += """piece_count=$piece_count"""
    return result.joinToString(prefix = "SeatRace{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so retained unknown
   * bytes carry over into the copy.
   */
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    rate_cap: Int? = this.rate_cap,
    visibility: String = this.visibility,
    published_at: String = this.published_at,
    notes: String = this.notes,
    boats: List<Boat> = this.boats,
    pieces: List<Piece> = this.pieces,
    athletes: List<SeatRaceAthlete> = this.athletes,
    read_only: Boolean = this.read_only,
    owner_name: String = this.owner_name,
    swap_plan: List<PlannedSwap> = this.swap_plan,
    score: SeatRaceScore? = this.score,
    piece_count: Int = this.piece_count,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRace = SeatRace(id, client_ref, name, event_date, boat_class, distance_m, rate_cap,
      visibility, published_at, notes, boats, pieces, athletes, read_only, owner_name,
      swap_plan, score, piece_count, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. The adapter declares
    // length-delimited encoding, the type URL used when the message is packed in an Any, proto3
    // syntax, and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<SeatRace> = object : ProtoAdapter<SeatRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatRace::class, 
      "type.googleapis.com/caltetor.v1.seat_race.SeatRace", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // The size must match exactly what encode writes, so each condition here mirrors the one in
      // encode. Worked example: name = "A" under tag 3 costs one key byte ((3 << 3) | 2 = 26), one
      // length byte and one content byte, 3 bytes in all; a default instance with no unknown
      // fields sizes to 0.
      override fun encodedSize(value: SeatRace): Int {
        // Retained unknown bytes are counted at their raw length, because encode appends them
        // unchanged.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.distance_m)
        // No default check here: the adapter call adds nothing for a null rate_cap, and a non-null
        // 0 is counted.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rate_cap)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.visibility)
        if (value.published_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.published_at)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.notes)
        // Each element adds its own tag, length prefix and body; an empty list adds 0.
        size += Boat.ADAPTER.asRepeated().encodedSizeWithTag(11, value.boats)
        size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(12, value.pieces)
        size += SeatRaceAthlete.ADAPTER.asRepeated().encodedSizeWithTag(13, value.athletes)
        if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.read_only)
        if (value.owner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.owner_name)
        size += PlannedSwap.ADAPTER.asRepeated().encodedSizeWithTag(16, value.swap_plan)
        if (value.score != null) size += SeatRaceScore.ADAPTER.encodedSizeWithTag(17, value.score)
        if (value.piece_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.piece_count)
        return size
      }

      // Known fields are written in ascending tag order, followed by the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: SeatRace) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        // Written whenever non-null, so an explicit 0 survives the round trip that distance_m's 0
        // does not.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.published_at)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notes)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.boats)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pieces)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.athletes)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.read_only)
        if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.owner_name)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.swap_plan)
        if (value.score != null) SeatRaceScore.ADAPTER.encodeWithTag(writer, 17, value.score)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.piece_count)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds the output from back to front, so these calls run in exact
      // reverse of the forward encode to produce the same byte order; unknownFields comes first
      // because it must end up last.
      override fun encode(writer: ReverseProtoWriter, value: SeatRace) {
        writer.writeBytes(value.unknownFields)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.piece_count)
        if (value.score != null) SeatRaceScore.ADAPTER.encodeWithTag(writer, 17, value.score)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.swap_plan)
        if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.owner_name)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.read_only)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.athletes)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pieces)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.boats)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notes)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.published_at)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the same default as the constructor, so any tag missing from the
      // input leaves that default. If a scalar tag appears more than once, the last value wins;
      // repeated tags append to their lists.
      override fun decode(reader: ProtoReader): SeatRace {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var event_date: String = ""
        var boat_class: String = ""
        var distance_m: Int = 0
        var rate_cap: Int? = null
        var visibility: String = ""
        var published_at: String = ""
        var notes: String = ""
        val boats = mutableListOf<Boat>()
        val pieces = mutableListOf<Piece>()
        val athletes = mutableListOf<SeatRaceAthlete>()
        var read_only: Boolean = false
        var owner_name: String = ""
        val swap_plan = mutableListOf<PlannedSwap>()
        var score: SeatRaceScore? = null
        var piece_count: Int = 0
        // forEachTag runs the block once per field on the wire and returns the unknown bytes
        // gathered by the readUnknownField calls in the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> boat_class = ProtoAdapter.STRING.decode(reader)
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            // Any tag 7 that is present sets rate_cap, even to 0, which keeps it apart from the
            // absent null.
            7 -> rate_cap = ProtoAdapter.INT32.decode(reader)
            8 -> visibility = ProtoAdapter.STRING.decode(reader)
            9 -> published_at = ProtoAdapter.STRING.decode(reader)
            10 -> notes = ProtoAdapter.STRING.decode(reader)
            // A packed encoding does not apply to message elements, so each tag 11 entry decodes
            // exactly one Boat.
            11 -> boats.add(Boat.ADAPTER.decode(reader))
            12 -> pieces.add(Piece.ADAPTER.decode(reader))
            13 -> athletes.add(SeatRaceAthlete.ADAPTER.decode(reader))
            14 -> read_only = ProtoAdapter.BOOL.decode(reader)
            15 -> owner_name = ProtoAdapter.STRING.decode(reader)
            16 -> swap_plan.add(PlannedSwap.ADAPTER.decode(reader))
            // If tag 17 occurs more than once, the later occurrence is merged into the score
            // already decoded instead of replacing it, following protobuf's rule for repeated
            // singular message fields.
            17 -> score = decodeMessageOrMerge(SeatRaceScore.ADAPTER, reader, score)
            18 -> piece_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is read, so an exception partway through
        // never yields a partly filled SeatRace.
        return SeatRace(
          id = id,
          client_ref = client_ref,
          name = name,
          event_date = event_date,
          boat_class = boat_class,
          distance_m = distance_m,
          rate_cap = rate_cap,
          visibility = visibility,
          published_at = published_at,
          notes = notes,
          boats = boats,
          pieces = pieces,
          athletes = athletes,
          read_only = read_only,
          owner_name = owner_name,
          swap_plan = swap_plan,
          score = score,
          piece_count = piece_count,
          unknownFields = unknownFields
        )
      }

      // Each nested list and the score are passed to their own adapter's redact, and unknown bytes
      // are dropped because their content cannot be inspected. Top-level scalar fields stay as
      // they are, since none of their WireField annotations marks them as redacted.
      override fun redact(value: SeatRace): SeatRace = value.copy(
        boats = value.boats.redactElements(Boat.ADAPTER),
        pieces = value.pieces.redactElements(Piece.ADAPTER),
        athletes = value.athletes.redactElements(SeatRaceAthlete.ADAPTER),
        swap_plan = value.swap_plan.redactElements(PlannedSwap.ADAPTER),
        score = value.score?.let(SeatRaceScore.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value for Java serialization, as the Message superclass is Serializable.
    private const val serialVersionUID: Long = 0L
  }
}
