package app.caltetor.stwrd.ui.inventory

/**
 * Guesses the barcode symbology of a scanned or typed [code] from its text alone: the ids are
 * those the item screens label (`ean13`, `ean8`, `upc_a`, `upc_e`, `code128`, `code39`, `qr`,
 * `datamatrix`, `other`).
 *
 * Digit strings of a GTIN length with a valid check digit are EAN-13, UPC-A or EAN-8; six digits
 * are a compressed UPC-E; any other digit string is Code 128. Text with a GS separator is a GS1
 * Data Matrix; upper-case Code 39 text stays Code 39; a URL, lower case or anything longer than a
 * linear code carries is QR; other printable ASCII is Code 128.
 */
fun guessSymbology(code: String): String {
    val c = code.trim()
    if (c.isEmpty()) return "other"
    if (c.all { it in '0'..'9' }) {
        return when {
            c.length == 13 && gtinCheckValid(c) -> "ean13"
            c.length == 12 && gtinCheckValid(c) -> "upc_a"
            c.length == 8 && gtinCheckValid(c) -> "ean8"
            c.length == 6 -> "upc_e"
            else -> "code128"
        }
    }
    return when {
        GS in c -> "datamatrix"
        c.length <= MAX_LINEAR && c.all { it in CODE39_CHARS } -> "code39"
        "://" in c || c.length > MAX_LINEAR -> "qr"
        c.all { it.code in 0x20..0x7e } -> "code128"
        else -> "qr"
    }
}

/** GTIN check digit (EAN-8, UPC-A, EAN-13): weights 3 and 1 from the right, excluding the check. */
private fun gtinCheckValid(digits: String): Boolean {
    val body = digits.dropLast(1)
    val sum = body.reversed().mapIndexed { i, ch -> (ch - '0') * if (i % 2 == 0) 3 else 1 }.sum()
    return (10 - sum % 10) % 10 == digits.last() - '0'
}

/** The GS1 group separator that GS1 Data Matrix codes carry between fields. */
private const val GS = '\u001D'

/** Longest text treated as a linear (1D) code. */
private const val MAX_LINEAR = 48

private val CODE39_CHARS: Set<Char> = (('A'..'Z') + ('0'..'9') + " -.\$/+%".toList()).toSet()
