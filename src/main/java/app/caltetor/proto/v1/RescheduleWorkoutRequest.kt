/*
 * Holds a two-string proto3 message, date and note, and converts it to and from protobuf bytes
 * through the ADAPTER in its companion object. Sizing and encoding skip any field equal to the
 * empty string, so a default value never reaches the bytes, and decoding gives absent fields back
 * as the empty string. Tags the reader does not recognise are kept as unknownFields and written
 * back after the known fields, so a message can pass through without losing data. Equality,
 * hashing and copy include those bytes, and redact drops them.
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

class RescheduleWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RescheduleWorkoutRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers make a changed instance with copy, and the HIDDEN deprecation
   * keeps this method out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RescheduleWorkoutRequest) return false
    // Unknown bytes take part in equality, so two requests with the same date and note but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class; zero means "not yet computed", so a message whose hash
    // really is zero recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + note.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    // Both fields are printed even when empty, unlike encode, which leaves empty fields out.
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "RescheduleWorkoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(date: String = this.date, note: String = this.note, unknownFields: ByteString = this.unknownFields): RescheduleWorkoutRequest = RescheduleWorkoutRequest(date, note, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RescheduleWorkoutRequest> = object : ProtoAdapter<RescheduleWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RescheduleWorkoutRequest::class,
      "type.googleapis.com/caltetor.v1.RescheduleWorkoutRequest",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: RescheduleWorkoutRequest): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte, because a parent message writes this number as the
        // length prefix. For example, date "abc" costs 1 tag byte + 1 length byte + 3 = 5.
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RescheduleWorkoutRequest) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode, which gives the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: RescheduleWorkoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): RescheduleWorkoutRequest {
        var date: String = ""
        var note: String = ""
        // Loops until the message ends and returns what readUnknownField collected; if a tag
        // repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RescheduleWorkoutRequest(
          date = date,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; date and note are kept because neither is marked as
      // redacted.
      override fun redact(value: RescheduleWorkoutRequest): RescheduleWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
