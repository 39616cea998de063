package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState

import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/**
 * When invoked, replaces any item held in editing; it never clears editing to null.
 */
private class SelectSaleItemAction(
    private val item: CatalogSaleItem,
    private val editing: MutableState<CatalogSaleItem?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = item
    }
}
