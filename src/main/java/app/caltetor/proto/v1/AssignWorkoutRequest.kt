/*
 * Holds an immutable proto3 message with four string fields (athlete_id, workout_template_id,
 * scheduled_date and notes) and moves it between objects and protobuf bytes through the companion
 * ADAPTER. The size calculation and both encoders leave out every field whose value is the empty
 * string, so defaults cost no bytes and decode back as "". Tags 1 to 4 are read into local
 * variables that start at "", and the message is built only after the whole input has been read.
 * Unknown tags are captured in unknownFields and re-emitted on encode. New values are derived with
 * copy, because the builder path only throws.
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

class AssignWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutTemplateId",
    schemaIndex = 1,
  )
  val workout_template_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 2,
  )
  val scheduled_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws an AssertionError, so copy is the only way to produce a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignWorkoutRequest) return false
    // The retained unknown bytes take part in equality, so messages that differ only in
    // unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (workout_template_id != other.workout_template_id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited hashCode field, with 0 meaning not computed
    // yet; fields are folded in declaration order with multiplier 37, so reordering these lines
    // changes every hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + workout_template_id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + notes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values go through sanitize, so the printed form may differ from the raw strings.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """workout_template_id=${sanitize(workout_template_id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "AssignWorkoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete_id: String = this.athlete_id,
    workout_template_id: String = this.workout_template_id,
    scheduled_date: String = this.scheduled_date,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): AssignWorkoutRequest = AssignWorkoutRequest(athlete_id, workout_template_id, scheduled_date,
      notes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignWorkoutRequest> = object : ProtoAdapter<AssignWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.AssignWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Has to match the bytes written by encode exactly, including the empty-string skips; for
      // example notes "ok" as the only set field gives one key byte, one length byte and two data
      // bytes, so 4 plus the unknownFields size.
      override fun encodedSize(`value`: AssignWorkoutRequest): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.athlete_id)
        if (value.workout_template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.workout_template_id)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.scheduled_date)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignWorkoutRequest) {
        // Fields are written in ascending tag order and the unknown bytes come last, after the
        // known fields.
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AssignWorkoutRequest) {
        // The reverse writer prepends, so unknown bytes are written first and tags descend from 4
        // to 1; the finished buffer then reads in the same order as the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.athlete_id)
      }

      override fun decode(reader: ProtoReader): AssignWorkoutRequest {
        var athlete_id: String = ""
        var workout_template_id: String = ""
        var scheduled_date: String = ""
        var notes: String = ""
        // forEachTag collects the bytes of each field passed to readUnknownField and returns them;
        // a known tag seen twice keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag absent from the input leaves its field at "", which matches what the encoders
        // omit.
        return AssignWorkoutRequest(
          athlete_id = athlete_id,
          workout_template_id = workout_template_id,
          scheduled_date = scheduled_date,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; athlete_id, workout_template_id, scheduled_date
      // and notes are kept as they are.
      override fun redact(`value`: AssignWorkoutRequest): AssignWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
