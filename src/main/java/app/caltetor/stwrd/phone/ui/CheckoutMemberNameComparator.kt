/*
 * Orders inventory members by lowercased name, so "bob" sorts before "Carol" though uppercase
 * letters come first.
 */
package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.InventoryMember

/** Alphabetical, case-insensitive member order. */
private class CheckoutMemberNameComparator : Comparator<InventoryMember> {
    /**
     * Names differing only in case return zero and count as equal.
     */
    override fun compare(a: InventoryMember, b: InventoryMember): Int =
        compareValues(a.name.lowercase(), b.name.lowercase())
}
