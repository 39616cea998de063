/*
 * Represents a wellness record as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire ProtoAdapter in the companion object. Callers construct or
 * decode an entry, derive variants with copy, and serialize through ADAPTER. In ADAPTER,
 * encodedSize, the two encode methods and decode must agree on the same tag numbers and the same
 * rules for leaving fields out. There are three kinds of field: non-null strings and booleans,
 * which are left off the wire when they hold their default; nullable numbers, where null means
 * absent, so an explicit zero is still sent; and one repeated string list. Tags the class does not
 * declare are kept as raw bytes in unknownFields, which take part in equality, hashing and
 * re-encoding.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The string and boolean defaults ("" and false) are the values the adapter omits on encode and
 * restores on decode, while null on a numeric field means "not set". low_score_reasons and
 * unknownFields are plain parameters rather than properties: the list becomes a property in the
 * class body, and unknownFields goes to Message together with ADAPTER. Encoded bytes are matched
 * to fields by tag number alone, so renumbering a tag would send existing data to the wrong field
 * or into unknownFields.
 */
public class WellnessEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sleepQuality",
    schemaIndex = 1,
  )
  public val sleep_quality: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "sleepHours",
    schemaIndex = 2,
  )
  public val sleep_hours: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sleepScore",
    schemaIndex = 3,
  )
  public val sleep_score: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stressLevel",
    schemaIndex = 4,
  )
  public val stress_level: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  public val mood: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  public val soreness: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val fatigue: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8,
  )
  public val motivation: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 9,
  )
  public val hrv: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "respirationRate",
    schemaIndex = 10,
  )
  public val respiration_rate: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 11,
  )
  public val vo2max: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "vo2maxCycling",
    schemaIndex = 12,
  )
  public val vo2max_cycling: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val notes: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "notesPrivate",
    label = OMIT_IDENTITY,
    schemaIndex = 14,
  )
  public val notes_private: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wellnessScore",
    schemaIndex = 15,
  )
  public val wellness_score: Double? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "trainingReadiness",
    label = OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val training_readiness: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "checkedIn",
    label = OMIT_IDENTITY,
    schemaIndex = 17,
  )
  public val checked_in: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "morningRmssd",
    schemaIndex = 18,
  )
  public val morning_rmssd: Double? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "morningHr",
    schemaIndex = 19,
  )
  public val morning_hr: Int? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "morningHrvPosition",
    label = OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val morning_hrv_position: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val sick: Boolean = false,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val injured: Boolean = false,
  low_score_reasons: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WellnessEntry, Nothing>(ADAPTER, unknownFields) {
  // This annotation sits on the body property because the constructor parameter is not a property;
  // REPEATED means each element travels as its own tag-24 record.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lowScoreReasons",
    label = WireField.Label.REPEATED,
    schemaIndex = 23,
  )
  // It is declared in the body so that the constructor argument passes through immutableCopyOf,
  // labelled with the field name, before it is stored. The default empty list encodes to nothing.
  public val low_score_reasons: List<String> = immutableCopyOf("low_score_reasons", low_score_reasons)

  // newBuilder always throws AssertionError, and the HIDDEN level keeps it out of reach of Kotlin
  // callers entirely, so modified entries are made with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every declared field plus unknownFields, so two entries with the same known values
  // but different retained unknown bytes are not equal. For nullable numbers, null and 0 differ:
  // sleep_quality = null is not equal to sleep_quality = 0, which matches encode writing the 0 but
  // skipping the null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WellnessEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (sleep_quality != other.sleep_quality) return false
    if (sleep_hours != other.sleep_hours) return false
    if (sleep_score != other.sleep_score) return false
    if (stress_level != other.stress_level) return false
    if (mood != other.mood) return false
    if (soreness != other.soreness) return false
    if (fatigue != other.fatigue) return false
    if (motivation != other.motivation) return false
    if (hrv != other.hrv) return false
    if (respiration_rate != other.respiration_rate) return false
    if (vo2max != other.vo2max) return false
    if (vo2max_cycling != other.vo2max_cycling) return false
    if (notes != other.notes) return false
    if (notes_private != other.notes_private) return false
    if (wellness_score != other.wellness_score) return false
    if (training_readiness != other.training_readiness) return false
    if (checked_in != other.checked_in) return false
    if (morning_rmssd != other.morning_rmssd) return false
    if (morning_hr != other.morning_hr) return false
    if (morning_hrv_position != other.morning_hrv_position) return false
    if (sick != other.sick) return false
    if (injured != other.injured) return false
    if (low_score_reasons != other.low_score_reasons) return false
    return true
  }

  // The hash is cached in Message's hashCode slot, where 0 means "not yet computed". Each step
  // multiplies the running value by 37 and adds the next field's hash, with null counting as 0.
  // All properties are val, so the cache cannot go stale. If the combined result happens to be
  // exactly 0, it is recomputed on every call, which is slower but still correct. Any field added
  // to equals must also be added here, or equal entries could hash differently.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (sleep_quality?.hashCode() ?: 0)
      result = result * 37 + (sleep_hours?.hashCode() ?: 0)
      result = result * 37 + (sleep_score?.hashCode() ?: 0)
      result = result * 37 + (stress_level?.hashCode() ?: 0)
      result = result * 37 + (mood?.hashCode() ?: 0)
      result = result * 37 + (soreness?.hashCode() ?: 0)
      result = result * 37 + (fatigue?.hashCode() ?: 0)
      result = result * 37 + (motivation?.hashCode() ?: 0)
      result = result * 37 + (hrv?.hashCode() ?: 0)
      result = result * 37 + (respiration_rate?.hashCode() ?: 0)
      result = result * 37 + (vo2max?.hashCode() ?: 0)
      result = result * 37 + (vo2max_cycling?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + notes_private.hashCode()
      result = result * 37 + (wellness_score?.hashCode() ?: 0)
      result = result * 37 + training_readiness.hashCode()
      result = result * 37 + checked_in.hashCode()
      result = result * 37 + (morning_rmssd?.hashCode() ?: 0)
      result = result * 37 + (morning_hr?.hashCode() ?: 0)
      result = result * 37 + morning_hrv_position.hashCode()
      result = result * 37 + sick.hashCode()
      result = result * 37 + injured.hashCode()
      result = result * 37 + low_score_reasons.hashCode()
      // Stores the result so that later calls return at the check above without touching any
      // field.
      super.hashCode = result
    }
    return result
  }

  // Collects "name=value" parts and joins them inside WellnessEntry{...}. The strings and the list
  // go through sanitize. Nullable numbers appear only when non-null, strings and booleans always
  // appear even at their defaults, and low_score_reasons appears only when non-empty. An entry
  // with just mood = 3 set therefore shows mood=3, shows no other number, and still lists all the
  // string and boolean fields.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    if (sleep_quality != null) result += """sleep_quality=$sleep_quality"""
    if (sleep_hours != null) result += """sleep_hours=$sleep_hours"""
    if (sleep_score != null) result += """sleep_score=$sleep_score"""
    if (stress_level != null) result += """stress_level=$stress_level"""
    if (mood != null) result += """mood=$mood"""
    if (soreness != null) result += """soreness=$soreness"""
    if (fatigue != null) result += """fatigue=$fatigue"""
    if (motivation != null) result += """motivation=$motivation"""
    if (hrv != null) result += """hrv=$hrv"""
    if (respiration_rate != null) result += """respiration_rate=$respiration_rate"""
    if (vo2max != null) result += """vo2max=$vo2max"""
    if (vo2max_cycling != null) result += """vo2max_cycling=$vo2max_cycling"""
    result += """notes=${sanitize(notes)}"""
    result += """notes_private=$notes_private"""
    if (wellness_score != null) result += """wellness_score=$wellness_score"""
    result += """training_readiness=${sanitize(training_readiness)}"""
    result += """checked_in=$checked_in"""
    if (morning_rmssd != null) result += """morning_rmssd=$morning_rmssd"""
    if (morning_hr != null) result += """morning_hr=$morning_hr"""
    result += """morning_hrv_position=${sanitize(morning_hrv_position)}"""
    result += """sick=$sick"""
    result += """injured=$injured"""
    if (low_score_reasons.isNotEmpty()) result += """low_score_reasons=${sanitize(low_score_reasons)}"""
    return result.joinToString(prefix = "WellnessEntry{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so entry.copy(sick = true) changes only that
  // flag. Passing null to a numeric parameter clears that field. The result is built through the
  // primary constructor, so the list goes through immutableCopyOf again, and unknownFields is
  // carried over unless it is overridden, which is how redact removes it.
  public fun copy(
    date: String = this.date,
    sleep_quality: Int? = this.sleep_quality,
    sleep_hours: Double? = this.sleep_hours,
    sleep_score: Int? = this.sleep_score,
    stress_level: Int? = this.stress_level,
    mood: Int? = this.mood,
    soreness: Int? = this.soreness,
    fatigue: Int? = this.fatigue,
    motivation: Int? = this.motivation,
    hrv: Int? = this.hrv,
    respiration_rate: Double? = this.respiration_rate,
    vo2max: Double? = this.vo2max,
    vo2max_cycling: Double? = this.vo2max_cycling,
    notes: String = this.notes,
    notes_private: Boolean = this.notes_private,
    wellness_score: Double? = this.wellness_score,
    training_readiness: String = this.training_readiness,
    checked_in: Boolean = this.checked_in,
    morning_rmssd: Double? = this.morning_rmssd,
    morning_hr: Int? = this.morning_hr,
    morning_hrv_position: String = this.morning_hrv_position,
    sick: Boolean = this.sick,
    injured: Boolean = this.injured,
    low_score_reasons: List<String> = this.low_score_reasons,
    unknownFields: ByteString = this.unknownFields,
  ): WellnessEntry = WellnessEntry(date, sleep_quality, sleep_hours, sleep_score, stress_level, mood,
      soreness, fatigue, motivation, hrv, respiration_rate, vo2max, vo2max_cycling, notes,
      notes_private, wellness_score, training_readiness, checked_in, morning_rmssd, morning_hr,
      morning_hrv_position, sick, injured, low_score_reasons, unknownFields)

  // Holds the single adapter that every entry passes to Message at construction and that all
  // serialization goes through.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is the wire type used
    // when this message is embedded in another, PROTO_3 selects proto3 default handling, and the
    // last two arguments name the type URL and the schema file.
    @JvmField
    public val ADAPTER: ProtoAdapter<WellnessEntry> = object :
        ProtoAdapter<WellnessEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      WellnessEntry::class, 
      "type.googleapis.com/caltetor.v1.wellness.WellnessEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      // Sums each field's encoded size using the same skip rules as encode; the two must agree
      // byte for byte. Keys for tags 1 to 15 take one byte and keys for tags 16 to 24 take two.
      // Examples: sleep_hours = 7.5 costs 1 + 8 = 9; wellness_score costs 2 + 8 = 10; mood = 3
      // costs 1 + 1 = 2; mood = -1 costs 1 + 10 = 11, because negative int32 values are
      // sign-extended to ten varint bytes; date "ab" costs 1 + 1 + 2 = 4. A null number adds 0
      // through encodedSizeWithTag.
      public override fun encodedSize(`value`: WellnessEntry): Int = 0 +
          value.unknownFields.size +
          (if (value.date != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.date) else 0) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.sleep_quality) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.sleep_hours) +
          ProtoAdapter.INT32.encodedSizeWithTag(4, value.sleep_score) +
          ProtoAdapter.INT32.encodedSizeWithTag(5, value.stress_level) +
          ProtoAdapter.INT32.encodedSizeWithTag(6, value.mood) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.soreness) +
          ProtoAdapter.INT32.encodedSizeWithTag(8, value.fatigue) +
          ProtoAdapter.INT32.encodedSizeWithTag(9, value.motivation) +
          ProtoAdapter.INT32.encodedSizeWithTag(10, value.hrv) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.respiration_rate) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.vo2max) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.vo2max_cycling) +
          (if (value.notes != "") ProtoAdapter.STRING.encodedSizeWithTag(14, value.notes) else 0) +
          (if (value.notes_private != false) ProtoAdapter.BOOL.encodedSizeWithTag(15, value.notes_private) else 0) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.wellness_score) +
          (if (value.training_readiness != "") ProtoAdapter.STRING.encodedSizeWithTag(17, value.training_readiness) else 0) +
          (if (value.checked_in != false) ProtoAdapter.BOOL.encodedSizeWithTag(18, value.checked_in) else 0) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.morning_rmssd) +
          ProtoAdapter.INT32.encodedSizeWithTag(20, value.morning_hr) +
          (if (value.morning_hrv_position != "") ProtoAdapter.STRING.encodedSizeWithTag(21, value.morning_hrv_position) else 0) +
          (if (value.sick != false) ProtoAdapter.BOOL.encodedSizeWithTag(22, value.sick) else 0) +
          (if (value.injured != false) ProtoAdapter.BOOL.encodedSizeWithTag(23, value.injured) else 0) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.low_score_reasons)

      // Writes the fields in ascending tag order and then the unknown bytes. Decoding accepts any
      // order, but keeping this order makes the output match the reverse writer below.
      public override fun encode(writer: ProtoWriter, `value`: WellnessEntry) {
        // Strings and booleans are guarded by their default, so date = "" writes nothing. The
        // nullable numbers below have no guard because encodeWithTag writes nothing for null; as a
        // result, mood = 0 is written as two bytes while an unset mood is absent.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sleep_quality)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sleep_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sleep_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stress_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mood)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.soreness)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.fatigue)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.motivation)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.hrv)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.respiration_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.vo2max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.vo2max_cycling)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.notes)
        if (value.notes_private != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.notes_private)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.wellness_score)
        if (value.training_readiness != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.training_readiness)
        if (value.checked_in != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.checked_in)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.morning_rmssd)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.morning_hr)
        if (value.morning_hrv_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.morning_hrv_position)
        if (value.sick != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sick)
        if (value.injured != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.injured)
        // Writes one tag-24 record per element in list order, keeping duplicates; an empty list
        // writes nothing. With ["a", "bc"] that is (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.low_score_reasons)
        // Appends the retained unknown bytes after the known fields, so decoding and re-encoding
        // an entry keeps tags this class does not declare.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in exact mirror order
      // of the forward encode: unknown bytes first, tag 1 last. This yields the same field order
      // in the output. A new field must be placed in mirrored positions here and in the forward
      // encode, and also counted in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: WellnessEntry) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.low_score_reasons)
        if (value.injured != false) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.injured)
        if (value.sick != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sick)
        if (value.morning_hrv_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.morning_hrv_position)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.morning_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.morning_rmssd)
        if (value.checked_in != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.checked_in)
        if (value.training_readiness != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.training_readiness)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.wellness_score)
        if (value.notes_private != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.notes_private)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.vo2max_cycling)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.vo2max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.respiration_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.hrv)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.motivation)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.fatigue)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.soreness)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mood)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stress_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sleep_score)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sleep_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sleep_quality)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Each local starts at the same default the constructor uses, and forEachTag visits every
      // tag in the input before the entry is built. A tag that never appears leaves its default: a
      // missing date gives "", and a missing sleep_quality gives null.
      public override fun decode(reader: ProtoReader): WellnessEntry {
        var date: String = ""
        var sleep_quality: Int? = null
        var sleep_hours: Double? = null
        var sleep_score: Int? = null
        var stress_level: Int? = null
        var mood: Int? = null
        var soreness: Int? = null
        var fatigue: Int? = null
        var motivation: Int? = null
        var hrv: Int? = null
        var respiration_rate: Double? = null
        var vo2max: Double? = null
        var vo2max_cycling: Double? = null
        var notes: String = ""
        var notes_private: Boolean = false
        var wellness_score: Double? = null
        var training_readiness: String = ""
        var checked_in: Boolean = false
        var morning_rmssd: Double? = null
        var morning_hr: Int? = null
        var morning_hrv_position: String = ""
        var sick: Boolean = false
        var injured: Boolean = false
        val low_score_reasons = mutableListOf<String>()
        // Tags with no branch below go to readUnknownField, and forEachTag returns the bytes it
        // collected, which become the new entry's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Singular fields are plain assignments, so if a tag occurs twice the later value
            // wins. For example, mood 2 followed by mood 5 decodes as 5.
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> sleep_quality = ProtoAdapter.INT32.decode(reader)
            3 -> sleep_hours = ProtoAdapter.DOUBLE.decode(reader)
            4 -> sleep_score = ProtoAdapter.INT32.decode(reader)
            5 -> stress_level = ProtoAdapter.INT32.decode(reader)
            6 -> mood = ProtoAdapter.INT32.decode(reader)
            7 -> soreness = ProtoAdapter.INT32.decode(reader)
            8 -> fatigue = ProtoAdapter.INT32.decode(reader)
            9 -> motivation = ProtoAdapter.INT32.decode(reader)
            10 -> hrv = ProtoAdapter.INT32.decode(reader)
            11 -> respiration_rate = ProtoAdapter.DOUBLE.decode(reader)
            12 -> vo2max = ProtoAdapter.DOUBLE.decode(reader)
            13 -> vo2max_cycling = ProtoAdapter.DOUBLE.decode(reader)
            14 -> notes = ProtoAdapter.STRING.decode(reader)
            15 -> notes_private = ProtoAdapter.BOOL.decode(reader)
            16 -> wellness_score = ProtoAdapter.DOUBLE.decode(reader)
            17 -> training_readiness = ProtoAdapter.STRING.decode(reader)
            18 -> checked_in = ProtoAdapter.BOOL.decode(reader)
            19 -> morning_rmssd = ProtoAdapter.DOUBLE.decode(reader)
            20 -> morning_hr = ProtoAdapter.INT32.decode(reader)
            21 -> morning_hrv_position = ProtoAdapter.STRING.decode(reader)
            22 -> sick = ProtoAdapter.BOOL.decode(reader)
            23 -> injured = ProtoAdapter.BOOL.decode(reader)
            // The only accumulating branch: every tag-24 record appends one string, so the
            // elements come out in input order and keep duplicates.
            24 -> low_score_reasons.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its own field whatever the parameter order is, and
        // the mutable list passes through the constructor's immutableCopyOf.
        return WellnessEntry(
          date = date,
          sleep_quality = sleep_quality,
          sleep_hours = sleep_hours,
          sleep_score = sleep_score,
          stress_level = stress_level,
          mood = mood,
          soreness = soreness,
          fatigue = fatigue,
          motivation = motivation,
          hrv = hrv,
          respiration_rate = respiration_rate,
          vo2max = vo2max,
          vo2max_cycling = vo2max_cycling,
          notes = notes,
          notes_private = notes_private,
          wellness_score = wellness_score,
          training_readiness = training_readiness,
          checked_in = checked_in,
          morning_rmssd = morning_rmssd,
          morning_hr = morning_hr,
          morning_hrv_position = morning_hrv_position,
          sick = sick,
          injured = injured,
          low_score_reasons = low_score_reasons,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that differs only in having empty unknownFields; every declared field comes
      // through with its value unchanged.
      public override fun redact(`value`: WellnessEntry): WellnessEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // As a const in the companion, this value is compiled as a static field of WellnessEntry, so
    // Java serialization reads it as the class version. Changing it would make previously
    // serialized entries fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
