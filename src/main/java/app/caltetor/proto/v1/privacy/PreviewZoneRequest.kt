/*
 * Defines a proto3 request message carrying a latitude, a longitude and an integer radius, with
 * Wire's adapter that turns it into bytes and back. The class holds immutable values plus any
 * unknown fields read from the wire, and equality, hashing and copying all take those unknown
 * bytes into account. The companion ADAPTER handles encoding: fields equal to their defaults are
 * skipped, and unknown bytes are written after the known fields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * PreviewZoneRequest message.
 *
 *  - `lat`      -> wire field 1
 *  - `lng`      -> wire field 2
 *  - `radius_m` -> wire field 3
 */
class PreviewZoneRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lat: Double = 0.0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val lng: Double = 0.0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "radiusM",
    schemaIndex = 2,
  )
  val radius_m: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreviewZoneRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder is hidden from Kotlin callers, and any call throws AssertionError, so use copy to
   * derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewZoneRequest) return false
    // Two requests with equal lat, lng and radius_m are still unequal if they carry different
    // unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (radius_m != other.radius_m) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed. Each field folds in
    // by multiplying by 37, so with unknown hash 0, lat hash 1, lng 0 and radius 0 the result is
    // ((0*37+1)*37+0)*37+0 = 1369.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + radius_m.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "lat=$lat"
    result += "lng=$lng"
    result += "radius_m=$radius_m"
    return result.joinToString(prefix = "PreviewZoneRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless replaced, so a copy re-encodes any fields this code does not
   * recognise.
   */
  fun copy(
    lat: Double = this.lat,
    lng: Double = this.lng,
    radius_m: Int = this.radius_m,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewZoneRequest = PreviewZoneRequest(lat, lng, radius_m, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreviewZoneRequest> = object : ProtoAdapter<PreviewZoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewZoneRequest::class, 
      "type.googleapis.com/caltetor.v1.privacy.PreviewZoneRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      override fun encodedSize(value: PreviewZoneRequest): Int {
        var size = value.unknownFields.size
        // Double.equals compares bit patterns, so -0.0 and NaN count as non-default and are sized
        // and written, while only +0.0 is omitted.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
        if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.radius_m)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreviewZoneRequest) {
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        // Unknown bytes go after the known fields, so a decode-then-encode round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written here in reverse order
      // to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PreviewZoneRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
      }

      override fun decode(reader: ProtoReader): PreviewZoneRequest {
        var lat = 0.0
        var lng = 0.0
        var radius_m = 0
        // Unknown tags are collected into the returned bytes. If a known tag appears more than
        // once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            3 -> radius_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewZoneRequest(lat, lng, radius_m, unknownFields)
      }

      // Redaction strips only unknown fields, and lat, lng and radius_m stay unchanged.
      override fun redact(value: PreviewZoneRequest): PreviewZoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
