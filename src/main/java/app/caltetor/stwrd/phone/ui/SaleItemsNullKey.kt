package app.caltetor.stwrd.phone.ui

/**
 * Ignores its argument and maps every item to null.
 */
private object SaleItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
