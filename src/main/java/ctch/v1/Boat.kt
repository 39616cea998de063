/*
 * Holds one boat record as an immutable protobuf message and turns it into proto3 wire bytes, and
 * back, through the companion ADAPTER. Scalar fields left at their default (empty string, 0f,
 * null) are skipped on encode and come back as those defaults on decode. Seats and oars are
 * written as one record per element. Bytes of tags this class does not know are kept in
 * unknownFields, written back after the known fields, and counted by equals and hashCode.
 */
package ctch.v1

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
 * Constructor fields use proto tags 1 to 6, with schemaIndex 0 to 5 in declaration order; jsonName
 * gives the camel-case JSON keys, and OMIT_IDENTITY marks fields whose default is not written.
 */
class Boat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 1,
  )
  val boat_class: String = "",
  seats: List<Seat> = emptyList(),
  oars: List<Oar> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slipPct",
    schemaIndex = 4,
  )
  val slip_pct: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "ctch.v1.Rates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val rates: Rates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Boat, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 may repeat on the wire. seats and oars are plain constructor parameters, and the
   * properties hold what immutableCopyOf returns for them, so decode can pass in the mutable lists
   * it filled.
   */
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Seat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val seats: List<Seat> = immutableCopyOf("seats", seats)

  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Oar#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val oars: List<Oar> = immutableCopyOf("oars", oars)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to build changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Boat) return false
    // Unknown bytes are compared first, so two boats with identical known fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (boat_class != other.boat_class) return false
    if (seats != other.seats) return false
    if (oars != other.oars) return false
    if (slip_pct != other.slip_pct) return false
    if (rates != other.rates) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + seats.hashCode()
      result = result * 37 + oars.hashCode()
      result = result * 37 + slip_pct.hashCode()
      result = result * 37 + (rates?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings always appear, passed through sanitize; empty lists and a null rates are left out,
   * while slip_pct is printed even at 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (seats.isNotEmpty()) result += """seats=$seats"""
    if (oars.isNotEmpty()) result += """oars=$oars"""
    result += """slip_pct=$slip_pct"""
    if (rates != null) result += """rates=$rates"""
    return result.joinToString(prefix = "Boat{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result is a new Boat, so its lists go
   * through immutableCopyOf again.
   */
  fun copy(
    id: String = this.id,
    boat_class: String = this.boat_class,
    seats: List<Seat> = this.seats,
    oars: List<Oar> = this.oars,
    slip_pct: Float = this.slip_pct,
    rates: Rates? = this.rates,
    unknownFields: ByteString = this.unknownFields,
  ): Boat = Boat(id, boat_class, seats, oars, slip_pct, rates, unknownFields)

  companion object {
    // JvmField exposes the adapter as a static field; the WireField annotations here find nested
    // adapters by the same Class#ADAPTER naming.
    @JvmField
    val ADAPTER: ProtoAdapter<Boat> = object : ProtoAdapter<Boat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Boat::class, 
      "type.googleapis.com/ctch.v1.Boat", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // This must apply the same skip rules as both encode methods, because this size becomes the
      // length prefix when a Boat is nested. For id "b1" alone: one key byte, one length byte and
      // two characters give 4, plus unknownFields.size.
      override fun encodedSize(value: Boat): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_class)
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seats)
        size += Oar.ADAPTER.asRepeated().encodedSizeWithTag(4, value.oars)
        // equals is used instead of != so that a slip_pct of -0f, which equals treats as different
        // from 0f, is still written.
        if (!value.slip_pct.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.slip_pct)
        if (value.rates != null) size += Rates.ADAPTER.encodedSizeWithTag(6, value.rates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Boat) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
        Oar.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oars)
        if (!value.slip_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.slip_pct)
        if (value.rates != null) Rates.ADAPTER.encodeWithTag(writer, 6, value.rates)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so fields go in descending
      // tag order with unknownFields first, which yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Boat) {
        writer.writeBytes(value.unknownFields)
        if (value.rates != null) Rates.ADAPTER.encodeWithTag(writer, 6, value.rates)
        if (!value.slip_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.slip_pct)
        Oar.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oars)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Boat {
        var id: String = ""
        var boat_class: String = ""
        val seats = mutableListOf<Seat>()
        val oars = mutableListOf<Oar>()
        var slip_pct: Float = 0f
        var rates: Rates? = null
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField. A repeated tag 1, 2 or 5 keeps its last value, while each tag 3 or 4
        // appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> seats.add(Seat.ADAPTER.decode(reader))
            4 -> oars.add(Oar.ADAPTER.decode(reader))
            5 -> slip_pct = ProtoAdapter.FLOAT.decode(reader)
            // A second tag 6 is merged into the Rates already read rather than replacing it.
            6 -> rates = decodeMessageOrMerge(Rates.ADAPTER, reader, rates)
            else -> reader.readUnknownField(tag)
          }
        }
        return Boat(
          id = id,
          boat_class = boat_class,
          seats = seats,
          oars = oars,
          slip_pct = slip_pct,
          rates = rates,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts every seat, every oar and the rates through their
      // adapters; id, boat_class and slip_pct are kept unchanged.
      override fun redact(value: Boat): Boat = value.copy(
        seats = value.seats.redactElements(Seat.ADAPTER),
        oars = value.oars.redactElements(Oar.ADAPTER),
        rates = value.rates?.let(Rates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version number for this class.
    private const val serialVersionUID: Long = 0L
  }
}
