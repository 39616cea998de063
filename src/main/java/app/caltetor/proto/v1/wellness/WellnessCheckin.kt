/*
 * Defines an immutable proto3 wellness check-in record and the Wire ProtoAdapter that sizes,
 * writes, reads and redacts it. The record holds twelve optional scores, flags and notes, plus one
 * nested LowScoreReasons message. Values are built through the constructor or copy, and all wire
 * work goes through the companion ADAPTER, which the Message base class receives at construction.
 * encodedSize and both encode methods must apply the same rules, because the length of a nested,
 * length-delimited message is computed before its bytes are written. Tags outside 1 to 12 are kept
 * as unknownFields on decode and written back out on encode, so a round trip keeps them, and
 * equality and hashing include them.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each nullable field is null when its tag was absent on the wire. notes_private is the one
 * non-null field and defaults to false, and low_score_reasons is the one nested message.
 * unknownFields holds the raw bytes of unrecognized tags gathered by decode, and it is passed to
 * Message along with ADAPTER.
 */
class WellnessCheckin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "sleepQuality",
        schemaIndex = 0,
    )
    val sleep_quality: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "stressLevel",
        schemaIndex = 1,
    )
    val stress_level: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2)
    val mood: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 3)
    val soreness: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 4)
    val fatigue: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 5)
    val motivation: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "sleepHours",
        schemaIndex = 6,
    )
    val sleep_hours: Double? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7)
    val notes: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "notesPrivate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val notes_private: Boolean = false,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9)
    val sick: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10)
    val injured: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.wellness.LowScoreReasons#ADAPTER",
        jsonName = "lowScoreReasons",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val low_score_reasons: LowScoreReasons? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WellnessCheckin, Nothing>(ADAPTER, unknownFields) {
    // Builders are not offered here: newBuilder always throws AssertionError, and the hidden
    // deprecation keeps it out of reach for Kotlin callers, who use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two check-ins are equal only when every field and the preserved unknownFields bytes match.
    // unknownFields is checked first, so a message decoded with extra tags is not equal to one
    // built directly with the same known fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WellnessCheckin) return false
        if (unknownFields != other.unknownFields) return false
        if (sleep_quality != other.sleep_quality) return false
        if (stress_level != other.stress_level) return false
        if (mood != other.mood) return false
        if (soreness != other.soreness) return false
        if (fatigue != other.fatigue) return false
        if (motivation != other.motivation) return false
        if (sleep_hours != other.sleep_hours) return false
        if (notes != other.notes) return false
        if (notes_private != other.notes_private) return false
        if (sick != other.sick) return false
        if (injured != other.injured) return false
        if (low_score_reasons != other.low_score_reasons) return false
        return true
    }

    // Folds the fields in declaration order as result * 37 + fieldHash, using 0 for a null field.
    // For example, a running result of 2 followed by sleep_quality 5 gives 2 * 37 + 5 = 79.
    override fun hashCode(): Int {
        // Cached in Message's transient hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // A hash that actually works out to 0 is never kept, so such a message recomputes it on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sleep_quality?.hashCode() ?: 0)
            result = result * 37 + (stress_level?.hashCode() ?: 0)
            result = result * 37 + (mood?.hashCode() ?: 0)
            result = result * 37 + (soreness?.hashCode() ?: 0)
            result = result * 37 + (fatigue?.hashCode() ?: 0)
            result = result * 37 + (motivation?.hashCode() ?: 0)
            result = result * 37 + (sleep_hours?.hashCode() ?: 0)
            result = result * 37 + (notes?.hashCode() ?: 0)
            // notes_private cannot be null, so it is hashed without the null fallback.
            result = result * 37 + notes_private.hashCode()
            result = result * 37 + (sick?.hashCode() ?: 0)
            result = result * 37 + (injured?.hashCode() ?: 0)
            result = result * 37 + (low_score_reasons?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, plus notes_private, which is always present. For example, a
    // check-in with only mood 3 prints WellnessCheckin{mood=3, notes_private=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sleep_quality != null) result += "sleep_quality=$sleep_quality"
        if (stress_level != null) result += "stress_level=$stress_level"
        if (mood != null) result += "mood=$mood"
        if (soreness != null) result += "soreness=$soreness"
        if (fatigue != null) result += "fatigue=$fatigue"
        if (motivation != null) result += "motivation=$motivation"
        if (sleep_hours != null) result += "sleep_hours=$sleep_hours"
        // notes is free text, so it passes through Wire's sanitize before it goes into the
        // comma-separated output.
        if (notes != null) result += "notes=${sanitize(notes)}"
        result += "notes_private=$notes_private"
        if (sick != null) result += "sick=$sick"
        if (injured != null) result += "injured=$injured"
        if (low_score_reasons != null) result += "low_score_reasons=$low_score_reasons"
        return result.joinToString(prefix = "WellnessCheckin{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any subset of fields replaced. Every argument left out,
    // including unknownFields, keeps this instance's value. redact builds its result through this
    // method.
    fun copy(
        sleep_quality: Int? = this.sleep_quality,
        stress_level: Int? = this.stress_level,
        mood: Int? = this.mood,
        soreness: Int? = this.soreness,
        fatigue: Int? = this.fatigue,
        motivation: Int? = this.motivation,
        sleep_hours: Double? = this.sleep_hours,
        notes: String? = this.notes,
        notes_private: Boolean = this.notes_private,
        sick: Boolean? = this.sick,
        injured: Boolean? = this.injured,
        low_score_reasons: LowScoreReasons? = this.low_score_reasons,
        unknownFields: ByteString = this.unknownFields,
    ): WellnessCheckin = WellnessCheckin(
        sleep_quality, stress_level, mood, soreness, fatigue, motivation, sleep_hours, notes,
        notes_private, sick, injured, low_score_reasons, unknownFields,
    )

    companion object {
        // Shared codec for WellnessCheckin. It is LENGTH_DELIMITED because, when nested, the
        // message is written as a length-prefixed block, and the type URL, PROTO_3 syntax and
        // schema path describe the message to Wire.
        @JvmField
        val ADAPTER: ProtoAdapter<WellnessCheckin> = object : ProtoAdapter<WellnessCheckin>(
            FieldEncoding.LENGTH_DELIMITED,
            WellnessCheckin::class,
            "type.googleapis.com/caltetor.v1.wellness.WellnessCheckin",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/wellness/wellness.proto",
        ) {
            // Must agree byte for byte with both encode methods. Each present field adds its tag
            // key plus its value size, null fields add nothing, and the same notes_private and
            // low_score_reasons conditions apply. A mismatch would give a wrong length prefix
            // wherever this message is nested.
            override fun encodedSize(value: WellnessCheckin): Int {
                var size = ProtoAdapter.INT32.encodedSizeWithTag(1, value.sleep_quality)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.stress_level)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.mood)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.soreness)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.fatigue)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.motivation)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.sleep_hours)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.notes)
                // Under proto3 rules false is the default and is not written, so notes_private
                // adds bytes only when it is true.
                if (value.notes_private) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.notes_private)
                }
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.sick)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.injured)
                // The nested message is sized only when present. A present but empty
                // LowScoreReasons still adds its tag and a zero length.
                if (value.low_score_reasons != null) {
                    size += LowScoreReasons.ADAPTER.encodedSizeWithTag(12, value.low_score_reasons)
                }
                // Unknown fields are stored already encoded, so their byte count is added
                // unchanged.
                size += value.unknownFields.size
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Null values
            // write nothing, while an explicit false in sick or injured is written, so decode can
            // tell it apart from null.
            override fun encode(writer: ProtoWriter, value: WellnessCheckin) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sleep_quality)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stress_level)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mood)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.soreness)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fatigue)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.motivation)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.sleep_hours)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
                // A false notes_private is dropped here, so after a round trip it comes back as
                // the default false.
                if (value.notes_private) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.notes_private)
                }
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sick)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.injured)
                if (value.low_score_reasons != null) {
                    LowScoreReasons.ADAPTER.encodeWithTag(writer, 12, value.low_score_reasons)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the start, so the steps run
            // in the opposite order. Writing unknownFields first and sleep_quality last produces
            // the same byte layout as the forward encode. A new field must go in at the mirrored
            // position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: WellnessCheckin) {
                writer.writeBytes(value.unknownFields)
                if (value.low_score_reasons != null) {
                    LowScoreReasons.ADAPTER.encodeWithTag(writer, 12, value.low_score_reasons)
                }
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.injured)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sick)
                if (value.notes_private) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.notes_private)
                }
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.notes)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.sleep_hours)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.motivation)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.fatigue)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.soreness)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mood)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.stress_level)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sleep_quality)
            }

            // Starts every field at its absent value, then visits each tag in the input through
            // forEachTag. A repeated scalar tag overwrites the earlier value, so the last
            // occurrence wins.
            override fun decode(reader: ProtoReader): WellnessCheckin {
                var sleep_quality: Int? = null
                var stress_level: Int? = null
                var mood: Int? = null
                var soreness: Int? = null
                var fatigue: Int? = null
                var motivation: Int? = null
                var sleep_hours: Double? = null
                var notes: String? = null
                var notes_private = false
                var sick: Boolean? = null
                var injured: Boolean? = null
                var low_score_reasons: LowScoreReasons? = null
                // forEachTag returns the bytes collected by readUnknownField, which is how tags
                // outside 1 to 12 end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sleep_quality = ProtoAdapter.INT32.decode(reader)
                        2 -> stress_level = ProtoAdapter.INT32.decode(reader)
                        3 -> mood = ProtoAdapter.INT32.decode(reader)
                        4 -> soreness = ProtoAdapter.INT32.decode(reader)
                        5 -> fatigue = ProtoAdapter.INT32.decode(reader)
                        6 -> motivation = ProtoAdapter.INT32.decode(reader)
                        7 -> sleep_hours = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> notes = ProtoAdapter.STRING.decode(reader)
                        // When tag 9 is absent, notes_private stays false, matching the encoder
                        // that skips false.
                        9 -> notes_private = ProtoAdapter.BOOL.decode(reader)
                        10 -> sick = ProtoAdapter.BOOL.decode(reader)
                        11 -> injured = ProtoAdapter.BOOL.decode(reader)
                        // Passing the current value lets a second tag 12 merge into the first
                        // LowScoreReasons instead of replacing it.
                        12 -> low_score_reasons = decodeMessageOrMerge(LowScoreReasons.ADAPTER, reader, low_score_reasons)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WellnessCheckin(
                    sleep_quality = sleep_quality,
                    stress_level = stress_level,
                    mood = mood,
                    soreness = soreness,
                    fatigue = fatigue,
                    motivation = motivation,
                    sleep_hours = sleep_hours,
                    notes = notes,
                    notes_private = notes_private,
                    sick = sick,
                    injured = injured,
                    low_score_reasons = low_score_reasons,
                    unknownFields = unknownFields,
                )
            }

            // Keeps all scalar fields, notes included, unchanged. Only the nested message goes
            // through its own redact, and unknownFields is cleared. For example, a check-in with
            // mood 2 and some unknown bytes comes back with mood 2 and empty unknownFields.
            override fun redact(value: WellnessCheckin): WellnessCheckin = value.copy(
                low_score_reasons = value.low_score_reasons?.let(LowScoreReasons.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixed serialization version identifier for this class.
        private const val serialVersionUID: Long = 0L
    }
}
