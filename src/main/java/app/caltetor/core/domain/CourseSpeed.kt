package app.caltetor.core.domain

/**
 * The quantity a lap's speed curve is shown in, and the unit each is expressed in:
 *
 *  - [Split]: seconds to cover 500 m (rowing).
 *  - [Speed]: km/h (cycling).
 *  - [Pace]: seconds per km.
 *
 * The lap's course ([along]) runs on the recorded speed; samples below the walking floor
 * ([MOVING]) count as standing still.
 */
public enum class CourseSpeed {
  /** Seconds to cover 500 m. Rowing. */
  Split,

  /** Speed in km/h. Cycling. */
  Speed,

  /** Pace in seconds per km. The remaining sports. */
  Pace,
  ;

  /** True when the metric is a time, where a *smaller* value is the faster one. */
  public val lowerIsFaster: Boolean get() = this != Speed

  /** The unit caption shown next to a value of this metric. */
  public val unit: String
    get() =
      when (this) {
        Split -> "/500m"
        Speed -> "km/h"
        Pace -> "/km"
      }

  /**
   * [value] of this metric, formatted: pace and split as a time, speed with one decimal
   * (`"31,4"` km/h).
   */
  public fun format(value: Double, separator: Char = decimalSeparator()): String =
    when (this) {
      Speed -> Formats.decimal(value, 1, separator)
      // Fully qualified because inside this enum a bare Pace names the constant, not the
      // package-level Pace used for formatting.
      Split, Pace -> app.caltetor.core.domain.Pace.format(value)
    }

  /**
   * This metric's value for one effort summary: the recorded split or pace when there is one,
   * else derived from a positive [speedMs] (m/s).
   */
  public fun of(split500S: Double?, paceSPerKm: Double?, speedMs: Double?): Double? {
    // A zero or negative speed gives null instead of a division by zero or a negative pace.
    val s = speedMs?.takeIf { it > 0.0 }
    return when (this) {
      Speed -> s?.times(3.6)
      // Example: 5 m/s gives a 100 s split, 1000 / 5 = 200 s/km pace, or 5 × 3.6 = 18 km/h.
      Split -> split500S ?: s?.let { 500.0 / it }
      Pace -> paceSPerKm ?: s?.let { 1000.0 / it }
    }
  }

  /**
   * The lap's course in this metric's unit, one value per sample: the recorded [split500S] for
   * [Split] when there are any, else derived from [speedMs]. Samples that are not moving read
   * as 0 and are carried flat by the last moving value before them (the first moving value at the
   * start). Empty when no sample moves.
   */
  public fun along(split500S: List<Double>, speedMs: List<Double>): List<Double> {
    // Recorded splits win for Split even when speeds exist, and the result then has the split
    // list's length.
    val raw =
      when (this) {
        // A 625 s/500 m split is 0.8 m/s: the walking floor, anything slower counts as standing still.
        Split ->
          split500S
            .takeIf { it.isNotEmpty() }
            ?.map { if (it in 0.0..625.0 && it > 0.0) it else 0.0 }
            ?: speedMs.map { if (moving(it)) 500.0 / it else 0.0 }
        Speed -> speedMs.map { if (moving(it)) it * 3.6 else 0.0 }
        Pace -> speedMs.map { if (moving(it)) 1000.0 / it else 0.0 }
      }
    // No moving sample at all: nothing to draw.
    var carry = raw.firstOrNull { it > 0.0 } ?: return emptyList()
    // Example: raw [0, 120, 0, 130] becomes [120, 120, 120, 130]; a leading stop takes the first
    // moving value.
    return raw.map {
      if (it > 0.0) carry = it
      carry
    }
  }

  public companion object {
    /** The metric for [sport]: split for rowing, speed for cycling, pace otherwise. */
    public fun forSport(sport: String?): CourseSpeed =
      when {
        // Rowing is tested first, so a sport that both checks accept gets Split.
        app.caltetor.core.domain.Pace.isRowing(sport) -> Split
        app.caltetor.core.domain.Pace.isCycling(sport) -> Speed
        else -> Pace
      }

    /**
     * Walking-pace floor in m/s (about 3 km/h): a slower sample counts as standing still.
     */
    private const val MOVING: Double = 0.8

    /** Whether a [speedMs] sample is at least [MOVING]. */
    private fun moving(speedMs: Double): Boolean = speedMs >= MOVING
  }
}
