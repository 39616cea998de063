/*
 * Holds one proto3 string field, athlete_id, as an immutable message whose binary codec lives in
 * the companion ADAPTER. Encoding writes athlete_id only when it is non-empty, followed by any
 * unknown fields kept from an earlier decode, so bytes this schema does not know about survive a
 * round trip. Decoding reads tags until the message ends, keeps tag 1 and stores every other tag
 * in unknownFields. equals, hashCode and copy all take unknownFields into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AssignSeatRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignSeatRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, and any call throws AssertionError, so build new values with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignSeatRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    return result.joinToString(prefix = "AssignSeatRequest{", separator = ", ", postfix = "}")
  }

  fun copy(athlete_id: String = this.athlete_id, unknownFields: ByteString =
      this.unknownFields): AssignSeatRequest = AssignSeatRequest(athlete_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignSeatRequest> = object : ProtoAdapter<AssignSeatRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignSeatRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.AssignSeatRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(value: AssignSeatRequest): Int {
        var size = value.unknownFields.size
        // This must match the bytes encode writes; for athlete_id "ab" it adds one key byte, one
        // length byte and two data bytes, 4 in all.
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignSeatRequest) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse,
      // unknown fields first, to give the same byte order as the ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, value: AssignSeatRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): AssignSeatRequest {
        var athlete_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites the local, so if the tag repeats, the last value wins.
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignSeatRequest(
          athlete_id = athlete_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and athlete_id is kept as it is.
      override fun redact(value: AssignSeatRequest): AssignSeatRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
