/*
 * Gives each index the key computed from that element of items.
 */
package app.caltetor.stwrd.phone.ui

private class StocktakeItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
