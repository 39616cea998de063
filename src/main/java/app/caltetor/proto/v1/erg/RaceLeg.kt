/*
 * Holds one race leg message: a unit string, an integer value_ (declared as "value" in the
 * schema), rest seconds and a machine string, plus unrecognised field bytes kept from decoding. It
 * is an immutable value with structural equality, a lazily cached hash, a sanitised toString and a
 * copy function. The companion ADAPTER sizes, writes and reads the four scalar fields. Each field
 * is omitted from the wire when it equals its default of "" or 0, and that default is restored on
 * decode.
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

class RaceLeg(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val unit: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", declaredName = "value", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val value_: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "restSeconds", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val rest_seconds: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val machine: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceLeg, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceLeg) return false
        // Retained unknown bytes are compared first, so otherwise identical legs decoded from
        // different byte streams can still be unequal.
        if (unknownFields != other.unknownFields) return false
        if (unit != other.unit) return false
        if (value_ != other.value_) return false
        if (rest_seconds != other.rest_seconds) return false
        if (machine != other.machine) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks an uncomputed hash, so the four field hashes are folded in with factor 37
        // only on the first call that gets a non-zero result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + unit.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + rest_seconds.hashCode()
            result = result * 37 + machine.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize while integers print raw, and all four fields appear even
        // at their defaults.
        result += """unit=${sanitize(unit)}"""
        result += "value_=$value_"
        result += "rest_seconds=$rest_seconds"
        result += """machine=${sanitize(machine)}"""
        return result.joinToString(prefix = "RaceLeg{", separator = ", ", postfix = "}")
    }

    fun copy(
        unit: String = this.unit,
        value_: Int = this.value_,
        rest_seconds: Int = this.rest_seconds,
        machine: String = this.machine,
        unknownFields: ByteString = this.unknownFields
    ): RaceLeg = RaceLeg(unit, value_, rest_seconds, machine, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceLeg> = object : ProtoAdapter<RaceLeg>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceLeg::class,
            "type.googleapis.com/caltetor.v1.erg.RaceLeg",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(value: RaceLeg): Int {
                var size = value.unknownFields.size
                // Each field is counted only when it differs from its default, so a default leg
                // sizes to its unknown bytes alone. For example, unit "m" takes key, length and
                // one byte (3), and value_ 2000 takes key plus a two-byte varint (3), for a total
                // of 6.
                if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit)
                // A negative INT32 is sign-extended to a ten-byte varint, so negative values cost
                // far more than small positive ones.
                if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
                if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rest_seconds)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceLeg) {
                // These conditions mirror encodedSize, which keeps the reported size equal to the
                // bytes actually written.
                if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit)
                if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rest_seconds)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            override fun encode(writer: ReverseProtoWriter, value: RaceLeg) {
                // Unknown bytes are written first and tags run 4 down to 1 because the reverse
                // writer prepends, giving the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rest_seconds)
                if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
                if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit)
            }

            override fun decode(reader: ProtoReader): RaceLeg {
                var unit = ""
                var value_ = 0
                var rest_seconds = 0
                var machine = ""
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // that field at "" or 0.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag overwrites the earlier value, so the last occurrence on
                        // the wire is kept.
                        1 -> unit = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.INT32.decode(reader)
                        3 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        4 -> machine = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceLeg(
                    unit = unit,
                    value_ = value_,
                    rest_seconds = rest_seconds,
                    machine = machine,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field annotation here carries a redacted flag, so redaction keeps all four values
            // and only drops the retained unknown bytes.
            override fun redact(value: RaceLeg): RaceLeg = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
