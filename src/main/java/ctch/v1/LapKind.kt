/*
 * Maps the four lap kinds to their protobuf integer values and back; ADAPTER reads and writes them
 * as proto3 enums, with LAP_OTHER as the zero default.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LapKind(
  override val value: Int
) : WireEnum {
  LAP_OTHER(0),
  LAP_WORK(1),
  LAP_REST(2),
  LAP_RACE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LapKind> = object : EnumAdapter<LapKind>(
      LapKind::class,
      Syntax.PROTO_3,
      LAP_OTHER
    ) {
      override fun fromValue(`value`: Int): LapKind? = LapKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LapKind? = when (value) {
      0 -> LAP_OTHER
      1 -> LAP_WORK
      2 -> LAP_REST
      3 -> LAP_RACE
      else -> null
    }
  }
}
