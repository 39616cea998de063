/*
 * Holds one line of timing results as an immutable proto3 message with seven fields, and turns it
 * to and from protobuf bytes through the shared ADAPTER. Encoding skips every field still at its
 * default, while effect_s is nullable so that a missing value stays separate from an explicit 0.0.
 * Bytes for tags this class does not know are kept in unknownFields on decode and written back on
 * encode. Redacting drops them. hashCode is worked out once and cached.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Strings default to "" and ints to 0, and the OMIT_IDENTITY label means those values are never
 * written, so they decode back to the same defaults. effect_s has no such label: null means
 * absent, while 0.0 is written and read back as 0.0.
 */
class TimingSeatRaceLine(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "seatRaceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seat_race_id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val place: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val of: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "effectS",
    schemaIndex = 4,
  )
  val effect_s: Double? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val side: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val pieces: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSeatRaceLine, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps the current unknownFields unless a new value is passed, so a copy still re-encodes tags
   * this class cannot read.
   */
  public fun copy(
    seat_race_id: String = this.seat_race_id,
    name: String = this.name,
    place: Int = this.place,
    of: Int = this.of,
    effect_s: Double? = this.effect_s,
    side: String = this.side,
    pieces: Int = this.pieces,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSeatRaceLine = TimingSeatRaceLine(seat_race_id, name, place, of, effect_s, side, pieces, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSeatRaceLine) return false
    // Two lines with the same known values but different unknown bytes are not equal, because
    // unknownFields is compared first.
    if (unknownFields != other.unknownFields) return false
    if (seat_race_id != other.seat_race_id) return false
    if (name != other.name) return false
    if (place != other.place) return false
    if (of != other.of) return false
    if (effect_s != other.effect_s) return false
    if (side != other.side) return false
    if (pieces != other.pieces) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode slot holds 0 until the first call. The message is immutable, so the
    // result can be cached. A result that happens to be exactly 0 is simply recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. For example, starting from 5, a field
      // hash of 2 gives 5*37+2 = 187.
      result = result * 37 + seat_race_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + place.hashCode()
      result = result * 37 + of.hashCode()
      // A null effect_s adds 0, the same as a field whose hash is 0.
      result = result * 37 + (effect_s?.hashCode() ?: 0)
      result = result * 37 + side.hashCode()
      result = result * 37 + pieces.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize, and effect_s is left out when null. Every other field is printed
   * even when it holds its default.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seat_race_id=${sanitize(seat_race_id)}"""
    result += """name=${sanitize(name)}"""
    result += """place=$place"""
    result += """of=$of"""
    if (effect_s != null) result += """effect_s=$effect_s"""
    result += """side=${sanitize(side)}"""
    result += """pieces=$pieces"""
    return result.joinToString(prefix = "TimingSeatRaceLine{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must use copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingSeatRaceLine> = object : ProtoAdapter<TimingSeatRaceLine>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSeatRaceLine::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSeatRaceLine", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Must skip exactly the same default values that encode skips, or the reported size will not
      // match the bytes written. For example, name "ab" costs 1 key byte, 1 length byte and 2 data
      // bytes, which is 4.
      public override fun encodedSize(`value`: TimingSeatRaceLine): Int {
        var size = value.unknownFields.size
        if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.seat_race_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.place)
        if (value.of != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.of)
        // No default check is done here. A null effect_s adds nothing, and any non-null value, 0.0
        // included, costs 1 key byte plus 8 data bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.effect_s)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.side)
        if (value.pieces != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.pieces)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // last.
      public override fun encode(writer: ProtoWriter, `value`: TimingSeatRaceLine) {
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.place)
        if (value.of != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.of)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.effect_s)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
        if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pieces)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order: unknown bytes first, then tags 7 down to 1. The resulting bytes match the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimingSeatRaceLine) {
        writer.writeBytes(value.unknownFields)
        if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pieces)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.effect_s)
        if (value.of != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.of)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.place)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
      }

      // Every local starts at its default, so a tag missing from the input leaves that default. If
      // a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): TimingSeatRaceLine {
        var seat_race_id: String = ""
        var name: String = ""
        var place: Int = 0
        var of: Int = 0
        var effect_s: Double? = null
        var side: String = ""
        var pieces: Int = 0
        // forEachTag returns the bytes that readUnknownField gathered for tags other than 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> place = ProtoAdapter.INT32.decode(reader)
            4 -> of = ProtoAdapter.INT32.decode(reader)
            // Any tag-5 record, even one holding 0.0, makes effect_s non-null.
            5 -> effect_s = ProtoAdapter.DOUBLE.decode(reader)
            6 -> side = ProtoAdapter.STRING.decode(reader)
            7 -> pieces = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSeatRaceLine(
          seat_race_id = seat_race_id,
          name = name,
          place = place,
          of = of,
          effect_s = effect_s,
          side = side,
          pieces = pieces,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; every known field, names included, is kept as it is.
      public override fun redact(`value`: TimingSeatRaceLine): TimingSeatRaceLine = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
