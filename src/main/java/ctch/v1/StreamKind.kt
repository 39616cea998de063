/*
 * Names the kinds of stream a StreamInfo can describe, each with its protobuf number. fromValue
 * maps a number back to its constant and returns null outside 0 to 7. ADAPTER uses that null to
 * reject the number, which StreamInfo's decoder then keeps as an unknown field.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StreamKind(
  override val `value`: Int,
) : WireEnum {
  STREAM_UNKNOWN(0),
  STREAM_ACCEL(1),
  STREAM_GYRO(2),
  STREAM_OARLOCK(3),
  STREAM_SEAT(4),
  STREAM_FOOT(5),
  STREAM_HANDLE(6),
  STREAM_RAW(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamKind> = object : EnumAdapter<StreamKind>(
      StreamKind::class, 
      Syntax.PROTO_3, 
      STREAM_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): StreamKind? = StreamKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StreamKind? = when (value) {
      0 -> STREAM_UNKNOWN
      1 -> STREAM_ACCEL
      2 -> STREAM_GYRO
      3 -> STREAM_OARLOCK
      4 -> STREAM_SEAT
      5 -> STREAM_FOOT
      6 -> STREAM_HANDLE
      7 -> STREAM_RAW
      else -> null
    }
  }
}
