/*
 * HrvDay is an immutable proto3 message for one day of heart-rate-variability data: a local date
 * string, optional double measurements, several status strings and repeated context tags, plus any
 * unrecognised bytes kept as unknownFields. The companion ADAPTER turns instances into wire bytes
 * and back, and equals, hashCode and toString all read the same property set. Callers change
 * values only through copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * String fields with OMIT_IDENTITY default to "" and are not written when empty, so an empty value
 * and an absent one cannot be told apart. The Double fields are nullable instead, so null means
 * absent and 0.0 is a real value that still goes on the wire.
 */
public class HrvDay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localDate",
    schemaIndex = 0,
  )
  public val local_date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rmssdMs",
    schemaIndex = 1,
  )
  public val rmssd_ms: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "meanHr",
    schemaIndex = 2,
  )
  public val mean_hr: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confidenceBand",
    schemaIndex = 3,
  )
  public val confidence_band: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rolling7Ms",
    schemaIndex = 4,
  )
  public val rolling7_ms: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalLowMs",
    schemaIndex = 5,
  )
  public val normal_low_ms: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalHighMs",
    schemaIndex = 6,
  )
  public val normal_high_ms: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val position: String = "",
  tags: List<String> = emptyList(),
  /**
   * vs-Normal band status.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rangeStatus",
    schemaIndex = 9,
  )
  public val range_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvDay, Nothing>(ADAPTER, unknownFields) {
  /**
   * Cross-domain context tags.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // tags is declared in the body so the constructor argument can be passed through
  // immutableCopyOf. The decode loop's mutable list is therefore not exposed as a changeable
  // property.
  public val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are hidden from Kotlin and this override always throws AssertionError, so any change
  // to a message must go through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // copy passes every current value, including unknownFields, into a new instance, so unrecognised
  // bytes from a decoded message survive edits.
  public fun copy(
    local_date: String = this.local_date,
    rmssd_ms: Double? = this.rmssd_ms,
    mean_hr: Double? = this.mean_hr,
    confidence_band: String = this.confidence_band,
    rolling7_ms: Double? = this.rolling7_ms,
    normal_low_ms: Double? = this.normal_low_ms,
    normal_high_ms: Double? = this.normal_high_ms,
    position: String = this.position,
    tags: List<String> = this.tags,
    range_status: String = this.range_status,
    unknownFields: ByteString = this.unknownFields,
  ): HrvDay = HrvDay(local_date, rmssd_ms, mean_hr, confidence_band, rolling7_ms, normal_low_ms,
      normal_high_ms, position, tags, range_status, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvDay) return false
    // unknownFields is compared as well, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (local_date != other.local_date) return false
    if (rmssd_ms != other.rmssd_ms) return false
    if (mean_hr != other.mean_hr) return false
    if (confidence_band != other.confidence_band) return false
    if (rolling7_ms != other.rolling7_ms) return false
    if (normal_low_ms != other.normal_low_ms) return false
    if (normal_high_ms != other.normal_high_ms) return false
    if (position != other.position) return false
    // The tags lists are compared element by element in order, so the same strings in a different
    // order make the messages unequal.
    if (tags != other.tags) return false
    if (range_status != other.range_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A message whose
    // real hash is 0 is therefore recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field. For example, with unknownFields
      // hashing to 1 and local_date to 2, result becomes 1*37+2 = 39 before rmssd_ms is folded in.
      result = result * 37 + local_date.hashCode()
      // Null doubles add 0, matching how equals treats two nulls as equal.
      result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
      result = result * 37 + (mean_hr?.hashCode() ?: 0)
      result = result * 37 + confidence_band.hashCode()
      result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
      result = result * 37 + position.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + range_status.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string values. String fields are always printed even when empty, while
    // null doubles and an empty tags list are left out.
    result += """local_date=${sanitize(local_date)}"""
    if (rmssd_ms != null) result += """rmssd_ms=$rmssd_ms"""
    if (mean_hr != null) result += """mean_hr=$mean_hr"""
    result += """confidence_band=${sanitize(confidence_band)}"""
    if (rolling7_ms != null) result += """rolling7_ms=$rolling7_ms"""
    if (normal_low_ms != null) result += """normal_low_ms=$normal_low_ms"""
    if (normal_high_ms != null) result += """normal_high_ms=$normal_high_ms"""
    result += """position=${sanitize(position)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """range_status=${sanitize(range_status)}"""
    return result.joinToString(prefix = "HrvDay{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HrvDay> = object : ProtoAdapter<HrvDay>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvDay::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvDay", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // This must count exactly the bytes the two encode methods write, using the same skip rules.
      // For example, local_date "abc" costs 5 bytes (1 key, 1 length, 3 data) and a non-null
      // double costs 9 (1 key, 8 data).
      override fun encodedSize(`value`: HrvDay): Int {
        var size = value.unknownFields.size
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.local_date)
        // Wire's encodedSizeWithTag returns 0 for a null value, so no null check is needed for the
        // doubles here.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.rmssd_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.mean_hr)
        if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.confidence_band)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rolling7_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.normal_low_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.normal_high_ms)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.position)
        // Each tag is written as its own tag-9 record, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tags)
        if (value.range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.range_status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HrvDay) {
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rmssd_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.mean_hr)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rolling7_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_high_ms)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.position)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.range_status)
        // Unknown fields are appended after the known ones, so they go back out unchanged at the
        // end of the message.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so fields are written in descending tag
      // order and unknownFields first. The finished bytes then match the forward encoder, ending
      // with the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: HrvDay) {
        writer.writeBytes(value.unknownFields)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.range_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.position)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rolling7_ms)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.mean_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rmssd_ms)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_date)
      }

      // Locals start at the proto3 defaults, so a field missing from the input ends up "" or null,
      // the same as a freshly built message.
      override fun decode(reader: ProtoReader): HrvDay {
        var local_date: String = ""
        var rmssd_ms: Double? = null
        var mean_hr: Double? = null
        var confidence_band: String = ""
        var rolling7_ms: Double? = null
        var normal_low_ms: Double? = null
        var normal_high_ms: Double? = null
        var position: String = ""
        var range_status: String = ""
        val tags = mutableListOf<String>()
        // forEachTag reads each field key and runs the block, then returns the bytes collected by
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, the last occurrence wins because each one
            // overwrites the local.
            1 -> local_date = ProtoAdapter.STRING.decode(reader)
            2 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
            3 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
            4 -> confidence_band = ProtoAdapter.STRING.decode(reader)
            5 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
            6 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
            7 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
            8 -> position = ProtoAdapter.STRING.decode(reader)
            // Repeated tag-9 records are appended in the order they arrive, so the order of the
            // list is kept through a round trip.
            9 -> tags.add(ProtoAdapter.STRING.decode(reader))
            10 -> range_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // tags is passed as the mutable list and is copied into an immutable one by the
        // constructor.
        return HrvDay(
          local_date = local_date,
          rmssd_ms = rmssd_ms,
          mean_hr = mean_hr,
          confidence_band = confidence_band,
          rolling7_ms = rolling7_ms,
          normal_low_ms = normal_low_ms,
          normal_high_ms = normal_high_ms,
          position = position,
          tags = tags,
          range_status = range_status,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and every known value,
      // including the date and measurements, is kept.
      override fun redact(`value`: HrvDay): HrvDay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version at 0L for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
