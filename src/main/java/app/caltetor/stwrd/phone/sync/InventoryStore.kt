package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddItemCode
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.proto.v1.stwrd.DeleteSaleCategory
import app.caltetor.proto.v1.stwrd.DeleteSaleItem
import app.caltetor.proto.v1.stwrd.FinalizeStocktake
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.LinkSaleItemProduct
import app.caltetor.proto.v1.stwrd.RemoveItemCode
import app.caltetor.proto.v1.stwrd.SetItemActive
import app.caltetor.proto.v1.stwrd.SetItemPrice
import app.caltetor.proto.v1.stwrd.StocktakeCountLine
import app.caltetor.proto.v1.stwrd.UnlinkSaleItemProduct
import app.caltetor.proto.v1.stwrd.UpsertCatalogSaleItem
import app.caltetor.proto.v1.stwrd.UpsertSaleCategory
import app.caltetor.stwrd.phone.data.Cached
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.sync.LocalInventoryReducer
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow
import app.caltetor.stwrd.sync.Working
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Offline-first store for the inventory: the server snapshot with the
 * pending outbox commands applied on top.
 *
 * Every mutation here is queued as a durable [Command] in the [Outbox];
 * the [working] view reflects pending commands until they sync. A
 * command aimed at an item whose create is still pending carries that
 * create's clientRef as a dependency.
 *
 * @param cache source of the cached inventory snapshot
 * @param outboxFlow live handle to the outbox
 */
