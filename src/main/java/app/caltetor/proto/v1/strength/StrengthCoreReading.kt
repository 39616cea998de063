/*
 * Defines an immutable proto3 message holding one temperature sample at a millisecond offset: an
 * offset and core temperature that default to zero, plus skin temperature and heat strain index
 * readings that may be absent. The Wire adapter in the companion converts it to and from protobuf
 * bytes. Its encodedSize, both encode methods and decode must agree on tags 1 to 4. Unset optional
 * fields are null rather than zero, so their presence survives a round trip. Unknown tags read
 * during decode are kept in unknownFields and written back after the known fields; equals,
 * hashCode and copy carry them along.
 */
package app.caltetor.proto.v1.strength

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
 * Wire message for a core temperature reading, declared in caltetor/v1/strength/strength.proto.
 */
class StrengthCoreReading(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetMs",
    schemaIndex = 0,
  )
  val offset_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coreTemperatureC",
    schemaIndex = 1,
  )
  val core_temperature_c: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "skinTemperatureC",
    schemaIndex = 2,
  )
  val skin_temperature_c: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "heatStrainIndex",
    schemaIndex = 3,
  )
  val heat_strain_index: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthCoreReading, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two readings with equal known values but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthCoreReading) return false
    if (unknownFields != other.unknownFields) return false
    if (offset_ms != other.offset_ms) return false
    if (core_temperature_c != other.core_temperature_c) return false
    if (skin_temperature_c != other.skin_temperature_c) return false
    if (heat_strain_index != other.heat_strain_index) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached hash field from Message, where 0 means not yet computed; a result that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset_ms.hashCode()
      result = result * 37 + core_temperature_c.hashCode()
      // Absent optional readings contribute 0, so null and a value whose hash is 0 mix in the same
      // way.
      result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Zero-default fields are always listed, while null optional fields are left out; a default
   * instance prints as StrengthCoreReading{offset_ms=0, core_temperature_c=0.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset_ms=$offset_ms"""
    result += """core_temperature_c=$core_temperature_c"""
    if (skin_temperature_c != null) result += """skin_temperature_c=$skin_temperature_c"""
    if (heat_strain_index != null) result += """heat_strain_index=$heat_strain_index"""
    return result.joinToString(prefix = "StrengthCoreReading{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless told otherwise, so copies re-encode any fields this
   * class does not know.
   */
  fun copy(
    offset_ms: Long = this.offset_ms,
    core_temperature_c: Float = this.core_temperature_c,
    skin_temperature_c: Float? = this.skin_temperature_c,
    heat_strain_index: Float? = this.heat_strain_index,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthCoreReading = StrengthCoreReading(offset_ms, core_temperature_c, skin_temperature_c,
      heat_strain_index, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthCoreReading> = object : ProtoAdapter<StrengthCoreReading>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthCoreReading::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthCoreReading", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Identity values are skipped; the float check uses boxed equality, so -0.0 is written and NaN is not.
      override fun encodedSize(value: StrengthCoreReading): Int {
        var size = value.unknownFields.size
        // As an example, offset_ms 1500 costs a 1-byte key plus a 2-byte varint, 3 bytes; a
        // negative offset always takes a 10-byte varint, 11 bytes in all.
        if (value.offset_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.offset_ms)
        if (!value.core_temperature_c.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.core_temperature_c)
        // A null optional field adds 0 here and is skipped by encode, so only present readings
        // cost their 5 bytes (1-byte key plus 4-byte float).
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.skin_temperature_c)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.heat_strain_index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StrengthCoreReading) {
        if (value.offset_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_ms)
        if (!value.core_temperature_c.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.core_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.skin_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.heat_strain_index)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so unknown fields go in first and tags
      // descend; the finished bytes read tag 1 to 4 and then unknown fields, as with the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: StrengthCoreReading) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.heat_strain_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.skin_temperature_c)
        if (!value.core_temperature_c.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.core_temperature_c)
        if (value.offset_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_ms)
      }

      override fun decode(reader: ProtoReader): StrengthCoreReading {
        var offset_ms: Long = 0L
        var core_temperature_c: Float = 0f
        var skin_temperature_c: Float? = null
        var heat_strain_index: Float? = null
        // Fields missing from the input keep the defaults above; if a tag repeats, the last value
        // read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offset_ms = ProtoAdapter.INT64.decode(reader)
            2 -> core_temperature_c = ProtoAdapter.FLOAT.decode(reader)
            // A present 0.0 becomes 0f, not null, so an explicitly sent zero stays distinguishable
            // from an absent reading.
            3 -> skin_temperature_c = ProtoAdapter.FLOAT.decode(reader)
            4 -> heat_strain_index = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthCoreReading(
          offset_ms = offset_ms,
          core_temperature_c = core_temperature_c,
          skin_temperature_c = skin_temperature_c,
          heat_strain_index = heat_strain_index,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown fields.
      override fun redact(value: StrengthCoreReading): StrengthCoreReading = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
