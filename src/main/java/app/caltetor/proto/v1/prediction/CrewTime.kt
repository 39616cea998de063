/*
 * Pairs a distance in metres with an optional seconds count and moves them to and from protobuf
 * bytes through ADAPTER. The two fields handle absence differently. A distance of 0 is the default
 * and is never written, so it cannot be told apart from a missing field. Seconds is nullable: null
 * writes nothing, while 0 is written explicitly and decodes back as 0, not null. Unrecognised tags
 * are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.prediction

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

class CrewTime(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "distanceM",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val distance_m: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val seconds: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewTime, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CrewTime) return false
        // Unknown bytes count toward equality along with both declared fields.
        if (unknownFields != other.unknownFields) return false
        if (distance_m != other.distance_m) return false
        if (seconds != other.seconds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + distance_m.hashCode()
            // A null seconds adds 0 to the hash, the same as the cached-hash sentinel, which only
            // means the value may be recomputed.
            result = result * 37 + (seconds?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Distance is always printed, even when it is 0. Seconds appears only when it is present.
        result += """distance_m=$distance_m"""
        if (seconds != null) result += """seconds=$seconds"""
        return result.joinToString(prefix = "CrewTime{", separator = ", ", postfix = "}")
    }

    fun copy(
        distance_m: Int = this.distance_m,
        seconds: Int? = this.seconds,
        unknownFields: ByteString = this.unknownFields,
    ): CrewTime = CrewTime(distance_m, seconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CrewTime> = object : ProtoAdapter<CrewTime>(
            FieldEncoding.LENGTH_DELIMITED, 
            CrewTime::class, 
            "type.googleapis.com/caltetor.v1.prediction.CrewTime", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/prediction/prediction.proto"
        ) {
            override fun encodedSize(value: CrewTime): Int {
                var size = value.unknownFields.size
                // Zero distance adds no bytes. For example, distance_m = 0 with seconds = null
                // encodes to an empty body apart from any unknown fields.
                if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.distance_m)
                // Wire's nullable encodedSizeWithTag returns 0 for null, so no guard is needed
                // here, unlike the distance field.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CrewTime) {
                // Skipping 0 keeps the encoding and encodedSize consistent. Both use the same != 0
                // check.
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CrewTime) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer fills the buffer from the end, so seconds goes in before
                // distance to come out after it.
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
            }

            override fun decode(reader: ProtoReader): CrewTime {
                // These defaults stand for absent fields. A missing tag 1 decodes as 0 and a
                // missing tag 2 decodes as null.
                var distance_m: Int = 0
                var seconds: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each read overwrites the previous
                        // value, so the last one wins.
                        1 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        2 -> seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CrewTime(
                    distance_m = distance_m,
                    seconds = seconds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; distance and seconds pass through redaction
            // unchanged.
            override fun redact(value: CrewTime): CrewTime = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
