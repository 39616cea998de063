/*
 * Defines an immutable proto3 message, OarStroke, holding one stroke record of twenty-four scalar
 * and enum fields. It also defines the Wire adapter that turns the message into bytes and back.
 * Values enter through the constructor, copy or ADAPTER.decode, and they leave through
 * ADAPTER.encode. encodedSize, the forward encoder and the reverse encoder all apply the same
 * rule: a field holding its default is left off the wire. Bytes for tags the decoder does not
 * recognise, including unknown Side numbers, are kept in unknownFields and written back after the
 * known fields, so a decode-encode round trip preserves them.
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
import okio.ByteString

/**
 * Each constructor parameter maps to one proto field: tag is the field number on the wire, adapter
 * names the codec (UINT32 or UINT64 for the Int and Long fields, FLOAT for the floats,
 * Side.ADAPTER for side), jsonName is the camelCase JSON key where it differs from the property
 * name, and schemaIndex is declaration order. OMIT_IDENTITY means implicit presence: a field at
 * its default cannot be told apart from one never set. Int and Long are signed, so uint values
 * with the top bit set are held as negative numbers with the same bits.
 */
class OarStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val stroke: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 1
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubUs",
    schemaIndex = 2
  )
  val hub_us: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val side: Side = Side.SIDE_NONE,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchDeg",
    schemaIndex = 5
  )
  val catch_deg: Float = 0.0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishDeg",
    schemaIndex = 6
  )
  val finish_deg: Float = 0.0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "arcDeg",
    schemaIndex = 7
  )
  val arc_deg: Float = 0.0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slipDeg",
    schemaIndex = 8
  )
  val slip_deg: Float = 0.0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "washDeg",
    schemaIndex = 9
  )
  val wash_deg: Float = 0.0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "effDeg",
    schemaIndex = 10
  )
  val eff_deg: Float = 0.0f,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "effM",
    schemaIndex = 11
  )
  val eff_m: Float = 0.0f,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakN",
    schemaIndex = 12
  )
  val peak_n: Float = 0.0f,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakPosPct",
    schemaIndex = 13
  )
  val peak_pos_pct: Float = 0.0f,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgN",
    schemaIndex = 14
  )
  val avg_n: Float = 0.0f,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 15
  )
  val work_j: Float = 0.0f,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerW",
    schemaIndex = 16
  )
  val power_w: Float = 0.0f,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveMs",
    schemaIndex = 17
  )
  val drive_ms: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchOffMs",
    schemaIndex = 18
  )
  val catch_off_ms: Float = 0.0f,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onsetOffMs",
    schemaIndex = 19
  )
  val onset_off_ms: Float = 0.0f,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishOffMs",
    schemaIndex = 20
  )
  val finish_off_ms: Float = 0.0f,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vangleMinDeg",
    schemaIndex = 21
  )
  val vangle_min_deg: Float = 0.0f,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vangleMaxDeg",
    schemaIndex = 22
  )
  val vangle_max_deg: Float = 0.0f,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23
  )
  val flags: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarStroke, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes newBuilder from Kotlin callers entirely; copy with named arguments is the way
  // to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so no builder path exists; Java code that reaches it through the
  // Message type fails at run time.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // Identity shortcut: an instance equals itself before any field is read.
    if (other === this) return true
    // OarStroke is final, so this admits exactly this class; null also fails here.
    if (other !is OarStroke) return false
    // Retained unknown bytes take part, so two messages with the same known values but different
    // unrecognised wire fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (stroke != other.stroke) return false
    if (t_us != other.t_us) return false
    if (hub_us != other.hub_us) return false
    if (seat != other.seat) return false
    // An unknown side number from the wire is kept in unknownFields, not in side, so it affects
    // equality only through the check above.
    if (side != other.side) return false
    // The float fields are compared with != on non-null Float properties, which is IEEE
    // comparison, not the equals() the adapter uses for its default test.
    if (catch_deg != other.catch_deg) return false
    if (finish_deg != other.finish_deg) return false
    if (arc_deg != other.arc_deg) return false
    if (slip_deg != other.slip_deg) return false
    if (wash_deg != other.wash_deg) return false
    if (eff_deg != other.eff_deg) return false
    if (eff_m != other.eff_m) return false
    if (peak_n != other.peak_n) return false
    if (peak_pos_pct != other.peak_pos_pct) return false
    if (avg_n != other.avg_n) return false
    if (work_j != other.work_j) return false
    if (power_w != other.power_w) return false
    if (drive_ms != other.drive_ms) return false
    if (catch_off_ms != other.catch_off_ms) return false
    if (onset_off_ms != other.onset_off_ms) return false
    if (finish_off_ms != other.finish_off_ms) return false
    if (vangle_min_deg != other.vangle_min_deg) return false
    if (vangle_max_deg != other.vangle_max_deg) return false
    if (flags != other.flags) return false
    return true
  }

  // Mixes the fields in tag order and stores the result in the hashCode field inherited from
  // Message, so later calls skip the work; caching holds only because every property is a val and
  // ByteString is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed; a message whose hash comes out as zero is recomputed on every
    // call, giving the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, with Int overflow wrapping silently; if the
      // unknown-field hash were 1 and stroke were 2, result would become 1 * 37 + 2 = 39 before
      // t_us is mixed in.
      result = result * 37 + stroke.hashCode()
      // Long.hashCode folds the high 32 bits into the low 32, so t_us values that differ only
      // above bit 31 still change the hash.
      result = result * 37 + t_us.hashCode()
      result = result * 37 + hub_us.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + catch_deg.hashCode()
      result = result * 37 + finish_deg.hashCode()
      result = result * 37 + arc_deg.hashCode()
      result = result * 37 + slip_deg.hashCode()
      result = result * 37 + wash_deg.hashCode()
      result = result * 37 + eff_deg.hashCode()
      result = result * 37 + eff_m.hashCode()
      result = result * 37 + peak_n.hashCode()
      result = result * 37 + peak_pos_pct.hashCode()
      result = result * 37 + avg_n.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + power_w.hashCode()
      result = result * 37 + drive_ms.hashCode()
      result = result * 37 + catch_off_ms.hashCode()
      result = result * 37 + onset_off_ms.hashCode()
      result = result * 37 + finish_off_ms.hashCode()
      result = result * 37 + vangle_min_deg.hashCode()
      result = result * 37 + vangle_max_deg.hashCode()
      result = result * 37 + flags.hashCode()
      // The write is unsynchronized; threads racing on a first call may each compute the hash, but
      // they store the same value.
      hashCode = result
    }
    return result
  }

  // Lists every field in tag order, defaults included, and leaves out unknownFields; a default
  // instance prints as OarStroke{stroke=0, t_us=0, hub_us=0, seat=0, ..., flags=0}, with floats
  // shown as 0.0.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stroke=$stroke"""
    result += """t_us=$t_us"""
    result += """hub_us=$hub_us"""
    result += """seat=$seat"""
    result += """side=$side"""
    result += """catch_deg=$catch_deg"""
    result += """finish_deg=$finish_deg"""
    result += """arc_deg=$arc_deg"""
    result += """slip_deg=$slip_deg"""
    result += """wash_deg=$wash_deg"""
    result += """eff_deg=$eff_deg"""
    result += """eff_m=$eff_m"""
    result += """peak_n=$peak_n"""
    result += """peak_pos_pct=$peak_pos_pct"""
    result += """avg_n=$avg_n"""
    result += """work_j=$work_j"""
    result += """power_w=$power_w"""
    result += """drive_ms=$drive_ms"""
    result += """catch_off_ms=$catch_off_ms"""
    result += """onset_off_ms=$onset_off_ms"""
    result += """finish_off_ms=$finish_off_ms"""
    result += """vangle_min_deg=$vangle_min_deg"""
    result += """vangle_max_deg=$vangle_max_deg"""
    result += """flags=$flags"""
    return result.joinToString(prefix = "OarStroke{", separator = ", ", postfix = "}")
  }

  // Builds a new instance and passes each property through unless it is named, so copy(seat = 3)
  // keeps the other twenty-three fields and the unknown bytes; the new object computes its own
  // hash on first use.
  fun copy(
    stroke: Int = this.stroke,
    t_us: Long = this.t_us,
    hub_us: Long = this.hub_us,
    seat: Int = this.seat,
    side: Side = this.side,
    catch_deg: Float = this.catch_deg,
    finish_deg: Float = this.finish_deg,
    arc_deg: Float = this.arc_deg,
    slip_deg: Float = this.slip_deg,
    wash_deg: Float = this.wash_deg,
    eff_deg: Float = this.eff_deg,
    eff_m: Float = this.eff_m,
    peak_n: Float = this.peak_n,
    peak_pos_pct: Float = this.peak_pos_pct,
    avg_n: Float = this.avg_n,
    work_j: Float = this.work_j,
    power_w: Float = this.power_w,
    drive_ms: Int = this.drive_ms,
    catch_off_ms: Float = this.catch_off_ms,
    onset_off_ms: Float = this.onset_off_ms,
    finish_off_ms: Float = this.finish_off_ms,
    vangle_min_deg: Float = this.vangle_min_deg,
    vangle_max_deg: Float = this.vangle_max_deg,
    flags: Int = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): OarStroke = OarStroke(stroke, t_us, hub_us, seat, side, catch_deg, finish_deg, arc_deg,
      slip_deg, wash_deg, eff_deg, eff_m, peak_n, peak_pos_pct, avg_n, work_j, power_w, drive_ms,
      catch_off_ms, onset_off_ms, finish_off_ms, vangle_min_deg, vangle_max_deg, flags,
      unknownFields)

  // ADAPTER is also handed to the Message constructor above, so encoding and decoding for any
  // instance go through this one shared object.
  companion object {
    // @JvmField exposes ADAPTER as a plain static field, the form that Class#FIELD adapter strings
    // such as ctch.v1.Side#ADAPTER refer to. LENGTH_DELIMITED is how the message is framed when
    // nested in another message. The type URL identifies it when packed into google.protobuf.Any.
    // The null is the identity value, which messages lack, and the last argument records the
    // source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<OarStroke> = object : ProtoAdapter<OarStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      OarStroke::class, 
      "type.googleapis.com/ctch.v1.OarStroke", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Floats are compared with equals(), so -0.0f counts as set and is written.
      override fun encodedSize(`value`: OarStroke): Int {
        // Must total exactly the bytes encode writes, because a writer nesting this message sizes
        // the length prefix with it. stroke = 5 costs 2 bytes: one key byte plus one varint byte.
        // A set float at tags 6 to 15 costs 5 bytes: one key byte plus four fixed bytes. From tag
        // 16 up the key needs two bytes, so a set work_j costs 6.
        var size = value.unknownFields.size
        if (value.stroke != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stroke)
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t_us)
        if (value.hub_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.hub_us)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.seat)
        // side counts only when it is not SIDE_NONE; its byte cost comes from Side.ADAPTER.
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(5, value.side)
        if (!value.catch_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.catch_deg)
        if (!value.finish_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.finish_deg)
        if (!value.arc_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.arc_deg)
        if (!value.slip_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.slip_deg)
        if (!value.wash_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
            value.wash_deg)
        if (!value.eff_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.eff_deg)
        if (!value.eff_m.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.eff_m)
        if (!value.peak_n.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.peak_n)
        if (!value.peak_pos_pct.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14,
            value.peak_pos_pct)
        if (!value.avg_n.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.avg_n)
        if (!value.work_j.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.work_j)
        if (!value.power_w.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.power_w)
        // The plain zero test means a negative Int, which is a uint32 above Int.MAX_VALUE, counts
        // as set and is written.
        if (value.drive_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.drive_ms)
        if (!value.catch_off_ms.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(19,
            value.catch_off_ms)
        if (!value.onset_off_ms.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(20,
            value.onset_off_ms)
        if (!value.finish_off_ms.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(21,
            value.finish_off_ms)
        if (!value.vangle_min_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22,
            value.vangle_min_deg)
        if (!value.vangle_max_deg.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(23,
            value.vangle_max_deg)
        if (value.flags != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.flags)
        return size
      }

      // Forward encoder: known fields in ascending tag order, then the retained unknown bytes
      // verbatim, so fields this class does not model survive a decode-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: OarStroke) {
        // Each guard mirrors the one in encodedSize; changing one without the other makes the
        // computed size and the written bytes disagree.
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.hub_us)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (!value.catch_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.catch_deg)
        if (!value.finish_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.finish_deg)
        if (!value.arc_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.arc_deg)
        if (!value.slip_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.slip_deg)
        if (!value.wash_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.wash_deg)
        if (!value.eff_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.eff_deg)
        if (!value.eff_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.eff_m)
        if (!value.peak_n.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.peak_n)
        if (!value.peak_pos_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.peak_pos_pct)
        if (!value.avg_n.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.avg_n)
        if (!value.work_j.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.work_j)
        if (!value.power_w.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.power_w)
        if (value.drive_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.drive_ms)
        if (!value.catch_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19,
            value.catch_off_ms)
        if (!value.onset_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
            value.onset_off_ms)
        if (!value.finish_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21,
            value.finish_off_ms)
        if (!value.vangle_min_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22,
            value.vangle_min_deg)
        if (!value.vangle_max_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 23,
            value.vangle_max_deg)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run from unknown
      // bytes down through tag 24 to tag 1 and the finished output matches the forward encoder's
      // order; a new field must go in the mirrored position here too.
      override fun encode(writer: ReverseProtoWriter, `value`: OarStroke) {
        // Written first so it lands last, after tags 1 through 24.
        writer.writeBytes(value.unknownFields)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.flags)
        if (!value.vangle_max_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 23,
            value.vangle_max_deg)
        if (!value.vangle_min_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22,
            value.vangle_min_deg)
        if (!value.finish_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21,
            value.finish_off_ms)
        if (!value.onset_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
            value.onset_off_ms)
        if (!value.catch_off_ms.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19,
            value.catch_off_ms)
        if (value.drive_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.drive_ms)
        if (!value.power_w.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.power_w)
        if (!value.work_j.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.work_j)
        if (!value.avg_n.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.avg_n)
        if (!value.peak_pos_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.peak_pos_pct)
        if (!value.peak_n.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.peak_n)
        if (!value.eff_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.eff_m)
        if (!value.eff_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.eff_deg)
        if (!value.wash_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.wash_deg)
        if (!value.slip_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.slip_deg)
        if (!value.arc_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.arc_deg)
        if (!value.finish_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.finish_deg)
        if (!value.catch_deg.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.catch_deg)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.seat)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.hub_us)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
      }

      // Every local starts at its default, so a tag absent from the input leaves that default in
      // the result.
      override fun decode(reader: ProtoReader): OarStroke {
        var stroke: Int = 0
        var t_us: Long = 0L
        var hub_us: Long = 0L
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        var catch_deg: Float = 0.0f
        var finish_deg: Float = 0.0f
        var arc_deg: Float = 0.0f
        var slip_deg: Float = 0.0f
        var wash_deg: Float = 0.0f
        var eff_deg: Float = 0.0f
        var eff_m: Float = 0.0f
        var peak_n: Float = 0.0f
        var peak_pos_pct: Float = 0.0f
        var avg_n: Float = 0.0f
        var work_j: Float = 0.0f
        var power_w: Float = 0.0f
        var drive_ms: Int = 0
        var catch_off_ms: Float = 0.0f
        var onset_off_ms: Float = 0.0f
        var finish_off_ms: Float = 0.0f
        var vangle_min_deg: Float = 0.0f
        var vangle_max_deg: Float = 0.0f
        var flags: Int = 0
        // forEachTag runs the block once per tag until the message ends and returns the
        // unrecognised bytes; a repeated tag is simply assigned again, so its last occurrence
        // wins, and an empty input yields a message equal to OarStroke().
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each listed tag goes straight to its adapter; any other tag falls to
            // readUnknownField, which copies it into the bytes forEachTag returns.
            1 -> stroke = ProtoAdapter.UINT32.decode(reader)
            // UINT64 returns Long, so wire values from 2^63 up arrive as negative numbers.
            2 -> t_us = ProtoAdapter.UINT64.decode(reader)
            3 -> hub_us = ProtoAdapter.UINT64.decode(reader)
            4 -> seat = ProtoAdapter.UINT32.decode(reader)
            // A number Side does not know raises EnumConstantNotFoundException; side keeps
            // whatever it held and the raw number is recorded as a VARINT unknown field, so
            // re-encoding still emits it under tag 5.
            5 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> catch_deg = ProtoAdapter.FLOAT.decode(reader)
            7 -> finish_deg = ProtoAdapter.FLOAT.decode(reader)
            8 -> arc_deg = ProtoAdapter.FLOAT.decode(reader)
            9 -> slip_deg = ProtoAdapter.FLOAT.decode(reader)
            10 -> wash_deg = ProtoAdapter.FLOAT.decode(reader)
            11 -> eff_deg = ProtoAdapter.FLOAT.decode(reader)
            12 -> eff_m = ProtoAdapter.FLOAT.decode(reader)
            13 -> peak_n = ProtoAdapter.FLOAT.decode(reader)
            14 -> peak_pos_pct = ProtoAdapter.FLOAT.decode(reader)
            15 -> avg_n = ProtoAdapter.FLOAT.decode(reader)
            16 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            17 -> power_w = ProtoAdapter.FLOAT.decode(reader)
            // UINT32 decodes into Int, so a wire value of 4294967295 arrives as -1.
            18 -> drive_ms = ProtoAdapter.UINT32.decode(reader)
            19 -> catch_off_ms = ProtoAdapter.FLOAT.decode(reader)
            20 -> onset_off_ms = ProtoAdapter.FLOAT.decode(reader)
            21 -> finish_off_ms = ProtoAdapter.FLOAT.decode(reader)
            22 -> vangle_min_deg = ProtoAdapter.FLOAT.decode(reader)
            23 -> vangle_max_deg = ProtoAdapter.FLOAT.decode(reader)
            24 -> flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after all tags are consumed, so callers never see a partly filled message.
        return OarStroke(
          stroke = stroke,
          t_us = t_us,
          hub_us = hub_us,
          seat = seat,
          side = side,
          catch_deg = catch_deg,
          finish_deg = finish_deg,
          arc_deg = arc_deg,
          slip_deg = slip_deg,
          wash_deg = wash_deg,
          eff_deg = eff_deg,
          eff_m = eff_m,
          peak_n = peak_n,
          peak_pos_pct = peak_pos_pct,
          avg_n = avg_n,
          work_j = work_j,
          power_w = power_w,
          drive_ms = drive_ms,
          catch_off_ms = catch_off_ms,
          onset_off_ms = onset_off_ms,
          finish_off_ms = finish_off_ms,
          vangle_min_deg = vangle_min_deg,
          vangle_max_deg = vangle_max_deg,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; no field carries a redacted marker, so every known value passes
      // through unchanged.
      override fun redact(`value`: OarStroke): OarStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version id for this Message subclass instead of letting the JVM
    // derive one from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
