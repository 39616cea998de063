/*
 * Models a proto3 message of two plain int32 values and two optional int32 values, plus
 * unrecognized field bytes kept from decoding. from_m and to_m treat 0 as absent and are skipped
 * on write, while target_seconds and pace_s_per_km use null for absent, so a stored 0 is still
 * written and read back as 0 rather than null. The companion ADAPTER sizes, encodes forward and in
 * reverse, decodes and redacts instances. equals, hashCode, toString and copy read the same
 * fields, so all of them must change together when a field is added.
 */
package app.caltetor.proto.v1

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
 * The nullable fields carry presence: null means the tag was never seen, and decode reproduces
 * that by starting them at null.
 */
class RaceDayLeg(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "fromM", schemaIndex = 0)
    val from_m: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "toM", schemaIndex = 1)
    val to_m: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "targetSeconds", schemaIndex = 2)
    val target_seconds: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "paceSPerKm", schemaIndex = 3)
    val pace_s_per_km: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayLeg, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDayLeg) return false
        // Equal field values with different retained unknown bytes still compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (from_m != other.from_m) return false
        if (to_m != other.to_m) return false
        if (target_seconds != other.target_seconds) return false
        if (pace_s_per_km != other.pace_s_per_km) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 in the inherited hashCode field means "not yet computed", so a hash that is truly 0
        // gets recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + from_m.hashCode()
            result = result * 37 + to_m.hashCode()
            // A null optional maps to 0 here, so null and 0 hash alike; equals still tells them
            // apart.
            result = result * 37 + (target_seconds?.hashCode() ?: 0)
            result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """from_m=$from_m"""
        result += """to_m=$to_m"""
        // Null optionals are left out of the text, while from_m and to_m are always shown, even at
        // 0.
        target_seconds?.let { result += """target_seconds=$it""" }
        pace_s_per_km?.let { result += """pace_s_per_km=$it""" }
        return result.joinToString(prefix = "RaceDayLeg{", separator = ", ", postfix = "}")
    }

    fun copy(
        from_m: Int = this.from_m,
        to_m: Int = this.to_m,
        target_seconds: Int? = this.target_seconds,
        pace_s_per_km: Int? = this.pace_s_per_km,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDayLeg = RaceDayLeg(from_m, to_m, target_seconds, pace_s_per_km, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceDayLeg> = object : ProtoAdapter<RaceDayLeg>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDayLeg::class, 
            "type.googleapis.com/caltetor.v1.RaceDayLeg",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: RaceDayLeg): Int {
                var size = value.unknownFields.size
                // Example: from_m 300 costs 1 tag byte plus a 2-byte varint, 3 in all; a negative
                // int32 is sign-extended to a 10-byte varint, so -1 costs 11; 0 costs nothing
                // because of the check.
                if (value.from_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from_m)
                if (value.to_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.to_m)
                // There is no zero check here: a null adds nothing, but target_seconds 0 adds 2
                // bytes, a tag byte plus a 1-byte varint 0.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.target_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pace_s_per_km)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceDayLeg) {
                if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from_m)
                if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to_m)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.target_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_s_per_km)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RaceDayLeg) {
                // The reverse writer fills its buffer back to front, so this order mirrors the
                // forward encode and yields the same bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_s_per_km)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.target_seconds)
                if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to_m)
                if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from_m)
            }

            override fun decode(reader: ProtoReader): RaceDayLeg {
                var from_m: Int = 0
                var to_m: Int = 0
                var target_seconds: Int? = null
                var pace_s_per_km: Int? = null
                // A repeated tag overwrites the earlier value, so the last one wins; tags other
                // than 1 to 4 come back from forEachTag as raw unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> from_m = ProtoAdapter.INT32.decode(reader)
                        2 -> to_m = ProtoAdapter.INT32.decode(reader)
                        3 -> target_seconds = ProtoAdapter.INT32.decode(reader)
                        4 -> pace_s_per_km = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceDayLeg(
                    from_m = from_m,
                    to_m = to_m,
                    target_seconds = target_seconds,
                    pace_s_per_km = pace_s_per_km,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four values stay as they are.
            override fun redact(value: RaceDayLeg): RaceDayLeg = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
