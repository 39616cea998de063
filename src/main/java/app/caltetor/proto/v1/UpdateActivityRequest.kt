/*
 * Defines an immutable proto3 message holding optional activity attributes: five strings, plus
 * gear and equipment, each an ActivityLinkIds message. The ADAPTER in the companion object is the
 * single codec behind sizing, encoding, decoding and redaction. Every field is nullable, and null
 * means "absent" on the wire, so a null field is neither written nor counted. Encoding writes
 * fields in ascending tag order and then appends the unknown bytes; the reverse writer produces
 * the same layout by emitting these in the opposite order. Decoding starts every field at null,
 * fills in each tag as it is read, merges repeated nested messages, and keeps unrecognised tags in
 * unknownFields.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The string fields carry no OMIT_IDENTITY label, so an empty string is still written and decoded
 * as present. Only null marks a string as absent, which lets a caller tell "set to empty" apart
 * from "not sent".
 */
public class UpdateActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    schemaIndex = 0,
  )
  public val boat_class: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    schemaIndex = 3,
  )
  public val sport_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val visibility: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.ActivityLinkIds#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val gear: ActivityLinkIds? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.ActivityLinkIds#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val equipment: ActivityLinkIds? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateActivityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateActivityRequest) return false
    // Equality includes the preserved unknownFields, and the nested messages are compared through
    // ActivityLinkIds.equals.
    if (unknownFields != other.unknownFields) return false
    if (boat_class != other.boat_class) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (sport_type != other.sport_type) return false
    if (visibility != other.visibility) return false
    if (gear != other.gear) return false
    if (equipment != other.equipment) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, and 0 doubles as "not computed". A null field
    // contributes 0 at its position in the 37-based chain.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (boat_class?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (sport_type?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (gear?.hashCode() ?: 0)
      result = result * 37 + (equipment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text entirely. String values pass through sanitize, while
    // gear and equipment are rendered with their own toString.
    if (boat_class != null) result += """boat_class=${sanitize(boat_class)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (sport_type != null) result += """sport_type=${sanitize(sport_type)}"""
    if (visibility != null) result += """visibility=${sanitize(visibility)}"""
    if (gear != null) result += """gear=$gear"""
    if (equipment != null) result += """equipment=$equipment"""
    return result.joinToString(", ", prefix = "UpdateActivityRequest{", postfix = "}")
  }

  /**
   * Passing an argument replaces that field and any omitted argument keeps the current value.
   * Because the defaults are the current values, copy cannot null out a field unless null is
   * passed explicitly.
   */
  public fun copy(
    boat_class: String? = this.boat_class,
    name: String? = this.name,
    description: String? = this.description,
    sport_type: String? = this.sport_type,
    visibility: String? = this.visibility,
    gear: ActivityLinkIds? = this.gear,
    equipment: ActivityLinkIds? = this.equipment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateActivityRequest = UpdateActivityRequest(boat_class, name, description, sport_type,
      visibility, gear, equipment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateActivityRequest> = object :
        ProtoAdapter<UpdateActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateActivityRequest::class, 
      "type.googleapis.com/caltetor.v1.UpdateActivityRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: UpdateActivityRequest): Int {
        // Each non-null string costs a key byte, a length varint and its UTF-8 bytes. For example,
        // name = "ab" adds 4 bytes, name = "" adds 2, and a null name adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_class)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.visibility)
        // Unlike the strings, the nested messages are guarded explicitly, and an absent message
        // adds nothing.
        if (value.gear != null) size += ActivityLinkIds.ADAPTER.encodedSizeWithTag(6, value.gear)
        if (value.equipment != null) size += ActivityLinkIds.ADAPTER.encodedSizeWithTag(7,
            value.equipment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateActivityRequest) {
        // A null string produces no bytes here, which keeps this method in step with encodedSize.
        // That matters because the writer relies on the computed size matching what is actually
        // written.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        if (value.gear != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 6, value.gear)
        if (value.equipment != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 7,
            value.equipment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateActivityRequest) {
        // Unknown bytes are written first and tags are walked from 7 down to 1. Because the buffer
        // is filled back to front, the result matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.equipment != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 7,
            value.equipment)
        if (value.gear != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 6, value.gear)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
      }

      override fun decode(reader: ProtoReader): UpdateActivityRequest {
        // Every field starts as null, so any tag missing from the input stays absent in the result
        // rather than becoming an empty string.
        var boat_class: String? = null
        var name: String? = null
        var description: String? = null
        var sport_type: String? = null
        var visibility: String? = null
        var gear: ActivityLinkIds? = null
        var equipment: ActivityLinkIds? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A string tag seen twice keeps only its last value. This contrasts with the nested
            // messages below, which are merged.
            1 -> boat_class = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> visibility = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            6 -> gear = decodeMessageOrMerge(ActivityLinkIds.ADAPTER, reader, gear)
            // Equipment follows the same merge rule as gear, starting from whatever was decoded
            // earlier for tag 7.
            7 -> equipment = decodeMessageOrMerge(ActivityLinkIds.ADAPTER, reader, equipment)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateActivityRequest(
          boat_class = boat_class,
          name = name,
          description = description,
          sport_type = sport_type,
          visibility = visibility,
          gear = gear,
          equipment = equipment,
          unknownFields = unknownFields
        )
      }

      // The nested messages are redacted through their own adapter, and the unknown bytes are
      // dropped. The five strings are copied over unchanged.
      override fun redact(`value`: UpdateActivityRequest): UpdateActivityRequest = value.copy(
        gear = value.gear?.let(ActivityLinkIds.ADAPTER::redact),
        equipment = value.equipment?.let(ActivityLinkIds.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
