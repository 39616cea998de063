package app.caltetor.core.design

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

/** Resolve the window the [comparison] is drawn from, with the same length as the [primary] window. */
fun comparisonWindow(primary: DayWindow, comparison: Comparison): DayWindow = when (comparison) {
    is Comparison.Athlete -> primary
    Comparison.PreviousPeriod -> DayWindow.ending(primary.start.minus(1, DateTimeUnit.DAY), primary.days)
    Comparison.LastYear -> {
        // Subtracting a year clamps to the month's last day, so Feb 29 maps to Feb 28; the end
        // then keeps the primary length.
        val start = primary.start.minus(DatePeriod(years = 1))
        DayWindow(start, start.plus(primary.days - 1, DateTimeUnit.DAY))
    }
    is Comparison.From -> DayWindow(comparison.start, comparison.start.plus(primary.days - 1, DateTimeUnit.DAY))
}

/**
 * Align a primary series (and an optional comparison series) per day-of-window, so both
 * values line up at the same day offset. [compare] is mapped into its own window but
 * indexed by the same day offset.
 */
fun alignByDay(
    window: DayWindow,
    primary: List<DayValue>,
    compareWindow: DayWindow? = null,
    compare: List<DayValue> = emptyList(),
): List<AlignedDay> {
    val primaryByOffset = byOffset(window, primary)
    val compareByOffset = if (compareWindow != null) byOffset(compareWindow, compare) else emptyMap()
    // Offsets follow the primary window only; compareDate is null past the comparison window's
    // length.
    return (0 until window.days).map { i ->
        AlignedDay(
            offset = i,
            date = window.dayAt(i),
            value = primaryByOffset[i],
            compareDate = compareWindow?.takeIf { i < it.days }?.dayAt(i),
            compareValue = compareByOffset[i],
        )
    }
}

private fun byOffset(window: DayWindow, values: List<DayValue>): Map<Int, Double> {
    val map = mutableMapOf<Int, Double>()
    for ((date, v) in values) {
        // Nulls and dates outside the window are left out, so they read back as gaps.
        if (v == null || date < window.start || date > window.end) continue
        // A later entry for the same date replaces an earlier one.
        map[window.start.daysUntil(date)] = v
    }
    return map
}

/** Map a pointer X (px within a chart that is [width] px wide) to a day offset in a [days]-day window. */
fun offsetAt(x: Float, width: Float, days: Int): Int {
    if (days <= 1 || width <= 0f) return 0
    // Example: x=150, width=300, days=42 gives 20.5, which rounds half-to-even to 20.
    return round(x / width * (days - 1)).toInt().coerceIn(0, days - 1)
}

/** A y-range over the non-null values, optionally forced to include a zero baseline. */
fun valueRange(values: Iterable<Double>, withZero: Boolean): ClosedFloatingPointRange<Double> {
    val list = values.toList()
    var lo = list.minOrNull() ?: 0.0
    var hi = list.maxOrNull() ?: 1.0
    if (withZero) { lo = min(lo, 0.0); hi = max(hi, 0.0) }
    // Example: all values 5 give 4..6; no values give 0..1.
    if (hi - lo < 1e-9) { lo -= 1.0; hi += 1.0 } // flat series → give it a little room
    return lo..hi
}
