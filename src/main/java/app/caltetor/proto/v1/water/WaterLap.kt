/*
 * Holds one lap record as an immutable proto3 message. The record has three float fields, a
 * string, an int32 and a bool, plus any unknown fields read from the wire. The companion's single
 * ADAPTER converts it to and from the binary format. Writing sizes the message with encodedSize
 * and then calls encode on a forward or reverse writer; both skip fields left at their default.
 * Reading calls decode, which fills locals and builds the message with one constructor call.
 * equals, hashCode and copy all include unknownFields, so bytes for unread tags survive a decode,
 * copy and re-encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Proto caltetor/v1/water/water.proto — TYPE_MESSAGE — WaterLap
 */
public class WaterLap(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startSeconds",
        schemaIndex = 0,
    )
    val start_seconds: Float = 0.0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "elapsedSeconds",
        schemaIndex = 1,
    )
    val elapsed_seconds: Float = 0.0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 2,
    )
    val distance_m: Float = 0.0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val trigger: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intervalIndex",
        schemaIndex = 4,
    )
    val interval_index: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val rest: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterLap, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and throws AssertionError on any call; build changed instances
    // with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first and then each field in tag order, so two laps with the same
    // known values but different unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterLap) return false
        if (unknownFields != other.unknownFields) return false
        if (start_seconds != other.start_seconds) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (distance_m != other.distance_m) return false
        if (trigger != other.trigger) return false
        if (interval_index != other.interval_index) return false
        if (rest != other.rest) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
    // combined value that happens to be 0 is recomputed on every call. Each step multiplies by 37
    // before adding the next field's hash: with unknownFields hash u and start_seconds hash s, the
    // first two steps give u * 37 + s. The cache is valid only because every field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + start_seconds.hashCode()
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + trigger.hashCode()
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + rest.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field in tag order, including zero defaults, and leaves out unknownFields;
    // trigger goes through sanitize before joining. The output has the form
    // WaterLap{start_seconds=0.0, ..., rest=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """start_seconds=$start_seconds"""
        result += """elapsed_seconds=$elapsed_seconds"""
        result += """distance_m=$distance_m"""
        result += """trigger=${sanitize(trigger)}"""
        result += """interval_index=$interval_index"""
        result += """rest=$rest"""
        return result.joinToString(prefix = "WaterLap{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(rest = true) changes only rest and
    // keeps unknownFields; redact relies on this to swap in empty unknown fields.
    public fun copy(
        start_seconds: Float = this.start_seconds,
        elapsed_seconds: Float = this.elapsed_seconds,
        distance_m: Float = this.distance_m,
        trigger: String = this.trigger,
        interval_index: Int = this.interval_index,
        rest: Boolean = this.rest,
        unknownFields: ByteString = this.unknownFields,
    ): WaterLap = WaterLap(start_seconds, elapsed_seconds, distance_m, trigger, interval_index, rest, unknownFields)

    public companion object {
        // Passed to the Message superclass and used for all sizing, encoding and decoding.
        // LENGTH_DELIMITED is the wire type when a lap is nested in another message, and the type
        // URL names it when it is packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<WaterLap> = object : ProtoAdapter<WaterLap>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterLap::class, 
            "type.googleapis.com/caltetor.v1.water.WaterLap", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/water/water.proto"
        ) {
            // Must mirror both encode methods condition by condition, because a writer uses this
            // size for the length prefix of a nested lap; a field sized but not written, or
            // written but not sized, corrupts the output. Starts from the unknown-field byte count
            // because those bytes are written back unchanged.
            override fun encodedSize(`value`: WaterLap): Int {
                var size = value.unknownFields.size
                if (!value.start_seconds.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.start_seconds)
                if (!value.elapsed_seconds.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.distance_m)
                if (value.trigger != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.trigger)
                if (value.interval_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.interval_index)
                if (value.rest != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.rest)
                return size
            }

            // Writes known fields in ascending tag order and skips any field at its default (0.0f,
            // empty string, 0, false), as the OMIT_IDENTITY label requires; unknown bytes are
            // written after the known fields.
            override fun encode(writer: ProtoWriter, `value`: WaterLap) {
                if (!value.start_seconds.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.start_seconds)
                if (!value.elapsed_seconds.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
                if (value.trigger != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.interval_index)
                if (value.rest != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output back to front, so this writes unknownFields
            // first and then tags 6 down to 1, giving the same final byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WaterLap) {
                writer.writeBytes(value.unknownFields)
                if (value.rest != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.interval_index)
                if (value.trigger != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.trigger)
                if (!value.distance_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
                if (!value.elapsed_seconds.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.elapsed_seconds)
                if (!value.start_seconds.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.start_seconds)
            }

            // Every local starts at its proto3 default, so an absent tag keeps that default; if a
            // tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): WaterLap {
                var start_seconds: Float = 0.0f
                var elapsed_seconds: Float = 0.0f
                var distance_m: Float = 0.0f
                var trigger: String = ""
                var interval_index: Int = 0
                var rest: Boolean = false
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField buffered for tags other than 1 to 6; those bytes become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_seconds = ProtoAdapter.FLOAT.decode(reader)
                        2 -> elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
                        3 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
                        4 -> trigger = ProtoAdapter.STRING.decode(reader)
                        5 -> interval_index = ProtoAdapter.INT32.decode(reader)
                        6 -> rest = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaterLap(
                    start_seconds = start_seconds,
                    elapsed_seconds = elapsed_seconds,
                    distance_m = distance_m,
                    trigger = trigger,
                    interval_index = interval_index,
                    rest = rest,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all six known values are kept and only the
            // unknown fields are dropped.
            override fun redact(`value`: WaterLap): WaterLap = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
