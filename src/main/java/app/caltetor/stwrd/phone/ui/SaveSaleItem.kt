package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.stwrd.phone.PhoneSession

/** Saves the item with whatever the form holds, drains the sync queue and
 * goes back. An id that is still pending is sent as the pending ref and the
 * item id is left empty. */
private suspend fun saveSaleItem(
    session: PhoneSession,
    item: CatalogSaleItem?,
    cents: Int,
    guestCents: Int,
    onBack: () -> Unit,
    pendingIds: Set<String>,
    name: MutableState<String>,
    categoryId: MutableState<String>,
    active: MutableState<Boolean>,
) {
    // A pending id goes only in pendingRef and any other id only in id; with no item, id is empty
    // and pendingRef null.
    session.inventory.upsertCatalogSaleItem(
        id = item?.id?.takeIf { it !in pendingIds }.orEmpty(),
        name = name.value,
        priceCents = cents,
        categoryId = categoryId.value,
        active = active.value,
        guestPriceCents = guestCents,
        pendingRef = item?.id?.takeIf { it in pendingIds },
    )
    // onBack runs only after the upsert and the drain return; if either throws, the screen stays.
    session.syncer.drain()
    onBack()
}
