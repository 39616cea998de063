/*
 * Holds an immutable proto3 message with an optional weather message, a text label and an optional
 * water-level message, plus any bytes the parser did not recognise. The companion ADAPTER
 * measures, writes, reads and redacts it. A field at its default value (null or an empty string)
 * is left off the wire. Unknown bytes are kept on decode and written back on encode, so
 * re-encoding keeps them. Equality and hashing cover the three fields and the unknown bytes, and
 * the hash is cached after it is first computed.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Tags 1 to 3 identify the fields on the wire, so changing a tag makes previously encoded data
 * read into the wrong field.
 */
class Conditions(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.Weather#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val weather: Weather? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "weatherLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val weather_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.health.WaterLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val water: WaterLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conditions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so create changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conditions) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (weather != other.weather) return false
    if (weather_label != other.weather_label) return false
    if (water != other.water) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet. A result that really is 0 is recomputed on
    // every call but still comes out the same.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (weather?.hashCode() ?: 0)
      result = result * 37 + weather_label.hashCode()
      result = result * 37 + (water?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (weather != null) result += """weather=$weather"""
    // The label is always listed, even when empty, and goes through sanitize. The nested messages
    // are listed only when present.
    result += """weather_label=${sanitize(weather_label)}"""
    if (water != null) result += """water=$water"""
    return result.joinToString(prefix = "Conditions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    weather: Weather? = this.weather,
    weather_label: String = this.weather_label,
    water: WaterLevel? = this.water,
    unknownFields: ByteString = this.unknownFields,
  ): Conditions = Conditions(weather, weather_label, water, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Conditions> = object : ProtoAdapter<Conditions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conditions::class, 
      "type.googleapis.com/caltetor.v1.health.Conditions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      public override fun encodedSize(`value`: Conditions): Int {
        // The size starts with the unknown bytes because both encode methods write them too. Each
        // field adds its tag, length and payload only under the same non-default test that encode
        // uses.
        var size = value.unknownFields.size
        if (value.weather != null) size += Weather.ADAPTER.encodedSizeWithTag(1, value.weather)
        if (value.weather_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.weather_label)
        if (value.water != null) size += WaterLevel.ADAPTER.encodedSizeWithTag(3, value.water)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Conditions) {
        if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 1, value.weather)
        if (value.weather_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.weather_label)
        if (value.water != null) WaterLevel.ADAPTER.encodeWithTag(writer, 3, value.water)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run backwards: unknown bytes,
      // then tag 3, 2 and 1. This yields the same layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: Conditions) {
        writer.writeBytes(value.unknownFields)
        if (value.water != null) WaterLevel.ADAPTER.encodeWithTag(writer, 3, value.water)
        if (value.weather_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.weather_label)
        if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 1, value.weather)
      }

      public override fun decode(reader: ProtoReader): Conditions {
        var weather: Weather? = null
        var weather_label: String = ""
        var water: WaterLevel? = null
        // Tags other than 1 to 3 are read by readUnknownField, and forEachTag returns them as the
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second occurrence is merged into the first instead of
            // replacing it. A repeated tag 2 keeps only the last string.
            1 -> weather = decodeMessageOrMerge(Weather.ADAPTER, reader, weather)
            2 -> weather_label = ProtoAdapter.STRING.decode(reader)
            3 -> water = decodeMessageOrMerge(WaterLevel.ADAPTER, reader, water)
            else -> reader.readUnknownField(tag)
          }
        }
        return Conditions(
          weather = weather,
          weather_label = weather_label,
          water = water,
          unknownFields = unknownFields
        )
      }

      // The label is kept as is, the nested messages are redacted by their own adapters, and the
      // unknown bytes are dropped.
      public override fun redact(`value`: Conditions): Conditions = value.copy(
        weather = value.weather?.let(Weather.ADAPTER::redact),
        water = value.water?.let(WaterLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
