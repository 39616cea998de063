package app.caltetor.stwrd.sync

import app.caltetor.core.scan.ReceiptFiles
import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.proto.v1.stwrd.SetItemActive
import app.caltetor.stwrd.ui.Format
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import okio.ByteString

/**
 * The outgoing queue -- a worklist over [OutboxStorage]. Storage holds the
 * exact bytes of each row; everything that needs to *understand* the queue
 * lives here:
 *
 *   - dependencies -- which row must be acked before which, and the cascading
 *     fail/block/unblock rules over them;
 *   - draining -- batching contiguous runs of one row kind into a single call,
 *     and deleting a receipt's PDF once it is acked;
 *   - editing -- discard (ack unsent), redirect (rewrite payloads to a
 *     different item), replace (edit a create in place).
 *
 * Drains are serialized via [drainMutex]; state mutations grab [mutex] in short
 * critical sections and the network call runs outside [mutex].
 */
class Outbox(private val q: OutboxStorage) {

    // Serialises every worklist MUTATION. Held only around planning and applying
    // results, never around a network send.
    private val mutex = Mutex()

    // Serialises flush/drain: one drain runs at a time.
    private val drainMutex = Mutex()

    private val _rows = MutableStateFlow<List<OutboxRow>>(emptyList())
    val rows: StateFlow<List<OutboxRow>> = _rows.asStateFlow()

    private val _pending = MutableStateFlow(0) // number of pending rows
    val pending: StateFlow<Int> = _pending.asStateFlow()

    // Rows that are not pending (failed or blocked).
    private val _failed = MutableStateFlow(0)
    val failed: StateFlow<Int> = _failed.asStateFlow()

    // Responses of acked purchases, keyed by the purchase row's ref.
    private val _purchaseResults = MutableStateFlow<Map<String, FinalizePurchaseResponse>>(emptyMap())
    val purchaseResults: StateFlow<Map<String, FinalizePurchaseResponse>> = _purchaseResults.asStateFlow()

    /**
     * Mirror rows already held in storage before the first enqueue or drain.
     */
    init { publish() }

    suspend fun enqueue(command: Command, dependsOn: List<String> = emptyList(), origin: String? = null) = mutex.withLock {
        insert(command.client_ref, KIND_COMMAND, command.encode(), null, dependsOn, origin)
        publish()
    }

    /**
     * Queue a receipt upload. The row stores the header without the PDF; the
     * PDF stays in the file at [path] and is reattached when the row is sent.
     */
    suspend fun enqueueReceipt(
        upload: ReceiptUpload,
        path: String?,
        origin: String? = null,
        dependsOn: List<String> = emptyList(),
    ) = mutex.withLock {
        // Store the row WITHOUT the PDF (ByteString.EMPTY); the file path
        // round-trips on the row, so plan() reattaches the bytes at send time.
        insert(receiptRef(upload.receipt_id), KIND_RECEIPT, upload.copy(pdf = ByteString.EMPTY).encode(), path, dependsOn, origin)
        publish()
    }

    /** Queue a house-list command, tagged with its origin. */
    suspend fun enqueueHouse(command: HouseBarCommand, origin: String = "house") = mutex.withLock {
        insert(command.client_ref, KIND_HOUSE, command.encode(), null, emptyList(), origin)
        publish()
    }

    /** Queue a House-Deckel line as an ordinary durable row, same as [enqueue]. */
    suspend fun enqueueMyHouseLine(line: AddMyHouseLine, origin: String = "deckel") = mutex.withLock {
        insert(line.client_ref, KIND_DECKEL, line.encode(), null, emptyList(), origin)
        publish()
    }

    /** Queue a purchase finalize request behind the rows it depends on. */
    suspend fun enqueuePurchase(
        request: FinalizePurchaseRequest,
        dependsOn: List<String>,
        origin: String = "purchase",
    ) = mutex.withLock {
        insert(request.client_ref, KIND_PURCHASE, request.encode(), null, dependsOn, origin)
        publish()
    }

