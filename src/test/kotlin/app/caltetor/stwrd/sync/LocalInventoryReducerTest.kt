/*
 * Checks the local view of inventory before the server has answered. LocalInventoryReducer.reduce
 * takes a server snapshot, the queued commands and the queued purchases, and returns a working
 * snapshot plus the ids that pending rows touch. InventoryStore.applyCodeRemovals runs on that
 * result with the same commands to hide removed codes. The first test covers created items,
 * prices, stock, catalogue entries and commands for unknown items; the second covers the order of
 * removing and re-adding a code.
 */
package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.AddItemCode
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemCode
import app.caltetor.proto.v1.stwrd.PurchaseLineInput
import app.caltetor.proto.v1.stwrd.RemoveItemCode
import app.caltetor.proto.v1.stwrd.SetItemPrice
import app.caltetor.proto.v1.stwrd.UpsertCatalogSaleItem
import app.caltetor.stwrd.phone.sync.InventoryStore
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalInventoryReducerTest {
    /**
     * Starts at 200 cents and 10_000 milli-units of stock, which the pending writes below change.
     */
    private val pils = InventoryItem(id = "i-1", name = "Pils", unit = "Flasche", current_price_cents = 200, stock_qty_milli = 10_000, active = true)

    @Test fun pendingWritesShowOnTopOfTheSnapshot() {
        val working = LocalInventoryReducer.reduce(
            InventorySnapshot(items = listOf(pils)),
            listOf(
                Command(client_ref = "c-1", create_inventory_item = CreateInventoryItem(name = "Cola", unit = "Dose", code = "123", symbology = "ean8", id = "i-2")),
                Command(client_ref = "c-2", set_item_price = SetItemPrice(inventory_item_id = "i-1", price_cents = 250)),
                // A price from a later day is not the current one yet.
                Command(client_ref = "c-3", set_item_price = SetItemPrice(inventory_item_id = "i-2", price_cents = 150, valid_from_ms = Long.MAX_VALUE)),
                // A catalogue entry the server has not created yet goes by its row's ref.
                Command(client_ref = "sale-1", upsert_catalog_sale_item = UpsertCatalogSaleItem(name = "Pils 0,3", price_cents = 250, active = true)),
                // Aimed at an item the snapshot does not carry: skipped.
                Command(client_ref = "c-4", set_item_price = SetItemPrice(inventory_item_id = "gone", price_cents = 1)),
            ),
            listOf(FinalizePurchaseRequest(client_ref = "buy-1", lines = listOf(PurchaseLineInput(inventory_item_id = "i-1", qty_milli = 24_000, unit_cost_cents = 80)))),
        )

        val items = working.snapshot.items.associateBy { it.id }
        // Snapshot items stay first and created items follow, with no entry made for "gone".
        assertEquals(listOf("i-1", "i-2"), working.snapshot.items.map { it.id })
        assertEquals(250, items.getValue("i-1").current_price_cents)
        // The queued purchase adds its 24_000 to the snapshot's 10_000.
        assertEquals(34_000L, items.getValue("i-1").stock_qty_milli)
        // c-3's price starts at Long.MAX_VALUE, so the created item keeps a price of 0.
        assertEquals(0, items.getValue("i-2").current_price_cents)
        assertEquals(listOf(ItemCode(code = "123", symbology = "ean8")), items.getValue("i-2").codes)
        // The new catalogue entry takes its row's client_ref "sale-1" as its id.
        assertEquals(listOf("sale-1"), working.snapshot.sale_items.map { it.id })
        // Holds the ids of items and sale entries with pending writes; "gone" is left out because
        // no item carries it.
        assertEquals(setOf("i-1", "i-2", "sale-1"), working.pendingItemIds)
    }

    @Test fun aRemovedCodeIsHiddenUntilItIsAddedBack() {
        val snapshot = InventorySnapshot(items = listOf(pils.copy(codes = listOf(ItemCode(code = "400"), ItemCode(code = "401")))))
        val remove = Command(client_ref = "c-1", remove_item_code = RemoveItemCode(inventory_item_id = "i-1", code = "400"))
        val addBack = Command(client_ref = "c-2", add_item_code = AddItemCode(inventory_item_id = "i-1", code = "400"))
        // Runs both steps in the app's order: reduce first, then apply code removals using the
        // same command list.
        fun codes(commands: List<Command>) = InventoryStore.applyCodeRemovals(
            LocalInventoryReducer.reduce(snapshot, commands, emptyList()), commands,
        ).snapshot.items.single().codes.map { it.code }

        // A pending removal hides "400" and keeps the other code.
        assertEquals(listOf("401"), codes(listOf(remove)))
        // A later add brings "400" back ahead of "401", where it was before.
        assertEquals(listOf("400", "401"), codes(listOf(remove, addBack)))
        // When the removal comes last it wins, even though an add was queued before it.
        assertEquals(listOf("401"), codes(listOf(addBack, remove)))
    }
}
