/*
 * Maps a list index to the content type of that element of items.
 */
package app.caltetor.stwrd.phone.ui

private class StocktakeItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
