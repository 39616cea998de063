/*
 * Represents one leg of a race plan as an immutable proto3 message, together with the Wire adapter
 * that converts it to and from protobuf bytes. The constructor and `decode` both fill the same
 * eleven fields. `encodedSize`, the forward `encode` and the reverse `encode` must apply identical
 * per-field rules, so that the predicted size matches the bytes actually written. Tags the adapter
 * does not recognise are kept in `unknownFields` and written back out. `equals` and `hashCode`
 * take those bytes into account, while `toString` leaves them out. The hash is computed on first
 * use and cached in the base `Message` instance.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * One leg of a race plan.
 */
class RaceLeg(
  /** True if this leg is in daylight. */
  daylight: Boolean? = null,
  /** Null = no fuel stop at the END of this leg. */
  fuel: RaceLegFuel? = null,
  /** Cumulative meters at the START of the leg. */
  from_m: Int = 0,
  /** Cumulative meters at the END of the leg. */
  to_m: Int = 0,
  /** Leg length (to_m - from_m). */
  distance_m: Int = 0,
  /** Null = source didn't write the field. */
  elevation_gain_m: Int? = null,
  elevation_loss_m: Int? = null,
  /** Planned time for this leg, in seconds. */
  target_seconds: Int? = null,
  /** Estimated elapsed time for this leg, in seconds. */
  elapsed_seconds: Int? = null,
  /** Per-leg pace override, in seconds per km. */
  pace_s_per_km: Int? = null,
  /** Operator-authored effort pace for this leg, in seconds per km; null when not sent. */
  effort_pace_s_per_km: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceLeg, Nothing>(ADAPTER, unknownFields) {
  /** True if this leg is in daylight. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  /**
   * Because this field is nullable and has no identity label, `false` is still written to the
   * wire. That keeps an explicit `false` distinct from an unset value after a round trip.
   */
  val daylight: Boolean? = daylight

  /** Null = no fuel stop at the END of this leg. */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RaceLegFuel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * This field is written only when it is non-null. During decoding, if tag 2 appears more than
   * once, the occurrences are merged into a single value rather than the last one replacing the
   * others.
   */
  val fuel: RaceLegFuel? = fuel

  /** Cumulative meters at the START of the leg. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromM",
    schemaIndex = 2,
  )
  /**
   * Under OMIT_IDENTITY, a value of 0 is never encoded, and a missing tag decodes back to 0. As a
   * result, a leg that starts at 0 m cannot be told apart from one whose start was never set.
   */
  val from_m: Int = from_m

  /** Cumulative meters at the END of the leg. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toM",
    schemaIndex = 3,
  )
  /**
   * Follows the same zero-omission rule as `from_m`: 0 is not written and decodes as the default.
   */
  val to_m: Int = to_m

  /** Leg length (to_m - from_m). */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 4,
  )
  /**
   * Nothing in this class computes this value or checks it against the other two fields. For
   * example, with `from_m`=5000 and `to_m`=12000 the expected value is 7000, but the constructor,
   * `copy` and `decode` will accept any number. The zero-omission rule applies here as well.
   */
  val distance_m: Int = distance_m

  /** Null = source didn't write the field. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elevationGainM",
    schemaIndex = 5,
  )
  /**
   * Unlike the three distance fields, this nullable field is written whenever it is non-null,
   * including when it is 0. A flat leg with a gain of 0 therefore survives a round trip as 0
   * rather than as null.
   */
  val elevation_gain_m: Int? = elevation_gain_m

  /**
   * Has the same presence rules as `elevation_gain_m`: null is omitted, and any non-null value,
   * including 0, is encoded under tag 7.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elevationLossM",
    schemaIndex = 6,
  )
  val elevation_loss_m: Int? = elevation_loss_m

  /** Planned time for this leg, in seconds. */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetSeconds",
    schemaIndex = 7,
  )
  /**
   * Null means the field is absent, and it is omitted on the wire. An explicit 0 is encoded and
   * kept.
   */
  val target_seconds: Int? = target_seconds

  /** Estimated elapsed time for this leg, in seconds. */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elapsedSeconds",
    schemaIndex = 8,
  )
  /**
   * Follows the same null-versus-zero presence rule as `target_seconds`.
   */
  val elapsed_seconds: Int? = elapsed_seconds

  /** Per-leg pace override, in seconds per km. */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "paceSPerKm",
    schemaIndex = 9,
  )
  /**
   * Nothing in this class reads or applies this value. It is only stored, compared and serialised,
   * with null omitted on the wire.
   */
  val pace_s_per_km: Int? = pace_s_per_km

  /** Operator-authored effort pace for this leg, in seconds per km; null when not sent. */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "effortPaceSPerKm",
    schemaIndex = 10,
  )
  /**
   * Uses the same presence handling as the other nullable Int fields.
   */
  val effort_pace_s_per_km: Int? = effort_pace_s_per_km

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers. To change fields, use `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares `unknownFields` first, then every declared field. Two legs with identical known
   * fields but different unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceLeg) return false
    if (unknownFields != other.unknownFields) return false
    if (daylight != other.daylight) return false
    if (fuel != other.fuel) return false
    if (from_m != other.from_m) return false
    if (to_m != other.to_m) return false
    if (distance_m != other.distance_m) return false
    if (elevation_gain_m != other.elevation_gain_m) return false
    if (elevation_loss_m != other.elevation_loss_m) return false
    if (target_seconds != other.target_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (pace_s_per_km != other.pace_s_per_km) return false
    if (effort_pace_s_per_km != other.effort_pace_s_per_km) return false
    return true
  }

  /**
   * Caches the result in `super.hashCode`, where 0 means "not yet computed". Null fields
   * contribute 0, and each step multiplies the running value by 37 before adding the next field's
   * hash. If the combined hash genuinely comes out as 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (daylight?.hashCode() ?: 0)
      result = result * 37 + (fuel?.hashCode() ?: 0)
      result = result * 37 + from_m.hashCode()
      result = result * 37 + to_m.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (elevation_gain_m?.hashCode() ?: 0)
      result = result * 37 + (elevation_loss_m?.hashCode() ?: 0)
      result = result * 37 + (target_seconds?.hashCode() ?: 0)
      result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
      result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (effort_pace_s_per_km?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, but `from_m`, `to_m` and `distance_m` always appear, and
   * `unknownFields` never does. For example, a leg with `to_m`=1000 and `distance_m`=1000 prints
   * as "RaceLeg{from_m=0, to_m=1000, distance_m=1000}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (daylight != null) result += """daylight=$daylight"""
    if (fuel != null) result += """fuel=$fuel"""
    result += """from_m=$from_m"""
    result += """to_m=$to_m"""
    result += """distance_m=$distance_m"""
    if (elevation_gain_m != null) result += """elevation_gain_m=$elevation_gain_m"""
    if (elevation_loss_m != null) result += """elevation_loss_m=$elevation_loss_m"""
    if (target_seconds != null) result += """target_seconds=$target_seconds"""
    if (elapsed_seconds != null) result += """elapsed_seconds=$elapsed_seconds"""
    if (pace_s_per_km != null) result += """pace_s_per_km=$pace_s_per_km"""
    if (effort_pace_s_per_km != null) result += """effort_pace_s_per_km=$effort_pace_s_per_km"""
    return result.joinToString(prefix = "RaceLeg{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, and the unknown bytes are carried over
   * unchanged. Passing null explicitly clears a nullable field.
   */
  fun copy(
    daylight: Boolean? = this.daylight,
    fuel: RaceLegFuel? = this.fuel,
    from_m: Int = this.from_m,
    to_m: Int = this.to_m,
    distance_m: Int = this.distance_m,
    elevation_gain_m: Int? = this.elevation_gain_m,
    elevation_loss_m: Int? = this.elevation_loss_m,
    target_seconds: Int? = this.target_seconds,
    elapsed_seconds: Int? = this.elapsed_seconds,
    pace_s_per_km: Int? = this.pace_s_per_km,
    effort_pace_s_per_km: Int? = this.effort_pace_s_per_km,
    unknownFields: ByteString = this.unknownFields,
  ): RaceLeg = RaceLeg(daylight, fuel, from_m, to_m, distance_m, elevation_gain_m, elevation_loss_m,
      target_seconds, elapsed_seconds, pace_s_per_km, effort_pace_s_per_km, unknownFields)

  companion object {
    // Marks the adapter as proto3 and gives its type URL and source .proto path. `RaceLeg` passes
    // this same instance to `Message`, so encoding goes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceLeg> = object : ProtoAdapter<RaceLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceLeg::class, 
      "type.googleapis.com/caltetor.v1.RaceLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the number of bytes `encode` writes. It therefore skips zero-valued
      // distance fields and adds nothing for null fields, just as the encoders do.
      override fun encodedSize(value: RaceLeg): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.daylight)
        if (value.fuel != null) size += RaceLegFuel.ADAPTER.encodedSizeWithTag(2, value.fuel)
        if (value.from_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.from_m)
        if (value.to_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.to_m)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.distance_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.elevation_gain_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.elevation_loss_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.target_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.elapsed_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.pace_s_per_km)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.effort_pace_s_per_km)
        return size
      }

      // Writes the known tags in ascending order, then appends the retained unknown bytes at the
      // end.
      override fun encode(writer: ProtoWriter, value: RaceLeg) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.daylight)
        if (value.fuel != null) RaceLegFuel.ADAPTER.encodeWithTag(writer, 2, value.fuel)
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from_m)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.to_m)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.elevation_gain_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elevation_loss_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.target_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elapsed_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.effort_pace_s_per_km)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps here run in the opposite
      // order. This makes the finished bytes match the forward `encode`: tag 1 first and unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, value: RaceLeg) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.effort_pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elapsed_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.target_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elevation_loss_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.elevation_gain_m)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance_m)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.to_m)
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from_m)
        if (value.fuel != null) RaceLegFuel.ADAPTER.encodeWithTag(writer, 2, value.fuel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.daylight)
      }

      // Each local variable starts at the constructor default. If a scalar tag repeats, the last
      // value read wins. Any unrecognised tag is consumed by `readUnknownField`, and `forEachTag`
      // returns everything collected that way as `unknownFields`.
      override fun decode(reader: ProtoReader): RaceLeg {
        var daylight: Boolean? = null
        var fuel: RaceLegFuel? = null
        var from_m: Int = 0
        var to_m: Int = 0
        var distance_m: Int = 0
        var elevation_gain_m: Int? = null
        var elevation_loss_m: Int? = null
        var target_seconds: Int? = null
        var elapsed_seconds: Int? = null
        var pace_s_per_km: Int? = null
        var effort_pace_s_per_km: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> daylight = ProtoAdapter.BOOL.decode(reader)
            // Repeated occurrences of the message field are merged.
            2 -> fuel = decodeMessageOrMerge(RaceLegFuel.ADAPTER, reader, fuel)
            3 -> from_m = ProtoAdapter.INT32.decode(reader)
            4 -> to_m = ProtoAdapter.INT32.decode(reader)
            5 -> distance_m = ProtoAdapter.INT32.decode(reader)
            6 -> elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            7 -> elevation_loss_m = ProtoAdapter.INT32.decode(reader)
            8 -> target_seconds = ProtoAdapter.INT32.decode(reader)
            9 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
            10 -> pace_s_per_km = ProtoAdapter.INT32.decode(reader)
            11 -> effort_pace_s_per_km = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared keep the defaults set above, which is 0 for the
        // distance fields and null for the others.
        return RaceLeg(
          daylight = daylight,
          fuel = fuel,
          from_m = from_m,
          to_m = to_m,
          distance_m = distance_m,
          elevation_gain_m = elevation_gain_m,
          elevation_loss_m = elevation_loss_m,
          target_seconds = target_seconds,
          elapsed_seconds = elapsed_seconds,
          pace_s_per_km = pace_s_per_km,
          effort_pace_s_per_km = effort_pace_s_per_km,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is, redacts `fuel` through its own adapter, and drops all
      // unknown bytes.
      override fun redact(value: RaceLeg): RaceLeg = value.copy(
        fuel = value.fuel?.let(RaceLegFuel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
