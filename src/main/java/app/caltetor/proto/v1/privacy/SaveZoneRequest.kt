/*
 * Holds a protobuf request with a latitude, longitude, integer radius and text label. It carries
 * any unrecognized bytes alongside them, and the companion ADAPTER measures, writes, reads and
 * redacts the request. Proto3 rules apply: a field equal to its default (0.0, 0 or "") is not
 * written, and decoding fills missing fields with those same defaults. As a result, a zero radius
 * and an absent radius cannot be told apart after a round trip.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All four fields are plain scalars with proto3 defaults, so a request built with no arguments
 * encodes to zero bytes.
 */
class SaveZoneRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val lat: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val lng: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "radiusM",
    schemaIndex = 2,
  )
  public val radius_m: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveZoneRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first, then each field in declaration order; the first difference
   * returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveZoneRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (radius_m != other.radius_m) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the superclass field, which is valid because every
    // field is read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + radius_m.hashCode()
      result = result * 37 + label.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """radius_m=$radius_m"""
    // The label is passed through sanitize before joining, while the numeric fields are printed as
    // they are.
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "SaveZoneRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lat: Double = this.lat,
    lng: Double = this.lng,
    radius_m: Int = this.radius_m,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): SaveZoneRequest = SaveZoneRequest(lat, lng, radius_m, label, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveZoneRequest> = object :
        ProtoAdapter<SaveZoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveZoneRequest::class, 
      "type.googleapis.com/caltetor.v1.privacy.SaveZoneRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      override fun encodedSize(`value`: SaveZoneRequest): Int {
        var size = value.unknownFields.size
        // equals on Double treats -0.0 as different from 0.0, so a latitude of -0.0 is still
        // written. For example, lat = 51.5 adds 9 bytes: one key byte plus 8 fixed bytes.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
        // INT32 uses a varint, so radius_m = 500 adds 3 bytes (1 key plus 2 value bytes). A
        // negative radius is sign-extended to a 10-byte varint, adding 11 bytes.
        if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.radius_m)
        // An empty label is skipped. A label of "abc" adds 5 bytes: a key byte, a length byte, and
        // 3 UTF-8 bytes.
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SaveZoneRequest) {
        // Fields are written in tag order 1 to 4, then the unknown bytes, with the same skip tests
        // used by encodedSize so the two stay in agreement.
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SaveZoneRequest) {
        // The reverse writer builds from the end backward, so unknown bytes come first here and
        // tag 1 last, giving the same output as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
      }

      override fun decode(reader: ProtoReader): SaveZoneRequest {
        // The locals start at the proto3 defaults, so any field missing from the input decodes to
        // 0.0, 0 or "".
        var lat: Double = 0.0
        var lng: Double = 0.0
        var radius_m: Int = 0
        var label: String = ""
        // A tag seen twice keeps its last value, and unrecognized tags are gathered into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            3 -> radius_m = ProtoAdapter.INT32.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveZoneRequest(
          lat = lat,
          lng = lng,
          radius_m = radius_m,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; coordinates, radius and label pass through redaction
      // unchanged.
      override fun redact(`value`: SaveZoneRequest): SaveZoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
