/*
 * Defines LaneSplit, an immutable proto3 message with nine scalar fields, and its ProtoAdapter,
 * which turns it to and from protobuf bytes. encodedSize, both encode overloads and decode all use
 * the same tag-to-field table (1 through 9). On encode, any field holding its zero value ("" for
 * machine) is skipped entirely. Tags the decoder does not know are kept in unknownFields and
 * written back out, so they survive a decode/encode round trip. equals, hashCode and toString all
 * cover the nine fields, and equals and hashCode also cover unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * OMIT_IDENTITY on every field means a field equal to its zero value is not written, so the reader
 * cannot tell an explicit 0 or "" from an absent field. schemaIndex follows the declaration order,
 * which is tag minus one.
 */
class LaneSplit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val index: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeMs",
        schemaIndex = 1
    )
    val time_ms: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 2
    )
    val distance_m: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val calories: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val strokes: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restSeconds",
        schemaIndex = 5
    )
    val rest_seconds: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeRate",
        schemaIndex = 6
    )
    val stroke_rate: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "legIndex",
        schemaIndex = 7
    )
    val leg_index: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val machine: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LaneSplit, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Builders are not supported in this type, so this always throws AssertionError; use copy to
    // derive a changed instance instead. HIDDEN deprecation keeps Kotlin callers from seeing it at
    // all.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked before the declared fields, so two splits with identical values but
    // different unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LaneSplit) return false
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (time_ms != other.time_ms) return false
        if (distance_m != other.distance_m) return false
        if (calories != other.calories) return false
        if (strokes != other.strokes) return false
        if (rest_seconds != other.rest_seconds) return false
        if (stroke_rate != other.stroke_rate) return false
        if (leg_index != other.leg_index) return false
        if (machine != other.machine) return false
        return true
    }

    // The superclass hashCode field caches the result, and 0 means not yet computed. A message
    // whose mix really comes out as 0 is therefore recomputed on every call, which gives the same
    // answer, just without the cache. Each step multiplies the running value by 37 and adds the
    // next field's hash, so field order matters.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            result = result * 37 + time_ms.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + calories.hashCode()
            result = result * 37 + strokes.hashCode()
            result = result * 37 + rest_seconds.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            result = result * 37 + leg_index.hashCode()
            result = result * 37 + machine.hashCode()
            hashCode = result
        }
        return result
    }

    // machine goes through sanitize, so characters that would break the brace and comma layout are
    // escaped. Numbers are printed as they are, e.g. LaneSplit{index=2, time_ms=0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """index=$index"""
        result += """time_ms=$time_ms"""
        result += """distance_m=$distance_m"""
        result += """calories=$calories"""
        result += """strokes=$strokes"""
        result += """rest_seconds=$rest_seconds"""
        result += """stroke_rate=$stroke_rate"""
        result += """leg_index=$leg_index"""
        result += """machine=${sanitize(machine)}"""
        return result.joinToString(prefix = "LaneSplit{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields. redact relies on
    // this to change only that one property.
    fun copy(
        index: Int = this.index,
        time_ms: Long = this.time_ms,
        distance_m: Double = this.distance_m,
        calories: Int = this.calories,
        strokes: Int = this.strokes,
        rest_seconds: Int = this.rest_seconds,
        stroke_rate: Int = this.stroke_rate,
        leg_index: Int = this.leg_index,
        machine: String = this.machine,
        unknownFields: ByteString = this.unknownFields
    ): LaneSplit = LaneSplit(index, time_ms, distance_m, calories, strokes, rest_seconds,
            stroke_rate, leg_index, machine, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field, so Java callers can read it without going
        // through the companion. Message's constructor receives this same adapter, so every
        // LaneSplit serialises through it.
        @JvmField
        val ADAPTER: ProtoAdapter<LaneSplit> = object : ProtoAdapter<LaneSplit>(
            FieldEncoding.LENGTH_DELIMITED, 
            LaneSplit::class, 
            "type.googleapis.com/caltetor.v1.erg.LaneSplit", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // This must apply exactly the same skip checks as both encode overloads, otherwise a
            // length prefix computed from it would not match the bytes written. For example,
            // index=3 alone costs 2 bytes: a 1-byte key and a 1-byte varint. distance_m=1.5 adds 9
            // bytes: a 1-byte key and 8 fixed bytes. A negative INT32 such as calories=-1 is
            // sign-extended to a 10-byte varint, making 11 bytes.
            override fun encodedSize(value: LaneSplit): Int {
                var size = value.unknownFields.size
                if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.time_ms)
                // equals(0.0) is a boxed comparison, not IEEE ==. So -0.0 counts as non-zero and
                // is written, while +0.0 is skipped.
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
                        value.distance_m)
                if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
                        value.calories)
                if (value.strokes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.strokes)
                if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.rest_seconds)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
                        value.stroke_rate)
                if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
                        value.leg_index)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.machine)
                return size
            }

            // The forward writer emits known fields in ascending tag order and then appends the
            // preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: LaneSplit) {
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_ms)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.distance_m)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calories)
                if (value.strokes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.strokes)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.rest_seconds)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.stroke_rate)
                if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.leg_index)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
                // Unknown fields go last, after every known field.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end toward the front. Writing
            // unknownFields first and then tags 9 down to 1 therefore yields the same byte order
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LaneSplit) {
                writer.writeBytes(value.unknownFields)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
                if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.leg_index)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
                        value.stroke_rate)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.rest_seconds)
                if (value.strokes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.strokes)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calories)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.distance_m)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_ms)
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
            }

            // Every local starts at its zero value, so a tag missing from the input leaves that
            // default, matching what encode omits. If a tag appears more than once, the later
            // value replaces the earlier one.
            override fun decode(reader: ProtoReader): LaneSplit {
                var index: Int = 0
                var time_ms: Long = 0L
                var distance_m: Double = 0.0
                var calories: Int = 0
                var strokes: Int = 0
                var rest_seconds: Int = 0
                var stroke_rate: Int = 0
                var leg_index: Int = 0
                var machine: String = ""
                // forEachTag calls the block once for each field key in the message, and returns
                // the bytes collected by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        2 -> time_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> calories = ProtoAdapter.INT32.decode(reader)
                        5 -> strokes = ProtoAdapter.INT32.decode(reader)
                        6 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        7 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        8 -> leg_index = ProtoAdapter.INT32.decode(reader)
                        9 -> machine = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments bind each decoded local to its own parameter. A reordering of
                // the constructor parameters would still compile and map correctly here.
                return LaneSplit(
                    index = index,
                    time_ms = time_ms,
                    distance_m = distance_m,
                    calories = calories,
                    strokes = strokes,
                    rest_seconds = rest_seconds,
                    stroke_rate = stroke_rate,
                    leg_index = leg_index,
                    machine = machine,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all nine declared fields are copied unchanged,
            // because none of them is marked for redaction.
            override fun redact(value: LaneSplit): LaneSplit = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Stays 0L, so serialized forms of LaneSplit are treated as compatible across builds of
        // this class.
        private const val serialVersionUID: Long = 0L
    }
}
