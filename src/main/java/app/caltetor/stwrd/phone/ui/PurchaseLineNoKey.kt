/*
 * Key function that returns null for every item, ignoring its argument.
 */
package app.caltetor.stwrd.phone.ui

private val PurchaseLineNoKey: (Any?) -> Nothing? = {
    null
}
