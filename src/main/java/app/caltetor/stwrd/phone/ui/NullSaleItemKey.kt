package app.caltetor.stwrd.phone.ui

/**
 * Returns null for every argument, whatever its type or value.
 */
object NullSaleItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
