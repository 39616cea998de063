/*
 * Defines an immutable proto3 message with 23 numeric fields, plus the Wire ProtoAdapter that
 * converts it to and from protobuf bytes. Instances come from the constructor or copy, and the
 * companion ADAPTER is the one path for sizing, forward and reverse encoding, decoding and
 * redaction. Non-null scalar fields are left off the wire when they are zero. The eight nullable
 * fields carry presence, so they are written whenever set, even to zero. Bytes for tags the
 * decoder does not know are kept in unknownFields, written back out on encode and counted in
 * equals and hashCode. encodedSize and both encoders must apply the same skip rules so the
 * computed size matches the bytes written.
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
import okio.ByteString

/**
 * Constructor parameters map to protobuf tags 1 to 23. Non-null scalars default to zero, and once
 * encoded a zero cannot be told apart from an absent field. The nullable ones default to null, so
 * after decoding, null means the tag never arrived. force_curve_n is a plain parameter here and is
 * stored through the body property below.
 */
class ErgStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 0,
  )
  val elapsed_seconds: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 1,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceSeconds",
    schemaIndex = 2,
  )
  val pace_seconds: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val watts: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRate",
    schemaIndex = 4,
  )
  val stroke_rate: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeCount",
    schemaIndex = 5,
  )
  val stroke_count: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRate",
    schemaIndex = 6,
  )
  val heart_rate: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveLengthM",
    schemaIndex = 7,
  )
  val drive_length_m: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveTimeS",
    schemaIndex = 8,
  )
  val drive_time_s: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recoveryTimeS",
    schemaIndex = 9,
  )
  val recovery_time_s: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakForceN",
    schemaIndex = 10,
  )
  val peak_force_n: Double = 0.0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageForceN",
    schemaIndex = 11,
  )
  val average_force_n: Double = 0.0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalIndex",
    schemaIndex = 12,
  )
  val interval_index: Int = 0,
  force_curve_n: List<Int> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dragFactor",
    schemaIndex = 14,
  )
  val drag_factor: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "trainerPowerW",
    schemaIndex = 15,
  )
  val trainer_power_w: Float? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "gearIndex",
    schemaIndex = 16,
  )
  val gear_index: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "gearCount",
    schemaIndex = 17,
  )
  val gear_count: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "gradePercent",
    schemaIndex = 18,
  )
  val grade_percent: Float? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "coreTemperatureC",
    schemaIndex = 19,
  )
  val core_temperature_c: Float? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "skinTemperatureC",
    schemaIndex = 20,
  )
  val skin_temperature_c: Float? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "heatStrainIndex",
    schemaIndex = 21,
  )
  val heat_strain_index: Float? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "legIndex",
    schemaIndex = 22,
  )
  val leg_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgStroke, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "forceCurveN",
    schemaIndex = 13,
  )
  // force_curve_n is the only field declared in the class body, so its annotation sits here and
  // the constructor argument passes through immutableCopyOf before it is stored. The field is
  // marked PACKED, so the encoders write the whole list as one length-delimited record under tag
  // 14 instead of one key per element.
  val force_curve_n: List<Int> = immutableCopyOf("force_curve_n", force_curve_n)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are hidden from Kotlin callers and this always throws AssertionError. Build instances
  // with the constructor or with copy instead.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Checks identity and type first, then unknownFields, then each declared field in tag order,
  // returning false at the first difference. force_curve_n is compared element by element through
  // List equality.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgStroke) return false
    // unknownFields is compared first, so two messages with identical known values are unequal if
    // they carried different unrecognised bytes.
    if (unknownFields != other.unknownFields) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (distance_m != other.distance_m) return false
    if (pace_seconds != other.pace_seconds) return false
    if (watts != other.watts) return false
    if (stroke_rate != other.stroke_rate) return false
    if (stroke_count != other.stroke_count) return false
    if (heart_rate != other.heart_rate) return false
    if (drive_length_m != other.drive_length_m) return false
    if (drive_time_s != other.drive_time_s) return false
    if (recovery_time_s != other.recovery_time_s) return false
    if (peak_force_n != other.peak_force_n) return false
    if (average_force_n != other.average_force_n) return false
    if (interval_index != other.interval_index) return false
    if (force_curve_n != other.force_curve_n) return false
    if (drag_factor != other.drag_factor) return false
    if (trainer_power_w != other.trainer_power_w) return false
    if (gear_index != other.gear_index) return false
    if (gear_count != other.gear_count) return false
    if (grade_percent != other.grade_percent) return false
    if (core_temperature_c != other.core_temperature_c) return false
    if (skin_temperature_c != other.skin_temperature_c) return false
    if (heat_strain_index != other.heat_strain_index) return false
    if (leg_index != other.leg_index) return false
    return true
  }

  // Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not yet
  // computed. Each step multiplies the running value by 37 and adds the next field's hash, so an
  // unknownFields hash h followed by an elapsed_seconds hash e gives h*37+e after two steps. A
  // result that happens to be exactly 0 is never cached and is recomputed on each call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + pace_seconds.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + stroke_count.hashCode()
      // A null optional adds 0, the same as an Int of 0, whose hash is 0. So a null and a zero
      // heart_rate give equal hashes even though equals tells them apart.
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + drive_length_m.hashCode()
      result = result * 37 + drive_time_s.hashCode()
      result = result * 37 + recovery_time_s.hashCode()
      result = result * 37 + peak_force_n.hashCode()
      result = result * 37 + average_force_n.hashCode()
      result = result * 37 + interval_index.hashCode()
      result = result * 37 + force_curve_n.hashCode()
      result = result * 37 + drag_factor.hashCode()
      result = result * 37 + (trainer_power_w?.hashCode() ?: 0)
      result = result * 37 + (gear_index?.hashCode() ?: 0)
      result = result * 37 + (gear_count?.hashCode() ?: 0)
      result = result * 37 + (grade_percent?.hashCode() ?: 0)
      result = result * 37 + (core_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
      result = result * 37 + leg_index.hashCode()
      // Callers racing here compute the same value from the same fields, so a race only repeats
      // work.
      hashCode = result
    }
    return result
  }

  // Collects name=value pieces and joins them inside ErgStroke{...}. unknownFields is never
  // printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """distance_m=$distance_m"""
    result += """pace_seconds=$pace_seconds"""
    result += """watts=$watts"""
    result += """stroke_rate=$stroke_rate"""
    result += """stroke_count=$stroke_count"""
    // Optional fields appear only when set, so the text shows presence: heart_rate=0 is printed,
    // but a null heart_rate is left out.
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    result += """drive_length_m=$drive_length_m"""
    result += """drive_time_s=$drive_time_s"""
    result += """recovery_time_s=$recovery_time_s"""
    result += """peak_force_n=$peak_force_n"""
    result += """average_force_n=$average_force_n"""
    result += """interval_index=$interval_index"""
    // An empty list is left out, while non-null scalars are printed even at zero. A default
    // instance therefore shows elapsed_seconds=0.0 through leg_index=0 with no heart_rate, gear or
    // temperature entries.
    if (force_curve_n.isNotEmpty()) result += """force_curve_n=$force_curve_n"""
    result += """drag_factor=$drag_factor"""
    if (trainer_power_w != null) result += """trainer_power_w=$trainer_power_w"""
    if (gear_index != null) result += """gear_index=$gear_index"""
    if (gear_count != null) result += """gear_count=$gear_count"""
    if (grade_percent != null) result += """grade_percent=$grade_percent"""
    if (core_temperature_c != null) result += """core_temperature_c=$core_temperature_c"""
    if (skin_temperature_c != null) result += """skin_temperature_c=$skin_temperature_c"""
    if (heat_strain_index != null) result += """heat_strain_index=$heat_strain_index"""
    result += """leg_index=$leg_index"""
    return result.joinToString(prefix = "ErgStroke{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any named arguments replace values and everything else,
  // unknownFields included, is taken from this one. The list goes back through the constructor and
  // so through immutableCopyOf again.
  public fun copy(
    elapsed_seconds: Double = this.elapsed_seconds,
    distance_m: Double = this.distance_m,
    pace_seconds: Double = this.pace_seconds,
    watts: Int = this.watts,
    stroke_rate: Int = this.stroke_rate,
    stroke_count: Int = this.stroke_count,
    heart_rate: Int? = this.heart_rate,
    drive_length_m: Double = this.drive_length_m,
    drive_time_s: Double = this.drive_time_s,
    recovery_time_s: Double = this.recovery_time_s,
    peak_force_n: Double = this.peak_force_n,
    average_force_n: Double = this.average_force_n,
    interval_index: Int = this.interval_index,
    force_curve_n: List<Int> = this.force_curve_n,
    drag_factor: Int = this.drag_factor,
    trainer_power_w: Float? = this.trainer_power_w,
    gear_index: Int? = this.gear_index,
    gear_count: Int? = this.gear_count,
    grade_percent: Float? = this.grade_percent,
    core_temperature_c: Float? = this.core_temperature_c,
    skin_temperature_c: Float? = this.skin_temperature_c,
    heat_strain_index: Float? = this.heat_strain_index,
    leg_index: Int = this.leg_index,
    unknownFields: ByteString = this.unknownFields,
  ): ErgStroke = ErgStroke(elapsed_seconds, distance_m, pace_seconds, watts, stroke_rate,
      stroke_count, heart_rate, drive_length_m, drive_time_s, recovery_time_s, peak_force_n,
      average_force_n, interval_index, force_curve_n, drag_factor, trainer_power_w, gear_index,
      gear_count, grade_percent, core_temperature_c, skin_temperature_c, heat_strain_index,
      leg_index, unknownFields)

  public companion object {
    // Exposed as a static field for Java callers and passed to the Message superclass.
    // LENGTH_DELIMITED is how the message is framed when nested in another message. The type URL
    // names it inside a google.protobuf.Any, and the last argument names the .proto file it comes
    // from.
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgStroke> = object : ProtoAdapter<ErgStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgStroke::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgStroke", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Returns the exact number of bytes encode will produce, starting from the raw unknownFields
      // length. A parent message writes this value as a length prefix before the body, so the skip
      // tests here must match both encode overloads or the framing breaks. Example: watts=250
      // alone costs a 1-byte key plus a 2-byte varint, 3 bytes in all. elapsed_seconds=1.5 alone
      // costs a 1-byte key plus 8 fixed bytes, 9 in all.
      public override fun encodedSize(value: ErgStroke): Int {
        var size = value.unknownFields.size
        if (value.elapsed_seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.elapsed_seconds)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
            value.distance_m)
        if (value.pace_seconds != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.pace_seconds)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.watts)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.stroke_rate)
        if (value.stroke_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_count)
        // Nullable fields skip the zero test. encodedSizeWithTag gives 0 for null, but a present
        // heart_rate of 0 still costs 2 bytes (key and varint), which is how presence survives
        // encoding.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.heart_rate)
        if (value.drive_length_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.drive_length_m)
        if (value.drive_time_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9,
            value.drive_time_s)
        if (value.recovery_time_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
            value.recovery_time_s)
        if (value.peak_force_n != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11,
            value.peak_force_n)
        if (value.average_force_n != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12,
            value.average_force_n)
        if (value.interval_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.interval_index)
        // A packed list costs one key, a length varint and the sum of its element varints, and an
        // empty list adds nothing. For [100, 200] that is 1 + 1 + (1 + 2) = 5 bytes.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(14, value.force_curve_n)
        if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15,
            value.drag_factor)
        // FLOAT values take 4 fixed bytes, and tags from 16 up need a 2-byte key. So any set
        // trainer_power_w costs 6 bytes whatever its value.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.trainer_power_w)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.gear_index)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.gear_count)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.grade_percent)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.core_temperature_c)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.skin_temperature_c)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.heat_strain_index)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.leg_index)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so bytes kept from
      // the input pass through unchanged after the known fields. Zero scalars are skipped under
      // the same tests as encodedSize.
      public override fun encode(writer: ProtoWriter, value: ErgStroke) {
        if (value.elapsed_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
            value.elapsed_seconds)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.pace_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.pace_seconds)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.watts)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
        if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_count)
        // No zero check here. encodeWithTag writes nothing for null, so a heart_rate is left out
        // only when it is unset.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate)
        if (value.drive_length_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.drive_length_m)
        if (value.drive_time_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.drive_time_s)
        if (value.recovery_time_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.recovery_time_s)
        if (value.peak_force_n != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.peak_force_n)
        if (value.average_force_n != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
            value.average_force_n)
        if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.interval_index)
        // Emits the whole list under a single tag-14 key as one length-delimited run, and nothing
        // at all when the list is empty.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 14, value.force_curve_n)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.trainer_power_w)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.gear_index)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.gear_count)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.grade_percent)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.core_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.skin_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.heat_strain_index)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.leg_index)
        // Unknown bytes are appended verbatim with no key of their own, because they already hold
        // their original keys.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end toward the front. Fields are therefore
      // emitted in descending tag order with unknownFields first, and the finished bytes match the
      // forward encoder's layout with unknownFields at the end.
      public override fun encode(writer: ReverseProtoWriter, value: ErgStroke) {
        writer.writeBytes(value.unknownFields)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.leg_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.heat_strain_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.skin_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.core_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.grade_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.gear_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.gear_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.trainer_power_w)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 14, value.force_curve_n)
        if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.interval_index)
        if (value.average_force_n != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
            value.average_force_n)
        if (value.peak_force_n != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11,
            value.peak_force_n)
        if (value.recovery_time_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.recovery_time_s)
        if (value.drive_time_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
            value.drive_time_s)
        if (value.drive_length_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.drive_length_m)
        // Same presence rule as the forward encoder: a null heart_rate writes nothing, but a zero
        // is written.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate)
        if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_count)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.watts)
        if (value.pace_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.pace_seconds)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.elapsed_seconds != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1,
            value.elapsed_seconds)
      }

      // Starts every field at its proto3 default and overwrites it as tags arrive, so a missing
      // tag leaves 0, 0.0, null or an empty list. If a scalar tag occurs more than once, the last
      // value read wins because each branch simply assigns.
      public override fun decode(reader: ProtoReader): ErgStroke {
        var elapsed_seconds: Double = 0.0
        var distance_m: Double = 0.0
        var pace_seconds: Double = 0.0
        var watts: Int = 0
        var stroke_rate: Int = 0
        var stroke_count: Int = 0
        var heart_rate: Int? = null
        var drive_length_m: Double = 0.0
        var drive_time_s: Double = 0.0
        var recovery_time_s: Double = 0.0
        var peak_force_n: Double = 0.0
        var average_force_n: Double = 0.0
        var interval_index: Int = 0
        // Stays null until tag 14 is seen, so messages without the list never allocate one. Null
        // becomes emptyList() when the message is built.
        var force_curve_n: MutableList<Int>? = null
        var drag_factor: Int = 0
        var trainer_power_w: Float? = null
        var gear_index: Int? = null
        var gear_count: Int? = null
        var grade_percent: Float? = null
        var core_temperature_c: Float? = null
        var skin_temperature_c: Float? = null
        var heat_strain_index: Float? = null
        var leg_index: Int = 0
        // forEachTag reads tags until the end of this message. Any tag outside 1 to 23 goes to
        // readUnknownField, and the bytes collected that way are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
            2 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            3 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            4 -> watts = ProtoAdapter.INT32.decode(reader)
            5 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_count = ProtoAdapter.INT32.decode(reader)
            7 -> heart_rate = ProtoAdapter.INT32.decode(reader)
            8 -> drive_length_m = ProtoAdapter.DOUBLE.decode(reader)
            9 -> drive_time_s = ProtoAdapter.DOUBLE.decode(reader)
            10 -> recovery_time_s = ProtoAdapter.DOUBLE.decode(reader)
            11 -> peak_force_n = ProtoAdapter.DOUBLE.decode(reader)
            12 -> average_force_n = ProtoAdapter.DOUBLE.decode(reader)
            13 -> interval_index = ProtoAdapter.INT32.decode(reader)
            14 -> {
              // The list is created once and reused, so several tag-14 records, whether packed
              // runs or single values, all append to it in arrival order.
              if (force_curve_n == null) {
                // Pre-size from the minimum byte length of the upcoming field
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // The capacity is capped at Int.MAX_VALUE before toInt. Without the cap, a Long
                // above that limit would wrap to a wrong, possibly negative, Int, and ArrayList
                // rejects a negative capacity.
                force_curve_n = ArrayList(initialCapacity)
              }
              // tryDecode accepts both wire forms of a repeated int32. A length-delimited packed
              // run adds all of its values and a single varint adds one, so senders using either
              // form decode to the same list.
              ProtoAdapter.INT32.tryDecode(reader, force_curve_n)
            }
            15 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            16 -> trainer_power_w = ProtoAdapter.FLOAT.decode(reader)
            17 -> gear_index = ProtoAdapter.INT32.decode(reader)
            18 -> gear_count = ProtoAdapter.INT32.decode(reader)
            19 -> grade_percent = ProtoAdapter.FLOAT.decode(reader)
            20 -> core_temperature_c = ProtoAdapter.FLOAT.decode(reader)
            21 -> skin_temperature_c = ProtoAdapter.FLOAT.decode(reader)
            22 -> heat_strain_index = ProtoAdapter.FLOAT.decode(reader)
            23 -> leg_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the collected values. A list that never appeared becomes
        // emptyList(), and the collected list passes through the constructor's immutableCopyOf.
        return ErgStroke(
          elapsed_seconds = elapsed_seconds,
          distance_m = distance_m,
          pace_seconds = pace_seconds,
          watts = watts,
          stroke_rate = stroke_rate,
          stroke_count = stroke_count,
          heart_rate = heart_rate,
          drive_length_m = drive_length_m,
          drive_time_s = drive_time_s,
          recovery_time_s = recovery_time_s,
          peak_force_n = peak_force_n,
          average_force_n = average_force_n,
          interval_index = interval_index,
          force_curve_n = force_curve_n ?: emptyList(),
          drag_factor = drag_factor,
          trainer_power_w = trainer_power_w,
          gear_index = gear_index,
          gear_count = gear_count,
          grade_percent = grade_percent,
          core_temperature_c = core_temperature_c,
          skin_temperature_c = skin_temperature_c,
          heat_strain_index = heat_strain_index,
          leg_index = leg_index,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. No field carries a redacted marker, so every known
      // value, the optional measurements included, is kept as it is.
      public override fun redact(value: ErgStroke): ErgStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
