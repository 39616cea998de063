/*
 * Defines an immutable proto3 message describing one athlete entry: an id, a display name and an
 * is_self flag, plus any unrecognized wire bytes. The companion ADAPTER handles size calculation,
 * forward and reverse encoding, decoding and redaction. Fields left at their proto3 defaults
 * (empty string, false) are never written, so they decode back to the same defaults. Equality,
 * hashing and toString are hand-written over all three fields together with unknownFields.
 */
package app.caltetor.proto.v1.coach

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
 * Each field defaults to its proto3 identity value, and OMIT_IDENTITY means that value is skipped
 * on the wire rather than written.
 */
class FeedbackFilterAthlete(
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
        jsonName = "displayName",
        schemaIndex = 1,
    )
    val display_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSelf",
        schemaIndex = 2,
    )
    val is_self: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackFilterAthlete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because this message supports no builder; use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedbackFilterAthlete) return false
        // Unknown fields count toward equality, so two messages with the same three fields but
        // different extra wire bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_name != other.display_name) return false
        if (is_self != other.is_self) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + is_self.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize, while the Boolean is printed as it is.
        result += """id=${sanitize(id)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """is_self=$is_self"""
        return result.joinToString(prefix = "FeedbackFilterAthlete{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance, so an existing message is never changed; unspecified arguments keep
     * this instance's values, including unknownFields.
     */
    fun copy(
        id: String = this.id,
        display_name: String = this.display_name,
        is_self: Boolean = this.is_self,
        unknownFields: ByteString = this.unknownFields,
    ): FeedbackFilterAthlete = FeedbackFilterAthlete(id, display_name, is_self, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedbackFilterAthlete> = object : ProtoAdapter<FeedbackFilterAthlete>(
            FieldEncoding.LENGTH_DELIMITED, 
            FeedbackFilterAthlete::class, 
            "type.googleapis.com/caltetor.v1.coach.FeedbackFilterAthlete", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/inbox.proto"
        ) {
            // Only non-default fields add bytes. For example, id = "a7" adds 4: one tag byte, one
            // length byte and two data bytes, while an empty display_name and is_self = false add
            // nothing.
            override fun encodedSize(value: FeedbackFilterAthlete): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                if (value.is_self != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_self)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeedbackFilterAthlete) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
                // Unknown fields are written after the known ones, so bytes this class did not
                // recognize survive a decode/encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FeedbackFilterAthlete) {
                // A ReverseProtoWriter fills its buffer from back to front, so the steps run in
                // reverse: unknown fields first, then tags 3, 2, 1. The final byte order matches
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): FeedbackFilterAthlete {
                var id: String = ""
                var display_name: String = ""
                var is_self: Boolean = false
                // forEachTag returns the bytes collected by readUnknownField for unrecognized
                // tags. If a known tag repeats, the later value overwrites the earlier one, and
                // any missing tag keeps its default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> display_name = ProtoAdapter.STRING.decode(reader)
                        3 -> is_self = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedbackFilterAthlete(
                    id = id,
                    display_name = display_name,
                    is_self = is_self,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; id, display_name and is_self stay as they are,
            // because none of them is marked for redaction.
            override fun redact(value: FeedbackFilterAthlete): FeedbackFilterAthlete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
