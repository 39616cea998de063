package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.stwrd.phone.PhoneSession

/** Remove the item, then back to the list. */
private suspend fun deleteSaleItem(
    session: PhoneSession,
    item: CatalogSaleItem,
    onBack: () -> Unit,
) {
    // onBack runs only after both the delete and the drain return.
    session.inventory.deleteCatalogSaleItem(item.id)
    session.syncer.drain()
    onBack()
}
