package app.caltetor.stwrd.ui

import app.caltetor.stwrd.ui.inventory.CONTAINER_KINDS
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.absoluteValue
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * The app's German formats: a decimal comma, amounts as `12,50 €` (a point
 * between thousands), dates as `TT.MM.JJJJ`, times in the device's zone.
 * Quantities are held in thousandths (milli-units), amounts in cents.
 */
object Format {

    /** An item's name, followed by its brand when it has one: `Pils · Bitburger`. */
    fun itemLabel(name: String, brand: String): String =
        if (brand.isBlank()) name else "$name · ${brand.trim()}"

    /** A quantity in thousandths with a decimal comma and no trailing zeros: 1500 -> `1,5`, -250 -> `-0,25`. */
    fun qty(milli: Long): String {
        val whole = milli / 1000
        val frac = (milli % 1000).absoluteValue
        val sign = if (milli < 0 && whole == 0L) "-" else ""
        if (frac == 0L) return "$sign$whole"
        return "$sign$whole," + frac.toString().padStart(3, '0').trimEnd('0')
    }

    /** An amount in cents as euros: 1250 -> `12,50 €`, 123456 -> `1.234,56 €`. */
    fun money(cents: Int): String = money(cents.toLong())

    fun money(cents: Long): String {
        val abs = cents.absoluteValue
        val euros = (abs / 100).toString().reversed().chunked(3).joinToString(".").reversed()
        val sign = if (cents < 0) "-" else ""
        return "$sign$euros,${(abs % 100).toString().padStart(2, '0')} €"
    }

    /** The German label of a technical container kind; an unknown kind is shown as it is. */
    fun containerLabel(kind: String): String =
        CONTAINER_KINDS.firstOrNull { it.first == kind }?.second ?: kind

    /** A moment as local date and time, `TT.MM.JJJJ HH:mm`; `–` when there is none. */
    fun shortLocal(t: Instant?): String = t?.let { DATE_TIME.format(it.atZone(ZoneId.systemDefault())) } ?: NONE

    /**
     * An event's time range: `TT.MM.JJJJ HH:mm–HH:mm` within one day, both ends
     * in full otherwise, the known end alone when the other is missing.
     */
    fun rangeLocal(start: Instant?, end: Instant?): String {
        if (start == null || end == null) return shortLocal(start ?: end)
        val zone = ZoneId.systemDefault()
        val from = start.atZone(zone)
        val to = end.atZone(zone)
        return if (from.toLocalDate() == to.toLocalDate()) {
            "${DATE_TIME.format(from)}–${TIME.format(to)}"
        } else {
            "${DATE_TIME.format(from)} – ${DATE_TIME.format(to)}"
        }
    }

    /** A typed quantity in thousandths: `1,5` (or `1.5`) -> 1500; null when unreadable. */
    fun parseQtyToMilli(text: String): Long? = parseDecimal(text, 3)

    /** A typed amount in cents: `12,50`, `12,5 €` or `1.234,50` -> cents; null when unreadable. */
    fun parseEurosToCents(text: String): Int? =
        parseDecimal(text.replace("€", ""), 2)?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()

    /** A typed German date, `TT.MM.JJJJ`; one-digit days and months and two-digit years (20JJ) are read too. */
    fun parseGermanDate(text: String): LocalDate? {
        val match = GERMAN_DATE.matchEntire(text.trim()) ?: return null
        val (day, month, year) = match.destructured
        val fullYear = if (year.length == 2) 2000 + year.toInt() else year.toInt()
        return runCatching { LocalDate(fullYear, month.toInt(), day.toInt()) }.getOrNull()
    }

    /** A typed German date in its canonical form `TT.MM.JJJJ`, or null when unreadable. */
    fun normaliseGermanDate(text: String): String? = parseGermanDate(text)?.let { date(it) }

    /** A typed German date as ISO `yyyy-MM-dd`, or null when unreadable. */
    fun germanDateToIso(text: String): String? = parseGermanDate(text)?.toString()

    /** An ISO date `yyyy-MM-dd` as `TT.MM.JJJJ`; text that is no ISO date is returned as it is. */
    fun isoToGerman(iso: String): String =
        runCatching { date(LocalDate.parse(iso.trim())) }.getOrDefault(iso)

    /** Today in the device's zone. */
    fun today(): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    /** A date as `TT.MM.JJJJ`. */
    fun date(d: LocalDate): String =
        "${d.dayOfMonth.toString().padStart(2, '0')}.${d.monthNumber.toString().padStart(2, '0')}.${d.year}"

    // A decimal with a comma or a point, scaled by 10^scale and rounded half up. With both a
    // comma and points, the points group thousands.
    private fun parseDecimal(text: String, scale: Int): Long? {
        var t = text.trim().replace(" ", "").replace("\u00a0", "")
        if (t.contains(',')) t = t.replace(".", "").replace(',', '.')
        if (!DECIMAL.matches(t)) return null
        return runCatching {
            BigDecimal(t).movePointRight(scale).setScale(0, RoundingMode.HALF_UP).longValueExact()
        }.getOrNull()
    }

    private const val NONE = "–"
    private val DECIMAL = Regex("-?(\\d+(\\.\\d*)?|\\.\\d+)")
    private val GERMAN_DATE = Regex("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4}|\\d{2})")
    private val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")
    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
}
