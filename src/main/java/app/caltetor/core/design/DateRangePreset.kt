package app.caltetor.core.design

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

/**
 * A stretch of time worth offering as a one-tap window.
 *
 * Either a period counted back from today, or a window that starts on 1 January
 * of the current year. Today's date is passed in rather than read from the clock.
 */
data class DateRangePreset(
    val label: String,
    /** The look-back, or null for a preset that starts on a date rather than a period. */
    val period: DatePeriod? = null,
    /** Starts on 1 January of this year instead of a look-back. */
    val sinceNewYear: Boolean = false,
) {
    init {
        // Exactly one of the two must be set; both or neither throws here, so the period!! in
        // start never fails.
        require((period != null) != sinceNewYear) {
            "a preset counts back a period or starts on 1 January"
        }
    }

    /** The first day of this preset, seen from [today]. */
    fun start(today: LocalDate): LocalDate =
        if (sinceNewYear) LocalDate(today.year, 1, 1) else today.minus(period!!)

    companion object {
        // Leaves period null, so sinceNewYear alone satisfies the init check.
        fun thisYear(label: String): DateRangePreset =
            DateRangePreset(label, sinceNewYear = true)
    }
}
