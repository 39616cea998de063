/*
 * Builds the club once from the seed JSON in init, giving ids such as item-3 from one counter, and
 * serves reads as fresh protocol objects. Writes go through apply, applyHouse, addMyHouseLine and
 * finalizePurchase. Each first looks up its client_ref and gives an already taken write its first
 * answer again. apply and applyHouse turn a Refused exception into a failed CommandResult, while
 * ApiRefusal escapes to the caller. The listener is told only after the lock is left.
 */
package app.caltetor.stubs

// Stands in for the club server's data and rules (the stwrd API's organisations): one club in memory, with
// its members' capabilities, inventory (codes, prices, stock movements), sale catalogue, events, house-bar
// tabs, receipts and purchases. Commands are applied for real; ClubServer and UserChannel speak for it.

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Bootstrap
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.CodeResolution
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.Event
import app.caltetor.proto.v1.stwrd.EventList
import app.caltetor.proto.v1.stwrd.EventReport
import app.caltetor.proto.v1.stwrd.EventReportList
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HouseBarSummary
import app.caltetor.proto.v1.stwrd.HousePayment
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.proto.v1.stwrd.HouseTabLine
import app.caltetor.proto.v1.stwrd.HouseTabList
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventoryMember
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemCode
import app.caltetor.proto.v1.stwrd.ItemMovement
import app.caltetor.proto.v1.stwrd.ItemMovementList
import app.caltetor.proto.v1.stwrd.ItemPriceHistory
import app.caltetor.proto.v1.stwrd.MyDeckel
import app.caltetor.proto.v1.stwrd.NamedRevenue
import app.caltetor.proto.v1.stwrd.PriceEntry
import app.caltetor.proto.v1.stwrd.PurchaseSession
import app.caltetor.proto.v1.stwrd.PurchaseSessionList
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.proto.v1.stwrd.SaleCategoryDto
import app.caltetor.proto.v1.stwrd.SaleItemProduct
import io.ktor.http.HttpStatusCode
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlinx.serialization.json.JsonObject

/**
 * One club's state. Every read and write holds the club's lock, so a command is applied whole or not at all.
 * [listener] hears of each change after the lock is released.
 */
class Club(seed: JsonObject, private val nameOf: (userId: String) -> String, private val now: () -> Instant) {

    /** Told after a change, so the user channel can push fresh snapshots. */
    interface Listener {
        fun inventoryChanged(club: Club) {}
        fun houseBarChanged(club: Club, userIds: Set<String>, eventIds: Set<String>) {}
        fun accessChanged(club: Club, userId: String) {}
    }

    var listener: Listener = object : Listener {}

    val id: String = seed.str("id")
    val name: String = seed.str("name")

    private class ItemState(
        val id: String,
        var name: String,
        var brand: String,
        var unit: String,
        val codes: MutableList<ItemCode>,
        var unitCostCents: Int,
        var lowStockThresholdMilli: Long,
        var containerKind: String,
        var packSizeMilli: Long,
        var depositCents: Int,
        var active: Boolean,
    ) {
        val prices = mutableListOf<PriceEntry>()
        val movements = mutableListOf<ItemMovement>()
        val stockMilli: Long get() = movements.sumOf { it.qty_delta_milli }
    }

    private class LineState(
        val id: String,
        val saleItemId: String,
        val name: String,
        val quantity: Int,
        val unitPriceCents: Int,
        val unitCostCents: Int,
        var voided: Boolean = false,
        var reason: String = "",
    )

    private class TabState(val id: String, val userId: String, val patronName: String, val eventId: String) {
        val lines = mutableListOf<LineState>()
        val payments = mutableListOf<HousePayment>()
        var closedAt: Instant? = null
        val chargedCents: Int get() = lines.filterNot { it.voided }.sumOf { it.quantity * it.unitPriceCents }
        val paidCents: Int get() = payments.sumOf { it.amount_cents }
    }

    private class EventState(val event: Event, val stats: JsonObject)

