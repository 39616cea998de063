/*
 * Maps a list index to a content type by passing items[index] to contentType.
 */
package app.caltetor.stwrd.phone.ui

private class PurchaseLineContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,

) : (Int) -> Any? {
    override operator

    fun invoke(index: Int): Any? = contentType(items[index])
}
