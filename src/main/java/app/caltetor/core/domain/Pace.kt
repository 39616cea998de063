package app.caltetor.core.domain

object Pace {

    /** Below this speed (m/s) the athlete counts as stopped and no pace is derived from the sample. */
    const val MOVING_SPEED_MPS = 0.8

    /** Sports where a speed figure says nothing, so the pace is suppressed outright. */
    private val staticSports = setOf("strength_training", "mobility", "yoga", "pilates", "meditation")

    /** Rowing is judged per 500 m. Matched by substring (case-insensitive), so both `rowing` and
     * `row` count, as does the exact token `erg`. */
    fun isRowing(sport: String?): Boolean {
        val s = sport?.trim()?.lowercase() ?: return false
        // "row" is a substring test, but "erg" must match exactly, so "skierg" and "bikeerg" are
        // not rowing.
        return "row" in s || s == "erg"
    }

    /** Cycling kinds, matched by substring (case-insensitive) on `cycl`, `bik` or `ride`. */
    fun isCycling(sport: String?): Boolean {
        val s = sport?.trim()?.lowercase() ?: return false
        return "cycl" in s || "bik" in s || "ride" in s
    }

    /** Whether a pace figure means anything for this sport: anything that is not empty, a static
     * sport, `multi_sport` or a cycling kind. */
    fun applies(sport: String?): Boolean {
        val s = sport?.trim()?.lowercase() ?: return false
        // `s` is already trimmed and lowercased, so the static-sport set and `multi_sport` must
        // stay lowercase to match.
        return s.isNotEmpty() && s !in staticSports && s != "multi_sport" && !isCycling(s)
    }

    /** Average lap for a concept2 machine, with its unit: /500m for rower and skierg, /km for
     * bikeerg. Null for any other machine or when distance or duration is missing or not positive. */
    fun machineLap(machine: String?, distance: Double?, duration: Double?): String? {
        val unit = when (machine) {
            "skierg", "rower" -> 500
            "bikeerg" -> 1000
            else -> return null
        }
        if (distance == null || duration == null || distance <= 0.0 || duration <= 0.0) return null
        // A rower covering 2000 m in 480 s gives 480 / (2000 / 500) = 120 s, shown as "2:00
        // /500m".
        return format(duration / (distance / unit)) + " " + (if (unit == 500) "/500m" else "/km")
    }

    /** Distance in meters a pace is given per: 500 for rowing, otherwise 1000. */
    fun unitMeters(sport: String?): Int = if (isRowing(sport)) 500 else 1000

    /** Average seconds per unit (see `unitMeters`), or null when there is nothing sensible to show —
     * a sport the pace does not apply to, or an activity that carries neither a distance nor a speed.
     *
     * Resolution order:
     *   1. distance + duration when BOTH are present and positive.
     *   2. else the average speed (m/s) → seconds per unit = unit / speed.
     *
     * `duration` is in seconds. */
    fun averageSeconds(
        sport: String?,
        distance: Double?,
        duration: Double?,
        avgSpeed: Double?
    ): Double? {
        if (!applies(sport)) return null
        val unit = unitMeters(sport)
        return when {
            // Distance and duration win over avgSpeed whenever both are positive. Example: 5000 m
            // in 1500 s for a run gives 1500 / 5 = 300 s per km.
            distance != null && duration != null && distance > 0.0 && duration > 0.0 ->
                duration / (distance / unit)
            // Example: 4 m/s when rowing gives 500 / 4 = 125 s per 500 m.
            avgSpeed != null && avgSpeed > 0.0 -> unit / avgSpeed
            else -> null
        }
    }

    /** Turns a per-second speed series into a seconds-per-unit series. The series starts from the
     * first moving sample, and a sample below [MOVING_SPEED_MPS] (or null) repeats the previous
     * value. Empty when the series is empty or nothing moved. */
    fun stream(sport: String?, speeds: List<Double?>): List<Double> {
        val unit = unitMeters(sport)
        // Seeding from the first moving sample fills leading stopped or null samples with that
        // pace. The output keeps the input's length.
        val firstMoving = speeds.firstOrNull { it != null && it >= MOVING_SPEED_MPS }
            ?: return emptyList()
        var previous = unit / firstMoving
        return speeds.map { s ->
            if (s != null && s >= MOVING_SPEED_MPS) previous = unit / s
            previous
        }
    }

    /** The average over the samples that moved. Averaging the charted series (which carries the
     * previous value across every stop) would misstate the average. Null when nothing moved. */
    fun streamAverage(sport: String?, speeds: List<Double?>): Double? {
        // This averages the speeds and then inverts. Speeds 2 and 4 m/s per km give 1000 / 3 ≈ 333
        // s, not the 375 s mean of the two paces.
        val moving = speeds.filterNotNull().filter { it >= MOVING_SPEED_MPS }
        if (moving.isEmpty()) return null
        return unitMeters(sport).toDouble() / moving.average()
    }

    /** Formats whole seconds as "m:ss"; negative values show as "0:00". */
    fun format(seconds: Double): String {
        // toInt truncates, so 59.9 shows as "0:59".
        val total = seconds.toInt().coerceAtLeast(0)
        val minutes = total / 60
        val secs = (total % 60).toString().padStart(2, '0')
        return "$minutes:$secs"
    }

    /**
     * This must stay keyed on isRowing, like unitMeters, so the label matches the figure.
     */
    fun unitLabel(sport: String?): String = if (isRowing(sport)) "/500m" else "/km"

}
