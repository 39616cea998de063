package app.caltetor.core.domain

import kotlinx.datetime.LocalDate
import kotlin.math.exp

/**
 * The Gold Medal Standard: a performance's percent against a 2000 m reference time, the medal
 * bands that percent falls in, the erg events it applies to, and the Masters aging factor.
 */
public object GoldMedal {
  /**
   * The age above which the Masters aging factor applies; at or below it the factor is 1.
   */
  public const val MASTERS_FROM: Int = 27

  /** Percent floor for each medal band, highest band first. */
  private val floors: List<Pair<Int, Int>> =
    listOf(
      6 to 100,
      5 to 95,
      4 to 90,
      3 to 85,
      2 to 80,
      1 to 70,
    )

  /** Erg distances (metres) that count as erg events. */
  public val ERG_DISTANCES: Set<Int> =
    setOf(
      500,
      1_000,
      2_000,
      5_000,
      6_000,
      10_000,
      21_097,
      42_195,
    )

  /** Erg times (seconds) that count as erg events. */
  public val ERG_TIMES: Set<Int> =
    setOf(
      60,
      240,
      1_800,
      3_600,
    )

  /**
   * The speed of [distanceM] in [seconds] as a percentage of the speed of 2000 m in
   * [referenceSeconds]; null when any of them is missing or not positive.
   */
  public fun percent(distanceM: Double?, seconds: Double?, referenceSeconds: Double?): Double? =
    if (distanceM == null || seconds == null || referenceSeconds == null ||
      distanceM <= 0.0 || seconds <= 0.0 || referenceSeconds <= 0.0
    ) {
      null
    } else {
      // A ratio of speeds: a 400 s reference is 5 m/s; 1000 m in 190 s is about 5.26 m/s, so about
      // 105.3 %.
      100.0 * (distanceM / seconds) / (2000.0 / referenceSeconds)
    }

  /** [percent] for a speed in m/s. */
  public fun speedPercent(speedMps: Double?, referenceSeconds: Double?): Double? =
    percent(speedMps, 1.0, referenceSeconds)

  /**
   * The `(kind, amount)` erg event, or null when [kind] and [amount] name none of
   * [ERG_DISTANCES] or [ERG_TIMES].
   */
  public fun ergEvent(kind: String, amount: Int): Pair<String, Int>? = when {
    // The kind must be exactly "distance" or "time"; any other kind, or an amount outside its set,
    // gives null.
    kind == "distance" && amount in ERG_DISTANCES -> kind to amount
    kind == "time" && amount in ERG_TIMES -> kind to amount
    else -> null
  }

  /** True when [distanceM] is known and not 2000 m. */
  public fun from2000(distanceM: Double?): Boolean = distanceM != null && distanceM != 2000.0

  /**
   * Fractional-age coefficients of the curve `t(age) = a·e^(b·age) + c`.
   */
  public data class Curve(val a: Double, val b: Double, val c: Double)

  /**
   * The highest band whose floor the percent clears, 0 below the 70 % floor or without a percent.
   */
  public fun band(percent: Double?): Int {
    if (percent == null) return 0
    /**
     * floors runs highest band first, so the first floor cleared is the highest band: 87.5 gives
     * band 3.
     */
    return floors.firstOrNull { (_, floor) -> percent >= floor }?.first ?: 0
  }

  /** The percent range [band] spans as half-open `[low, high)`; high is null on the top rung. */
  public fun bandRange(band: Int): Pair<Int, Int?> {
    // Band 0 has no range and fails here; bandLabel answers band 0 without calling this.
    require(band in 1..6) { "band $band" }
    val low = floors.first { (b, _) -> b == band }.second
    // Band 3 gives 85 to 90; band 6 has no band above it, so its high end is null.
    val high = floors.firstOrNull { (b, _) -> b == band + 1 }?.second
    return low to high
  }

  /** The range's display label: `80–85 %`, `≥ 100 %` on the top band, `< 70 %` for band 0. */
  public fun bandLabel(band: Int): String = when (band) {
    0 -> "< 70 %"
    6 -> "\u2265 100 %"
    else -> bandRange(band).let { (lo, hi) -> "$lo\u2013$hi %" }
  }

  /** [percent] as a one-decimal label: `62.0 %`. */
  public fun format(percent: Double, separator: Char = decimalSeparator()): String =
    Formats.decimal(percent, 1, separator) + " %"

  /** [t]: the curve's time factor at [age]. */
  public fun t(curve: Curve, age: Double): Double = curve.a * exp(curve.b * age) + curve.c

  /**
   * The Masters aging factor t(age) / t([MASTERS_FROM]): null without a curve, 1.0 at or below
   * [MASTERS_FROM].
   */
  public fun mastersFactor(curve: Curve?, averageAge: Int): Double? {
    // Checked before the age, so a missing curve gives null even at or below MASTERS_FROM.
    if (curve == null) return null
    if (averageAge <= MASTERS_FROM) return 1.0
    // Dividing by the curve at MASTERS_FROM makes the factor meet 1.0 at that age.
    return t(curve, averageAge.toDouble()) / t(curve, MASTERS_FROM.toDouble())
  }

  /** The age on [on] of someone born on [birth]. */
  public fun ageOn(birth: LocalDate, on: LocalDate): Int {
    var age = on.year - birth.year
    // One year comes off while this year's birthday is still ahead; on the birthday itself the new
    // age counts.
    if (on.monthNumber < birth.monthNumber ||
      on.monthNumber == birth.monthNumber && on.dayOfMonth < birth.dayOfMonth
    ) {
      age -= 1
    }
    return age
  }
}
