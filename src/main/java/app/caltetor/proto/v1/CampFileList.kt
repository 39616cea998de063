/*
 * Defines the immutable CampFileList protobuf message and the ProtoAdapter that turns it into
 * bytes and back. The constructor fixes all five fields, and copy builds a new instance rather
 * than changing one. Forward encoding writes tags 1 to 5 and then any unknown bytes. The reverse
 * writer emits the same bytes back to front. Decoding fills local variables per tag and then calls
 * the constructor once. Equality, hashing and the text form all cover the five fields plus the
 * unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto3 message for caltetor.v1.CampFileList. Scalar fields left at their default ("", false, 0) are
 * not written, so after a round trip an unset field and one set to its default look the same.
 */
class CampFileList(
    path: String = "",
    root: String = "",
    can_write: Boolean = false,
    files: List<CampFile> = emptyList(),
    max_piece: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampFileList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val path: String = path

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val root: String = root

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canWrite",
        schemaIndex = 2,
    )
    public val can_write: Boolean = can_write

    /**
     * Tag 4 is repeated, so each CampFile goes out as its own length-delimited entry under the
     * same tag, and decode appends entries in arrival order.
     */
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.CampFile#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    public val files: List<CampFile> = immutableCopyOf("files", files)

    /**
     * INT64 encodes negative values as ten-byte varints. max_piece = -1 costs 1 key byte plus 10
     * value bytes, 11 in total, while 0 costs nothing because it is skipped.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxPiece",
        schemaIndex = 4,
    )
    public val max_piece: Long = max_piece

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; Kotlin callers use copy instead, and the HIDDEN deprecation
     * keeps this method out of reach in Kotlin source.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part, so two lists with equal known fields but different unrecognised
     * bytes are unequal; files is compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampFileList) return false
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (root != other.root) return false
        if (can_write != other.can_write) return false
        if (files != other.files) return false
        if (max_piece != other.max_piece) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + root.hashCode()
            result = result * 37 + can_write.hashCode()
            result = result * 37 + files.hashCode()
            result = result * 37 + max_piece.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // sanitize escapes the strings before they are shown. files appears only when non-empty,
        // while the scalars always appear, even at their defaults.
        val result = mutableListOf<String>()
        result += """path=${sanitize(path)}"""
        result += """root=${sanitize(root)}"""
        result += """can_write=$can_write"""
        if (files.isNotEmpty()) result += """files=$files"""
        result += """max_piece=$max_piece"""
        return result.joinToString(prefix = "CampFileList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and unknown bytes carry over unless replaced.
     */
    public fun copy(
        path: String = this.path,
        root: String = this.root,
        can_write: Boolean = this.can_write,
        files: List<CampFile> = this.files,
        max_piece: Long = this.max_piece,
        unknownFields: ByteString = this.unknownFields,
    ): CampFileList = CampFileList(path, root, can_write, files, max_piece, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CampFileList> = object : ProtoAdapter<CampFileList>(
            FieldEncoding.LENGTH_DELIMITED, 
            CampFileList::class, 
            "type.googleapis.com/caltetor.v1.CampFileList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/camp_files.proto"
        ) {
            // Must count exactly the bytes encode writes, under the same default guards. For path
            // = "ab" that is key byte 10 (tag 1 shifted left 3, or wire type 2), one length byte
            // and two data bytes, 4 in total.
            override fun encodedSize(`value`: CampFileList): Int {
                var size = value.unknownFields.size
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                if (value.root != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
                if (value.can_write != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_write)
                // The repeated adapter counts nothing for an empty list, so no guard is needed.
                size += CampFile.ADAPTER.asRepeated().encodedSizeWithTag(4, value.files)
                if (value.max_piece != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.max_piece)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CampFileList) {
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
                if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_write)
                CampFile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.files)
                if (value.max_piece != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_piece)
                // Unknown bytes kept by decode go after the known fields, so unrecognised fields
                // survive a decode-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in from tag 5 down to tag 1 with
            // unknown bytes first. The finished bytes then match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CampFileList) {
                writer.writeBytes(value.unknownFields)
                if (value.max_piece != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_piece)
                CampFile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.files)
                if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_write)
                if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
            }

            override fun decode(reader: ProtoReader): CampFileList {
                var path: String = ""
                var root: String = ""
                var can_write: Boolean = false
                val files = mutableListOf<CampFile>()
                var max_piece: Long = 0L
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField. For a scalar tag seen twice, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> path = ProtoAdapter.STRING.decode(reader)
                        2 -> root = ProtoAdapter.STRING.decode(reader)
                        3 -> can_write = ProtoAdapter.BOOL.decode(reader)
                        4 -> files.add(CampFile.ADAPTER.decode(reader))
                        5 -> max_piece = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CampFileList(
                    path = path,
                    root = root,
                    can_write = can_write,
                    files = files,
                    max_piece = max_piece,
                    unknownFields = unknownFields
                )
            }

            // Only the nested CampFile entries are redacted, through their own adapter. path,
            // root, can_write and max_piece pass through unchanged, and unknown bytes are dropped.
            override fun redact(`value`: CampFileList): CampFileList = value.copy(
                files = value.files.redactElements(CampFile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed value for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
