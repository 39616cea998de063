/*
 * Holds a proto3 message made of two repeated sub-message lists, VideoSummary at tag 1 and
 * VideoClub at tag 2, plus the bytes of any unrecognised fields. The companion ADAPTER does all
 * the conversion. decode appends each element to its list. encodedSize and both encode paths write
 * the lists in tag order, with the unknown bytes last. redact hands each element to that element's
 * own adapter. equals, hashCode and copy all include unknownFields, so decoding and re-encoding
 * keeps fields this class does not know.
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
import okio.ByteString

public class VideoList(
  videos: List<VideoSummary> = emptyList(),
  upload_clubs: List<VideoClub> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.video.VideoSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Element order is kept as given. Each element is written as its own tag-1 record, and an empty
   * list writes nothing at all.
   */
  public val videos: List<VideoSummary> = immutableCopyOf("videos", videos)

  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.video.VideoClub#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "uploadClubs",
    schemaIndex = 1,
  )
  public val upload_clubs: List<VideoClub> = immutableCopyOf("upload_clubs", upload_clubs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; change a field through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoList) return false
    // Unknown bytes take part in equality, so two lists with equal videos and clubs but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (videos != other.videos) return false
    if (upload_clubs != other.upload_clubs) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. If u, v and c are the
    // hashes of the unknown bytes, videos and clubs, the value is (u*37 + v)*37 + c.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + videos.hashCode()
      result = result * 37 + upload_clubs.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an empty message prints as VideoList{}.
    if (videos.isNotEmpty()) result += """videos=$videos"""
    if (upload_clubs.isNotEmpty()) result += """upload_clubs=$upload_clubs"""
    return result.joinToString(prefix = "VideoList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    videos: List<VideoSummary> = this.videos,
    upload_clubs: List<VideoClub> = this.upload_clubs,
    unknownFields: ByteString = this.unknownFields,
  ): VideoList = VideoList(videos, upload_clubs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoList> = object : ProtoAdapter<VideoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoList::class, 
      "type.googleapis.com/caltetor.v1.video.VideoList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // This must match what encode writes, because the forward writer puts this size in front of
      // the message when it is nested.
      override fun encodedSize(value: VideoList): Int {
        var size = value.unknownFields.size
        size += VideoSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videos)
        size += VideoClub.ADAPTER.asRepeated().encodedSizeWithTag(2, value.upload_clubs)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VideoList) {
        VideoSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
        VideoClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upload_clubs)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. Unknown
      // bytes written first land last, and tag 1 written last lands first, which gives the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoList) {
        writer.writeBytes(value.unknownFields)
        VideoClub.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.upload_clubs)
        VideoSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos)
      }

      override fun decode(reader: ProtoReader): VideoList {
        val videos = mutableListOf<VideoSummary>()
        val upload_clubs = mutableListOf<VideoClub>()
        // forEachTag returns the raw bytes gathered by readUnknownField. Every occurrence of tag 1
        // or 2 appends to its list in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> videos.add(VideoSummary.ADAPTER.decode(reader))
            2 -> upload_clubs.add(VideoClub.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoList(
          videos = videos,
          upload_clubs = upload_clubs,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are replaced with empty
      // ones.
      override fun redact(`value`: VideoList): VideoList = value.copy(
        videos = value.videos.redactElements(VideoSummary.ADAPTER),
        upload_clubs = value.upload_clubs.redactElements(VideoClub.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

	// Fixed Java serialization version for this class.
	private const val serialVersionUID: Long = 0L
  }
}
