/*
 * PrescribedExercise is an immutable proto3 message describing one prescribed exercise. It holds
 * plain scalars and strings, nullable numbers whose presence is tracked, repeated child messages,
 * and two optional nested messages. The companion ADAPTER turns instances into protobuf wire bytes
 * and back. decode collects tags into locals and then calls the constructor. Both encode paths
 * write every field except defaults that are skipped, and encodedSize must predict exactly the
 * bytes they write. Tags the adapter does not know are kept in unknownFields and written back out,
 * so they survive a decode and encode round trip.
 */
package app.caltetor.proto.v1.strength

import app.caltetor.proto.v1.SuggestedLoad
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters declared with val and OMIT_IDENTITY, such as name, sets or drops, are
 * omitted from the wire when they equal their default (empty string, 0 or null), so a decoder
 * cannot tell an explicit 0 from an absent field. The nullable numbers and the lists are plain
 * parameters instead; the class body turns them into properties, and each list is routed through
 * immutableCopyOf rather than stored as given.
 */
class PrescribedExercise(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sets: Int = 0,
    rep_range_min: Int? = null,
    rep_range_max: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "restSeconds",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val rest_seconds: Int = 0,
    rpe: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val target_type: String = "",
    duration_seconds: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val notes: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "supersetGroup",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val superset_group: String = "",
    previous_sets: List<PreviousSet> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.strength.ExerciseBest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val best: ExerciseBest? = null,
    planned_sets: List<PlannedSet> = emptyList(),
    warmups: List<WarmupSet> = emptyList(),
    warmup_rest_seconds: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val drops: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dropsAfter",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val drops_after: String = "",
    drop_percent: Int? = null,
    drop_reps: Int? = null,
    @field:WireField(
        tag = 20,
        adapter = "app.caltetor.proto.v1.SuggestedLoad#ADAPTER",
        jsonName = "suggestedLoad",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 19,
    )
    val suggested_load: SuggestedLoad? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrescribedExercise, Nothing>(ADAPTER, unknownFields) {
    // Without OMIT_IDENTITY this field keeps presence: null means absent, while 0 is a real value
    // that gets encoded. encode passes it unconditionally and relies on the INT32 adapter to write
    // nothing for null.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "repRangeMin",
        schemaIndex = 2,
    )
    val rep_range_min: Int? = rep_range_min

    // Paired with rep_range_min, but no code here checks that min is at most max; each is stored
    // and encoded independently.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "repRangeMax",
        schemaIndex = 3,
    )
    val rep_range_max: Int? = rep_range_max

    // Nullable Double with presence. Null writes nothing, while 0.0 is written as tag 6 followed
    // by an 8-byte fixed64 value.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val rpe: Double? = rpe

    // Tracked for presence like the other nullable ints. An encoded value of 0 decodes back as 0,
    // not null.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationSeconds",
        schemaIndex = 7,
    )
    val duration_seconds: Int? = duration_seconds

    // Repeated message field. Each element is written as its own tag-11 record, and decode appends
    // them in arrival order, so list order survives a round trip.
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.strength.PreviousSet#ADAPTER",
        jsonName = "previousSets",
        label = WireField.Label.REPEATED,
        schemaIndex = 10,
    )
    val previous_sets: List<PreviousSet> = immutableCopyOf("previous_sets", previous_sets)

    // Repeated like previous_sets. The stored list comes from immutableCopyOf, not the caller's
    // own list object.
    @field:WireField(
        tag = 13,
        adapter = "app.caltetor.proto.v1.strength.PlannedSet#ADAPTER",
        jsonName = "plannedSets",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    val planned_sets: List<PlannedSet> = immutableCopyOf("planned_sets", planned_sets)

    // Repeated warmup records under tag 14, handled the same way as the other lists.
    @field:WireField(
        tag = 14,
        adapter = "app.caltetor.proto.v1.strength.WarmupSet#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 13,
    )
    val warmups: List<WarmupSet> = immutableCopyOf("warmups", warmups)

    // Nullable with presence, unlike rest_seconds, which is non-null and dropped from the wire
    // when 0.
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "warmupRestSeconds",
        schemaIndex = 14,
    )
    val warmup_rest_seconds: Int? = warmup_rest_seconds

    // Presence-tracked, so an explicit 0 is encoded and preserved, unlike drops, which is omitted
    // at 0.
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dropPercent",
        schemaIndex = 17,
    )
    val drop_percent: Int? = drop_percent

    // Presence-tracked int at tag 19, encoded and decoded the same way as drop_percent.
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "dropReps",
        schemaIndex = 18,
    )
    val drop_reps: Int? = drop_reps

    // Hidden from Kotlin callers and always throws AssertionError. To change fields, use copy
    // instead of a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every declared field in schema order. Two messages that
    // differ only in preserved unknown bytes are therefore unequal. Lists compare element by
    // element in order, and nested messages use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrescribedExercise) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (sets != other.sets) return false
        if (rep_range_min != other.rep_range_min) return false
        if (rep_range_max != other.rep_range_max) return false
        if (rest_seconds != other.rest_seconds) return false
        if (rpe != other.rpe) return false
        if (target_type != other.target_type) return false
        if (duration_seconds != other.duration_seconds) return false
        if (notes != other.notes) return false
        if (superset_group != other.superset_group) return false
        if (previous_sets != other.previous_sets) return false
        if (best != other.best) return false
        if (planned_sets != other.planned_sets) return false
        if (warmups != other.warmups) return false
        if (warmup_rest_seconds != other.warmup_rest_seconds) return false
        if (drops != other.drops) return false
        if (drops_after != other.drops_after) return false
        if (drop_percent != other.drop_percent) return false
        if (drop_reps != other.drop_reps) return false
        if (suggested_load != other.suggested_load) return false
        return true
    }

    // Caches the hash in the inherited super.hashCode slot, with 0 meaning not computed yet. If
    // the mix happens to produce 0, it is recomputed on every call. The cache relies on every
    // property being a val. Each step is result * 37 + fieldHash, and a null field contributes 0.
    // For example, starting from unknownFields hash h, after name the value is h * 37 +
    // name.hashCode(). Adding a field means adding a step here and a comparison in equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + sets.hashCode()
            result = result * 37 + (rep_range_min?.hashCode() ?: 0)
            result = result * 37 + (rep_range_max?.hashCode() ?: 0)
            result = result * 37 + rest_seconds.hashCode()
            result = result * 37 + (rpe?.hashCode() ?: 0)
            result = result * 37 + target_type.hashCode()
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            result = result * 37 + notes.hashCode()
            result = result * 37 + superset_group.hashCode()
            result = result * 37 + previous_sets.hashCode()
            result = result * 37 + (best?.hashCode() ?: 0)
            result = result * 37 + planned_sets.hashCode()
            result = result * 37 + warmups.hashCode()
            result = result * 37 + (warmup_rest_seconds?.hashCode() ?: 0)
            result = result * 37 + drops.hashCode()
            result = result * 37 + drops_after.hashCode()
            result = result * 37 + (drop_percent?.hashCode() ?: 0)
            result = result * 37 + (drop_reps?.hashCode() ?: 0)
            result = result * 37 + (suggested_load?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Strings pass through sanitize. Nullable fields are left out when null, and lists when empty,
    // but non-null scalars always appear. For example, sets = 0 still prints "sets=0", while
    // rep_range_min = null prints nothing for that field.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """sets=$sets"""
        if (rep_range_min != null) result += """rep_range_min=$rep_range_min"""
        if (rep_range_max != null) result += """rep_range_max=$rep_range_max"""
        result += """rest_seconds=$rest_seconds"""
        if (rpe != null) result += """rpe=$rpe"""
        result += """target_type=${sanitize(target_type)}"""
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        result += """notes=${sanitize(notes)}"""
        result += """superset_group=${sanitize(superset_group)}"""
        if (previous_sets.isNotEmpty()) result += """previous_sets=$previous_sets"""
        if (best != null) result += """best=$best"""
        if (planned_sets.isNotEmpty()) result += """planned_sets=$planned_sets"""
        if (warmups.isNotEmpty()) result += """warmups=$warmups"""
        if (warmup_rest_seconds != null) result += """warmup_rest_seconds=$warmup_rest_seconds"""
        result += """drops=$drops"""
        result += """drops_after=${sanitize(drops_after)}"""
        if (drop_percent != null) result += """drop_percent=$drop_percent"""
        if (drop_reps != null) result += """drop_reps=$drop_reps"""
        if (suggested_load != null) result += """suggested_load=$suggested_load"""
        // Entries appear in schema order, joined as "PrescribedExercise{a, b}".
        return result.joinToString(prefix = "PrescribedExercise{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value and the result goes back through the
    // constructor, so lists pass through immutableCopyOf again. Nested messages and unknownFields
    // are reused as they are unless overridden.
    fun copy(
        name: String = this.name,
        sets: Int = this.sets,
        rep_range_min: Int? = this.rep_range_min,
        rep_range_max: Int? = this.rep_range_max,
        rest_seconds: Int = this.rest_seconds,
        rpe: Double? = this.rpe,
        target_type: String = this.target_type,
        duration_seconds: Int? = this.duration_seconds,
        notes: String = this.notes,
        superset_group: String = this.superset_group,
        previous_sets: List<PreviousSet> = this.previous_sets,
        best: ExerciseBest? = this.best,
        planned_sets: List<PlannedSet> = this.planned_sets,
        warmups: List<WarmupSet> = this.warmups,
        warmup_rest_seconds: Int? = this.warmup_rest_seconds,
        drops: Int = this.drops,
        drops_after: String = this.drops_after,
        drop_percent: Int? = this.drop_percent,
        drop_reps: Int? = this.drop_reps,
        suggested_load: SuggestedLoad? = this.suggested_load,
        unknownFields: ByteString = this.unknownFields,
    ): PrescribedExercise = PrescribedExercise(name, sets, rep_range_min, rep_range_max, rest_seconds,
            rpe, target_type, duration_seconds, notes, superset_group, previous_sets, best, planned_sets,
            warmups, warmup_rest_seconds, drops, drops_after, drop_percent, drop_reps, suggested_load,
            unknownFields)

    // Holds the shared ADAPTER, which other messages reference by the string
    // "app.caltetor.proto.v1.strength.PrescribedExercise#ADAPTER" in their WireField annotations.
    companion object {
        // @JvmField exposes ADAPTER as a static field. LENGTH_DELIMITED is required because the
        // message is nested inside parent messages as a length-prefixed record.
        @JvmField
        val ADAPTER: ProtoAdapter<PrescribedExercise> = object :
                ProtoAdapter<PrescribedExercise>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrescribedExercise::class, 
            "type.googleapis.com/caltetor.v1.strength.PrescribedExercise", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // Must add up to exactly the bytes encode writes, so its skip conditions mirror both
            // encode methods line for line; changing one without the others breaks length
            // prefixes. Example: sets = 3 adds encodedSizeWithTag(2, 3), which is one key byte ((2
            // << 3) | 0 = 16) plus one varint byte, 2 in total. A negative int32 is sign-extended
            // to a 10-byte varint, so sets = -1 adds 11.
            override fun encodedSize(value: PrescribedExercise): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sets)
                // There is no guard here because the INT32 adapter counts 0 bytes for null, which
                // matches encode writing nothing.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rep_range_min)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rep_range_max)
                if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
                        value.rest_seconds)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rpe)
                if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.target_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
                if (value.superset_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.superset_group)
                // The repeated adapter sums one keyed record per element, and an empty list adds
                // 0.
                size += PreviousSet.ADAPTER.asRepeated().encodedSizeWithTag(11, value.previous_sets)
                if (value.best != null) size += ExerciseBest.ADAPTER.encodedSizeWithTag(12,
                        value.best)
                size += PlannedSet.ADAPTER.asRepeated().encodedSizeWithTag(13, value.planned_sets)
                size += WarmupSet.ADAPTER.asRepeated().encodedSizeWithTag(14, value.warmups)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.warmup_rest_seconds)
                if (value.drops != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.drops)
                if (value.drops_after != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
                        value.drops_after)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.drop_percent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.drop_reps)
                if (value.suggested_load != null) size +=
                        SuggestedLoad.ADAPTER.encodedSizeWithTag(20, value.suggested_load)
                return size
            }

            // Writes fields front to back in ascending tag order and appends the preserved
            // unknownFields bytes last, unparsed.
            override fun encode(writer: ProtoWriter, value: PrescribedExercise) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.rest_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rpe)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.target_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.superset_group)
                PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.previous_sets)
                if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 12, value.best)
                PlannedSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.planned_sets)
                WarmupSet.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.warmups)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.warmup_rest_seconds)
                if (value.drops != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.drops)
                if (value.drops_after != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
                        value.drops_after)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.drop_percent)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.drop_reps)
                if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 20,
                        value.suggested_load)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in descending tag order and unknownFields come first. The finished bytes therefore
            // match the forward encode's layout, with unknown bytes still at the end. The skip
            // conditions must stay identical to the forward method.
            override fun encode(writer: ReverseProtoWriter, value: PrescribedExercise) {
                writer.writeBytes(value.unknownFields)
                if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 20,
                        value.suggested_load)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.drop_reps)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.drop_percent)
                if (value.drops_after != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
                        value.drops_after)
                if (value.drops != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.drops)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.warmup_rest_seconds)
                WarmupSet.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.warmups)
                PlannedSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.planned_sets)
                if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 12, value.best)
                PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.previous_sets)
                if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.superset_group)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.target_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rpe)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
                        value.rest_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the proto3 defaults, so empty input yields an instance with all
            // defaults, null optionals and empty lists. If a scalar tag repeats, the last value
            // wins. A repeated tag appends an element each time, and a nested-message tag is
            // merged with any earlier occurrence.
            override fun decode(reader: ProtoReader): PrescribedExercise {
                var name: String = ""
                var sets: Int = 0
                var rep_range_min: Int? = null
                var rep_range_max: Int? = null
                var rest_seconds: Int = 0
                var rpe: Double? = null
                var target_type: String = ""
                var duration_seconds: Int? = null
                var notes: String = ""
                var superset_group: String = ""
                val previous_sets = mutableListOf<PreviousSet>()
                var best: ExerciseBest? = null
                val planned_sets = mutableListOf<PlannedSet>()
                val warmups = mutableListOf<WarmupSet>()
                var warmup_rest_seconds: Int? = null
                var drops: Int = 0
                var drops_after: String = ""
                var drop_percent: Int? = null
                var drop_reps: Int? = null
                var suggested_load: SuggestedLoad? = null
                // forEachTag hands each field's tag to the lambda until the message ends. It
                // returns the bytes of every field sent to readUnknownField, which become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> sets = ProtoAdapter.INT32.decode(reader)
                        3 -> rep_range_min = ProtoAdapter.INT32.decode(reader)
                        4 -> rep_range_max = ProtoAdapter.INT32.decode(reader)
                        5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        6 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> target_type = ProtoAdapter.STRING.decode(reader)
                        8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        9 -> notes = ProtoAdapter.STRING.decode(reader)
                        10 -> superset_group = ProtoAdapter.STRING.decode(reader)
                        11 -> previous_sets.add(PreviousSet.ADAPTER.decode(reader))
                        // If tag 12 appears twice, decodeMessageOrMerge combines the second record
                        // with the first rather than replacing it, as protobuf merging requires
                        // for singular message fields.
                        12 -> best = decodeMessageOrMerge(ExerciseBest.ADAPTER, reader, best)
                        13 -> planned_sets.add(PlannedSet.ADAPTER.decode(reader))
                        14 -> warmups.add(WarmupSet.ADAPTER.decode(reader))
                        15 -> warmup_rest_seconds = ProtoAdapter.INT32.decode(reader)
                        16 -> drops = ProtoAdapter.INT32.decode(reader)
                        17 -> drops_after = ProtoAdapter.STRING.decode(reader)
                        18 -> drop_percent = ProtoAdapter.INT32.decode(reader)
                        19 -> drop_reps = ProtoAdapter.INT32.decode(reader)
                        // suggested_load is merged the same way as best when tag 20 repeats.
                        20 -> suggested_load = decodeMessageOrMerge(SuggestedLoad.ADAPTER, reader,
                                suggested_load)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above go through the constructor's immutableCopyOf, so
                // the instance does not keep them directly.
                return PrescribedExercise(
                    name = name,
                    sets = sets,
                    rep_range_min = rep_range_min,
                    rep_range_max = rep_range_max,
                    rest_seconds = rest_seconds,
                    rpe = rpe,
                    target_type = target_type,
                    duration_seconds = duration_seconds,
                    notes = notes,
                    superset_group = superset_group,
                    previous_sets = previous_sets,
                    best = best,
                    planned_sets = planned_sets,
                    warmups = warmups,
                    warmup_rest_seconds = warmup_rest_seconds,
                    drops = drops,
                    drops_after = drops_after,
                    drop_percent = drop_percent,
                    drop_reps = drop_reps,
                    suggested_load = suggested_load,
                    unknownFields = unknownFields
                )
            }

            // Nested messages and each list element are redacted through their own adapters, and
            // unknownFields are dropped because their contents are not known. Scalar and string
            // fields here carry no redaction marker and pass through unchanged.
            override fun redact(value: PrescribedExercise): PrescribedExercise = value.copy(
                previous_sets = value.previous_sets.redactElements(PreviousSet.ADAPTER),
                best = value.best?.let(ExerciseBest.ADAPTER::redact),
                planned_sets = value.planned_sets.redactElements(PlannedSet.ADAPTER),
                warmups = value.warmups.redactElements(WarmupSet.ADAPTER),
                suggested_load = value.suggested_load?.let(SuggestedLoad.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID keeps the serialized class identity stable as fields are added.
        private const val serialVersionUID: Long = 0L
    }
}
