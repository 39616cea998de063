/*
 * Models a session-start request as an immutable proto3 message. It holds a name, two id strings
 * and a repeated list of SessionExercise entries, and keeps any unrecognised input bytes in
 * unknownFields. The companion ADAPTER moves it to and from the wire format: decode gathers tags
 * into locals and then builds one instance, while encode, encodedSize and redact read the fields
 * back out. Equality, hashing and copy cover the same five values, and since every property is a
 * val, copy is the way to get a changed instance.
 */
package app.caltetor.proto.v1.strength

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StartSession(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val name: String = "",

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "assignedWorkoutId",
      schemaIndex = 1,
  )
  val assigned_workout_id: String = "",

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "workoutTemplateId",
      schemaIndex = 2,
  )
  val workout_template_id: String = "",
  exercises: List<SessionExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartSession, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 4,
      adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
  )
  /**
   * This field is declared in the class body rather than in the constructor, so the constructor's
   * list goes through immutableCopyOf before it is stored. Tag 4 is repeated, so an empty list
   * means no entries are written.
   */
  val exercises: List<SessionExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, and any call fails with AssertionError. The HIDDEN
   * deprecation level keeps Kotlin callers from seeing this method at all.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when unknownFields and all four declared fields match. A message
   * decoded with extra unrecognised tags therefore differs from one built directly with the same
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartSession) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (assigned_workout_id != other.assigned_workout_id) return false
    if (workout_template_id != other.workout_template_id) return false
    if (exercises != other.exercises) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class's hashCode field, with zero meaning not
   * yet computed, so a hash that really works out to 0 is recomputed on each call. Each step
   * multiplies by 37 and adds the next field's hash, in the same order that equals compares them.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + assigned_workout_id.hashCode()
      result = result * 37 + workout_template_id.hashCode()
      result = result * 37 + exercises.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings always appear, passed through sanitize, while exercises appears only when it
   * is non-empty, and unknownFields is never shown. For example, name "Leg day" with empty ids and
   * no exercises prints as StartSession{name=Leg day, assigned_workout_id=, workout_template_id=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
    result += """workout_template_id=${sanitize(workout_template_id)}"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "StartSession{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    assigned_workout_id: String = this.assigned_workout_id,
    workout_template_id: String = this.workout_template_id,
    exercises: List<SessionExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StartSession = StartSession(name, assigned_workout_id, workout_template_id, exercises,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartSession> = object : ProtoAdapter<StartSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartSession::class, 
      "type.googleapis.com/caltetor.v1.strength.StartSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Empty strings are the proto3 identity value and add no bytes, matching the checks in
      // encode. With only name "ab" set, the size is 4 bytes (one tag byte, one length byte and
      // two UTF-8 bytes) plus whatever unknownFields holds.
      override fun encodedSize(value: StartSession): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.assigned_workout_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.assigned_workout_id)
        if (value.workout_template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.workout_template_id)
        size += SessionExercise.ADAPTER.asRepeated().encodedSizeWithTag(4, value.exercises)
        return size
      }

      // Fields are written in ascending tag order, with unknownFields appended last. The
      // empty-string checks must stay in step with encodedSize, which reports the byte count of
      // this same output.
      override fun encode(writer: ProtoWriter, value: StartSession) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.workout_template_id)
        SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exercises)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. The resulting bytes still come out in the same order, with tag 1 first and
      // unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: StartSession) {
        writer.writeBytes(value.unknownFields)
        SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exercises)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.workout_template_id)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each field starts at its proto3 default, so a tag missing from the input leaves an empty
      // string or an empty list. A repeated string tag keeps the last value read, and each tag 4
      // entry is appended. Any other tag is kept by readUnknownField, and forEachTag returns those
      // bytes as unknownFields.
      override fun decode(reader: ProtoReader): StartSession {
        var name: String = ""
        var assigned_workout_id: String = ""
        var workout_template_id: String = ""
        val exercises = mutableListOf<SessionExercise>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
            3 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
            4 -> exercises.add(SessionExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartSession(
          name = name,
          assigned_workout_id = assigned_workout_id,
          workout_template_id = workout_template_id,
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields and redacts each exercise through the SessionExercise
      // adapter. The three strings are kept unchanged because none of them is marked redacted.
      override fun redact(value: StartSession): StartSession = value.copy(
        exercises = value.exercises.redactElements(SessionExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
