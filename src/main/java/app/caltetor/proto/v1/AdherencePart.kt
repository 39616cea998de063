/*
 * Maps adherence part numbers to constants for the part field of AdherenceFramePart, which decodes
 * and encodes them through this ADAPTER.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class AdherencePart(
  override val value: Int,
) : WireEnum {
  ADHERENCE_PART_UNSPECIFIED(0),
  ADHERENCE_PART_DURATION(1),
  ADHERENCE_PART_DISTANCE(2),
  ADHERENCE_PART_TSS(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdherencePart> = object : EnumAdapter<AdherencePart>(
      AdherencePart::class,
      PROTO_3,
      ADHERENCE_PART_UNSPECIFIED
    ) {
      // When this returns null, the adapter throws EnumConstantNotFoundException, and
      // AdherenceFramePart catches it to keep the raw number.
      override fun fromValue(`value`: Int): AdherencePart? = AdherencePart.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AdherencePart? = when (value) {
      0 -> ADHERENCE_PART_UNSPECIFIED
      1 -> ADHERENCE_PART_DURATION
      2 -> ADHERENCE_PART_DISTANCE
      3 -> ADHERENCE_PART_TSS
      else -> null
    }
  }
}
