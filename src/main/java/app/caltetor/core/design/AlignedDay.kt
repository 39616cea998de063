package app.caltetor.core.design

import kotlinx.datetime.LocalDate

/**
 * One day of an aligned comparison between an active series and a compare series.
 *
 * [offset] is the day's position in the series. [compareDate] and [compareValue]
 * describe the compare series at that offset and may be null.
 */
data class AlignedDay(
    val offset: Int,
    val date: LocalDate,
    val value: Double?,
    val compareDate: LocalDate?,
    val compareValue: Double?,
)
