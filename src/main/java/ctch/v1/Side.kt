/*
 * Lists the boat sides as proto3 enum integers and supplies the Wire adapter that converts between
 * numbers and constants through fromValue, with SIDE_NONE (0) as the identity value.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Which side of the boat.
 */
public enum class Side(
  override val `value`: Int,
) : WireEnum {
  SIDE_NONE(0),
  SIDE_PORT(1),
  SIDE_STARBOARD(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class,
      Syntax.PROTO_3,
      SIDE_NONE
    ) {
      override fun fromValue(`value`: Int): Side? = Side.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Side? = when (value) {
      0 -> SIDE_NONE
      1 -> SIDE_PORT
      2 -> SIDE_STARBOARD
      else -> null
    }
  }
}
