/*
 * Holds one nutrition record of five optional numbers and converts it to and from protobuf bytes
 * through the ADAPTER in the companion. Each field is nullable, so null means the value was absent
 * on the wire rather than zero. Encoding writes only the non-null fields, and decoding leaves any
 * field it never reads as null. Bytes with tags outside 1 to 5 are kept in unknownFields and
 * written back after the known fields, so a round trip keeps them. equals, hashCode and copy all
 * cover the same five fields plus unknownFields.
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
import okio.ByteString

public class RaceLegFuel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "carbG",
    schemaIndex = 0,
  )
  public val carb_g: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "fluidMl",
    schemaIndex = 1,
  )
  public val fluid_ml: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sodiumMg",
    schemaIndex = 2,
  )
  public val sodium_mg: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val kcal: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "tempC",
    schemaIndex = 4,
  )
  public val temp_c: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceLegFuel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build changed instances with copy; calling this always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceLegFuel) return false
    // Unknown bytes are compared first, so two instances with identical known fields still differ
    // if one of them carried extra fields from the wire.
    if (unknownFields != other.unknownFields) return false
    if (carb_g != other.carb_g) return false
    if (fluid_ml != other.fluid_ml) return false
    if (sodium_mg != other.sodium_mg) return false
    if (kcal != other.kcal) return false
    if (temp_c != other.temp_c) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next field, and a null
      // field contributes 0.
      result = result * 37 + (carb_g?.hashCode() ?: 0)
      result = result * 37 + (fluid_ml?.hashCode() ?: 0)
      result = result * 37 + (sodium_mg?.hashCode() ?: 0)
      result = result * 37 + (kcal?.hashCode() ?: 0)
      result = result * 37 + (temp_c?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carb_g != null) result += """carb_g=$carb_g"""
    if (fluid_ml != null) result += """fluid_ml=$fluid_ml"""
    if (sodium_mg != null) result += """sodium_mg=$sodium_mg"""
    if (kcal != null) result += """kcal=$kcal"""
    if (temp_c != null) result += """temp_c=$temp_c"""
    // Null fields are left out, so an instance with every field null prints as RaceLegFuel{}.
    return result.joinToString(prefix = "RaceLegFuel{", separator = ", ", postfix = "}")
  }

  public fun copy(
    carb_g: Int? = this.carb_g,
    fluid_ml: Int? = this.fluid_ml,
    sodium_mg: Int? = this.sodium_mg,
    kcal: Int? = this.kcal,
    temp_c: Double? = this.temp_c,
    unknownFields: ByteString = this.unknownFields,
  ): RaceLegFuel = RaceLegFuel(carb_g, fluid_ml, sodium_mg, kcal, temp_c, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceLegFuel> = object : ProtoAdapter<RaceLegFuel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceLegFuel::class, 
      "type.googleapis.com/caltetor.v1.RaceLegFuel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must agree byte for byte with encode, because an enclosing message writes this size
      // as a length prefix. Null fields add 0. For example, carb_g = 60 costs 2 bytes (one tag
      // byte and a one-byte varint), and temp_c always costs 9 bytes (the tag plus 8 fixed bytes).
      // A negative INT32 is sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: RaceLegFuel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.carb_g)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fluid_ml)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sodium_mg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.kcal)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.temp_c)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceLegFuel) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.carb_g)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fluid_ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sodium_mg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.kcal)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.temp_c)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in backwards
      // order. This leaves the same final layout as the forward encode: fields 1 to 5, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceLegFuel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.temp_c)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.kcal)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sodium_mg)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fluid_ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.carb_g)
      }

      override fun decode(reader: ProtoReader): RaceLegFuel {
        var carb_g: Int? = null
        var fluid_ml: Int? = null
        var sodium_mg: Int? = null
        var kcal: Int? = null
        var temp_c: Double? = null
        // forEachTag returns the bytes of every field that was passed to readUnknownField. If a
        // known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carb_g = ProtoAdapter.INT32.decode(reader)
            2 -> fluid_ml = ProtoAdapter.INT32.decode(reader)
            3 -> sodium_mg = ProtoAdapter.INT32.decode(reader)
            4 -> kcal = ProtoAdapter.INT32.decode(reader)
            5 -> temp_c = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceLegFuel(
          carb_g = carb_g,
          fluid_ml = fluid_ml,
          sodium_mg = sodium_mg,
          kcal = kcal,
          temp_c = temp_c,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps all five values and drops only the
      // unknown bytes.
      override fun redact(`value`: RaceLegFuel): RaceLegFuel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
