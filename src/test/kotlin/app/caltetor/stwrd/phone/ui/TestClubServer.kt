package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Bootstrap
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.CodeResolution
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.EventReportList
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HousePayment
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.proto.v1.stwrd.HouseTabLine
import app.caltetor.proto.v1.stwrd.HouseTabList
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemCode
import app.caltetor.proto.v1.stwrd.ItemMovementList
import app.caltetor.proto.v1.stwrd.ItemPriceHistory
import app.caltetor.proto.v1.stwrd.MyDeckel
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.proto.v1.stwrd.PurchaseSessionList
import app.caltetor.proto.v1.stwrd.SaleCategoryDto
import com.squareup.wire.Message
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A small club server for the screen tests on 127.0.0.1 (port chosen by the system): it keeps one
 * club's inventory, catalogue, house bar and the member's own tab in memory, applies the commands
 * the app sends, and records them. [refuse] answers a command with a refusal instead.
 */
class TestClubServer(val capabilities: Capabilities) : AutoCloseable {
    /**
     * The only organisation /organizations lists, carrying the capabilities the bootstrap also
     * reports.
     */
    val org = OrganizationAccess(organization_id = ORG, name = "Rowing Club", capabilities = capabilities)

    /** Every item, inactive ones too; the bootstrap lists only the active ones. */
    @Volatile var items: List<InventoryItem> = emptyList()
    /**
     * Catalogue state that the bootstrap returns as is and that apply rewrites.
     */
    @Volatile var categories: List<SaleCategoryDto> = emptyList()
    @Volatile var saleItems: List<CatalogSaleItem> = emptyList()
    /**
     * Open tabs served at house-bar and closed ones at house-bar/closed; close and reopen move a
     * tab between the two lists.
     */
    @Volatile var openTabs: List<HouseTab> = emptyList()
    @Volatile var closedTabs: List<HouseTab> = emptyList()
    /**
     * The member's own view; a posted tab line adds to its house_tab, creating one with id
     * "own-tab" when it has none.
     */
    @Volatile var deckel: MyDeckel = MyDeckel()
    /**
     * The default accepts every command.
     */
    @Volatile var refuse: (Command) -> CommandResult? = { null }
    /** While set, the command endpoint answers 503, as a server that takes no writes for now. */
    @Volatile var commandsUnavailable = false

    /**
     * Copy-on-write lists, since the handler thread appends while the test thread reads them.
     */
    val commands = CopyOnWriteArrayList<Command>()
    val houseCommands = CopyOnWriteArrayList<HouseBarCommand>()
    val deckelLines = CopyOnWriteArrayList<AddMyHouseLine>()
    /**
     * Only touched inside the lock in the request handler, so ids never repeat within one server.
     */
    private var nextId = 0

