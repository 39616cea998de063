package app.caltetor.core.domain

/**
 * Rowing split display formatting.
 */
object Splits {

    /**
     * Format a per-500m split (seconds) as "m:ss.t" at tenths-of-seconds resolution
     * ("1:03.4"). Half-up rounding at the tenths boundary; rounding can carry into the
     * minutes digit.
     *
     * Throws on `secondsPer500 < 0`.
     */
    fun formatSplit(secondsPer500: Double): String {
        require(secondsPer500 >= 0.0) { "split must be non-negative" }
        // Adding 0.5 before truncating rounds half-up only for non-negative input, which the
        // require guarantees. 59.96 becomes 600 tenths, shown as "1:00.0".
        val tenthsTotal = (secondsPer500 * 10.0 + 0.5).toInt()
        val minutes = tenthsTotal / 600
        val seconds = (tenthsTotal % 600) / 10
        val tenths = tenthsTotal % 10
        val secStr = seconds.toString().padStart(2, '0')
        return "$minutes:$secStr.$tenths"
    }
}
