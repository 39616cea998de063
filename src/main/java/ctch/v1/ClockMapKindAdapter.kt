/*
 * Enum adapter resolving ClockMap.Kind wire numbers through Kind.fromValue, which gives null for
 * any number except 0, 1 or 2.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class ClockMapKindAdapter(
  kc: KClass<ClockMap.Kind>,
  syntax: Syntax,
  default: ClockMap.Kind,
) : EnumAdapter<ClockMap.Kind>(kc, syntax, default) {
  override fun fromValue(`value`: Int): ClockMap.Kind? = ClockMap.Kind.fromValue(`value`)
}
