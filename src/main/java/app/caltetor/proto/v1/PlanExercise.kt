/*
 * Defines an immutable proto3 message for one planned exercise, along with the adapter that
 * converts it to and from wire bytes. The companion ADAPTER sizes, writes (forward or reverse),
 * reads and redacts instances, and all four paths must agree on when a field is left off the wire.
 * Fields of plain type labelled OMIT_IDENTITY (name, notes, drops, drops_after) are skipped when
 * empty or zero. Nullable numbers are written whenever non-null, so an explicit 0 for them
 * survives a round trip. Tags the decoder does not recognise are kept as unknownFields, written
 * back out unchanged, and counted by equality and hashing.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor defaults equal the proto3 identity values, so a field absent from decoded bytes ends
 * up with the same value as one never set. The warmups parameter is not itself a property; it is
 * copied into the property below.
 */
public class PlanExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val sets: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMin",
    schemaIndex = 2,
  )
  public val rep_range_min: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMax",
    schemaIndex = 3,
  )
  public val rep_range_max: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 4,
  )
  public val duration_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 5,
  )
  public val rest_seconds: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val rpe: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rpeMax",
    schemaIndex = 7,
  )
  public val rpe_max: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val notes: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.SuggestedLoad#ADAPTER",
    jsonName = "suggestedLoad",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val suggested_load: SuggestedLoad? = null,
  warmups: List<PlanWarmupSet> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "warmupRestSeconds",
    schemaIndex = 11,
  )
  public val warmup_rest_seconds: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val drops: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dropsAfter",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  public val drops_after: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dropPercent",
    schemaIndex = 14,
  )
  public val drop_percent: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dropReps",
    schemaIndex = 15,
  )
  public val drop_reps: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanExercise, Nothing>(ADAPTER, unknownFields) {
  // Holds the result of immutableCopyOf, so the message never shares the caller's mutable list,
  // and changes to that list after construction do not show here. REPEATED means each element
  // travels as its own tag-11 record.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.PlanWarmupSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val warmups: List<PlanWarmupSet> = immutableCopyOf("warmups", warmups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; hidden from Kotlin callers, who change fields through copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before any known field, so two messages with identical known values but
  // different retained unknown bytes are unequal. List and nested message fields compare by their
  // own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    if (rep_range_min != other.rep_range_min) return false
    if (rep_range_max != other.rep_range_max) return false
    if (duration_seconds != other.duration_seconds) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rpe != other.rpe) return false
    if (rpe_max != other.rpe_max) return false
    if (notes != other.notes) return false
    if (suggested_load != other.suggested_load) return false
    if (warmups != other.warmups) return false
    if (warmup_rest_seconds != other.warmup_rest_seconds) return false
    if (drops != other.drops) return false
    if (drops_after != other.drops_after) return false
    if (drop_percent != other.drop_percent) return false
    if (drop_reps != other.drop_reps) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash happens to work out to 0 is recomputed on every call. Each step folds one
  // field in with a factor of 37, in declaration order, with null counting as 0.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (sets?.hashCode() ?: 0)
      result = result * 37 + (rep_range_min?.hashCode() ?: 0)
      result = result * 37 + (rep_range_max?.hashCode() ?: 0)
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (rpe_max?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + (suggested_load?.hashCode() ?: 0)
      result = result * 37 + warmups.hashCode()
      result = result * 37 + (warmup_rest_seconds?.hashCode() ?: 0)
      result = result * 37 + drops.hashCode()
      result = result * 37 + drops_after.hashCode()
      result = result * 37 + (drop_percent?.hashCode() ?: 0)
      result = result * 37 + (drop_reps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while nullable fields and an empty warmups list are left
  // out. For example, name "Squat" with sets 3 and nothing else set prints
  // PlanExercise{name=Squat, sets=3, notes=, drops=0, drops_after=}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (sets != null) result += """sets=$sets"""
    if (rep_range_min != null) result += """rep_range_min=$rep_range_min"""
    if (rep_range_max != null) result += """rep_range_max=$rep_range_max"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    if (rpe != null) result += """rpe=$rpe"""
    if (rpe_max != null) result += """rpe_max=$rpe_max"""
    result += """notes=${sanitize(notes)}"""
    if (suggested_load != null) result += """suggested_load=$suggested_load"""
    if (warmups.isNotEmpty()) result += """warmups=$warmups"""
    if (warmup_rest_seconds != null) result += """warmup_rest_seconds=$warmup_rest_seconds"""
    result += """drops=$drops"""
    result += """drops_after=${sanitize(drops_after)}"""
    if (drop_percent != null) result += """drop_percent=$drop_percent"""
    if (drop_reps != null) result += """drop_reps=$drop_reps"""
    return result.joinToString(prefix = "PlanExercise{", separator = ", ", postfix = "}")
  }

  // Any argument not passed keeps this instance's value. The result goes through the constructor,
  // so a supplied warmups list is copied again and later edits to it do not leak in.
  public fun copy(
    name: String = this.name,
    sets: Int? = this.sets,
    rep_range_min: Int? = this.rep_range_min,
    rep_range_max: Int? = this.rep_range_max,
    duration_seconds: Int? = this.duration_seconds,
    rest_seconds: Int? = this.rest_seconds,
    rpe: Double? = this.rpe,
    rpe_max: Double? = this.rpe_max,
    notes: String = this.notes,
    suggested_load: SuggestedLoad? = this.suggested_load,
    warmups: List<PlanWarmupSet> = this.warmups,
    warmup_rest_seconds: Int? = this.warmup_rest_seconds,
    drops: Int = this.drops,
    drops_after: String = this.drops_after,
    drop_percent: Int? = this.drop_percent,
    drop_reps: Int? = this.drop_reps,
    unknownFields: ByteString = this.unknownFields,
  ): PlanExercise = PlanExercise(name, sets, rep_range_min, rep_range_max, duration_seconds,
      rest_seconds, rpe, rpe_max, notes, suggested_load, warmups, warmup_rest_seconds, drops,
      drops_after, drop_percent, drop_reps, unknownFields)

  public companion object {
    // Length-delimited because a PlanExercise is embedded in other messages behind a byte-length
    // prefix. The type URL identifies this message when it is packed into a google.protobuf.Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<PlanExercise> = object : ProtoAdapter<PlanExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanExercise::class, 
      "type.googleapis.com/caltetor.v1.PlanExercise", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the byte count that encode writes, because an enclosing message uses
      // it as this message's length prefix; any skip condition changed here has to change in both
      // encode methods too. Example: name "Squat" costs 1 key byte, 1 length byte and 5 bytes, 7
      // in total, and sets 3 costs 2.
      public override fun encodedSize(`value`: PlanExercise): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A null value adds 0 here and writes nothing in encode, which is how unset nullable
        // fields stay off the wire. A non-null negative int32 still costs ten varint bytes plus
        // its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sets)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rep_range_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rep_range_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.rest_seconds)
        // A double always takes its key byte plus eight bytes; for example, rpe 8.5 costs 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.rpe)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.rpe_max)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
        if (value.suggested_load != null) size +=
            SuggestedLoad.ADAPTER.encodedSizeWithTag(10, value.suggested_load)
        // An empty list adds nothing. Otherwise every element adds its own key, length prefix and
        // body.
        size += PlanWarmupSet.ADAPTER.asRepeated().encodedSizeWithTag(11, value.warmups)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.warmup_rest_seconds)
        if (value.drops != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.drops)
        if (value.drops_after != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.drops_after)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.drop_percent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.drop_reps)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: PlanExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.rpe)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.rpe_max)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        if (value.suggested_load != null)
            SuggestedLoad.ADAPTER.encodeWithTag(writer, 10, value.suggested_load)
        PlanWarmupSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.warmups)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.warmup_rest_seconds)
        if (value.drops != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.drops)
        if (value.drops_after != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.drops_after)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drop_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.drop_reps)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the back. Writing unknownFields first and then
      // tags in descending order therefore yields the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlanExercise) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.drop_reps)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drop_percent)
        if (value.drops_after != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.drops_after)
        if (value.drops != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.drops)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.warmup_rest_seconds)
        PlanWarmupSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.warmups)
        if (value.suggested_load != null)
            SuggestedLoad.ADAPTER.encodeWithTag(writer, 10, value.suggested_load)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.rpe_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Every local starts at the default the constructor uses, so tags missing from the input
      // keep those defaults. forEachTag visits each record in turn and returns the bytes of the
      // ones sent to readUnknownField.
      public override fun decode(reader: ProtoReader): PlanExercise {
        var name: String = ""
        var sets: Int? = null
        var repRangeMin: Int? = null
        var repRangeMax: Int? = null
        var durationSeconds: Int? = null
        var restSeconds: Int? = null
        var rpe: Double? = null
        var rpeMax: Double? = null
        var notes: String = ""
        var suggestedLoad: SuggestedLoad? = null
        val warmups = mutableListOf<PlanWarmupSet>()
        var warmupRestSeconds: Int? = null
        var drops: Int = 0
        var dropsAfter: String = ""
        var dropPercent: Int? = null
        var dropReps: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // For a scalar tag seen more than once, the last value wins; tag 2 read as 3 and then
            // as 4 gives sets 4.
            2 -> sets = ProtoAdapter.INT32.decode(reader)
            3 -> repRangeMin = ProtoAdapter.INT32.decode(reader)
            4 -> repRangeMax = ProtoAdapter.INT32.decode(reader)
            5 -> durationSeconds = ProtoAdapter.INT32.decode(reader)
            6 -> restSeconds = ProtoAdapter.INT32.decode(reader)
            7 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            8 -> rpeMax = ProtoAdapter.DOUBLE.decode(reader)
            9 -> notes = ProtoAdapter.STRING.decode(reader)
            // A second tag-10 record is merged into the SuggestedLoad already decoded rather than
            // replacing it.
            10 -> suggestedLoad = decodeMessageOrMerge(SuggestedLoad.ADAPTER, reader, suggestedLoad)
            // Each tag-11 record adds one element, so the warmups keep the order in which they
            // arrive.
            11 -> warmups.add(PlanWarmupSet.ADAPTER.decode(reader))
            12 -> warmupRestSeconds = ProtoAdapter.INT32.decode(reader)
            13 -> drops = ProtoAdapter.INT32.decode(reader)
            14 -> dropsAfter = ProtoAdapter.STRING.decode(reader)
            15 -> dropPercent = ProtoAdapter.INT32.decode(reader)
            16 -> dropReps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable warmups list is passed to the constructor, which stores its own immutable
        // copy.
        return PlanExercise(
          name = name,
          sets = sets,
          rep_range_min = repRangeMin,
          rep_range_max = repRangeMax,
          duration_seconds = durationSeconds,
          rest_seconds = restSeconds,
          rpe = rpe,
          rpe_max = rpeMax,
          notes = notes,
          suggested_load = suggestedLoad,
          warmups = warmups,
          warmup_rest_seconds = warmupRestSeconds,
          drops = drops,
          drops_after = dropsAfter,
          drop_percent = dropPercent,
          drop_reps = dropReps,
          unknownFields = unknownFields
        )
      }

      // The nested suggested_load and each warmup element go through their own adapters' redact.
      // Unknown fields are cleared because their contents cannot be inspected. Every other field
      // of this message is carried over unchanged, since none of them is marked redacted here.
      public override fun redact(`value`: PlanExercise): PlanExercise = value.copy(
        suggested_load = value.suggested_load?.let(SuggestedLoad.ADAPTER::redact),
        warmups = value.warmups.redactElements(PlanWarmupSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Gives the class a fixed serialization version, so Java serialization does not fall back to a
    // computed one.
    private const val serialVersionUID: Long = 0L
  }
}
