/*
 * Holds an athlete record of four proto3 string fields (tags 1 to 4) as an immutable Wire message,
 * and supplies the adapter that converts it to and from the protobuf wire format. Decoding fills
 * local defaults tag by tag, sets aside unrecognised tags as unknownFields, and then calls the
 * constructor. The encoders and encodedSize read the same fields back out and skip any that equal
 * the empty-string default. Equality, hashing and copy all carry unknownFields, so tags this class
 * does not know survive a decode-encode round trip.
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
import okio.ByteString

class AvailabilityAthlete(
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
) : Message<AvailabilityAthlete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError and is hidden from Kotlin callers, so new or changed
     * instances must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with the same four strings but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvailabilityAthlete) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (avatar_url != other.avatar_url) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means "not yet computed"; a hash that really
        // comes out as 0 is recomputed on each call, which is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is ((((u*37+id)*37+first)*37+last)*37+avatar), where u is the
            // unknownFields hash; Int overflow simply wraps.
            result = result * 37 + id.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + avatar_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when empty, each passed through sanitize; unknownFields is
     * left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """avatar_url=${sanitize(avatar_url)}"""
        return result.joinToString(prefix = "AvailabilityAthlete{", separator = ", ", postfix = "}")
    }

    /**
     * Unless a new value is passed, the copy keeps this message's unknownFields.
     */
    fun copy(
        id: String = this.id,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        avatar_url: String = this.avatar_url,
        unknownFields: ByteString = this.unknownFields,
    ): AvailabilityAthlete = AvailabilityAthlete(id, first_name, last_name, avatar_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvailabilityAthlete> = object : ProtoAdapter<AvailabilityAthlete>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvailabilityAthlete::class, 
            "type.googleapis.com/caltetor.v1.AvailabilityAthlete",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // This must equal exactly what encode writes: the unknownFields length plus, for each
            // non-empty string, a key, a length prefix and the UTF-8 bytes. For example, id="ab"
            // adds 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(value: AvailabilityAthlete): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
                if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
                return size
            }

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: AvailabilityAthlete) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run backwards
            // (unknownFields first, then tags 4 down to 1) to give the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AvailabilityAthlete) {
                writer.writeBytes(value.unknownFields)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): AvailabilityAthlete {
                // Starting at "" means an absent field decodes to the proto3 default; if a tag
                // appears more than once, the later value overwrites the earlier one.
                var id: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var avatar_url: String = ""
                // forEachTag returns the bytes gathered by readUnknownField for the tags not
                // handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_name = ProtoAdapter.STRING.decode(reader)
                        3 -> last_name = ProtoAdapter.STRING.decode(reader)
                        4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvailabilityAthlete(
                    id = id,
                    first_name = first_name,
                    last_name = last_name,
                    avatar_url = avatar_url,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; none of the four strings is marked for redaction, so
            // they are returned unchanged.
            override fun redact(value: AvailabilityAthlete): AvailabilityAthlete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
