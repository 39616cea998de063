/*
 * Lists the follow policy choices with their protobuf numbers and maps numbers back to constants.
 * fromValue returns null for any number other than 0, 1 or 2, and the adapter treats
 * FOLLOW_POLICY_UNSPECIFIED as the proto3 default.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FollowPolicy(
    override val `value`: Int,
) : WireEnum {
    FOLLOW_POLICY_UNSPECIFIED(0),
    FOLLOW_POLICY_OPEN(1),
    FOLLOW_POLICY_APPROVAL(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FollowPolicy> = object : EnumAdapter<FollowPolicy>(
            FollowPolicy::class,
            Syntax.PROTO_3,
            FOLLOW_POLICY_UNSPECIFIED
        ) {
            // Delegates to the companion lookup, so the adapter and Java callers share one
            // mapping.
            override fun fromValue(`value`: Int): FollowPolicy? = FollowPolicy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FollowPolicy? = when(value) {
            0 -> FOLLOW_POLICY_UNSPECIFIED
            1 -> FOLLOW_POLICY_OPEN
            2 -> FOLLOW_POLICY_APPROVAL
            else -> null
        }
    }
}
