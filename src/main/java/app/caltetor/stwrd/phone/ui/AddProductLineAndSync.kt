/*
 * Works like addLineAndSync, but passes the product's inventory_item_id as the inventoryItemId
 * argument instead of leaving it at its default.
 */
package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.SaleItemProduct
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Adds one catalog item to Mein Deckel for the inventory item of [product],
 * then drains the syncer.
 */
suspend fun PhoneSession.addProductLineAndSync(item: CatalogSaleItem, product: SaleItemProduct) {
    meinDeckel.addLine(item, inventoryItemId = product.inventory_item_id)
    // The drain comes after the add, so the new line is already recorded when syncing starts.
    syncer.drain()
}