    private val members = LinkedHashMap<String, Capabilities>()
    private val items = LinkedHashMap<String, ItemState>()
    private val categories = LinkedHashMap<String, SaleCategoryDto>()
    private val saleItems = LinkedHashMap<String, CatalogSaleItem>()
    private val events = mutableListOf<EventState>()
    private val tabs = LinkedHashMap<String, TabState>()
    private val receipts = HashMap<String, ByteArray>()
    private val purchases = LinkedHashMap<String, Pair<PurchaseSession, FinalizePurchaseResponse>>()
    /** client_ref -> the answer given, for every write that was taken (refused writes may be sent again). */
    private val done = HashMap<String, CommandResult>()
    private var seq = 0
    private var invoiceSeq = 0

    init {
        val start = now()
        fun hours(h: Long): Instant = start.plus(h, ChronoUnit.HOURS)
        for (m in seed.list("members")) {
            members[m.str("user_id")] = Capabilities(
                inventory = m.bool("inventory"),
                house_bar = m.bool("house_bar"),
                house_bar_self = m.bool("house_bar_self"),
                reports = m.bool("reports"),
            )
        }
        for (i in seed.list("items")) {
            val item = ItemState(
                id = i.str("id"), name = i.str("name"), brand = i.str("brand"), unit = i.str("unit"),
                codes = i.list("codes").map { ItemCode(code = it.str("code"), symbology = it.str("symbology")) }.toMutableList(),
                unitCostCents = i.int("unit_cost_cents"), lowStockThresholdMilli = i.long("low_stock_threshold_milli"),
                containerKind = i.str("container_kind"), packSizeMilli = i.long("pack_size_milli"),
                depositCents = i.int("deposit_cents"), active = i.bool("active", true),
            )
            item.prices += PriceEntry(valid_from = hours(-24 * 30), price_cents = i.int("price_cents"), changed_by_name = "Seed")
            item.movements += ItemMovement(recorded_at = hours(-24 * 7), kind = "receive", qty_delta_milli = i.long("stock_qty_milli"))
            items[item.id] = item
        }
        seed.list("categories").forEachIndexed { n, c ->
            categories[c.str("id")] = SaleCategoryDto(id = c.str("id"), name = c.str("name"), youth_discountable = c.bool("youth_discountable"), sort_order = n)
        }
        seed.list("sale_items").forEachIndexed { n, s ->
            val saleId = s.str("id")
            saleItems[saleId] = CatalogSaleItem(
                id = saleId, name = s.str("name"), price_cents = s.int("price_cents"), sort_order = n,
                guest_price_cents = s.int("guest_price_cents"), category_id = s.str("category_id"), active = s.bool("active", true),
                products = s.list("products").map {
                    SaleItemProduct(
                        id = nextId("link"), sale_item_id = saleId, inventory_item_id = it.str("inventory_item_id"),
                        label = it.str("label"), units_per_sale_milli = it.long("units_per_sale_milli", 1000), active = true,
                    )
                },
            )
        }
        for (e in seed.list("events")) {
            val starts = hours(e.long("starts_in_hours"))
            events += EventState(Event(id = e.str("id"), title = e.str("title"), starts_at = starts, ends_at = starts.plus(e.long("hours"), ChronoUnit.HOURS)), e)
        }
        for (t in seed.list("house_tabs")) {
            val tab = TabState(t.str("id"), t.str("user_id"), t.str("patron_name"), t.str("event_id"))
            for (l in t.list("lines")) {
                val sale = saleItems.getValue(l.str("sale_item_id"))
                tab.lines += LineState(nextId("line"), sale.id, sale.name, l.int("quantity"), sale.price_cents, costOf(sale))
            }
            for (p in t.list("payments")) tab.payments += HousePayment(id = nextId("pay"), amount_cents = p.int("amount_cents"), method = p.str("method"))
            if (t.has("closed_in_hours")) tab.closedAt = hours(t.long("closed_in_hours"))
            tabs[tab.id] = tab
        }
    }

    // ---- Access ------------------------------------------------------------------------------------

    /** The member's capabilities here, or null when [userId] is no member. */
    fun capabilities(userId: String): Capabilities? = synchronized(this) { members[userId] }

