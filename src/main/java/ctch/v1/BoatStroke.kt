/*
 * Holds a flat, immutable proto3 record of 23 scalar values plus a packed list of signed integers,
 * and converts it to and from the protobuf wire format. Values are set once, through the
 * constructor or copy. The companion ADAPTER does the wire work. encodedSize must agree byte for
 * byte with the two encode methods, which skip every scalar still at its default. decode rebuilds
 * an instance by starting each field at that default and overwriting it for each tag it reads.
 * Tags the class does not know are kept in unknownFields, written out after the known fields, and
 * counted in equals and hashCode.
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

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * Each of the 23 scalar properties defaults to the value the adapter treats as absent (0, 0f, 0.0
 * or false). Leaving an argument out therefore gives the same result as decoding a message that
 * omits the tag. Unsigned proto types are held in signed Kotlin types: a uint32 stroke of
 * 3,000,000,000 is stored and read back as -1,294,967,296, and a uint64 t_us above Long.MAX_VALUE
 * comes back negative. Only accel_cmps2 is a plain parameter here, because its property is
 * declared in the class body.
 */
class BoatStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 0,
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "utcMs",
    schemaIndex = 1,
  )
  val utc_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val stroke: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 3,
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodMs",
    schemaIndex = 4,
  )
  val period_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 5,
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedMps",
    schemaIndex = 6,
  )
  val speed_mps: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 7,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dpsM",
    schemaIndex = 8,
  )
  val dps_m: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveShare",
    schemaIndex = 9,
  )
  val drive_share: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakMps2",
    schemaIndex = 10,
  )
  val peak_mps2: Float = 0f,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 11,
  )
  val work_j: Float = 0f,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 12,
  )
  val hr_bpm: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latE7",
    schemaIndex = 13,
  )
  val lat_e7: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lonE7",
    schemaIndex = 14,
  )
  val lon_e7: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val efficiency: Float = 0f,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val lap: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vminMps",
    schemaIndex = 17,
  )
  val vmin_mps: Float = 0f,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vmaxMps",
    schemaIndex = 18,
  )
  val vmax_mps: Float = 0f,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decelPct",
    schemaIndex = 19,
  )
  val decel_pct: Float = 0f,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchAccelMps2",
    schemaIndex = 20,
  )
  val catch_accel_mps2: Float = 0f,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oarCatch",
    schemaIndex = 21,
  )
  val oar_catch: Boolean = false,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curveHz",
    schemaIndex = 22,
  )
  val curve_hz: Int = 0,
  accel_cmps2: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatStroke, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property rather than the parameter, because the parameter is
  // not itself a property. PACKED tells Wire that the repeated sint32 values share one
  // length-delimited record on the wire.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    jsonName = "accelCmps2",
    schemaIndex = 23,
  )
  // Passes the constructor argument through immutableCopyOf under the field's name. copy and
  // decode both construct through here, so every instance's list comes from this call.
  val accel_cmps2: List<Int> = immutableCopyOf("accel_cmps2", accel_cmps2)

  // HIDDEN removes the builder entry point from Kotlin source, leaving the constructor and copy as
  // the only ways to build an instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so a Java or reflective caller that reaches it fails at once
  // instead of receiving a builder.
  public override fun newBuilder(): Nothing =
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(lap = 3) changes one field and keeps the
  // rest, unknownFields included. The result is a new instance built through the primary
  // constructor, so the list argument passes through immutableCopyOf again.
  public fun copy(
    t_us: Long = this.t_us,
    utc_ms: Long = this.utc_ms,
    stroke: Int = this.stroke,
    rate_spm: Float = this.rate_spm,
    period_ms: Int = this.period_ms,
    split_s: Float = this.split_s,
    speed_mps: Float = this.speed_mps,
    distance_m: Double = this.distance_m,
    dps_m: Float = this.dps_m,
    drive_share: Float = this.drive_share,
    peak_mps2: Float = this.peak_mps2,
    work_j: Float = this.work_j,
    hr_bpm: Int = this.hr_bpm,
    lat_e7: Int = this.lat_e7,
    lon_e7: Int = this.lon_e7,
    efficiency: Float = this.efficiency,
    lap: Int = this.lap,
    vmin_mps: Float = this.vmin_mps,
    vmax_mps: Float = this.vmax_mps,
    decel_pct: Float = this.decel_pct,
    catch_accel_mps2: Float = this.catch_accel_mps2,
    oar_catch: Boolean = this.oar_catch,
    curve_hz: Int = this.curve_hz,
    accel_cmps2: List<Int> = this.accel_cmps2,
    unknownFields: ByteString = this.unknownFields,
  ): BoatStroke = BoatStroke(t_us, utc_ms, stroke, rate_spm, period_ms, split_s,
      speed_mps, distance_m, dps_m, drive_share, peak_mps2, work_j,
      hr_bpm, lat_e7, lon_e7, efficiency, lap,
      vmin_mps, vmax_mps, decel_pct, catch_accel_mps2, oar_catch, curve_hz,
      accel_cmps2, unknownFields)

  // Compares unknownFields first and then every field in turn, returning at the first mismatch.
  // Any change to the field list must be mirrored here and in hashCode.
  override fun equals(other: Any?): Boolean {
    // The identity check is the only way an instance holding a NaN float can equal anything. The
    // later != tests on statically typed Float follow IEEE rules, where NaN never equals NaN.
    if (other === this) return true
    if (other !is BoatStroke) return false
    // Two messages with the same known fields but different retained unknown bytes are unequal. A
    // decoded message can therefore differ from one rebuilt from its known fields alone.
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (utc_ms != other.utc_ms) return false
    if (stroke != other.stroke) return false
    if (rate_spm != other.rate_spm) return false
    if (period_ms != other.period_ms) return false
    if (split_s != other.split_s) return false
    if (speed_mps != other.speed_mps) return false
    if (distance_m != other.distance_m) return false
    if (dps_m != other.dps_m) return false
    if (drive_share != other.drive_share) return false
    if (peak_mps2 != other.peak_mps2) return false
    if (work_j != other.work_j) return false
    if (hr_bpm != other.hr_bpm) return false
    if (lat_e7 != other.lat_e7) return false
    if (lon_e7 != other.lon_e7) return false
    if (efficiency != other.efficiency) return false
    if (lap != other.lap) return false
    if (vmin_mps != other.vmin_mps) return false
    if (vmax_mps != other.vmax_mps) return false
    if (decel_pct != other.decel_pct) return false
    if (catch_accel_mps2 != other.catch_accel_mps2) return false
    if (oar_catch != other.oar_catch) return false
    if (curve_hz != other.curve_hz) return false
    // List equality is element by element and in order, so [1, 2] and [2, 1] are unequal.
    if (accel_cmps2 != other.accel_cmps2) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message. A cached
  // value of 0 doubles as the not-yet-computed marker.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the real hash happens to be 0, this branch runs again on every call. The result is the
    // same; only the caching is lost.
    if (result == 0) {
      // Starts from unknownFields and folds each field in as result * 37 + fieldHash, in
      // declaration order. With an unknown-field hash u and t_us = 1, the next step gives u * 37 +
      // 1. Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + utc_ms.hashCode()
      result = result * 37 + stroke.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + period_ms.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + speed_mps.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + dps_m.hashCode()
      result = result * 37 + drive_share.hashCode()
      result = result * 37 + peak_mps2.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + lat_e7.hashCode()
      result = result * 37 + lon_e7.hashCode()
      result = result * 37 + efficiency.hashCode()
      result = result * 37 + lap.hashCode()
      result = result * 37 + vmin_mps.hashCode()
      result = result * 37 + vmax_mps.hashCode()
      result = result * 37 + decel_pct.hashCode()
      result = result * 37 + catch_accel_mps2.hashCode()
      result = result * 37 + oar_catch.hashCode()
      result = result * 37 + curve_hz.hashCode()
      result = result * 37 + accel_cmps2.hashCode()
      // Stores the hash so that later calls return at the check above without recomputing.
      super.hashCode = result
    }
    return result
  }

  // Lists every scalar in declaration order, even those at their default, and leaves unknownFields
  // out entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """utc_ms=$utc_ms"""
    result += """stroke=$stroke"""
    result += """rate_spm=$rate_spm"""
    result += """period_ms=$period_ms"""
    result += """split_s=$split_s"""
    result += """speed_mps=$speed_mps"""
    result += """distance_m=$distance_m"""
    result += """dps_m=$dps_m"""
    result += """drive_share=$drive_share"""
    result += """peak_mps2=$peak_mps2"""
    result += """work_j=$work_j"""
    result += """hr_bpm=$hr_bpm"""
    result += """lat_e7=$lat_e7"""
    result += """lon_e7=$lon_e7"""
    result += """efficiency=$efficiency"""
    result += """lap=$lap"""
    result += """vmin_mps=$vmin_mps"""
    result += """vmax_mps=$vmax_mps"""
    result += """decel_pct=$decel_pct"""
    result += """catch_accel_mps2=$catch_accel_mps2"""
    result += """oar_catch=$oar_catch"""
    result += """curve_hz=$curve_hz"""
    // The list is shown only when it is non-empty, so an empty list leaves no accel_cmps2 entry at
    // all rather than printing [].
    if (accel_cmps2.isNotEmpty()) result += """accel_cmps2=$accel_cmps2"""
    // A default instance prints BoatStroke{t_us=0, utc_ms=0, ..., curve_hz=0}, with all 23 scalar
    // entries and nothing else.
    return result.joinToString(prefix = "BoatStroke{", separator = ", ", postfix = "}")
  }

  // Holds the one adapter shared by every instance, plus the Java serialization version.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoatStroke> = object : ProtoAdapter<BoatStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatStroke::class, 
      "type.googleapis.com/ctch.v1.BoatStroke", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must return exactly the number of bytes encode writes, skipping the same fields under the
      // same conditions. A writer that length-prefixes this message when it is nested relies on
      // this count.
      override fun encodedSize(`value`: BoatStroke): Int {
        // Unknown fields are written back verbatim, so their raw byte size is counted as is.
        var size = value.unknownFields.size
        // A varint field costs one key byte plus its varint. For example, t_us = 1,000,000 needs
        // 20 bits, so it takes 3 varint bytes, 4 bytes with the key.
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        // INT64 does not zigzag, so any negative utc_ms costs a full 10-byte varint plus the key,
        // 11 bytes in all.
        if (value.utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.utc_ms)
        if (value.stroke != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stroke)
        // The != 0f test follows IEEE rules, so -0.0f is skipped like 0f and decodes back as 0f,
        // while NaN is written. A FLOAT costs a one-byte key plus 4 fixed bytes, 5 in all, for
        // tags up to 15.
        if (value.rate_spm != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rate_spm)
        if (value.period_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.period_ms)
        if (value.split_s != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.split_s)
        if (value.speed_mps != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.speed_mps)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance_m)
        if (value.dps_m != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.dps_m)
        if (value.drive_share != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.drive_share)
        if (value.peak_mps2 != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.peak_mps2)
        if (value.work_j != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.work_j)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.hr_bpm)
        // SINT32 zigzags the value, so lat_e7 = -1 maps to 1 and takes one byte, 2 with the key. A
        // negative int32 without zigzag would need 11.
        if (value.lat_e7 != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(14, value.lat_e7)
        if (value.lon_e7 != 0) size += ProtoAdapter.SINT32.encodedSizeWithTag(15, value.lon_e7)
        // From tag 16 on, the key needs two bytes, because 16 shifted left by 3 reaches 128.
        // efficiency therefore costs 6 bytes, against 5 for rate_spm.
        if (value.efficiency != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.efficiency)
        if (value.lap != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.lap)
        if (value.vmin_mps != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.vmin_mps)
        if (value.vmax_mps != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.vmax_mps)
        if (value.decel_pct != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.decel_pct)
        if (value.catch_accel_mps2 != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.catch_accel_mps2)
        // A true flag costs one value byte plus the two-byte key for tag 22, 3 bytes in all. false
        // is never written.
        if (value.oar_catch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.oar_catch)
        if (value.curve_hz != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.curve_hz)
        // Unlike the scalars, there is no emptiness guard here, so what an empty list costs is
        // left to the packed adapter. For [-1, 1, 100], the zigzagged values 1, 2 and 200 take 1 +
        // 1 + 2 bytes. Adding one length byte and the two-byte key for tag 24 gives 7 bytes.
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(24, value.accel_cmps2)
        return size
      }

      // Writes the known fields in ascending tag order under the same non-default tests as
      // encodedSize, then the retained unknown bytes. Changing a condition here without changing
      // encodedSize produces a wrong length.
      override fun encode(writer: ProtoWriter, `value`: BoatStroke) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.utc_ms)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stroke)
        if (value.rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rate_spm)
        if (value.period_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_ms)
        if (value.split_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.split_s)
        if (value.speed_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed_mps)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance_m)
        if (value.dps_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.dps_m)
        if (value.drive_share != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.drive_share)
        if (value.peak_mps2 != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.peak_mps2)
        if (value.work_j != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.work_j)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hr_bpm)
        if (value.lat_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.lat_e7)
        if (value.lon_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 15, value.lon_e7)
        if (value.efficiency != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.efficiency)
        if (value.lap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lap)
        if (value.vmin_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.vmin_mps)
        if (value.vmax_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.vmax_mps)
        if (value.decel_pct != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.decel_pct)
        if (value.catch_accel_mps2 != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.catch_accel_mps2)
        if (value.oar_catch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.oar_catch)
        if (value.curve_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.curve_hz)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 24, value.accel_cmps2)
        // Unknown fields go after all known tags. A decode-then-encode round trip can therefore
        // move them from where they sat in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields are emitted in the
      // reverse order of the forward encode. The finished bytes still come out with known fields
      // by ascending tag and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: BoatStroke) {
        // Written first so that it lands at the very end of the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 24, value.accel_cmps2)
        if (value.curve_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.curve_hz)
        if (value.oar_catch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.oar_catch)
        if (value.catch_accel_mps2 != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.catch_accel_mps2)
        if (value.decel_pct != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.decel_pct)
        if (value.vmax_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.vmax_mps)
        if (value.vmin_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.vmin_mps)
        if (value.lap != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lap)
        if (value.efficiency != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.efficiency)
        if (value.lon_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 15, value.lon_e7)
        if (value.lat_e7 != 0) ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.lat_e7)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hr_bpm)
        if (value.work_j != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.work_j)
        if (value.peak_mps2 != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.peak_mps2)
        if (value.drive_share != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.drive_share)
        if (value.dps_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.dps_m)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance_m)
        if (value.speed_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed_mps)
        if (value.split_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.split_s)
        if (value.period_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_ms)
        if (value.rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rate_spm)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stroke)
        if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.utc_ms)
        // Written last so that tag 1 ends up first in the output.
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      // Starts each local at its proto3 default, overwrites it for every matching tag seen, and
      // builds one instance at the end. A field missing from the input keeps its default, and a
      // scalar tag that appears twice keeps the last value read.
      override fun decode(reader: ProtoReader): BoatStroke {
        var t_us: Long = 0L
        var utc_ms: Long = 0L
        var stroke: Int = 0
        var rate_spm: Float = 0f
        var period_ms: Int = 0
        var split_s: Float = 0f
        var speed_mps: Float = 0f
        var distance_m: Double = 0.0
        var dps_m: Float = 0f
        var drive_share: Float = 0f
        var peak_mps2: Float = 0f
        var work_j: Float = 0f
        var hr_bpm: Int = 0
        var lat_e7: Int = 0
        var lon_e7: Int = 0
        var efficiency: Float = 0f
        var lap: Int = 0
        var vmin_mps: Float = 0f
        var vmax_mps: Float = 0f
        var decel_pct: Float = 0f
        var catch_accel_mps2: Float = 0f
        var oar_catch: Boolean = false
        var curve_hz: Int = 0
        // Stays null until tag 24 first appears, so messages without samples allocate no list. In
        // that case the constructor receives emptyList().
        var accel_cmps2: MutableList<Int>? = null
        // forEachTag reads tags until the end of this message. It returns the bytes of every field
        // handed to readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> utc_ms = ProtoAdapter.INT64.decode(reader)
            3 -> stroke = ProtoAdapter.UINT32.decode(reader)
            4 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            5 -> period_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            7 -> speed_mps = ProtoAdapter.FLOAT.decode(reader)
            8 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            9 -> dps_m = ProtoAdapter.FLOAT.decode(reader)
            10 -> drive_share = ProtoAdapter.FLOAT.decode(reader)
            11 -> peak_mps2 = ProtoAdapter.FLOAT.decode(reader)
            12 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            13 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            14 -> lat_e7 = ProtoAdapter.SINT32.decode(reader)
            15 -> lon_e7 = ProtoAdapter.SINT32.decode(reader)
            16 -> efficiency = ProtoAdapter.FLOAT.decode(reader)
            17 -> lap = ProtoAdapter.UINT32.decode(reader)
            18 -> vmin_mps = ProtoAdapter.FLOAT.decode(reader)
            19 -> vmax_mps = ProtoAdapter.FLOAT.decode(reader)
            20 -> decel_pct = ProtoAdapter.FLOAT.decode(reader)
            21 -> catch_accel_mps2 = ProtoAdapter.FLOAT.decode(reader)
            22 -> oar_catch = ProtoAdapter.BOOL.decode(reader)
            23 -> curve_hz = ProtoAdapter.UINT32.decode(reader)
            24 -> {
              // Size the list from the remaining field length on first use.
              if (accel_cmps2 == null) {
                // Uses the next field's minimum length in bytes as the initial capacity, since
                // each packed sint32 takes at least one byte. The value is capped at Int.MAX_VALUE
                // before toInt, so a huge length cannot wrap into a negative capacity.
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                  .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                accel_cmps2 = ArrayList(initialCapacity)
              }
              // Appends what this occurrence holds to the shared list. Several tag-24 records in
              // one message therefore add up into a single list, in read order.
              ProtoAdapter.SINT32.tryDecode(reader, accel_cmps2!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so the order of the locals above does
        // not matter. The list passes through immutableCopyOf in the constructor like any other.
        return BoatStroke(
          t_us = t_us,
          utc_ms = utc_ms,
          stroke = stroke,
          rate_spm = rate_spm,
          period_ms = period_ms,
          split_s = split_s,
          speed_mps = speed_mps,
          distance_m = distance_m,
          dps_m = dps_m,
          drive_share = drive_share,
          peak_mps2 = peak_mps2,
          work_j = work_j,
          hr_bpm = hr_bpm,
          lat_e7 = lat_e7,
          lon_e7 = lon_e7,
          efficiency = efficiency,
          lap = lap,
          vmin_mps = vmin_mps,
          vmax_mps = vmax_mps,
          decel_pct = decel_pct,
          catch_accel_mps2 = catch_accel_mps2,
          oar_catch = oar_catch,
          curve_hz = curve_hz,
          accel_cmps2 = accel_cmps2 ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps every known field and drops only unknownFields, since no field here is marked for
      // redaction. The result is a new instance; the argument is left unchanged.
      override fun redact(`value`: BoatStroke): BoatStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Sets the Java serialization version of the class to 0L.
     */
    private const val serialVersionUID: Long = 0L
  }
}
