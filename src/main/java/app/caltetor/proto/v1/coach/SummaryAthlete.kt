/*
 * Holds an athlete's id, first name, last name and avatar URL as an immutable proto3 message, and
 * supplies the adapter that converts it to and from protobuf wire bytes. Reading goes through
 * ADAPTER.decode, which builds an instance. Writing goes through ADAPTER.encode, which emits only
 * the non-empty strings. Tags the adapter does not recognize are kept in unknownFields, so they
 * survive a later re-encode. Equality and hashing cover the four strings plus unknownFields, and
 * the hash is cached in the base class after it is first computed.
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
 * Each string defaults to "", and with OMIT_IDENTITY an empty string is never written to the wire.
 * So a missing field and an explicit "" decode to the same value.
 */
class SummaryAthlete(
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
        jsonName = "firstName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastName",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "avatarUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val avatar_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SummaryAthlete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws; use copy to derive a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SummaryAthlete) return false
        // Two messages that differ only in their preserved unrecognized bytes count as unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (avatar_url != other.avatar_url) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means it is not yet computed. A real result of 0
        // is simply recomputed on each call, which still gives the same answer.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Multiplying by 37 before each add makes the hash depend on field order. For example,
        // swapping the first_name and last_name values usually changes the result.
        result = result * 37 + id.hashCode()
        result = result * 37 + first_name.hashCode()
        result = result * 37 + last_name.hashCode()
        result = result * 37 + avatar_url.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        // Every field is listed in declaration order, even when empty. unknownFields are left out
        // of the text.
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """avatar_url=${sanitize(avatar_url)}"""
        return result.joinToString(prefix = "SummaryAthlete{", separator = ", ", postfix = "}")
    }

    /**
     * By default unknownFields carries over unchanged; redact overrides only that argument.
     */
    fun copy(
        id: String = this.id,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        avatar_url: String = this.avatar_url,
        unknownFields: ByteString = this.unknownFields,
    ): SummaryAthlete = SummaryAthlete(id, first_name, last_name, avatar_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SummaryAthlete> = object : ProtoAdapter<SummaryAthlete>(
            FieldEncoding.LENGTH_DELIMITED,
            SummaryAthlete::class,
            "type.googleapis.com/caltetor.v1.coach.SummaryAthlete",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/briefing.proto"
        ) {
            // This total must match the bytes that encode writes. It is the raw unknownFields
            // length plus, for each non-empty string, its tag byte, length prefix and UTF-8 bytes.
            // For example, id "ab" alone adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: SummaryAthlete): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
                if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: SummaryAthlete) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the steps run in the
            // opposite order. This yields the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SummaryAthlete) {
                writer.writeBytes(value.unknownFields)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): SummaryAthlete {
                // Any field absent from the input stays "". If a tag appears more than once, the
                // last value read wins, because each read overwrites the variable.
                var id: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var avatar_url: String = ""
                // forEachTag loops to the end of the message and returns the bytes that
                // readUnknownField collected for unrecognized tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_name = ProtoAdapter.STRING.decode(reader)
                        3 -> last_name = ProtoAdapter.STRING.decode(reader)
                        4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SummaryAthlete(
                    id = id,
                    first_name = first_name,
                    last_name = last_name,
                    avatar_url = avatar_url,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All four strings are returned unchanged, since none
            // of them is marked for redaction.
            override fun redact(value: SummaryAthlete): SummaryAthlete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