    /**
     * Port 0 lets the system pick a free port; the one handler serves every path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The lock keeps a batch's reads and writes of the state from interleaving with another
        // request, and the finally closes the exchange even when answering throws.
        createContext("/") { exchange -> try { synchronized(this@TestClubServer) { answer(exchange) } } finally { exchange.close() } }
        start()
    }

    /**
     * Reads the port the system bound, so it is valid only after the server is created.
     */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    private fun answer(exchange: HttpExchange) {
        // Paths are matched after the API prefix is stripped; a path without that prefix stays as
        // is and ends in a 404.
        val path = exchange.requestURI.rawPath.removePrefix("/api/v1/stwrd")
        val body = exchange.requestBody.readBytes()
        // Prefix for the organisation's own endpoints, used by every match below except
        // /organizations.
        val o = "/orgs/$ORG"
        // A 503 with length -1 sends no body; the batch is neither decoded nor recorded, so
        // commands stays unchanged.
        if (commandsUnavailable && path == "$o/commands") return exchange.sendResponseHeaders(503, -1)
        val reply: Message<*, *>? = when {
            // Each branch builds the reply; a null reply becomes the 404 at the end.
            path == "/organizations" -> OrganizationAccessList(organizations = listOf(org))
            // Inactive items are filtered out here but stay in items, so a code lookup can still
            // find them.
            path == "$o/bootstrap" -> Bootstrap(
                capabilities = capabilities,
                inventory = InventorySnapshot(
                    items = items.filter { it.active },
                    categories = categories,
                    sale_items = saleItems,
                ),
            )
            // One result per command, in the batch's order.
            path == "$o/commands" -> CommandBatchResult(
                results = CommandBatch.ADAPTER.decode(body).commands.map { command ->
                    commands += command
                    // A refused command is recorded but never applied; an accepted one is answered
                    // ok and then applied.
                    refuse(command) ?: CommandResult(client_ref = command.client_ref, ok = true).also { apply(command) }
                },
            )
            path == "$o/house-bar/commands" -> CommandBatchResult(
                results = HouseBarCommandBatch.ADAPTER.decode(body).commands.map { command ->
                    houseCommands += command
                    // House-bar commands are never refused: every one is applied and answered ok.
                    applyHouse(command)
                    CommandResult(client_ref = command.client_ref, ok = true)
                },
            )
            path == "$o/house-bar" -> HouseBarSnapshot(tabs = openTabs)
            path == "$o/house-bar/closed" -> HouseTabList(tabs = closedTabs)
            path == "$o/my-deckel" -> deckel
            // Adds a priced line to the member's tab and grows outstanding and charged by the same
            // amount.
            path == "$o/my-deckel/lines" -> AddMyHouseLine.ADAPTER.decode(body).let { line ->
                deckelLines += line
                // Throws if the line names an item the member's catalogue lacks; the exchange is
                // still closed by the finally.
                val item = deckel.catalog.first { it.id == line.org_sale_item_id }
                val tab = deckel.house_tab ?: HouseTab(id = "own-tab")
                // For example a price of 250 cents and quantity 2 add 500 cents to both
                // outstanding_cents and charged_cents.
                val cents = item.price_cents * line.quantity
                deckel = deckel.copy(
                    house_tab = tab.copy(
                        lines = tab.lines + HouseTabLine(line.client_ref, item.name, line.quantity, item.price_cents),
                        outstanding_cents = tab.outstanding_cents + cents,
                        charged_cents = tab.charged_cents + cents,
                    ),
                )
                CommandResult(client_ref = line.client_ref, ok = true)
            }
            path.startsWith("$o/codes/") -> {
                // rawPath keeps an encoded slash inside the code, so cutting at the last '/'
                // before decoding keeps the whole code.
                val code = java.net.URLDecoder.decode(path.substringAfterLast('/'), "UTF-8")
                val item = items.firstOrNull { i -> i.codes.any { it.code == code } }
                // No match gives found and active false with no item; an inactive match gives
                // found true, active false.
                CodeResolution(found = item != null, active = item?.active == true, item = item)
            }
            // Any path ending in /prices or /movements gets an empty list, whatever item it names.
            path.endsWith("/prices") -> ItemPriceHistory()
            path.endsWith("/movements") -> ItemMovementList()
            path == "$o/purchases" -> PurchaseSessionList()
            path == "$o/reports/events" -> EventReportList()
            else -> null
        }
        // A reply that encodes to no bytes is sent with length -1, meaning no body, rather than as
        // an empty chunked body.
        val bytes = reply?.encode() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/x-protobuf")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * One counter serves every prefix: a first call for "item" gives "item-1", then one for "cat"
     * gives "cat-2".
     */
    private fun newId(prefix: String) = "$prefix-${++nextId}"

    /**
     * Only called for accepted commands, after the result has been built.
     */
    private fun apply(c: Command) {
        // The command's own id is kept when given; a code is stored only when it is not empty.
        c.create_inventory_item?.let { create ->
            items = items + InventoryItem(
                id = create.id.ifEmpty { newId("item") }, name = create.name, brand = create.brand,
                unit = create.unit, active = true,
                codes = if (create.code.isEmpty()) emptyList() else listOf(ItemCode(create.code, create.symbology)),
            )
        }
        c.set_item_active?.let { set ->
            items = items.map { if (it.id == set.inventory_item_id) it.copy(active = set.active) else it }
        }
        c.add_item_code?.let { add ->
            items = items.map { if (it.id == add.inventory_item_id) it.copy(codes = it.codes + ItemCode(add.code, add.symbology)) else it }
        }
        c.upsert_sale_category?.let { up ->
            val id = up.id.ifEmpty { newId("cat") }
            // Drop any entry with the same id and append the new one, so an updated category moves
            // to the end of the list.
            categories = categories.filterNot { it.id == id } + SaleCategoryDto(id, up.name, up.youth_discountable)
        }
        c.delete_sale_category?.let { del -> categories = categories.filterNot { it.id == del.id } }
        c.upsert_catalog_sale_item?.let { up ->
            val id = up.id.ifEmpty { newId("sale") }
            // An existing sale item keeps the fields the upsert does not set; a new one starts
            // from just its id.
            val old = saleItems.firstOrNull { it.id == id } ?: CatalogSaleItem(id = id)
            saleItems = saleItems.filterNot { it.id == id } + old.copy(
                name = up.name, price_cents = up.price_cents, category_id = up.category_id,
                active = up.active, guest_price_cents = up.guest_price_cents,
            )
        }
        c.delete_sale_item?.let { del -> saleItems = saleItems.filterNot { it.id == del.id } }
    }

    private fun applyHouse(c: HouseBarCommand) {
        c.record_payment?.let { pay ->
            openTabs = openTabs.map {
                // A payment of 500 cents on a tab owing 700 leaves 200 outstanding and adds 500 to
                // paid_cents, with the payment listed under the command's client_ref.
                if (it.id != pay.tab_id) it else it.copy(
                    outstanding_cents = it.outstanding_cents - pay.amount_cents,
                    paid_cents = it.paid_cents + pay.amount_cents,
                    payments = it.payments + HousePayment(c.client_ref, pay.amount_cents, pay.method),
                )
            }
        }
        c.void_line?.let { void ->
            openTabs = openTabs.map { tab ->
                val line = tab.lines.firstOrNull { it.id == void.line_id } ?: return@map tab
                // Quantity 2 at 250 cents takes 500 cents off both outstanding_cents and
                // charged_cents.
                val cents = line.quantity * line.unit_price_cents
                tab.copy(
                    lines = tab.lines.map { if (it.id == line.id) it.copy(voided = true, reason = void.reason) else it },
                    outstanding_cents = tab.outstanding_cents - cents,
                    charged_cents = tab.charged_cents - cents,
                )
            }
        }
        c.close_tab?.let { close ->
            closedTabs = closedTabs + openTabs.filter { it.id == close.tab_id }
            openTabs = openTabs.filterNot { it.id == close.tab_id }
        }
        c.reopen_tab?.let { reopen ->
            openTabs = openTabs + closedTabs.filter { it.id == reopen.house_tab_id }
            closedTabs = closedTabs.filterNot { it.id == reopen.house_tab_id }
        }
    }

    /**
     * Stops with no delay for exchanges still running.
     */
    override fun close() = server.stop(0)

    companion object {
        // The one organisation id every org path is built from.
        const val ORG = "org-1"
    }
}