class InventoryStore(
    private val cache: SnapshotCache,
    private val outboxFlow: StateFlow<Outbox>,
    scope: CoroutineScope,
) {
    /**
     * A getter rather than a stored value, so every call reads the outbox currently held by
     * outboxFlow, even after the flow switches to a different one.
     */
    private val outbox: Outbox
        get() = outboxFlow.value

    /** The server's snapshot, unmodified — pending commands never touch it. */
    val serverSnapshot: StateFlow<Cached<InventorySnapshot>?>
        get() = cache.inventory

    /** The displayed truth: server snapshot with pending commands applied. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val working: StateFlow<Working?> =
        combine(cache.inventory, outboxFlow.flatMapLatest { it.rows }) { cached, rows ->
            val snapshot = cached?.value ?: return@combine null
            // Only Pending rows feed the view. Rows in any other status drop out, so their effects
            // vanish until the next server snapshot carries them.
            val commands = rows.filter { it.status == OutboxRow.Status.Pending }.mapNotNull { it.command }
            // Purchases use the same Pending filter as commands, so both views agree on which rows
            // are still in flight.
            val purchases = rows.filter { it.status == OutboxRow.Status.Pending }.mapNotNull { it.purchase }
            // Code removals run after the reducer on the same pending commands, so a pending
            // remove_item_code hides the code whatever the reducer produced for that item, unless a
            // later add_item_code puts it back.
            applyCodeRemovals(
                LocalInventoryReducer.reduce(snapshot, commands, purchases),
                commands,
            )
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /** Look up a working item by id. */
    fun item(id: String): InventoryItem? =
        working.value?.snapshot?.items?.firstOrNull { it.id == id }

    /**
     * Look up a working item by a scanned/typed [code]. `null` for a
     * blank code or when no working item carries it.
     */
    fun resolve(code: String): InventoryItem? {
        // Scanner or keyboard input may carry surrounding whitespace. Codes are stored trimmed by
        // createItem, addCode and removeCode.
        val trimmed = code.trim()
        // A blank code returns null rather than matching an item whose code is empty.
        if (trimmed.isEmpty()) return null
        return working.value?.snapshot?.items
            ?.firstOrNull { item -> item.codes.any { it.code == trimmed } }
    }

    /**
     * The clientRef of the outbox row whose `create_inventory_item`
     * mints [itemId]: matched on the create's `id`, or on the row's
     * `clientRef` when that id is empty. `null` when no such row exists.
     */
    fun pendingCreateRef(itemId: String): String? =
        outbox.rows.value.firstOrNull { row ->
            row.command?.create_inventory_item?.let { it.id.ifEmpty { row.clientRef } } == itemId
        }?.clientRef

    /** Distinct [pendingCreateRef]s for [itemIds]; ids without one are skipped. */
    fun pendingCreateRefs(itemIds: Collection<String>): List<String> =
        itemIds.mapNotNull { pendingCreateRef(it) }.distinct()

    /**
     * Queue a `create_inventory_item` with a freshly generated id and
     * return that id. Name, unit, code and brand are trimmed.
     */
    suspend fun createItem(
        name: String,
        unit: String,
        code: String,
        symbology: String,
        brand: String = "",
        containerKind: String = "",
        packSizeMilli: Long = 0,
        lowStockThresholdMilli: Long = 0,
        depositCents: Int = 0,
        allowDuplicateName: Boolean = false,
        origin: String = "item",
    ): String {
        // The id is minted on the device, so later commands can name this item before the server
        // knows it. pendingCreateRef finds the create row by this id.
        val id = newUuid()
        val command = Command(
            client_ref = outbox.newRef("create"),
            create_inventory_item = CreateInventoryItem(
                name.trim(),
                unit.trim(),
                lowStockThresholdMilli,
                code.trim(),
                symbology,
                containerKind,
                packSizeMilli,
                depositCents,
                id,
                allowDuplicateName,
                brand.trim(),
            ),
        )
        // A create carries no dependencies; commands aimed at this item depend on it instead.
        outbox.enqueue(command, origin = origin)
        return id
    }

    /** Queue a `set_item_price`. */
    suspend fun setPrice(
        itemId: String,
        priceCents: Int,
        validFromEpochMs: Long = 0,
        replaceFuture: Boolean = false,
    ) = enqueueFor(itemId, prefix = "price") { commandId ->
        Command(
            client_ref = commandId,
            set_item_price = SetItemPrice(itemId, priceCents, validFromEpochMs, replaceFuture),
        )
    }

    /** Queue a `set_item_active` (soft-deactivate / reactivate). */
    suspend fun setActive(itemId: String, active: Boolean) = enqueueFor(itemId, prefix = "active") { commandId ->
        Command(
            client_ref = commandId,
            set_item_active = SetItemActive(
                inventory_item_id = itemId,
                active = active,
            ),
        )
    }

    /** Queue an `add_item_code` (attach a barcode). */
    suspend fun addCode(itemId: String, code: String, symbology: String) =
        enqueueFor(itemId, prefix = "code") { commandId ->
            Command(
                client_ref = commandId,
                add_item_code = AddItemCode(
                    inventory_item_id = itemId,
                    code = code.trim(),
                    symbology = symbology,
                ),
            )
        }

    /** Queue a `remove_item_code`; the working view drops the code until it syncs. */
    suspend fun removeCode(itemId: String, code: String) = enqueueFor(itemId, prefix = "uncode") { commandId ->
        Command(
            client_ref = commandId,
            remove_item_code = RemoveItemCode(
                inventory_item_id = itemId,
                code = code.trim(),
            ),
        )
    }

    /**
     * Queue a finalised stocktake (counted [lines] + a free-text [note],
     * optionally a [title] and [countedOn]). Depends on the pending
     * creates of any counted items not yet minted by the server.
     */
    suspend fun finalizeStocktake(
        lines: List<StocktakeCountLine>,
        note: String,
        title: String = "",
        countedOn: String = "",
    ) {
        val command = Command(
            client_ref = outbox.newRef("count"),
            finalize_stocktake = FinalizeStocktake(note, lines, title.trim(), countedOn),
        )
        // Dependencies are computed once, at enqueue time, and distinct. Two lines for the same
        // pending item add one dependency, and items already known to the server add none.
        outbox.enqueue(command, pendingCreateRefs(lines.map { it.inventory_item_id }), "stocktake")
    }

    // --- Sale catalog menu -------------------------------------------

    /**
     * Create (`pendingRef == null`) or edit (`pendingRef` = the
     * clientRef of the category's still-pending create row) a sale-menu
     * category. Editing a still-pending row replaces its queued command;
     * otherwise a new upsert is enqueued.
     */
    suspend fun upsertSaleCategory(id: String, name: String, youthDiscountable: Boolean, pendingRef: String? = null) {
        // When editing, pendingRef is reused as the command id, so the replacement keeps the
        // clientRef that other rows may already depend on.
        val cmd = Command(
            client_ref = pendingRef ?: outbox.newRef("cat"),
            upsert_sale_category = UpsertSaleCategory(
                name = name.trim(),
                youth_discountable = youthDiscountable,
                id = id,
            ),
        )
        // Replacing rewrites the still-pending row in place, so the item goes to the server as a
        // single upsert rather than a create followed by an edit.
        if (pendingRef != null) {
            outbox.replace(pendingRef, cmd)
        } else {
            outbox.enqueue(cmd, origin = "catalog")
        }
    }

    /** Queue a `delete_sale_category`. */
    suspend fun deleteSaleCategory(id: String) {
        outbox.enqueue(
            Command(
                client_ref = outbox.newRef("cat"),
                delete_sale_category = DeleteSaleCategory(id = id),
            ),
            origin = "catalog",
        )
    }

    /**
     * Create (`pendingRef == null`) or edit (`pendingRef` = the
     * clientRef of the item's still-pending create row) a menu item.
     * Editing a still-pending row replaces its queued command;
     * otherwise a new upsert is enqueued.
     */
    suspend fun upsertCatalogSaleItem(
        id: String,
        name: String,
        priceCents: Int,
        categoryId: String,
        active: Boolean,
        guestPriceCents: Int,
        pendingRef: String? = null,
    ) {
        // Same id rule as upsertSaleCategory: an edit of a pending row keeps that row's clientRef.
        val cmd = Command(
            client_ref = pendingRef ?: outbox.newRef("sale"),
            upsert_catalog_sale_item = UpsertCatalogSaleItem(
                id,
                name.trim(),
                priceCents,
                categoryId,
                active,
                guestPriceCents,
            ),
        )
        if (pendingRef != null) {
            outbox.replace(pendingRef, cmd)
        } else {
            outbox.enqueue(cmd, origin = "catalog")
        }
    }

    /** Queue a `delete_sale_item`. */
    suspend fun deleteCatalogSaleItem(id: String) {
        outbox.enqueue(
            Command(
                client_ref = outbox.newRef("sale"),
                delete_sale_item = DeleteSaleItem(id, true),
            ),
            origin = "catalog",
        )
    }

    /**
     * Queue a `link_sale_item_product` bridging [saleItemId] to
     * [inventoryItemId] at [unitsPerSaleMilli] per sale, with an
     * optional [label]. Depends on the inventory item's pending create,
     * if any.
     */
    suspend fun linkProduct(
        saleItemId: String,
        inventoryItemId: String,
        unitsPerSaleMilli: Long,
        label: String = "",
    ) {
        val command = Command(
            client_ref = outbox.newRef("link"),
            link_sale_item_product = LinkSaleItemProduct(
                sale_item_id = saleItemId,
                inventory_item_id = inventoryItemId,
                label = label.trim(),
                units_per_sale_milli = unitsPerSaleMilli,
                active = true,
            ),
        )
        // listOfNotNull yields an empty dependency list when the inventory item already exists on
        // the server.
        outbox.enqueue(command, listOfNotNull(pendingCreateRef(inventoryItemId)), "catalog")
    }

    /** Queue an `unlink_sale_item_product`. */
    suspend fun unlinkProduct(linkId: String) {
        outbox.enqueue(
            Command(
                client_ref = outbox.newRef("unlink"),
                unlink_sale_item_product = UnlinkSaleItemProduct(linkId, true),
            ),
            origin = "catalog",
        )
    }

    /**
     * Enqueue the command [build] makes from a fresh ref, depending on
     * the pending create of [itemId] if there is one.
     */
    private suspend fun enqueueFor(itemId: String, prefix: String, build: (commandId: String) -> Command) {
        // Every single-item mutation goes through here with origin "item" and at most one
        // dependency, the item's pending create.
        outbox.enqueue(
            build(outbox.newRef(prefix)),
            listOfNotNull(pendingCreateRef(itemId)),
            "item",
        )
    }

    companion object {
        /** Remove pending `remove_item_code` codes from the view.
         *  (Remove-then-re-add loses the original tap rank — rare
         *  enough that the next snapshot fixes it.) Pure. */
        fun applyCodeRemovals(working: Working, pending: List<Command>): Working {
            // Only remove_item_code commands matter here, except that a later add_item_code of the
            // same code on the same item cancels an earlier removal; other commands pass through.
            val removals = mutableListOf<RemoveItemCode>()
            for (c in pending) {
                c.remove_item_code?.let { removals += it }
                c.add_item_code?.let { a ->
                    removals.removeAll { it.inventory_item_id == a.inventory_item_id && it.code == a.code }
                }
            }
            // With no removals the same Working instance is returned, so no copy is made on the
            // common path.
            if (removals.isEmpty()) return working
            return working.copy(
                snapshot = working.snapshot.copy(
                    items = working.snapshot.items.map { item ->
                        val gone = removals.filter { it.inventory_item_id == item.id }.map { it.code }.toSet()
                        // Items with no pending removal are returned unchanged. For example,
                        // pending removals of "A" and "B" on an item with codes A, B and C leave
                        // only C.
                        if (gone.isEmpty()) item else item.copy(codes = item.codes.filterNot { it.code in gone })
                    },
                ),
            )
        }
    }
}
