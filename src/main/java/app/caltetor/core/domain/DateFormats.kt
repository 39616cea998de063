package app.caltetor.core.domain

import kotlinx.datetime.LocalDate

/**
 * Locale-formatted dates. The text renders in the default locale from a pattern skeleton: the
 * month before the day for `en-US`, the day before the month for `de-DE`.
 */
public object DateFormats {
  /** `Jun 29`. */
  public fun monthDay(date: LocalDate): String = localDate(date, "MMMd")

  /** `Jun 29, 2024`. */
  public fun date(date: LocalDate): String = localDate(date, "yMMMd")

  /** `Sat, Jun 29`. */
  public fun weekdayMonthDay(date: LocalDate): String = localDate(date, "MMMEEEd")

  /** `June 2024`. */
  public fun monthYear(year: Int, month: Int): String = localDate(LocalDate(year, month, 1), "yLLLL")

  /** The parsed date, or null when the string is not an ISO date. */
  public fun parse(iso: String?): LocalDate? = try {
    // Only the first ten characters are parsed, so a timestamp with a time part yields its date; a
    // null input returns null before parsing.
    LocalDate.parse(iso?.take(10) ?: return null)
  } catch (_: Throwable) {
    // Any parse failure, such as a day out of range, gives null instead of throwing.
    null
  }

  /** The date at [iso] as `Jun 29`; [iso] itself when it does not parse. */
  public fun monthDay(iso: String): String = parse(iso)?.let { monthDay(it) } ?: iso

  /** The date at [iso] as `Jun 29, 2024`; [iso] itself when it does not parse. */
  public fun date(iso: String): String = parse(iso)?.let { date(it) } ?: iso
}
