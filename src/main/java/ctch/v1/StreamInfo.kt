/*
 * Holds the description of one stream as an immutable proto3 message and moves it to and from the
 * protobuf wire format through the companion ADAPTER. Both encoders and encodedSize skip any
 * scalar or enum field that holds its default (zero, STREAM_UNKNOWN, CLOCK_SESSION or SIDE_NONE).
 * decode starts from those same defaults, so a skipped field reads back unchanged. Unrecognised
 * tags, and enum numbers with no matching constant, are kept as bytes in unknownFields and written
 * out again on encode. equals and hashCode take unknownFields into account, but toString does not.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Description of one stream.
 */
@Suppress("unused")
public class StreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.StreamKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: StreamKind = StreamKind.STREAM_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Clock#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val clock: Clock = Clock.CLOCK_SESSION,
  channels: List<Channel> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "sensorUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val sensor_uid: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "hubSlot",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val hub_slot: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val seat: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val side: Side = Side.SIDE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamInfo, Nothing>(ADAPTER, unknownFields) {
  // The stored list is the constructor argument passed through immutableCopyOf. Tag 4 is REPEATED,
  // so the list may be empty and each element is encoded as its own tag-4 entry.
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Channel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val channels: List<Channel> = immutableCopyOf("channels", channels)

  // Hidden from Kotlin callers. Calling it from elsewhere throws AssertionError, so use copy to
  // get a modified message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two messages with the same declared values but
  // different preserved unknown bytes are unequal. channels is compared by list equality, which
  // depends on element order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (clock != other.clock) return false
    if (channels != other.channels) return false
    if (sensor_uid != other.sensor_uid) return false
    if (hub_slot != other.hub_slot) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    return true
  }

  // The result is cached in the inherited hashCode field, which is safe because every property is
  // immutable. A stored 0 means "not yet computed", so a message whose hash really is 0 recomputes
  // it on each call. The fold starts from the unknownFields hash and multiplies by 37 before
  // adding each field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + clock.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + sensor_uid.hashCode()
      result = result * 37 + hub_slot.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  // channels is printed only when it is non-empty, but every scalar and enum field is printed even
  // at its default. For example, StreamInfo(id = 3) gives "StreamInfo{id=3, kind=STREAM_UNKNOWN,
  // clock=CLOCK_SESSION, sensor_uid=0, hub_slot=0, seat=0, side=SIDE_NONE}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """kind=$kind"""
    result += """clock=$clock"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    result += """sensor_uid=$sensor_uid"""
    result += """hub_slot=$hub_slot"""
    result += """seat=$seat"""
    result += """side=$side"""
    return result.joinToString(prefix = "StreamInfo{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including unknownFields. The channels list
  // goes through the constructor's immutableCopyOf again.
  public fun copy(
    id: Int = this.id,
    kind: StreamKind = this.kind,
    clock: Clock = this.clock,
    channels: List<Channel> = this.channels,
    sensor_uid: Long = this.sensor_uid,
    hub_slot: Int = this.hub_slot,
    seat: Int = this.seat,
    side: Side = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): StreamInfo = StreamInfo(id, kind, clock, channels, sensor_uid, hub_slot, seat, side,
      unknownFields)

  public companion object {
    // The adapter reads and writes length-delimited proto3 data under the type URL and the source
    // path "ctch/v1/log.proto". The Message superclass is given this same adapter in the class
    // header.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamInfo> = object : ProtoAdapter<StreamInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamInfo::class, 
      "type.googleapis.com/ctch.v1.StreamInfo", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // This method must apply exactly the same skip rules as both encode methods, or the length
      // written before a nested StreamInfo will not match its bytes. Example: with only id = 5
      // set, the result is 1 tag byte plus 1 varint byte, so 2 bytes.
      override fun encodedSize(`value`: StreamInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.kind != StreamKind.STREAM_UNKNOWN)
            size += StreamKind.ADAPTER.encodedSizeWithTag(2, value.kind)
        if (value.clock != Clock.CLOCK_SESSION)
            size += Clock.ADAPTER.encodedSizeWithTag(3, value.clock)
        // There is no default check here because an empty list adds nothing to the size.
        size += Channel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.channels)
        if (value.sensor_uid != 0L)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.sensor_uid)
        if (value.hub_slot != 0)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hub_slot)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.seat)
        if (value.side != Side.SIDE_NONE)
            size += Side.ADAPTER.encodedSizeWithTag(8, value.side)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: StreamInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.kind != StreamKind.STREAM_UNKNOWN)
            StreamKind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        if (value.clock != Clock.CLOCK_SESSION)
            Clock.ADAPTER.encodeWithTag(writer, 3, value.clock)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        if (value.sensor_uid != 0L)
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sensor_uid)
        if (value.hub_slot != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hub_slot)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.seat)
        if (value.side != Side.SIDE_NONE)
            Side.ADAPTER.encodeWithTag(writer, 8, value.side)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the fields are emitted in the
      // reverse order of the forward encoder. This yields the same byte layout, with the unknown
      // bytes still ending up last.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.side != Side.SIDE_NONE)
            Side.ADAPTER.encodeWithTag(writer, 8, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.seat)
        if (value.hub_slot != 0)
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hub_slot)
        if (value.sensor_uid != 0L)
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sensor_uid)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        if (value.clock != Clock.CLOCK_SESSION)
            Clock.ADAPTER.encodeWithTag(writer, 3, value.clock)
        if (value.kind != StreamKind.STREAM_UNKNOWN)
            StreamKind.ADAPTER.encodeWithTag(writer, 2, value.kind)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // forEachTag visits every field in the input and returns the bytes it collected as unknown.
      // If a scalar tag appears more than once, the last value wins, while tag 4 appends one
      // Channel per occurrence.
      public override fun decode(reader: ProtoReader): StreamInfo {
        var id: Int = 0
        var kind: StreamKind = StreamKind.STREAM_UNKNOWN
        var clock: Clock = Clock.CLOCK_SESSION
        val channels = mutableListOf<Channel>()
        var sensor_uid: Long = 0L
        var hub_slot: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            // A number with no StreamKind constant raises EnumConstantNotFoundException. The
            // number is then stored as an unknown VARINT field under tag 2 and kind keeps its
            // earlier value. Example: number 9 leaves kind at STREAM_UNKNOWN and re-encodes as tag
            // 2, value 9.
            2 -> try {
              kind = StreamKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag,
                  FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as tag 2: an unrecognised Clock number is kept as an unknown
            // field under tag 3.
            3 -> try {
              clock = Clock.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag,
                  FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> channels.add(Channel.ADAPTER.decode(reader))
            5 -> sensor_uid = ProtoAdapter.UINT64.decode(reader)
            6 -> hub_slot = ProtoAdapter.UINT32.decode(reader)
            7 -> seat = ProtoAdapter.UINT32.decode(reader)
            // Handled the same way as tag 2: an unrecognised Side number is kept as an unknown
            // field under tag 8.
            8 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag,
                  FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable channels list is handed to the constructor, which stores it through
        // immutableCopyOf.
        return StreamInfo(
          id = id,
          kind = kind,
          clock = clock,
          channels = channels,
          sensor_uid = sensor_uid,
          hub_slot = hub_slot,
          seat = seat,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Each Channel is redacted through Channel.ADAPTER and the preserved unknown bytes are
      // dropped. The scalar and enum fields are kept as they are.
      override fun redact(`value`: StreamInfo): StreamInfo = value.copy(
        channels = value.channels.redactElements(Channel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
