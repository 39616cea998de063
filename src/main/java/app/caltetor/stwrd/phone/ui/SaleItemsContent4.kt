package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.caltetor.proto.v1.stwrd.CatalogSaleItem

/** Row content for the sale items list: one [SaleItemRow] per item, flagged when its id is pending. */
private class SaleItemsContent4(
    private val items: List<CatalogSaleItem>,
    private val pendingIds: Set<String>,
    private val editing: MutableState<CatalogSaleItem?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be within items, or this throws.
        val item = items[index]
        // Stale rows are flagged while their id is still in pendingIds.
        val stale = item.id in pendingIds
        // Keyed on item only, so the same edit action is reused across recompositions until the
        // item at this position changes.
        val onEdit = androidx.compose.runtime.remember(item) { SaleItemEditAction4(item, editing) }
        SaleItemRow(item, stale, onEdit)
    }
}
