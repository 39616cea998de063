/*
 * Defines a proto3 message holding a single string note, together with the Wire adapter that
 * sizes, writes, reads and redacts it. An empty note is the default and is never written, so a
 * message with no fields encodes to only its unknown bytes. Tags other than 1 are kept in
 * unknownFields when decoding and written back when encoding, so a round trip keeps them.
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

class MissWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MissWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the note and the raw unknownFields bytes both match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MissWorkoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  /**
   * Caches the combined hash in the inherited hashCode field; a computed value of zero looks like
   * an empty cache and is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + note.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "MissWorkoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces the note or the unknown bytes, keeping the current value for any argument that is
   * omitted.
   */
  public fun copy(note: String = this.note, unknownFields: ByteString = this.unknownFields):
      MissWorkoutRequest = MissWorkoutRequest(note, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MissWorkoutRequest> = object :
        ProtoAdapter<MissWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MissWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.MissWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // For note "late" the size is one key byte, one length byte and four data bytes, 6 in total,
      // plus any unknown bytes.
      public override fun encodedSize(value: MissWorkoutRequest): Int {
        var size = value.unknownFields.size
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: MissWorkoutRequest): Unit {
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends. This leaves them after the
      // note in the finished output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: MissWorkoutRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      // A missing tag 1 leaves note empty, and a repeated tag 1 keeps the last value read; every
      // other tag is collected into unknownFields.
      public override fun decode(reader: ProtoReader): MissWorkoutRequest {
        var note: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MissWorkoutRequest(
          note = note,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; the note is kept unchanged.
      public override fun redact(value: MissWorkoutRequest): MissWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
