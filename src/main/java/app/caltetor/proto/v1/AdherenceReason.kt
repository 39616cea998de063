/*
 * Defines the numbered adherence reason values 0 to 3 together with an adapter that converts them
 * to and from proto3 enum numbers.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class AdherenceReason(
  override val value: Int,
) : WireEnum {
  /**
   * Zero serves as the default the adapter is built with, so a proto3 field holding it is not
   * written.
   */
  ADHERENCE_REASON_UNSPECIFIED(0),
  ADHERENCE_REASON_NOT_COMPLETED(1),
  ADHERENCE_REASON_NO_TARGETS(2),
  ADHERENCE_REASON_MISSING_VALUES(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceReason> = object : EnumAdapter<AdherenceReason>(
      AdherenceReason::class,
      PROTO_3,
      ADHERENCE_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AdherenceReason? = AdherenceReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AdherenceReason? = when (value) {
      0 -> ADHERENCE_REASON_UNSPECIFIED
      1 -> ADHERENCE_REASON_NOT_COMPLETED
      2 -> ADHERENCE_REASON_NO_TARGETS
      3 -> ADHERENCE_REASON_MISSING_VALUES
      else -> null
    }
  }
}
