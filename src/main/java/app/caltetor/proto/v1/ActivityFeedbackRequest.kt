/*
 * Holds three optional feedback values and converts them to and from the protobuf wire format
 * through the ProtoAdapter in the companion object. To encode, encodedSize supplies the byte
 * count, and then the fields are written either forward in tag order through ProtoWriter or
 * backward through ReverseProtoWriter, which produce the same layout. Decoding reads tags in any
 * order into locals, keeps unrecognised tags as unknownFields, and builds an immutable instance.
 * equals, hashCode and copy all include unknownFields, so two messages with the same values but
 * different preserved bytes are unequal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ActivityFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutFeel",
    schemaIndex = 0,
  )
  val workout_feel: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutRpe",
    schemaIndex = 1,
  )
  val workout_rpe: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    schemaIndex = 2,
  )
  val athlete_notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityFeedbackRequest> = object :
        ProtoAdapter<ActivityFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityFeedbackRequest::class, 
      "type.googleapis.com/caltetor.v1.ActivityFeedbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Adds each field's tagged size to the preserved unknown bytes; a null value adds nothing
      // here, so an instance with all three fields unset costs only the unknown bytes.
      override fun encodedSize(value: ActivityFeedbackRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.workout_feel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.workout_rpe)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_notes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityFeedbackRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.workout_feel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_rpe)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run from the unknown bytes
      // down to tag 1, the mirror image of the forward encode; the order must stay mirrored for
      // the output to match.
      override fun encode(writer: ReverseProtoWriter, value: ActivityFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.workout_feel)
      }

      override fun decode(reader: ProtoReader): ActivityFeedbackRequest {
        var workout_feel: Int? = null
        var workout_rpe: Int? = null
        var athlete_notes: String? = null
        // Repeated tags overwrite, so if tag 2 arrives twice the last value wins. Tags other than
        // 1 to 3 go through readUnknownField and are gathered into the ByteString this call
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workout_feel = ProtoAdapter.INT32.decode(reader)
            2 -> workout_rpe = ProtoAdapter.INT32.decode(reader)
            3 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityFeedbackRequest(
          workout_feel = workout_feel,
          workout_rpe = workout_rpe,
          athlete_notes = athlete_notes,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all three
      // values survive.
      override fun redact(value: ActivityFeedbackRequest): ActivityFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workout_feel != other.workout_feel) return false
    if (workout_rpe != other.workout_rpe) return false
    if (athlete_notes != other.athlete_notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (workout_feel?.hashCode() ?: 0)
      result = result * 37 + (workout_rpe?.hashCode() ?: 0)
      result = result * 37 + (athlete_notes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (workout_feel != null) result += """workout_feel=$workout_feel"""
    if (workout_rpe != null) result += """workout_rpe=$workout_rpe"""
    // Null fields are left out, so an empty message prints as ActivityFeedbackRequest{}; the notes
    // text goes through sanitize first.
    if (athlete_notes != null) result += """athlete_notes=${sanitize(athlete_notes!!)}"""
    return result.joinToString(prefix = "ActivityFeedbackRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(workout_rpe = 7) keeps the other two
   * fields and the unknown bytes.
   */
  fun copy(
    workout_feel: Int? = this.workout_feel,
    workout_rpe: Int? = this.workout_rpe,
    athlete_notes: String? = this.athlete_notes,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityFeedbackRequest = ActivityFeedbackRequest(
    workout_feel = workout_feel,
    workout_rpe = workout_rpe,
    athlete_notes = athlete_notes,
    unknownFields = unknownFields
  )
}