    /** Gives [userId] other capabilities here (null: no longer a member) and tells the listener. */
    fun setCapabilities(userId: String, capabilities: Capabilities?) {
        synchronized(this) { if (capabilities == null) members.remove(userId) else members[userId] = capabilities }
        listener.accessChanged(this, userId)
    }

    fun bootstrap(userId: String): Bootstrap = synchronized(this) {
        val caps = members[userId] ?: Capabilities()
        Bootstrap(capabilities = caps, inventory = if (caps.inventory) inventory() else null, events = eventList())
    }

    // ---- Inventory ---------------------------------------------------------------------------------

    fun inventory(): InventorySnapshot = synchronized(this) {
        InventorySnapshot(
            items = items.values.filter { it.active }.map { itemProto(it) },
            members = members.keys.map { InventoryMember(user_id = it, name = nameOf(it)) },
            categories = categories.values.sortedBy { it.sort_order },
            sale_items = saleItems.values.sortedBy { it.sort_order }.map { s -> s.copy(products = s.products.filter { it.active }) },
            generated_at = now(),
        )
    }

    fun eventList(): EventList = synchronized(this) { EventList(events = events.map { it.event }.sortedBy { it.starts_at }) }

    fun resolveCode(code: String): CodeResolution = synchronized(this) {
        val item = items.values.firstOrNull { i -> i.codes.any { it.code == code } }
            ?: return CodeResolution(found = false)
        CodeResolution(found = true, active = item.active, item = itemProto(item))
    }

    fun priceHistory(itemId: String): ItemPriceHistory = synchronized(this) {
        ItemPriceHistory(entries = item(itemId).prices.sortedByDescending { it.valid_from })
    }

    fun movements(itemId: String): ItemMovementList = synchronized(this) {
        ItemMovementList(movements = item(itemId).movements.sortedByDescending { it.recorded_at })
    }

    private fun item(itemId: String): ItemState =
        items[itemId] ?: throw ApiRefusal(HttpStatusCode.NotFound, "unknown_item", "no item $itemId")

    private fun itemProto(i: ItemState): InventoryItem {
        val at = now()
        val price = i.prices.filter { !it.valid_from!!.isAfter(at) }.maxByOrNull { it.valid_from!! }?.price_cents ?: 0
        val stock = i.stockMilli
        return InventoryItem(
            id = i.id, name = i.name, brand = i.brand, unit = i.unit, codes = i.codes.toList(),
            current_price_cents = price, unit_cost_cents = i.unitCostCents, stock_qty_milli = stock, expected_qty_milli = stock,
            low_stock = i.lowStockThresholdMilli > 0 && stock <= i.lowStockThresholdMilli,
            container_kind = i.containerKind, pack_size_milli = i.packSizeMilli, deposit_cents = i.depositCents, active = i.active,
        )
    }

    // ---- Commands ----------------------------------------------------------------------------------

    /** Applies one outbox command; a client_ref already taken gets its first answer again. */
    fun apply(userId: String, cmd: Command): CommandResult {
        val result = synchronized(this) {
            done[cmd.client_ref]?.let { return it }
            val r = runCatching { applyLocked(userId, cmd) }.getOrElse { e ->
                if (e !is Refused) throw e
                e.result(cmd.client_ref)
            }
            if (r.ok && cmd.client_ref.isNotEmpty()) done[cmd.client_ref] = r
            r
        }
        if (result.ok) listener.inventoryChanged(this)
        return result
    }

    /** A refused write: error code, message and, for a conflict, the item it clashes with. */
    private class Refused(val code: String, message: String, val conflict: ItemState? = null) : Exception(message) {
        fun result(ref: String) = CommandResult(
            client_ref = ref, ok = false, error_code = code, error_message = message.orEmpty(),
            conflict_item_id = conflict?.id.orEmpty(), conflict_item_name = conflict?.name.orEmpty(),
            conflict_item_active = conflict?.active ?: false,
        )
    }

    private fun refuse(code: String, message: String, conflict: ItemState? = null): Nothing = throw Refused(code, message, conflict)

    private fun known(itemId: String): ItemState = items[itemId] ?: refuse("unknown_item", "no item $itemId")

