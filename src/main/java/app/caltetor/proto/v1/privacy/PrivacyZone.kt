/*
 * Holds a proto3 message with a string id and label, a center latitude/longitude pair, an integer
 * radius and an optional picked latitude/longitude pair, plus a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it. On the write path, encodedSize and both encode overloads skip
 * the five scalar fields when they hold their default, but write the picked fields whenever they
 * are non-null. Tags that decode does not recognise are kept in unknownFields and written back out
 * after the known fields, so they survive a round trip. equals, hashCode and toString all cover
 * every declared field, and equals and hashCode also cover unknownFields.
 */
package app.caltetor.proto.v1.privacy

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

class PrivacyZone(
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "centerLat",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val center_lat: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "centerLng",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val center_lng: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "radiusM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val radius_m: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "pickedLat",
    schemaIndex = 5,
  )
  val picked_lat: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "pickedLng",
    schemaIndex = 6,
  )
  val picked_lng: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrivacyZone, Nothing>(ADAPTER, unknownFields) {
  /**
   * HIDDEN makes this override unreachable from Kotlin source; build changed instances with copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no caller can get a builder from this class.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two zones with identical declared fields but different
   * retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyZone) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (center_lat != other.center_lat) return false
    if (center_lng != other.center_lng) return false
    if (radius_m != other.radius_m) return false
    if (picked_lat != other.picked_lat) return false
    if (picked_lng != other.picked_lng) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A result that really
    // is 0 is therefore recomputed on every call, which is slower but still correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + center_lat.hashCode()
      result = result * 37 + center_lng.hashCode()
      result = result * 37 + radius_m.hashCode()
      // A null picked coordinate adds 0, so null and a value whose hash is 0 mix the same way.
      result = result * 37 + (picked_lat?.hashCode() ?: 0)
      result = result * 37 + (picked_lng?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize; the picked fields appear only when set, so an unset
    // pair leaves them out of the text entirely.
    result += """id=${sanitize(id)}"""
    result += """label=${sanitize(label)}"""
    result += """center_lat=$center_lat"""
    result += """center_lng=$center_lng"""
    result += """radius_m=$radius_m"""
    if (picked_lat != null) result += """picked_lat=$picked_lat"""
    if (picked_lng != null) result += """picked_lng=$picked_lng"""
    return result.joinToString(prefix = "PrivacyZone{", separator = ", ", postfix = "}")
  }

  /**
   * By default unknownFields is carried over, so a copied zone keeps re-encoding any unrecognised
   * tags.
   */
  fun copy(
    id: String = this.id,
    label: String = this.label,
    center_lat: Double = this.center_lat,
    center_lng: Double = this.center_lng,
    radius_m: Int = this.radius_m,
    picked_lat: Double? = this.picked_lat,
    picked_lng: Double? = this.picked_lng,
    unknownFields: ByteString = this.unknownFields,
  ): PrivacyZone = PrivacyZone(id, label, center_lat, center_lng, radius_m, picked_lat, picked_lng, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PrivacyZone> = object : ProtoAdapter<PrivacyZone>(
      FieldEncoding.LENGTH_DELIMITED,
      PrivacyZone::class,
      "type.googleapis.com/caltetor.v1.privacy.PrivacyZone",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      // This size must equal the bytes the encode methods write, so every skip condition here must
      // match the ones in encode. A zone with only id "a" set gives 3 bytes: 1 tag byte, 1 length
      // byte and 1 data byte.
      override fun encodedSize(`value`: PrivacyZone): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        // Double.equals treats -0.0 as different from 0.0, so a center_lat of -0.0 is still sized
        // and written, while exactly 0.0 is dropped.
        if (!value.center_lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.center_lat)
        if (!value.center_lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.center_lng)
        if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.radius_m)
        // No presence check is needed here, because Wire gives size 0 for a null value and
        // encodeWithTag writes nothing for null. A picked value of 0.0 is still written, which
        // keeps "set to zero" distinct from "unset".
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.picked_lat)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.picked_lng)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrivacyZone) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (!value.center_lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.center_lat)
        if (!value.center_lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.center_lng)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.picked_lat)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.picked_lng)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calls run in descending tag order
      // with unknownFields first. The finished bytes match the forward encode: tags 1 to 7 first,
      // then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: PrivacyZone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.picked_lng)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.picked_lat)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius_m)
        if (!value.center_lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.center_lng)
        if (!value.center_lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.center_lat)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so absent tags decode to "" / 0.0 / 0 / null. If
      // a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): PrivacyZone {
        var id: String = ""
        var label: String = ""
        var center_lat: Double = 0.0
        var center_lng: Double = 0.0
        var radius_m: Int = 0
        var picked_lat: Double? = null
        var picked_lng: Double? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> center_lat = ProtoAdapter.DOUBLE.decode(reader)
            4 -> center_lng = ProtoAdapter.DOUBLE.decode(reader)
            5 -> radius_m = ProtoAdapter.INT32.decode(reader)
            6 -> picked_lat = ProtoAdapter.DOUBLE.decode(reader)
            7 -> picked_lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyZone(
          id = id,
          label = label,
          center_lat = center_lat,
          center_lng = center_lng,
          radius_m = radius_m,
          picked_lat = picked_lat,
          picked_lng = picked_lng,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The picked coordinates, like every other field, are passed
      // through unchanged, so the redacted zone still carries them.
      override fun redact(`value`: PrivacyZone): PrivacyZone = value.copy(
        picked_lat = value.picked_lat,
        picked_lng = value.picked_lng,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
