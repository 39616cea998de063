package app.caltetor.core.domain

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.ranges.coerceAtLeast

/**
 * Number formatting with a decimal separator that defaults to the locale's.
 */
public object Formats {
  /**
   * A [totalSeconds] duration as `h:mm:ss`, with the hour dropped when none accrued (`4:05`).
   */
  public fun duration(totalSeconds: Double): String = duration(totalSeconds.roundToInt())

  public fun duration(totalSeconds: Int): String {
    // Example: 3725 s gives 1:02:05 and 245 s gives 4:05.
    val h = totalSeconds / 3600
    val m = totalSeconds % 3600 / 60
    val s = totalSeconds % 60
    return if (h > 0) "$h:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')}"
    else "$m:${s.toString().padStart(2, '0')}"
  }

  /**
   * A [totalSeconds] duration as [duration] does it, followed by the tenth of a second after
   * [separator]. Negative durations read as zero.
   */
  public fun tenths(totalSeconds: Double, separator: Char = decimalSeparator()): String {
    // Rounded to tenths before splitting, so 59.96 s becomes 600 tenths and reads 1:00,0, not 0:59
    // with ten tenths.
    val tenths = (totalSeconds.coerceAtLeast(0.0) * 10).roundToLong()
    return duration((tenths / 10).toInt()) + separator + tenths % 10
  }

  /**
   * A signed gap in [seconds], rounded to a tenth: `+4,2 s` below a minute, [tenths] from a
   * minute on. A gap that rounds to zero reads with `±`.
   */
  public fun gap(seconds: Double, separator: Char = decimalSeparator()): String {
    val tenths = (abs(seconds) * 10).roundToLong()
    val sign = when {
      tenths == 0L -> "±"  // level: no direction to show
      seconds < 0 -> "\u2212"
      else -> "+"
    }
    // Below 600 tenths (a minute) it reads like +4,2 s; from there it reuses tenths, so 75.3 s
    // reads +1:15,3.
    return if (tenths < 600) "$sign${tenths / 10}$separator${tenths % 10} s"
    else sign + this.tenths(tenths / 10.0, separator)
  }

  /** A distance in [meters] as `m` below a kilometre and a one-decimal `km` above. */
  public fun distance(meters: Double, separator: Char = decimalSeparator()): String =
    if (meters < 1000) "${meters.toInt()} m"
    else {
      // The decimal is truncated, not rounded: 1999 m reads 1,9 km.
      val km = (meters / 100).toLong()
      "${km / 10}$separator${km % 10} km"
    }

  /** [value] with a fixed number of decimal [places]. */
  public fun decimal(value: Double, places: Int, separator: Char = decimalSeparator()): String {
    var scale = 1L
    repeat(places) { scale *= 10L }
    // The sign comes from the rounded value, so -0.04 at one place rounds to 0 and prints 0,0 with
    // no minus. Example: 0.05 at two places scales to 5 and pads to 0,05.
    val scaled = (value * scale).roundToLong()
    val sign = if (scaled < 0) "-" else ""
    val whole = abs(scaled)
    if (places == 0) return sign + whole.toString()
    val frac = (whole % scale).toString().padStart(places, '0')
    return "$sign${whole / scale}$separator$frac"
  }

  /** [value] at up to [maxPlaces] decimals, with trailing zeros dropped. */
  public fun trimmed(value: Double, maxPlaces: Int, separator: Char = decimalSeparator()): String =
    decimal(value, maxPlaces, separator).let {
      // Only trimmed when a separator is present, so 100 at zero places keeps its zeros.
      if (separator in it) it.trimEnd('0').trimEnd(separator) else it
    }

  /** Whole [value], adding a half and truncating. */
  public fun whole(value: Double): String = (value + 0.5).toInt().toString()

  /** A weight in kg: one decimal, a zero decimal dropped (`80,5`, `80`). */
  public fun weightKg(value: Double, separator: Char = decimalSeparator()): String {
    // Example: 80.46 gives 805 tenths and reads 80,5; 79.96 rounds to 800 and reads 80.
    val tenths = (value * 10).roundToInt()
    val frac = tenths % 10
    return if (frac == 0) "${tenths / 10}" else "${tenths / 10}$separator$frac"
  }

  /** A cadence [value]: rounded to a tenth, a zero decimal dropped. */
  public fun cadence(value: Double, separator: Char = decimalSeparator()): String {
    val tenths = (value * 10).roundToInt()
    val frac = tenths % 10
    return if (frac == 0) "${tenths / 10}" else "${tenths / 10}$separator$frac"
  }
}
