/*
 * Defines RaceState, an immutable proto3 message with a race id, a step, a repeated list of
 * LaneState lanes, a start time in epoch milliseconds and a code, along with the Wire ProtoAdapter
 * that converts it to and from protobuf bytes. Callers build a value through the constructor or
 * copy, and the companion ADAPTER encodes, sizes, decodes and redacts it. Unrecognised tags read
 * during decoding are kept in unknownFields and written back on encode, so fields added to the
 * schema later survive a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field uses OMIT_IDENTITY, so an empty string or 0L counts as unset and is never
 * written to the wire.
 */
public class RaceState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 0,
    )
    public val race_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val step: String = "",
    lanes: List<LaneState> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startUtcMs",
        schemaIndex = 3,
    )
    public val start_utc_ms: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceState, Nothing>(ADAPTER, unknownFields) {
    /**
     * The lanes field is declared in the body instead of the constructor so the constructor
     * argument can pass through immutableCopyOf first; tag 3 is skipped in the constructor's
     * schemaIndex order for that reason.
     */
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.erg.LaneState#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * immutableCopyOf receives the field name "lanes" so that any failure it reports names this
     * field.
     */
    public val lanes: List<LaneState> = immutableCopyOf("lanes", lanes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are unavailable here and this override throws AssertionError; use copy to derive a
     * changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared first, so two messages with the same known fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceState) return false
        if (unknownFields != other.unknownFields) return false
        if (race_id != other.race_id) return false
        if (step != other.step) return false
        if (lanes != other.lanes) return false
        if (start_utc_ms != other.start_utc_ms) return false
        if (code != other.code) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that happens to come out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + step.hashCode()
            result = result * 37 + lanes.hashCode()
            result = result * 37 + start_utc_ms.hashCode()
            result = result * 37 + code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize, lanes is shown only when non-empty, and unknownFields never
     * appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """race_id=${sanitize(race_id)}"""
        result += """step=${sanitize(step)}"""
        if (lanes.isNotEmpty()) result += """lanes=$lanes"""
        result += """start_utc_ms=$start_utc_ms"""
        result += """code=${sanitize(code)}"""
        return result.joinToString(prefix = "RaceState{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copy(step = "x") changes only step and
     * keeps the unknown bytes.
     */
    public fun copy(
        race_id: String = this.race_id,
        step: String = this.step,
        lanes: List<LaneState> = this.lanes,
        start_utc_ms: Long = this.start_utc_ms,
        code: String = this.code,
        unknownFields: ByteString = this.unknownFields,
    ): RaceState = RaceState(race_id, step, lanes, start_utc_ms, code, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RaceState> = object : ProtoAdapter<RaceState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceState::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceState", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // Default values add no bytes. For example, race_id = "r1" adds 4 bytes, which are one
            // key byte, one length byte and 2 characters, while an empty lanes list adds 0.
            override fun encodedSize(value: RaceState): Int {
                var size = value.unknownFields.size
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.step)
                size += LaneState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lanes)
                if (value.start_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_utc_ms)
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.code)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended at the end.
            override fun encode(writer: ProtoWriter, value: RaceState) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
                LaneState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lanes)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_utc_ms)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so this method visits fields in
            // the opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RaceState) {
                writer.writeBytes(value.unknownFields)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_utc_ms)
                LaneState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lanes)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            // Locals start at proto3 defaults, so absent tags decode as "" or 0L; a repeated
            // scalar tag keeps its last value, while each tag 3 entry appends one lane.
            override fun decode(reader: ProtoReader): RaceState {
                var race_id: String = ""
                var step: String = ""
                val lanes = mutableListOf<LaneState>()
                var start_utc_ms: Long = 0L
                var code: String = ""
                // forEachTag returns the raw bytes gathered by readUnknownField for tags other
                // than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> step = ProtoAdapter.STRING.decode(reader)
                        3 -> lanes.add(LaneState.ADAPTER.decode(reader))
                        4 -> start_utc_ms = ProtoAdapter.INT64.decode(reader)
                        5 -> code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceState(
                    race_id = race_id,
                    step = step,
                    lanes = lanes,
                    start_utc_ms = start_utc_ms,
                    code = code,
                    unknownFields = unknownFields
                )
            }

            // Only the lanes are redacted, element by element through LaneState.ADAPTER, and
            // unknown fields are dropped; race_id, step, start_utc_ms and code pass through
            // unchanged.
            override fun redact(value: RaceState): RaceState = value.copy(
                lanes = value.lanes.redactElements(LaneState.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID keeps the serialized form stable across changes to the class
        // shape.
        private const val serialVersionUID: Long = 0L
    }
}
