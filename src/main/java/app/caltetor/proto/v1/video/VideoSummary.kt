/*
 * Holds a proto3 video summary as an immutable Kotlin class, with a companion ProtoAdapter that
 * turns it into the binary wire format and back. Decoding reads each tag into a local variable
 * that starts at its default, then builds the message through the constructor, which copies the
 * athletes list. Encoding skips every scalar equal to its proto3 default ("", 0, false), so a
 * default value and a missing one look the same on the wire. Tags this class does not know are
 * kept as raw bytes in unknownFields and written back out, so a decode-then-encode round trip
 * keeps them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class VideoSummary(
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
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clubName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val club_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "recordedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val recorded_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val duration_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val status: String = "",
  athletes: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val manages: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSummary, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits here, not on the constructor parameter, because the property is built in
  // the class body from that parameter; REPEATED means each element is written as its own tag-7
  // entry.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  // Copies the list passed in, so later changes to that list, such as the mutable list that decode
  // fills, do not show through this message.
  val athletes: List<String> = immutableCopyOf("athletes", athletes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers, and any call throws AssertionError, so a changed message is made
  // with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of the comparison, so two messages with the same named fields but
  // different kept unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (club_name != other.club_name) return false
    if (recorded_at != other.recorded_at) return false
    if (duration_ms != other.duration_ms) return false
    if (status != other.status) return false
    if (athletes != other.athletes) return false
    if (manages != other.manages) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
  // whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
  // adds the next field, e.g. after id the value is unknownFields.hashCode() * 37 + id.hashCode().
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + club_name.hashCode()
      result = result * 37 + recorded_at.hashCode()
      result = result * 37 + duration_ms.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + manages.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings and the list go through sanitize; athletes is left out when empty, while every other
  // named field is always printed, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """club_name=${sanitize(club_name)}"""
    result += """recorded_at=${sanitize(recorded_at)}"""
    result += """duration_ms=$duration_ms"""
    result += """status=${sanitize(status)}"""
    if (athletes.isNotEmpty()) result += """athletes=${sanitize(athletes)}"""
    result += """manages=$manages"""
    return result.joinToString(prefix = "VideoSummary{", separator = ", ", postfix = "}")
  }

  // Any list given here, including the current one, goes through the constructor again and is
  // copied again.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    club_name: String = this.club_name,
    recorded_at: String = this.recorded_at,
    duration_ms: Int = this.duration_ms,
    status: String = this.status,
    athletes: List<String> = this.athletes,
    manages: Boolean = this.manages,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSummary = VideoSummary(id, title, club_name, recorded_at, duration_ms, status, athletes,
      manages, unknownFields)

  companion object {
    // @JvmField exposes the adapter as a plain static field for Java callers; the type URL and
    // proto path passed below identify the message's schema.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSummary> = object : ProtoAdapter<VideoSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSummary::class, 
      "type.googleapis.com/caltetor.v1.video.VideoSummary",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Must give exactly the byte count that encode writes, so it uses the same skip conditions.
      // Example: id "ab" costs one key byte (tag 1, length-delimited), one length byte and two
      // data bytes, 4 in all; an empty id costs nothing.
      override fun encodedSize(value: VideoSummary): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.club_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.club_name)
        if (value.recorded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recorded_at)
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_ms)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        // No guard is needed here: an empty list adds 0, and each element is sized as a separate
        // tag-7 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.athletes)
        if (value.manages != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.manages)
        return size
      }

      // Writes known fields in ascending tag order, then appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: VideoSummary) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.club_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club_name)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recorded_at)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_ms)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.athletes)
        if (value.manages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.manages)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse
      // order: fields 1 to 8 still come first in the output, followed by the unknown bytes, as in
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: VideoSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.manages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.manages)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.athletes)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_ms)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recorded_at)
        if (value.club_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club_name)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag that never appears leaves that default
      // in the result.
      override fun decode(reader: ProtoReader): VideoSummary {
        var id: String = ""
        var title: String = ""
        var club_name: String = ""
        var recorded_at: String = ""
        var duration_ms: Int = 0
        var status: String = ""
        val athletes = mutableListOf<String>()
        var manages: Boolean = false
        // forEachTag calls the block once per tag read and returns the bytes that readUnknownField
        // gathered for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment overwrites the last, so the
            // final occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> club_name = ProtoAdapter.STRING.decode(reader)
            4 -> recorded_at = ProtoAdapter.STRING.decode(reader)
            5 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            // Each tag-7 entry is appended, so input order and duplicates are kept.
            7 -> athletes.add(ProtoAdapter.STRING.decode(reader))
            8 -> manages = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSummary(
          id = id,
          title = title,
          club_name = club_name,
          recorded_at = recorded_at,
          duration_ms = duration_ms,
          status = status,
          athletes = athletes,
          manages = manages,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the named fields is marked for redaction, so their
      // values stay as they are.
      override fun redact(value: VideoSummary): VideoSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
