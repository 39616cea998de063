/*
 * Holds a proto3 message that pairs a list of lane positions with a race duration in milliseconds,
 * along with the Wire adapter that converts it to and from protobuf bytes. Messages are immutable,
 * and copy() builds a new instance with chosen fields replaced. ADAPTER handles sizing, encoding,
 * decoding and redacting. Its encodedSize and both encode paths must agree on which fields they
 * emit, so the computed size matches the bytes written. Fields with tags the message does not
 * recognize are kept in unknownFields and written back out, so they survive a decode and
 * re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/** Boat lane positions + race duration. */
class BoatInfo(
    lanes: List<LanePosition> = emptyList(),

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceMs",
        schemaIndex = 1,
    )
    val race_ms: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each LanePosition goes on the wire as its own length-delimited record,
     * in list order.
     */
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.erg.LanePosition#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val lanes: List<LanePosition> = immutableCopyOf("lanes", lanes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws. The hidden deprecation keeps Kotlin callers from reaching it, so changed
     * messages are made with copy() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoatInfo) return false
        // Unknown fields count toward equality, so two messages with the same lanes and race_ms
        // but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (lanes != other.lanes) return false
        if (race_ms != other.race_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field is a cache from Message, and 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lanes.hashCode()
            result = result * 37 + race_ms.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lanes.isNotEmpty()) result += """lanes=$lanes"""
        // race_ms is printed even when it is 0, while an empty lane list is left out.
        result += """race_ms=$race_ms"""
        return result.joinToString(prefix = "BoatInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Boat lane positions + race duration.
     */
    fun copy(lanes: List<LanePosition> = this.lanes, race_ms: Long = this.race_ms, unknownFields: ByteString = this.unknownFields): BoatInfo = BoatInfo(lanes, race_ms, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<BoatInfo> = object : ProtoAdapter<BoatInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BoatInfo::class, 
            "type.googleapis.com/caltetor.v1.erg.BoatInfo", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(`value`: BoatInfo): Int {
                var size = value.unknownFields.size
                size += LanePosition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lanes)
                // Under OMIT_IDENTITY, 0 is not written. For race_ms = 300 this adds 3 bytes: one
                // key byte for tag 2 and two varint bytes for 300.
                if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.race_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BoatInfo) {
                LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.race_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last-first
            // and the finished bytes read lanes, race_ms, then unknown fields, the same as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BoatInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.race_ms)
                LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
            }

            override fun decode(reader: ProtoReader): BoatInfo {
                var lanes: MutableList<LanePosition> = mutableListOf<LanePosition>()
                var race_ms: Long = 0L
                // forEachTag reads fields until the message ends and returns the bytes of every
                // field handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one lane, so lanes keep their wire order. A
                        // repeated tag 2 overwrites the earlier value, so the last one wins.
                        1 -> lanes.add(LanePosition.ADAPTER.decode(reader))
                        2 -> race_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BoatInfo(
                    lanes = lanes,
                    race_ms = race_ms,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields and redacts each lane through the LanePosition adapter, while
            // race_ms is kept unchanged.
            override fun redact(`value`: BoatInfo): BoatInfo = value.copy(
                lanes = value.lanes.redactElements(LanePosition.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
