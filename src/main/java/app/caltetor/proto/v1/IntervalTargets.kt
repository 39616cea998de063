/*
 * Holds one interval's optional zone, heart-rate, pace and power targets, with their source labels
 * and ladder text, as an immutable proto3 message. The numeric targets are nullable, so an unset
 * value stays distinct from zero and is written to the wire only when non-null; string fields
 * count as unset when empty and are then left out. The companion `ADAPTER` does all protobuf work:
 * sizing, forward and reverse encoding, and decoding. Any tag it does not recognise is kept in
 * `unknownFields` and written back out on encode. Tag numbers and field order must stay in step
 * across `encodedSize`, both `encode` methods, `decode` and `copy`, or the bytes will stop
 * round-tripping.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Per-interval target values (zone, heart rate, pace, power) together with the
 * `_source` label and ladder text that belong to each of them.
 */
class IntervalTargets(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val zone: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zoneSource",
    schemaIndex = 1,
  )
  val zone_source: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "zoneLadder",
    schemaIndex = 2,
  )
  val zone_ladder: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "hrMin",
    schemaIndex = 3,
  )
  val hr_min: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "hrMax",
    schemaIndex = 4,
  )
  val hr_max: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrSource",
    schemaIndex = 5,
  )
  val hr_source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMinSPerKm",
    schemaIndex = 6,
  )
  val pace_min_s_per_km: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMaxSPerKm",
    schemaIndex = 7,
  )
  val pace_max_s_per_km: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceSource",
    schemaIndex = 8,
  )
  val pace_source: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "powerMin",
    schemaIndex = 9,
  )
  val power_min: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "powerMax",
    schemaIndex = 10,
  )
  val power_max: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerSource",
    schemaIndex = 11,
  )
  val power_source: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceLadder",
    schemaIndex = 12,
  )
  val pace_ladder: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "missingPaceLadder",
    schemaIndex = 13,
  )
  val missing_pace_ladder: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntervalTargets, Nothing>(ADAPTER, unknownFields) {
  // Hidden level means Kotlin callers cannot see or call this override at all; it exists only to
  // satisfy the `Message` contract.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no builder is ever produced; to change a value, create a modified instance
  // with `copy`.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknown bytes and all fourteen fields match, so a null
  // target and a target of 0 make messages unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntervalTargets) return false
    // Unknown fields are checked first, so two messages with identical known values still differ
    // if one carries extra tags from a newer schema.
    if (unknownFields != other.unknownFields) return false
    if (zone != other.zone) return false
    if (zone_source != other.zone_source) return false
    if (zone_ladder != other.zone_ladder) return false
    if (hr_min != other.hr_min) return false
    if (hr_max != other.hr_max) return false
    if (hr_source != other.hr_source) return false
    if (pace_min_s_per_km != other.pace_min_s_per_km) return false
    if (pace_max_s_per_km != other.pace_max_s_per_km) return false
    if (pace_source != other.pace_source) return false
    if (power_min != other.power_min) return false
    if (power_max != other.power_max) return false
    if (power_source != other.power_source) return false
    if (pace_ladder != other.pace_ladder) return false
    if (missing_pace_ladder != other.missing_pace_ladder) return false
    return true
  }

  // Folds each field into the running result with multiplier 37, in tag order, starting from the
  // hash of `unknownFields`; a null number adds 0, which is the same contribution as an explicit
  // 0.
  public override fun hashCode(): Int {
    // `hashCode` is a mutable cache inherited from `Message`, and 0 means not yet computed; a
    // message whose real hash happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (zone?.hashCode() ?: 0)
      result = result * 37 + zone_source.hashCode()
      result = result * 37 + zone_ladder.hashCode()
      result = result * 37 + (hr_min?.hashCode() ?: 0)
      result = result * 37 + (hr_max?.hashCode() ?: 0)
      result = result * 37 + hr_source.hashCode()
      result = result * 37 + (pace_min_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (pace_max_s_per_km?.hashCode() ?: 0)
      result = result * 37 + pace_source.hashCode()
      result = result * 37 + (power_min?.hashCode() ?: 0)
      result = result * 37 + (power_max?.hashCode() ?: 0)
      result = result * 37 + power_source.hashCode()
      result = result * 37 + pace_ladder.hashCode()
      result = result * 37 + missing_pace_ladder.hashCode()
      // Storing the result is only sound because every field is a `val`, so the hash can never go
      // stale.
      hashCode = result
    }
    return result
  }

  // Nullable numbers appear only when set, while every string field is listed even when empty,
  // giving for example `IntervalTargets{zone=3, zone_source=..., ...}`.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (zone != null) result += """zone=$zone"""
    // String values pass through Wire's `sanitize` helper rather than being inserted raw.
    result += """zone_source=${sanitize(zone_source)}"""
    result += """zone_ladder=${sanitize(zone_ladder)}"""
    if (hr_min != null) result += """hr_min=$hr_min"""
    if (hr_max != null) result += """hr_max=$hr_max"""
    result += """hr_source=${sanitize(hr_source)}"""
    if (pace_min_s_per_km != null) result += """pace_min_s_per_km=$pace_min_s_per_km"""
    if (pace_max_s_per_km != null) result += """pace_max_s_per_km=$pace_max_s_per_km"""
    result += """pace_source=${sanitize(pace_source)}"""
    if (power_min != null) result += """power_min=$power_min"""
    if (power_max != null) result += """power_max=$power_max"""
    result += """power_source=${sanitize(power_source)}"""
    result += """pace_ladder=${sanitize(pace_ladder)}"""
    result += """missing_pace_ladder=${sanitize(missing_pace_ladder)}"""
    return result.joinToString(prefix = "IntervalTargets{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so `copy(hr_max = 170)` changes one target and
  // keeps everything else, including `unknownFields`; `redact` relies on this.
  public fun copy(
    zone: Int? = this.zone,
    zone_source: String = this.zone_source,
    zone_ladder: String = this.zone_ladder,
    hr_min: Int? = this.hr_min,
    hr_max: Int? = this.hr_max,
    hr_source: String = this.hr_source,
    pace_min_s_per_km: Double? = this.pace_min_s_per_km,
    pace_max_s_per_km: Double? = this.pace_max_s_per_km,
    pace_source: String = this.pace_source,
    power_min: Int? = this.power_min,
    power_max: Int? = this.power_max,
    power_source: String = this.power_source,
    pace_ladder: String = this.pace_ladder,
    missing_pace_ladder: String = this.missing_pace_ladder,
    unknownFields: ByteString = this.unknownFields,
  ): IntervalTargets = IntervalTargets(zone, zone_source, zone_ladder, hr_min, hr_max, hr_source,
      pace_min_s_per_km, pace_max_s_per_km, pace_source, power_min, power_max, power_source,
      pace_ladder, missing_pace_ladder, unknownFields)

  public companion object {
    // `@JvmField` exposes the adapter to Java as a plain static field instead of through a
    // companion getter.
    @JvmField
    public val ADAPTER: ProtoAdapter<IntervalTargets> = object :
        ProtoAdapter<IntervalTargets>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntervalTargets::class, 
      "type.googleapis.com/caltetor.v1.IntervalTargets", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the number of bytes `encode` writes. Wire's `encodedSizeWithTag`
      // returns 0 for a null value, so unset numbers cost nothing. For example, `zone = 0` costs 2
      // bytes (key 0x08 plus varint 0), either pace double costs 9 (1-byte key plus 8 bytes), and
      // `zone_source = "ab"` costs 4 (key, length, two bytes).
      public override fun encodedSize(`value`: IntervalTargets): Int {
        var size = value.unknownFields.size
        // Unlike the strings, a non-null 0 is still counted and written, which keeps explicit zero
        // targets distinct from missing ones. A negative int32 such as `hr_min = -1` costs 11
        // bytes, because it is a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.zone)
        // The empty-string check is proto3 default omission; it must match the same check in both
        // `encode` methods.
        if (value.zone_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.zone_source)
        if (value.zone_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.zone_ladder)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.hr_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.hr_max)
        if (value.hr_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.hr_source)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.pace_min_s_per_km)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.pace_max_s_per_km)
        if (value.pace_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.pace_source)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.power_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.power_max)
        if (value.power_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.power_source)
        if (value.pace_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.pace_ladder)
        if (value.missing_pace_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.missing_pace_ladder)
        return size
      }

      // Writes present fields in ascending tag order, applying the same null and empty-string
      // skips as `encodedSize`.
      public override fun encode(writer: ProtoWriter, `value`: IntervalTargets): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
        if (value.zone_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zone_source)
        if (value.zone_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zone_ladder)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hr_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hr_max)
        if (value.hr_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_source)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_min_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pace_max_s_per_km)
        if (value.pace_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pace_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.power_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.power_max)
        if (value.power_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.power_source)
        if (value.pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.pace_ladder)
        if (value.missing_pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.missing_pace_ladder)
        // Unknown bytes go last, after every known field, and are copied through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end, so fields are emitted from tag 14 down
      // to 1 with unknown bytes first; the finished bytes come out in the same order as the
      // forward writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: IntervalTargets): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.missing_pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.missing_pace_ladder)
        if (value.pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.pace_ladder)
        if (value.power_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.power_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.power_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.power_min)
        if (value.pace_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.pace_source)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pace_max_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_min_s_per_km)
        if (value.hr_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hr_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hr_min)
        if (value.zone_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zone_ladder)
        if (value.zone_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zone_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
      }

      // Each local starts at its unset value: null for numbers and "" for strings. A tag missing
      // from the input therefore decodes exactly as if the message had been built with defaults.
      public override fun decode(reader: ProtoReader): IntervalTargets {
        var zone: Int? = null
        var zone_source: String = ""
        var zone_ladder: String = ""
        var hr_min: Int? = null
        var hr_max: Int? = null
        var hr_source: String = ""
        var pace_min_s_per_km: Double? = null
        var pace_max_s_per_km: Double? = null
        var pace_source: String = ""
        var power_min: Int? = null
        var power_max: Int? = null
        var power_source: String = ""
        var pace_ladder: String = ""
        var missing_pace_ladder: String = ""
        // `forEachTag` runs the lambda once per field read and returns the bytes gathered by
        // `readUnknownField` as a `ByteString`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later occurrence overwrites the earlier one,
            // so the last value wins.
            1 -> zone = ProtoAdapter.INT32.decode(reader)
            // An explicit empty string on the wire decodes to "", which cannot be told apart from
            // an absent field.
            2 -> zone_source = ProtoAdapter.STRING.decode(reader)
            3 -> zone_ladder = ProtoAdapter.STRING.decode(reader)
            4 -> hr_min = ProtoAdapter.INT32.decode(reader)
            5 -> hr_max = ProtoAdapter.INT32.decode(reader)
            6 -> hr_source = ProtoAdapter.STRING.decode(reader)
            7 -> pace_min_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            8 -> pace_max_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            9 -> pace_source = ProtoAdapter.STRING.decode(reader)
            10 -> power_min = ProtoAdapter.INT32.decode(reader)
            11 -> power_max = ProtoAdapter.INT32.decode(reader)
            12 -> power_source = ProtoAdapter.STRING.decode(reader)
            13 -> pace_ladder = ProtoAdapter.STRING.decode(reader)
            14 -> missing_pace_ladder = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags collected above are attached here, so re-encoding this instance reproduces
        // them.
        return IntervalTargets(
          zone = zone,
          zone_source = zone_source,
          zone_ladder = zone_ladder,
          hr_min = hr_min,
          hr_max = hr_max,
          hr_source = hr_source,
          pace_min_s_per_km = pace_min_s_per_km,
          pace_max_s_per_km = pace_max_s_per_km,
          pace_source = pace_source,
          power_min = power_min,
          power_max = power_max,
          power_source = power_source,
          pace_ladder = pace_ladder,
          missing_pace_ladder = missing_pace_ladder,
          unknownFields = unknownFields
        )
      }

      // Only `unknownFields` is cleared; every known target and label is kept as it was.
      public override fun redact(`value`: IntervalTargets): IntervalTargets = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message at 0.
    private const val serialVersionUID: Long = 0L
  }
}