    private fun applyLocked(userId: String, cmd: Command): CommandResult {
        val at = now()
        cmd.create_inventory_item?.let { c ->
            if (c.name.isBlank()) refuse("malformed_request", "an item needs a name")
            val id = c.id.ifBlank { nextId("item") }
            items[id]?.let { refuse("duplicate_name", "item id $id is taken", it) }
            if (c.code.isNotEmpty()) codeOwner(c.code)?.let { refuse("duplicate_code", "code ${c.code} belongs to ${it.name}", it) }
            if (!c.allow_duplicate_name) {
                items.values.firstOrNull { normaliseName(it.name) == normaliseName(c.name) }
                    ?.let { refuse("duplicate_name", "an item named ${it.name} exists", it) }
            }
            val item = ItemState(
                id, c.name.trim(), c.brand.trim(), c.unit, mutableListOf(), 0, c.low_stock_threshold_milli,
                c.container_kind, c.pack_size_milli, c.deposit_cents, active = true,
            )
            if (c.code.isNotEmpty()) item.codes += ItemCode(code = c.code, symbology = c.symbology)
            items[id] = item
        }
        cmd.set_item_price?.let { p ->
            val item = known(p.inventory_item_id)
            if (p.price_cents < 0) refuse("malformed_request", "a price cannot be negative")
            val from = if (p.valid_from_ms == 0L) at else Instant.ofEpochMilli(p.valid_from_ms)
            if (p.replace_future) item.prices.removeAll { it.valid_from!!.isAfter(from) }
            item.prices += PriceEntry(valid_from = from, price_cents = p.price_cents, changed_by_name = nameOf(userId))
        }
        cmd.set_item_active?.let { known(it.inventory_item_id).active = it.active }
        cmd.add_item_code?.let { a ->
            val item = known(a.inventory_item_id)
            if (a.code.isBlank()) refuse("malformed_request", "an empty code")
            val owner = codeOwner(a.code)
            if (owner != null && owner !== item) refuse("duplicate_code", "code ${a.code} belongs to ${owner.name}", owner)
            if (owner == null) item.codes += ItemCode(code = a.code, symbology = a.symbology)
        }
        cmd.remove_item_code?.let { r ->
            val item = known(r.inventory_item_id)
            if (!item.codes.removeAll { it.code == r.code }) refuse("code_not_found", "${item.name} has no code ${r.code}")
        }
        cmd.finalize_stocktake?.let { s ->
            val counted = s.lines.map { known(it.inventory_item_id) to it.counted_qty_milli }
            if (counted.any { it.second < 0 }) refuse("invalid_quantity", "a count cannot be negative")
            for ((item, qty) in counted) {
                val delta = qty - item.stockMilli
                if (delta != 0L) item.movements += ItemMovement(recorded_at = at, kind = "adjust", qty_delta_milli = delta)
            }
        }
        cmd.upsert_sale_category?.let { c ->
            if (c.name.isBlank()) refuse("malformed_request", "a category needs a name")
            val id = c.id.ifBlank { nextId("cat") }
            val order = categories[id]?.sort_order ?: categories.size
            categories[id] = SaleCategoryDto(id = id, name = c.name.trim(), youth_discountable = c.youth_discountable, sort_order = order)
        }
        cmd.delete_sale_category?.let { d ->
            categories.remove(d.id) ?: refuse("unknown_item", "no category ${d.id}")
            saleItems.replaceAll { _, s -> if (s.category_id == d.id) s.copy(category_id = "") else s }
        }
        cmd.upsert_catalog_sale_item?.let { u ->
            if (u.name.isBlank()) refuse("malformed_request", "a sale item needs a name")
            if (u.category_id.isNotEmpty() && u.category_id !in categories) refuse("unknown_item", "no category ${u.category_id}")
            val id = u.id.ifBlank { nextId("sale") }
            val old = saleItems[id]
            saleItems[id] = CatalogSaleItem(
                id = id, name = u.name.trim(), price_cents = u.price_cents, sort_order = old?.sort_order ?: saleItems.size,
                guest_price_cents = u.guest_price_cents, category_id = u.category_id, active = u.active, products = old?.products.orEmpty(),
            )
        }
        cmd.delete_sale_item?.let { d ->
            val old = saleItems[d.id] ?: refuse("unknown_item", "no sale item ${d.id}")
            if (d.soft) saleItems[d.id] = old.copy(active = false) else saleItems.remove(d.id)
        }
        cmd.link_sale_item_product?.let { l ->
            val sale = saleItems[l.sale_item_id] ?: refuse("unknown_item", "no sale item ${l.sale_item_id}")
            known(l.inventory_item_id)
            if (l.units_per_sale_milli <= 0) refuse("invalid_quantity", "units per sale must be positive")
            val existing = sale.products.firstOrNull { it.inventory_item_id == l.inventory_item_id }
            val link = SaleItemProduct(
                id = existing?.id ?: nextId("link"), sale_item_id = sale.id, inventory_item_id = l.inventory_item_id,
                label = l.label, units_per_sale_milli = l.units_per_sale_milli, active = l.active,
            )
            saleItems[sale.id] = sale.copy(products = sale.products.filterNot { it.id == link.id } + link)
        }
        cmd.unlink_sale_item_product?.let { u ->
            val sale = saleItems.values.firstOrNull { s -> s.products.any { it.id == u.id } } ?: refuse("unknown_item", "no product link ${u.id}")
            val products = if (u.soft) sale.products.map { if (it.id == u.id) it.copy(active = false) else it }
            else sale.products.filterNot { it.id == u.id }
            saleItems[sale.id] = sale.copy(products = products)
        }
        val verbs = listOfNotNull(
            cmd.create_inventory_item, cmd.set_item_price, cmd.set_item_active, cmd.add_item_code, cmd.remove_item_code,
            cmd.finalize_stocktake, cmd.upsert_sale_category, cmd.delete_sale_category, cmd.upsert_catalog_sale_item,
            cmd.delete_sale_item, cmd.link_sale_item_product, cmd.unlink_sale_item_product,
        )
        if (verbs.isEmpty()) refuse("malformed_request", "a command without a verb")
        return CommandResult(client_ref = cmd.client_ref, ok = true)
    }

