/*
 * Defines a protobuf message for one water stroke and the Wire adapter that turns it into bytes
 * and back. The adapter sizes, writes and reads seven fields under tags 1 to 7, and keeps any
 * bytes under other tags in unknownFields so they are written back out. Five fields are plain
 * proto3 scalars that are left off the wire when they hold 0. The two nullable floats are written
 * whenever they are set, so an explicit 0 can be told apart from no value. encodedSize and both
 * encode methods must skip exactly the same fields, or the computed size will not match the bytes
 * written.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Messages are immutable, and a changed value comes from copy. drive_seconds and recovery_seconds
 * use null for absence, while the other five use 0 for both unset and zero.
 */
class WaterStroke(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "catchSeconds",
      schemaIndex = 0,
    )
    val catch_seconds: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val rate: Float = 0f,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "metresPerStroke",
      schemaIndex = 2,
    )
    val metres_per_stroke: Float = 0f,
    /** Null when not present. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "driveSeconds",
      schemaIndex = 3,
    )
    val drive_seconds: Float? = null,
    /** Null when not present. */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "recoverySeconds",
      schemaIndex = 4,
    )
    val recovery_seconds: Float? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "peakSurge",
      schemaIndex = 5,
    )
    val peak_surge: Float = 0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "intervalIndex",
      schemaIndex = 6,
    )
    val interval_index: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterStroke, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Uses proto3 rules and a type URL for this message, and is passed to the Message base
         * class so the base class can serialize itself through it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WaterStroke> = object : ProtoAdapter<WaterStroke>(
            FieldEncoding.LENGTH_DELIMITED,
            WaterStroke::class,
            "type.googleapis.com/caltetor.v1.water.WaterStroke",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/water/water.proto"
        ) {
            // Adds up unknownFields plus the keyed bytes of each field that encode will write. For
            // example, catch_seconds = 1.5f costs 5 bytes: a 1-byte key and a 4-byte fixed32
            // float. interval_index = 3 costs 2 bytes, but a negative int32 is sign-extended to a
            // 10-byte varint, so it costs 11.
            override fun encodedSize(`value`: WaterStroke): Int {
                var size = value.unknownFields.size
                if (!value.catch_seconds.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.catch_seconds)
                if (!value.rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.rate)
                if (!value.metres_per_stroke.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.metres_per_stroke)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.drive_seconds)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.recovery_seconds)
                if (!value.peak_surge.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.peak_surge)
                if (value.interval_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.interval_index)
                return size
            }

            // Writes the fields in ascending tag order, then the preserved unknown bytes. The skip
            // conditions here must mirror encodedSize.
            override fun encode(writer: ProtoWriter, `value`: WaterStroke) {
                if (!value.catch_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.catch_seconds)
                if (!value.rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rate)
                if (!value.metres_per_stroke.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.metres_per_stroke)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.drive_seconds)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.recovery_seconds)
                if (!value.peak_surge.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_surge)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.interval_index)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward. Writing unknownFields
            // first and the tags in descending order therefore yields the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WaterStroke) {
                writer.writeBytes(value.unknownFields)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.interval_index)
                if (!value.peak_surge.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_surge)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.recovery_seconds)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.drive_seconds)
                if (!value.metres_per_stroke.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.metres_per_stroke)
                if (!value.rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rate)
                if (!value.catch_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.catch_seconds)
            }

            // Each local starts at the value a missing field decodes to. A tag that appears more
            // than once is simply reassigned, so its last occurrence wins.
            override fun decode(reader: ProtoReader): WaterStroke {
                var catch_seconds: Float = 0f
                var rate: Float = 0f
                var metres_per_stroke: Float = 0f
                var drive_seconds: Float? = null
                var recovery_seconds: Float? = null
                var peak_surge: Float = 0f
                var interval_index: Int = 0
                // forEachTag runs the block once per field and returns the bytes that
                // readUnknownField saved, so fields from a newer schema survive a decode and
                // encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> catch_seconds = ProtoAdapter.FLOAT.decode(reader)
                    2 -> rate = ProtoAdapter.FLOAT.decode(reader)
                    3 -> metres_per_stroke = ProtoAdapter.FLOAT.decode(reader)
                    4 -> drive_seconds = ProtoAdapter.FLOAT.decode(reader)
                    5 -> recovery_seconds = ProtoAdapter.FLOAT.decode(reader)
                    6 -> peak_surge = ProtoAdapter.FLOAT.decode(reader)
                    7 -> interval_index = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return WaterStroke(
                  catch_seconds = catch_seconds,
                  rate = rate,
                  metres_per_stroke = metres_per_stroke,
                  drive_seconds = drive_seconds,
                  recovery_seconds = recovery_seconds,
                  peak_surge = peak_surge,
                  interval_index = interval_index,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. All seven declared fields are copied through
            // unchanged.
            override fun redact(`value`: WaterStroke): WaterStroke = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    // Hidden from Kotlin callers. Calling it always throws, so use copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared as well, so two messages with the same declared fields but
    // different preserved bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WaterStroke) return false
      if (unknownFields != other.unknownFields) return false
      if (catch_seconds != other.catch_seconds) return false
      if (rate != other.rate) return false
      if (metres_per_stroke != other.metres_per_stroke) return false
      if (drive_seconds != other.drive_seconds) return false
      if (recovery_seconds != other.recovery_seconds) return false
      if (peak_surge != other.peak_surge) return false
      if (interval_index != other.interval_index) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is therefore recomputed on each call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + catch_seconds.hashCode()
        result = result * 37 + rate.hashCode()
        result = result * 37 + metres_per_stroke.hashCode()
        // A null float contributes 0 here through Kotlin's nullable hashCode, so null and a value
        // whose hash is 0 mix the same way.
        result = result * 37 + drive_seconds.hashCode()
        result = result * 37 + recovery_seconds.hashCode()
        result = result * 37 + peak_surge.hashCode()
        result = result * 37 + interval_index.hashCode()
        hashCode = result
      }
      return result
    }

    // Absent nullable fields are left out of the text, while the other five are always printed,
    // even at 0. The preserved unknown bytes are never shown.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """catch_seconds=$catch_seconds"""
      result += """rate=$rate"""
      result += """metres_per_stroke=$metres_per_stroke"""
      if (drive_seconds != null) result += """drive_seconds=$drive_seconds"""
      if (recovery_seconds != null) result += """recovery_seconds=$recovery_seconds"""
      result += """peak_surge=$peak_surge"""
      result += """interval_index=$interval_index"""
      return result.joinToString(prefix = "WaterStroke{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only the fields they change.
    // unknownFields is carried over unless it is replaced.
    fun copy(
      catch_seconds: Float = this.catch_seconds,
      rate: Float = this.rate,
      metres_per_stroke: Float = this.metres_per_stroke,
      drive_seconds: Float? = this.drive_seconds,
      recovery_seconds: Float? = this.recovery_seconds,
      peak_surge: Float = this.peak_surge,
      interval_index: Int = this.interval_index,
      unknownFields: ByteString = this.unknownFields,
    ): WaterStroke = WaterStroke(catch_seconds, rate, metres_per_stroke, drive_seconds, recovery_seconds, peak_surge,
        interval_index, unknownFields)
}
