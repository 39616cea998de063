/*
 * Checks Format's German renderings and parsers: money from whole cents, quantities from
 * thousandths, typed text read back into those units, and conversion between day.month.year and
 * ISO dates.
 */
package app.caltetor.stwrd.ui

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FormatTest {
    @Test fun moneyAndQuantitiesUseTheDecimalComma() {
        assertEquals("12,50 €", Format.money(1250))
        assertEquals("1.234,05 €", Format.money(123_405L))
        assertEquals("-0,99 €", Format.money(-99))
        // Quantities are thousandths: 1500 prints as 1,5, and 24000 drops its decimals entirely.
        assertEquals("1,5", Format.qty(1500))
        assertEquals("-0,25", Format.qty(-250))
        assertEquals("24", Format.qty(24_000))
    }

    @Test fun typedAmountsAndQuantitiesAreRead() {
        assertEquals(1250, Format.parseEurosToCents("12,50"))
        assertEquals(1250, Format.parseEurosToCents("12,5 €"))
        assertEquals(123_450, Format.parseEurosToCents("1.234,50"))
        assertEquals(1500L, Format.parseQtyToMilli("1,5"))
        // A dot groups thousands in an amount of euros, but in a quantity it is read as the
        // decimal mark.
        assertEquals(1500L, Format.parseQtyToMilli("1.5"))
        assertNull(Format.parseQtyToMilli("1,5,0"))
        assertNull(Format.parseEurosToCents("zwölf"))
    }

    @Test fun germanDatesAreReadAndWritten() {
        // A two-digit year 25 is read as 2025, and day and month need no leading zero.
        assertEquals(LocalDate(2025, 3, 4), Format.parseGermanDate("4.3.25"))
        assertEquals("04.03.2025", Format.normaliseGermanDate(" 4.3.2025"))
        assertEquals("2025-03-04", Format.germanDateToIso("04.03.2025"))
        assertNull(Format.parseGermanDate("31.02.2025"))
        assertEquals("14.03.2025", Format.isoToGerman("2025-03-14"))
        assertEquals("", Format.isoToGerman(""))
    }
}
