/*
 * VideoUpload is an immutable proto3 message carrying a video id, an offset, a size, a part byte
 * count and a done flag, plus any unrecognized bytes kept from decoding. Its companion ADAPTER
 * handles the binary form: encodedSize and both encode paths skip fields that equal their
 * defaults, decode starts every field at its default and overwrites it from the tags it reads, and
 * redact drops the unknown bytes. equals and hashCode cover all five fields together with
 * unknownFields, and copy builds a new instance with chosen fields changed.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so an empty string, 0L or false is never written and reads back
 * as the same default. A message with offset 0 therefore cannot be told apart from one whose
 * offset was never set.
 */
class VideoUpload(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "videoId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val video_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val offset: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val size: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "partBytes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val part_bytes: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val done: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoUpload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so new values come only
     * from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances are equal only when their unknownFields match as well as the five declared
     * fields. Two messages that decode to the same known values can still differ if one carried
     * extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoUpload) return false
        if (unknownFields != other.unknownFields) return false
        if (video_id != other.video_id) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        if (part_bytes != other.part_bytes) return false
        if (done != other.done) return false
        return true
    }

    /**
     * The inherited hashCode field doubles as a cache, with 0 meaning not yet computed. If the
     * combined value really is 0, it is recomputed on every call. Each field is folded in with a
     * multiplier of 37, starting from the hash of unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_id.hashCode()
            result = result * 37 + offset.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + part_bytes.hashCode()
            result = result * 37 + done.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed, even when it holds its default, and video_id goes through sanitize
     * first. unknownFields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """video_id=${sanitize(video_id)}"""
        result += """offset=$offset"""
        result += """size=$size"""
        result += """part_bytes=$part_bytes"""
        result += """done=$done"""
        return result.joinToString(prefix = "VideoUpload{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this instance's unknownFields, so unrecognized data survives a
     * change to a known field.
     */
    fun copy(
        video_id: String = this.video_id,
        offset: Long = this.offset,
        size: Long = this.size,
        part_bytes: Long = this.part_bytes,
        done: Boolean = this.done,
        unknownFields: ByteString = this.unknownFields,
    ): VideoUpload = VideoUpload(video_id, offset, size, part_bytes, done, unknownFields)

    companion object {
        // JvmField exposes ADAPTER as a static field, so Java code can reach it without going
        // through the companion.
        @JvmField
        val ADAPTER: ProtoAdapter<VideoUpload> = object : ProtoAdapter<VideoUpload>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoUpload::class, 
            "type.googleapis.com/caltetor.v1.video.VideoUpload", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            // This must count exactly what encode writes. Skipped defaults add nothing, but the
            // unknown bytes are always counted. For example, a message with only done=true and no
            // unknown bytes comes to the tag-5 entry alone.
            override fun encodedSize(`value`: VideoUpload): Int {
                var size = value.unknownFields.size
                if (value.video_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_id)
                if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.offset)
                if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
                if (value.part_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.part_bytes)
                if (value.done != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.done)
                return size
            }

            // The fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, `value`: VideoUpload) {
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
                if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                if (value.part_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.part_bytes)
                if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds output back to front. Writing in this reversed order
            // gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: VideoUpload) {
                writer.writeBytes(value.unknownFields)
                if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
                if (value.part_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.part_bytes)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
            }

            // A tag that never appears leaves its default in place. If a tag appears more than
            // once, the last value read wins.
            override fun decode(reader: ProtoReader): VideoUpload {
                var video_id: String = ""
                var offset: Long = 0L
                var size: Long = 0L
                var part_bytes: Long = 0L
                var done: Boolean = false
                // forEachTag returns the bytes of every tag passed to readUnknownField, and they
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> video_id = ProtoAdapter.STRING.decode(reader)
                        2 -> offset = ProtoAdapter.INT64.decode(reader)
                        3 -> size = ProtoAdapter.INT64.decode(reader)
                        4 -> part_bytes = ProtoAdapter.INT64.decode(reader)
                        5 -> done = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoUpload(
                    video_id = video_id,
                    offset = offset,
                    size = size,
                    part_bytes = part_bytes,
                    done = done,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked redacted, so redaction only clears the unknown bytes
            // and leaves every declared value as it was.
            override fun redact(`value`: VideoUpload): VideoUpload = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Declares a fixed serialization version for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
