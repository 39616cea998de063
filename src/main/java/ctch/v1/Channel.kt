/*
 * Holds a named channel with a unit string and a double scale as an immutable proto3 message,
 * encoded and decoded through the companion ADAPTER. Empty strings and a 0.0 scale are left off
 * the wire and come back as those defaults. Bytes of tags other than 1 to 3 are kept in
 * unknownFields, written out again on encode, and counted by equals and hashCode.
 */
package ctch.v1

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
 * Tags 1 to 3 match schemaIndex 0 to 2; OMIT_IDENTITY means a field at its default is not written.
 */
class Channel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val unit: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val scale: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Channel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Channel) return false
    // unknownFields take part in equality, so a Channel decoded from bytes with extra tags differs
    // from one built with the same three values.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (unit != other.unit) return false
    if (scale != other.scale) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 standing for not computed; scale contributes
    // through Double.hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + scale.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are always printed, strings through sanitize; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """unit=${sanitize(unit)}"""
    result += """scale=$scale"""
    return result.joinToString(prefix = "Channel{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    unit: String = this.unit,
    scale: Double = this.scale,
    unknownFields: ByteString = this.unknownFields,
  ): Channel = Channel(name, unit, scale, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Channel> = object : ProtoAdapter<Channel>(
      FieldEncoding.LENGTH_DELIMITED, 
      Channel::class, 
      "type.googleapis.com/ctch.v1.Channel", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // This must match the encode methods field for field. For name "rpm" and scale 1.5: name
      // costs 1 key byte + 1 length byte + 3 = 5, scale costs 1 key byte + 8 = 9, for a total of
      // 14 plus unknownFields.size.
      override fun encodedSize(value: Channel): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit)
        // equals rather than != keeps -0.0 on the wire, because equals tells it apart from 0.0.
        if (!value.scale.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.scale)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Channel) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scale)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order after unknownFields because ReverseProtoWriter fills its
      // output from the end, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Channel) {
        writer.writeBytes(value.unknownFields)
        if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scale)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Channel {
        var name: String = ""
        var unit: String = ""
        var scale: Double = 0.0
        // A repeated tag overwrites the earlier value; unknown tags are read and collected into
        // the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> unit = ProtoAdapter.STRING.decode(reader)
            3 -> scale = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Channel(
          name = name,
          unit = unit,
          scale = scale,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; name, unit and scale stay as they are.
      override fun redact(value: Channel): Channel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version number for this class.
    private const val serialVersionUID: Long = 0L
  }
}
