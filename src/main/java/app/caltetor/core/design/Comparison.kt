package app.caltetor.core.design

import kotlinx.datetime.LocalDate

/**
 * What a chart or insight is measured against.
 */
sealed interface Comparison {

    /** The same days of the year before. */
    data object LastYear : Comparison

    /** The stretch that ran immediately before the one being read. */
    data object PreviousPeriod : Comparison

    /** A stretch of days beginning on [start]. */
    data class From(val start: LocalDate) : Comparison

    /** The same measurement, for another athlete. */
    data class Athlete(val id: String, val name: String) : Comparison
}