    private fun insert(
        clientRef: String,
        kind: String,
        payload: ByteArray,
        receiptPath: String?,
        dependsOn: List<String>,
        origin: String?,
    ) {
        // Empty refs and duplicate refs are dropped before storing.
        val normalized = dependsOn.filter { it.isNotEmpty() }.distinct()
        // The row is stored before the dependency check so that markBlocked has a row to mark. An
        // absent dependency (acked or unknown) does not block.
        q.enqueue(clientRef, kind, payload, receiptPath, encodeDeps(normalized), origin, now())
        // A dependency that already failed or is blocked blocks this row at birth.
        for (dep in normalized) {
            val blocker = q.rowByRef(dep) ?: continue
            if (blocker.status != "pending") {
                q.markBlocked(clientRef)
                break
            }
        }
    }

    // One shared mint for every writer-generated client_ref: prefix, time and
    // four random bytes in hex.
    fun newRef(prefix: String = "u"): String {
        // `and 0xff` keeps negative bytes positive, so -1 becomes "ff"; four bytes give eight hex
        // digits, e.g. "u-<millis>-0a1b2c3d".
        val rand = Random.nextBytes(4).joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
        return "$prefix-${now()}-$rand"
    }

    /**
     * A receipt row's ref is derived from its receipt id, not minted fresh, so
     * the same receipt always maps to the same ref.
     */
    fun receiptRef(receiptId: String): String = "receipt-$receiptId"

    /** Bring a FAILED or BLOCKED row back to PENDING, and unblock its clean dependents. */
    suspend fun retry(clientRef: String) = mutex.withLock {
        // The row itself goes back to pending even if its own dependencies are still failed or
        // blocked.
        q.markPending(clientRef)
        unblockDependents(clientRef)
        publish()
    }

    /**
     * Drop a row -- and everything that depends on it -- from the queue
     * WITHOUT sending it.
     */
    suspend fun discard(clientRef: String) = mutex.withLock {
        discardSubtree(clientRef)
        publish()
    }

    /**
     * Replace an unsent create row with an existing item: drop the create row,
     * rewrite every dependent to point at [existingItemId], and, when the
     * existing item is inactive, queue a reactivation that the dependents wait
     * on instead of the dropped create.
     */
    suspend fun useExisting(createRef: String, existingItemId: String, existingActive: Boolean) = mutex.withLock {
        val createRow = q.rowByRef(createRef) ?: return@withLock
        val createCmd = Command.ADAPTER.decode(createRow.payload)
        // The item id being replaced in dependents' payloads. It falls back to createRef when the
        // create carries no item id.
        val replacedItemId = createCmd.create_inventory_item?.id?.takeIf { it.isNotEmpty() } ?: createRef
        // Collect the dependents before rewriting, because afterwards none of them lists createRef
        // and dependentsOf could no longer find them.
        val dependents = collectSubtree(createRef)
        q.transaction {
            // The reactivation takes the dropped create's place as a dependency.
            val reactivateRef = if (!existingActive) {
                newRef("react").also { ref ->
                    q.enqueue(
                        ref,
                        KIND_COMMAND,
                        Command(client_ref = ref, set_item_active = SetItemActive(existingItemId, true)).encode(),
                        null,
                        null,
                        createRow.origin,
                        // One millisecond OLDER than the dropped create, so it
                        // sorts ahead of the rows that followed it.
                        createRow.createdAt - 1,
                    )
                }
            } else {
                null
            }
            for (row in dependents) {
                val payload = when (row.kind) {
                    KIND_COMMAND -> CommandRewrite.replaceItemId(
                        Command.ADAPTER.decode(row.payload),
                        replacedItemId,
                        existingItemId,
                    ).encode()
                    KIND_PURCHASE -> CommandRewrite.replaceItemId(
                        FinalizePurchaseRequest.ADAPTER.decode(row.payload),
                        replacedItemId,
                        existingItemId,
                    ).encode()
                    else -> row.payload
                }
                // createRef becomes the reactivation ref, or is dropped when the item is already
                // active (listOfNotNull of null yields nothing). Example: deps "a,create-1" with
                // an active item become "a".
                val deps = decodeDeps(row.dependsOn)
                    .flatMap { if (it == createRef) listOfNotNull(reactivateRef) else listOf(it) }
                    .distinct()
                // rewritePayload keeps each row's status; blocked rows are released by the settle
                // pass below.
                q.rewritePayload(row.clientRef, payload, encodeDeps(deps))
            }
            // Drop the create, then let the settle pass release any waiter whose
            // dependencies are now clean.
            q.ack(createRef)
            // Settle repeatedly, because the refs come in discovery order, so a row may be checked
            // before the dependency that unblocks it.
            settleBlockedAfter(dependents.map { it.clientRef })
        }
        publish()
    }

