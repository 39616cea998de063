/*
 * Holds one video record as an immutable proto3 message and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding reads tags in any order into local defaults and then
 * builds the message. Encoding skips scalars that equal their defaults and writes repeated fields
 * one element at a time, so encodedSize must apply the same skipping rules or length prefixes will
 * disagree with the bytes written. Tags this class does not model are kept as raw bytes and
 * written back, so a decode and re-encode keeps them. Equality and the cached hash cover every
 * field plus those bytes, and redact rebuilds through copy.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Per-video detail: the summary, stream and poster locations, frame
 * geometry, recording time, and the subjects, notes and poses of the clip.
 */
class VideoDetail(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.video.VideoSummary#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val summary: VideoSummary? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "streamUrl",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val stream_url: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "posterUrl",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val poster_url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "frameRate",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val frame_rate: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val width: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val height: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "recordedAtMs",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val recorded_at_ms: Long = 0L,
    subjects: List<VideoSubject> = emptyList(),
    notes: List<VideoNote> = emptyList(),
    poses: List<VideoPose> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoDetail, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.video.VideoSubject#ADAPTER",
        schemaIndex = 7,
        label = WireField.Label.REPEATED,
    )
    // Tag 8 is repeated: decode appends one VideoSubject for each occurrence on the wire, and
    // encode writes one tagged entry for each element, so an empty list adds no bytes. The
    // constructor parameter of the same name is stored through immutableCopyOf, not held as the
    // caller's list.
    val subjects: List<VideoSubject> = immutableCopyOf("subjects", subjects)

    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.video.VideoNote#ADAPTER",
        schemaIndex = 8,
        label = WireField.Label.REPEATED,
    )
    // Same rules as subjects, for tag 9: one VideoNote is added for each occurrence, kept in wire
    // order, and an empty list encodes to nothing.
    val notes: List<VideoNote> = immutableCopyOf("notes", notes)

    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.video.VideoPose#ADAPTER",
        schemaIndex = 9,
        label = WireField.Label.REPEATED,
    )
    // Same rules as subjects, for tag 10: one VideoPose is added for each occurrence, kept in wire
    // order, and an empty list encodes to nothing.
    val poses: List<VideoPose> = immutableCopyOf("poses", poses)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, and it is hidden from Kotlin callers; use copy
    // with named arguments to derive a changed message instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The identity check returns true for the same instance before any field is compared. Unknown
    // bytes are compared first, so two messages with equal known fields but different retained
    // unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (summary != other.summary) return false
        if (stream_url != other.stream_url) return false
        if (poster_url != other.poster_url) return false
        if (frame_rate != other.frame_rate) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (recorded_at_ms != other.recorded_at_ms) return false
        if (subjects != other.subjects) return false
        if (notes != other.notes) return false
        if (poses != other.poses) return false
        return true
    }

    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
    // next field's hash. For example, with a null summary the second step gives
    // unknownFields.hashCode() * 37 + 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (summary?.hashCode() ?: 0)
            result = result * 37 + stream_url.hashCode()
            result = result * 37 + poster_url.hashCode()
            result = result * 37 + frame_rate.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            result = result * 37 + recorded_at_ms.hashCode()
            result = result * 37 + subjects.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + poses.hashCode()
            hashCode = result
        }
        return result
    }

    // A null summary and empty lists are left out, while every scalar is printed even at its
    // default. The two URL strings go through sanitize before they are added.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (summary != null) result += """summary=$summary"""
        result += """stream_url=${sanitize(stream_url)}"""
        result += """poster_url=${sanitize(poster_url)}"""
        result += """frame_rate=$frame_rate"""
        result += """width=$width"""
        result += """height=$height"""
        result += """recorded_at_ms=$recorded_at_ms"""
        if (subjects.isNotEmpty()) result += """subjects=$subjects"""
        if (notes.isNotEmpty()) result += """notes=$notes"""
        if (poses.isNotEmpty()) result += """poses=$poses"""
        return result.joinToString(prefix = "VideoDetail{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep the current values. The result is built through the primary
    // constructor, so the lists pass through immutableCopyOf again and are never shared as mutable
    // state.
    fun copy(
        summary: VideoSummary? = this.summary,
        stream_url: String = this.stream_url,
        poster_url: String = this.poster_url,
        frame_rate: Double = this.frame_rate,
        width: Int = this.width,
        height: Int = this.height,
        recorded_at_ms: Long = this.recorded_at_ms,
        subjects: List<VideoSubject> = this.subjects,
        notes: List<VideoNote> = this.notes,
        poses: List<VideoPose> = this.poses,
        unknownFields: ByteString = this.unknownFields,
    ): VideoDetail = VideoDetail(summary, stream_url, poster_url, frame_rate, width, height, recorded_at_ms, subjects, notes, poses, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a static field. LENGTH_DELIMITED is the
        // encoding used when this message is nested inside another message.
        @JvmField
        val ADAPTER: ProtoAdapter<VideoDetail> = object : ProtoAdapter<VideoDetail>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoDetail::class, 
            "type.googleapis.com/caltetor.v1.video.VideoDetail", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            // The sum starts from the retained unknown bytes and then adds each field that encode
            // would write. For example, width = 0 adds nothing, while width = 1920 adds 3: one tag
            // byte for field 5 and two varint bytes for 1920.
            override fun encodedSize(value: VideoDetail): Int {
                var size = value.unknownFields.size
                if (value.summary != null) size += VideoSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
                if (value.stream_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stream_url)
                if (value.poster_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.poster_url)
                // Double.equals separates -0.0 from 0.0, unlike ==. A negative zero is therefore
                // written as 9 bytes, one tag byte and eight data bytes, and it decodes back as
                // negative zero, while a positive zero is skipped.
                if (!value.frame_rate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.frame_rate)
                if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.width)
                if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.height)
                if (value.recorded_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.recorded_at_ms)
                // Repeated sizes are always added because an empty list contributes 0.
                size += VideoSubject.ADAPTER.asRepeated().encodedSizeWithTag(8, value.subjects)
                size += VideoNote.ADAPTER.asRepeated().encodedSizeWithTag(9, value.notes)
                size += VideoPose.ADAPTER.asRepeated().encodedSizeWithTag(10, value.poses)
                return size
            }

            // Fields go out in ascending tag order and the unknown bytes go last, mirroring the
            // order used by the reverse writer below.
            override fun encode(writer: ProtoWriter, value: VideoDetail) {
                if (value.summary != null) VideoSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
                if (value.stream_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_url)
                if (value.poster_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.poster_url)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frame_rate)
                if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.width)
                if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.height)
                if (value.recorded_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.recorded_at_ms)
                VideoSubject.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subjects)
                VideoNote.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.notes)
                VideoPose.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.poses)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so this runs the forward steps
            // backwards. The unknown bytes are written first and tag 1 last, which produces the
            // same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VideoDetail) {
                writer.writeBytes(value.unknownFields)
                VideoPose.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.poses)
                VideoNote.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.notes)
                VideoSubject.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subjects)
                if (value.recorded_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.recorded_at_ms)
                if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.height)
                if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.width)
                if (!value.frame_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frame_rate)
                if (value.poster_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.poster_url)
                if (value.stream_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_url)
                if (value.summary != null) VideoSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
            }

            // The locals start at the proto3 defaults, so a tag absent from the input leaves its
            // field at the default. For a scalar tag that appears twice, the last value read wins.
            override fun decode(reader: ProtoReader): VideoDetail {
                var summary: VideoSummary? = null
                var stream_url: String = ""
                var poster_url: String = ""
                var frame_rate: Double = 0.0
                var width: Int = 0
                var height: Int = 0
                var recorded_at_ms: Long = 0L
                val subjects = mutableListOf<VideoSubject>()
                val notes = mutableListOf<VideoNote>()
                val poses = mutableListOf<VideoPose>()
                // forEachTag gathers the bytes of every tag handed to readUnknownField and returns
                // them here, where they become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated summary field is merged into the one read before.
                        1 -> summary = decodeMessageOrMerge(VideoSummary.ADAPTER, reader, summary)
                        2 -> stream_url = ProtoAdapter.STRING.decode(reader)
                        3 -> poster_url = ProtoAdapter.STRING.decode(reader)
                        4 -> frame_rate = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> width = ProtoAdapter.INT32.decode(reader)
                        6 -> height = ProtoAdapter.INT32.decode(reader)
                        7 -> recorded_at_ms = ProtoAdapter.INT64.decode(reader)
                        8 -> subjects.add(VideoSubject.ADAPTER.decode(reader))
                        9 -> notes.add(VideoNote.ADAPTER.decode(reader))
                        10 -> poses.add(VideoPose.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding go to the constructor, and its
                // immutableCopyOf calls store them as the message's lists.
                return VideoDetail(
                    summary = summary,
                    stream_url = stream_url,
                    poster_url = poster_url,
                    frame_rate = frame_rate,
                    width = width,
                    height = height,
                    recorded_at_ms = recorded_at_ms,
                    subjects = subjects,
                    notes = notes,
                    poses = poses,
                    unknownFields = unknownFields
                )
            }

            // The URLs, numbers and timestamp are kept unchanged. The nested summary and every
            // list element are redacted through their own adapters, and the unknown bytes are
            // cleared, so a redacted message re-encodes without them.
            override fun redact(value: VideoDetail): VideoDetail = value.copy(
                summary = value.summary?.let { VideoSummary.ADAPTER.redact(it) },
                subjects = value.subjects.redactElements(VideoSubject.ADAPTER),
                notes = value.notes.redactElements(VideoNote.ADAPTER),
                poses = value.poses.redactElements(VideoPose.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the message's Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
