/*
 * StrengthLog is an immutable proto3 message for one workout: three text fields, an optional
 * duration and a list of StrengthExercise messages. Its companion ADAPTER turns it into protobuf
 * bytes and back, handing each exercise to StrengthExercise.ADAPTER. Tags the decoder does not
 * know are kept in unknownFields, written back out on encode and counted in equals and hashCode.
 * The encodedSize method and both encode methods must agree on which fields are written, or the
 * size given for a length prefix will not match the bytes produced.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Strength workout.
 *
 * Field numbers:
 *   1 = id (string)
 *   2 = name (string)
 *   3 = date (string)
 *   4 = duration_seconds (int32, optional)
 *   5 = exercises (repeated StrengthExercise)
 */
class StrengthLog(
  /** Workout identifier. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  /** Workout name. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  /** Workout date. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val date: String = "",
  /** Duration in seconds (optional). */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 3,
  )
  val duration_seconds: Int? = null,
  exercises: List<StrengthExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthLog, Nothing>(ADAPTER, unknownFields) {

  /** List of exercises in this workout. */
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.StrengthExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * This property shadows the constructor parameter of the same name, so readers get the list
   * returned by immutableCopyOf and not the list the caller passed in.
   */
  val exercises: List<StrengthExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthLog) return false
    // Two logs with the same fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
      name == other.name &&
      date == other.date &&
      duration_seconds == other.duration_seconds &&
      exercises == other.exercises
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, and 0 means not yet computed; a result that
    // is itself 0 is simply recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The three text fields are always printed, even when empty, and pass through sanitize first.
    result += "id=${sanitize(id)}"
    result += "name=${sanitize(name)}"
    result += "date=${sanitize(date)}"
    // The duration and the exercise list appear only when set, so an empty log prints as
    // StrengthLog{id=, name=, date=}.
    if (duration_seconds != null) result += "duration_seconds=$duration_seconds"
    if (exercises.isNotEmpty()) result += "exercises=$exercises"
    return result.joinToString(prefix = "StrengthLog{", separator = ", ", postfix = "}")
  }

  /**
   * Fields that are not named keep their current values, including unknownFields, so a copy
   * re-encodes any unknown tags.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    date: String = this.date,
    duration_seconds: Int? = this.duration_seconds,
    exercises: List<StrengthExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthLog = StrengthLog(id, name, date, duration_seconds, exercises, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Writes the message as length-delimited proto3 under the given type URL.
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthLog> = object : ProtoAdapter<StrengthLog>(
      FieldEncoding.LENGTH_DELIMITED,
      StrengthLog::class,
      "type.googleapis.com/caltetor.v1.coach.StrengthLog",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/coach/athlete_state.proto",
    ) {
      // Empty strings count 0 bytes because proto3 omits them; for example, id = "a" counts 3
      // bytes: one key byte, one length byte and one byte of text. A null duration and an empty
      // list also add nothing.
      override fun encodedSize(value: StrengthLog): Int = value.unknownFields.size + 
        (if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) else 0) +
        (if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) else 0) +
        (if (value.date != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.date) else 0) +
        ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_seconds) +
        StrengthExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)

      override fun encode(writer: ProtoWriter, value: StrengthLog) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        StrengthExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        // Unknown bytes go last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so fields are written in the opposite
      // order to the forward encode, starting with unknownFields, and the bytes still come out in
      // the same order.
      override fun encode(writer: ReverseProtoWriter, value: StrengthLog) {
        writer.writeBytes(value.unknownFields)
        StrengthExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The beginMessage token must be passed to endMessageAndGetUnknownFields, which closes the
      // message and returns every unknown field skipped in between.
      override fun decode(reader: ProtoReader): StrengthLog {
        var id = ""
        var name = ""
        var date = ""
        var duration_seconds: Int? = null
        val exercises = mutableListOf<StrengthExercise>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // If a tag appears twice, the later value replaces the earlier one, while tag 5
            // appends one exercise each time it appears.
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> exercises.add(StrengthExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that are absent from the input keep their defaults: empty strings, a null
        // duration and an empty list.
        return StrengthLog(
          id = id,
          name = name,
          date = date,
          duration_seconds = duration_seconds,
          exercises = exercises,
          unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
      }

      // Drops the unknown bytes and redacts each exercise through its own adapter; the text fields
      // and the duration are kept as they are.
      override fun redact(value: StrengthLog): StrengthLog = value.copy(
        exercises = value.exercises.redactElements(StrengthExercise.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
