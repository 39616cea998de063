/*
 * Defines a protobuf message that carries one string, workout_id, and the adapter that sizes,
 * encodes, decodes and redacts it. Decoding keeps tag 1 as workout_id and collects every other tag
 * into unknownFields. Encoding writes those unknownFields back out, so unrecognised data survives
 * a decode and re-encode. An empty workout_id counts as absent and is never written. Equality and
 * hashing cover both workout_id and unknownFields.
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
import okio.ByteString

class LinkWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutId",
    schemaIndex = 0,
  )
  val workout_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkWorkoutRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; to change a field, use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkWorkoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workout_id != other.workout_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workout_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result.add("workout_id=${sanitize(workout_id)}")
    return result.joinToString(prefix = "LinkWorkoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(workout_id: String = this.workout_id, unknownFields: ByteString = this.unknownFields): LinkWorkoutRequest =
    LinkWorkoutRequest(workout_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkWorkoutRequest> = object : ProtoAdapter<LinkWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.LinkWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: LinkWorkoutRequest): Int {
        var size = value.unknownFields.size
        // For example, a workout_id of "ab" adds 4 bytes: 1 for the tag, 1 for the length varint
        // and 2 for the UTF-8 data.
        if (value.workout_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workout_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkWorkoutRequest) {
        if (value.workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from back to front, so unknownFields go first here in order to
      // land after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: LinkWorkoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_id)
      }

      override fun decode(reader: ProtoReader): LinkWorkoutRequest {
        var workout_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> workout_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkWorkoutRequest(
          workout_id = workout_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and leaves workout_id as it is.
      override fun redact(value: LinkWorkoutRequest): LinkWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
