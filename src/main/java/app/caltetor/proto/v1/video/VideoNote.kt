/*
 * Holds a proto3 message with four string fields, two int32 fields, a repeated NotePoint list at
 * tag 6, and the bytes of any unrecognised fields. The companion ADAPTER converts it. Scalar
 * fields equal to their default, "" or 0, are skipped on encode and come back through the defaults
 * in decode. The list is written as one tag-6 record per element. equals, hashCode and copy cover
 * every field plus unknownFields, while redact reaches only into the NotePoint elements.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar default is also the value a missing field decodes to, which is why the encoders can
 * leave default values out.
 */
public class VideoNote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startMs",
    schemaIndex = 2,
  )
  public val start_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endMs",
    schemaIndex = 3,
  )
  public val end_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val body: String = "",
  points: List<NotePoint> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val visibility: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoNote, Nothing>(ADAPTER, unknownFields) {
  /**
   * points is a plain constructor parameter that becomes a property here through immutableCopyOf.
   * Tag 6 and schemaIndex 5 place it between body and visibility.
   */
  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.video.NotePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val points: List<NotePoint> = immutableCopyOf("points", points)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoNote) return false
    // Unrecognised bytes are compared first, so notes that differ only in unknown fields are
    // unequal. points is compared element by element, in order.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (start_ms != other.start_ms) return false
    if (end_ms != other.end_ms) return false
    if (body != other.body) return false
    if (points != other.points) return false
    if (visibility != other.visibility) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 meaning not computed. The value folds in unknownFields and
    // then the seven fields in declaration order, multiplying by 37 at each step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + start_ms.hashCode()
      result = result * 37 + end_ms.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + points.hashCode()
      result = result * 37 + visibility.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalar fields print even at their default, such as start_ms=0. Only points is left out when
    // it is empty.
    result += """id=${sanitize(id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """start_ms=$start_ms"""
    result += """end_ms=$end_ms"""
    result += """body=${sanitize(body)}"""
    if (points.isNotEmpty()) result += """points=$points"""
    result += """visibility=${sanitize(visibility)}"""
    return result.joinToString(prefix = "VideoNote{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    kind: String = this.kind,
    start_ms: Int = this.start_ms,
    end_ms: Int = this.end_ms,
    body: String = this.body,
    points: List<NotePoint> = this.points,
    visibility: String = this.visibility,
    unknownFields: ByteString = this.unknownFields,
  ): VideoNote = VideoNote(id, kind, start_ms, end_ms, body, points, visibility, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoNote> = object : ProtoAdapter<VideoNote>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoNote::class, 
      "type.googleapis.com/caltetor.v1.video.VideoNote", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Each scalar is counted only when it differs from its default, mirroring encode. For
      // example, id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. start_ms 300
      // costs 1 tag byte plus a 2-byte varint, 3 in all. A negative start_ms needs a 10-byte
      // varint, 11 in all.
      override fun encodedSize(value: VideoNote): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.start_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.start_ms)
        if (value.end_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.end_ms)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
        size += NotePoint.ADAPTER.asRepeated().encodedSizeWithTag(6, value.points)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.visibility)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last. A note with every
      // default and no points writes only its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: VideoNote) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_ms)
        if (value.end_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.end_ms)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        NotePoint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.points)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.visibility)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode, because the reverse writer fills from the end. Unknown
      // bytes go in first and id goes in last, so the output still begins with tag 1 and ends with
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoNote) {
        writer.writeBytes(value.unknownFields)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.visibility)
        NotePoint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.points)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.end_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.end_ms)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_ms)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): VideoNote {
        var id: String = ""
        var kind: String = ""
        var start_ms: Int = 0
        var end_ms: Int = 0
        var body: String = ""
        val points = mutableListOf<NotePoint>()
        var visibility: String = ""
        // A repeated scalar tag overwrites the earlier value, so the last occurrence wins. Each
        // tag 6 appends another NotePoint instead. Any other tag is kept as raw bytes in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> start_ms = ProtoAdapter.INT32.decode(reader)
            4 -> end_ms = ProtoAdapter.INT32.decode(reader)
            5 -> body = ProtoAdapter.STRING.decode(reader)
            6 -> points.add(NotePoint.ADAPTER.decode(reader))
            7 -> visibility = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoNote(
          id = id,
          kind = kind,
          start_ms = start_ms,
          end_ms = end_ms,
          body = body,
          points = points,
          visibility = visibility,
          unknownFields = unknownFields
        )
      }

      // Only the NotePoint elements are passed to their adapter for redaction. The four strings
      // and two ints stay as they are, and the unknown bytes are replaced with empty ones.
      override fun redact(`value`: VideoNote): VideoNote = value.copy(
        points = value.points.redactElements(NotePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

	// Fixed Java serialization version for this class.
	private const val serialVersionUID: Long = 0L
  }
}
