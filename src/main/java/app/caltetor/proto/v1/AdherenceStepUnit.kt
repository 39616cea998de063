/*
 * Names the four units a step's planned value can be measured in and maps each to and from its
 * proto3 wire number through the companion adapter.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * What `planned` measures for one step: open, a time, a distance or calories.
 */
public enum class AdherenceStepUnit(
  override val `value`: Int
) : WireEnum {
  ADHERENCE_STEP_UNIT_OPEN(0),
  ADHERENCE_STEP_UNIT_TIME(1),
  ADHERENCE_STEP_UNIT_DISTANCE(2),
  ADHERENCE_STEP_UNIT_CALORIES(3),
  ;

  public companion object {
    /**
     * Decodes through fromValue and uses OPEN as the proto3 default; an unmapped number makes
     * decoding throw, and AdherenceStep then keeps that number as an unknown field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AdherenceStepUnit> = object : EnumAdapter<AdherenceStepUnit>(
      AdherenceStepUnit::class, 
      Syntax.PROTO_3,
      ADHERENCE_STEP_UNIT_OPEN
    ) {
      override fun fromValue(`value`: Int): AdherenceStepUnit? = AdherenceStepUnit.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AdherenceStepUnit? = when (value) {
      0 -> ADHERENCE_STEP_UNIT_OPEN
      1 -> ADHERENCE_STEP_UNIT_TIME
      2 -> ADHERENCE_STEP_UNIT_DISTANCE
      3 -> ADHERENCE_STEP_UNIT_CALORIES
      else -> null
    }
  }
}
