/*
 * Holds a proto3 message of four optional numbers (value_cm, change_24h, hw1, hw2) and three
 * strings, and converts it to and from protobuf bytes through the companion ADAPTER. The numbers
 * use null to mean absent and are written only when set. The strings use "" as absent and are
 * skipped when empty. encodedSize, both encode paths and decode all follow these same rules, so
 * decoding the encoded bytes gives an equal value. Tags the decoder does not know are kept as raw
 * unknownFields bytes, which take part in equals and hashCode and are dropped only by redact.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WaterLevel(
    value_cm: Double? = null,
    change_24h: Int? = null,
    direction: String = "",
    station: String = "",
    body: String = "",
    hw1: Double? = null,
    hw2: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterLevel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Nullable, so null (nothing written) stays distinct from 0.0 (written as 9 bytes: one tag
     * byte plus eight).
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "valueCm", schemaIndex = 0)
    val value_cm: Double? = value_cm

    /**
     * INT32 writes a negative number as a 10-byte varint, so -1 costs 11 bytes with its tag while
     * 1 costs 2.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "change24h", schemaIndex = 1)
    val change_24h: Int? = change_24h

    /**
     * With OMIT_IDENTITY, "" counts as unset and is never written, so an empty string and a
     * missing field decode alike.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val direction: String = direction

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val station: String = station

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val body: String = body

    /**
     * hw1 and hw2 follow the same null-means-absent rule as value_cm.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 5)
    val hw1: Double? = hw1

    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 6)
    val hw2: Double? = hw2

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError; new values come from the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterLevel) return false
        // Unknown bytes count, so two values with identical fields but different preserved tags
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        return value_cm == other.value_cm && 
               change_24h == other.change_24h &&
               direction == other.direction && 
               station == other.station &&
               body == other.body &&
               hw1 == other.hw1 &&
               hw2 == other.hw2
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited field, with 0 meaning not computed. A null number
        // adds 0, the same as change_24h = 0, so those two values hash alike though equals tells
        // them apart.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (value_cm?.hashCode() ?: 0)
            result = result * 37 + (change_24h?.hashCode() ?: 0)
            result = result * 37 + direction.hashCode()
            result = result * 37 + station.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + (hw1?.hashCode() ?: 0)
            result = result * 37 + (hw2?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null numbers are left out, but all three strings are always printed, even when empty,
        // after passing through sanitize.
        value_cm?.let { result += """value_cm=$it""" }
        change_24h?.let { result += """change_24h=$it""" }
        result += """direction=${sanitize(direction)}"""
        result += """station=${sanitize(station)}"""
        result += """body=${sanitize(body)}"""
        hw1?.let { result += """hw1=$it""" }
        hw2?.let { result += """hw2=$it""" }
        return result.joinToString(prefix = "WaterLevel{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value; redact relies on this to replace only
     * unknownFields.
     */
    fun copy(
        value_cm: Double? = this.value_cm,
        change_24h: Int? = this.change_24h,
        direction: String = this.direction,
        station: String = this.station,
        body: String = this.body,
        hw1: Double? = this.hw1,
        hw2: Double? = this.hw2,
        unknownFields: ByteString = this.unknownFields,
    ): WaterLevel = WaterLevel(value_cm, change_24h, direction, station, body, hw1, hw2, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WaterLevel> = object : ProtoAdapter<WaterLevel>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterLevel::class, 
            "type.googleapis.com/caltetor.v1.health.WaterLevel", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/health/health.proto"
        ) {
            // Example: value_cm = 1.5, direction = "up", everything else unset or empty, and no
            // unknown bytes. That gives 9 for tag 1 plus 1 tag + 1 length + 2 for tag 3, for a
            // total of 13.
            override fun encodedSize(value: WaterLevel): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_cm)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.change_24h)
                // These "" checks must mirror encode, or the length written ahead of the message
                // would disagree with its bytes.
                if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.direction)
                if (value.station != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.station)
                if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.hw1)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.hw2)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WaterLevel) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_cm)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.change_24h)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
                if (value.station != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.station)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.hw1)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.hw2)
                // Unknown bytes follow all known tags.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so it writes unknown bytes first and tags
            // from 7 down to 1. The finished buffer then matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WaterLevel) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.hw2)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.hw1)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
                if (value.station != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.station)
                if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.change_24h)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_cm)
            }

            override fun decode(reader: ProtoReader): WaterLevel {
                // Locals start at the constructor's defaults, so any tag missing from the input
                // yields null or "".
                var value_cm: Double? = null
                var change_24h: Int? = null
                var direction = ""
                var station = ""
                var body = ""
                var hw1: Double? = null
                var hw2: Double? = null
                // Bytes of unrecognised tags collected through readUnknownField come back here as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag seen twice overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> value_cm = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> change_24h = ProtoAdapter.INT32.decode(reader)
                        3 -> direction = ProtoAdapter.STRING.decode(reader)
                        4 -> station = ProtoAdapter.STRING.decode(reader)
                        5 -> body = ProtoAdapter.STRING.decode(reader)
                        6 -> hw1 = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> hw2 = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaterLevel(value_cm, change_24h, direction, station, body, hw1, hw2, unknownFields)
            }

            // No field is marked redacted, so redaction only drops unknown bytes and keeps every
            // known value.
            override fun redact(value: WaterLevel): WaterLevel = 
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
