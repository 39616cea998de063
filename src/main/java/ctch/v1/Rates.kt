/*
 * Holds one immutable protobuf message of three unsigned 32-bit counts, along with its Wire
 * adapter. Each count is a varint field that is written only when it is nonzero. encodedSize, both
 * encode methods and decode must all agree on tags 1 to 3 and on that zero rule. Unrecognised tags
 * pass through in unknownFields, and redact removes them.
 */
package ctch.v1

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
 * These uint32 values live in signed Ints. A count above Int.MAX_VALUE reads back as a negative
 * Int, and the nonzero checks below still treat it as present.
 */
class Rates(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "oarlockPeriodUs",
        schemaIndex = 0,
    )
    val oarlock_period_us: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "imuHz",
        schemaIndex = 1,
    )
    val imu_hz: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "curvePoints",
        schemaIndex = 2,
    )
    val curve_points: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rates, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so Kotlin code builds instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rates) return false
        // unknownFields is compared first, which means two instances with equal counts but
        // different retained bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (oarlock_period_us != other.oarlock_period_us) return false
        if (imu_hz != other.imu_hz) return false
        if (curve_points != other.curve_points) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning it has not been computed yet.
        // A hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode is the value itself, so with unknownFields hash h and counts 1, 2, 3
            // the result is ((h*37+1)*37+2)*37+3, wrapping on overflow.
            result = result * 37 + oarlock_period_us.hashCode()
            result = result * 37 + imu_hz.hashCode()
            result = result * 37 + curve_points.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every count is printed, even when it is 0, and unknownFields is left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "oarlock_period_us=$oarlock_period_us"
        result += "imu_hz=$imu_hz"
        result += "curve_points=$curve_points"
        return result.joinToString(prefix = "Rates{", separator = ", ", postfix = "}")
    }

    fun copy(
        oarlock_period_us: Int = this.oarlock_period_us,
        imu_hz: Int = this.imu_hz,
        curve_points: Int = this.curve_points,
        unknownFields: ByteString = this.unknownFields,
    ): Rates = Rates(oarlock_period_us, imu_hz, curve_points, unknownFields)

    companion object {
        // The type URL names this message when it is packed in an Any, and LENGTH_DELIMITED frames
        // it when it is nested in another message.
        @JvmField val ADAPTER: ProtoAdapter<Rates> = object : ProtoAdapter<Rates>(
            FieldEncoding.LENGTH_DELIMITED,
            Rates::class,
            "type.googleapis.com/ctch.v1.Rates",
            Syntax.PROTO_3,
            null,
            "ctch/v1/log.proto"
        ) {
            override fun encodedSize(value: Rates): Int {
                var size = value.unknownFields.size
                // Size is one tag byte plus a varint of 1 to 5 bytes. For example, imu_hz 100
                // costs 2 bytes, 200 costs 3 bytes, and oarlock_period_us 1000000 costs 4 bytes. A
                // negative Int costs the full 5 varint bytes.
                if (value.oarlock_period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.oarlock_period_us)
                if (value.imu_hz != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.imu_hz)
                if (value.curve_points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.curve_points)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Rates) {
                // Tags go out in ascending order, followed by the retained unknown bytes, which is
                // the same total that encodedSize counted.
                if (value.oarlock_period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.oarlock_period_us)
                if (value.imu_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.imu_hz)
                if (value.curve_points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.curve_points)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed because this writer prepends. The resulting bytes match the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Rates) {
                writer.writeBytes(value.unknownFields)
                if (value.curve_points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.curve_points)
                if (value.imu_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.imu_hz)
                if (value.oarlock_period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.oarlock_period_us)
            }

            // Every count starts at 0, so a field absent from the input stays 0, the same as an
            // explicit zero.
            override fun decode(reader: ProtoReader): Rates {
                var oarlock_period_us = 0
                var imu_hz = 0
                var curve_points = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins.
                        1 -> oarlock_period_us = ProtoAdapter.UINT32.decode(reader)
                        2 -> imu_hz = ProtoAdapter.UINT32.decode(reader)
                        3 -> curve_points = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Rates(
                    oarlock_period_us = oarlock_period_us,
                    imu_hz = imu_hz,
                    curve_points = curve_points,
                    unknownFields = unknownFields
                )
            }

            // All three counts are kept as they are. Only the unknown bytes are cleared.
            override fun redact(value: Rates): Rates = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
