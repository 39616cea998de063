package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Clock

/**
 * The member's own deckel: the cached [MyDeckel] reading, pruned to its window and projected with
 * the pending outbox rows, together with whether the reading is stale.
 */
class MeinDeckelStore(
    private val cache: SnapshotCache,
    private val outboxFlow: StateFlow<Outbox>,
    scope: CoroutineScope,
) {
    /**
     * Read at call time, so addLine enqueues on whichever outbox the flow holds then.
     */
    private val outbox: Outbox get() = outboxFlow.value

    /**
     * flatMapLatest follows the rows of the newest outbox. Stays null until the cache holds a
     * reading.
     */
    val working: StateFlow<DeckelWorking?> = combine(
        cache.myDeckel,
        outboxFlow.flatMapLatest { it.rows },
    ) { cached, rows ->
        val raw = cached?.value ?: return@combine null
        // The clock is read per emission, so staleness changes only when the cache or rows emit.
        val now = Clock.System.now().toEpochMilliseconds()
        val stale = DeckelWindow.isStale(raw, now)
        val pruned = DeckelWindow.prune(raw, now)
        // Only pending rows that carry a deckel line are projected.
        val pending = rows
            .filter { it.status == OutboxRow.Status.Pending }
            .mapNotNull { it.deckelLine }
        // Staleness comes from the raw reading, before pruning.
        LocalDeckelReducer.reduce(pruned, pending).copy(stale = stale)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** Queues a line on the member's own house tab. */
    suspend fun addLine(item: CatalogSaleItem, quantity: Int = 1, inventoryItemId: String = "") {
        outbox.enqueueMyHouseLine(
            AddMyHouseLine(outbox.newRef("deckel"), item.id, quantity, inventoryItemId),
        )
    }
}
