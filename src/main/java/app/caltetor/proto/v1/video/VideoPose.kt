/*
 * Holds one pose record as an immutable proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding collects tagged fields into local defaults, then builds
 * a VideoPose, keeping unrecognised fields as raw bytes in unknownFields so they are written back
 * on encode. Encoding skips each non-null scalar that equals its default, while the two nullable
 * angles are written whenever they are non-null. equals, hashCode and toString cover the known
 * fields, and equals and hashCode also cover unknownFields. copy and redact return new instances
 * rather than changing this one.
 */
package app.caltetor.proto.v1.video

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

/**
 * Every constructor default matches what encode skips: empty strings, zeros and null angles. So
 * VideoPose() encodes to zero bytes, and decoding an empty buffer gives back an equal instance.
 */
public class VideoPose(
  id: String = "",
  name: String = "",
  color_index: Int = 0,
  start_ms: Int = 0,
  frame_ms: Double = 0.0,
  frames: Int = 0,
  side_angle: Double? = null,
  max_side_angle: Double = 0.0,
  level_angle: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoPose, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * OMIT_IDENTITY ties this field to the skip checks in the adapter: an empty id is never written,
   * so it cannot be told apart from an absent one.
   */
  public val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "colorIndex",
    schemaIndex = 2,
  )
  public val color_index: Int = color_index

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startMs",
    schemaIndex = 3,
  )
  public val start_ms: Int = start_ms

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "frameMs",
    schemaIndex = 4,
  )
  public val frame_ms: Double = frame_ms

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val frames: Int = frames

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "sideAngle",
    schemaIndex = 6,
  )
  /**
   * There is no OMIT_IDENTITY label and the type is nullable, so null means absent while 0.0 is
   * still written. The decoder then restores 0.0 rather than null.
   */
  public val side_angle: Double? = side_angle

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSideAngle",
    schemaIndex = 7,
  )
  public val max_side_angle: Double = max_side_angle

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "levelAngle",
    schemaIndex = 8,
  )
  /**
   * Like side_angle, null and 0.0 are kept distinct on the wire and after a round trip.
   */
  public val level_angle: Double? = level_angle

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level stops Kotlin callers from reaching it; build changed
   * instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two poses with equal known fields but different unknown
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoPose) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (color_index != other.color_index) return false
    if (start_ms != other.start_ms) return false
    if (frame_ms != other.frame_ms) return false
    if (frames != other.frames) return false
    if (side_angle != other.side_angle) return false
    if (max_side_angle != other.max_side_angle) return false
    if (level_angle != other.level_angle) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". Each
   * step is result * 37 + fieldHash, and a null angle contributes 0. A message whose hash really
   * comes out as 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + color_index.hashCode()
      result = result * 37 + start_ms.hashCode()
      result = result * 37 + frame_ms.hashCode()
      result = result * 37 + frames.hashCode()
      result = result * 37 + side_angle.hashCode()
      result = result * 37 + max_side_angle.hashCode()
      result = result * 37 + level_angle.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * id and name pass through sanitize, unknownFields are never printed, and null angles are left
   * out. For example, a pose with only frames = 3 and side_angle = 0.0 prints frames=3 and
   * side_angle=0.0 but no level_angle entry.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """color_index=$color_index"""
    result += """start_ms=$start_ms"""
    result += """frame_ms=$frame_ms"""
    result += """frames=$frames"""
    if (side_angle != null) result += """side_angle=$side_angle"""
    result += """max_side_angle=$max_side_angle"""
    if (level_angle != null) result += """level_angle=$level_angle"""
    return result.joinToString(prefix = "VideoPose{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and that includes unknownFields, so unknown
   * bytes carry over into the new pose.
   */
  public fun copy(
    id: String = this.id,
    name: String = this.name,
    color_index: Int = this.color_index,
    start_ms: Int = this.start_ms,
    frame_ms: Double = this.frame_ms,
    frames: Int = this.frames,
    side_angle: Double? = this.side_angle,
    max_side_angle: Double = this.max_side_angle,
    level_angle: Double? = this.level_angle,
    unknownFields: ByteString = this.unknownFields,
  ): VideoPose = VideoPose(id, name, color_index, start_ms, frame_ms, frames, side_angle,
      max_side_angle, level_angle, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a static field for Java callers. The arguments give the
    // length-delimited field encoding, the type URL, proto3 syntax and the source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoPose> = object : ProtoAdapter<VideoPose>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoPose::class, 
      "type.googleapis.com/caltetor.v1.video.VideoPose", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // This must agree byte for byte with encode, or length prefixes written by an enclosing
      // message will be wrong. For example, id = "ab", frames = 3 and side_angle = 0.0 with no
      // unknown bytes gives 4 (tag, length, 2 bytes), plus 2 (tag, varint), plus 9 (tag, 8-byte
      // double), for 15 in total.
      public override fun encodedSize(`value`: VideoPose): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.color_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.color_index)
        if (value.start_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.start_ms)
        if (value.frame_ms != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.frame_ms)
        if (value.frames != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.frames)
        // No default check is made here because encodedSizeWithTag already returns 0 for a null
        // value, which matches encode writing nothing.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.side_angle)
        if (value.max_side_angle != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.max_side_angle)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.level_angle)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended after all
      // known fields.
      public override fun encode(writer: ProtoWriter, `value`: VideoPose): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color_index)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_ms)
        if (value.frame_ms != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.frame_ms)
        if (value.frames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frames)
        // A null angle writes nothing, because encodeWithTag returns early on null. A 0.0 angle is
        // written in full.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.side_angle)
        if (value.max_side_angle != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.max_side_angle)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.level_angle)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in exactly reverse
      // order. The finished bytes therefore match the forward encode: tags 1 to 9, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoPose): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.level_angle)
        if (value.max_side_angle != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.max_side_angle)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.side_angle)
        if (value.frames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frames)
        if (value.frame_ms != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.frame_ms)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_ms)
        if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color_index)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so absent tags keep them. If a tag appears twice, the
      // later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): VideoPose {
        var id: String = ""
        var name: String = ""
        var color_index: Int = 0
        var start_ms: Int = 0
        var frame_ms: Double = 0.0
        var frames: Int = 0
        var side_angle: Double? = null
        var max_side_angle: Double = 0.0
        var level_angle: Double? = null
        // forEachTag gathers the unknown-field bytes that readUnknownField records for unmatched
        // tags and returns them, so they reach the constructor unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> color_index = ProtoAdapter.INT32.decode(reader)
            4 -> start_ms = ProtoAdapter.INT32.decode(reader)
            5 -> frame_ms = ProtoAdapter.DOUBLE.decode(reader)
            6 -> frames = ProtoAdapter.INT32.decode(reader)
            // Any occurrence of tag 7 makes side_angle non-null, even when the decoded value is
            // 0.0.
            7 -> side_angle = ProtoAdapter.DOUBLE.decode(reader)
            8 -> max_side_angle = ProtoAdapter.DOUBLE.decode(reader)
            9 -> level_angle = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoPose(
          id = id,
          name = name,
          color_index = color_index,
          start_ms = start_ms,
          frame_ms = frame_ms,
          frames = frames,
          side_angle = side_angle,
          max_side_angle = max_side_angle,
          level_angle = level_angle,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so every known value is kept and only the unknown bytes
      // are dropped.
      public override fun redact(`value`: VideoPose): VideoPose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
