/*
 * Maps a list position to its item's key using the given function.
 */
package app.caltetor.stwrd.phone.ui

class IndexedKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
