/*
 * Holds one pain report as an immutable protobuf message with sixteen scalar fields (twelve
 * strings, one Int and three Booleans) plus any field bytes the decoder did not recognise, and
 * converts it to and from the protobuf binary form. All wire work goes through the companion
 * ADAPTER. Its decode method reads tags into local defaults and then builds the object. Its
 * encodedSize and two encode methods skip every field still at its proto3 default, so an empty
 * string, zero or false never reaches the wire. Unrecognised bytes live in unknownFields: equals
 * compares them, hashCode mixes them in and encode writes them back, so a decode and re-encode
 * keeps them. Field values change only by building a new instance with copy.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Body-area pain or discomfort the user reports.
 */
class PainReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bodyRegion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val body_region: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bodyRegionLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val body_region_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val side: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sideLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val side_label: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "painLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val pain_level: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "painType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val pain_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "painTypeLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val pain_type_label: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "statusLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val status_label: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "open",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val open_: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "onsetDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val onset_date: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolvedDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val resolved_date: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "activityRelated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val activity_related: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "raceRelated",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val race_related: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReport, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers entirely; to change a field, call copy with named arguments
  // instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, so a call that reaches this method through Java interop fails
  // instead of returning a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // True only for another PainReport with identical unknown bytes and the same value in each of
  // the sixteen fields, checked in declaration order and stopping at the first difference.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainReport) return false
    // Because unknown bytes take part, a report decoded from input with an extra tag is not equal
    // to one built in code with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body_region != other.body_region) return false
    if (body_region_label != other.body_region_label) return false
    if (side != other.side) return false
    if (side_label != other.side_label) return false
    if (pain_level != other.pain_level) return false
    if (pain_type != other.pain_type) return false
    if (pain_type_label != other.pain_type_label) return false
    if (status != other.status) return false
    if (status_label != other.status_label) return false
    if (open_ != other.open_) return false
    if (onset_date != other.onset_date) return false
    if (resolved_date != other.resolved_date) return false
    if (activity_related != other.activity_related) return false
    if (race_related != other.race_related) return false
    if (description != other.description) return false
    return true
  }

  // Starts from the hash of unknownFields and folds in each field as result * 37 + field hash, in
  // the same order equals checks them, so equal reports always produce equal hashes.
  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet.
    var result = super.hashCode
    // A computed hash that is itself 0 cannot be told apart from not computed, so such a report
    // recomputes on every call; the value returned is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example of one step: if result were 10 and id hashed to 2, result becomes 10 * 37 +
      // 2 = 372.
      result = result * 37 + id.hashCode()
      result = result * 37 + body_region.hashCode()
      result = result * 37 + body_region_label.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + side_label.hashCode()
      result = result * 37 + pain_level.hashCode()
      result = result * 37 + pain_type.hashCode()
      result = result * 37 + pain_type_label.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + status_label.hashCode()
      result = result * 37 + open_.hashCode()
      result = result * 37 + onset_date.hashCode()
      result = result * 37 + resolved_date.hashCode()
      result = result * 37 + activity_related.hashCode()
      result = result * 37 + race_related.hashCode()
      result = result * 37 + description.hashCode()
      // The stored value stays valid because every field is a val and the report does not change
      // after construction.
      super.hashCode = result
    }
    return result
  }

  // Produces text of the form PainReport{id=..., pain_level=3, open_=true, ...}, listing every
  // field even when it holds its default. String fields pass through sanitize, while the Int and
  // Booleans are printed directly.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body_region=${sanitize(body_region)}"""
    result += """body_region_label=${sanitize(body_region_label)}"""
    result += """side=${sanitize(side)}"""
    result += """side_label=${sanitize(side_label)}"""
    result += """pain_level=$pain_level"""
    result += """pain_type=${sanitize(pain_type)}"""
    result += """pain_type_label=${sanitize(pain_type_label)}"""
    result += """status=${sanitize(status)}"""
    result += """status_label=${sanitize(status_label)}"""
    // Printed under the Kotlin property name open_, not under the declared proto name open.
    result += """open_=$open_"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """resolved_date=${sanitize(resolved_date)}"""
    result += """activity_related=$activity_related"""
    result += """race_related=$race_related"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "PainReport{", separator = ", ", postfix = "}")
  }

  // Returns a new report in which named arguments replace their fields and every other field,
  // unknownFields included, is taken from this one. Calling copy() with no arguments yields a new
  // instance equal to this one.
  public fun copy(
    id: String = this.id,
    body_region: String = this.body_region,
    body_region_label: String = this.body_region_label,
    side: String = this.side,
    side_label: String = this.side_label,
    pain_level: Int = this.pain_level,
    pain_type: String = this.pain_type,
    pain_type_label: String = this.pain_type_label,
    status: String = this.status,
    status_label: String = this.status_label,
    open_: Boolean = this.open_,
    onset_date: String = this.onset_date,
    resolved_date: String = this.resolved_date,
    activity_related: Boolean = this.activity_related,
    race_related: Boolean = this.race_related,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): PainReport = PainReport(id, body_region, body_region_label, side, side_label, pain_level,
      pain_type, pain_type_label, status, status_label, open_, onset_date, resolved_date,
      activity_related, race_related, description, unknownFields)

  public companion object {
    // @JvmField makes ADAPTER a plain static field for Java callers; the class header also passes
    // it to the Message superclass.
    @JvmField
    public val ADAPTER: ProtoAdapter<PainReport> = object : ProtoAdapter<PainReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainReport::class, 
      "type.googleapis.com/caltetor.v1.health.PainReport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Adds the raw unknown bytes to key plus payload for each non-default field, and must match
      // exactly what encode writes, since callers rely on this count. For example, id "ab" costs 1
      // key byte, 1 length byte and 2 data bytes, 4 in all.
      public override fun encodedSize(`value`: PainReport): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_region)
        if (value.body_region_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.body_region_label)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.side)
        if (value.side_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.side_label)
        // A pain_level from 1 to 127 costs 2 bytes, one key byte and one varint byte. A negative
        // value is sign-extended by INT32 into a ten-byte varint, so it costs 11.
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pain_level)
        if (value.pain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pain_type)
        if (value.pain_type_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(8, value.pain_type_label)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        if (value.status_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.status_label)
        // A Boolean counts only when true, and a true open_ costs 2 bytes.
        if (value.open_) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.open_)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.onset_date)
        if (value.resolved_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.resolved_date)
        if (value.activity_related) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.activity_related)
        if (value.race_related) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.race_related)
        // Tag 16 needs a two-byte key, since (16 shl 3) or 2 is 130, above the one-byte limit of
        // 127; tags 1 to 15 fit in one byte.
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.description)
        return size
      }

      // Writes present fields in ascending tag order and then the unknown bytes. A report with
      // every field at its default and no unknown bytes encodes to zero bytes.
      public override fun encode(writer: ProtoWriter, `value`: PainReport) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_region)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.body_region_label)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.side)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.side_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pain_level)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pain_type)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pain_type_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.status_label)
        // False is never written, so on decode an explicit false and a missing field both come
        // back as false.
        if (value.open_) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.open_)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.onset_date)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_date)
        if (value.activity_related) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.activity_related)
        if (value.race_related) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
        // Writes the skipped tags back verbatim, after all known fields, so a decode then encode
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 16 down to 1. The result has the same byte
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PainReport) {
        // Written first here so that these bytes end up last in the output, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
        if (value.race_related) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.race_related)
        if (value.activity_related) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.activity_related)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_date)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.onset_date)
        if (value.open_) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.open_)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.status_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pain_type_label)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pain_type)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pain_level)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.side_label)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.side)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.body_region_label)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body_region)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default, overwrites a field for each matching tag read,
      // and builds the report when the input ends. Absent tags keep their defaults, so empty input
      // yields a report equal to PainReport().
      public override fun decode(reader: ProtoReader): PainReport {
        var id: String = ""
        var body_region: String = ""
        var body_region_label: String = ""
        var side: String = ""
        var side_label: String = ""
        var pain_level: Int = 0
        var pain_type: String = ""
        var pain_type_label: String = ""
        var status: String = ""
        var status_label: String = ""
        var open_: Boolean = false
        var onset_date: String = ""
        var resolved_date: String = ""
        var activity_related: Boolean = false
        var race_related: Boolean = false
        var description: String = ""
        // forEachTag runs the block once per field key and returns the bytes of every field passed
        // to readUnknownField. A tag such as 17 goes that route and is kept. A tag seen twice
        // keeps its last value, because each branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> body_region = ProtoAdapter.STRING.decode(reader)
            3 -> body_region_label = ProtoAdapter.STRING.decode(reader)
            4 -> side = ProtoAdapter.STRING.decode(reader)
            5 -> side_label = ProtoAdapter.STRING.decode(reader)
            // INT32 keeps the low 32 bits of the varint, so the ten-byte encoding of a negative
            // level decodes back to the same negative Int.
            6 -> pain_level = ProtoAdapter.INT32.decode(reader)
            7 -> pain_type = ProtoAdapter.STRING.decode(reader)
            8 -> pain_type_label = ProtoAdapter.STRING.decode(reader)
            9 -> status = ProtoAdapter.STRING.decode(reader)
            10 -> status_label = ProtoAdapter.STRING.decode(reader)
            // Any nonzero varint under tag 11 reads as true.
            11 -> open_ = ProtoAdapter.BOOL.decode(reader)
            12 -> onset_date = ProtoAdapter.STRING.decode(reader)
            13 -> resolved_date = ProtoAdapter.STRING.decode(reader)
            14 -> activity_related = ProtoAdapter.BOOL.decode(reader)
            15 -> race_related = ProtoAdapter.BOOL.decode(reader)
            16 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its property, so this call stays correct whatever
        // order the constructor declares its parameters in.
        return PainReport(
          id = id,
          body_region = body_region,
          body_region_label = body_region_label,
          side = side,
          side_label = side_label,
          pain_level = pain_level,
          pain_type = pain_type,
          pain_type_label = pain_type_label,
          status = status,
          status_label = status_label,
          open_ = open_,
          onset_date = onset_date,
          resolved_date = resolved_date,
          activity_related = activity_related,
          race_related = race_related,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields. No field here is marked redacted, so every known value,
      // description included, passes through unchanged.
      public override fun redact(`value`: PainReport): PainReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins PainReport's Java serialization version number, so serialized forms do not depend on a
    // computed default.
    private const val serialVersionUID: Long = 0L
  }
}
