/*
 * Defines an immutable proto3 message for one seat race entry, and the Wire adapter that converts
 * it to and from wire bytes. The constructor and decode build instances, and encodedSize, both
 * encode overrides and decode all share the same tag numbers, 1 through 8. String and Int fields
 * at their default value are left out of the output. elapsed_ms and gmt_percent are nullable and
 * have no default check, so a present zero stays distinct from an absent value. Tags that decode
 * does not recognise are kept in unknownFields and written back on encode, and redact drops them.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * crew is a plain constructor parameter rather than a property, so the class body can build the
 * stored list from it.
 */
class ActivitySeatRace(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seatRaceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seat_race_id: String = "",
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
    jsonName = "eventDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val event_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val piece: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val boat: String = "",
  crew: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "elapsedMs",
    schemaIndex = 6,
  )
  val elapsed_ms: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "gmtPercent",
    schemaIndex = 7,
  )
  val gmt_percent: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySeatRace, Nothing>(ADAPTER, unknownFields) {
  /**
   * The WireField annotation for tag 6 sits on this body property because the constructor
   * parameter of the same name is not a property.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * The stored list comes from immutableCopyOf, labelled "crew", applied to the constructor
   * argument; copy and decode both pass through here as well.
   */
  val crew: List<String> = immutableCopyOf("crew", crew)

  /**
   * This is hidden from Kotlin and always throws, so Kotlin callers change values through copy
   * instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivitySeatRace) return false
    if (unknownFields != other.unknownFields) return false
    if (seat_race_id != other.seat_race_id) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (piece != other.piece) return false
    if (boat != other.boat) return false
    if (crew != other.crew) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (gmt_percent != other.gmt_percent) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call. A null optional field
   * contributes 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seat_race_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + boat.hashCode()
      result = result * 37 + crew.hashCode()
      result = result * 37 + (elapsed_ms?.hashCode() ?: 0)
      result = result * 37 + (gmt_percent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings and the crew list pass through sanitize. crew is shown only when non-empty, and null
   * optionals are omitted. The other scalars are always listed, even at their default value.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seat_race_id=${sanitize(seat_race_id)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """piece=$piece"""
    result += """boat=${sanitize(boat)}"""
    if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
    elapsed_ms?.let { result += """elapsed_ms=$it""" }
    gmt_percent?.let { result += """gmt_percent=$it""" }
    return result.joinToString(prefix = "ActivitySeatRace{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the primary constructor, so crew is rebuilt with immutableCopyOf and any
   * supplied list is handled as in a fresh instance.
   */
  fun copy(
    seat_race_id: String = this.seat_race_id,
    name: String = this.name,
    event_date: String = this.event_date,
    piece: Int = this.piece,
    boat: String = this.boat,
    crew: List<String> = this.crew,
    elapsed_ms: Long? = this.elapsed_ms,
    gmt_percent: Double? = this.gmt_percent,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySeatRace = ActivitySeatRace(seat_race_id, name, event_date, piece, boat, crew,
      elapsed_ms, gmt_percent, unknownFields)

  companion object {
    // The adapter is length-delimited, proto3, and carries the type URL and source path, so it
    // serves both as a nested field encoder and as the top-level codec.
    @JvmField
    val ADAPTER: ProtoAdapter<ActivitySeatRace> = object :
        ProtoAdapter<ActivitySeatRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySeatRace::class, 
      "type.googleapis.com/caltetor.v1.ActivitySeatRace", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // The total must equal exactly what encode writes, so it skips the same default-valued
      // fields. For example, piece = 5 adds 2 bytes (one key byte for tag 4, one varint byte),
      // while piece = 0 adds nothing.
      override fun encodedSize(`value`: ActivitySeatRace): Int {
        var size = value.unknownFields.size
        if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.seat_race_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.event_date)
        if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.piece)
        if (value.boat != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat)
        // A repeated field puts its own tag on every element, so three crew names add three
        // key-plus-string entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.crew)
        // Unlike piece, these have no zero check, so elapsed_ms = 0 is still sized and written
        // when it is set.
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.elapsed_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.gmt_percent)
        return size
      }

      // Fields are written in ascending tag order and preserved unknown bytes come last, which
      // matches the order encodedSize counts them.
      override fun encode(writer: ProtoWriter, `value`: ActivitySeatRace) {
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.seat_race_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.piece)
        if (value.boat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.crew)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elapsed_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.gmt_percent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so steps run in the opposite order to the forward
      // encode. Writing unknownFields first here places those bytes last, giving the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivitySeatRace) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.gmt_percent)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elapsed_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.crew)
        if (value.boat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat)
        if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.piece)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.seat_race_id)
      }

      // The locals start at proto3 defaults, so any tag that is absent from the input leaves its
      // default in place.
      override fun decode(reader: ProtoReader): ActivitySeatRace {
        var seat_race_id: String = ""
        var name: String = ""
        var event_date: String = ""
        var piece: Int = 0
        var boat: String = ""
        val crew = mutableListOf<String>()
        var elapsed_ms: Long? = null
        var gmt_percent: Double? = null
        // forEachTag returns the bytes collected by readUnknownField, which become the new
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag repeats in the input, each later assignment overwrites the earlier
            // one, so the last value wins.
            1 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> event_date = ProtoAdapter.STRING.decode(reader)
            4 -> piece = ProtoAdapter.INT32.decode(reader)
            5 -> boat = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 occurrence appends, so the order of names follows the order of their
            // appearance in the input.
            6 -> crew.add(ProtoAdapter.STRING.decode(reader))
            7 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            8 -> gmt_percent = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor parameters are reordered.
        return ActivitySeatRace(
          seat_race_id = seat_race_id,
          name = name,
          event_date = event_date,
          piece = piece,
          boat = boat,
          crew = crew,
          elapsed_ms = elapsed_ms,
          gmt_percent = gmt_percent,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every known field is kept as it is.
      override fun redact(`value`: ActivitySeatRace): ActivitySeatRace = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value of 0 for the companion constant named serialVersionUID.
    private const val serialVersionUID: Long = 0L
  }
}
