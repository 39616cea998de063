/*
 * Damage is an immutable proto3 message for one damage report: the equipment it concerns, the
 * damaged part, severity, status, when it was reported and resolved, a repeated list of
 * DamagePhoto and two flags. Values enter through the constructor or copy and leave through the
 * companion ADAPTER, which sizes, writes, reads and redacts the message. Every scalar field
 * defaults to its proto3 identity value (empty string or false), and the adapter never writes a
 * field holding that value, so a default instance encodes to nothing but its unknownFields. Bytes
 * for tags this class does not know travel in unknownFields, which encode writes back out.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to its identity value, so Damage() is the empty message;
 * unknownFields keeps the raw bytes of unrecognized tags so that decoding and re-encoding does not
 * drop them.
 */
class Damage(
  id: String = "",
  incident_id: String = "",
  equipment_id: String = "",
  equipment_name: String = "",
  equipment_type: String = "",
  part: String = "",
  description: String = "",
  severity: String = "",
  set_out_of_service: Boolean = false,
  status: String = "",
  reported_at: String = "",
  resolved_at: String = "",
  resolved_by_name: String = "",
  resolution_notes: String = "",
  photos: List<DamagePhoto> = emptyList(),
  can_resolve: Boolean = false,
  cause: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Damage, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY ties this tag-1 string to the adapter's skip rule: an empty id is left out of
   * the encoded bytes, and a reader cannot tell it apart from an id that was never set.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  /**
   * jsonName gives the camelCase key used in JSON form while the Kotlin property keeps the
   * snake_case schema name; fields whose name has no underscore, such as id and part, need no
   * jsonName.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "incidentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val incident_id: String = incident_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val equipment_id: String = equipment_id

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val equipment_name: String = equipment_name

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "equipmentType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val equipment_type: String = equipment_type

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val part: String = part

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val description: String = description

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val severity: String = severity

  /**
   * For a Boolean, false is the identity value, so only true is ever written under tag 9; a
   * decoded message without tag 9 reads as false.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "setOutOfService",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val set_out_of_service: Boolean = set_out_of_service

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val status: String = status

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "reportedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val reported_at: String = reported_at

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolvedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val resolved_at: String = resolved_at

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolvedByName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val resolved_by_name: String = resolved_by_name

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resolutionNotes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val resolution_notes: String = resolution_notes

  /**
   * A repeated field has no identity skip; an empty list simply contributes no bytes, and each
   * element is written as its own tag-15 record in list order.
   */
  @WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.bths.DamagePhoto#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  /**
   * The list is stored through immutableCopyOf, and copy and decode both pass their lists back
   * through this constructor path.
   */
  val photos: List<DamagePhoto> =
    immutableCopyOf("photos", photos)

  /**
   * Tag 16 is the first tag here whose key no longer fits in one byte, since 16 shifted left by 3
   * is 128; encodedSize accounts for this through encodedSizeWithTag.
   */
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canResolve",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val can_resolve: Boolean = can_resolve

  /**
   * Highest tag in the message; the reverse encoder therefore writes it first after the unknown
   * fields.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val cause: String = cause

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; to change a field, call copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns early on identity, then rejects non-Damage values, then compares unknownFields before
   * the declared fields, so two messages with equal known fields but different unknown bytes are
   * not equal. Each comparison is structural, including photos, which relies on
   * DamagePhoto.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Damage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (incident_id != other.incident_id) return false
    if (equipment_id != other.equipment_id) return false
    if (equipment_name != other.equipment_name) return false
    if (equipment_type != other.equipment_type) return false
    if (part != other.part) return false
    if (description != other.description) return false
    if (severity != other.severity) return false
    if (set_out_of_service != other.set_out_of_service) return false
    if (status != other.status) return false
    if (reported_at != other.reported_at) return false
    if (resolved_at != other.resolved_at) return false
    if (resolved_by_name != other.resolved_by_name) return false
    if (resolution_notes != other.resolution_notes) return false
    if (photos != other.photos) return false
    if (can_resolve != other.can_resolve) return false
    if (cause != other.cause) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, wrapping on Int overflow, so field order changes the result: if the
   * running value were 1 and id hashed to 2, the next value would be 1 * 37 + 2 = 39. Any new
   * field must be added to this chain and to equals together.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + incident_id.hashCode()
      result = result * 37 + equipment_id.hashCode()
      result = result * 37 + equipment_name.hashCode()
      result = result * 37 + equipment_type.hashCode()
      result = result * 37 + part.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + set_out_of_service.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reported_at.hashCode()
      result = result * 37 + resolved_at.hashCode()
      result = result * 37 + resolved_by_name.hashCode()
      result = result * 37 + resolution_notes.hashCode()
      result = result * 37 + photos.hashCode()
      result = result * 37 + can_resolve.hashCode()
      result = result * 37 + cause.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before being joined and Booleans print as is; photos is
   * the only field left out when empty, so a default message still lists every other field with an
   * empty value.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """incident_id=${sanitize(incident_id)}"""
    result += """equipment_id=${sanitize(equipment_id)}"""
    result += """equipment_name=${sanitize(equipment_name)}"""
    result += """equipment_type=${sanitize(equipment_type)}"""
    result += """part=${sanitize(part)}"""
    result += """description=${sanitize(description)}"""
    result += """severity=${sanitize(severity)}"""
    result += """set_out_of_service=$set_out_of_service"""
    result += """status=${sanitize(status)}"""
    result += """reported_at=${sanitize(reported_at)}"""
    result += """resolved_at=${sanitize(resolved_at)}"""
    result += """resolved_by_name=${sanitize(resolved_by_name)}"""
    result += """resolution_notes=${sanitize(resolution_notes)}"""
    if (photos.isNotEmpty()) result += """photos=$photos"""
    result += """can_resolve=$can_resolve"""
    result += """cause=${sanitize(cause)}"""
    return result.joinToString(prefix = "Damage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and the result is built through the
   * constructor, so photos is stored through immutableCopyOf again; redact uses this to swap only
   * photos and unknownFields.
   */
  fun copy(
    id: String = this.id,
    incident_id: String = this.incident_id,
    equipment_id: String = this.equipment_id,
    equipment_name: String = this.equipment_name,
    equipment_type: String = this.equipment_type,
    part: String = this.part,
    description: String = this.description,
    severity: String = this.severity,
    set_out_of_service: Boolean = this.set_out_of_service,
    status: String = this.status,
    reported_at: String = this.reported_at,
    resolved_at: String = this.resolved_at,
    resolved_by_name: String = this.resolved_by_name,
    resolution_notes: String = this.resolution_notes,
    photos: List<DamagePhoto> = this.photos,
    can_resolve: Boolean = this.can_resolve,
    cause: String = this.cause,
    unknownFields: ByteString = this.unknownFields,
  ): Damage = Damage(
    id = id,
    incident_id = incident_id,
    equipment_id = equipment_id,
    equipment_name = equipment_name,
    equipment_type = equipment_type,
    part = part,
    description = description,
    severity = severity,
    set_out_of_service = set_out_of_service,
    status = status,
    reported_at = reported_at,
    resolved_at = resolved_at,
    resolved_by_name = resolved_by_name,
    resolution_notes = resolution_notes,
    photos = photos,
    can_resolve = can_resolve,
    cause = cause,
    unknownFields = unknownFields
  )

  /**
   * ADAPTER is the one codec for Damage, exposed as a static field through JvmField so Java code
   * and the WireField adapter strings can reach it. LENGTH_DELIMITED means that when Damage is
   * nested in another message it is written as a length-prefixed block, and the type URL and proto
   * path name this message in its schema.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Damage> = object : ProtoAdapter<Damage>(
      FieldEncoding.LENGTH_DELIMITED, 
      Damage::class, 
      "type.googleapis.com/caltetor.v1.bths.Damage", 
      PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // Must return exactly the byte count that encode writes, so it applies the same skip rules
      // field by field, starting from the unknown-field bytes. For example, id = "ab" adds 4 bytes
      // (one key byte, one length byte, two characters), set_out_of_service = true adds 2, and
      // can_resolve = true adds 3 because the tag-16 key takes two bytes.
      override fun encodedSize(value: Damage): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.incident_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.incident_id)
        if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.equipment_id)
        if (value.equipment_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.equipment_name)
        if (value.equipment_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.equipment_type)
        if (value.part != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.part)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.severity)
        if (value.set_out_of_service != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.set_out_of_service)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        if (value.reported_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reported_at)
        if (value.resolved_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.resolved_at)
        if (value.resolved_by_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.resolved_by_name)
        if (value.resolution_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.resolution_notes)
        // No guard is needed here: the repeated adapter sizes each photo with its own tag and
        // length prefix, and an empty list adds 0.
        size += DamagePhoto.ADAPTER.asRepeated().encodedSizeWithTag(15, value.photos)
        if (value.can_resolve != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_resolve)
        if (value.cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.cause)
        return size
      }

      // Writes fields in ascending tag order, skipping identity values, then appends the preserved
      // unknown bytes last; the skip conditions must stay in step with encodedSize.
      override fun encode(writer: ProtoWriter, value: Damage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.incident_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.incident_id)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment_id)
        if (value.equipment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.equipment_name)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_type)
        if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.part)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.severity)
        if (value.set_out_of_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.set_out_of_service)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_at)
        if (value.resolved_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.resolved_at)
        if (value.resolved_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.resolved_by_name)
        if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.resolution_notes)
        DamagePhoto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.photos)
        if (value.can_resolve != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_resolve)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cause)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // exact reverse of the forward encode, with unknownFields first and tag 1 last; the finished
      // bytes then come out in the same order as the forward path. Reordering one method without
      // the other makes the two paths produce different bytes.
      override fun encode(writer: ReverseProtoWriter, value: Damage) {
        writer.writeBytes(value.unknownFields)
        if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.cause)
        if (value.can_resolve != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_resolve)
        DamagePhoto.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.photos)
        if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.resolution_notes)
        if (value.resolved_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.resolved_by_name)
        if (value.resolved_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.resolved_at)
        if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reported_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.set_out_of_service != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.set_out_of_service)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.severity)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.part)
        if (value.equipment_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_type)
        if (value.equipment_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.equipment_name)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment_id)
        if (value.incident_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.incident_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at identity values, so any tag absent from the input leaves the default in
      // place. A scalar tag that appears more than once is overwritten each time, so the last
      // value wins: tag 1 read as "a" and then "b" yields id "b".
      override fun decode(reader: ProtoReader): Damage {
        var id: String = ""
        var incident_id: String = ""
        var equipment_id: String = ""
        var equipment_name: String = ""
        var equipment_type: String = ""
        var part: String = ""
        var description: String = ""
        var severity: String = ""
        var set_out_of_service: Boolean = false
        var status: String = ""
        var reported_at: String = ""
        var resolved_at: String = ""
        var resolved_by_name: String = ""
        var resolution_notes: String = ""
        val photos = mutableListOf<DamagePhoto>()
        var can_resolve: Boolean = false
        var cause: String = ""
        // forEachTag calls the block once per field in the input and returns the bytes gathered by
        // readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> incident_id = ProtoAdapter.STRING.decode(reader)
            3 -> equipment_id = ProtoAdapter.STRING.decode(reader)
            4 -> equipment_name = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_type = ProtoAdapter.STRING.decode(reader)
            6 -> part = ProtoAdapter.STRING.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> severity = ProtoAdapter.STRING.decode(reader)
            9 -> set_out_of_service = ProtoAdapter.BOOL.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            11 -> reported_at = ProtoAdapter.STRING.decode(reader)
            12 -> resolved_at = ProtoAdapter.STRING.decode(reader)
            13 -> resolved_by_name = ProtoAdapter.STRING.decode(reader)
            14 -> resolution_notes = ProtoAdapter.STRING.decode(reader)
            // Each tag-15 record is decoded as a separate DamagePhoto and appended, so photos keep
            // their wire order and repeated occurrences accumulate instead of replacing one
            // another.
            15 -> photos.add(DamagePhoto.ADAPTER.decode(reader))
            16 -> can_resolve = ProtoAdapter.BOOL.decode(reader)
            17 -> cause = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable photos list is handed to the constructor, where it is stored through
        // immutableCopyOf like any caller-supplied list.
        return Damage(
          id = id,
          incident_id = incident_id,
          equipment_id = equipment_id,
          equipment_name = equipment_name,
          equipment_type = equipment_type,
          part = part,
          description = description,
          severity = severity,
          set_out_of_service = set_out_of_service,
          status = status,
          reported_at = reported_at,
          resolved_at = resolved_at,
          resolved_by_name = resolved_by_name,
          resolution_notes = resolution_notes,
          photos = photos,
          can_resolve = can_resolve,
          cause = cause,
          unknownFields = unknownFields
        )
      }

      // Only photos and unknownFields change: each photo is redacted by DamagePhoto.ADAPTER and
      // the unknown bytes are dropped, while every string and Boolean field here keeps its value.
      override fun redact(value: Damage): Damage = value.copy(
        photos = value.photos.redactElements(DamagePhoto.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for instances that pass through Java serialization; changing it
    // makes previously serialized data unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
