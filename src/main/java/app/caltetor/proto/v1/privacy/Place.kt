/*
 * Models one labelled point (a label plus latitude and longitude) as a proto3 message and converts
 * it to and from protobuf wire bytes. Instances are immutable values; copy derives changed ones.
 * The companion ADAPTER sizes, encodes, decodes and redacts them. Fields at their default (empty
 * string, 0.0) are left off the wire, and decoding fills absent tags back in with those defaults.
 * Bytes for tags this type does not know are kept in unknownFields and written back out unchanged.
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

/**
 * A single named place with its coordinates.
 */
class Place(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val label: String = "",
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
) : Message<Place, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so values are changed only through copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part, so two places with the same label and coordinates are unequal
   * if only one was decoded with extra tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Place) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed. A
   * value whose hash is exactly 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The label goes through sanitize before printing, while the coordinates are printed as they
    // are.
    result += """label=${sanitize(label)}"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    return result.joinToString(prefix = "Place{", separator = ", ", postfix = "}")
  }

  public fun copy(
    label: String = this.label,
    lat: Double = this.lat,
    lng: Double = this.lng,
    unknownFields: ByteString = this.unknownFields,
  ): Place = Place(label, lat, lng, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Place> = object : ProtoAdapter<Place>(
      FieldEncoding.LENGTH_DELIMITED, 
      Place::class, 
      "type.googleapis.com/caltetor.v1.privacy.Place", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      public override fun encodedSize(`value`: Place): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        // Double.equals tells -0.0 apart from 0.0, so -0.0 is sized and written while 0.0 is
        // skipped. These conditions must stay identical to those in both encode methods.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lng)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Place) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first, then tags
      // 3, 2 and 1, gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Place) {
        writer.writeBytes(value.unknownFields)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      // Locals start at the proto3 defaults, and each tag read overwrites its local, so a repeated
      // tag keeps its last value. Unmatched tags are read with readUnknownField, and forEachTag
      // returns their collected bytes.
      public override fun decode(reader: ProtoReader): Place {
        var label: String = ""
        var lat: Double = 0.0
        var lng: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Place(
          label = label,
          lat = lat,
          lng = lng,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the label and coordinates are kept in the redacted copy.
      public override fun redact(`value`: Place): Place = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
