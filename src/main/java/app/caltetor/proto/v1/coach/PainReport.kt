/*
 * Holds one pain report as an immutable proto3 message and turns it into protobuf bytes and back
 * through the ADAPTER in its companion object. Writing asks encodedSize for the length, then one
 * of the two encode methods writes the fields. Reading goes through decode, which collects the
 * field values and any unrecognised fields and then calls the constructor. equals, hashCode and
 * toString all cover the same thirteen fields, and copy is the way to change a value, since every
 * property is a val and newBuilder is hidden.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// Proto message type from caltetor/v1/coach/athlete_state.proto.
// Fields holding their default value are left off the wire, while unknownFields
// round-trips fields this schema does not know.
class PainReport(
  id: String = "",
  body_region_label: String = "",
  side_label: String = "",
  pain_level: Int = 0,
  pain_type_label: String = "",
  status: String = "",
  status_label: String = "",
  open_: Boolean = false,
  onset_date: String = "",
  resolved_date: String = "",
  activity_related: Boolean = false,
  description: String = "",
  race_related: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReport, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag numbers fix each field's identity on the wire, so changing or reusing one would misread
   * bytes already stored or sent; schemaIndex only gives the field's position in the schema.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = id

  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "bodyRegionLabel", schemaIndex = 1)
  val body_region_label: String = body_region_label

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sideLabel", schemaIndex = 2)
  val side_label: String = side_label

  /**
   * Because 0 is never written, a report whose pain level is 0 and one with no level decode to the
   * same value; a negative level is still written, as a long varint.
   */
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "painLevel", schemaIndex = 3)
  val pain_level: Int = pain_level

  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "painTypeLabel", schemaIndex = 4)
  val pain_type_label: String = pain_type_label

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val status: String = status

  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "statusLabel", schemaIndex = 6)
  val status_label: String = status_label

  /**
   * The Kotlin property has a trailing underscore, and declaredName keeps the schema name "open";
   * toString still prints it as open_.
   */
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, declaredName = "open", schemaIndex = 7)
  val open_: Boolean = open_

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "onsetDate", schemaIndex = 8)
  val onset_date: String = onset_date

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "resolvedDate", schemaIndex = 9)
  val resolved_date: String = resolved_date

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "activityRelated", schemaIndex = 10)
  val activity_related: Boolean = activity_related

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
  val description: String = description

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "raceRelated", schemaIndex = 12)
  val race_related: Boolean = race_related

  /**
   * Hidden from Kotlin callers; a call that still reaches it, for example from Java, fails at once
   * with AssertionError, so copy is the supported way to change a report.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so report.copy(pain_level = 5) changes only
   * pain_level and keeps the other twelve fields and the unknown field bytes.
   */
  fun copy(
    id: String = this.id,
    body_region_label: String = this.body_region_label,
    side_label: String = this.side_label,
    pain_level: Int = this.pain_level,
    pain_type_label: String = this.pain_type_label,
    status: String = this.status,
    status_label: String = this.status_label,
    open_: Boolean = this.open_,
    onset_date: String = this.onset_date,
    resolved_date: String = this.resolved_date,
    activity_related: Boolean = this.activity_related,
    description: String = this.description,
    race_related: Boolean = this.race_related,
    unknownFields: ByteString = this.unknownFields,
  ): PainReport = PainReport(id, body_region_label, side_label, pain_level, pain_type_label, status, status_label, open_, onset_date, resolved_date, activity_related, description, race_related, unknownFields)

  /**
   * unknownFields is compared first, so two reports with equal known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainReport) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body_region_label != other.body_region_label) return false
    if (side_label != other.side_label) return false
    if (pain_level != other.pain_level) return false
    if (pain_type_label != other.pain_type_label) return false
    if (status != other.status) return false
    if (status_label != other.status_label) return false
    if (open_ != other.open_) return false
    if (onset_date != other.onset_date) return false
    if (resolved_date != other.resolved_date) return false
    if (activity_related != other.activity_related) return false
    if (description != other.description) return false
    if (race_related != other.race_related) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
   * report whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, and the fields are vals, so the cached value does not go stale.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + body_region_label.hashCode()
    result = result * 37 + side_label.hashCode()
    result = result * 37 + pain_level.hashCode()
    result = result * 37 + pain_type_label.hashCode()
    result = result * 37 + status.hashCode()
    result = result * 37 + status_label.hashCode()
    result = result * 37 + open_.hashCode()
    result = result * 37 + onset_date.hashCode()
    result = result * 37 + resolved_date.hashCode()
    result = result * 37 + activity_related.hashCode()
    result = result * 37 + description.hashCode()
    result = result * 37 + race_related.hashCode()
    hashCode = result
    return result
  }

  /**
   * All thirteen fields are listed even when they hold defaults, and unknownFields is left out.
   * String values go through sanitize, while numbers and booleans are printed directly, giving
   * output such as PainReport{id=..., pain_level=3, open_=true, ...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body_region_label=${sanitize(body_region_label)}"""
    result += """side_label=${sanitize(side_label)}"""
    result += """pain_level=$pain_level"""
    result += """pain_type_label=${sanitize(pain_type_label)}"""
    result += """status=${sanitize(status)}"""
    result += """status_label=${sanitize(status_label)}"""
    result += """open_=$open_"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """resolved_date=${sanitize(resolved_date)}"""
    result += """activity_related=$activity_related"""
    result += """description=${sanitize(description)}"""
    result += """race_related=$race_related"""
    return result.joinToString(prefix = "PainReport{", separator = ", ", postfix = "}")
  }

  /**
   * The companion carries the adapter that the constructor passes to Message, plus the
   * serialization id.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PainReport> = object : ProtoAdapter<PainReport>(
      FieldEncoding.LENGTH_DELIMITED,
      PainReport::class,
      "type.googleapis.com/caltetor.v1.coach.PainReport",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // The skip conditions must match those in both encode methods, or the length prefix written
      // before this message would disagree with the bytes that follow. Example: with only id =
      // "a1" set and no unknown fields, the size is 1 byte of tag, 1 byte of length and 2 bytes of
      // text, which is 4.
      public override fun encodedSize(`value`: PainReport): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body_region_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_region_label)
        if (value.side_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.side_label)
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pain_level)
        if (value.pain_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pain_type_label)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        if (value.status_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status_label)
        if (value.open_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.open_)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.onset_date)
        if (value.resolved_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.resolved_date)
        if (value.activity_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.activity_related)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.description)
        if (value.race_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.race_related)
        return size
      }

      // Fields go out in ascending tag order, and the retained unknown bytes are appended after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: PainReport) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_region_label)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pain_level)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pain_type_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status_label)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.onset_date)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resolved_date)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.activity_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.race_related)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in mirror
      // order, unknown bytes first and then tags 13 down to 1, to give the same byte order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PainReport) {
        writer.writeBytes(value.unknownFields)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.activity_related)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.resolved_date)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.onset_date)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pain_type_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pain_level)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side_label)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_region_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the field's default, so a field missing from the input keeps that
      // default. If a tag appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): PainReport {
        var id: String = ""
        var bodyRegionLabel: String = ""
        var sideLabel: String = ""
        var painLevel: Int = 0
        var painTypeLabel: String = ""
        var status: String = ""
        var statusLabel: String = ""
        var open: Boolean = false
        var onsetDate: String = ""
        var resolvedDate: String = ""
        var activityRelated: Boolean = false
        var description: String = ""
        var raceRelated: Boolean = false
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
        // reader closes this message and not an outer one.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the bytes of this message are used up; any other number is
          // handled by the when below.
          if (tag == -1) break
          when (tag) {
            // Tags from 1 to 13 map to the named fields, and any other tag goes to
            // readUnknownField, which keeps its bytes so the message can be written back out
            // unchanged.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> bodyRegionLabel = ProtoAdapter.STRING.decode(reader)
            3 -> sideLabel = ProtoAdapter.STRING.decode(reader)
            4 -> painLevel = ProtoAdapter.INT32.decode(reader)
            5 -> painTypeLabel = ProtoAdapter.STRING.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> statusLabel = ProtoAdapter.STRING.decode(reader)
            8 -> open = ProtoAdapter.BOOL.decode(reader)
            9 -> onsetDate = ProtoAdapter.STRING.decode(reader)
            10 -> resolvedDate = ProtoAdapter.STRING.decode(reader)
            11 -> activityRelated = ProtoAdapter.BOOL.decode(reader)
            12 -> description = ProtoAdapter.STRING.decode(reader)
            13 -> raceRelated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes kept by readUnknownField during the loop; these become unknownFields
        // and are written back out by both encode methods.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The camelCase locals are passed by name to the snake_case constructor parameters,
        // including open to open_.
        return PainReport(
          id = id,
          body_region_label = bodyRegionLabel,
          side_label = sideLabel,
          pain_level = painLevel,
          pain_type_label = painTypeLabel,
          status = status,
          status_label = statusLabel,
          open_ = open,
          onset_date = onsetDate,
          resolved_date = resolvedDate,
          activity_related = activityRelated,
          description = description,
          race_related = raceRelated,
          unknownFields = unknownFields
        )
      }

      // No field here carries a redaction marker, so redact keeps all thirteen values and clears
      // only the unknown field bytes.
      public override fun redact(`value`: PainReport): PainReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed id for Java serialization of PainReport instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
