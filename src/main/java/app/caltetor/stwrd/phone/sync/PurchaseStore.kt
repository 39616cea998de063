package app.caltetor.stwrd.phone.sync

import app.caltetor.core.scan.ReceiptPdf
import app.caltetor.core.scan.ReceiptStore
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.PurchaseLineInput
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.sync.Outbox
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.random.Random

/**
 * Owns the in-progress purchase draft: its line items, its receipt photo pages
 * on disk, and finalizing it into the outbox as a receipt PDF upload followed
 * by the purchase itself.
 *
 * The request's client_ref, receipt_id and receipt_date are filled in only at
 * [finalize] time.
 */
class PurchaseStore(
    private val db: StewardPhoneDatabase,
    private val cache: SnapshotCache,
    private val outboxFlow: StateFlow<Outbox>,
    private val files: ReceiptStore,
    private val inventory: InventoryStore,
) {
    private val q get() = db.stewardPhoneDatabaseQueries
    private val outbox get() = outboxFlow.value

    private val _draft = MutableStateFlow(PurchaseDraft())
    val draft: StateFlow<PurchaseDraft> = _draft.asStateFlow()

    fun load() {
        val org = cache.organizationId ?: run {
            _draft.value = PurchaseDraft(); return
        }
        val request = cache.draft(SnapshotCache.DRAFT_PURCHASE)
            ?.let { runCatching { FinalizePurchaseRequest.ADAPTER.decode(it) }.getOrNull() }
            ?: FinalizePurchaseRequest(payment_method = "club_card")
        val pages = q.selectReceiptPages(org).executeAsList()
            .map { ReceiptPage(it.page_no, it.path) }
        _draft.value = PurchaseDraft(request, pages)
    }

    // ── line items ────────────────────────────────────────────────────────────

    /**
     * Add a line, or grow an existing line for the same item. The unit cost
     * defaults to the item's current price, or its unit cost when no price is
     * set; an explicitly given unit cost also replaces an existing line's cost.
     */
    fun addLine(itemId: String, qtyMilli: Long, unitCostCents: Int? = null) {
        // A non-positive quantity is ignored here, unlike setLine, which removes the line.
        if (qtyMilli <= 0) return
        val item = inventory.item(itemId)
        // An unknown item with no given cost gets a cost of 0.
        val cost = unitCostCents
            ?: item?.let { if (it.current_price_cents > 0) it.current_price_cents else it.unit_cost_cents }
            ?: 0
        val lines = _draft.value.request.lines
        val existing = lines.find { it.inventory_item_id == itemId }
        val next = if (existing == null) {
            lines + PurchaseLineInput(inventory_item_id = itemId, qty_milli = qtyMilli, unit_cost_cents = cost)
        } else {
            lines.map {
                if (it.inventory_item_id != itemId) it
                else it.copy(qty_milli = it.qty_milli + qtyMilli, unit_cost_cents = unitCostCents ?: it.unit_cost_cents)
            }
        }
        updateRequest(_draft.value.request.copy(lines = next))
    }

    /** Set an exact quantity and unit cost; a non-positive quantity removes the line. */
    fun setLine(itemId: String, qtyMilli: Long, unitCostCents: Int) {
        val lines = _draft.value.request.lines
        val next = when {
            qtyMilli <= 0 -> lines.filterNot { it.inventory_item_id == itemId }
            lines.any { it.inventory_item_id == itemId } -> lines.map {
                if (it.inventory_item_id != itemId) it else it.copy(qty_milli = qtyMilli, unit_cost_cents = unitCostCents)
            }
            else -> lines + PurchaseLineInput(inventory_item_id = itemId, qty_milli = qtyMilli, unit_cost_cents = unitCostCents)
        }
        updateRequest(_draft.value.request.copy(lines = next))
    }

    fun removeLine(itemId: String) = updateRequest(
        _draft.value.request.copy(lines = _draft.value.request.lines.filterNot { it.inventory_item_id == itemId }),
    )

    fun setPaymentMethod(method: String) = updateRequest(_draft.value.request.copy(payment_method = method))
    fun setBuyer(userId: String) = updateRequest(_draft.value.request.copy(buyer_user_id = userId))
    fun setNote(note: String) = updateRequest(_draft.value.request.copy(note = note))
    fun setTitle(title: String) = updateRequest(_draft.value.request.copy(title = title))

    /** An explicit receipt date; when left empty, [finalize] uses today's local date. */
    fun setReceiptDate(iso: String) = updateRequest(_draft.value.request.copy(receipt_date = iso))

    fun setDeposits(paidCents: Int, returnedCents: Int) = updateRequest(
        _draft.value.request.copy(deposit_returned_cents = returnedCents, deposit_paid_cents = paidCents),
    )

    // ── receipt pages ─────────────────────────────────────────────────────────

    /** Store new page photos, numbered after the highest existing page. */
    fun addPages(jpegs: List<ByteArray>) {
        val org = cache.organizationId ?: return
        // Numbering continues after the highest page, so an empty draft starts at 1.
        var next = (_draft.value.pages.maxOfOrNull { it.pageNo } ?: 0L) + 1
        val added = jpegs.map { jpeg ->
            val path = files.write("page-${org.take(8)}-$next-${hex()}.jpg", jpeg)
            q.insertReceiptPage(org, next, path)
            // The current number is used, then incremented for the next photo.
            ReceiptPage(next++, path)
        }
        _draft.value = _draft.value.copy(pages = _draft.value.pages + added)
    }

    fun removePage(pageNo: Long) {
        val page = _draft.value.pages.find { it.pageNo == pageNo } ?: return
        files.delete(page.path)
        rewritePages(_draft.value.pages.filterNot { it.pageNo == pageNo })
    }

    /** Move one page a place earlier. */
    fun movePageUp(pageNo: Long) {
        val pages = _draft.value.pages.toMutableList()
        val index = pages.indexOfFirst { it.pageNo == pageNo }
        // Nothing happens when the page is not found (-1) or is already first (0).
        if (index <= 0) return
        val hold = pages[index - 1]
        pages[index - 1] = pages[index]
        pages[index] = hold
        rewritePages(pages)
    }

    /** Estimated size of the finished PDF, or null when no page is readable or the estimate fails. */
    fun estimateReceiptBytes(): Long? =
        _draft.value.pages.mapNotNull { files.read(it.path) }
            .takeIf { it.isNotEmpty() }
            ?.let { runCatching { ReceiptPdf.estimateSize(it) }.getOrNull() }

    // ── finalize ──────────────────────────────────────────────────────────────

    /**
     * Build the receipt PDF, queue its upload, then queue the purchase, which
     * depends on the receipt and on any pending creates of its items. The
     * draft is discarded afterwards.
     */
    suspend fun finalize(): FinalizeOutcome {
        // The draft is captured once, so the total returned below is still available after
        // discard() clears the live state.
        val draft = _draft.value
        if (!draft.linesComplete) return FinalizeOutcome.Incomplete
        // Pages whose files can't be read are skipped. If every page is unreadable, the result is
        // Incomplete, the same as having no pages.
        val photos = draft.pages.mapNotNull { files.read(it.path) }
        if (photos.isEmpty()) return FinalizeOutcome.Incomplete
        // The size check runs before any ref is allocated or file written, so an oversized receipt
        // leaves the draft and outbox untouched. The limit is 25,000,000 bytes.
        val estimate = ReceiptPdf.estimateSize(photos)
        if (estimate > ReceiptPdf.MAX_BYTES) {
            return FinalizeOutcome.ReceiptTooLarge(estimate, ReceiptPdf.MAX_BYTES)
        }

        val buyRef = outbox.newRef("buy")
        val restockRefs = inventory.pendingCreateRefs(draft.request.lines.map { it.inventory_item_id })
        val receiptId = newUuid()
        // The built PDF can still exceed the limit even when the estimate passed, so this returns
        // the same outcome.
        val pdfBytes = try {
            ReceiptPdf.build(photos)
        } catch (e: ReceiptPdf.ReceiptTooLarge) {
            return FinalizeOutcome.ReceiptTooLarge(e.bytes, e.max)
        }
        val blobPath = files.write("$receiptId.pdf", pdfBytes)
        val upload = ReceiptUpload(
            receipt_id = receiptId,
            page_count = photos.size,
        )
        // The receipt is queued before the purchase because the purchase lists the receipt's ref
        // as a dependency. It also depends on the pending creates of its items.
        outbox.enqueueReceipt(upload, blobPath, "purchase", restockRefs)

        val localToday = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()
        val request = draft.request.copy(
            client_ref = buyRef,
            receipt_id = receiptId,
            receipt_date = draft.request.receipt_date.ifEmpty { localToday },
        )
        outbox.enqueuePurchase(request, listOf(outbox.receiptRef(receiptId)) + restockRefs)

        discard()
        return FinalizeOutcome.Queued(QueuedPurchase(buyRef, receiptId, draft.totalCents))
    }

    /** Clear the in-progress batch — a new receipt starting fresh. */
    fun discard() {
        val org = cache.organizationId
        // Page files are deleted even without an organization. Only the rows need the org id.
        _draft.value.pages.forEach { files.delete(it.path) }
        if (org != null) q.deleteReceiptPages(org)
        cache.deleteDraft(SnapshotCache.DRAFT_PURCHASE)
        _draft.value = PurchaseDraft()
    }

    // ── internals ─────────────────────────────────────────────────────────────

    private fun updateRequest(request: FinalizePurchaseRequest) {
        _draft.value = _draft.value.copy(request = request)
        // Every request edit is persisted so load() can restore it. Pages are stored separately as
        // database rows.
        cache.putDraft(SnapshotCache.DRAFT_PURCHASE, request.encode())
    }

    /** Re-page after a remove/reorder — pages are kept in 1..N order, always. */
    private fun rewritePages(pages: List<ReceiptPage>) {
        val org = cache.organizationId ?: return
        // Pages are deleted and reinserted in one transaction, so the stored rows are never left
        // half-renumbered.
        db.transaction {
            q.deleteReceiptPages(org)
            pages.forEachIndexed { i, p -> q.insertReceiptPage(org, (i + 1).toLong(), p.path) }
        }
        // The in-memory numbers are renumbered the same way so they match the rows.
        _draft.value = _draft.value.copy(
            pages = pages.mapIndexed { i, p -> ReceiptPage((i + 1).toLong(), p.path) },
        )
    }

    /**
     * `and 0xff` keeps negative bytes from printing a minus sign. Four bytes give 8 hex
     * characters.
     */
    private fun hex(): String = Random.nextBytes(4).joinToString("") { b -> (b.toInt() and 0xff).toString(16).padStart(2, '0') }
}
