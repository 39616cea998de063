/*
 * Lists the four acknowledgement states of a coach message with their protobuf numbers. ADAPTER
 * writes an entry as its number and reads one back through fromValue. UNSPECIFIED (0) is the
 * proto3 default.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class CoachMessageAckState(
  override val value: Int,
) : WireEnum {
  COACH_MESSAGE_ACK_STATE_UNSPECIFIED(0),
  COACH_MESSAGE_ACK_STATE_RECEIVED(1),
  COACH_MESSAGE_ACK_STATE_SPOKEN(2),
  COACH_MESSAGE_ACK_STATE_EXPIRED(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachMessageAckState> = object : EnumAdapter<CoachMessageAckState>(
      CoachMessageAckState::class, 
      PROTO_3, 
      COACH_MESSAGE_ACK_STATE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): CoachMessageAckState? = CoachMessageAckState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CoachMessageAckState? = when (value) {
      0 -> COACH_MESSAGE_ACK_STATE_UNSPECIFIED
      1 -> COACH_MESSAGE_ACK_STATE_RECEIVED
      2 -> COACH_MESSAGE_ACK_STATE_SPOKEN
      3 -> COACH_MESSAGE_ACK_STATE_EXPIRED
      else -> null
    }
  }
}
