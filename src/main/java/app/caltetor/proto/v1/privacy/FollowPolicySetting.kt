/*
 * Wraps one proto3 enum field, policy, in an immutable Wire message and turns it into protobuf
 * bytes and back through the companion ADAPTER. Encoding skips the field when it equals
 * FOLLOW_POLICY_UNSPECIFIED, and decoding falls back to that value when the tag is absent.
 * Unrecognised tags travel along in unknownFields. Enum numbers this build does not know are not
 * dropped: decode files them under tag 1 as unknown bytes, so a later encode writes them back.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Mirror of `caltetor.v1.privacy.FollowPolicySetting`.
 */
class FollowPolicySetting(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.privacy.FollowPolicy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val policy: FollowPolicy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowPolicySetting, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so instances are built with the
     * constructor or copy.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowPolicySetting) return false
        // Two messages with the same policy still differ if their unrecognised bytes differ.
        if (unknownFields != other.unknownFields) return false
        return policy == other.policy
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash is not yet cached, so a computed hash of zero is simply recomputed
        // on later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + policy.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "policy=$policy"
        return result.joinToString(prefix = "FollowPolicySetting{", separator = ", ", postfix = "}")
    }

    /**
     * Only the named arguments change, and unknownFields carries over unless it is replaced.
     */
    fun copy(policy: FollowPolicy = this.policy, unknownFields: ByteString = this.unknownFields):
        FollowPolicySetting = FollowPolicySetting(policy, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowPolicySetting> = object : ProtoAdapter<FollowPolicySetting>(
            FieldEncoding.LENGTH_DELIMITED,
            FollowPolicySetting::class,
            "type.googleapis.com/caltetor.v1.privacy.FollowPolicySetting",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/privacy/follow_policy.proto",
        ) {
            override fun encodedSize(value: FollowPolicySetting): Int {
                var size = value.unknownFields.size
                // FOLLOW_POLICY_APPROVAL encodes as one tag byte plus varint 2, so with no unknown
                // fields the size is 2, while the unspecified value adds nothing.
                if (value.policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) size +=
                        FollowPolicy.ADAPTER.encodedSizeWithTag(1, value.policy)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FollowPolicySetting) {
                if (value.policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) FollowPolicy.ADAPTER.encodeWithTag(writer,
                        1, value.policy)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FollowPolicySetting) {
                // Writing unknownFields first into the back-to-front writer puts them after field
                // 1 in the final bytes, the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED)
                    FollowPolicy.ADAPTER.encodeWithTag(writer, 1, value.policy)
            }

            override fun decode(reader: ProtoReader): FollowPolicySetting {
                // Stays FOLLOW_POLICY_UNSPECIFIED unless tag 1 carries a known number.
                var policy: FollowPolicy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a number such as 5, fromValue yields null and the adapter throws.
                        // The raw number is then recorded as a varint unknown field under tag 1
                        // instead of failing the whole decode, and policy keeps its earlier value.
                        1 -> try {
                            policy = FollowPolicy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum numbers are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowPolicySetting(
                    policy = policy,
                    unknownFields = unknownFields,
                )
            }

            // Redaction removes only unknownFields, and the policy value is kept.
            override fun redact(value: FollowPolicySetting): FollowPolicySetting = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Fixes the Java serialization version for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
