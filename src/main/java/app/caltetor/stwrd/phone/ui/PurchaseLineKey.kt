/*
 * Maps an index to items[index]'s key; indexes outside items throw IndexOutOfBoundsException.
 */
package app.caltetor.stwrd.phone.ui

private class PurchaseLineKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,

) : (Int) -> Any {
    override operator

    fun invoke(index: Int): Any = key(items[index])
}
