/*
 * Holds a race's lane list and one lane number as an immutable proto3 message, and pairs it with a
 * Wire ProtoAdapter that sizes, writes, reads and redacts it. Repeated field 1 carries each Lane
 * through Lane.ADAPTER, and field 2 carries own_lane as an int32 that is left out when zero.
 * Decoding accepts fields in any order, collects them into locals and builds a new instance,
 * keeping unrecognized tags in unknownFields so they are written back out. Equality and hashing
 * cover both fields plus unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The lane assignment of a race. `own_lane` is this participant's lane number.
 */
class LaneMap(
  lanes: List<Lane> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownLane",
    schemaIndex = 1,
  )
  val own_lane: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.Lane#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * This is a body property fed from the constructor argument through immutableCopyOf; an empty
   * list is the default and makes the adapter write no field 1 entries at all.
   */
  val lanes: List<Lane> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder access is hidden from Kotlin and always throws AssertionError; build values with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneMap) return false
    if (unknownFields != other.unknownFields) return false
    if (lanes != other.lanes) return false
    if (own_lane != other.own_lane) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + own_lane.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty lanes list is left out, while own_lane is always printed, so a default instance
    // prints as LaneMap{own_lane=0}.
    if (lanes.isNotEmpty()) result += "lanes=$lanes"
    result += "own_lane=$own_lane"
    return result.joinToString(prefix = "LaneMap{", separator = ", ", postfix = "}")
  }

  fun copy(
    lanes: List<Lane> = this.lanes,
    own_lane: Int = this.own_lane,
    unknownFields: ByteString = this.unknownFields,
  ): LaneMap = LaneMap(lanes, own_lane, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaneMap> = object : ProtoAdapter<LaneMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneMap::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneMap", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must match both encode methods byte for byte: unknownFields length, plus every tagged
      // Lane, plus own_lane only when nonzero.
      override fun encodedSize(`value`: LaneMap): Int {
        var size = value.unknownFields.size
        size += Lane.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lanes)
        // Zero is the proto3 default and is skipped, so own_lane = 0 adds nothing; own_lane = 3
        // adds one key byte and one varint byte, 2 in all.
        if (value.own_lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.own_lane)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LaneMap) {
        Lane.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
        if (value.own_lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.own_lane)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to the forward
      // encoder to produce the same bytes, with lanes first and unknownFields last.
      override fun encode(writer: ReverseProtoWriter, `value`: LaneMap) {
        writer.writeBytes(value.unknownFields)
        if (value.own_lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.own_lane)
        Lane.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
      }

      override fun decode(reader: ProtoReader): LaneMap {
        val lanes = mutableListOf<Lane>()
        var own_lane: Int = 0
        // forEachTag runs until the message ends and returns the bytes of unread tags; each tag 1
        // appends one Lane, and if tag 2 appears twice the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lanes.add(Lane.ADAPTER.decode(reader))
            2 -> own_lane = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaneMap(
          lanes = lanes,
          own_lane = own_lane,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps own_lane, passes each Lane through Lane.ADAPTER's redact, and drops
      // unknownFields.
      override fun redact(`value`: LaneMap): LaneMap = value.copy(
        lanes = value.lanes.redactElements(Lane.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
