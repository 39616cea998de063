package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemMovementList
import app.caltetor.proto.v1.stwrd.ItemPriceHistory
import app.caltetor.stwrd.net.StwrdApiClient
import app.caltetor.stwrd.net.SyncResult
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.Preflight
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock

/**
 * Drives the phone's network sync. A full pass runs the bootstrap, flushes
 * queued writes, then refreshes the house bar, the member's own tab,
 * purchases and event reports as the club's capabilities allow. [drain]
 * flushes queued writes and re-reads only the writable surfaces.
 */
class Syncer(private val session: PhoneSession) {

    private val _status = MutableStateFlow(SyncStatus())
    val status: StateFlow<SyncStatus> = _status.asStateFlow()

    /**
     * [refresh] and [drain] both route through [pump], which takes the mutex
     * and folds the wanted-flags: a caller arriving while a pass is live
     * leaves a request and the live pump loops once more after it. A full
     * refresh takes precedence over a drain. After releasing, the flags are
     * re-checked so a request filed in that window is not stranded.
     */
    private val mutex = Mutex()
    private val refreshWanted = AtomicBoolean(false)
    private val drainWanted = AtomicBoolean(false)

    /** Full pass. */
    suspend fun refresh() {
        refreshWanted.set(true)
        pump()
    }

    /**
     * Flush queued writes, then re-read inventory, the house bar and the
     * member's own tab as the club's capabilities allow.
     */
    suspend fun drain() {
        drainWanted.set(true)
        pump()
    }

    private suspend fun pump() {
        // Losers leave their request; whoever holds the mutex picks it up.
        while (true) {
            // Re-checked after each unlock, so a request filed between the inner loop's last check
            // and the unlock still runs.
            if (!refreshWanted.get() && !drainWanted.get()) return
            // A caller that loses the lock returns at once; its flag stays set and the current
            // holder runs it before letting go.
            if (!mutex.tryLock()) return
            try {
                while (true) {
                    // Both flags are cleared together. When a full refresh is due, the drain
                    // request is absorbed into it, since the full pass also flushes and re-reads.
                    val doFull = refreshWanted.getAndSet(false)
                    val doDrain = drainWanted.getAndSet(false)
                    if (!doFull && !doDrain) break
                    if (doFull) refreshOnce() else drainOnce()
                }
            } finally {
                mutex.unlock()
            }
        }
    }

    private suspend fun refreshOnce() {
        // Without a ready club the pass does nothing and the status stays as it was.
        val club = (session.access.state.value as? AccessState.Ready)?.club ?: return
        // The indicator must never stay stuck on syncing, whatever fails below.
        try {
            _status.value = _status.value.copy(inProgress = true)
            val client = session.apiFor(club.organizationId)

            var go = bootstrap(client, club.organizationId)
            // Honour the switches the bootstrap just advertised.
            val can = currentCapabilities() ?: club.capabilities

            // Write-back: flush queued writes, and re-read the stock when
            // there were any so the cache reflects the server's truth.
            if (go && (can.inventory || can.house_bar || can.house_bar_self)) {
                // Queued creates are resolved against the cached inventory before anything is
                // sent.
                if (can.inventory) preflight(client)
                // Read before the flush, which drains the pending count, so this records whether
                // there was anything to send.
                val hadWrites = session.outbox.pending.value > 0
                go = session.outbox.flush(transport(client), session.receiptFiles)
                // Re-read the stock only when writes actually went out; with nothing flushed, the
                // first bootstrap is still current.
                if (go && hadWrites && can.inventory) go = bootstrap(client, club.organizationId)
            }
            if (go && can.house_bar) go = houseBar(client)
            if (go && can.house_bar_self) go = myDeckel(client)
            if (go && can.inventory) {
                when (val purchases = client.purchases()) {
                    is SyncResult.Ok -> session.cache.putPurchases(purchases.value)
                    else -> session.access.handle(purchases)
                }
            }
            if (go && can.reports) {
                when (val reports = client.eventReports()) {
                    is SyncResult.Ok -> session.cache.putReports(reports.value)
                    else -> session.access.handle(reports)
                }
            }

            // Records the outcome and the finish time; go is false if any step stopped the chain.
            _status.value = _status.value.after(go, Clock.System.now().toEpochMilliseconds())
        } finally {
            _status.value = _status.value.copy(inProgress = false)
        }
    }

