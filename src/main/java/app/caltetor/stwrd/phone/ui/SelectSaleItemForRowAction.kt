package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState

import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/**
 * Same effect as SelectSaleItemAction: sets editing to this item when invoked.
 */
private class SelectSaleItemForRowAction(
    private val item: CatalogSaleItem,
    private val editing: MutableState<CatalogSaleItem?>,
) : () -> Unit {
    override fun invoke() {
        editing.value = item
    }
}
