/*
 * Maps the adherence metric numbers 0 to 4 to named constants and back, with an adapter that reads
 * and writes them as proto3 enum values.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class AdherenceMetric(
  override val value: Int,
) : WireEnum {
  /**
   * Zero is the identity value given to the adapter, so a proto3 field holding it is omitted on
   * the wire.
   */
  ADHERENCE_METRIC_UNSPECIFIED(0),
  ADHERENCE_METRIC_HEART_RATE(1),
  ADHERENCE_METRIC_POWER(2),
  ADHERENCE_METRIC_PACE(3),
  ADHERENCE_METRIC_STROKE_RATE(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceMetric> = object : EnumAdapter<AdherenceMetric>(
      AdherenceMetric::class,
      PROTO_3,
      ADHERENCE_METRIC_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AdherenceMetric? = AdherenceMetric.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AdherenceMetric? = when (value) {
      0 -> ADHERENCE_METRIC_UNSPECIFIED
      1 -> ADHERENCE_METRIC_HEART_RATE
      2 -> ADHERENCE_METRIC_POWER
      3 -> ADHERENCE_METRIC_PACE
      4 -> ADHERENCE_METRIC_STROKE_RATE
      else -> null
    }
  }
}
