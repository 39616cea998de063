/*
 * Holds the optional free-text note sent when resolving an alert as a one-field proto3 message,
 * and turns it into protobuf bytes and back through ADAPTER. An empty note is treated as unset and
 * produces no bytes of its own. Any tags the reader does not know are carried in unknownFields and
 * written out again after the note. Those preserved bytes also count in equals and hashCode.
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

class ResolveAlertRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResolveAlertRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolveAlertRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached, with 0 meaning not cached, so a real hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + note.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The note is always printed, even when empty, after passing through sanitize.
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "ResolveAlertRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    note: String = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): ResolveAlertRequest = ResolveAlertRequest(note, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResolveAlertRequest> = object : ProtoAdapter<ResolveAlertRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResolveAlertRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.ResolveAlertRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      override fun encodedSize(`value`: ResolveAlertRequest): Int {
        var size = value.unknownFields.size
        // A 200-character ASCII note adds 203 bytes: one key byte, a two-byte length varint and
        // the text itself.
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResolveAlertRequest) {
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResolveAlertRequest) {
        // Unknown bytes are written first because this writer builds the output from the end
        // backwards.
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): ResolveAlertRequest {
        var note: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value is kept.
            1 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResolveAlertRequest(
          note = note,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; the note itself is left as it is.
      override fun redact(`value`: ResolveAlertRequest): ResolveAlertRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
