/*
 * Defines an immutable proto3 message for a video subject, holding identity strings, timing and
 * sync values, two optional angle targets and a list of VideoTrack messages. Instances come from
 * the constructor or from copy. The companion ADAPTER turns them into bytes and back, and
 * encodedSize gives the length that either encode method will write. Values equal to their
 * defaults are left off the wire, but the two nullable angle fields are written whenever they are
 * non-null. Tags the decoder does not recognize are kept as unknownFields, written again after the
 * known fields and counted in equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to one field tag. Those labelled OMIT_IDENTITY are skipped on the wire when
 * they hold their default (empty string, 0L or 0.0), so after decoding an explicit default cannot
 * be told apart from an absent field. The jsonName values give the camelCase names used in JSON,
 * such as offsetUs for offset_us.
 */
class VideoSubject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val kind: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "offsetUs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val offset_us: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "driftPpm",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val drift_ppm: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "syncSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val sync_source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "cameraSide",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val camera_side: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetCatchDeg",
    schemaIndex = 7,
  )
  val target_catch_deg: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetFinishDeg",
    schemaIndex = 8,
  )
  val target_finish_deg: Double? = null,
  tracks: List<VideoTrack> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSubject, Nothing>(ADAPTER, unknownFields) {
  // Tag 10 is repeated. The decoder appends each occurrence in the order it is read, an empty list
  // encodes to no bytes, and toString omits it.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.video.VideoTrack#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val tracks: List<VideoTrack> = immutableCopyOf("tracks", tracks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws. The hidden deprecation keeps Kotlin callers from reaching it, so a changed
  // instance has to come from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared before the declared fields, so two messages that differ only in
  // unrecognized tag bytes are unequal. tracks are compared as lists, element by element and in
  // order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSubject) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (kind != other.kind) return false
    if (offset_us != other.offset_us) return false
    if (drift_ppm != other.drift_ppm) return false
    if (sync_source != other.sync_source) return false
    if (camera_side != other.camera_side) return false
    if (target_catch_deg != other.target_catch_deg) return false
    if (target_finish_deg != other.target_finish_deg) return false
    if (tracks != other.tracks) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose combined hash really is 0 is recomputed on every call. Each field folds in as
  // result * 37 + its hash, and a null angle adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + offset_us.hashCode()
      result = result * 37 + drift_ppm.hashCode()
      result = result * 37 + sync_source.hashCode()
      result = result * 37 + camera_side.hashCode()
      result = result * 37 + (target_catch_deg?.hashCode() ?: 0)
      result = result * 37 + (target_finish_deg?.hashCode() ?: 0)
      result = result * 37 + tracks.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before joining. The angles and tracks appear only when
  // non-null or non-empty, while the defaulted fields are always printed, so an empty message
  // starts as VideoSubject{id=, label=, kind=, offset_us=0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """label=${sanitize(label)}"""
    result += """kind=${sanitize(kind)}"""
    result += """offset_us=$offset_us"""
    result += """drift_ppm=$drift_ppm"""
    result += """sync_source=${sanitize(sync_source)}"""
    result += """camera_side=${sanitize(camera_side)}"""
    if (target_catch_deg != null) result += """target_catch_deg=$target_catch_deg"""
    if (target_finish_deg != null) result += """target_finish_deg=$target_finish_deg"""
    if (tracks.isNotEmpty()) result += """tracks=$tracks"""
    return result.joinToString(prefix = "VideoSubject{", separator = ", ", postfix = "}")
  }

  // Only the named arguments change. Everything else, unknownFields included, goes back through
  // the constructor, so the result follows the same field rules.
  fun copy(
    id: String = this.id,
    label: String = this.label,
    kind: String = this.kind,
    offset_us: Long = this.offset_us,
    drift_ppm: Double = this.drift_ppm,
    sync_source: String = this.sync_source,
    camera_side: String = this.camera_side,
    target_catch_deg: Double? = this.target_catch_deg,
    target_finish_deg: Double? = this.target_finish_deg,
    tracks: List<VideoTrack> = this.tracks,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSubject = VideoSubject(id, label, kind, offset_us, drift_ppm, sync_source, camera_side,
      target_catch_deg, target_finish_deg, tracks, unknownFields)

  companion object {
    // This is the single adapter the constructor hands to Message. It declares length-delimited
    // encoding for nesting, proto3 syntax and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSubject> = object : ProtoAdapter<VideoSubject>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSubject::class, 
      "type.googleapis.com/caltetor.v1.video.VideoSubject", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // This must match encode byte for byte, because it sizes buffers and length prefixes. For
      // example, id = "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. offset_us =
      // -1 costs 11, because a negative INT64 is a 10-byte varint plus the tag byte.
      override fun encodedSize(value: VideoSubject): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kind)
        if (value.offset_us != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.offset_us)
        // The explicit equals call compares the values as boxed Doubles, so -0.0 counts as
        // different from 0.0 and is sized and written.
        if (!value.drift_ppm.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.drift_ppm)
        if (value.sync_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sync_source)
        if (value.camera_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.camera_side)
        // There is no default check here because Wire's tagged size and encode calls add nothing
        // for null. A non-null 0.0 still counts: 1 key byte plus 8 fixed bytes for tag 8, 9 bytes
        // in all.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_catch_deg)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.target_finish_deg)
        size += VideoTrack.ADAPTER.asRepeated().encodedSizeWithTag(10, value.tracks)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, value: VideoSubject) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset_us)
        if (!value.drift_ppm.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drift_ppm)
        if (value.sync_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_source)
        if (value.camera_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.camera_side)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_catch_deg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_finish_deg)
        VideoTrack.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tracks)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the opposite order:
      // unknown bytes first and tag 1 last. This yields the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: VideoSubject) {
        writer.writeBytes(value.unknownFields)
        VideoTrack.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tracks)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_finish_deg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_catch_deg)
        if (value.camera_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.camera_side)
        if (value.sync_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_source)
        if (!value.drift_ppm.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drift_ppm)
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset_us)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the field's default, so any tag missing from the input leaves that
      // default in place, and null for the angles. A scalar tag that appears more than once keeps
      // its last value, while tag 10 accumulates.
      override fun decode(reader: ProtoReader): VideoSubject {
        var id: String = ""
        var label: String = ""
        var kind: String = ""
        var offset_us: Long = 0L
        var drift_ppm: Double = 0.0
        var sync_source: String = ""
        var camera_side: String = ""
        var target_catch_deg: Double? = null
        var target_finish_deg: Double? = null
        val tracks = mutableListOf<VideoTrack>()
        // forEachTag drives the loop and returns the bytes of every tag routed to
        // readUnknownField. Those bytes become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> kind = ProtoAdapter.STRING.decode(reader)
            4 -> offset_us = ProtoAdapter.INT64.decode(reader)
            5 -> drift_ppm = ProtoAdapter.DOUBLE.decode(reader)
            6 -> sync_source = ProtoAdapter.STRING.decode(reader)
            7 -> camera_side = ProtoAdapter.STRING.decode(reader)
            8 -> target_catch_deg = ProtoAdapter.DOUBLE.decode(reader)
            9 -> target_finish_deg = ProtoAdapter.DOUBLE.decode(reader)
            10 -> tracks.add(VideoTrack.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSubject(
          id = id,
          label = label,
          kind = kind,
          offset_us = offset_us,
          drift_ppm = drift_ppm,
          sync_source = sync_source,
          camera_side = camera_side,
          target_catch_deg = target_catch_deg,
          target_finish_deg = target_finish_deg,
          tracks = tracks,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every scalar value is kept. Only each track is
      // redacted through VideoTrack.ADAPTER, and the unknown bytes are dropped.
      override fun redact(value: VideoSubject): VideoSubject = value.copy(
        tracks = value.tracks.redactElements(VideoTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed serialization version number for this class.
    private const val serialVersionUID: Long = 0L
  }
}
