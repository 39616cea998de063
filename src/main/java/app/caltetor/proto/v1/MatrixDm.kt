/*
 * Carries a single proto3 string, room_id, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Unlike the scheduling types, the adapter is declared with auth.proto as its
 * source. Decoding reads tag 1 and keeps every other tag as raw unknownFields, which encoding
 * appends after room_id so they survive a round trip. An empty room_id is the default and is never
 * written.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MatrixDm(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "roomId",
    schemaIndex = 0,
  )
  val room_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixDm, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; the HIDDEN level hides it from Kotlin, where copy replaces
   * it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatrixDm) return false
    // Unknown bytes take part in equality, not just room_id.
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means not yet computed, so a hash that truly equals 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The room id is passed through sanitize before it is placed in the text.
    result += """room_id=${sanitize(room_id)}"""
    return result.joinToString(prefix = "MatrixDm{", separator = ", ", postfix = "}")
  }

  fun copy(room_id: String = this.room_id, unknownFields: ByteString = this.unknownFields):
      MatrixDm = MatrixDm(room_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MatrixDm> = object : ProtoAdapter<MatrixDm>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatrixDm::class, 
      "type.googleapis.com/caltetor.v1.MatrixDm", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: MatrixDm): Int {
        var size = value.unknownFields.size
        // Example: a room_id of "abcd" adds 6 bytes: one tag byte, one length byte and four bytes
        // of text.
        if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MatrixDm) {
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MatrixDm) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes so that, as the reverse writer fills from the end,
        // room_id lands first in the output.
        if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
      }

      override fun decode(reader: ProtoReader): MatrixDm {
        var room_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MatrixDm(
          room_id = room_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; room_id is not marked as redacted and is kept.
      override fun redact(`value`: MatrixDm): MatrixDm = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
