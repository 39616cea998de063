/*
 * Enum adapter for Clock that resolves decoded numbers through Clock.fromValue, so any unmatched
 * number yields null.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class ClockAdapter(
  kc: KClass<Clock>,
  syntax: Syntax,
  default: Clock,
) : EnumAdapter<Clock>(kc, syntax, default) {
  override fun fromValue(`value`: Int): Clock? = Clock.fromValue(`value`)
}
