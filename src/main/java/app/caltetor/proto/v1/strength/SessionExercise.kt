/*
 * Holds one exercise in a strength session as an immutable protobuf message and converts it to and
 * from the binary wire format. Values pass through the constructor, and the companion ADAPTER
 * turns them into bytes by sizing, then writing forward or in reverse. Decoding reads tags into
 * local variables and builds a new instance from them. Plain string, int and bool fields are left
 * out of the output when they hold their default, while the nullable numeric fields are written
 * whenever they are non-null. Unknown tags are kept as raw bytes so that they survive a decode and
 * re-encode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY cannot tell "unset" apart from the default, so an empty id and a
 * missing id decode the same. The nullable Int and Double fields keep that difference:
 * rest_seconds = 0 is sent and read back as 0, while a null rest_seconds stays null after a round
 * trip.
 */
class SessionExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val category: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catalogName",
    schemaIndex = 3,
  )
  val catalog_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 4,
  )
  val rest_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMin",
    schemaIndex = 5,
  )
  val rep_range_min: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMax",
    schemaIndex = 6,
  )
  val rep_range_max: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val amrap: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 8,
  )
  val rpe: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 9,
  )
  val duration_seconds: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "planNotes",
    schemaIndex = 10,
  )
  val plan_notes: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val notes: String = "",
  sets: List<SessionSet> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workingSeconds",
    schemaIndex = 13,
  )
  val working_seconds: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restedSeconds",
    schemaIndex = 14,
  )
  val rested_seconds: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "supersetGroup",
    schemaIndex = 15,
  )
  val superset_group: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "warmupRestSeconds",
    schemaIndex = 16,
  )
  val warmup_rest_seconds: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dropPercent",
    schemaIndex = 17,
  )
  val drop_percent: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "app.caltetor.proto.v1.SuggestedLoad#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "suggestedLoad",
    schemaIndex = 18,
  )
  val suggested_load: SuggestedLoad? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionExercise, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on this body property, not on a constructor parameter, because the stored
  // list differs from the argument passed in. REPEATED means each element goes out as its own tag
  // 13 entry.
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.strength.SessionSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // Passing the caller's list through immutableCopyOf means later changes to the argument cannot
  // reach this message, and the stored list cannot be modified through sets.
  val sets: List<SessionSet> = immutableCopyOf("sets", sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Instances are changed only through copy; calling this from Java always throws, and Kotlin code
  // cannot see it at all.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every field, including the raw unknown-field bytes, so two messages with the same
  // known fields but different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (catalog_name != other.catalog_name) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rep_range_min != other.rep_range_min) return false
    if (rep_range_max != other.rep_range_max) return false
    if (amrap != other.amrap) return false
    if (rpe != other.rpe) return false
    if (duration_seconds != other.duration_seconds) return false
    if (plan_notes != other.plan_notes) return false
    if (notes != other.notes) return false
    // List equality is element by element and in order, so the same sets in another order make the
    // messages unequal.
    if (sets != other.sets) return false
    if (working_seconds != other.working_seconds) return false
    if (rested_seconds != other.rested_seconds) return false
    if (superset_group != other.superset_group) return false
    if (warmup_rest_seconds != other.warmup_rest_seconds) return false
    if (drop_percent != other.drop_percent) return false
    if (suggested_load != other.suggested_load) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, and 0 means "not yet computed". A message
  // whose hash really comes out as 0 is therefore recomputed on every call, with the same answer
  // each time. Null optional fields count as 0, so a null rest_seconds and rest_seconds = 0 give
  // the same hash even though equals tells them apart.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + catalog_name.hashCode()
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (rep_range_min?.hashCode() ?: 0)
      result = result * 37 + (rep_range_max?.hashCode() ?: 0)
      result = result * 37 + amrap.hashCode()
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + plan_notes.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + sets.hashCode()
      result = result * 37 + working_seconds.hashCode()
      result = result * 37 + rested_seconds.hashCode()
      result = result * 37 + superset_group.hashCode()
      result = result * 37 + (warmup_rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (drop_percent?.hashCode() ?: 0)
      result = result * 37 + (suggested_load?.hashCode() ?: 0)
      // This cache is safe only because every field is a val and sets cannot be modified, so the
      // hash can never go stale.
      super.hashCode = result
    }
    return result
  }

  // Builds something like SessionExercise{id=..., name=..., amrap=false, ...}. Strings go through
  // sanitize before printing, and the unknown-field bytes never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """catalog_name=${sanitize(catalog_name)}"""
    // Null optional fields are left out of the text entirely, so a missing key tells you the field
    // was null, not zero.
    rest_seconds?.let { result += """rest_seconds=$it""" }
    rep_range_min?.let { result += """rep_range_min=$it""" }
    rep_range_max?.let { result += """rep_range_max=$it""" }
    result += """amrap=$amrap"""
    rpe?.let { result += """rpe=$it""" }
    duration_seconds?.let { result += """duration_seconds=$it""" }
    result += """plan_notes=${sanitize(plan_notes)}"""
    result += """notes=${sanitize(notes)}"""
    // An empty sets list is left out as well, unlike the other non-null fields, which always print
    // even when they hold defaults.
    if (sets.isNotEmpty()) result += """sets=$sets"""
    result += """working_seconds=$working_seconds"""
    result += """rested_seconds=$rested_seconds"""
    result += """superset_group=${sanitize(superset_group)}"""
    warmup_rest_seconds?.let { result += """warmup_rest_seconds=$it""" }
    drop_percent?.let { result += """drop_percent=$it""" }
    suggested_load?.let { result += """suggested_load=$it""" }
    return result.joinToString(prefix = "SessionExercise{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(notes = "x") changes only notes. The
  // result goes back through the constructor, so sets is stored again through immutableCopyOf.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    category: String = this.category,
    catalog_name: String = this.catalog_name,
    rest_seconds: Int? = this.rest_seconds,
    rep_range_min: Int? = this.rep_range_min,
    rep_range_max: Int? = this.rep_range_max,
    amrap: Boolean = this.amrap,
    rpe: Double? = this.rpe,
    duration_seconds: Int? = this.duration_seconds,
    plan_notes: String = this.plan_notes,
    notes: String = this.notes,
    sets: List<SessionSet> = this.sets,
    working_seconds: Int = this.working_seconds,
    rested_seconds: Int = this.rested_seconds,
    superset_group: String = this.superset_group,
    warmup_rest_seconds: Int? = this.warmup_rest_seconds,
    drop_percent: Int? = this.drop_percent,
    suggested_load: SuggestedLoad? = this.suggested_load,
    unknownFields: ByteString = this.unknownFields,
  ): SessionExercise = SessionExercise(id, name, category, catalog_name, rest_seconds,
      rep_range_min, rep_range_max, amrap, rpe, duration_seconds, plan_notes, notes, sets,
      working_seconds, rested_seconds, superset_group, warmup_rest_seconds, drop_percent,
      suggested_load, unknownFields)

  // The ADAPTER is the one codec used by the Message base class and by any parent message that
  // nests a SessionExercise or lists it by reference.
  companion object {
    // JvmField exposes ADAPTER as a static field, so Java callers can reach it without going
    // through Companion.
    @JvmField
    val ADAPTER: ProtoAdapter<SessionExercise> = object : ProtoAdapter<SessionExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a parent message writes this
      // number as the length prefix before the body. Example: id = "ab" adds 4 bytes (one key
      // byte, one length byte, two data bytes), and superset_group = "x" also adds 4, because keys
      // for tags 16 and above take two bytes.
      override fun encodedSize(value: SessionExercise): Int {
        // Unknown fields are counted in at their stored size, since both encoders copy them out
        // unchanged.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.category)
        if (value.catalog_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_name)
        // There is no emptiness check here: the library's encodedSizeWithTag returns 0 for a null
        // value, which is how null optional fields are skipped. A value of 0 still costs two
        // bytes, and a negative INT32 is sign-extended to a ten-byte varint, so drop_percent = -1
        // costs 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rest_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.rep_range_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rep_range_max)
        // Only true is written, because false is the proto3 default and decodes back to false
        // anyway.
        if (value.amrap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.amrap)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.rpe)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.duration_seconds)
        if (value.plan_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.plan_notes)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
        // Sums one tagged entry per element, and each entry carries its own length prefix; an
        // empty list adds nothing.
        size += SessionSet.ADAPTER.asRepeated().encodedSizeWithTag(13, value.sets)
        if (value.working_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.working_seconds)
        if (value.rested_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.rested_seconds)
        if (value.superset_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.superset_group)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.warmup_rest_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.drop_percent)
        // A null check is used here instead of the adapter's null handling, which matches the
        // encode paths below.
        if (value.suggested_load != null) size += SuggestedLoad.ADAPTER.encodedSizeWithTag(19, value.suggested_load)
        return size
      }

      // Writes fields in ascending tag order with the same skip rules as encodedSize, so the byte
      // count it produces matches the size computed above.
      override fun encode(writer: ProtoWriter, value: SessionExercise) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.catalog_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_name)
        // Nullable fields are handed over as they are, and the library writes nothing for null, so
        // 0 and other explicit values still go out.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rep_range_max)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.amrap)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration_seconds)
        if (value.plan_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_notes)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        // An empty list writes no bytes at all, so on decode it cannot be told apart from a list
        // that was never set.
        SessionSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.sets)
        if (value.working_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.working_seconds)
        if (value.rested_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.rested_seconds)
        if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.superset_group)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.warmup_rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.drop_percent)
        if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 19, value.suggested_load)
        // Unknown fields go last, after all known tags, so bytes read from a newer schema are
        // written back out.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so the steps here run in
      // exactly the opposite order from the forward encode. Both methods must produce the same
      // bytes, so any field added to one needs the mirrored change in the other.
      override fun encode(writer: ReverseProtoWriter, value: SessionExercise) {
        // Written first here so that, once the buffer is reversed, the unknown bytes come out
        // last, as they do in the forward path.
        writer.writeBytes(value.unknownFields)
        if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 19, value.suggested_load)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.drop_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.warmup_rest_seconds)
        if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.superset_group)
        if (value.rested_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.rested_seconds)
        if (value.working_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.working_seconds)
        SessionSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.sets)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        if (value.plan_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rpe)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.amrap)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.catalog_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the value a missing tag means, so an empty input decodes to the same
      // message as the constructor with no arguments.
      override fun decode(reader: ProtoReader): SessionExercise {
        var id: String = ""
        var name: String = ""
        var category: String = ""
        var catalog_name: String = ""
        var rest_seconds: Int? = null
        var rep_range_min: Int? = null
        var rep_range_max: Int? = null
        var amrap: Boolean = false
        var rpe: Double? = null
        var duration_seconds: Int? = null
        var plan_notes: String = ""
        var notes: String = ""
        // A mutable list collects elements in the order they arrive, even when other tags are
        // interleaved between them, and the constructor later stores it through immutableCopyOf.
        val sets = mutableListOf<SessionSet>()
        var working_seconds: Int = 0
        var rested_seconds: Int = 0
        var superset_group: String = ""
        var warmup_rest_seconds: Int? = null
        var drop_percent: Int? = null
        var suggested_load: SuggestedLoad? = null
        // forEachTag runs the block once per field in the stream and returns the bytes of every
        // tag passed to readUnknownField. For scalar fields a repeated tag simply overwrites the
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> category = ProtoAdapter.STRING.decode(reader)
            4 -> catalog_name = ProtoAdapter.STRING.decode(reader)
            5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> rep_range_min = ProtoAdapter.INT32.decode(reader)
            7 -> rep_range_max = ProtoAdapter.INT32.decode(reader)
            8 -> amrap = ProtoAdapter.BOOL.decode(reader)
            9 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            10 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            11 -> plan_notes = ProtoAdapter.STRING.decode(reader)
            12 -> notes = ProtoAdapter.STRING.decode(reader)
            // Each tag 13 adds one decoded element instead of replacing the list, which is how the
            // repeated field is rebuilt.
            13 -> sets.add(SessionSet.ADAPTER.decode(reader))
            14 -> working_seconds = ProtoAdapter.INT32.decode(reader)
            15 -> rested_seconds = ProtoAdapter.INT32.decode(reader)
            16 -> superset_group = ProtoAdapter.STRING.decode(reader)
            17 -> warmup_rest_seconds = ProtoAdapter.INT32.decode(reader)
            18 -> drop_percent = ProtoAdapter.INT32.decode(reader)
            // A repeated occurrence is merged into the value read so far.
            19 -> suggested_load = decodeMessageOrMerge(SuggestedLoad.ADAPTER, reader, suggested_load)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if parameters in the constructor are later
        // reordered.
        return SessionExercise(
          id = id,
          name = name,
          category = category,
          catalog_name = catalog_name,
          rest_seconds = rest_seconds,
          rep_range_min = rep_range_min,
          rep_range_max = rep_range_max,
          amrap = amrap,
          rpe = rpe,
          duration_seconds = duration_seconds,
          plan_notes = plan_notes,
          notes = notes,
          sets = sets,
          working_seconds = working_seconds,
          rested_seconds = rested_seconds,
          superset_group = superset_group,
          warmup_rest_seconds = warmup_rest_seconds,
          drop_percent = drop_percent,
          suggested_load = suggested_load,
          unknownFields = unknownFields
        )
      }

      // Produces a copy meant for logging: each set and the suggested load are passed through
      // their own adapters' redact, and unknown fields are dropped because their contents cannot
      // be inspected. The strings and numbers are copied as they are, since none of them carries a
      // redaction marker here.
      override fun redact(value: SessionExercise): SessionExercise = value.copy(
        sets = value.sets.redactElements(SessionSet.ADAPTER),
        suggested_load = value.suggested_load?.let(SuggestedLoad.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id, so Java serialization of this message does not rely on a computed class
    // hash.
    private const val serialVersionUID: Long = 0L
  }
}
