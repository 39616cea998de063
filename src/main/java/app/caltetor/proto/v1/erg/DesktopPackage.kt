/*
 * Describes one downloadable desktop package as a proto3 message of format, name, url, size and
 * sha256 strings and numbers, and converts it to and from wire bytes through the companion
 * ADAPTER. All five fields default to empty or 0 and are written only when they differ from those
 * defaults, so encodedSize and both encode overloads must apply the same tests. Decode accepts
 * tags in any order, keeps unknown ones in unknownFields for round trips, and returns an immutable
 * instance that copy can vary.
 */
package app.caltetor.proto.v1.erg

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
 * One downloadable desktop package.
 */
class DesktopPackage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val format: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val size: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val sha256: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DesktopPackage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; create instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared before the five declared fields, so equality also depends on tags
     * this class does not model.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DesktopPackage) return false
        if (unknownFields != other.unknownFields) return false
        if (format != other.format) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (size != other.size) return false
        if (sha256 != other.sha256) return false
        return true
    }

    /**
     * The hash is computed once and stored in the base class field, where 0 marks not computed, so
     * a real hash of 0 is recomputed on each call; each step multiplies by 37 and lets Int
     * overflow wrap.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + format.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + sha256.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even when empty or 0, and the string fields pass through sanitize
     * before being joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """format=${sanitize(format)}"""
        result += """name=${sanitize(name)}"""
        result += """url=${sanitize(url)}"""
        result += "size=$size"
        result += """sha256=${sanitize(sha256)}"""
        return result.joinToString(prefix = "DesktopPackage{", separator = ", ", postfix = "}")
    }

    fun copy(
        format: String = this.format,
        name: String = this.name,
        url: String = this.url,
        size: Long = this.size,
        sha256: String = this.sha256,
        unknownFields: ByteString = this.unknownFields,
    ): DesktopPackage = DesktopPackage(format, name, url, size, sha256, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DesktopPackage> = object : ProtoAdapter<DesktopPackage>(
            FieldEncoding.LENGTH_DELIMITED,
            DesktopPackage::class,
            "type.googleapis.com/caltetor.v1.erg.DesktopPackage",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/desktop_release.proto"
        ) {
            // The size returned here must equal what the encode overloads write. For example,
            // format = "zip" adds a tag byte, a length byte and three UTF-8 bytes, 5 in all, while
            // an empty string adds nothing.
            override fun encodedSize(value: DesktopPackage): Int {
                var size = value.unknownFields.size
                if (value.format != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.format)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                // size is a plain INT64 varint, so 300 costs one tag byte plus two varint bytes, 3
                // in all, and any negative value costs 10 bytes plus the tag.
                if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.size)
                if (value.sha256 != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sha256)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DesktopPackage) {
                if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.format)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.size)
                if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written from the back because the reverse writer grows its buffer toward
            // the front, so the output matches the forward overload: tags 1 to 5 in order, then
            // the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: DesktopPackage) {
                writer.writeBytes(value.unknownFields)
                if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.size)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.format)
            }

            override fun decode(reader: ProtoReader): DesktopPackage {
                // These defaults mirror the constructor, so a field missing from the bytes decodes
                // the same as one skipped on encode for being at its default.
                var format: String = ""
                var name: String = ""
                var url: String = ""
                var size: Long = 0L
                var sha256: String = ""
                // forEachTag gathers the bytes of every tag handed to readUnknownField and returns
                // them once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated scalar tag overwrites the earlier value, so the last
                        // occurrence wins; this holds for all five fields.
                        1 -> format = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> size = ProtoAdapter.INT64.decode(reader)
                        5 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DesktopPackage(
                    format = format,
                    name = name,
                    url = url,
                    size = size,
                    sha256 = sha256,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped, and
            // every declared field, url and sha256 included, stays as it was.
            override fun redact(value: DesktopPackage): DesktopPackage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
