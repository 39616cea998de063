/*
 * Defines an immutable weather reading as a Wire proto3 message, and the adapter that turns it
 * into protobuf bytes and back. The message has nine optional numeric fields and a non-null
 * description string. The companion ADAPTER uses tags 1 to 10 in the same way across encodedSize,
 * both encode methods and decode. Tags it does not recognise are kept as raw bytes in
 * unknownFields and written out again on encode. equals and hashCode both include those bytes, and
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each numeric field is nullable, so null means the field was absent on the wire, which is not the
 * same as an explicit zero. description uses OMIT_IDENTITY instead: an empty string is never
 * written, and a missing tag 10 decodes back to "". So after a round trip, an empty description
 * and an absent one cannot be told apart.
 */
public class Weather(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  public val temp: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "feelsLike",
    schemaIndex = 1,
  )
  public val feels_like: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val humidity: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windSpeed",
    schemaIndex = 3,
  )
  public val wind_speed: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "windDirection",
    schemaIndex = 4,
  )
  public val wind_direction: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windGusts",
    schemaIndex = 5,
  )
  public val wind_gusts: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val precipitation: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "cloudCover",
    schemaIndex = 7,
  )
  public val cloud_cover: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weatherCode",
    schemaIndex = 8,
  )
  public val weather_code: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Weather, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so build changed instances with copy rather than a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Weather) return false
    // Unknown bytes take part in equality, so two messages whose known fields all match are still
    // unequal if they carry different unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (temp != other.temp) return false
    if (feels_like != other.feels_like) return false
    if (humidity != other.humidity) return false
    if (wind_speed != other.wind_speed) return false
    if (wind_direction != other.wind_direction) return false
    if (wind_gusts != other.wind_gusts) return false
    if (precipitation != other.precipitation) return false
    if (cloud_cover != other.cloud_cover) return false
    if (weather_code != other.weather_code) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the hashCode field inherited from Message, where 0 means "not yet computed". This cache
    // is only sound because every property is a val. A hash that really comes out as 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; for example,
      // running value 2 and humidity 5 give 2*37+5 = 79. A null adds 0, the same as humidity 0
      // would, so those two collide in the hash, although equals still separates them.
      result = result * 37 + (temp?.hashCode() ?: 0)
      result = result * 37 + (feels_like?.hashCode() ?: 0)
      result = result * 37 + (humidity?.hashCode() ?: 0)
      result = result * 37 + (wind_speed?.hashCode() ?: 0)
      result = result * 37 + (wind_direction?.hashCode() ?: 0)
      result = result * 37 + (wind_gusts?.hashCode() ?: 0)
      result = result * 37 + (precipitation?.hashCode() ?: 0)
      result = result * 37 + (cloud_cover?.hashCode() ?: 0)
      result = result * 37 + (weather_code?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null numeric fields are left out of the output entirely, while description is always
    // printed, after passing through sanitize.
    if (temp != null) result += """temp=$temp"""
    if (feels_like != null) result += """feels_like=$feels_like"""
    if (humidity != null) result += """humidity=$humidity"""
    if (wind_speed != null) result += """wind_speed=$wind_speed"""
    if (wind_direction != null) result += """wind_direction=$wind_direction"""
    if (wind_gusts != null) result += """wind_gusts=$wind_gusts"""
    if (precipitation != null) result += """precipitation=$precipitation"""
    if (cloud_cover != null) result += """cloud_cover=$cloud_cover"""
    if (weather_code != null) result += """weather_code=$weather_code"""
    result +=
        """description=${sanitize(description)}"""
    return result.joinToString(prefix = "Weather{", separator = ", ", postfix = "}")
  }

  // The defaults keep every current value, unknownFields included, so copy(temp = 1.0) changes
  // only temp and still carries any unrecognised tags; redact relies on overriding that last
  // argument.
  public fun copy(
    temp: Double? = this.temp,
    feels_like: Double? = this.feels_like,
    humidity: Int? = this.humidity,
    wind_speed: Double? = this.wind_speed,
    wind_direction: Int? = this.wind_direction,
    wind_gusts: Double? = this.wind_gusts,
    precipitation: Double? = this.precipitation,
    cloud_cover: Int? = this.cloud_cover,
    weather_code: Int? = this.weather_code,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): Weather = Weather(temp, feels_like, humidity, wind_speed, wind_direction, wind_gusts,
      precipitation, cloud_cover, weather_code, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Weather> = object : ProtoAdapter<Weather>(
      FieldEncoding.LENGTH_DELIMITED, 
      Weather::class, 
      "type.googleapis.com/caltetor.v1.health.Weather", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must count exactly the bytes that encode writes, or length prefixes around this message
      // will be wrong. A null field adds 0. A set double costs 9 bytes: 1 key byte plus 8 fixed
      // bytes. An int32 is a varint, so humidity 5 on tag 3 costs 2 bytes, while a negative int32
      // costs 11. description is counted only when non-empty, matching the check in encode.
      public override fun encodedSize(`value`: Weather): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.temp)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.feels_like)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.humidity)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.wind_speed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.wind_direction)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.wind_gusts)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.precipitation)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cloud_cover)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.weather_code)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.description)
        return size
      }

      // Writes fields in ascending tag order with nulls skipped, then appends the preserved
      // unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: Weather) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.temp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.feels_like)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.humidity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.wind_speed)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wind_direction)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wind_gusts)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.precipitation)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cloud_cover)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.weather_code)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls here mirror the
      // forward encode in reverse. Unknown bytes come first, then tags 10 down to 1, which yields
      // the same byte layout. Any field added to or reordered in one encode method needs the
      // mirrored change in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: Weather) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.weather_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cloud_cover)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.precipitation)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wind_gusts)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wind_direction)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.wind_speed)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.humidity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.feels_like)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.temp)
      }

      // Every local starts as absent, null or "", and is set only when its tag appears. The order
      // of fields on the wire therefore does not matter, and if a tag repeats, the last value read
      // wins.
      public override fun decode(reader: ProtoReader): Weather {
        var temp: Double? = null
        var feels_like: Double? = null
        var humidity: Int? = null
        var wind_speed: Double? = null
        var wind_direction: Int? = null
        var wind_gusts: Double? = null
        var precipitation: Double? = null
        var cloud_cover: Int? = null
        var weather_code: Int? = null
        var description: String = ""
        // forEachTag walks each field in the message and returns the bytes that readUnknownField
        // collected, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> temp = ProtoAdapter.DOUBLE.decode(reader)
            2 -> feels_like = ProtoAdapter.DOUBLE.decode(reader)
            3 -> humidity = ProtoAdapter.INT32.decode(reader)
            4 -> wind_speed = ProtoAdapter.DOUBLE.decode(reader)
            5 -> wind_direction = ProtoAdapter.INT32.decode(reader)
            6 -> wind_gusts = ProtoAdapter.DOUBLE.decode(reader)
            7 -> precipitation = ProtoAdapter.DOUBLE.decode(reader)
            8 -> cloud_cover = ProtoAdapter.INT32.decode(reader)
            9 -> weather_code = ProtoAdapter.INT32.decode(reader)
            // If tag 10 never appears, description stays "", which is the same value OMIT_IDENTITY
            // leaves out when encoding.
            10 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Weather(
          temp = temp,
          feels_like = feels_like,
          humidity = humidity,
          wind_speed = wind_speed,
          wind_direction = wind_direction,
          wind_gusts = wind_gusts,
          precipitation = precipitation,
          cloud_cover = cloud_cover,
          weather_code = weather_code,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps every known value and only drops
      // the unrecognised bytes.
      public override fun redact(`value`: Weather): Weather = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 so the serialized form of the class is tied to this constant rather than to a
    // computed UID.
    private const val serialVersionUID: Long = 0L
  }
}
