/*
 * Holds a workout that can be started as a proto3 message with four string fields, a repeated list
 * of PrescribedExercise, and any unrecognized bytes kept as unknownFields. The companion ADAPTER
 * turns wire bytes into instances and back: decode gathers fields by tag and then builds an
 * instance, while encodedSize and both encode methods skip empty strings so that sizes and bytes
 * agree. equals, hashCode, toString and copy all work over the same five fields plus
 * unknownFields. hashCode stores its result once computed.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The string fields use OMIT_IDENTITY, so "" is both the default and a value that is never
 * written. A tag missing from the input therefore decodes to "", and an empty string cannot be
 * told apart from an absent one.
 */
class StartableWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "assignmentId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val assignment_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "templateId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val template_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "scheduledDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val scheduled_date: String = "",
  exercises: List<PrescribedExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartableWorkout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.PrescribedExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Stores an immutable copy of the given list. Later changes to the caller's list, such as the
   * mutable list built in decode, therefore cannot change this message.
   */
  val exercises: List<PrescribedExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError. In Kotlin, copy is the way to
   * derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartableWorkout) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (assignment_id != other.assignment_id) return false
    if (template_id != other.template_id) return false
    if (name != other.name) return false
    if (scheduled_date != other.scheduled_date) return false
    if (exercises != other.exercises) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field, and 0 means "not yet computed". A message whose real hash comes
    // out as 0 recomputes on every call but still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so swapping the values of two
      // fields usually changes the hash.
      result = result * 37 + assignment_id.hashCode()
      result = result * 37 + template_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """assignment_id=${sanitize(assignment_id)}"""
    result += """template_id=${sanitize(template_id)}"""
    result += """name=${sanitize(name)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    // The four strings are always printed, even when empty, through sanitize. The exercises appear
    // only when the list is non-empty.
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "StartableWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. Passing unknownFields = ByteString.EMPTY drops
   * the preserved bytes, which is what redact does.
   */
  fun copy(
    assignment_id: String = this.assignment_id,
    template_id: String = this.template_id,
    name: String = this.name,
    scheduled_date: String = this.scheduled_date,
    exercises: List<PrescribedExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StartableWorkout = StartableWorkout(assignment_id, template_id, name, scheduled_date, exercises,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartableWorkout> = object : ProtoAdapter<StartableWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartableWorkout::class, 
      "type.googleapis.com/caltetor.v1.strength.StartableWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // The result must match the bytes that encode writes, so the same empty-string checks apply.
      // For example, name "Leg" alone adds 5: one key byte for tag 3, one length byte, and three
      // UTF-8 bytes. An empty exercises list adds nothing.
      override fun encodedSize(`value`: StartableWorkout): Int {
        var size = value.unknownFields.size
        if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.assignment_id)
        if (value.template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scheduled_date)
        size += PrescribedExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartableWorkout) {
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assignment_id)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_date)
        PrescribedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        // Unknown fields are appended after the known ones, so they are carried through when a
        // message is decoded and then re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward. Writing unknownFields first and
      // tag 1 last therefore yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: StartableWorkout) {
        writer.writeBytes(value.unknownFields)
        PrescribedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assignment_id)
      }

      override fun decode(reader: ProtoReader): StartableWorkout {
        var assignment_id: String = ""
        var template_id: String = ""
        var name: String = ""
        var scheduled_date: String = ""
        val exercises = mutableListOf<PrescribedExercise>()
        // forEachTag returns the bytes of every tag that reached readUnknownField. When a tag from
        // 1 to 4 repeats, the last value read wins. Each tag 5 appends one element, so the order
        // of the exercises follows the input.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assignment_id = ProtoAdapter.STRING.decode(reader)
            2 -> template_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            5 -> exercises.add(PrescribedExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartableWorkout(
          assignment_id = assignment_id,
          template_id = template_id,
          name = name,
          scheduled_date = scheduled_date,
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // Keeps the four strings, redacts each exercise through its own adapter, and discards
      // unknown fields.
      override fun redact(`value`: StartableWorkout): StartableWorkout = value.copy(
        exercises = value.exercises.redactElements(PrescribedExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
