/*
 * Holds one piece of feedback on an assigned workout as an immutable protobuf message, plus the
 * Wire adapter that turns it into proto3 bytes and back. Values come in through the constructor or
 * copy, or through ADAPTER.decode, which fills tags 1 to 9 and keeps every other tag as raw bytes
 * in unknownFields. ADAPTER writes them out again, and its encodedSize and both encode methods
 * must skip exactly the same fields: empty strings, a false completed and a null effort. equals
 * and hashCode also compare unknownFields, so bytes that are passed through but not understood
 * still count toward identity.
 */
package app.caltetor.proto.v1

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
 * Every string field is OMIT_IDENTITY, so an empty string is never written and cannot be told
 * apart from an absent one; effort has no label and is nullable, so 0 and "not set" stay distinct.
 */
class WorkoutFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assignedWorkoutId",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val assigned_workout_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val feeling: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val effort: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val athlete_notes: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val completed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "skipReason",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val skip_reason: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachNotes",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val coach_notes: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachReviewedAt",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val coach_reviewed_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutFeedback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so a Kotlin caller must use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutFeedback) return false
    // Two messages with the same nine fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (assigned_workout_id != other.assigned_workout_id) return false
    if (feeling != other.feeling) return false
    if (effort != other.effort) return false
    if (athlete_notes != other.athlete_notes) return false
    if (completed != other.completed) return false
    if (skip_reason != other.skip_reason) return false
    if (coach_notes != other.coach_notes) return false
    if (coach_reviewed_at != other.coach_reviewed_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base Message field, where 0 means "not yet computed"; a message
    // whose hash really comes out as 0 is recomputed on every call, which is still correct, only
    // slower.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + assigned_workout_id.hashCode()
      result = result * 37 + feeling.hashCode()
      // A null effort adds 0, the same as an effort of 0 (Int.hashCode of 0 is 0); equals still
      // separates those two cases.
      result = result * 37 + (effort?.hashCode() ?: 0)
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + skip_reason.hashCode()
      result = result * 37 + coach_notes.hashCode()
      result = result * 37 + coach_reviewed_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing, and unknownFields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
    result += """feeling=${sanitize(feeling)}"""
    // effort is the only field left out when unset; empty strings and a false completed are still
    // printed.
    if (effort != null) result += """effort=$effort"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    result += """completed=$completed"""
    result += """skip_reason=${sanitize(skip_reason)}"""
    result += """coach_notes=${sanitize(coach_notes)}"""
    result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
    return result.joinToString(prefix = "WorkoutFeedback{", separator = ", ", postfix = "}")
  }

  // unknownFields is kept by default, so a copy re-encodes any tags this class does not know.
  fun copy(
    id: String = this.id,
    assigned_workout_id: String = this.assigned_workout_id,
    feeling: String = this.feeling,
    effort: Int? = this.effort,
    athlete_notes: String = this.athlete_notes,
    completed: Boolean = this.completed,
    skip_reason: String = this.skip_reason,
    coach_notes: String = this.coach_notes,
    coach_reviewed_at: String = this.coach_reviewed_at,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutFeedback = WorkoutFeedback(id, assigned_workout_id, feeling, effort, athlete_notes,
      completed, skip_reason, coach_notes, coach_reviewed_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WorkoutFeedback> = object : ProtoAdapter<WorkoutFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutFeedback::class, 
      "type.googleapis.com/caltetor.v1.WorkoutFeedback", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Starts from the unknown bytes and adds each field that encode would write; for example, an
      // id of "ab" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(`value`: WorkoutFeedback): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.assigned_workout_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.assigned_workout_id)
        if (value.feeling != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.feeling)
        // No guard is needed here because Wire's encodedSizeWithTag returns 0 for a null value,
        // and an effort of 0 that is not null is counted.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.effort)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.athlete_notes)
        // A true completed costs 2 bytes: tag 6 with varint type, then the value 1.
        if (value.completed) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        if (value.skip_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.skip_reason)
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.coach_notes)
        if (value.coach_reviewed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.coach_reviewed_at)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended last, after all
      // known fields.
      override fun encode(writer: ProtoWriter, value: WorkoutFeedback) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.feeling != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feeling)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.effort)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.athlete_notes)
        if (value.completed) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.skip_reason)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_notes)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.coach_reviewed_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its buffer from the end toward the start, so the calls run in
      // the opposite order to the forward encode; the bytes that result come out in the same
      // order.
      override fun encode(writer: ReverseProtoWriter, value: WorkoutFeedback) {
        // Written first here so that the unknown bytes land at the end of the output, as they do
        // in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.coach_reviewed_at)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_notes)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.skip_reason)
        if (value.completed) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.athlete_notes)
        // Wire's encodeWithTag writes nothing for a null value, so effort needs no null check.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.effort)
        if (value.feeling != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feeling)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default, so a field missing from the input decodes to the same
      // value the constructor would use.
      override fun decode(reader: ProtoReader): WorkoutFeedback {
        var id: String = ""
        var assigned_workout_id: String = ""
        var feeling: String = ""
        // Stays null unless tag 4 appears; an explicit 0 on the wire decodes to 0, not null.
        var effort: Int? = null
        var athlete_notes: String = ""
        var completed: Boolean = false
        var skip_reason: String = ""
        var coach_notes: String = ""
        var coach_reviewed_at: String = ""
        // If a tag appears more than once, each read overwrites the one before it, so the last one
        // wins. forEachTag returns the raw bytes of every unknown tag, in the order they were
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
            3 -> feeling = ProtoAdapter.STRING.decode(reader)
            4 -> effort = ProtoAdapter.INT32.decode(reader)
            5 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            7 -> skip_reason = ProtoAdapter.STRING.decode(reader)
            8 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            9 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutFeedback(
          id = id,
          assigned_workout_id = assigned_workout_id,
          feeling = feeling,
          effort = effort,
          athlete_notes = athlete_notes,
          completed = completed,
          skip_reason = skip_reason,
          coach_notes = coach_notes,
          coach_reviewed_at = coach_reviewed_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked redacted, so every known field,
      // notes included, survives unchanged.
      override fun redact(`value`: WorkoutFeedback): WorkoutFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
