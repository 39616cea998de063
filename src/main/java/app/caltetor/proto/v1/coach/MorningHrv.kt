/*
 * Holds one immutable protobuf message made of nullable doubles, strings, a string list, a list of
 * HrvDay records and an int, plus the raw bytes of any fields it does not recognise. The companion
 * ADAPTER turns it into bytes and back. encodedSize must predict exactly what either encode method
 * writes, decode rebuilds an instance through the constructor, and redact strips the unknown bytes
 * and redacts each day. Nullable doubles keep presence, while empty strings and a zero int are
 * dropped on the wire, so after a round trip those defaults cannot be told apart from absence.
 * equals, hashCode, toString and copy each name every field, so a new field must be added to all
 * of them and to the adapter.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.wellness.HrvDay
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every parameter has a default, so MorningHrv() is a valid empty message. The two lists go
 * through immutableCopyOf, so the properties expose read-only lists rather than the caller's list
 * object.
 */
class MorningHrv(
    rmssd_ms: Double? = null,
    mean_hr: Double? = null,
    confidence_band: String = "",
    tags: List<String> = emptyList(),
    range_status: String = "",
    rolling7_ms: Double? = null,
    normal_low_ms: Double? = null,
    normal_high_ms: Double? = null,
    cv_7d: Double? = null,
    position: String = "",
    days: List<HrvDay> = emptyList(),
    local_date: String = "",
    baseline_days: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MorningHrv, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rmssdMs",
    schemaIndex = 0,
  )
  /**
   * Nullable with no OMIT_IDENTITY label, so null means unset and is skipped when encoding, while
   * an explicit 0.0 is written and survives decoding as 0.0, not null.
   */
  val rmssd_ms: Double? = rmssd_ms

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "meanHr",
    schemaIndex = 1,
  )
  /**
   * Follows the same presence rule as rmssd_ms: null is skipped and 0.0 is kept.
   */
  val mean_hr: Double? = mean_hr

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "confidenceBand",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * OMIT_IDENTITY means "" is never written and a missing tag 3 decodes as "", so an empty band
   * and an unset band are the same value.
   */
  val confidence_band: String = confidence_band

  /**
   * Context tags for today. Empty when none were tagged.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Each element is written as its own tag-4 record, and decode appends them in arrival order, so
   * list order survives a round trip.
   */
  val tags: List<String> = immutableCopyOf("tags", tags)

  /**
   * Where today's RMSSD sits against the normal band (e.g. `"elevated"`,
   * `"depressed"`, `"in_range"`). Empty when no band is available.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rangeStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val range_status: String = range_status

  /**
   * Trailing 7-day rolling-mean RMSSD. Null when not available.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rolling7Ms",
    schemaIndex = 5,
  )
  val rolling7_ms: Double? = rolling7_ms

  /**
   * Lower edge of the user's normal RMSSD band, in ms. Null when not available.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalLowMs",
    schemaIndex = 6,
  )
  val normal_low_ms: Double? = normal_low_ms

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalHighMs",
    schemaIndex = 7,
  )
  /**
   * No check that this is at least normal_low_ms is made here. Either bound may be null on its
   * own.
   */
  val normal_high_ms: Double? = normal_high_ms

  /**
   * Trailing 7-day coefficient of variation of RMSSD. Null when not available.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "cv7d",
    schemaIndex = 8,
  )
  val cv_7d: Double? = cv_7d

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  /**
   * Like the other OMIT_IDENTITY strings, an empty value is not encoded and decodes back as "".
   */
  val position: String = position

  /**
   * Recent daily HRV values for the trend view.
   */
  @WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.wellness.HrvDay#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val days: List<HrvDay> = immutableCopyOf("days", days)

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "localDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  /**
   * Kept as an unparsed string. Nothing in this class checks its format.
   */
  val local_date: String = local_date

  /**
   * Number of days behind the baseline. 0 when unknown.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "baselineDays",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val baseline_days: Int = baseline_days

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws. Build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * unrecognised bytes are not equal. The lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MorningHrv) return false
    if (unknownFields != other.unknownFields) return false
    if (rmssd_ms != other.rmssd_ms) return false
    if (mean_hr != other.mean_hr) return false
    if (confidence_band != other.confidence_band) return false
    if (tags != other.tags) return false
    if (range_status != other.range_status) return false
    if (rolling7_ms != other.rolling7_ms) return false
    if (normal_low_ms != other.normal_low_ms) return false
    if (normal_high_ms != other.normal_high_ms) return false
    if (cv_7d != other.cv_7d) return false
    if (position != other.position) return false
    if (days != other.days) return false
    if (local_date != other.local_date) return false
    if (baseline_days != other.baseline_days) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call, with the
    // same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field, with null adding 0. For example,
      // a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
      result = result * 37 + (mean_hr?.hashCode() ?: 0)
      result = result * 37 + confidence_band.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + range_status.hashCode()
      result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
      result = result * 37 + (cv_7d?.hashCode() ?: 0)
      result = result * 37 + position.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + baseline_days.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null doubles and empty lists are left out, but the strings and baseline_days always appear,
   * even when they are empty or 0. Strings and tags go through sanitize, while days is printed
   * with each HrvDay's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rmssd_ms != null) result += """rmssd_ms=$rmssd_ms"""
    if (mean_hr != null) result += """mean_hr=$mean_hr"""
    result += """confidence_band=${sanitize(confidence_band)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """range_status=${sanitize(range_status)}"""
    if (rolling7_ms != null) result += """rolling7_ms=$rolling7_ms"""
    if (normal_low_ms != null) result += """normal_low_ms=$normal_low_ms"""
    if (normal_high_ms != null) result += """normal_high_ms=$normal_high_ms"""
    if (cv_7d != null) result += """cv_7d=$cv_7d"""
    result += """position=${sanitize(position)}"""
    if (days.isNotEmpty()) result += """days=$days"""
    result += """local_date=${sanitize(local_date)}"""
    result += """baseline_days=$baseline_days"""
    return result.joinToString(prefix = "MorningHrv{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the constructor, so the lists pass through immutableCopyOf again.
   * Unknown bytes are carried over unless they are replaced.
   */
  fun copy(
    rmssd_ms: Double? = this.rmssd_ms,
    mean_hr: Double? = this.mean_hr,
    confidence_band: String = this.confidence_band,
    tags: List<String> = this.tags,
    range_status: String = this.range_status,
    rolling7_ms: Double? = this.rolling7_ms,
    normal_low_ms: Double? = this.normal_low_ms,
    normal_high_ms: Double? = this.normal_high_ms,
    cv_7d: Double? = this.cv_7d,
    position: String = this.position,
    days: List<HrvDay> = this.days,
    local_date: String = this.local_date,
    baseline_days: Int = this.baseline_days,
    unknownFields: ByteString = this.unknownFields,
  ): MorningHrv = MorningHrv(rmssd_ms, mean_hr, confidence_band, tags, range_status, rolling7_ms,
      normal_low_ms, normal_high_ms, cv_7d, position, days, local_date, baseline_days,
      unknownFields)

  companion object {
    // Fixed at 0 for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L

    // Declared LENGTH_DELIMITED because the message is framed by a byte length when nested.
    // Syntax.PROTO_3 and the type URL describe the schema this adapter implements.
    @JvmField
    val ADAPTER: ProtoAdapter<MorningHrv> = object : ProtoAdapter<MorningHrv>(
      FieldEncoding.LENGTH_DELIMITED, 
      MorningHrv::class, 
      "type.googleapis.com/caltetor.v1.coach.MorningHrv", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // This must match encode byte for byte. With only rmssd_ms = 42.0 set, the size is a
      // one-byte key for tag 1 plus an 8-byte double, giving 9. With only confidence_band = "abc"
      // set, it is one key byte, one length byte and 3 data bytes, giving 5.
      override fun encodedSize(`value`: MorningHrv): Int {
        var size = value.unknownFields.size + ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.rmssd_ms) + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.mean_hr)
        // The same non-empty test guards the matching write in both encode methods. If one of them
        // changes, the declared size and the written bytes drift apart.
        if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.confidence_band)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
        if (value.range_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.range_status)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rolling7_ms) + ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.normal_low_ms) + ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.normal_high_ms) + ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.cv_7d)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.position)
        // Each HrvDay adds its own key, length prefix and nested size, and an empty list adds 0.
        size += HrvDay.ADAPTER.asRepeated().encodedSizeWithTag(11, value.days)
        if (value.local_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.local_date)
        if (value.baseline_days != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(13, value.baseline_days)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null doubles and
      // empty lists produce no bytes.
      override fun encode(writer: ProtoWriter, `value`: MorningHrv) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.rmssd_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mean_hr)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.confidence_band)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.range_status)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rolling7_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.cv_7d)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.position)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.days)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.local_date)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.baseline_days)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the calls run from tag 13 down to
      // tag 1 with the unknown bytes first. The finished bytes then match the forward encoder's
      // order.
      override fun encode(writer: ReverseProtoWriter, `value`: MorningHrv) {
        writer.writeBytes(value.unknownFields)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.baseline_days)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.local_date)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.days)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.position)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.cv_7d)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rolling7_ms)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.range_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mean_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.rmssd_ms)
      }

      // The starting values equal the constructor defaults, so any tag missing from the input
      // leaves its field at its default.
      override fun decode(reader: ProtoReader): MorningHrv {
        var rmssd_ms: Double? = null
        var mean_hr: Double? = null
        var confidence_band: String = ""
        val tags = mutableListOf<String>()
        var range_status: String = ""
        var rolling7_ms: Double? = null
        var normal_low_ms: Double? = null
        var normal_high_ms: Double? = null
        var cv_7d: Double? = null
        var position: String = ""
        val days = mutableListOf<HrvDay>()
        var local_date: String = ""
        var baseline_days: Int = 0
        // Tags outside 1 to 13 are collected by readUnknownField and returned as bytes, so fields
        // added to the schema later are kept and re-encoded instead of dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins. The repeated tags 4 and 11 append instead.
            1 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
            2 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
            3 -> confidence_band = ProtoAdapter.STRING.decode(reader)
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            5 -> range_status = ProtoAdapter.STRING.decode(reader)
            6 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
            7 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
            8 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
            9 -> cv_7d = ProtoAdapter.DOUBLE.decode(reader)
            10 -> position = ProtoAdapter.STRING.decode(reader)
            // Each tag-11 record is decoded by HrvDay's adapter from its own length-delimited
            // slice.
            11 -> days.add(HrvDay.ADAPTER.decode(reader))
            12 -> local_date = ProtoAdapter.STRING.decode(reader)
            13 -> baseline_days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are handed to the constructor, which wraps them
        // through immutableCopyOf.
        return MorningHrv(
          rmssd_ms = rmssd_ms,
          mean_hr = mean_hr,
          confidence_band = confidence_band,
          tags = tags,
          range_status = range_status,
          rolling7_ms = rolling7_ms,
          normal_low_ms = normal_low_ms,
          normal_high_ms = normal_high_ms,
          cv_7d = cv_7d,
          position = position,
          days = days,
          local_date = local_date,
          baseline_days = baseline_days,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared and each day is redacted by HrvDay's adapter. Every
      // other field is copied unchanged, because none of them is marked for redaction here.
      override fun redact(`value`: MorningHrv): MorningHrv = value.copy(
        days = value.days.redactElements(HrvDay.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
