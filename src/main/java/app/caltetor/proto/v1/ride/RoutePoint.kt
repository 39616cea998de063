/*
 * A protobuf message holding a single point on a route: the distance distance_m and the
 * coordinates lat and lng, all doubles. It follows proto3 rules, so a field equal to 0.0 is left
 * out when writing and reads back as 0.0 when absent. The companion ProtoAdapter decides which
 * fields are present, writes or measures them, and rebuilds a point from the wire. Bytes of
 * unrecognised tags are kept as unknown fields and written again after the known fields.
 */
package app.caltetor.proto.v1.ride

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The fields use tags 1, 2 and 3, each encoded as an 8-byte double. In JSON, distance_m uses the
 * name distanceM.
 */
class RoutePoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "distanceM",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val lat: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val lng: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoutePoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three values and the unknown bytes must match for two points to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoutePoint) return false
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    return true
  }

  /**
   * The hash is cached in the inherited field once computed. The order of the steps must match the
   * order of the fields for the hash to stay stable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike the omitted-on-zero wire form, all three fields always appear here, including zeros.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    return result.joinToString(prefix = "RoutePoint{", separator = ", ", postfix = "}")
  }

  fun copy(
    distance_m: Double = this.distance_m,
    lat: Double = this.lat,
    lng: Double = this.lng,
    unknownFields: ByteString = this.unknownFields,
  ): RoutePoint = RoutePoint(distance_m, lat, lng, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoutePoint> = object : ProtoAdapter<RoutePoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoutePoint::class, 
      "type.googleapis.com/caltetor.v1.ride.RoutePoint", 
      PROTO_3, 
      null, 
      "caltetor/v1/ride/ride.proto"
    ) {
      // Each non-zero field costs one tag byte plus eight data bytes. For example, lat=52.5,
      // lng=13.4 and distance_m=0.0 give 9 + 9 = 18 bytes, plus the length of any unknown fields.
      override fun encodedSize(`value`: RoutePoint): Int {
        var size = value.unknownFields.size
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.distance_m)
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lng)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RoutePoint) {
        // Fields are written in tag order 1, 2, 3, and the preserved unknown bytes come last.
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are mirrored because the reverse writer prepends, so the final byte order
      // matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RoutePoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
      }

      override fun decode(reader: ProtoReader): RoutePoint {
        // The values start at zero, so a field missing from the input decodes as 0.0. It cannot be
        // told apart from an explicit zero.
        var distance_m: Double = 0.0
        var lat: Double = 0.0
        var lng: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the previous value, so the
            // last one wins.
            1 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoutePoint(
          distance_m = distance_m,
          lat = lat,
          lng = lng,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. distance_m, lat and lng are kept as they are.
      override fun redact(`value`: RoutePoint): RoutePoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
