package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.SaleItemProduct
import app.caltetor.stwrd.phone.PhoneSession

/** Unlinks the product, then drains the sync queue. */
private suspend fun unlinkSaleItemProduct(session: PhoneSession, product: SaleItemProduct) {
    session.inventory.unlinkProduct(product.id)
    // The queue is drained only if unlinkProduct returns without throwing.
    session.syncer.drain()
}