    /**
     * Mark a row FAILED as a conflict with [item], persisting the item's id,
     * label and active state so the UI can show it; dependents get blocked.
     */
    suspend fun markConflict(clientRef: String, code: String, item: InventoryItem, active: Boolean) = mutex.withLock {
        // The message is stored empty; the code and item details carry the conflict.
        fail(
            clientRef,
            code,
            "",
            item.id,
            Format.itemLabel(item.name, item.brand),
            active,
        )
        publish()
    }

    /** Queued create-inventory commands, as (client ref, command) pairs. */
    fun pendingCreates(): List<Pair<String, Command>> = pendingRows()
        .filter { it.kind == KIND_COMMAND }
        .mapNotNull { row ->
            val cmd = Command.ADAPTER.decode(row.payload)
            if (cmd.create_inventory_item != null) row.clientRef to cmd else null
        }

    /** Replace a row's command and put it back to PENDING. */
    suspend fun replace(clientRef: String, command: Command) = mutex.withLock {
        val row = q.rowByRef(clientRef) ?: return@withLock
        // The existing dependencies are kept; only the payload changes.
        q.rewritePayload(clientRef, command.encode(), row.dependsOn)
        q.markPending(clientRef)
        unblockDependents(clientRef)
        publish()
    }

    // -- Draining ---------------------------------------------------------

    private sealed interface Step {
        class Commands(val refs: List<String>, val commands: List<Command>) : Step
        class House(val refs: List<String>, val commands: List<HouseBarCommand>) : Step
        class Receipt(val ref: String, val header: ReceiptUpload, val pdf: ByteArray, val path: String) : Step
        class Purchase(val ref: String, val request: FinalizePurchaseRequest) : Step
        class Deckel(val ref: String, val line: AddMyHouseLine) : Step
        object Failed : Step
        class Idle(val queueEmpty: Boolean) : Step
    }

    /**
     * Drain the queue over [transport] in contiguous + dependency-ready batches.
     * Returns true iff the queue is empty.
     */
    suspend fun flush(
        transport: OutboxTransport,
        files: ReceiptFiles,
        chunk: Int = 25,
    ): Boolean = drainMutex.withLock {
        // chunk caps how many rows one Commands or House step sends.
        drain(transport, files, chunk)
    }

