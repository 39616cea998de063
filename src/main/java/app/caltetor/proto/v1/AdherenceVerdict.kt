/*
 * Lists the verdicts a metric can receive against its target band, each tied to its proto3 enum
 * number, with an adapter that maps wire numbers back to constants.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Band a metric landed in relative to its target.
 */
public enum class AdherenceVerdict(
  override val `value`: Int,
) : WireEnum {
  ADHERENCE_VERDICT_UNSPECIFIED(0),
  ADHERENCE_VERDICT_HIT(1),
  ADHERENCE_VERDICT_UNDER(2),
  ADHERENCE_VERDICT_OVER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdherenceVerdict> = object : EnumAdapter<AdherenceVerdict>(
      AdherenceVerdict::class, 
      Syntax.PROTO_3, 
      ADHERENCE_VERDICT_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AdherenceVerdict? = AdherenceVerdict.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AdherenceVerdict? = when (value) {
      0 -> ADHERENCE_VERDICT_UNSPECIFIED
      1 -> ADHERENCE_VERDICT_HIT
      2 -> ADHERENCE_VERDICT_UNDER
      3 -> ADHERENCE_VERDICT_OVER
      else -> null
    }
  }
}
