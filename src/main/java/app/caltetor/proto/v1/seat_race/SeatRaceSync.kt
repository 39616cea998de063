/*
 * Defines SeatRaceSync, an immutable proto3 message that holds a seat-race session's scalar
 * settings and three repeated child lists, along with the Wire ProtoAdapter that converts it to
 * and from protobuf bytes. Values enter either through the constructor and copy, or through
 * ADAPTER.decode, which reads tags into local defaults and then builds the message. ADAPTER.encode
 * writes the message back, and encodedSize predicts how many bytes encode will produce. Scalar
 * fields left at their default are not written, but rate_cap is nullable, so an explicit zero is
 * still sent. Unrecognised tags are kept in unknownFields, so a decode-then-encode round trip
 * carries them through.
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
import okio.ByteString

/**
 * Seat-race session together with its [Boat]s, [Piece]s and planned swaps.
 */
public class SeatRaceSync(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val boat_class: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val distance_m: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rateCap",
    schemaIndex = 6,
  )
  public val rate_cap: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val visibility: String = "",
  boats: List<Boat> = emptyList(),
  pieces: List<Piece> = emptyList(),
  swap_plan: List<PlannedSwap> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceSync, Nothing>(ADAPTER, unknownFields) {
  // The repeated fields arrive as plain constructor parameters and are exposed as properties
  // through immutableCopyOf, which is given the field name and the list. This lets decode hand
  // over its mutable lists while the message exposes the immutableCopyOf result rather than the
  // caller's list.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.seat_race.Boat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val boats: List<Boat> = immutableCopyOf("boats", boats)

  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.seat_race.Piece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  public val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.PlannedSwap#ADAPTER",
    jsonName = "swapPlan",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val swap_plan: List<PlannedSwap> = immutableCopyOf("swap_plan", swap_plan)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers use copy instead. The method is hidden from Kotlin, and any other call throws
  // AssertionError, so there is no builder path for this class.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRaceSync) return false
    // Unknown fields are compared first, so two messages with identical known fields are unequal
    // when one of them carried extra unrecognised tags. The lists compare element by element
    // through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (rate_cap != other.rate_cap) return false
    if (visibility != other.visibility) return false
    if (boats != other.boats) return false
    if (pieces != other.pieces) return false
    if (swap_plan != other.swap_plan) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call. Fields are mixed in declaration order by
    // multiplying by 37, and a null rate_cap counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (rate_cap?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + boats.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + swap_plan.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    // Every string field appears, passed through sanitize. rate_cap appears only when set, and
    // each list appears only when non-empty. For example, distance_m 2000 with no boats gives a
    // "distance_m=2000" entry and no boats entry.
    if (rate_cap != null) result += """rate_cap=$rate_cap"""
    result += """visibility=${sanitize(visibility)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    if (swap_plan.isNotEmpty()) result += """swap_plan=$swap_plan"""
    return result.joinToString(prefix = "SeatRaceSync{", separator = ", ", postfix = "}")
  }

  // Lists passed here go through the constructor again, so they get the same immutableCopyOf
  // handling. Any argument left out keeps this message's value, including unknownFields.
  public fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    rate_cap: Int? = this.rate_cap,
    visibility: String = this.visibility,
    boats: List<Boat> = this.boats,
    pieces: List<Piece> = this.pieces,
    swap_plan: List<PlannedSwap> = this.swap_plan,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRaceSync = SeatRaceSync(id, client_ref, name, event_date, boat_class, distance_m, rate_cap,
      visibility, boats, pieces, swap_plan, unknownFields)

  public companion object {
    // Fixed at 0 for the message's serialized form.
    private const val serialVersionUID: Long = 0L

    // A single shared adapter, used by Message for encoding and decoding and by callers through
    // ADAPTER. It declares length-delimited encoding, proto3 syntax and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatRaceSync> = object : ProtoAdapter<SeatRaceSync>(
      FieldEncoding.LENGTH_DELIMITED,
      SeatRaceSync::class,
      "type.googleapis.com/caltetor.v1.seat_race.SeatRaceSync",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // This must skip exactly the fields that encode skips, or a length prefix built from it will
      // not match the bytes written. For example, id "ab" costs 1 key byte + 1 length byte + 2
      // bytes = 4, and distance_m 2000 costs 1 key byte + 2 varint bytes = 3. A negative rate_cap
      // costs 1 + 10 = 11, because negative INT32 values become ten-byte varints.
      public override fun encodedSize(`value`: SeatRaceSync): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.event_date)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.distance_m)
        // There is no default check here. A null rate_cap adds nothing while 0 is counted, which
        // keeps "unset" distinct from zero on the wire.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rate_cap)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.visibility)
        size += Boat.ADAPTER.asRepeated().encodedSizeWithTag(9, value.boats)
        size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(10, value.pieces)
        size += PlannedSwap.ADAPTER.asRepeated().encodedSizeWithTag(11, value.swap_plan)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are written last.
      public override fun encode(writer: ProtoWriter, `value`: SeatRaceSync) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.boats)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.pieces)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.swap_plan)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order. The bytes produced match the forward encode, with unknownFields written first so
      // they end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: SeatRaceSync) {
        writer.writeBytes(value.unknownFields)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.swap_plan)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.pieces)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.boats)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so a field absent from the input keeps that
      // default and rate_cap stays null. A scalar tag seen more than once keeps its last value,
      // while repeated tags append one element per occurrence, in input order.
      public override fun decode(reader: ProtoReader): SeatRaceSync {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var event_date: String = ""
        var boat_class: String = ""
        var distance_m: Int = 0
        var rate_cap: Int? = null
        var visibility: String = ""
        val boats = mutableListOf<Boat>()
        val pieces = mutableListOf<Piece>()
        val swap_plan = mutableListOf<PlannedSwap>()
        // forEachTag returns the bytes of the tags handed to readUnknownField, and those bytes
        // become unknownFields so they can be re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> boat_class = ProtoAdapter.STRING.decode(reader)
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            7 -> rate_cap = ProtoAdapter.INT32.decode(reader)
            8 -> visibility = ProtoAdapter.STRING.decode(reader)
            9 -> boats.add(Boat.ADAPTER.decode(reader))
            10 -> pieces.add(Piece.ADAPTER.decode(reader))
            11 -> swap_plan.add(PlannedSwap.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatRaceSync(
          id = id,
          client_ref = client_ref,
          name = name,
          event_date = event_date,
          boat_class = boat_class,
          distance_m = distance_m,
          rate_cap = rate_cap,
          visibility = visibility,
          boats = boats,
          pieces = pieces,
          swap_plan = swap_plan,
          unknownFields = unknownFields
        )
      }

      // Only the child lists are redacted, each element through its own adapter, and the unknown
      // bytes are dropped. The scalar fields are carried over unchanged by copy.
      public override fun redact(`value`: SeatRaceSync): SeatRaceSync = value.copy(
        boats = value.boats.redactElements(Boat.ADAPTER),
        pieces = value.pieces.redactElements(Piece.ADAPTER),
        swap_plan = value.swap_plan.redactElements(PlannedSwap.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
