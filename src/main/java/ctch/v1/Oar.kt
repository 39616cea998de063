/*
 * Holds one oar's sensor id, hub slot, seat and side as an immutable proto3 message, and its
 * companion ADAPTER converts it to and from wire bytes. Encoding skips any field still at its zero
 * or SIDE_NONE default, so encodedSize, both encode methods and decode must agree on the same four
 * tags. Bytes for tags the decoder does not know are kept in unknownFields, written back out on
 * encode and counted in equals and hashCode; redact drops them.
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
import kotlin.DeprecationLevel
import okio.ByteString

class Oar(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sensorUid",
    schemaIndex = 0,
  )
  val sensor_uid: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubSlot",
    schemaIndex = 1,
  )
  val hub_slot: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val side: Side = Side.SIDE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Oar, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if all four fields and the kept unknown bytes match, so a decoded
   * message that carried an unrecognised side value differs from one that did not.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Oar) return false
    if (unknownFields != other.unknownFields) return false
    if (sensor_uid != other.sensor_uid) return false
    if (hub_slot != other.hub_slot) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; a stored 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sensor_uid.hashCode()
      result = result * 37 + hub_slot.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sensor_uid=$sensor_uid"""
    result += """hub_slot=$hub_slot"""
    result += """seat=$seat"""
    result += """side=$side"""
    return result.joinToString(prefix = "Oar{", separator = ", ", postfix = "}")
  }

  fun copy(
    sensor_uid: Long = this.sensor_uid,
    hub_slot: Int = this.hub_slot,
    seat: Int = this.seat,
    side: Side = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): Oar = Oar(sensor_uid, hub_slot, seat, side, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Oar> = object : ProtoAdapter<Oar>(
      FieldEncoding.LENGTH_DELIMITED, 
      Oar::class, 
      "type.googleapis.com/ctch.v1.Oar", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must match what encode writes: with sensor_uid 5 and the rest at defaults, tag 1 takes one
      // key byte plus one varint byte, giving 2 plus the unknown bytes.
      override fun encodedSize(value: Oar): Int {
        var size = value.unknownFields.size
        if (value.sensor_uid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sensor_uid)
        if (value.hub_slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.hub_slot)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seat)
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(4, value.side)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Oar) {
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sensor_uid)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hub_slot)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse (unknown bytes
      // first, then tags 4 down to 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Oar) {
        writer.writeBytes(value.unknownFields)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seat)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hub_slot)
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sensor_uid)
      }

      override fun decode(reader: ProtoReader): Oar {
        var sensor_uid: Long = 0L
        var hub_slot: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        // forEachTag loops over every tag and returns the bytes gathered as unknown; a repeated
        // tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sensor_uid = ProtoAdapter.UINT64.decode(reader)
            2 -> hub_slot = ProtoAdapter.UINT32.decode(reader)
            3 -> seat = ProtoAdapter.UINT32.decode(reader)
            4 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A side number with no Side constant leaves side at SIDE_NONE and is stored as a
              // tag 4 varint in unknownFields, so re-encoding keeps it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Oar(
          sensor_uid = sensor_uid,
          hub_slot = hub_slot,
          seat = seat,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; all four known fields stay as they are.
      override fun redact(value: Oar): Oar = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