    private suspend fun drain(transport: OutboxTransport, files: ReceiptFiles, chunk: Int): Boolean {
        while (true) {
            // Planning runs under mutex, but the send runs outside it, so enqueue and edits can
            // interleave with an in-flight batch.
            val step = mutex.withLock { plan(chunk, files) }
            when (step) {
                is Step.Idle -> return step.queueEmpty
                is Step.Failed -> continue
                is Step.Commands -> {
                    val results = transport.sendCommands(step.commands)
                    val ok = mutex.withLock {
                        val answered = applyBatch(step.refs, results)
                        publish()
                        answered
                    }
                    // When none of the sent refs got a result, nothing changed, so planning again
                    // would pick the same batch forever; stop the drain instead.
                    if (!ok) return false
                }
                is Step.House -> {
                    val results = transport.sendHouseCommands(step.commands)
                    val ok = mutex.withLock {
                        val answered = applyBatch(step.refs, results)
                        publish()
                        answered
                    }
                    if (!ok) return false
                }
                is Step.Receipt -> {
                    // Reattach the bytes read at plan time; the stored header always carries an
                    // empty pdf.
                    val upload = step.header.copy(pdf = ByteString.of(*step.pdf))
                    val outcome = transport.sendReceipt(upload)
                    val ok = mutex.withLock {
                        val handled = when (outcome) {
                            null -> false
                            is SendOutcome.Ok -> { q.ack(step.ref); files.delete(step.path); true }
                            is SendOutcome.Refused -> { fail(step.ref, outcome.code, outcome.message); true }
                            is SendOutcome.Retry -> { q.bumpAttempts(step.ref); false }
                        }
                        publish()
                        handled
                    }
                    if (!ok) return false
                }
                is Step.Purchase -> {
                    val outcome = transport.sendPurchase(step.request)
                    val ok = mutex.withLock {
                        val handled = when (outcome) {
                            null -> false
                            is SendOutcome.Ok -> {
                                // The response is recorded before the ack, under the same lock.
                                // Entries are only ever added here, never removed.
                                _purchaseResults.value = _purchaseResults.value + (step.ref to outcome.value)
                                q.ack(step.ref)
                                true
                            }
                            is SendOutcome.Refused -> { fail(step.ref, outcome.code, outcome.message); true }
                            is SendOutcome.Retry -> { q.bumpAttempts(step.ref); false }
                        }
                        publish()
                        handled
                    }
                    if (!ok) return false
                }
                is Step.Deckel -> {
                    val outcome = transport.sendMyHouseLine(step.line)
                    val ok = mutex.withLock {
                        val handled = when (outcome) {
                            null -> false
                            is SendOutcome.Ok -> { q.ack(step.ref); true }
                            is SendOutcome.Refused -> { fail(step.ref, outcome.code, outcome.message); true }
                            is SendOutcome.Retry -> { q.bumpAttempts(step.ref); false }
                        }
                        publish()
                        handled
                    }
                    if (!ok) return false
                }
            }
        }
    }

    // Under mutex: pick the next step. FIFO across kinds; a contiguous run of same-
    // kind ready rows becomes one batch. Dependency-unmet rows are skipped. A
    // receipt whose PDF is gone fails its own row and the loop moves on.
    private fun plan(chunk: Int, files: ReceiptFiles): Step {
        val pend = pendingRows()
        // The anchor is the first pending row whose dependencies are all gone. Earlier rows still
        // waiting are passed over, not sent out of order within their own chain.
        val idx = pend.indexOfFirst { dependencySatisfied(it) }
        if (idx < 0) return Step.Idle(pend.isEmpty())
        val anchor = pend[idx]

        when (anchor.kind) {
            // Deckel lines and purchases are always sent one row per step.
            KIND_DECKEL -> return Step.Deckel(
                anchor.clientRef,
                AddMyHouseLine.ADAPTER.decode(anchor.payload),
            )
            KIND_HOUSE -> {
                val slice = run(pend, idx, chunk, KIND_HOUSE)
                return Step.House(slice.map { it.clientRef }, slice.map { HouseBarCommand.ADAPTER.decode(it.payload) })
            }
            KIND_COMMAND -> {
                val slice = run(pend, idx, chunk, KIND_COMMAND)
                return Step.Commands(slice.map { it.clientRef }, slice.map { Command.ADAPTER.decode(it.payload) })
            }
            KIND_RECEIPT -> {
                // Row holds the PDF-less header; the bytes live at receiptPath.
                val path = anchor.receiptPath
                val pdf = path?.let { files.read(it) }
                // A missing file fails the receipt row and blocks its dependents. Retrying alone
                // cannot succeed until the file exists again.
                if (pdf == null || path == null) {
                    fail(anchor.clientRef, "receipt_file_missing", "receipt file is gone")
                    publish()
                    return Step.Failed
                }
                return Step.Receipt(anchor.clientRef, ReceiptUpload.ADAPTER.decode(anchor.payload), pdf, path)
            }
            KIND_PURCHASE -> return Step.Purchase(
                anchor.clientRef,
                FinalizePurchaseRequest.ADAPTER.decode(anchor.payload),
            )
            else -> { fail(anchor.clientRef, "unknown_kind", anchor.kind); publish(); return Step.Failed }
        }
    }

