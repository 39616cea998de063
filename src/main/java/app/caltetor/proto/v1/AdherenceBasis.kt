/*
 * Maps the integer values of a proto3 enum to constants and back. ADAPTER decodes through
 * fromValue and uses ADHERENCE_BASIS_UNSPECIFIED as the default value.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AdherenceBasis(
  override val `value`: Int,
) : WireEnum {
  ADHERENCE_BASIS_UNSPECIFIED(0),
  ADHERENCE_BASIS_STEPS_AND_FRAME(1),
  ADHERENCE_BASIS_STEPS(2),
  ADHERENCE_BASIS_FRAME(3),
  ADHERENCE_BASIS_SETS(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdherenceBasis> = object : EnumAdapter<AdherenceBasis>(
      AdherenceBasis::class,
      Syntax.PROTO_3,
      ADHERENCE_BASIS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AdherenceBasis? = AdherenceBasis.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AdherenceBasis? = when (value) {
      0 -> ADHERENCE_BASIS_UNSPECIFIED
      1 -> ADHERENCE_BASIS_STEPS_AND_FRAME
      2 -> ADHERENCE_BASIS_STEPS
      3 -> ADHERENCE_BASIS_FRAME
      4 -> ADHERENCE_BASIS_SETS
      else -> null
    }
  }
}
