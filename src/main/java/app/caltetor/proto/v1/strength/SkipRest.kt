/*
 * Defines a proto3 message with no declared fields, along with its ProtoAdapter. The only content
 * an instance can carry is whatever unknown fields arrive with it. Decoding collects every tag
 * into unknownFields and encoding writes those bytes back unchanged. As a result, equality and the
 * hash depend on unknownFields alone, and a SkipRest() with no bytes encodes to zero bytes.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

class SkipRest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkipRest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkipRest) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Unlike the messages with fields, this hash is not cached and is recomputed from the byte
   * string on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is constant, so two unequal instances that differ only in unknown fields print
   * identically.
   */
  override fun toString(): String = "SkipRest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SkipRest = SkipRest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SkipRest> = object : ProtoAdapter<SkipRest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkipRest::class, 
      "type.googleapis.com/caltetor.v1.strength.SkipRest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(`value`: SkipRest): Int {
        // The size is exactly the length of the unknown bytes, which is 0 for SkipRest().
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SkipRest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SkipRest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SkipRest {
        // With no known tags, every field read from the input is routed to readUnknownField and
        // kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SkipRest(
          unknownFields = unknownFields
        )
      }

      // The result is always equal to SkipRest(), whatever was decoded.
      override fun redact(`value`: SkipRest): SkipRest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