    private suspend fun drainOnce() {
        val club = (session.access.state.value as? AccessState.Ready)?.club ?: return
        val can = currentCapabilities() ?: club.capabilities
        if (!can.inventory && !can.house_bar && !can.house_bar_self) return
        val client = session.apiFor(club.organizationId)

        val flushed = session.outbox.flush(transport(client), session.receiptFiles)
        // A failed flush marks the status failed and skips the re-reads; the syncing flag is not
        // touched in a drain.
        if (!flushed) {
            _status.value = _status.value.copy(lastAttemptFailed = true)
            return
        }
        var ok = true
        // The call sits before "&& ok" so every read still runs after an earlier one failed; "ok
        // && ..." would short-circuit and skip it.
        if (can.inventory) ok = bootstrap(client, club.organizationId) && ok
        if (can.house_bar) ok = houseBar(client) && ok
        if (can.house_bar_self) ok = myDeckel(client) && ok

        _status.value = _status.value.after(ok, Clock.System.now().toEpochMilliseconds())
    }

    private fun currentCapabilities(): Capabilities? = session.sessions.current()?.capabilities

    /** Outbox transport over the realtime socket and REST; failures go to the access guard. */
    private fun transport(api: StwrdApiClient): PhoneTransport =
        PhoneTransport(session.realtime, api.asPhoneApi()) { result ->
            session.access.handle(result)
        }

    private suspend fun bootstrap(api: StwrdApiClient, orgId: String): Boolean {
        return when (val res = api.bootstrap()) {
            is SyncResult.Ok -> {
                val b = res.value
                b.capabilities?.let { session.sessions.updateCapabilities(orgId, it) }
                // An absent inventory/events field keeps the cached one.
                b.inventory?.let { session.cache.putInventory(it) }
                b.events?.let { session.cache.putEvents(it) }
                true
            }
            else -> {
                // Hand the failure to the access guard.
                session.access.handle(res)
                false
            }
        }
    }

    /**
     * Read the house-bar snapshot, then its closed tabs. A failed snapshot
     * only stops the chain on a server error.
     */
    private suspend fun houseBar(api: StwrdApiClient): Boolean {
        val result = api.houseBar()
        if (result !is SyncResult.Ok) {
            session.access.handle(result)
            // Other failures are handed to the access guard but still let the chain go on; only a
            // server error stops it.
            return result !is SyncResult.ServerError
        }
        session.cache.putHouseBar(result.value)
        when (val closed = api.houseBarClosed()) {
            is SyncResult.Ok -> session.cache.putHouseBarClosed(closed.value)
            else -> session.access.handle(closed)
        }
        return true
    }

    /** Read the member's own self-service tab. */
    private suspend fun myDeckel(api: StwrdApiClient): Boolean = when (val res = api.myDeckel()) {
        is SyncResult.Ok -> {
            session.cache.putMyDeckel(res.value)
            true
        }
        else -> {
            session.access.handle(res)
            // Same rule as houseBar: only a server error stops the chain.
            res !is SyncResult.ServerError
        }
    }

    /** Resolve queued creates against the cached inventory before the flush. */
    private suspend fun preflight(api: StwrdApiClient) {
        // No cached inventory means nothing to resolve against, so preflight is skipped.
        val inventory = session.cache.inventory.value?.value ?: return
        session.outbox.preflightCreates(inventory) { code ->
            val result = api.resolveCode(code)
            if (result is SyncResult.Ok) {
                // An item counts only when the server reports it found; anything else leaves the
                // create unresolved.
                result.value.item
                    ?.takeIf { result.value.found }
                    ?.let { Preflight.Resolved(it, result.value.active) }
            } else {
                null
            }
        }
    }