    private fun codeOwner(code: String): ItemState? = items.values.firstOrNull { i -> i.codes.any { it.code == code } }

    private fun normaliseName(name: String) = name.trim().lowercase().replace(Regex("\\s+"), " ")

    // ---- House bar ---------------------------------------------------------------------------------

    fun houseBar(): HouseBarSnapshot = synchronized(this) {
        val open = tabs.values.filter { it.closedAt == null }.map { tabProto(it) }
        HouseBarSnapshot(
            tabs = open,
            summary = HouseBarSummary(
                assigned_checks = open.size,
                carried_open_cents = open.sumOf { maxOf(it.outstanding_cents, 0) },
                carried_paid_cents = open.sumOf { it.paid_cents },
                carried_charged_cents = open.sumOf { it.charged_cents },
            ),
        )
    }

    fun houseBarClosed(): HouseTabList = synchronized(this) {
        HouseTabList(tabs = tabs.values.filter { it.closedAt != null }.sortedByDescending { it.closedAt }.map { tabProto(it) })
    }

    /** Applies one house-bar command: its parts as payment, void, close, then reopen; all or nothing. */
    fun applyHouse(cmd: HouseBarCommand): CommandResult {
        var touched: TabState? = null
        val result = synchronized(this) {
            done[cmd.client_ref]?.let { return it }
            val r = runCatching {
                val pay = cmd.record_payment?.let { p ->
                    val tab = openTab(p.tab_id)
                    if (p.amount_cents <= 0) refuse("invalid_quantity", "a payment must be positive")
                    val outstanding = tab.chargedCents - tab.paidCents
                    if (p.amount_cents > outstanding && !p.donate_surplus) {
                        refuse("overpayment", "${p.amount_cents} cents paid on ${outstanding} cents outstanding")
                    }
                    tab to p
                }
                val void = cmd.void_line?.let { v ->
                    tabs.values.firstNotNullOfOrNull { t -> t.lines.firstOrNull { it.id == v.line_id }?.let { t to it } }
                        ?: refuse("unknown_item", "no line ${v.line_id}")
                }
                val close = cmd.close_tab?.let { tabs[it.tab_id] ?: refuse("unknown_item", "no tab ${it.tab_id}") }
                val reopen = cmd.reopen_tab?.let { tabs[it.house_tab_id] ?: refuse("unknown_item", "no tab ${it.house_tab_id}") }
                if (pay == null && void == null && close == null && reopen == null) refuse("malformed_request", "a command without a part")
                pay?.let { (tab, p) ->
                    tab.payments += HousePayment(id = cmd.client_ref.ifBlank { nextId("pay") }, amount_cents = p.amount_cents, method = p.method)
                    touched = tab
                }
                void?.let { (tab, line) ->
                    if (!line.voided) { line.voided = true; line.reason = cmd.void_line.reason }
                    touched = tab
                }
                close?.let { if (it.closedAt == null) it.closedAt = now(); touched = it }
                reopen?.let { it.closedAt = null; touched = it }
                CommandResult(client_ref = cmd.client_ref, ok = true)
            }.getOrElse { e -> if (e is Refused) e.result(cmd.client_ref) else throw e }
            if (r.ok && cmd.client_ref.isNotEmpty()) done[cmd.client_ref] = r
            r
        }
        touched?.let { listener.houseBarChanged(this, setOf(it.userId), setOf(it.eventId)) }
        return result
    }

