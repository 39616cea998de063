package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.phone.PhoneSession

/** Links a stock item to the sale item, then drains the sync queue. */
private suspend fun linkSaleItemProduct(
    session: PhoneSession,
    item: CatalogSaleItem,
    stockItem: InventoryItem,
    unitsMilli: Long,
    label: String,
) {
    // Uses the ids of both items; the drain runs only after linkProduct returns without throwing.
    session.inventory.linkProduct(item.id, stockItem.id, unitsMilli, label)
    session.syncer.drain()
}
