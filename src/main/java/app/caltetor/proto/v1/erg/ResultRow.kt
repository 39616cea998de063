/*
 * Holds one entry's row of race results as an immutable Protocol Buffers message, and its
 * companion ADAPTER converts it to and from proto3 wire bytes. Encoding skips any scalar field
 * that holds its proto3 default, so "", 0, 0L, 0.0 and false never reach the wire. Decoding
 * restores those same defaults for tags that are absent. The one exception is score: it is
 * nullable, and null rather than 0.0 marks it as absent. encodedSize, both encode overloads and
 * decode have to stay in step with the tag numbers and skip rules declared on the fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Result row for one entry.
 *
 * [splits] and [legs] are both repeated [LaneSplit] lists.
 */
class ResultRow(
    entry_id: String = "",
    place: Int = 0,
    lane: Int = 0,
    name: String = "",
    affiliation: String = "",
    class_label: String = "",
    status: String = "",
    time_ms: Long = 0L,
    distance_m: Double = 0.0,
    calories: Int = 0,
    pace_cs: Int = 0,
    stroke_rate: Int = 0,
    score: Double? = null,
    device: String = "",
    false_start: Boolean = false,
    splits: List<LaneSplit> = emptyList(),
    legs: List<LaneSplit> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultRow, Nothing>(ADAPTER, unknownFields) {

    /**
     * Tag 1 with OMIT_IDENTITY: an empty id is never written, so after a round trip an empty id
     * and a missing id look the same.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1, jsonName = "entryId")
    @JvmField val entry_id: String = entry_id

    /**
     * A place of 0 is the default and is left off the wire, so a decoded 0 cannot tell "placed 0"
     * apart from "no place sent".
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
    @JvmField val place: Int = place

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2, tag = 3)
    @JvmField val lane: Int = lane

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3, tag = 4)
    @JvmField val name: String = name

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, tag = 5)
    @JvmField val affiliation: String = affiliation

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, tag = 6, jsonName = "classLabel")
    @JvmField val class_label: String = class_label

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, tag = 7)
    @JvmField val status: String = status

    /**
     * INT64 on tag 8. Only a non-zero value is written, and decode fills in 0L when the tag is
     * absent.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7, tag = 8, jsonName = "timeMs")
    @JvmField val time_ms: Long = time_ms

    /**
     * Encode checks this with Double.equals(0.0), which keeps -0.0 and NaN apart from 0.0. Those
     * values are written, and only a positive zero is skipped.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8, tag = 9, jsonName = "distanceM")
    @JvmField val distance_m: Double = distance_m

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9, tag = 10)
    @JvmField val calories: Int = calories

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10, tag = 11, jsonName = "paceCs")
    @JvmField val pace_cs: Int = pace_cs

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11, tag = 12, jsonName = "strokeRate")
    @JvmField val stroke_rate: Int = stroke_rate

    /**
     * Unlike the other scalars there is no OMIT_IDENTITY label, so presence is tracked. null means
     * absent, but 0.0 is still encoded on tag 13. For example, score = 0.0 produces a tag-13
     * record, while distance_m = 0.0 produces nothing.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 12, tag = 13)
    @JvmField val score: Double? = score

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 13, tag = 14)
    @JvmField val device: String = device

    /**
     * Only true is written. A false value leaves tag 15 out entirely.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14, tag = 15, jsonName = "falseStart")
    @JvmField val false_start: Boolean = false_start

    @WireField(
        tag = 16,
        adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    /**
     * Both the constructor argument and the mutable list built by decode pass through
     * immutableCopyOf under the field name "splits".
     */
    @JvmField val splits: List<LaneSplit> = immutableCopyOf("splits", splits)

    @WireField(
        tag = 17,
        adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 16,
    )
    /**
     * Uses the same LaneSplit adapter as splits. On the wire the two lists are told apart only by
     * tag, 16 versus 17.
     */
    @JvmField val legs: List<LaneSplit> = immutableCopyOf("legs", legs)

    /**
     * Hidden from Kotlin and always throws AssertionError. To change a value, build a modified
     * instance with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields as well, so two rows with the same known fields but different
     * retained unknown bytes are not equal. distance_m is compared with == on a Double, which
     * treats 0.0 and -0.0 as equal and NaN as unequal to itself. A row with a NaN distance
     * therefore equals only itself, through the identity check.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResultRow) return false
        return unknownFields == other.unknownFields &&
            entry_id == other.entry_id &&
            place == other.place &&
            lane == other.lane &&
            name == other.name &&
            affiliation == other.affiliation &&
            class_label == other.class_label &&
            status == other.status &&
            time_ms == other.time_ms &&
            distance_m == other.distance_m &&
            calories == other.calories &&
            pace_cs == other.pace_cs &&
            stroke_rate == other.stroke_rate &&
            score == other.score &&
            device == other.device &&
            false_start == other.false_start &&
            splits == other.splits &&
            legs == other.legs
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means "not yet computed". A row
     * whose hash really comes out as 0 is recomputed on every call. Each field is folded in with a
     * multiplier of 37, starting from unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entry_id.hashCode()
            result = result * 37 + place.hashCode()
            result = result * 37 + lane.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + affiliation.hashCode()
            result = result * 37 + class_label.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + time_ms.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + calories.hashCode()
            result = result * 37 + pace_cs.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            // A null score adds 0, the same as the hash of an absent value.
            result = result * 37 + (score?.hashCode() ?: 0)
            result = result * 37 + device.hashCode()
            result = result * 37 + false_start.hashCode()
            result = result * 37 + splits.hashCode()
            result = result * 37 + legs.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Builds a "ResultRow{...}" string. Every String field goes through sanitize before it is
     * added. Non-nullable scalars always appear, even at their defaults, for example "place=0".
     * score appears only when it is non-null, and each list appears only when it is non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """entry_id=${sanitize(entry_id)}"""
        result += """place=$place"""
        result += """lane=$lane"""
        result += """name=${sanitize(name)}"""
        result += """affiliation=${sanitize(affiliation)}"""
        result += """class_label=${sanitize(class_label)}"""
        result += """status=${sanitize(status)}"""
        result += """time_ms=$time_ms"""
        result += """distance_m=$distance_m"""
        result += """calories=$calories"""
        result += """pace_cs=$pace_cs"""
        result += """stroke_rate=$stroke_rate"""
        score?.let { result += """score=$it""" }
        result += """device=${sanitize(device)}"""
        result += """false_start=$false_start"""
        if (splits.isNotEmpty()) result += """splits=$splits"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        return result.joinToString(prefix = "ResultRow{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, and the result goes through the primary
     * constructor. Lists passed in are therefore run through immutableCopyOf again, and
     * unknownFields carry over unless they are replaced.
     */
    fun copy(
        entry_id: String = this.entry_id,
        place: Int = this.place,
        lane: Int = this.lane,
        name: String = this.name,
        affiliation: String = this.affiliation,
        class_label: String = this.class_label,
        status: String = this.status,
        time_ms: Long = this.time_ms,
        distance_m: Double = this.distance_m,
        calories: Int = this.calories,
        pace_cs: Int = this.pace_cs,
        stroke_rate: Int = this.stroke_rate,
        score: Double? = this.score,
        device: String = this.device,
        false_start: Boolean = this.false_start,
        splits: List<LaneSplit> = this.splits,
        legs: List<LaneSplit> = this.legs,
        unknownFields: ByteString = this.unknownFields,
    ): ResultRow = ResultRow(entry_id, place, lane, name, affiliation, class_label, status, time_ms, distance_m, calories, pace_cs, stroke_rate, score, device, false_start, splits, legs, unknownFields)

    companion object {
        // Declared LENGTH_DELIMITED, the encoding used for message values. It carries the type
        // URL, the PROTO_3 syntax and the .proto path that declares the message.
        @JvmField
        val ADAPTER: ProtoAdapter<ResultRow> = object : ProtoAdapter<ResultRow>(
            FieldEncoding.LENGTH_DELIMITED,
            ResultRow::class,
            "type.googleapis.com/caltetor.v1.erg.ResultRow",
            PROTO_3,
            null,
            "caltetor/v1/erg/regatta.proto"
        ) {
            // Each field is counted under exactly the same skip condition that encode uses. The
            // size has to match the bytes actually written, because it becomes the length prefix
            // when a row is nested in another message, and a mismatch would misalign everything
            // after it.
            override fun encodedSize(value: ResultRow): Int {
                var size = value.unknownFields.size
                if (value.entry_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_id)
                if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.place)
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.lane)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliation)
                if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.class_label)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
                if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.time_ms)
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.distance_m)
                if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.calories)
                if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.pace_cs)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.stroke_rate)
                // Counted without a null check. A null score contributes 0 bytes through the
                // adapter's encodedSizeWithTag.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.score)
                if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.device)
                if (value.false_start) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.false_start)
                // Each LaneSplit becomes its own tag-16 record with its own length prefix, and an
                // empty list adds nothing.
                size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(16, value.splits)
                size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(17, value.legs)
                return size
            }

            // Writes the fields in ascending tag order from 1 to 17, applying each field's
            // default-skip rule. The retained unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: ResultRow) {
                if (value.entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lane)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.time_ms)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
                if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pace_cs)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.stroke_rate)
                // No null guard is needed. encodeWithTag writes nothing for a null score, while a
                // non-null value, including 0.0, is written.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.score)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device)
                if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.false_start)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.splits)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.legs)
                // Unknown fields kept from decode are written back unchanged, so tags this class
                // does not model survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so this overload calls
            // the same steps in mirror order: unknownFields first, then tags 17 down to 1. The
            // resulting bytes match the forward encode, with tags 1 to 17 followed by the unknown
            // bytes. Any field added to one overload has to be added to the other in the mirrored
            // position.
            override fun encode(writer: ReverseProtoWriter, value: ResultRow) {
                writer.writeBytes(value.unknownFields)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.legs)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.splits)
                if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.false_start)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.score)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.stroke_rate)
                if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.pace_cs)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.time_ms)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lane)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
                if (value.entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_id)
            }

            // Every local starts at the value the proto3 rules imply when a tag is missing, and
            // score starts at null. forEachTag visits each record in order. A scalar tag that
            // appears more than once ends up with the last value read, because each assignment
            // overwrites the one before.
            override fun decode(reader: ProtoReader): ResultRow {
                var entry_id: String = ""
                var place: Int = 0
                var lane: Int = 0
                var name: String = ""
                var affiliation: String = ""
                var class_label: String = ""
                var status: String = ""
                var time_ms: Long = 0L
                var distance_m: Double = 0.0
                var calories: Int = 0
                var pace_cs: Int = 0
                var stroke_rate: Int = 0
                var score: Double? = null
                var device: String = ""
                var false_start: Boolean = false
                val splits = mutableListOf<LaneSplit>()
                val legs = mutableListOf<LaneSplit>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> entry_id = ProtoAdapter.STRING.decode(reader)
                        2 -> place = ProtoAdapter.INT32.decode(reader)
                        3 -> lane = ProtoAdapter.INT32.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> affiliation = ProtoAdapter.STRING.decode(reader)
                        6 -> class_label = ProtoAdapter.STRING.decode(reader)
                        7 -> status = ProtoAdapter.STRING.decode(reader)
                        8 -> time_ms = ProtoAdapter.INT64.decode(reader)
                        9 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> calories = ProtoAdapter.INT32.decode(reader)
                        11 -> pace_cs = ProtoAdapter.INT32.decode(reader)
                        12 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        // Assigned only when tag 13 is actually present, so a message without it
                        // leaves score as null rather than 0.0.
                        13 -> score = ProtoAdapter.DOUBLE.decode(reader)
                        14 -> device = ProtoAdapter.STRING.decode(reader)
                        15 -> false_start = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-16 record decodes one LaneSplit and is appended, so list order
                        // follows the order of the records in the input.
                        16 -> splits.add(LaneSplit.ADAPTER.decode(reader))
                        17 -> legs.add(LaneSplit.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // forEachTag returns the bytes of every tag that reached readUnknownField. They
                // are stored here so the encode overloads can write them back.
                return ResultRow(
                    entry_id = entry_id,
                    place = place,
                    lane = lane,
                    name = name,
                    affiliation = affiliation,
                    class_label = class_label,
                    status = status,
                    time_ms = time_ms,
                    distance_m = distance_m,
                    calories = calories,
                    pace_cs = pace_cs,
                    stroke_rate = stroke_rate,
                    score = score,
                    device = device,
                    false_start = false_start,
                    splits = splits,
                    legs = legs,
                    unknownFields = unknownFields
                )
            }

            // Only the nested lists are redacted, element by element through LaneSplit.ADAPTER,
            // and the unknown bytes are dropped. No field here is annotated as redacted, so
            // scalars such as name and affiliation keep their values.
            override fun redact(value: ResultRow): ResultRow = value.copy(
                splits = value.splits.redactElements(LaneSplit.ADAPTER),
                legs = value.legs.redactElements(LaneSplit.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0L for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
