package app.caltetor.core.design

import kotlinx.datetime.LocalDate

/**
 * One point of a trend series. [date] is a calendar day, not an instant; [value]
 * is null for days with no reading.
 */
data class DayValue(val date: LocalDate, val value: Double?)
