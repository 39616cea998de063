/*
 * Carries one photo record for proto3 exchange through Wire: two string identifiers, an int32
 * position and a URL string. Under the proto3 identity rule, a field holding its default ("" or 0)
 * is neither counted by encodedSize nor written by either encode. Decode starts each local at that
 * same default, so an omitted field reads back unchanged. Tags it does not recognize are kept as
 * raw bytes and re-emitted after the known fields, and they take part in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A photo attached to a damage entry.
 */
public class DamagePhoto(
  id: String = "",
  damage_id: String = "",
  position: Int = 0,
  url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DamagePhoto, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY marks this field as skipped on the wire whenever it holds its default value.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = id

  /**
   * In JSON this field appears as damageId, while the Kotlin property and toString keep damage_id.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "damageId",
    schemaIndex = 1,
  )
  public val damage_id: String = damage_id

  /**
   * As int32, a small value such as 5 costs one tag byte plus one varint byte. A negative value is
   * sign-extended to a 10-byte varint, for 11 bytes in total.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val position: Int = position

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val url: String = url

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DamagePhoto) return false
    // Two photos with identical fields but different retained unknown bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (damage_id != other.damage_id) return false
    if (position != other.position) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same cached scheme as the list message: 0 triggers a recomputation, which
    // immutability makes consistent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + damage_id.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even at their defaults, and the string values go through
    // sanitize before being joined.
    result += """id=${sanitize(id)}"""
    result += """damage_id=${sanitize(damage_id)}"""
    result += """position=$position"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "DamagePhoto{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    damage_id: String = this.damage_id,
    position: Int = this.position,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): DamagePhoto = DamagePhoto(id, damage_id, position, url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DamagePhoto> = object : ProtoAdapter<DamagePhoto>(
      FieldEncoding.LENGTH_DELIMITED, 
      DamagePhoto::class, 
      "type.googleapis.com/caltetor.v1.bths.DamagePhoto", 
      PROTO_3, 
      null, 
      "caltetor/v1/bths/damage.proto"
    ) {
      // The conditions here must mirror both encode methods exactly, or the size will disagree
      // with the bytes written. For example, an id of "ab" adds 1 tag byte, 1 length byte and 2
      // data bytes, for 4 bytes.
      public override fun encodedSize(`value`: DamagePhoto): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.damage_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.damage_id)
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DamagePhoto) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.damage_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.damage_id)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        // The unknown bytes follow the known fields in the forward writer.
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in the order 4, 3, 2, 1 after the unknown bytes because the reverse writer
      // prepends each write. The final bytes therefore read 1 to 4, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DamagePhoto) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        if (value.damage_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.damage_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): DamagePhoto {
        var id: String = ""
        var damage_id: String = ""
        var position: Int = 0
        var url: String = ""
        // A repeated tag simply overwrites its local, so the last occurrence in the input wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> damage_id = ProtoAdapter.STRING.decode(reader)
            3 -> position = ProtoAdapter.INT32.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DamagePhoto(
          id = id,
          damage_id = damage_id,
          position = position,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the four field annotations is marked redacted,
      // so their values pass through unchanged.
      public override fun redact(`value`: DamagePhoto): DamagePhoto = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