    private fun openTab(tabId: String): TabState {
        val tab = tabs[tabId] ?: refuse("unknown_item", "no tab $tabId")
        if (tab.closedAt != null) refuse("tab_closed", "tab $tabId is closed")
        return tab
    }

    /** The events running now. */
    fun runningEventIds(): Set<String> = synchronized(this) { running(now()).map { it.id }.toSet() }

    private fun running(at: Instant): List<Event> =
        events.map { it.event }.filter { !it.starts_at!!.isAfter(at) && it.ends_at!!.isAfter(at) }

    /** The member's own tab, the catalogue, the events running now and the member's tabs there. */
    fun myDeckel(userId: String): MyDeckel = synchronized(this) {
        val at = now()
        val running = running(at)
        val runningIds = running.map { it.id }.toSet()
        val own = tabs.values.filter { it.userId == userId && it.closedAt == null }
        MyDeckel(
            house_tab = own.firstOrNull { it.eventId.isEmpty() }?.let { tabProto(it) },
            catalog = saleItems.values.filter { it.active }.sortedBy { it.sort_order },
            running = running,
            event_tabs = own.filter { it.eventId in runningIds }.map { tabProto(it) },
        )
    }

    /** Puts a line of a catalogue item on the member's own tab (opened when there is none) and books the stock. */
    fun addMyHouseLine(userId: String, line: AddMyHouseLine): CommandResult {
        val result = synchronized(this) {
            done[line.client_ref]?.let { return it }
            val sale = saleItems[line.org_sale_item_id]?.takeIf { it.active }
                ?: return CommandResult(client_ref = line.client_ref, ok = false, error_code = "unknown_item", error_message = "no sale item ${line.org_sale_item_id}")
            val quantity = maxOf(line.quantity, 1)
            val tab = tabs.values.firstOrNull { it.userId == userId && it.eventId.isEmpty() && it.closedAt == null }
                ?: TabState(nextId("tab"), userId, nameOf(userId), "").also { tabs[it.id] = it }
            tab.lines += LineState(line.client_ref.ifBlank { nextId("line") }, sale.id, sale.name, quantity, sale.price_cents, costOf(sale))
            val products = sale.products.filter { it.active && (line.inventory_item_id.isEmpty() || it.inventory_item_id == line.inventory_item_id) }
            for (p in products) {
                val item = items[p.inventory_item_id] ?: continue
                item.movements += ItemMovement(recorded_at = now(), kind = "sale", qty_delta_milli = -quantity * p.units_per_sale_milli)
            }
            if (products.isEmpty() && line.inventory_item_id.isNotEmpty()) {
                items[line.inventory_item_id]?.let {
                    it.movements += ItemMovement(recorded_at = now(), kind = "sale", qty_delta_milli = -quantity * 1000L)
                }
            }
            CommandResult(client_ref = line.client_ref, ok = true).also { if (line.client_ref.isNotEmpty()) done[line.client_ref] = it }
        }
        if (result.ok) {
            listener.houseBarChanged(this, setOf(userId), emptySet())
            listener.inventoryChanged(this)
        }
        return result
    }

