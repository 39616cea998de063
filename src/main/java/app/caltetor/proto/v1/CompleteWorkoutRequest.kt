/*
 * Carries a single string, activity_id, as a proto3 message in which the empty string is the
 * default and is never put on the wire. The companion ADAPTER skips the field when it is empty in
 * both the size and encode paths. Decode starts from "" and overwrites it whenever tag 1 is seen.
 * Any other tag is kept as unknown bytes and written back after the field.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty activity_id is treated as absent, so it is not encoded.
 */
public class CompleteWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  public val activity_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompleteWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteWorkoutRequest) return false
    // Unknown bytes are compared too, so equal ids with different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // With unknown-field hash u and id hash a, the cached result is u*37 + a; a result of 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed even when empty, and it is passed through sanitize first.
    result += """activity_id=${sanitize(activity_id)}"""
    return result.joinToString(prefix = "CompleteWorkoutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(activity_id: String = this.activity_id, unknownFields: ByteString =
      this.unknownFields): CompleteWorkoutRequest = CompleteWorkoutRequest(activity_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteWorkoutRequest> = object :
        ProtoAdapter<CompleteWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.CompleteWorkoutRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: CompleteWorkoutRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, so a default message with no unknown fields sizes to 0 and
        // encodes to no bytes.
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.activity_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CompleteWorkoutRequest): Unit {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CompleteWorkoutRequest): Unit
          {
        // Reverse writing means the unknown bytes go in first here but end up after field 1, the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      public override fun decode(reader: ProtoReader): CompleteWorkoutRequest {
        var activity_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteWorkoutRequest(
          activity_id = activity_id,
          unknownFields = unknownFields
        )
      }

      // Keeps activity_id as it is and clears only the unknown fields.
      public override fun redact(`value`: CompleteWorkoutRequest): CompleteWorkoutRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
