/*
 * Checks guessSymbology, which names a barcode type from scanned text. Digit strings of 13, 12 or
 * 8 digits count as EAN-13, UPC-A or EAN-8 only when their check digit is valid, and otherwise as
 * code128. Other text is judged by the characters it holds.
 */
package app.caltetor.stwrd.ui.inventory

import org.junit.Assert.assertEquals
import org.junit.Test

class SymbologyTest {
    @Test
    fun digitCodesOfAGtinLengthNeedAValidCheckDigit() {
        assertEquals("ean13", guessSymbology("4006381333931"))
        assertEquals("upc_a", guessSymbology("036000291452"))
        assertEquals("ean8", guessSymbology("96385074"))
        // The same lengths with a wrong check digit are not GTINs.
        assertEquals("code128", guessSymbology("4006381333932"))
        assertEquals("code128", guessSymbology("96385075"))
        assertEquals("upc_e", guessSymbology("425261"))
    }

    @Test
    fun textCodesByTheirCharacters() {
        // Code 39 takes only upper-case letters here, so the same text in lower case falls back to
        // code128.
        assertEquals("code39", guessSymbology("ABC-123"))
        assertEquals("code128", guessSymbology("abc-123"))
        assertEquals("qr", guessSymbology("https://example.org/item/7"))
        // The group-separator control character marks GS1 element strings, which are guessed as
        // Data Matrix.
        assertEquals("datamatrix", guessSymbology("0104012345678901\u001D10ABC"))
        assertEquals("qr", guessSymbology("Bier über alles"))
        assertEquals("other", guessSymbology("   "))
        // Surrounding blanks from a scanner do not change the guess.
        assertEquals("ean13", guessSymbology(" 4006381333931\n"))
    }
}
