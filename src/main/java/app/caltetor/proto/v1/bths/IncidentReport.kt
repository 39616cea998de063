/*
 * Defines an immutable proto3 message for an incident report and the adapter that converts it to
 * and from the protobuf binary format. The message holds nine string or boolean fields, a repeated
 * list of damage items and any unrecognized wire bytes. Callers build instances through the
 * constructor or copy, and serialize or parse them only through the companion ADAPTER. equals,
 * hashCode and toString mirror the adapter field by field. Fields left at their defaults (empty
 * string, false, empty list) are never written, so decoding bytes without them gives the same
 * values as a freshly constructed default report.
 */
package app.caltetor.proto.v1.bths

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
 * Each constructor parameter maps to the protobuf tag in its annotation. OMIT_IDENTITY means the
 * value is left off the wire when it equals the proto3 default, so after decoding an empty string
 * cannot be told apart from an absent field. Unknown fields carry the bytes of tags this type does
 * not recognize, so they survive a decode-then-encode round trip.
 */
class IncidentReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "organizationId",
    schemaIndex = 0,
  )
  val organization_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "occurredAt",
    schemaIndex = 1,
  )
  val occurred_at: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cause: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "whatHappened",
    schemaIndex = 4,
  )
  val what_happened: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "anyoneHurt",
    schemaIndex = 5,
  )
  val anyone_hurt: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thirdPartyInvolved",
    schemaIndex = 6,
  )
  val third_party_involved: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thirdPartyDetails",
    schemaIndex = 7,
  )
  val third_party_details: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reportedAt",
    schemaIndex = 8,
  )
  val reported_at: String = "",
  damages: List<DamageReportItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IncidentReport, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the class-body property rather than the constructor parameter because
  // the property holds the copied list. REPEATED means each element is written as its own tag 10
  // entry.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.bths.DamageReportItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // The constructor argument is copied into an immutable list, so later changes to the caller's
  // list cannot alter this message. This includes the mutable list built in decode.
  val damages: List<DamageReportItem> = immutableCopyOf("damages", damages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, because this type has no builder; use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncidentReport) return false
    // Unknown fields take part in equality, so two reports with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (occurred_at != other.occurred_at) return false
    if (cause != other.cause) return false
    if (location != other.location) return false
    if (what_happened != other.what_happened) return false
    if (anyone_hurt != other.anyone_hurt) return false
    if (third_party_involved != other.third_party_involved) return false
    if (third_party_details != other.third_party_details) return false
    if (reported_at != other.reported_at) return false
    if (damages != other.damages) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed. A
    // report whose hash really comes out as zero is recomputed on every call, which still gives
    // the same answer because the message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order affects the
      // result. Int overflow simply wraps around.
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + occurred_at.hashCode()
      result = result * 37 + cause.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + what_happened.hashCode()
      result = result * 37 + anyone_hurt.hashCode()
      result = result * 37 + third_party_involved.hashCode()
      result = result * 37 + third_party_details.hashCode()
      result = result * 37 + reported_at.hashCode()
      result = result * 37 + damages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being printed, while the two booleans are printed
    // as they are.
    result += """organization_id=${sanitize(organization_id)}"""
    result += """occurred_at=${sanitize(occurred_at)}"""
    result += """cause=${sanitize(cause)}"""
    result += """location=${sanitize(location)}"""
    result += """what_happened=${sanitize(what_happened)}"""
    result += """anyone_hurt=$anyone_hurt"""
    result += """third_party_involved=$third_party_involved"""
    result += """third_party_details=${sanitize(third_party_details)}"""
    result += """reported_at=${sanitize(reported_at)}"""
    // An empty damages list is left out entirely, so a report with no damages prints only the nine
    // scalar fields.
    if (damages.isNotEmpty()) result += """damages=$damages"""
    return result.joinToString(prefix = "IncidentReport{", separator = ", ", postfix = "}")
  }

  // Only the arguments passed are changed and the rest are kept. The damages list goes through the
  // constructor again and is copied there.
  fun copy(
    organization_id: String = this.organization_id,
    occurred_at: String = this.occurred_at,
    cause: String = this.cause,
    location: String = this.location,
    what_happened: String = this.what_happened,
    anyone_hurt: Boolean = this.anyone_hurt,
    third_party_involved: Boolean = this.third_party_involved,
    third_party_details: String = this.third_party_details,
    reported_at: String = this.reported_at,
    damages: List<DamageReportItem> = this.damages,
    unknownFields: ByteString = this.unknownFields,
  ): IncidentReport = IncidentReport(organization_id, occurred_at, cause, location, what_happened,
      anyone_hurt, third_party_involved, third_party_details, reported_at, damages, unknownFields)

  companion object {
    // Exposed as a static field so Java code can reach it as IncidentReport.ADAPTER.
    @JvmField
    val ADAPTER: ProtoAdapter<IncidentReport> = object : ProtoAdapter<IncidentReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncidentReport::class, 
      "type.googleapis.com/caltetor.v1.bths.IncidentReport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // Must agree byte for byte with encode, since the size becomes the length prefix when a
      // report is nested in another message. For example, organization_id "ab" adds one key byte
      // for tag 1, one length byte and two data bytes, four in total.
      override fun encodedSize(value: IncidentReport): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
        if (value.occurred_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.occurred_at)
        if (value.cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cause)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        if (value.what_happened != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.what_happened)
        if (value.anyone_hurt != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.anyone_hurt)
        if (value.third_party_involved != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.third_party_involved)
        if (value.third_party_details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.third_party_details)
        if (value.reported_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reported_at)
        // The repeated adapter adds nothing for an empty list, so no default check is needed here.
        // Each item counts its own tag and length prefix.
        size += DamageReportItem.ADAPTER.asRepeated().encodedSizeWithTag(10, value.damages)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults exactly as encodedSize does, and
      // appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: IncidentReport) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
        if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.occurred_at)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cause)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.what_happened)
        if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.anyone_hurt)
        if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.third_party_involved)
        if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.third_party_details)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reported_at)
        DamageReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.damages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method visits fields from the
      // highest tag down and writes the unknown bytes first. The finished bytes come out in the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IncidentReport) {
        writer.writeBytes(value.unknownFields)
        DamageReportItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.damages)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reported_at)
        if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.third_party_details)
        if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.third_party_involved)
        if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.anyone_hurt)
        if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.what_happened)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cause)
        if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.occurred_at)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves an empty
      // string, false or an empty list.
      override fun decode(reader: ProtoReader): IncidentReport {
        var organization_id: String = ""
        var occurred_at: String = ""
        var cause: String = ""
        var location: String = ""
        var what_happened: String = ""
        var anyone_hurt: Boolean = false
        var third_party_involved: Boolean = false
        var third_party_details: String = ""
        var reported_at: String = ""
        val damages = mutableListOf<DamageReportItem>()
        // forEachTag visits each field in input order and returns the bytes of any tags passed to
        // readUnknownField. If a scalar tag appears twice, the later value wins. Each tag 10 entry
        // appends one item, so two damage entries yield a two-element list.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> occurred_at = ProtoAdapter.STRING.decode(reader)
            3 -> cause = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> what_happened = ProtoAdapter.STRING.decode(reader)
            6 -> anyone_hurt = ProtoAdapter.BOOL.decode(reader)
            7 -> third_party_involved = ProtoAdapter.BOOL.decode(reader)
            8 -> third_party_details = ProtoAdapter.STRING.decode(reader)
            9 -> reported_at = ProtoAdapter.STRING.decode(reader)
            10 -> damages.add(DamageReportItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IncidentReport(
          organization_id = organization_id,
          occurred_at = occurred_at,
          cause = cause,
          location = location,
          what_happened = what_happened,
          anyone_hurt = anyone_hurt,
          third_party_involved = third_party_involved,
          third_party_details = third_party_details,
          reported_at = reported_at,
          damages = damages,
          unknownFields = unknownFields
        )
      }

      // Only the damage items are redacted, each by its own adapter, and unknown fields are
      // dropped. Every string and boolean field is copied unchanged.
      override fun redact(value: IncidentReport): IncidentReport = value.copy(
        damages = value.damages.redactElements(DamageReportItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
