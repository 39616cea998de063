/*
 * Lists the sport kinds as a proto3 enum, each tied to a fixed wire integer from 0 to 8. The
 * companion ADAPTER converts between those numbers and the constants, with SPORT_TYPE_UNSPECIFIED
 * as the default value.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SportType(
  override val `value`: Int,
) : WireEnum {
  SPORT_TYPE_UNSPECIFIED(0),
  SPORT_TYPE_ROWING(1),
  SPORT_TYPE_ERGOMETER(2),
  SPORT_TYPE_RUNNING(3),
  SPORT_TYPE_CYCLING(4),
  SPORT_TYPE_SWIMMING(5),
  SPORT_TYPE_STRENGTH(6),
  SPORT_TYPE_CROSS_TRAINING(7),
  SPORT_TYPE_OTHER(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportType> = object : EnumAdapter<SportType>(
      SportType::class, 
      PROTO_3, 
      SPORT_TYPE_UNSPECIFIED
    ) {
      // Delegates to the static lookup, so that the adapter and direct callers map numbers the
      // same way.
      override fun fromValue(`value`: Int): SportType? = SportType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SportType? = when (value) {
      0 -> SPORT_TYPE_UNSPECIFIED
      1 -> SPORT_TYPE_ROWING
      2 -> SPORT_TYPE_ERGOMETER
      3 -> SPORT_TYPE_RUNNING
      4 -> SPORT_TYPE_CYCLING
      5 -> SPORT_TYPE_SWIMMING
      6 -> SPORT_TYPE_STRENGTH
      7 -> SPORT_TYPE_CROSS_TRAINING
      8 -> SPORT_TYPE_OTHER
      else -> null
    }
  }
}
