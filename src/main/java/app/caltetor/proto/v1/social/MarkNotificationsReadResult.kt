/*
 * Holds one int32 count under tag 1 and converts it to and from protobuf bytes through the
 * companion adapter. Every adapter method treats a zero count as absent, so a default instance
 * encodes to nothing beyond its unknown bytes. Bytes under unrecognised tags are kept in
 * unknownFields and written back after the count. Equality and the cached hash cover the count and
 * those bytes together.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.DeprecationLevel

class MarkNotificationsReadResult(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "markedCount", schemaIndex = 0)
  val marked_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkNotificationsReadResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so no builder can be obtained; instances come from the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkNotificationsReadResult) return false
    if (unknownFields != other.unknownFields) return false
    return marked_count == other.marked_count
  }

  /**
   * The hash is cached in the base class field, where zero means not yet computed, so a value
   * whose hash is exactly zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + marked_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """marked_count=$marked_count"""
    return result.joinToString(prefix = "MarkNotificationsReadResult{", separator = ", ", postfix = "}")
  }

  fun copy(marked_count: Int = this.marked_count, unknownFields: ByteString = this.unknownFields): MarkNotificationsReadResult = MarkNotificationsReadResult(marked_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkNotificationsReadResult> = object : ProtoAdapter<MarkNotificationsReadResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkNotificationsReadResult::class, 
      "type.googleapis.com/caltetor.v1.social.MarkNotificationsReadResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/notifications.proto"
    ) {
      override fun encodedSize(value: MarkNotificationsReadResult): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is skipped. Otherwise the size is one key byte plus the
        // varint: 5 gives 2 bytes, 300 gives 3, and any negative count gives 11, because int32 is
        // sign-extended to ten varint bytes.
        if (value.marked_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.marked_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkNotificationsReadResult) {
        if (value.marked_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first still
      // places them after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MarkNotificationsReadResult) {
        writer.writeBytes(value.unknownFields)
        if (value.marked_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked_count)
      }

      override fun decode(reader: ProtoReader): MarkNotificationsReadResult {
        var marked_count: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; if tag 1 appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> marked_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkNotificationsReadResult(
          marked_count = marked_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the count is kept as it is.
      override fun redact(value: MarkNotificationsReadResult): MarkNotificationsReadResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
