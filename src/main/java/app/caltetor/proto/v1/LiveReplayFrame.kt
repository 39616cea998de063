/*
 * Pairs a received time in milliseconds with an optional LiveSensorFrame as a proto3 message,
 * keeping unrecognised field bytes for re-encoding. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and hands the nested frame to LiveSensorFrame.ADAPTER. A received_ms of 0 and a
 * null frame are both left out of the encoding. Decoding restores them as 0 and null. Equality and
 * the cached hash cover both fields plus the unknown bytes.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Live sensor frame together with the time it was received.
 */
public class LiveReplayFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedMs",
    schemaIndex = 0,
  )
  public val received_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.LiveSensorFrame#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val frame: LiveSensorFrame? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplayFrame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, and frame is compared with structural equality, so two
   * null frames match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveReplayFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (received_ms != other.received_ms) return false
    if (frame != other.frame) return false
    return true
  }

  /**
   * A null frame contributes 0; the cached value 0 means not yet computed, so a zero result is
   * recomputed each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + received_ms.hashCode()
      result = result * 37 + (frame?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * received_ms is always listed, even when 0, while frame is listed only when present.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """received_ms=$received_ms"""
    if (frame != null) result += """frame=$frame"""
    return result.joinToString(prefix = "LiveReplayFrame{", separator = ", ", postfix = "}")
  }

  public fun copy(
    received_ms: Long = this.received_ms,
    frame: LiveSensorFrame? = this.frame,
    unknownFields: ByteString = this.unknownFields,
  ): LiveReplayFrame = LiveReplayFrame(received_ms, frame, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveReplayFrame> = object :
        ProtoAdapter<LiveReplayFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveReplayFrame::class, 
      "type.googleapis.com/caltetor.v1.LiveReplayFrame", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // A zero time and a null frame add nothing. Any non-null frame, even one with no fields set,
      // still adds its tag and length. INT64 uses varint encoding, so received_ms = 1 costs 2
      // bytes (tag plus value), while a negative value takes 10 bytes for the value.
      public override fun encodedSize(`value`: LiveReplayFrame): Int {
        var size = value.unknownFields.size
        if (value.received_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.received_ms)
        if (value.frame != null) size += LiveSensorFrame.ADAPTER.encodedSizeWithTag(2, value.frame)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes, matching encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: LiveReplayFrame) {
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.received_ms)
        if (value.frame != null) LiveSensorFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        writer.writeBytes(value.unknownFields)
      }

      // Emits in reverse tag order because this writer prepends, giving the same final layout as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveReplayFrame) {
        writer.writeBytes(value.unknownFields)
        if (value.frame != null) LiveSensorFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_ms)
      }

      // If tag 1 appears more than once, the last value wins; absent fields keep the defaults 0
      // and null.
      public override fun decode(reader: ProtoReader): LiveReplayFrame {
        var received_ms: Long = 0L
        var frame: LiveSensorFrame? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> received_ms = ProtoAdapter.INT64.decode(reader)
            // A repeated occurrence of the field is merged into the frame read so far.
            2 -> frame = decodeMessageOrMerge(LiveSensorFrame.ADAPTER, reader, frame)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveReplayFrame(
          received_ms = received_ms,
          frame = frame,
          unknownFields = unknownFields
        )
      }

      // The nested frame is redacted by its adapter and unknown bytes are dropped, while
      // received_ms is kept unchanged.
      public override fun redact(`value`: LiveReplayFrame): LiveReplayFrame = value.copy(
        frame = value.frame?.let(LiveSensorFrame.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