    /** Fetch an item's price history, falling back to the cached copy. */
    suspend fun priceHistory(itemId: String): ItemPriceHistory? {
        val result = currentApi()?.priceHistory(itemId)
        if (result is SyncResult.Ok) {
            session.cache.putPriceHistory(itemId, result.value)
            return result.value
        }
        // Also reached when there is no ready club, since currentApi then yields null.
        return session.cache.priceHistory(itemId)?.value
    }

    /** Fetch an item's movements, falling back to the cached copy. */
    suspend fun movements(itemId: String): ItemMovementList? {
        val result = currentApi()?.movements(itemId)
        if (result is SyncResult.Ok) {
            session.cache.putMovements(itemId, result.value)
            return result.value
        }
        return session.cache.movements(itemId)?.value
    }

    private fun currentApi(): StwrdApiClient? {
        val club = (session.access.state.value as? AccessState.Ready)?.club ?: return null
        return session.apiFor(club.organizationId)
    }

    /** Count queued writes of every organisation by kind. */
    fun unsentSummary(): UnsentSummary =
        summarise(SqlOutboxStorage.allRowsAnyOrg(session.db).map { it.kind })

    /** Drop every queued write, receipt page and draft, deleting their files best-effort. */
    fun wipeLocalWrites() {
        val queries = session.db.stewardPhoneDatabaseQueries
        // Paths are collected before the rows are cleared, since they cannot be looked up
        // afterwards.
        val receiptPaths = SqlOutboxStorage.allRowsAnyOrg(session.db).mapNotNull { it.receiptPath }
        for (path in receiptPaths) {
            // A failed delete must not stop the remaining files or the table clear.
            runCatching { session.receiptFiles.delete(path) }
        }
        for (page in queries.selectAllReceiptPages().executeAsList()) {
            runCatching { session.receiptFiles.delete(page.path) }
        }
        // All three tables are cleared in one transaction, so none is left half-wiped.
        session.db.transaction {
            queries.clearOutbox()
            queries.clearReceiptPages()
            queries.clearDrafts()
        }
        // Reload and rebind so in-memory state matches the emptied tables.
        session.purchase.load()
        session.rebindOutbox()
    }

    /** Delete the stored receipt page files of one organisation, best-effort. */
    fun deleteReceiptPageFiles(organizationId: String) {
        for (page in session.db.stewardPhoneDatabaseQueries.selectReceiptPages(organizationId).executeAsList()) {
            runCatching { session.receiptFiles.delete(page.path) }
        }
    }

    companion object {
        /**
         * Only these five exact kinds are counted; any other kind is left out of every total.
         */
        fun summarise(kinds: List<String>): UnsentSummary = UnsentSummary(
            kinds.count { it == Outbox.KIND_PURCHASE },
            kinds.count { it == Outbox.KIND_RECEIPT },
            kinds.count { it == Outbox.KIND_COMMAND },
            kinds.count { it == Outbox.KIND_HOUSE },
            kinds.count { it == Outbox.KIND_DECKEL },
        )
    }
}

/**
 * Upfront create-vs-create preflight: checks each pending create against the
 * snapshot and the ids of all pending creates, using [resolve], and marks the
 * duplicates as conflicts.
 */
suspend fun Outbox.preflightCreates(
    snapshot: InventorySnapshot,
    resolve: suspend (String) -> Preflight.Resolved?,
) {
    val rows = pendingCreates()
    if (rows.isEmpty()) return
    // A create with an empty id is keyed by its client ref; every row needs create_inventory_item
    // or this throws.
    val refs = rows.map { (ref, c) -> c.create_inventory_item!!.id.ifEmpty { ref } }.toSet()
    for ((clientRef, cmd) in rows) {
        // The set passed in includes this row's own key.
        Preflight.check(cmd.create_inventory_item!!, snapshot, refs, resolve)
            ?.let { markConflict(clientRef, it.code, it.item, it.active) }
    }
}
