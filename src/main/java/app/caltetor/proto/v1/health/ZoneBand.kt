/*
 * Models a proto3 message with an int32 zone and two optional double bounds, together with the
 * Wire adapter that sizes, writes, reads and redacts it. Decoding collects tags into locals and
 * builds one instance at the end. Encoding runs either forward or through a reverse writer, and
 * both must agree with encodedSize on which fields are present. Tags this schema does not know are
 * kept as raw bytes and written back after the known fields, so a decode–encode round trip keeps
 * them.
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
import kotlin.DeprecationLevel
import okio.ByteString

class ZoneBand(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val zone: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 1)
    val min: Double? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 2)
    val max: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZoneBand, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers, who make changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZoneBand) return false
        if (unknownFields != other.unknownFields) return false
        if (zone != other.zone) return false
        if (min != other.min) return false
        if (max != other.max) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message, where 0 means not yet computed, so a message
        // whose hash works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + zone.hashCode()
            result = result * 37 + (min?.hashCode() ?: 0)
            result = result * 37 + (max?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // zone is always listed but the bounds only when set, e.g. zone=2, min=1.5 and no max
        // print as ZoneBand{zone=2, min=1.5}.
        result += """zone=$zone"""
        if (min != null) result += """min=$min"""
        if (max != null) result += """max=$max"""
        return result.joinToString(prefix = "ZoneBand{", separator = ", ", postfix = "}")
    }

    fun copy(
        zone: Int = this.zone,
        min: Double? = this.min,
        max: Double? = this.max,
        unknownFields: ByteString = this.unknownFields,
    ): ZoneBand = ZoneBand(zone, min, max, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZoneBand> = object : ProtoAdapter<ZoneBand>(
            FieldEncoding.LENGTH_DELIMITED, 
            ZoneBand::class, 
            "type.googleapis.com/caltetor.v1.health.ZoneBand", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/health/health.proto"
        ) {
            override fun encodedSize(`value`: ZoneBand): Int {
                var size = value.unknownFields.size
                // Worked size: zone=3, min=1.0, max=null gives 2 bytes for tag 1 (key plus
                // one-byte varint), 9 for tag 2 (key plus eight bytes), 0 for the null max, total
                // 11.
                if (value.zone != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.zone)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.min)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.max)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZoneBand) {
                if (value.zone != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields go in last-to-first with unknown bytes first,
            // which yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ZoneBand) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
                if (value.zone != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
            }

            override fun decode(reader: ProtoReader): ZoneBand {
                var zone: Int = 0
                var min: Double? = null
                var max: Double? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each decode overwrites the local, so the last value on
                        // the wire wins.
                        1 -> zone = ProtoAdapter.INT32.decode(reader)
                        2 -> min = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> max = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZoneBand(
                    zone = zone,
                    min = min,
                    max = max,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown fields are cleared.
            override fun redact(`value`: ZoneBand): ZoneBand = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
