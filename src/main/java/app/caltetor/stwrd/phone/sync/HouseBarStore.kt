/*
 * Keeps a live house-bar view that overlays queued writes on the cached snapshot, and queues new
 * writes. `working` combines the cached snapshot with the rows of whichever `Outbox` `outboxFlow`
 * currently holds, and reduces the pending rows' house commands onto the snapshot whenever either
 * source emits. Each write method builds one `HouseBarCommand` with a fresh client ref and
 * enqueues it. The write methods never touch `working`, which changes only when the cache or the
 * outbox rows emit.
 */
package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.CloseHouseTab
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.proto.v1.stwrd.RecordHousePayment
import app.caltetor.proto.v1.stwrd.ReopenHouseTab
import app.caltetor.proto.v1.stwrd.VoidHouseLine
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Reads the last-known [HouseBarSnapshot] from the cache, applies
 * pending bar writes optimistically, and enqueues new ones.
 */
class HouseBarStore(
  private val cache: SnapshotCache,
  private val outboxFlow: StateFlow<Outbox>,
  scope: CoroutineScope,
) {
  /**
   * Read at each call, so a write goes to the outbox held at that moment, not one captured at
   * construction.
   */
  private val outbox: Outbox get() = outboxFlow.value

  /**
   * Null until the cache holds a house-bar snapshot. `flatMapLatest` drops the old outbox's rows
   * once `outboxFlow` switches.
   */
  val working: StateFlow<HouseWorking?> = combine(
    cache.houseBar,
    outboxFlow.flatMapLatest { it.rows },
  ) { cached, rows ->
    cached?.value?.let { snapshot ->
      val pending = rows.filter { it.status == OutboxRow.Status.Pending }.mapNotNull { it.house }
      LocalHouseBarReducer.reduce(snapshot, pending)
    }
  }.stateIn(scope, SharingStarted.Eagerly, null)

  /**
   * Returns null when there is no snapshot yet or no tab has this id.
   */
  fun tab(id: String): HouseTab? = working.value?.snapshot?.tabs?.firstOrNull { it.id == id }

  suspend fun recordPayment(
    tabId: String,
    amountCents: Int,
    method: String,
    note: String = "",
    donateSurplus: Boolean = false,
  ) {
    // The note is trimmed before it is queued, and the amount is passed on unchecked.
    outbox.enqueueHouse(
      HouseBarCommand(
        client_ref = outbox.newRef("pay"),
        record_payment = RecordHousePayment(
          tab_id = tabId,
          amount_cents = amountCents,
          method = method,
          note = note.trim(),
          donate_surplus = donateSurplus,
        ),
      ),
    )
  }

  suspend fun voidLine(lineId: String, reason: String) {
    outbox.enqueueHouse(
      HouseBarCommand(
        client_ref = outbox.newRef("void"),
        void_line = VoidHouseLine(line_id = lineId, reason = reason.trim()),
      ),
    )
  }

  suspend fun closeTab(tabId: String) {
    outbox.enqueueHouse(
      HouseBarCommand(
        client_ref = outbox.newRef("close"),
        close_tab = CloseHouseTab(tab_id = tabId),
      ),
    )
  }

  suspend fun reopenTab(tabId: String) {
    outbox.enqueueHouse(
      HouseBarCommand(
        client_ref = outbox.newRef("reopen"),
        reopen_tab = ReopenHouseTab(house_tab_id = tabId),
      ),
    )
  }
}
