/*
 * Narrow row shape pairing a receipt page number with its path.
 */
package app.caltetor.stwrd.phone.db

data class SelectReceiptPages(
    val page_no: Long,
    val path: String,
)
