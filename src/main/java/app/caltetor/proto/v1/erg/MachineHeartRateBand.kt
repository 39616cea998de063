/*
 * Describes a heart-rate range, a lower and an upper integer, for one machine type string as an
 * immutable proto3 message, with ADAPTER turning it into wire bytes and back. Each field is
 * written only when it differs from its default of an empty string or zero. So a decoded value
 * gets the default for any missing field, and an absent bound cannot be told apart from a bound of
 * 0. Unrecognised bytes met while decoding are kept in unknownFields, written again after the
 * known fields and compared in equals and hashCode. redact drops them and toString does not show
 * them.
 */
package app.caltetor.proto.v1.erg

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
 * Tags 1 to 3 are fixed on the wire. JSON uses each field's camelCase jsonName, while Kotlin code
 * uses the snake_case property name.
 */
class MachineHeartRateBand(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "machineType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val machine_type: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRateMin", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val heart_rate_min: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRateMax", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val heart_rate_max: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MachineHeartRateBand, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MachineHeartRateBand) return false
        // Unknown bytes take part in equality, so equal bounds and machine type are not enough for
        // two values to be equal.
        if (unknownFields != other.unknownFields) return false
        if (machine_type != other.machine_type) return false
        if (heart_rate_min != other.heart_rate_min) return false
        if (heart_rate_max != other.heart_rate_max) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is built by folding each field in with a factor of 37 and is cached in the
        // inherited hashCode field. A result of exactly 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + machine_type.hashCode()
            result = result * 37 + heart_rate_min.hashCode()
            result = result * 37 + heart_rate_max.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // machine_type goes through sanitize, while the bounds print as plain numbers. All three
        // appear even when they hold their defaults.
        result += """machine_type=${sanitize(machine_type)}"""
        result += """heart_rate_min=$heart_rate_min"""
        result += """heart_rate_max=$heart_rate_max"""
        return result.joinToString(prefix = "MachineHeartRateBand{", separator = ", ", postfix = "}")
    }

    fun copy(
        machine_type: String = this.machine_type,
        heart_rate_min: Int = this.heart_rate_min,
        heart_rate_max: Int = this.heart_rate_max,
        unknownFields: ByteString = this.unknownFields,
    ): MachineHeartRateBand = MachineHeartRateBand(machine_type, heart_rate_min, heart_rate_max, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MachineHeartRateBand> = object : ProtoAdapter<MachineHeartRateBand>(
            FieldEncoding.LENGTH_DELIMITED, 
            MachineHeartRateBand::class, 
            "type.googleapis.com/caltetor.v1.erg.MachineHeartRateBand", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/erg.proto"
        ) {
            override fun encodedSize(value: MachineHeartRateBand): Int {
                var size = value.unknownFields.size
                // For example, with machine_type "row", min 60 and max 180, field 1 takes key,
                // length and 3 bytes (5 bytes). Field 2 takes key plus one varint byte (2 bytes).
                // Field 3 takes key plus two varint bytes, since 180 is above 127 (3 bytes). That
                // is 10 bytes plus unknownFields.size. A negative bound is sign-extended to a
                // ten-byte varint.
                if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.machine_type)
                if (value.heart_rate_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.heart_rate_min)
                if (value.heart_rate_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.heart_rate_max)
                return size
            }

            // Fields go out in tag order 1, 2, 3, with the kept unknown bytes last. encodedSize
            // skips exactly the same defaults, so the two must be changed together.
            override fun encode(writer: ProtoWriter, value: MachineHeartRateBand) {
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine_type)
                if (value.heart_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.heart_rate_min)
                if (value.heart_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.heart_rate_max)
                writer.writeBytes(value.unknownFields)
            }

            // These are the forward encode's calls in reverse order, because this writer fills
            // from the end, so the finished bytes read the same.
            override fun encode(writer: ReverseProtoWriter, value: MachineHeartRateBand) {
                writer.writeBytes(value.unknownFields)
                if (value.heart_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.heart_rate_max)
                if (value.heart_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.heart_rate_min)
                if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine_type)
            }

            override fun decode(reader: ProtoReader): MachineHeartRateBand {
                var machine_type: String = ""
                var heart_rate_min: Int = 0
                var heart_rate_max: Int = 0
                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                // Other tags are skipped into the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> machine_type = ProtoAdapter.STRING.decode(reader)
                    2 -> heart_rate_min = ProtoAdapter.INT32.decode(reader)
                    3 -> heart_rate_max = ProtoAdapter.INT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return MachineHeartRateBand(
                    machine_type = machine_type,
                    heart_rate_min = heart_rate_min,
                    heart_rate_max = heart_rate_max,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared. The machine type and both bounds are kept, since
            // none is marked for redaction.
            override fun redact(value: MachineHeartRateBand): MachineHeartRateBand = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
