/*
 * Holds one proto3 feedback record and converts it to and from the protobuf wire format through
 * the ADAPTER in its companion object. Instances are immutable, and changes are made with copy.
 * equals, hashCode and toString all read the same twelve fields plus unknownFields, so a field
 * added to one of them must be added to the others. Serialization goes through encodedSize, one of
 * the two encode methods, or decode. Tags the adapter does not recognise are kept in
 * unknownFields, so a decode followed by an encode passes them through unchanged.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property's WireField annotation gives its tag, its adapter and its position in the schema.
 * With OMIT_IDENTITY, a field equal to its default ("", false or null) is not written to the wire.
 * feel and rpe have no label and are nullable Ints, so an unset value (null) stays distinct from
 * an explicit 0.
 */
class FeedbackEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.FeedbackAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val athlete: FeedbackAthlete? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isSelf",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val is_self: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.FeedbackWorkout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val workout: FeedbackWorkout? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val completed: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "skipReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val skip_reason: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  val feel: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val rpe: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val athlete_notes: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachNotes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val coach_notes: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachReviewedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val coach_reviewed_at: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "insertedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackEntry, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level stops Kotlin callers from seeing this override at all, and a call from Java
  // throws AssertionError; use copy to change fields.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first. Two entries with identical known fields are unequal if they
  // carried different unrecognised bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete != other.athlete) return false
    if (is_self != other.is_self) return false
    if (workout != other.workout) return false
    if (completed != other.completed) return false
    if (skip_reason != other.skip_reason) return false
    if (feel != other.feel) return false
    if (rpe != other.rpe) return false
    if (athlete_notes != other.athlete_notes) return false
    if (coach_notes != other.coach_notes) return false
    if (coach_reviewed_at != other.coach_reviewed_at) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  // The hash is cached in the Message base field super.hashCode, where 0 means not yet computed.
  // If the mixed value itself happens to be 0, it is recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash, and Int overflow wraps silently. A null
  // message or null Int contributes 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + is_self.hashCode()
      result = result * 37 + (workout?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + skip_reason.hashCode()
      result = result * 37 + (feel?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + coach_notes.hashCode()
      result = result * 37 + coach_reviewed_at.hashCode()
      result = result * 37 + inserted_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through Wire's sanitize. The nullable athlete, workout, feel and rpe appear
  // only when non-null, and every other key always appears. For a default instance the output
  // starts with "FeedbackEntry{id=, is_self=false, completed=false, skip_reason=".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (athlete != null) result += """athlete=$athlete"""
    result += """is_self=$is_self"""
    if (workout != null) result += """workout=$workout"""
    result += """completed=$completed"""
    result += """skip_reason=${sanitize(skip_reason)}"""
    if (feel != null) result += """feel=$feel"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    result += """coach_notes=${sanitize(coach_notes)}"""
    result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "FeedbackEntry{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(completed = true) keeps every other
  // field, including unknownFields.
  fun copy(
    id: String = this.id,
    athlete: FeedbackAthlete? = this.athlete,
    is_self: Boolean = this.is_self,
    workout: FeedbackWorkout? = this.workout,
    completed: Boolean = this.completed,
    skip_reason: String = this.skip_reason,
    feel: Int? = this.feel,
    rpe: Int? = this.rpe,
    athlete_notes: String = this.athlete_notes,
    coach_notes: String = this.coach_notes,
    coach_reviewed_at: String = this.coach_reviewed_at,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackEntry = FeedbackEntry(id, athlete, is_self, workout, completed, skip_reason, feel, rpe,
      athlete_notes, coach_notes, coach_reviewed_at, inserted_at, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a static field. The constructor arguments give
    // length-delimited encoding, proto3 syntax, the type URL and the .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackEntry> = object : ProtoAdapter<FeedbackEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackEntry::class, 
      "type.googleapis.com/caltetor.v1.coach.FeedbackEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      // This must use the same omit conditions as both encode methods. Writers rely on the
      // computed size for length prefixes, so any mismatch produces corrupt output. For example,
      // id = "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which makes 4.
      override fun encodedSize(value: FeedbackEntry): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete != null) size += FeedbackAthlete.ADAPTER.encodedSizeWithTag(2, value.athlete)
        if (value.is_self != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_self)
        if (value.workout != null) size += FeedbackWorkout.ADAPTER.encodedSizeWithTag(4, value.workout)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.completed)
        if (value.skip_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.skip_reason)
        // Here feel and rpe have no default check. Wire's encodedSizeWithTag counts 0 for a null
        // value, while feel = 0 still costs 2 bytes (tag plus a one-byte varint), so explicit
        // zeros survive a round trip.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.feel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.rpe)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.athlete_notes)
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.coach_notes)
        if (value.coach_reviewed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.coach_reviewed_at)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.inserted_at)
        return size
      }

      // This writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FeedbackEntry) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete != null) FeedbackAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        if (value.workout != null) FeedbackWorkout.ADAPTER.encodeWithTag(writer, 4, value.workout)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.skip_reason)
        // A null feel or rpe writes nothing, and any non-null value, including 0, is written.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.feel)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rpe)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.athlete_notes)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.coach_notes)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.coach_reviewed_at)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // unknownFields goes first here so that it ends up last, and the resulting bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FeedbackEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.inserted_at)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.coach_reviewed_at)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.coach_notes)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.feel)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.skip_reason)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        if (value.workout != null) FeedbackWorkout.ADAPTER.encodeWithTag(writer, 4, value.workout)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        if (value.athlete != null) FeedbackAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a field absent from the input keeps that
      // default. forEachTag reads tags until the message ends and returns the bytes collected by
      // readUnknownField.
      override fun decode(reader: ProtoReader): FeedbackEntry {
        var id: String = ""
        var athlete: FeedbackAthlete? = null
        var is_self: Boolean = false
        var workout: FeedbackWorkout? = null
        var completed: Boolean = false
        var skip_reason: String = ""
        var feel: Int? = null
        var rpe: Int? = null
        var athlete_notes: String = ""
        var coach_notes: String = ""
        var coach_reviewed_at: String = ""
        var inserted_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the previous one, so
            // the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears more than once, decodeMessageOrMerge merges the new FeedbackAthlete
            // into the one already read instead of replacing it; tag 4 does the same for workout.
            2 -> athlete = decodeMessageOrMerge(FeedbackAthlete.ADAPTER, reader, athlete)
            3 -> is_self = ProtoAdapter.BOOL.decode(reader)
            4 -> workout = decodeMessageOrMerge(FeedbackWorkout.ADAPTER, reader, workout)
            5 -> completed = ProtoAdapter.BOOL.decode(reader)
            6 -> skip_reason = ProtoAdapter.STRING.decode(reader)
            7 -> feel = ProtoAdapter.INT32.decode(reader)
            8 -> rpe = ProtoAdapter.INT32.decode(reader)
            9 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            10 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            11 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
            12 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping correct regardless of constructor parameter order.
        return FeedbackEntry(
          id = id,
          athlete = athlete,
          is_self = is_self,
          workout = workout,
          completed = completed,
          skip_reason = skip_reason,
          feel = feel,
          rpe = rpe,
          athlete_notes = athlete_notes,
          coach_notes = coach_notes,
          coach_reviewed_at = coach_reviewed_at,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // This drops unknownFields and redacts both nested messages through their own adapters. No
      // field of this message is marked redacted, so every string here, including both notes, is
      // kept as is.
      override fun redact(value: FeedbackEntry): FeedbackEntry = value.copy(
        athlete = value.athlete?.let(FeedbackAthlete.ADAPTER::redact),
        workout = value.workout?.let(FeedbackWorkout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
