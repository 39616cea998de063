/*
 * Row linking an organization's receipt page number to a stored path.
 */
package app.caltetor.stwrd.phone.db

data class Receipt_page(
    val organization_id: String,
    val page_no: Long,
    val path: String,
)
