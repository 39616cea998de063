/*
 * Holds one time-stamped sample of position, motion and optional body readings as an immutable
 * protobuf message, and its companion ADAPTER turns it into proto3 bytes and back. Nine fields use
 * implicit presence: they default to zero or false and are left off the wire at that value. Five
 * nullable fields use explicit presence: null means absent, and a sent zero stays zero.
 * encodedSize and both encode methods must skip exactly the same fields. decode rebuilds an
 * instance through the constructor, and any tag it does not recognise is kept in unknownFields, so
 * the bytes survive a decode and re-encode.
 */
package app.caltetor.proto.v1.water

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property's WireField tag is its field number on the wire, and jsonName is the camelCase key
 * used in JSON. A field marked OMIT_IDENTITY cannot tell a sent 0 from an unset one. unknownFields
 * holds the raw bytes of unrecognised tags and is written back verbatim on encode.
 */
class WaterSample(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "elapsedSeconds", label = OMIT_IDENTITY, schemaIndex = 0)
    val elapsed_seconds: Float = 0f,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = OMIT_IDENTITY, schemaIndex = 1)
    val latitude: Double = 0.0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = OMIT_IDENTITY, schemaIndex = 2)
    val longitude: Double = 0.0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = OMIT_IDENTITY, schemaIndex = 3)
    val altitude: Float = 0f,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "accuracyM", label = OMIT_IDENTITY, schemaIndex = 4)
    val accuracy_m: Float = 0f,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = OMIT_IDENTITY, schemaIndex = 5)
    val speed: Float = 0f,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "distanceM", label = OMIT_IDENTITY, schemaIndex = 6)
    val distance_m: Float = 0f,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRate", schemaIndex = 7)
    val heart_rate: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "strokeRate", schemaIndex = 8)
    val stroke_rate: Float? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "intervalIndex", label = OMIT_IDENTITY, schemaIndex = 9)
    val interval_index: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "hasFix", label = OMIT_IDENTITY, schemaIndex = 10)
    val has_fix: Boolean = false,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "coreTemperatureC", schemaIndex = 11)
    val core_temperature_c: Float? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "skinTemperatureC", schemaIndex = 12)
    val skin_temperature_c: Float? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "heatStrainIndex", schemaIndex = 13)
    val heat_strain_index: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WaterSample, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Builders are unavailable here, so Java callers who reach this method get an AssertionError
    // and must use the constructor or copy instead. The HIDDEN deprecation keeps it out of Kotlin
    // entirely.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    // Two samples are equal only if their unknownFields bytes match and all fourteen fields match.
    // The identity check on the first line skips that work when both references are the same
    // object.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterSample) return false
        if (unknownFields != other.unknownFields) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (altitude != other.altitude) return false
        if (accuracy_m != other.accuracy_m) return false
        if (speed != other.speed) return false
        if (distance_m != other.distance_m) return false
        if (heart_rate != other.heart_rate) return false
        if (stroke_rate != other.stroke_rate) return false
        if (interval_index != other.interval_index) return false
        if (has_fix != other.has_fix) return false
        if (core_temperature_c != other.core_temperature_c) return false
        if (skin_temperature_c != other.skin_temperature_c) return false
        if (heat_strain_index != other.heat_strain_index) return false
        return true
    }
    
    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and 0 means "not yet computed". If the
        // combined value happens to be 0, it is recomputed on every call instead of being stored.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash folds each field in with a multiplier of 37, so field order matters. A null
            // nullable field adds 0, so heart_rate = null and heart_rate = 0 add the same amount
            // at that step.
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + altitude.hashCode()
            result = result * 37 + accuracy_m.hashCode()
            result = result * 37 + speed.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + (heart_rate?.hashCode() ?: 0)
            result = result * 37 + (stroke_rate?.hashCode() ?: 0)
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + has_fix.hashCode()
            result = result * 37 + (core_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    // Implicit-presence fields are always printed, even at zero or false. Nullable fields appear
    // only when non-null. For example, WaterSample(heart_rate = 150) prints nine always-present
    // entries plus heart_rate=150, and no temperature entries.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """elapsed_seconds=$elapsed_seconds"""
        result += """latitude=$latitude"""
        result += """longitude=$longitude"""
        result += """altitude=$altitude"""
        result += """accuracy_m=$accuracy_m"""
        result += """speed=$speed"""
        result += """distance_m=$distance_m"""
        if (heart_rate != null) result += """heart_rate=$heart_rate"""
        if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
        result += """interval_index=$interval_index"""
        result += """has_fix=$has_fix"""
        if (core_temperature_c != null) result += """core_temperature_c=$core_temperature_c"""
        if (skin_temperature_c != null) result += """skin_temperature_c=$skin_temperature_c"""
        if (heat_strain_index != null) result += """heat_strain_index=$heat_strain_index"""
        // unknownFields is never included in the text, and no field is masked.
        return result.joinToString(prefix = "WaterSample{", separator = ", ", postfix = "}")
    }
    
    // Each argument defaults to the current value, so copy(speed = 2f) changes only speed and
    // keeps unknownFields. The result is a new instance with its own uncomputed hash cache.
    fun copy(
        elapsed_seconds: Float = this.elapsed_seconds,
        latitude: Double = this.latitude,
        longitude: Double = this.longitude,
        altitude: Float = this.altitude,
        accuracy_m: Float = this.accuracy_m,
        speed: Float = this.speed,
        distance_m: Float = this.distance_m,
        heart_rate: Int? = this.heart_rate,
        stroke_rate: Float? = this.stroke_rate,
        interval_index: Int = this.interval_index,
        has_fix: Boolean = this.has_fix,
        core_temperature_c: Float? = this.core_temperature_c,
        skin_temperature_c: Float? = this.skin_temperature_c,
        heat_strain_index: Float? = this.heat_strain_index,
        unknownFields: ByteString = this.unknownFields
    ): WaterSample = WaterSample(elapsed_seconds, latitude, longitude, altitude, accuracy_m, speed,
        distance_m, heart_rate, stroke_rate, interval_index, has_fix, core_temperature_c,
        skin_temperature_c, heat_strain_index, unknownFields)
    
    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is how a WaterSample is framed when nested in another message. The type
        // URL identifies it when packed in google.protobuf.Any, and the last argument names the
        // schema file it belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<WaterSample> = object : ProtoAdapter<WaterSample>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterSample::class, 
            "type.googleapis.com/caltetor.v1.water.WaterSample", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/water/water.proto"
        ) {
            // Must apply the same skip conditions as both encode methods, or a length prefix
            // written from this size will not match the bytes actually written. For example, a
            // sample with only latitude = 1.5 is 9 bytes: 1 key byte plus 8 for the double. With
            // only heart_rate = 150 it is 3 bytes: 1 key byte plus a 2-byte varint.
            override fun encodedSize(value: WaterSample): Int {
                var size = value.unknownFields.size
                if (value.elapsed_seconds != 0f) size += FLOAT.encodedSizeWithTag(1, value.elapsed_seconds)
                if (value.latitude != 0.0) size += DOUBLE.encodedSizeWithTag(2, value.latitude)
                if (value.longitude != 0.0) size += DOUBLE.encodedSizeWithTag(3, value.longitude)
                if (value.altitude != 0f) size += FLOAT.encodedSizeWithTag(4, value.altitude)
                if (value.accuracy_m != 0f) size += FLOAT.encodedSizeWithTag(5, value.accuracy_m)
                if (value.speed != 0f) size += FLOAT.encodedSizeWithTag(6, value.speed)
                if (value.distance_m != 0f) size += FLOAT.encodedSizeWithTag(7, value.distance_m)
                // Nullable fields have no zero check here: encodedSizeWithTag returns 0 for a null
                // value, and a non-null 0 is still counted. A negative heart_rate costs 11 bytes,
                // because INT32 writes negatives as 10-byte varints.
                size += INT32.encodedSizeWithTag(8, value.heart_rate)
                size += FLOAT.encodedSizeWithTag(9, value.stroke_rate)
                if (value.interval_index != 0) size += INT32.encodedSizeWithTag(10, value.interval_index)
                if (value.has_fix) size += BOOL.encodedSizeWithTag(11, value.has_fix)
                size += FLOAT.encodedSizeWithTag(12, value.core_temperature_c)
                size += FLOAT.encodedSizeWithTag(13, value.skin_temperature_c)
                size += FLOAT.encodedSizeWithTag(14, value.heat_strain_index)
                return size
            }
            
            // Writes fields in ascending tag order and appends unknownFields last. A float field
            // at zero is skipped; -0f also compares equal to 0f and so is skipped too.
            override fun encode(writer: ProtoWriter, value: WaterSample) {
                if (value.elapsed_seconds != 0f) FLOAT.encodeWithTag(writer, 1, value.elapsed_seconds)
                if (value.latitude != 0.0) DOUBLE.encodeWithTag(writer, 2, value.latitude)
                if (value.longitude != 0.0) DOUBLE.encodeWithTag(writer, 3, value.longitude)
                if (value.altitude != 0f) FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.accuracy_m != 0f) FLOAT.encodeWithTag(writer, 5, value.accuracy_m)
                if (value.speed != 0f) FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.distance_m != 0f) FLOAT.encodeWithTag(writer, 7, value.distance_m)
                // encodeWithTag writes nothing for null. An explicit 0 is still written, so the
                // receiver decodes 0 rather than null.
                INT32.encodeWithTag(writer, 8, value.heart_rate)
                FLOAT.encodeWithTag(writer, 9, value.stroke_rate)
                if (value.interval_index != 0) INT32.encodeWithTag(writer, 10, value.interval_index)
                if (value.has_fix) BOOL.encodeWithTag(writer, 11, value.has_fix)
                FLOAT.encodeWithTag(writer, 12, value.core_temperature_c)
                FLOAT.encodeWithTag(writer, 13, value.skin_temperature_c)
                FLOAT.encodeWithTag(writer, 14, value.heat_strain_index)
                writer.writeBytes(value.unknownFields)
            }
            
            // ReverseProtoWriter fills its buffer from the end backwards, so calls run in the
            // opposite order to the forward encode. That gives the same final byte order:
            // ascending tags, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: WaterSample) {
                writer.writeBytes(value.unknownFields)
                FLOAT.encodeWithTag(writer, 14, value.heat_strain_index)
                FLOAT.encodeWithTag(writer, 13, value.skin_temperature_c)
                FLOAT.encodeWithTag(writer, 12, value.core_temperature_c)
                if (value.has_fix) BOOL.encodeWithTag(writer, 11, value.has_fix)
                if (value.interval_index != 0) INT32.encodeWithTag(writer, 10, value.interval_index)
                FLOAT.encodeWithTag(writer, 9, value.stroke_rate)
                INT32.encodeWithTag(writer, 8, value.heart_rate)
                if (value.distance_m != 0f) FLOAT.encodeWithTag(writer, 7, value.distance_m)
                if (value.speed != 0f) FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.accuracy_m != 0f) FLOAT.encodeWithTag(writer, 5, value.accuracy_m)
                if (value.altitude != 0f) FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.longitude != 0.0) DOUBLE.encodeWithTag(writer, 3, value.longitude)
                if (value.latitude != 0.0) DOUBLE.encodeWithTag(writer, 2, value.latitude)
                if (value.elapsed_seconds != 0f) FLOAT.encodeWithTag(writer, 1, value.elapsed_seconds)
            }
            
            // Each local starts at the value an absent field should decode to: 0, false or null.
            override fun decode(reader: ProtoReader): WaterSample {
                var elapsed_seconds = 0f
                var latitude = 0.0
                var longitude = 0.0
                var altitude = 0f
                var accuracy_m = 0f
                var speed = 0f
                var distance_m = 0f
                var heart_rate: Int? = null
                var stroke_rate: Float? = null
                var interval_index = 0
                var has_fix = false
                var core_temperature_c: Float? = null
                var skin_temperature_c: Float? = null
                var heat_strain_index: Float? = null
                // forEachTag calls the block once per field read and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> elapsed_seconds = FLOAT.decode(reader)
                        2 -> latitude = DOUBLE.decode(reader)
                        3 -> longitude = DOUBLE.decode(reader)
                        4 -> altitude = FLOAT.decode(reader)
                        5 -> accuracy_m = FLOAT.decode(reader)
                        6 -> speed = FLOAT.decode(reader)
                        7 -> distance_m = FLOAT.decode(reader)
                        8 -> heart_rate = INT32.decode(reader)
                        9 -> stroke_rate = FLOAT.decode(reader)
                        10 -> interval_index = INT32.decode(reader)
                        11 -> has_fix = BOOL.decode(reader)
                        12 -> core_temperature_c = FLOAT.decode(reader)
                        13 -> skin_temperature_c = FLOAT.decode(reader)
                        14 -> heat_strain_index = FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field that was absent, and an implicit-presence field sent as zero, both end
                // up at their defaults. A nullable field sent as 0 becomes 0, not null.
                return WaterSample(
                    elapsed_seconds = elapsed_seconds,
                    latitude = latitude,
                    longitude = longitude,
                    altitude = altitude,
                    accuracy_m = accuracy_m,
                    speed = speed,
                    distance_m = distance_m,
                    heart_rate = heart_rate,
                    stroke_rate = stroke_rate,
                    interval_index = interval_index,
                    has_fix = has_fix,
                    core_temperature_c = core_temperature_c,
                    skin_temperature_c = skin_temperature_c,
                    heat_strain_index = heat_strain_index,
                    unknownFields = unknownFields
                )
            }
            
            // No field is marked as redacted, so all fourteen values are kept. Only unknownFields
            // is cleared, which drops any unrecognised bytes from the copy.
            override fun redact(value: WaterSample): WaterSample = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
