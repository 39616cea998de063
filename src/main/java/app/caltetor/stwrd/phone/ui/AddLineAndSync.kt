/*
 * Pairs a local Mein Deckel line addition with a syncer drain, so one call both records and syncs.
 */
package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Adds one catalog item to Mein Deckel with the store's default quantity
 * and inventory item, then drains the syncer.
 */
suspend fun PhoneSession.addLineAndSync(item: CatalogSaleItem) {
    meinDeckel.addLine(item)
    // Runs only after addLine returns, and the caller stays suspended until the drain finishes.
    syncer.drain()
}
