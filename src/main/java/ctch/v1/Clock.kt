/*
 * Maps wire numbers 0 and 1 to a two-constant protobuf enum; fromValue returns null for any other
 * number, and ADAPTER defaults to CLOCK_SESSION.
 */
package ctch.v1

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Clock(
  override val value: Int,
) : WireEnum {
  CLOCK_SESSION(0),
  CLOCK_HUB(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Clock> = ClockAdapter(Clock::class, Syntax.PROTO_3, CLOCK_SESSION)

    @JvmStatic
    fun fromValue(value: Int): Clock? = when (value) {
      0 -> CLOCK_SESSION
      1 -> CLOCK_HUB
      else -> null
    }
  }
}
