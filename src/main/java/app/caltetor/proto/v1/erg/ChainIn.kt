/*
 * ChainIn is a proto3 message that carries a lane number and at most one of eight payload messages
 * grouped in the `msg` oneof. The companion ADAPTER converts it to and from bytes: it computes the
 * size, encodes with either a forward or a reverse writer, decodes, and redacts. During decoding,
 * the adapter tracks which oneof tag arrived last, so only that payload reaches the constructor.
 * The constructor's check then rejects any instance with two or more payloads set. hashCode stores
 * its result in the inherited `hashCode` field once it has been computed.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Inbound message for a lane; at most one payload of the `msg` oneof is set.
 */
class ChainIn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.DeviceInfo#ADAPTER",
    jsonName = "deviceInfo",
    oneofName = "msg",
    schemaIndex = 1,
  )
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.RacerInfo#ADAPTER",
    jsonName = "racerInfo",
    oneofName = "msg",
    schemaIndex = 2,
  )
  val racer_info: RacerInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.erg.LaneStatus#ADAPTER",
    jsonName = "laneStatus",
    oneofName = "msg",
    schemaIndex = 3,
  )
  val lane_status: LaneStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.erg.RaceSample#ADAPTER",
    oneofName = "msg",
    schemaIndex = 4,
  )
  val sample: RaceSample? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.StrokeSample#ADAPTER",
    oneofName = "msg",
    schemaIndex = 5,
  )
  val stroke: StrokeSample? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.erg.ForceCurve#ADAPTER",
    jsonName = "forceCurve",
    oneofName = "msg",
    schemaIndex = 6,
  )
  val force_curve: ForceCurve? = null,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.erg.Pong#ADAPTER",
    oneofName = "msg",
    schemaIndex = 7,
  )
  val pong: Pong? = null,
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.erg.LaneResult#ADAPTER",
    oneofName = "msg",
    schemaIndex = 8,
  )
  val result: LaneResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainIn, Nothing>(ADAPTER, unknownFields) {
  // The constructor, copy and decode all pass through this check, so any path that sets two
  // payloads at once fails with IllegalArgumentException; decode never trips it because it keeps
  // only the payload matching the last oneof tag.
  init {
    require(countNonNull(device_info, racer_info, lane_status, sample, stroke, force_curve, pong,
        result) <= 1) {
      "At most one of device_info, racer_info, lane_status, sample, stroke, force_curve, pong, result may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws AssertionError, and it is hidden from Kotlin callers; to change
  // fields, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields are compared as well, so two messages with identical known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainIn) return false
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (device_info != other.device_info) return false
    if (racer_info != other.racer_info) return false
    if (lane_status != other.lane_status) return false
    if (sample != other.sample) return false
    if (stroke != other.stroke) return false
    if (force_curve != other.force_curve) return false
    if (pong != other.pong) return false
    if (result != other.result) return false
    return true
  }

  // The value is cached in the inherited `hashCode` field, with 0 meaning "not yet computed", so a
  // message whose hash really comes out as 0 is recomputed on every call; each field is folded in
  // as result * 37 + fieldHash, with null payloads counting as 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + lane.hashCode()
    result = result * 37 + (device_info?.hashCode() ?: 0)
    result = result * 37 + (racer_info?.hashCode() ?: 0)
    result = result * 37 + (lane_status?.hashCode() ?: 0)
    result = result * 37 + (sample?.hashCode() ?: 0)
    result = result * 37 + (stroke?.hashCode() ?: 0)
    result = result * 37 + (force_curve?.hashCode() ?: 0)
    result = result * 37 + (pong?.hashCode() ?: 0)
    // `this.` is required here because the local `result` shadows the `result` property.
    result = result * 37 + (this.result?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lane is always printed, even when it is 0, while null payloads are skipped; a message with
  // lane 3 and only pong set prints as ChainIn{lane=3, pong=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lane=$lane"""
    if (device_info != null) result += """device_info=$device_info"""
    if (racer_info != null) result += """racer_info=$racer_info"""
    if (lane_status != null) result += """lane_status=$lane_status"""
    if (sample != null) result += """sample=$sample"""
    if (stroke != null) result += """stroke=$stroke"""
    if (force_curve != null) result += """force_curve=$force_curve"""
    if (pong != null) result += """pong=$pong"""
    // `this.result` refers to the payload property, because `result` here is the local list of
    // parts.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "ChainIn{", separator = ", ", postfix = "}")
  }

  // Because copy builds through the constructor, replacing the payload needs the current one
  // cleared; copy(pong = p) on a message whose sample is set throws unless sample = null is passed
  // too.
  fun copy(
    lane: Int = this.lane,
    device_info: DeviceInfo? = this.device_info,
    racer_info: RacerInfo? = this.racer_info,
    lane_status: LaneStatus? = this.lane_status,
    sample: RaceSample? = this.sample,
    stroke: StrokeSample? = this.stroke,
    force_curve: ForceCurve? = this.force_curve,
    pong: Pong? = this.pong,
    result: LaneResult? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): ChainIn = ChainIn(lane, device_info, racer_info, lane_status, sample, stroke, force_curve,
      pong, result, unknownFields)

  companion object {
    // The adapter is length-delimited and proto3, so a lane of 0 is never written, and on decode
    // it is indistinguishable from an absent lane.
    @JvmField
    val ADAPTER: ProtoAdapter<ChainIn> = object : ProtoAdapter<ChainIn>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainIn::class, 
      "type.googleapis.com/caltetor.v1.erg.ChainIn", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // This must add up exactly the bytes that encode writes; lane counts only when nonzero, and
      // each null payload adds 0 because encodedSizeWithTag returns 0 for null.
      override fun encodedSize(value: ChainIn): Int {
        var size = value.unknownFields.size
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(2, value.device_info)
        size += RacerInfo.ADAPTER.encodedSizeWithTag(3, value.racer_info)
        size += LaneStatus.ADAPTER.encodedSizeWithTag(4, value.lane_status)
        size += RaceSample.ADAPTER.encodedSizeWithTag(5, value.sample)
        size += StrokeSample.ADAPTER.encodedSizeWithTag(6, value.stroke)
        size += ForceCurve.ADAPTER.encodedSizeWithTag(7, value.force_curve)
        size += Pong.ADAPTER.encodedSizeWithTag(8, value.pong)
        size += LaneResult.ADAPTER.encodedSizeWithTag(9, value.result)
        return size
      }

      // Fields are written in ascending tag order, each null payload writes nothing, and preserved
      // unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: ChainIn) {
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 2, value.device_info)
        RacerInfo.ADAPTER.encodeWithTag(writer, 3, value.racer_info)
        LaneStatus.ADAPTER.encodeWithTag(writer, 4, value.lane_status)
        RaceSample.ADAPTER.encodeWithTag(writer, 5, value.sample)
        StrokeSample.ADAPTER.encodeWithTag(writer, 6, value.stroke)
        ForceCurve.ADAPTER.encodeWithTag(writer, 7, value.force_curve)
        Pong.ADAPTER.encodeWithTag(writer, 8, value.pong)
        LaneResult.ADAPTER.encodeWithTag(writer, 9, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so writing unknown fields first and tags
      // from 9 down to 1 yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ChainIn) {
        writer.writeBytes(value.unknownFields)
        LaneResult.ADAPTER.encodeWithTag(writer, 9, value.result)
        Pong.ADAPTER.encodeWithTag(writer, 8, value.pong)
        ForceCurve.ADAPTER.encodeWithTag(writer, 7, value.force_curve)
        StrokeSample.ADAPTER.encodeWithTag(writer, 6, value.stroke)
        RaceSample.ADAPTER.encodeWithTag(writer, 5, value.sample)
        LaneStatus.ADAPTER.encodeWithTag(writer, 4, value.lane_status)
        RacerInfo.ADAPTER.encodeWithTag(writer, 3, value.racer_info)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 2, value.device_info)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      override fun decode(reader: ProtoReader): ChainIn {
        // Tag of the last seen `msg` oneof field; a different one resets the pending value.
        var msgCase = 0
        // Lane stays 0 when tag 1 is absent, which matches proto3's default.
        var lane: Int = 0
        var device_info: DeviceInfo? = null
        var racer_info: RacerInfo? = null
        var lane_status: LaneStatus? = null
        var sample: RaceSample? = null
        var stroke: StrokeSample? = null
        var force_curve: ForceCurve? = null
        var pong: Pong? = null
        var result: LaneResult? = null
        // forEachTag hands each tag to this block and returns the bytes gathered by
        // readUnknownField for tags outside 1–9.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> {
              // Consecutive occurrences of the same payload tag merge into one value, but a switch
              // resets it; for tags 5, 2, 5, the second sample is decoded fresh instead of being
              // merged into the first.
              if (msgCase != 2) device_info = null
              device_info = decodeMessageOrMerge(DeviceInfo.ADAPTER, reader, device_info)
              msgCase = 2
            }
            3 -> {
              if (msgCase != 3) racer_info = null
              racer_info = decodeMessageOrMerge(RacerInfo.ADAPTER, reader, racer_info)
              msgCase = 3
            }
            4 -> {
              if (msgCase != 4) lane_status = null
              lane_status = decodeMessageOrMerge(LaneStatus.ADAPTER, reader, lane_status)
              msgCase = 4
            }
            5 -> {
              if (msgCase != 5) sample = null
              sample = decodeMessageOrMerge(RaceSample.ADAPTER, reader, sample)
              msgCase = 5
            }
            6 -> {
              if (msgCase != 6) stroke = null
              stroke = decodeMessageOrMerge(StrokeSample.ADAPTER, reader, stroke)
              msgCase = 6
            }
            7 -> {
              if (msgCase != 7) force_curve = null
              force_curve = decodeMessageOrMerge(ForceCurve.ADAPTER, reader, force_curve)
              msgCase = 7
            }
            8 -> {
              if (msgCase != 8) pong = null
              pong = decodeMessageOrMerge(Pong.ADAPTER, reader, pong)
              msgCase = 8
            }
            9 -> {
              if (msgCase != 9) result = null
              result = decodeMessageOrMerge(LaneResult.ADAPTER, reader, result)
              msgCase = 9
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Only the local matching msgCase is passed on, so in the 5, 2, 5 trace device_info is
        // dropped even though it is still non-null here; if msgCase stays 0, no payload is set.
        return ChainIn(
          lane = lane,
          device_info = if (msgCase == 2) device_info else null,
          racer_info = if (msgCase == 3) racer_info else null,
          lane_status = if (msgCase == 4) lane_status else null,
          sample = if (msgCase == 5) sample else null,
          stroke = if (msgCase == 6) stroke else null,
          force_curve = if (msgCase == 7) force_curve else null,
          pong = if (msgCase == 8) pong else null,
          result = if (msgCase == 9) result else null,
          unknownFields = unknownFields
        )
      }

      // Only the payload that is actually set gets redacted, by its own adapter; lane is kept as
      // is and unknown fields are discarded.
      override fun redact(value: ChainIn): ChainIn = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        racer_info = value.racer_info?.let(RacerInfo.ADAPTER::redact),
        lane_status = value.lane_status?.let(LaneStatus.ADAPTER::redact),
        sample = value.sample?.let(RaceSample.ADAPTER::redact),
        stroke = value.stroke?.let(StrokeSample.ADAPTER::redact),
        force_curve = value.force_curve?.let(ForceCurve.ADAPTER::redact),
        pong = value.pong?.let(Pong.ADAPTER::redact),
        result = value.result?.let(LaneResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serialized form's version identifier at 0 for Java serialization of
    // instances.
    private const val serialVersionUID: Long = 0L
  }
}
