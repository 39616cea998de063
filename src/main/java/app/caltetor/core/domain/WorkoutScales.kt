/*
 * Converts stored 0-100 workout scale values to 0-10 display numbers and back, and maps them into
 * five feel or effort bands.
 */
package app.caltetor.core.domain

import kotlin.math.roundToInt

/** Shared math/labels for the 0-100 workout scales the API stores. */
object WorkoutScales {
    fun toDisplay(stored: Int?): Double? = stored?.let { it / 10.0 }

    /**
     * Rounds and clamps: 7.25 stores as 73, 12 as 100.
     */
    fun fromDisplay(display: Double): Int = (display * 10).roundToInt().coerceIn(0, 100)

    fun displayText(stored: Int): String {
        val v = toDisplay(stored) ?: return ""
        // Whole values drop the decimal: 70 shows "7", 75 shows "7.5".
        return if (v % 1.0 == 0.0) v.toInt().toString() else v.toString()
    }

    enum class FeelBand { EXCELLENT, GOOD, AVERAGE, BELOW_AVERAGE, POOR }
    enum class RpeBand { MAXIMUM, VERY_HARD, HARD, MODERATE, EASY }

    /**
     * Inclusive lower bounds checked top-down, so 70 is GOOD and 69 AVERAGE.
     */
    fun feelBand(stored: Int?): FeelBand? = when {
        stored == null -> null
        stored >= 90 -> FeelBand.EXCELLENT
        stored >= 70 -> FeelBand.GOOD
        stored >= 50 -> FeelBand.AVERAGE
        stored >= 30 -> FeelBand.BELOW_AVERAGE
        else -> FeelBand.POOR
    }

    fun rpeBand(stored: Int?): RpeBand? = when {
        stored == null -> null
        stored >= 90 -> RpeBand.MAXIMUM
        stored >= 70 -> RpeBand.VERY_HARD
        stored >= 50 -> RpeBand.HARD
        stored >= 30 -> RpeBand.MODERATE
        else -> RpeBand.EASY
    }
}
