/*
 * Holds one proto3 message that pairs a planned string and an actual string with a match flag and
 * an integer penalty, and converts it to and from the wire format through the companion ADAPTER.
 * Instances are immutable and are changed only through copy; the Kotlin builder always throws.
 * ADAPTER sizes, writes and reads tags 1 to 4, skips any field equal to its default, and keeps
 * unrecognised tags as unknownFields so they survive a round trip. The message has no nested
 * messages, so redaction only strips those unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * With OMIT_IDENTITY an empty string, false or 0 is never written, so decoding cannot tell an
 * empty planned or actual_ from a missing one.
 */
class AdherenceSport(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val match: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val planned: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "actual",
        schemaIndex = 2,
    )
    val actual_: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val penalty: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdherenceSport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; instances are built with the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdherenceSport) return false
        // Preserved unknown bytes take part in equality, so messages that differ only there
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (match != other.match) return false
        if (planned != other.planned) return false
        if (actual_ != other.actual_) return false
        if (penalty != other.penalty) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached on Message, where 0 means not yet computed, so a true hash of 0
        // is recomputed on each call. Fields are folded in with a factor of 37, in the same order
        // as equals compares them.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + match.hashCode()
            result = result * 37 + planned.hashCode()
            result = result * 37 + actual_.hashCode()
            result = result * 37 + penalty.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """match=$match"""
        // Both strings pass through sanitize before printing, and every field appears in the
        // output even when it is empty or 0.
        result += """planned=${sanitize(planned)}"""
        result += """actual_=${sanitize(actual_)}"""
        result += """penalty=$penalty"""
        return result.joinToString(prefix = "AdherenceSport{", separator = ", ", postfix = "}")
    }

    fun copy(
        match: Boolean = this.match,
        planned: String = this.planned,
        actual_: String = this.actual_,
        penalty: Int = this.penalty,
        unknownFields: ByteString = this.unknownFields,
    ): AdherenceSport = AdherenceSport(match, planned, actual_, penalty, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AdherenceSport> = object : ProtoAdapter<AdherenceSport>(
            FieldEncoding.LENGTH_DELIMITED, 
            AdherenceSport::class, 
            "type.googleapis.com/caltetor.v1.AdherenceSport", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Has to agree byte for byte with encode. Example: planned "run" costs 1 tag byte, 1
            // length byte and 3 data bytes, 5 in all; a penalty of -1 costs 11, because INT32
            // writes a negative value as a ten-byte varint after the tag byte.
            override fun encodedSize(value: AdherenceSport): Int {
                var size = value.unknownFields.size
                if (value.match) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.match)
                if (value.planned != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.planned)
                if (value.actual_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.actual_)
                if (value.penalty != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.penalty)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdherenceSport) {
                if (value.match) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.match)
                if (value.planned != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.planned)
                if (value.actual_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actual_)
                if (value.penalty != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.penalty)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go back to front for ReverseProtoWriter, which fills its buffer from the end,
            // so the bytes come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AdherenceSport) {
                writer.writeBytes(value.unknownFields)
                if (value.penalty != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.penalty)
                if (value.actual_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actual_)
                if (value.planned != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.planned)
                if (value.match) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.match)
            }

            override fun decode(reader: ProtoReader): AdherenceSport {
                var match: Boolean = false
                var planned: String = ""
                var actual_: String = ""
                var penalty: Int = 0
                // Unrecognised tags are read by readUnknownField and collected into the returned
                // bytes; a known tag that appears twice keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> match = ProtoAdapter.BOOL.decode(reader)
                        2 -> planned = ProtoAdapter.STRING.decode(reader)
                        3 -> actual_ = ProtoAdapter.STRING.decode(reader)
                        4 -> penalty = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdherenceSport(
                    match = match,
                    planned = planned,
                    actual_ = actual_,
                    penalty = penalty,
                    unknownFields = unknownFields
                )
            }

            // The four fields are kept unchanged, and only unknownFields is cleared.
            override fun redact(value: AdherenceSport): AdherenceSport = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
