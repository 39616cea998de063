/*
 * Maps sensor kinds to their protobuf integer values, with SENSOR_NONE as the proto3 default, and
 * resolves integers back to constants through fromValue, which the adapter reuses.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SensorType(
  override val `value`: Int,
) : WireEnum {
  SENSOR_NONE(0),
  SENSOR_OARLOCK(1),
  SENSOR_SEAT(2),
  SENSOR_FOOT(3),
  SENSOR_HANDLE(4),
  SENSOR_RAW(127),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SensorType> = object :
        EnumAdapter<SensorType>(SensorType::class, Syntax.PROTO_3, SENSOR_NONE) {
      public override fun fromValue(`value`: Int): SensorType? = SensorType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SensorType? = when (value) {
      0 -> SENSOR_NONE
      1 -> SENSOR_OARLOCK
      2 -> SENSOR_SEAT
      3 -> SENSOR_FOOT
      4 -> SENSOR_HANDLE
      127 -> SENSOR_RAW
      else -> null
    }
  }
}