    private fun costOf(sale: CatalogSaleItem): Int =
        sale.products.filter { it.active }.sumOf { p -> (items[p.inventory_item_id]?.unitCostCents ?: 0) * p.units_per_sale_milli / 1000 }.toInt()

    private fun tabProto(t: TabState): HouseTab = HouseTab(
        id = t.id, patron_name = t.patronName, outstanding_cents = t.chargedCents - t.paidCents, paid_cents = t.paidCents,
        charged_cents = t.chargedCents, closed_at = t.closedAt, event_id = t.eventId,
        lines = t.lines.map {
            HouseTabLine(id = it.id, item_name_snapshot = it.name, quantity = it.quantity, unit_price_cents = it.unitPriceCents, voided = it.voided, reason = it.reason)
        },
        payments = t.payments.toList(),
    )

    // ---- Purchases ---------------------------------------------------------------------------------

    /** Stores a receipt under its receipt_id; the same id again replaces it. */
    fun storeReceipt(upload: ReceiptUpload) = synchronized(this) {
        if (upload.receipt_id.isBlank()) throw ApiRefusal(HttpStatusCode.BadRequest, "malformed_request", "a receipt needs a receipt_id")
        receipts[upload.receipt_id] = upload.pdf.toByteArray()
    }

    fun hasReceipt(receiptId: String): Boolean = synchronized(this) { receiptId in receipts }

