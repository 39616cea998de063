/*
 * Holds one proto3 message of four strings and two boolean flags, along with any bytes it did not
 * recognize, and converts it to and from the wire format through the ADAPTER in the companion
 * object. Encoding follows proto3 default omission: a field equal to its default ("" or false) is
 * neither counted in the size nor written, and decoding starts from those same defaults, so an
 * omitted field reads back unchanged. Unknown tags met while decoding are kept in unknownFields
 * and written back after the known fields, so a round trip keeps them. Equality, hashing and copy
 * all cover the six fields together with unknownFields.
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
 * Each field's tag must match the tag used by encodedSize, both encode methods and decode below.
 * OMIT_IDENTITY means a value equal to its default is left off the wire, which the adapter carries
 * out by comparing against "" and false.
 */
class MatrixToken(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "accessToken",
        schemaIndex = 0,
    )
    val access_token: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "matrixUserId",
        schemaIndex = 1,
    )
    val matrix_user_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "homeserverUrl",
        schemaIndex = 2,
    )
    val homeserver_url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 3,
    )
    val device_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "typingEnabled",
        schemaIndex = 4,
    )
    val typing_enabled: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "presenceEnabled",
        schemaIndex = 5,
    )
    val presence_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixToken, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws, and the HIDDEN deprecation keeps Kotlin callers from reaching it, so
    // changes to a token go through copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared too, so two tokens whose six known fields match but which carry
    // different preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixToken) return false
        if (unknownFields != other.unknownFields) return false
        if (access_token != other.access_token) return false
        if (matrix_user_id != other.matrix_user_id) return false
        if (homeserver_url != other.homeserver_url) return false
        if (device_id != other.device_id) return false
        if (typing_enabled != other.typing_enabled) return false
        if (presence_enabled != other.presence_enabled) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // hash that really comes out as 0 is simply recomputed on each call and gives the same value.
    // The fields are folded in a fixed order with multiplier 37, so reordering these lines changes
    // every hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + access_token.hashCode()
            result = result * 37 + matrix_user_id.hashCode()
            result = result * 37 + homeserver_url.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + typing_enabled.hashCode()
            result = result * 37 + presence_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    // The four strings pass through Wire's sanitize before they are joined, the booleans are
    // printed as they are, and unknownFields is left out, giving for example
    // MatrixToken{access_token=..., ..., presence_enabled=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """access_token=${sanitize(access_token)}"""
        result += """matrix_user_id=${sanitize(matrix_user_id)}"""
        result += """homeserver_url=${sanitize(homeserver_url)}"""
        result += """device_id=${sanitize(device_id)}"""
        result += """typing_enabled=$typing_enabled"""
        result += """presence_enabled=$presence_enabled"""
        return result.joinToString(prefix = "MatrixToken{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they change.
    // Preserved unknown bytes carry over unless unknownFields is passed explicitly.
    fun copy(
        access_token: String = this.access_token,
        matrix_user_id: String = this.matrix_user_id,
        homeserver_url: String = this.homeserver_url,
        device_id: String = this.device_id,
        typing_enabled: Boolean = this.typing_enabled,
        presence_enabled: Boolean = this.presence_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): MatrixToken = MatrixToken(access_token, matrix_user_id, homeserver_url, device_id,
            typing_enabled, presence_enabled, unknownFields)

    companion object {
        // JvmField exposes this to Java as a plain static field. It is the same adapter the class
        // hands to Message, which uses it for serialization.
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixToken> = object : ProtoAdapter<MatrixToken>(
            FieldEncoding.LENGTH_DELIMITED, 
            MatrixToken::class, 
            "type.googleapis.com/caltetor.v1.MatrixToken", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // This must agree byte for byte with both encode methods. For example, access_token
            // "abc" costs 1 tag byte, 1 length byte and 3 content bytes, 5 in all, and
            // typing_enabled true adds a tag byte and a 1-byte value, giving 7 for a token with
            // only those two fields set.
            override fun encodedSize(value: MatrixToken): Int {
                var size = value.unknownFields.size
                if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
                if (value.matrix_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.matrix_user_id)
                if (value.homeserver_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.homeserver_url)
                if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
                if (value.typing_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.typing_enabled)
                if (value.presence_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.presence_enabled)
                return size
            }

            // Writes the set fields in ascending tag order, then appends the preserved unknown
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: MatrixToken) {
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
                if (value.matrix_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matrix_user_id)
                if (value.homeserver_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.homeserver_url)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
                if (value.typing_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.typing_enabled)
                if (value.presence_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.presence_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds its output from the end backwards, so the steps here run
            // in the opposite order to the forward encode: unknown bytes first, then tag 6 down to
            // tag 1. The finished bytes then match the forward encode's layout.
            override fun encode(writer: ReverseProtoWriter, value: MatrixToken) {
                writer.writeBytes(value.unknownFields)
                if (value.presence_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.presence_enabled)
                if (value.typing_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.typing_enabled)
                if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
                if (value.homeserver_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.homeserver_url)
                if (value.matrix_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matrix_user_id)
                if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
            }

            // The locals start at the proto3 defaults so absent fields decode as "" or false.
            // forEachTag visits each field in the input, so a tag that appears twice ends with its
            // last value. Tags other than 1 to 6 go to readUnknownField, and forEachTag returns
            // those collected bytes as unknownFields.
            override fun decode(reader: ProtoReader): MatrixToken {
                var access_token: String = ""
                var matrix_user_id: String = ""
                var homeserver_url: String = ""
                var device_id: String = ""
                var typing_enabled: Boolean = false
                var presence_enabled: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> access_token = ProtoAdapter.STRING.decode(reader)
                    2 -> matrix_user_id = ProtoAdapter.STRING.decode(reader)
                    3 -> homeserver_url = ProtoAdapter.STRING.decode(reader)
                    4 -> device_id = ProtoAdapter.STRING.decode(reader)
                    5 -> typing_enabled = ProtoAdapter.BOOL.decode(reader)
                    6 -> presence_enabled = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return MatrixToken(
                    access_token = access_token,
                    matrix_user_id = matrix_user_id,
                    homeserver_url = homeserver_url,
                    device_id = device_id,
                    typing_enabled = typing_enabled,
                    presence_enabled = presence_enabled,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All six known fields, access_token included, are
            // returned unchanged because none of their annotations marks them as redacted.
            override fun redact(value: MatrixToken): MatrixToken = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
