/*
 * Maps the integers of a proto3 session-type enum to Kotlin constants and back, and supplies the
 * adapter that Wire uses to read and write it. Decoding goes through fromValue, with
 * SESSION_TYPE_UNKNOWN (0) passed to the adapter as the identity value.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SessionType(
  override val `value`: Int,
) : WireEnum {
  SESSION_TYPE_UNKNOWN(0),
  SESSION_TYPE_FREE(1),
  SESSION_TYPE_WORKOUT(2),
  SESSION_TYPE_RACE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionType> = object :
        EnumAdapter<SessionType>(
          SessionType::class,
          Syntax.PROTO_3,
          SESSION_TYPE_UNKNOWN
        ) {
      override fun fromValue(`value`: Int): SessionType? = SessionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SessionType? = when (value) {
      0 -> SESSION_TYPE_UNKNOWN
      1 -> SESSION_TYPE_FREE
      2 -> SESSION_TYPE_WORKOUT
      3 -> SESSION_TYPE_RACE
      else -> null
    }
  }
}