    /**
     * Books a purchase: received stock and cost per line (each line's total rounded half away from zero),
     * deposits. Lines without an inventory item are the buyer's private items: paid with the club card, the
     * buyer owes them to the club and gets an invoice. Idempotent by client_ref.
     */
    fun finalizePurchase(userId: String, req: FinalizePurchaseRequest): FinalizePurchaseResponse {
        val response = synchronized(this) {
            purchases[req.client_ref]?.let { return it.second }
            if (req.receipt_id.isBlank()) throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "receipt_required", "a purchase needs its receipt")
            if (req.receipt_id !in receipts) throw ApiRefusal(HttpStatusCode.Conflict, "receipt_missing", "receipt ${req.receipt_id} has not arrived")
            if (req.lines.isEmpty()) throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "purchase_failed", "a purchase without lines")
            for (l in req.lines) {
                if (l.inventory_item_id.isNotEmpty() && l.inventory_item_id !in items) {
                    throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "unknown_item", "no item ${l.inventory_item_id}")
                }
                if (l.qty_milli <= 0) throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "invalid_quantity", "a quantity must be positive")
            }
            val buyer = req.buyer_user_id.ifBlank { userId }
            if (req.payment_method == "reimbursement" && buyer !in members) {
                throw ApiRefusal(HttpStatusCode.UnprocessableEntity, "purchase_failed", "the buyer is no member")
            }
            val at = now()
            var total = 0L
            var privateTotal = 0L
            for (l in req.lines) {
                val lineTotal = roundHalfAway(l.qty_milli * l.unit_cost_cents, 1000)
                total += lineTotal
                val item = items[l.inventory_item_id]
                if (item == null) {
                    privateTotal += lineTotal
                } else {
                    item.movements += ItemMovement(recorded_at = at, kind = "receive", qty_delta_milli = l.qty_milli)
                    item.unitCostCents = l.unit_cost_cents
                }
            }
            total += req.deposit_paid_cents - req.deposit_returned_cents
            val owes = if (req.payment_method == "club_card") privateTotal.toInt() else 0
            val invoice = if (owes > 0) "RE-%d-%04d".format(at.atZone(ZoneOffset.UTC).year, ++invoiceSeq) else ""
            val purchaseId = nextId("purchase")
            val session = PurchaseSession(
                id = purchaseId, finalized_at = at, receipt_date = req.receipt_date, title = req.title, total_cents = total.toInt(),
                line_count = req.lines.size, payment_method = req.payment_method,
                buyer_name = if (req.payment_method == "reimbursement") nameOf(buyer) else "", note = req.note,
                member_owes_cents = owes, member_invoice_number = invoice,
            )
            val response = FinalizePurchaseResponse(member_owes_cents = owes, member_invoice_number = invoice, purchase_id = purchaseId)
            purchases[req.client_ref.ifBlank { purchaseId }] = session to response
            response
        }
        listener.inventoryChanged(this)
        return response
    }

    fun purchases(): PurchaseSessionList = synchronized(this) {
        PurchaseSessionList(sessions = purchases.values.map { it.first }.sortedByDescending { it.finalized_at })
    }

    // ---- Reports -----------------------------------------------------------------------------------

    /** The accounts of every event, or of [only] those: bar takings from the event's tabs, registrations from the seed. */
    fun eventReports(only: Set<String>? = null): EventReportList = synchronized(this) {
        val at = now()
        val reports = events.filter { only == null || it.event.id in only }.map { e ->
            val eventTabs = tabs.values.filter { it.eventId == e.event.id }
            val lines = eventTabs.flatMap { it.lines }.filterNot { it.voided }
            val payments = eventTabs.flatMap { it.payments }
            val bar = lines.sumOf { it.quantity.toLong() * it.unitPriceCents }
            val cost = lines.sumOf { it.quantity.toLong() * it.unitCostCents }
            val registration = e.stats.long("registration_revenue_cents")
            val byItem = lines.groupBy { it.name }.map { (name, ls) ->
                NamedRevenue(name = name, quantity = ls.sumOf { it.quantity.toLong() }, revenue_cents = ls.sumOf { it.quantity.toLong() * it.unitPriceCents })
            }
            val byCategory = lines.groupBy { categories[saleItems[it.saleItemId]?.category_id]?.name ?: "" }.map { (name, ls) ->
                NamedRevenue(name = name, quantity = ls.sumOf { it.quantity.toLong() }, revenue_cents = ls.sumOf { it.quantity.toLong() * it.unitPriceCents })
            }
            EventReport(
                event_id = e.event.id, title = e.event.title, starts_at = e.event.starts_at, ends_at = e.event.ends_at,
                running = !e.event.starts_at!!.isAfter(at) && e.event.ends_at!!.isAfter(at),
                revenue_cents = bar + registration, cost_total_cents = cost, net_cents = bar + registration - cost,
                bar_revenue_cents = bar,
                bar_cash_cents = payments.filter { it.method == "cash" }.sumOf { it.amount_cents.toLong() },
                bar_card_cents = payments.filter { it.method == "card" }.sumOf { it.amount_cents.toLong() },
                registration_revenue_cents = registration,
                club_tip_cents = e.stats.long("club_tip_cents"), staff_tip_cents = e.stats.long("staff_tip_cents"),
                shortfall_cents = eventTabs.filter { it.closedAt != null }.sumOf { maxOf(it.chargedCents - it.paidCents, 0).toLong() },
                items_sold = lines.sumOf { it.quantity.toLong() },
                total_registered = e.stats.int("registered"), total_attended = e.stats.int("attended"),
                members_attended = e.stats.int("members_attended"), guests_attended = e.stats.int("guests_attended"),
                unique_patrons = eventTabs.map { it.userId.ifEmpty { it.patronName } }.toSet().size, tabs_opened = eventTabs.size,
                top_items = byItem.sortedByDescending { it.revenue_cents }.take(5),
                by_category = byCategory.sortedByDescending { it.revenue_cents },
            )
        }
        EventReportList(events = reports.sortedByDescending { it.starts_at }, generated_at = at)
    }

    // ---- Helpers -----------------------------------------------------------------------------------

    private fun nextId(kind: String) = "$kind-${++seq}"

    private fun roundHalfAway(numerator: Long, denominator: Long): Long {
        val q = (abs(numerator) * 2 + denominator) / (denominator * 2)
        return if (numerator < 0) -q else q
    }
}