    // Dependency-ready rows of `kind` from the contiguous run starting at start,
    // up to chunk. Row kinds never mix in a batch.
    private fun run(pend: List<StoredRow>, start: Int, chunk: Int, kind: String): List<StoredRow> {
        val out = ArrayList<StoredRow>()
        var i = start
        // Same-kind rows that are not ready are skipped, but the run continues past them; a row of
        // another kind ends it. A row depending on an earlier row of the same run is never ready,
        // because that row is not acked yet, so the two are never sent in one batch.
        while (i < pend.size && pend[i].kind == kind && out.size < chunk) {
            if (dependencySatisfied(pend[i])) out.add(pend[i])
            i++
        }
        return out
    }

    // Under mutex: apply a per-command result set by client_ref. Only the refs
    // we sent are looked up. Returns whether any sent ref got a result.
    private fun applyBatch(refs: List<String>, results: List<CommandResult>?): Boolean {
        if (results == null) return false
        val byRef = results.associateBy { it.client_ref }
        var answered = false
        for (ref in refs) {
            // A sent ref missing from the results stays pending untouched and is planned again on
            // the next pass.
            val r = byRef[ref] ?: continue
            answered = true
            // ok -> de-queue; refused -> fail the row and block its dependents.
            if (r.ok) q.ack(ref) else fail(ref, r)
        }
        return answered
    }

    // -- Dependency graph -------------------------------------------------

    private fun pendingRows(): List<StoredRow> = q.pendingRows()

    private fun depsOf(row: StoredRow): List<String> = decodeDeps(row.dependsOn)

    private fun dependentsOf(clientRef: String): List<StoredRow> =
        q.allRows().filter { clientRef in depsOf(it) }

    private fun dependencySatisfied(row: StoredRow): Boolean =
        depsOf(row).all { q.rowByRef(it) == null } // absent => acked (or never existed)

    // True iff no dependency of this row is still in the table in a non-pending
    // (failed/blocked) state. An absent dependency counts as clean.
    private fun dependenciesClean(row: StoredRow): Boolean =
        depsOf(row).all {
            val status = q.rowByRef(it)?.status
            status == null || status == "pending"
        }

    // -- Cascade fail / unblock / mutate ----------------------------------

    private fun fail(clientRef: String, r: CommandResult) = fail(
        clientRef,
        r.error_code,
        r.error_message,
        r.conflict_item_id.takeIf { it.isNotEmpty() },
        r.conflict_item_name.takeIf { it.isNotEmpty() },
        // An empty conflict id means no conflict state is carried: store null.
        r.conflict_item_active.takeIf { r.conflict_item_id.isNotEmpty() },
    )

    private fun fail(
        clientRef: String,
        code: String,
        message: String,
        conflictId: String? = null,
        conflictName: String? = null,
        conflictActive: Boolean? = null,
    ) {
        q.markFailed(clientRef, code, message, conflictId, conflictName, conflictActive)
        blockDependents(clientRef)
    }

    // A failed/blocked row blocks every pending row that depends on it; the block
    // propagates transitively.
    private fun blockDependents(clientRef: String) {
        // Only pending dependents are blocked and recursed into. A dependent that is already
        // blocked or failed had its own subtree handled when it changed state.
        for (d in dependentsOf(clientRef)) {
            if (d.status == "pending") {
                q.markBlocked(d.clientRef)
                blockDependents(d.clientRef)
            }
        }
    }

