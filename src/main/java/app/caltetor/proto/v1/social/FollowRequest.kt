/*
 * Carries one follow request, made of the requesting user as an optional UserBrief and the request
 * time as a string, and converts it to and from proto3 wire bytes through the companion ADAPTER.
 * Both fields follow proto3 defaults: a null user and an empty requested_at are never written, and
 * decoding a message that lacks them yields those same defaults. Unrecognised tags survive a round
 * trip in unknownFields, which also count toward equality and hashing, and redaction strips them
 * along with the user's redactable data.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * requested_at is kept as an opaque string that nothing here parses or checks, and its JSON name
 * is requestedAt.
 */
class FollowRequest(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.social.UserBrief#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val user: UserBrief? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestedAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val requested_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so copy takes the place of a builder for deriving changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowRequest) return false
        // Unknown fields are compared first, so otherwise identical requests that carry different
        // unread bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (user != other.user) return false
        if (requested_at != other.requested_at) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once and cached in the inherited hashCode field, where a null user contributes
        // 0 and a total of exactly 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user?.hashCode() ?: 0)
            result = result * 37 + requested_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user != null) result += """user=$user"""
        // Unlike user, requested_at is printed even when empty, so a default instance prints as
        // FollowRequest{requested_at=}.
        result += """requested_at=${sanitize(requested_at)}"""
        return result.joinToString(prefix = "FollowRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        user: UserBrief? = this.user,
        requested_at: String = this.requested_at,
        unknownFields: ByteString = this.unknownFields,
    ): FollowRequest = FollowRequest(user, requested_at, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowRequest> = object : ProtoAdapter<FollowRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowRequest::class,
            "type.googleapis.com/caltetor.v1.social.FollowRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/social/social.proto"
        ) {
            override fun encodedSize(`value`: FollowRequest): Int {
                var size = value.unknownFields.size
                if (value.user != null) size += UserBrief.ADAPTER.encodedSizeWithTag(1, value.user)
                // A 20-character ASCII timestamp costs 1 tag byte, 1 length byte and 20 bytes of
                // text, 22 in all, while an empty string costs nothing, matching what encode
                // writes.
                if (value.requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.requested_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: FollowRequest) {
                if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 1, value.user)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requested_at)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so fields go in descending tag
            // order after the unknown bytes and come out in the same order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: FollowRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.requested_at)
                if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun decode(reader: ProtoReader): FollowRequest {
                var user: UserBrief? = null
                var requested_at: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated occurrence of the message field is merged into the earlier one.
                        1 -> user = decodeMessageOrMerge(UserBrief.ADAPTER, reader, user)
                        // A repeated tag 2 overwrites the earlier value, so the last occurrence
                        // wins.
                        2 -> requested_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowRequest(
                    user = user,
                    requested_at = requested_at,
                    unknownFields = unknownFields
                )
            }

            // requested_at is copied unchanged; only the user is redacted and the unknown fields
            // are dropped.
            override fun redact(`value`: FollowRequest): FollowRequest = value.copy(
                user = value.user?.let(UserBrief.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
