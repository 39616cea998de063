/*
 * Defines an immutable proto3 message with two numeric fields, t_us and bpm, along with any
 * unrecognized wire bytes, and a companion ADAPTER that measures, writes, parses and redacts it.
 * Encoding skips any field equal to zero, and decoding starts each field at zero, so a zero value
 * and an absent field round-trip the same way. Unknown fields survive decode and are written back
 * out on encode.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class HeartRate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartRate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(bpm = 72) changes only bpm and keeps
   * t_us and the unknown bytes.
   */
  fun copy(t_us: Long = this.t_us, bpm: Int = this.bpm, unknownFields: ByteString =
      this.unknownFields): HeartRate {
    return HeartRate(t_us, bpm, unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartRate) return false
    // Unknown bytes count toward equality, so two messages with the same t_us and bpm but
    // different preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (bpm != other.bpm) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, with 0 meaning not yet computed, so a combination
    // that really hashes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + bpm.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """bpm=$bpm"""
    return result.joinToString(prefix = "HeartRate{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartRate> = object : ProtoAdapter<HeartRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartRate::class, 
      "type.googleapis.com/ctch.v1.HeartRate", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      override fun encodedSize(value: HeartRate): Int {
        var size = value.unknownFields.size
        // This must match exactly what encode writes, so it applies the same zero-skipping rule;
        // with bpm = 0, tag 2 adds nothing.
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bpm)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartRate) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bpm)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so steps run in reverse order to give
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HeartRate) {
        writer.writeBytes(value.unknownFields)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bpm)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      override fun decode(reader: ProtoReader): HeartRate {
        var t_us: Long = 0L
        var bpm: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one.
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartRate(
          t_us = t_us,
          bpm = bpm,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; t_us and bpm are kept unchanged.
      override fun redact(value: HeartRate): HeartRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
