package app.caltetor.core.domain

import android.text.format.DateFormat
import java.text.DecimalFormatSymbols
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * The decimal mark of the default locale's language.
 */
public fun decimalSeparator(): Char = DecimalFormatSymbols.getInstance(Locale.forLanguageTag(Locale.getDefault().language)).decimalSeparator

/** A locale-formatted date for a pattern skeleton, e.g. `MMMd` for `Jun 29`. */
public fun localDate(date: LocalDate, skeleton: String): String {
  val locale = Locale.getDefault()
  // The skeleton becomes a locale pattern first, then java.time formats with the same locale, so
  // field order and names agree.
  val pattern = DateFormat.getBestDateTimePattern(locale, skeleton)
  return DateTimeFormatter.ofPattern(pattern, locale).format(date.toJavaLocalDate())
}
