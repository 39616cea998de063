/*
 * Returns null for every argument it is given.
 */
package app.caltetor.stwrd.phone.ui

private object StocktakeNullKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
