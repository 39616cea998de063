/*
 * Wraps one proto3 int32 count, marked, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding reads tag 1 into marked and keeps any other tag as raw
 * unknownFields, which both encoders write back. Zero is the default and is never written, so a
 * count of 0 encodes to no bytes beyond the unknown fields.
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
import okio.ByteString

class MarkedCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val marked: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkedCount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkedCount) return false
    // Unknown fields count toward equality, so equal counts with different leftover bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (marked != other.marked) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int hashes to itself, so a marked value of 5 adds 5 to 37 times the unknown-field hash.
      result = result * 37 + marked.hashCode()
      // The result is cached on the base class; a result of 0 stays uncached and is recomputed on
      // each call.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """marked=$marked"""
    return result.joinToString(prefix = "MarkedCount{", separator = ", ", postfix = "}")
  }

  fun copy(marked: Int = this.marked, unknownFields: ByteString = this.unknownFields):
      MarkedCount = MarkedCount(marked, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkedCount> = object : ProtoAdapter<MarkedCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkedCount::class, 
      "type.googleapis.com/caltetor.v1.MarkedCount", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(`value`: MarkedCount): Int {
        var size = value.unknownFields.size
        // Example: marked 5 adds 2 bytes, a tag byte and then a one-byte varint. A negative count
        // such as -1 is sign-extended to a ten-byte varint, 11 bytes in all.
        if (value.marked != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.marked)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarkedCount) {
        if (value.marked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds the output from its end.
      override fun encode(writer: ReverseProtoWriter, `value`: MarkedCount) {
        writer.writeBytes(value.unknownFields)
        if (value.marked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked)
      }

      override fun decode(reader: ProtoReader): MarkedCount {
        var marked: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins.
            1 -> marked = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkedCount(
          marked = marked,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MarkedCount): MarkedCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
