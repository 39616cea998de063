package app.caltetor.proto.v1.social

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Relationship status between the caller and a target user.
 */
enum class FollowState(
  override val `value`: Int,
) : WireEnum {
  /**
   * Caller and target are not connected.
   */
  FOLLOW_STATE_NONE(0),
  /**
   * Caller has requested to follow target.
   */
  FOLLOW_STATE_REQUESTED(1),
  /**
   * Caller follows target.
   */
  FOLLOW_STATE_FOLLOWING(2),
  /**
   * Caller is looking up themselves.
   */
  FOLLOW_STATE_SELF(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowState> = object : EnumAdapter<FollowState>(
      FollowState::class, 
      Syntax.PROTO_3, 
      FOLLOW_STATE_NONE
    ) {
      // Returning null for an unmapped number makes the adapter throw
      // EnumConstantNotFoundException, which FollowResult.decode catches.
      override fun fromValue(`value`: Int): app.caltetor.proto.v1.social.FollowState? = FollowState.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): app.caltetor.proto.v1.social.FollowState? = when (`value`) {
      // These numbers are the wire values. Renumbering makes already encoded data decode to a
      // different state.
      0 -> FOLLOW_STATE_NONE
      1 -> FOLLOW_STATE_REQUESTED
      2 -> FOLLOW_STATE_FOLLOWING
      3 -> FOLLOW_STATE_SELF
      else -> null
    }
  }
}
