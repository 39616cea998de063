/*
 * Defines an immutable protobuf message with six proto3 scalar fields and the adapter that sizes,
 * encodes, decodes and redacts it. Decoding fills local variables tag by tag and then builds one
 * instance; encoding skips every field that holds its default. Unknown tags are kept as raw bytes
 * in unknownFields, so they survive decode, copy and re-encode, though redact drops them. Both
 * encoders and encodedSize test the same default conditions, which keeps the computed length in
 * step with the bytes written.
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
 * Each field defaults to an empty string or zero, which is also what it holds when decoded from
 * bytes lacking that tag. Default values are never written, so a default and an absent field
 * cannot be told apart.
 */
public class VideoUploadStart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "organizationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val organization_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val size: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val filename: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val title: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "recordedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val recorded_at: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "recordedAtSource",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val recorded_at_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoUploadStart, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so Kotlin callers build changed instances with copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different retained unknown tags are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoUploadStart) return false
        if (unknownFields != other.unknownFields) return false
        if (organization_id != other.organization_id) return false
        if (size != other.size) return false
        if (filename != other.filename) return false
        if (title != other.title) return false
        if (recorded_at != other.recorded_at) return false
        if (recorded_at_source != other.recorded_at_source) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really is 0 is therefore recomputed on every call. Each field is folded in as
        // result * 37 + field hash, starting from the unknown bytes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + filename.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + recorded_at.hashCode()
            result = result * 37 + recorded_at_source.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // String fields go through sanitize and size is printed as is; unknown bytes are left out
        // of the text.
        val result = mutableListOf<String>()
        result += """organization_id=${sanitize(organization_id)}"""
        result += """size=$size"""
        result += """filename=${sanitize(filename)}"""
        result += """title=${sanitize(title)}"""
        result += """recorded_at=${sanitize(recorded_at)}"""
        result += """recorded_at_source=${sanitize(recorded_at_source)}"""
        return result.joinToString(prefix = "VideoUploadStart{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields, so retained
    // unknown tags carry over unless replaced.
    public fun copy(
        organization_id: String = this.organization_id,
        size: Long = this.size,
        filename: String = this.filename,
        title: String = this.title,
        recorded_at: String = this.recorded_at,
        recorded_at_source: String = this.recorded_at_source,
        unknownFields: ByteString = this.unknownFields,
    ): VideoUploadStart = VideoUploadStart(organization_id, size, filename, title, recorded_at,
        recorded_at_source, unknownFields)

    public companion object {
        // Registered as length-delimited proto3 with a type URL, so it can be nested as a field or
        // packed by type name.
        @JvmField
        public val ADAPTER: ProtoAdapter<VideoUploadStart> = object :
                ProtoAdapter<VideoUploadStart>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoUploadStart::class, 
            "type.googleapis.com/caltetor.v1.video.VideoUploadStart", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            // Must mirror the skip rules in both encode methods, since writers rely on this
            // length. For example, organization_id "abc" alone costs one key byte, one length byte
            // and three data bytes, so 5 plus the unknown bytes.
            public override fun encodedSize(`value`: VideoUploadStart): Int {
                var size = value.unknownFields.size
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
                // A negative size is written as a ten-byte INT64 varint, while zero is left out
                // entirely.
                if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.size)
                if (value.filename != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filename)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                if (value.recorded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.recorded_at)
                if (value.recorded_at_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.recorded_at_source)
                return size
            }

            // Writes known tags in ascending order, then appends the retained unknown bytes
            // unchanged.
            public override fun encode(writer: ProtoWriter, `value`: VideoUploadStart) {
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recorded_at)
                if (value.recorded_at_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recorded_at_source)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer builds output from the end backward, so calls run in the opposite
            // order to produce the same layout as the forward encoder, with unknown bytes last.
            public override fun encode(writer: ReverseProtoWriter, `value`: VideoUploadStart) {
                writer.writeBytes(value.unknownFields)
                if (value.recorded_at_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.recorded_at_source)
                if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recorded_at)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                if (value.filename != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.size)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
            }

            // Every local starts at the field default, so tags missing from the input leave
            // defaults in place. If a tag repeats, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): VideoUploadStart {
                var organization_id: String = ""
                var size: Long = 0L
                var filename: String = ""
                var title: String = ""
                var recorded_at: String = ""
                var recorded_at_source: String = ""
                // forEachTag returns the bytes of every tag passed to readUnknownField, which
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        2 -> size = ProtoAdapter.INT64.decode(reader)
                        3 -> filename = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        5 -> recorded_at = ProtoAdapter.STRING.decode(reader)
                        6 -> recorded_at_source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoUploadStart(
                    organization_id = organization_id,
                    size = size,
                    filename = filename,
                    title = title,
                    recorded_at = recorded_at,
                    recorded_at_source = recorded_at_source,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; all six known fields are kept, since none is
            // marked as redacted.
            public override fun redact(`value`: VideoUploadStart): VideoUploadStart = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
