/*
 * Holds one lane's live race state as eight scalar fields in an immutable proto3 message, with a
 * Wire ProtoAdapter in the companion that sizes, writes, reads and redacts it. Each field defaults
 * to its type's zero or false, and the adapter writes a field only when its value differs from
 * that default, so an all-default instance encodes to nothing but its unknownFields. Decoding
 * reads tags in any order into locals, keeps unknown ones and builds a fresh instance. To change a
 * value, call copy; the instance itself never changes.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * One lane's live position in a race.
 */
class LanePosition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val place: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val gap: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val calories: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceCs",
    schemaIndex = 5,
  )
  val pace_cs: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val finished: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val eliminated: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LanePosition, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin; use the constructor or copy to build
  // values.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LanePosition) return false
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (place != other.place) return false
    if (distance_m != other.distance_m) return false
    if (gap != other.gap) return false
    if (calories != other.calories) return false
    if (pace_cs != other.pace_cs) return false
    if (finished != other.finished) return false
    if (eliminated != other.eliminated) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode and computed once, with 0 meaning not yet computed;
    // each step multiplies by 37 and adds the next field's hash, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + place.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + gap.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + pace_cs.hashCode()
      result = result * 37 + finished.hashCode()
      result = result * 37 + eliminated.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, zeros and false included, unlike LaneMap, which drops an empty list.
    result += "lane=$lane"
    result += "place=$place"
    result += "distance_m=$distance_m"
    result += "gap=$gap"
    result += "calories=$calories"
    result += "pace_cs=$pace_cs"
    result += "finished=$finished"
    result += "eliminated=$eliminated"
    return result.joinToString(prefix = "LanePosition{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with only the named fields replaced, so copy(finished = true) keeps
  // lane, place and the rest, and carries unknownFields along.
  fun copy(
    lane: Int = this.lane,
    place: Int = this.place,
    distance_m: Double = this.distance_m,
    gap: Double = this.gap,
    calories: Int = this.calories,
    pace_cs: Int = this.pace_cs,
    finished: Boolean = this.finished,
    eliminated: Boolean = this.eliminated,
    unknownFields: ByteString = this.unknownFields,
  ): LanePosition = LanePosition(lane, place, distance_m, gap, calories, pace_cs, finished, eliminated,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LanePosition> = object : ProtoAdapter<LanePosition>(
      FieldEncoding.LENGTH_DELIMITED, 
      LanePosition::class, 
      "type.googleapis.com/caltetor.v1.erg.LanePosition", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Adds up only fields that differ from their defaults; with lane = 2 and distance_m = 500.0
      // and all else default, lane costs 2 bytes (key plus varint) and distance_m costs 9 (key
      // plus 8 fixed bytes), 11 in all plus unknownFields.
      override fun encodedSize(`value`: LanePosition): Int {
        var size = value.unknownFields.size
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.place)
        // equals(0.0) compares the doubles as objects rather than by IEEE ==, so -0.0 counts as
        // different from 0.0 and is written out, while only a plain 0.0 is skipped.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.distance_m)
        if (!value.gap.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gap)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.calories)
        if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pace_cs)
        // A Boolean is written only when true, as one key byte plus one value byte; false adds
        // nothing.
        if (value.finished) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.finished)
        if (value.eliminated) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.eliminated)
        return size
      }

      // Field order here is ascending by tag, with unknownFields appended after all known fields.
      override fun encode(writer: ProtoWriter, `value`: LanePosition) {
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gap)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pace_cs)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finished)
        if (value.eliminated) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eliminated)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the message from the end, so fields go from tag 8 down to 1 and
      // unknownFields first, giving the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LanePosition) {
        writer.writeBytes(value.unknownFields)
        if (value.eliminated) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eliminated)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finished)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pace_cs)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
        if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gap)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
        if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      override fun decode(reader: ProtoReader): LanePosition {
        var lane: Int = 0
        var place: Int = 0
        var distance_m: Double = 0.0
        var gap: Double = 0.0
        var calories: Int = 0
        var pace_cs: Int = 0
        var finished: Boolean = false
        var eliminated: Boolean = false
        // A tag that never appears leaves its local at the default, and a tag seen twice keeps the
        // last value read; any other tag is skipped into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> place = ProtoAdapter.INT32.decode(reader)
            3 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            4 -> gap = ProtoAdapter.DOUBLE.decode(reader)
            5 -> calories = ProtoAdapter.INT32.decode(reader)
            6 -> pace_cs = ProtoAdapter.INT32.decode(reader)
            7 -> finished = ProtoAdapter.BOOL.decode(reader)
            8 -> eliminated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LanePosition(
          lane = lane,
          place = place,
          distance_m = distance_m,
          gap = gap,
          calories = calories,
          pace_cs = pace_cs,
          finished = finished,
          eliminated = eliminated,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; every scalar field is kept as it is.
      override fun redact(`value`: LanePosition): LanePosition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