    // After resolving a row, blocked dependents whose deps are all now clean
    // (see [dependenciesClean]) return to PENDING and may drain; the unblock
    // ripples transitively.
    private fun unblockDependents(clientRef: String) {
        for (d in dependentsOf(clientRef)) {
            // A dependent that still waits on some other failed or blocked row stays blocked.
            if (d.status == "blocked" && dependenciesClean(d)) {
                q.markPending(d.clientRef)
                unblockDependents(d.clientRef)
            }
        }
    }

    // Return every blocked row among [refs] whose deps are clean to PENDING,
    // repeating until nothing changes.
    private fun settleBlockedAfter(refs: List<String>) {
        var changed = true
        while (changed) {
            changed = false
            for (ref in refs) {
                val row = q.rowByRef(ref) ?: continue
                if (row.status == "blocked" && dependenciesClean(row)) {
                    q.markPending(ref)
                    changed = true
                }
            }
        }
    }

    // Everything that (transitively) depends on a row.
    private fun collectSubtree(clientRef: String): List<StoredRow> {
        // Each row is kept once even when it is reachable through several paths, and rows already
        // seen are not walked again.
        val seen = LinkedHashMap<String, StoredRow>()
        fun walk(ref: String) {
            for (d in dependentsOf(ref)) {
                if (seen.put(d.clientRef, d) == null) walk(d.clientRef)
            }
        }
        walk(clientRef)
        return seen.values.toList()
    }

    // Ack a row and its whole dependent subtree, dependents first (no resend).
    private fun discardSubtree(clientRef: String) {
        // The whole subtree is removed, so no dependent is left behind to treat the missing row as
        // acked and get sent.
        for (row in dependentsOf(clientRef)) discardSubtree(row.clientRef)
        q.ack(clientRef)
    }

    // Mirror the stored rows and their counts into the state flows.
    private fun publish() {
        val all = q.allRows().map { it.toRow() }
        _rows.value = all
        _pending.value = all.count { it.status == OutboxRow.Status.Pending }
        // Counts blocked rows together with failed ones.
        _failed.value = all.count { it.status != OutboxRow.Status.Pending }
    }

    private fun StoredRow.toRow() = OutboxRow(
        clientRef = clientRef,
        kind = when (kind) {
            KIND_HOUSE -> OutboxRow.Kind.House
            KIND_RECEIPT -> OutboxRow.Kind.Receipt
            KIND_PURCHASE -> OutboxRow.Kind.Purchase
            KIND_DECKEL -> OutboxRow.Kind.Deckel
            else -> OutboxRow.Kind.Command
        },
        payloadBytes = payload,
        receiptPath = receiptPath,
        dependsOn = decodeDeps(dependsOn),
        status = when (status) {
            "failed" -> OutboxRow.Status.Failed
            "blocked" -> OutboxRow.Status.Blocked
            else -> OutboxRow.Status.Pending
        },
        errorCode = errorCode,
        errorMessage = errorMessage,
        conflictItemId = conflictItemId,
        conflictItemName = conflictItemName,
        conflictItemActive = conflictItemActive,
        origin = origin,
        attempts = attempts,
        createdAt = createdAt,
    )

    private fun now(): Long = Clock.System.now().toEpochMilliseconds()

    companion object {
        const val KIND_COMMAND = "command"
        const val KIND_HOUSE = "house"
        const val KIND_RECEIPT = "receipt"
        const val KIND_PURCHASE = "purchase"
        const val KIND_DECKEL = "deckel"

        /** Comma-joined non-empty, distinct deps; null when there are none. */
        fun encodeDeps(deps: List<String>): String? {
            val clean = deps.filter { it.isNotEmpty() }.distinct()
            // Example: ["a", "", "a", "b"] is stored as "a,b", and [] is stored as null.
            return if (clean.isEmpty()) null else clean.joinToString(",")
        }

        fun decodeDeps(raw: String?): List<String> =
            raw?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct() ?: emptyList()
    }
}
