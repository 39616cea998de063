package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemCode
import app.caltetor.proto.v1.stwrd.SaleCategoryDto
import app.caltetor.proto.v1.stwrd.SaleItemProduct
import kotlinx.datetime.Clock

/**
 * Applies still-pending inventory writes to an [InventorySnapshot]: a pure
 * projection that makes no decisions of its own. Creates add items (and
 * catalogue entries), edits change them, purchases add their quantities to
 * the stock, a stocktake sets the counted stock. Commands aimed at an item or
 * entry the snapshot does not carry are skipped. Code removals are left to
 * [app.caltetor.stwrd.phone.sync.InventoryStore.applyCodeRemovals].
 *
 * A create without an id of its own is keyed by its command's `client_ref`,
 * the id the app uses for it until the server answers. [Working.pendingItemIds]
 * holds the inventory items the writes touch and the catalogue entries that
 * exist only as such a pending create (their id is the create's row ref).
 */
object LocalInventoryReducer {

    fun reduce(
        snapshot: InventorySnapshot,
        commands: List<Command>,
        purchases: List<FinalizePurchaseRequest>,
    ): Working {
        if (commands.isEmpty() && purchases.isEmpty()) return Working(snapshot, emptySet())

        // Working copies keyed by id; LinkedHashMaps keep the snapshot's order and append new
        // entries at the end.
        val items = LinkedHashMap<String, InventoryItem>().apply { snapshot.items.forEach { put(it.id, it) } }
        val categories = LinkedHashMap<String, SaleCategoryDto>().apply { snapshot.categories.forEach { put(it.id, it) } }
        val saleItems = LinkedHashMap<String, CatalogSaleItem>().apply { snapshot.sale_items.forEach { put(it.id, it) } }
        val touched = mutableSetOf<String>()
        val now = Clock.System.now().toEpochMilliseconds()

        fun item(id: String, change: (InventoryItem) -> InventoryItem) {
            val current = items[id] ?: return
            items[id] = change(current)
            touched += id
        }

        // Commands apply in queue order.
        for (cmd in commands) {
            cmd.create_inventory_item?.let { create ->
                val id = create.id.ifEmpty { cmd.client_ref }
                items[id] = InventoryItem(
                    id = id,
                    name = create.name,
                    brand = create.brand,
                    unit = create.unit,
                    codes = if (create.code.isEmpty()) emptyList() else listOf(ItemCode(code = create.code, symbology = create.symbology)),
                    container_kind = create.container_kind,
                    pack_size_milli = create.pack_size_milli,
                    deposit_cents = create.deposit_cents,
                    active = true,
                )
                touched += id
            }
            cmd.set_item_price?.let { price ->
                // A price scheduled for later is not the current price yet; 0 means now.
                if (price.valid_from_ms <= now) item(price.inventory_item_id) { it.copy(current_price_cents = price.price_cents) }
            }
            cmd.set_item_active?.let { active ->
                item(active.inventory_item_id) { it.copy(active = active.active) }
            }
            cmd.add_item_code?.let { add ->
                item(add.inventory_item_id) { current ->
                    if (current.codes.any { it.code == add.code }) current
                    else current.copy(codes = current.codes + ItemCode(code = add.code, symbology = add.symbology))
                }
            }
            cmd.finalize_stocktake?.let { stocktake ->
                stocktake.lines.forEach { line ->
                    item(line.inventory_item_id) { it.copy(stock_qty_milli = line.counted_qty_milli) }
                }
            }
            cmd.upsert_sale_category?.let { upsert ->
                val id = upsert.id.ifEmpty { cmd.client_ref }
                val current = categories[id] ?: SaleCategoryDto(id = id)
                categories[id] = current.copy(name = upsert.name, youth_discountable = upsert.youth_discountable)
                if (upsert.id.isEmpty()) touched += id
            }
            cmd.delete_sale_category?.let { delete ->
                categories.remove(delete.id)
            }
            cmd.upsert_catalog_sale_item?.let { upsert ->
                val id = upsert.id.ifEmpty { cmd.client_ref }
                val current = saleItems[id] ?: CatalogSaleItem(id = id)
                saleItems[id] = current.copy(
                    name = upsert.name,
                    price_cents = upsert.price_cents,
                    category_id = upsert.category_id,
                    active = upsert.active,
                    guest_price_cents = upsert.guest_price_cents,
                )
                if (upsert.id.isEmpty()) touched += id
            }
            cmd.delete_sale_item?.let { delete ->
                saleItems.remove(delete.id)
            }
            cmd.link_sale_item_product?.let { link ->
                val sale = saleItems[link.sale_item_id] ?: return@let
                // The link is keyed by its command's ref until the server gives it an id.
                saleItems[sale.id] = sale.copy(
                    products = sale.products + SaleItemProduct(
                        id = cmd.client_ref,
                        sale_item_id = link.sale_item_id,
                        inventory_item_id = link.inventory_item_id,
                        label = link.label,
                        units_per_sale_milli = link.units_per_sale_milli,
                        active = link.active,
                    ),
                )
            }
            cmd.unlink_sale_item_product?.let { unlink ->
                val sale = saleItems.values.firstOrNull { s -> s.products.any { it.id == unlink.id } } ?: return@let
                saleItems[sale.id] = sale.copy(products = sale.products.filterNot { it.id == unlink.id })
            }
        }

        // A queued purchase adds its bought quantities to the stock.
        for (purchase in purchases) {
            purchase.lines.forEach { line ->
                item(line.inventory_item_id) { it.copy(stock_qty_milli = it.stock_qty_milli + line.qty_milli) }
            }
        }

        return Working(
            snapshot.copy(
                items = items.values.toList(),
                categories = categories.values.toList(),
                sale_items = saleItems.values.toList(),
            ),
            touched,
        )
    }
}
