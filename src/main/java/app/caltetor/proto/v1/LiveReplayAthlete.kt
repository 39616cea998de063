/*
 * Holds one athlete's replay data as a proto3 message: an id, a name, a device string, an ordered
 * list of LiveReplayFrame entries, and any unrecognised field bytes, which are kept so they can be
 * written back out. The companion ADAPTER handles the wire format. It sizes, encodes forward or in
 * reverse, decodes and redacts the message, and hands each frame to LiveReplayFrame.ADAPTER. Empty
 * strings are never written, and decoding turns absent fields back into empty strings. The hash is
 * computed lazily and cached in the instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Per-athlete replay payload.
 */
public class LiveReplayAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  frames: List<LiveReplayFrame> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val device: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplayAthlete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the annotated, stored value is the result
   * of immutableCopyOf applied to the constructor argument, with the field name passed alongside.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.LiveReplayFrame#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val frames: List<LiveReplayFrame> = immutableCopyOf("frames", frames)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; a changed instance comes from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two athletes with identical known fields but
   * different preserved bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveReplayAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (name != other.name) return false
    if (frames != other.frames) return false
    if (device != other.device) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose combined hash happens to be 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + frames.hashCode()
      result = result * 37 + device.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize and are listed even when empty, while frames appear only when the
   * list is non-empty, e.g. LiveReplayAthlete{athlete_id=a1, name=, device=}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """name=${sanitize(name)}"""
    if (frames.isNotEmpty()) result += """frames=$frames"""
    result += """device=${sanitize(device)}"""
    return result.joinToString(prefix = "LiveReplayAthlete{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so a supplied frames list goes through immutableCopyOf again.
   */
  public fun copy(
    athlete_id: String = this.athlete_id,
    name: String = this.name,
    frames: List<LiveReplayFrame> = this.frames,
    device: String = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): LiveReplayAthlete = LiveReplayAthlete(athlete_id, name, frames, device, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveReplayAthlete> = object :
        ProtoAdapter<LiveReplayAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveReplayAthlete::class, 
      "type.googleapis.com/caltetor.v1.LiveReplayAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // Must agree byte for byte with encode: an empty string adds nothing, and an empty frames
      // list adds 0 through the repeated adapter.
      public override fun encodedSize(`value`: LiveReplayAthlete): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += LiveReplayFrame.ADAPTER.asRepeated().encodedSizeWithTag(3, value.frames)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device)
        return size
      }

      // Fields are written in tag order 1 to 4, and the preserved unknown bytes are appended last.
      public override fun encode(writer: ProtoWriter, `value`: LiveReplayAthlete) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        LiveReplayFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.frames)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields are emitted from last to first to produce the same
      // byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveReplayAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device)
        LiveReplayFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.frames)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // A repeated tag 1, 2 or 4 overwrites the earlier value, so the last one wins; each tag 3
      // appends one frame in stream order; other tags are kept as unknown bytes returned by
      // forEachTag.
      public override fun decode(reader: ProtoReader): LiveReplayAthlete {
        var athlete_id: String = ""
        var name: String = ""
        val frames = mutableListOf<LiveReplayFrame>()
        var device: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> frames.add(LiveReplayFrame.ADAPTER.decode(reader))
            4 -> device = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveReplayAthlete(
          athlete_id = athlete_id,
          name = name,
          frames = frames,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Each frame is redacted by its own adapter and unknown bytes are dropped, while id, name
      // and device are kept unchanged.
      public override fun redact(`value`: LiveReplayAthlete): LiveReplayAthlete = value.copy(
        frames = value.frames.redactElements(LiveReplayFrame.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
