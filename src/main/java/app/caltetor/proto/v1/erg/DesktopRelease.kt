/*
 * Models one desktop release as an immutable proto3 message: a version string, a protocol number,
 * string-to-string notes, a list of DesktopPackage messages and a publication string, together
 * with the ProtoAdapter that turns it into bytes and back. Callers build values through the
 * constructor or copy. Both copy the map and the list into immutable collections. The companion
 * ADAPTER sizes, writes, reads and redacts messages. Scalars still at their default ("" or 0) are
 * left out when writing. Tags the schema does not list are kept as raw bytes and written again
 * after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields holds the bytes of tags that decode did not recognise, so a message that is read
 * and then written again keeps them.
 */
class DesktopRelease(
    version: String = "",
    protocol: Int = 0,
    notes: Map<String, String> = mapOf(),
    packages: List<DesktopPackage> = listOf(),
    published_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DesktopRelease, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * Under OMIT_IDENTITY an empty string is never written, and a missing tag 1 decodes back to
     * "", so "" and "absent" cannot be told apart.
     */
    val version: String = version

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val protocol: Int = protocol

    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    /**
     * The map is copied here, so later changes to the caller's map do not reach the message.
     */
    val notes: Map<String, String> = immutableCopyOf("notes", notes)

    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.erg.DesktopPackage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * Copied like notes, and decode hands this a mutable list that is never reused.
     */
    val packages: List<DesktopPackage> = immutableCopyOf("packages", packages)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishedAt",
        schemaIndex = 4,
    )
    /**
     * The JSON form uses publishedAt, while the Kotlin property keeps the snake-case name.
     */
    val published_at: String = published_at

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError; use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different retained bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DesktopRelease) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (protocol != other.protocol) return false
        if (notes != other.notes) return false
        if (packages != other.packages) return false
        if (published_at != other.published_at) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed", so a hash that really comes out as 0 is worked
     * out again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + version.hashCode()
        result = result * 37 + protocol.hashCode()
        result = result * 37 + notes.hashCode()
        result = result * 37 + packages.hashCode()
        result = result * 37 + published_at.hashCode()
        hashCode = result
        }
        return result
    }

    /**
     * String fields pass through sanitize, empty notes and packages are left out, and
     * unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """version=${sanitize(version)}"""
        result += """protocol=$protocol"""
        if (notes.isNotEmpty()) result += """notes=$notes"""
        if (packages.isNotEmpty()) result += """packages=$packages"""
        result += """published_at=${sanitize(published_at)}"""
        return result.joinToString(prefix = "DesktopRelease{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so notes and packages are copied again into
     * immutable collections.
     */
    fun copy(
        version: String = this.version,
        protocol: Int = this.protocol,
        notes: Map<String, String> = this.notes,
        packages: List<DesktopPackage> = this.packages,
        published_at: String = this.published_at,
        unknownFields: ByteString = this.unknownFields,
    ): DesktopRelease = DesktopRelease(version, protocol, notes, packages, published_at,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DesktopRelease> = object :
            ProtoAdapter<DesktopRelease>(
                FieldEncoding.LENGTH_DELIMITED, 
                DesktopRelease::class, 
                "type.googleapis.com/caltetor.v1.erg.DesktopRelease", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/erg/desktop_release.proto"
            ) {
            // Built on first use. Each map entry is written as its own tag-3 record, so an empty
            // map adds no bytes.
            private val notesAdapter: ProtoAdapter<Map<String, String>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
            }
            // This must skip exactly the fields that encode skips, or any length prefix built from
            // it will be wrong. For example, version "1.2" adds 1 tag byte, 1 length byte and 3
            // data bytes, which is 5, while protocol 0 adds nothing.
            override fun encodedSize(`value`: DesktopRelease): Int {
                var size = value.unknownFields.size
                if (value.version != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                if (value.protocol != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                    value.protocol)
                size += notesAdapter.encodedSizeWithTag(3, value.notes)
                size += DesktopPackage.ADAPTER.asRepeated().encodedSizeWithTag(4,
                    value.packages)
                if (value.published_at != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.published_at)
                return size
            }

            // Fields go out in ascending tag order, and the retained unknown bytes go last.
            override fun encode(writer: ProtoWriter, `value`: DesktopRelease) {
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                if (value.protocol != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                    value.protocol)
                notesAdapter.encodeWithTag(writer, 3, value.notes)
                DesktopPackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
                if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.published_at)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the steps here run in the
            // reverse of the forward encode to give the same byte order.
            override fun encode(writer: ReverseProtoWriter, `value`: DesktopRelease) {
                writer.writeBytes(value.unknownFields)
                if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                    value.published_at)
                DesktopPackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
                notesAdapter.encodeWithTag(writer, 3, value.notes)
                if (value.protocol != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                    value.protocol)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
            }

            // If a scalar tag repeats, the last value wins. Each tag-3 record is merged with
            // putAll, so a repeated key keeps its later value. Each tag-4 record adds one package.
            override fun decode(reader: ProtoReader): DesktopRelease {
                var version: String = ""
                var protocol: Int = 0
                val notes = mutableMapOf<String, String>()
                val packages = mutableListOf<DesktopPackage>()
                var published_at: String = ""
                // forEachTag gives back the bytes that readUnknownField collected, and they become
                // the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> version = ProtoAdapter.STRING.decode(reader)
                  2 -> protocol = ProtoAdapter.INT32.decode(reader)
                  3 -> notes.putAll(notesAdapter.decode(reader))
                  4 -> packages.add(DesktopPackage.ADAPTER.decode(reader))
                  5 -> published_at = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return DesktopRelease(
                  version = version,
                  protocol = protocol,
                  notes = notes,
                  packages = packages,
                  published_at = published_at,
                  unknownFields = unknownFields
                )
            }

            // Redaction removes the retained unknown bytes and redacts each package through its
            // own adapter. version, protocol, notes and published_at are copied unchanged.
            override fun redact(`value`: DesktopRelease): DesktopRelease = value.copy(
                packages = value.packages.redactElements(DesktopPackage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Kept at 0 so that the serialized form of the class stays stable.
        private const val serialVersionUID: Long = 0L
    }
}
