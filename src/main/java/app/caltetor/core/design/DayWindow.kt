package app.caltetor.core.design

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * An inclusive run of calendar days.
 *
 * The window is immutable and knows nothing beyond dates.
 */
data class DayWindow(val start: LocalDate, val end: LocalDate) {
    init {
        // Equal dates are allowed, giving a one-day window with days == 1.
        require(start <= end) { "a window starts on or before its end" }
    }

    /** Number of days the window spans, both ends included. */
    val days: Int get() = start.daysUntil(end) + 1

    /** The day [offset] days after [start]. */
    fun dayAt(offset: Int): LocalDate = start.plus(offset, DateTimeUnit.DAY)

    /**
     * Example: ending(10 January, 7) starts on 4 January. A days value below 1 puts start after
     * end and throws.
     */
    companion object {
        /** The window of [days] days ending on [end]. */
        fun ending(end: LocalDate, days: Int): DayWindow =
            DayWindow(start = end.minus(days - 1, DateTimeUnit.DAY), end = end)
    }
}
