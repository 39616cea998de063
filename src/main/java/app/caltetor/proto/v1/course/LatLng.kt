/*
 * Holds a latitude and longitude as two doubles in an immutable proto3 message, with a
 * ProtoAdapter for the protobuf wire format. Following proto3 defaults, a coordinate equal to 0.0
 * is not written, and an absent tag decodes back to 0.0. As a result, a point at 0.0, 0.0 with no
 * unknown fields encodes to zero bytes. Tags other than 1 and 2 are kept in unknownFields,
 * re-emitted by both encoders, and dropped only by redact.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both coordinates default to 0.0, which is the same value the decoder uses when a tag is missing.
 */
class LatLng(
  @field:WireField(
    tag = 1, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0
  )
  val lat: Double = 0.0,
  @field:WireField(
    tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1
  )
  val lng: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LatLng, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LatLng) return false
    if (unknownFields != other.unknownFields) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each coordinate is mixed into the running hash with a multiplier of 37, after the hash of
      // the unknown bytes.
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike Gate, both coordinates are always listed, zeros included.
    result += """lat=$lat"""
    result += """lng=$lng"""
    return result.joinToString(prefix = "LatLng{", separator = ", ", postfix = "}")
  }

  fun copy(
    lat: Double = this.lat,
    lng: Double = this.lng,
    unknownFields: ByteString = this.unknownFields,
  ): LatLng = LatLng(lat, lng, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LatLng> = object : ProtoAdapter<LatLng>(
      FieldEncoding.LENGTH_DELIMITED, 
      LatLng::class, 
      "type.googleapis.com/caltetor.v1.course.LatLng", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      override fun encodedSize(value: LatLng): Int {
        var size = value.unknownFields.size
        // The check calls Double.equals, so -0.0 counts as nonzero and is written. Each written
        // coordinate costs 9 bytes: 1 byte of tag and 8 bytes of fixed64. For example, lat=51.5
        // with lng=0.0 sizes to 9 plus the unknown bytes.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LatLng) {
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse because the reverse writer prepends. The result matches the forward
      // encoder byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: LatLng) {
        writer.writeBytes(value.unknownFields)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
      }

      override fun decode(reader: ProtoReader): LatLng {
        var lat: Double = 0.0
        var lng: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LatLng(
          lat = lat,
          lng = lng,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. Both coordinates are kept unchanged.
      override fun redact(value: LatLng): LatLng = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
