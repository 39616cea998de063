/*
 * Lists the coach message kinds with their protobuf numbers. TEXT (0) is the proto3 default, so a
 * message that omits this field reads back as TEXT. The adapter maps numbers through fromValue.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class CoachMessageKind(
  override val value: Int,
) : WireEnum {
  COACH_MESSAGE_KIND_TEXT(0),
  COACH_MESSAGE_KIND_LAP_START(1),
  COACH_MESSAGE_KIND_LAP_END(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachMessageKind> = object : EnumAdapter<CoachMessageKind>(
      CoachMessageKind::class, 
      PROTO_3, 
      COACH_MESSAGE_KIND_TEXT
    ) {
      override fun fromValue(value: Int): CoachMessageKind? = CoachMessageKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CoachMessageKind? = when (value) {
      0 -> COACH_MESSAGE_KIND_TEXT
      1 -> COACH_MESSAGE_KIND_LAP_START
      2 -> COACH_MESSAGE_KIND_LAP_END
      else -> null
    }
  }
}
