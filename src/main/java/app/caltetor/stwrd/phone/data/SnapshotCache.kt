package app.caltetor.stwrd.phone.data

import app.caltetor.proto.v1.stwrd.EventList
import app.caltetor.proto.v1.stwrd.EventReportList
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HouseTabList
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.ItemMovementList
import app.caltetor.proto.v1.stwrd.ItemPriceHistory
import app.caltetor.proto.v1.stwrd.MyDeckel
import app.caltetor.proto.v1.stwrd.PurchaseSessionList
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.db.StewardPhoneDatabaseQueries
import com.squareup.wire.ProtoAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock

/**
 * The offline cache.
 *
 * Each list the phone renders is stored whole as an encoded protobuf value.
 *
 * Everything is scoped to one organisation.
 *
 * The open organisation's lists are mirrored in [StateFlow]s.
 */
class SnapshotCache(private val db: StewardPhoneDatabase) {

  private val q: StewardPhoneDatabaseQueries get() = db.stewardPhoneDatabaseQueries

  private var orgId: String? = null

  private val _inventory = MutableStateFlow<Cached<InventorySnapshot>?>(null)
  val inventory: StateFlow<Cached<InventorySnapshot>?> = _inventory.asStateFlow()

  private val _events = MutableStateFlow<Cached<EventList>?>(null)
  val events: StateFlow<Cached<EventList>?> = _events.asStateFlow()

  private val _reports = MutableStateFlow<Cached<EventReportList>?>(null)
  val reports: StateFlow<Cached<EventReportList>?> = _reports.asStateFlow()

  private val _purchases = MutableStateFlow<Cached<PurchaseSessionList>?>(null)
  val purchases: StateFlow<Cached<PurchaseSessionList>?> = _purchases.asStateFlow()

  private val _houseBar = MutableStateFlow<Cached<HouseBarSnapshot>?>(null)
  val houseBar: StateFlow<Cached<HouseBarSnapshot>?> = _houseBar.asStateFlow()

  private val _houseBarClosed = MutableStateFlow<Cached<HouseTabList>?>(null)
  val houseBarClosed: StateFlow<Cached<HouseTabList>?> = _houseBarClosed.asStateFlow()

  private val _myDeckel = MutableStateFlow<Cached<MyDeckel>?>(null)
  val myDeckel: StateFlow<Cached<MyDeckel>?> = _myDeckel.asStateFlow()

  /** The organisation the cache is open on; null until [load] runs. */
  val organizationId: String? get() = orgId

  /**
   * Open the cache on [organizationId] and surface whatever it already holds.
   */
  fun load(organizationId: String) {
    // Every flow is overwritten, including with null for kinds this organisation lacks, so no list
    // from the previously open organisation stays visible.
    orgId = organizationId
    _inventory.value = read(organizationId, KIND_INVENTORY, InventorySnapshot.ADAPTER)
    _events.value = read(organizationId, KIND_EVENTS, EventList.ADAPTER)
    _reports.value = read(organizationId, KIND_REPORTS, EventReportList.ADAPTER)
    _purchases.value = read(organizationId, KIND_PURCHASES, PurchaseSessionList.ADAPTER)
    _houseBar.value = read(organizationId, KIND_HOUSE_BAR, HouseBarSnapshot.ADAPTER)
    _houseBarClosed.value = read(organizationId, KIND_HOUSE_BAR_CLOSED, HouseTabList.ADAPTER)
    _myDeckel.value = read(organizationId, KIND_MY_DECKEL, MyDeckel.ADAPTER)
  }

  fun putHouseBar(snapshot: HouseBarSnapshot) =
    write(KIND_HOUSE_BAR, snapshot.encode(), _houseBar, snapshot)

  fun putHouseBarClosed(list: HouseTabList) =
    write(KIND_HOUSE_BAR_CLOSED, list.encode(), _houseBarClosed, list)

  fun putMyDeckel(deckel: MyDeckel) =
    write(KIND_MY_DECKEL, deckel.encode(), _myDeckel, deckel)

  fun putInventory(snapshot: InventorySnapshot) =
    write(KIND_INVENTORY, snapshot.encode(), _inventory, snapshot)

  fun putEvents(list: EventList) =
    write(KIND_EVENTS, list.encode(), _events, list)

  fun putReports(list: EventReportList) =
    write(KIND_REPORTS, list.encode(), _reports, list)

  /**
   * Folds the [live] reports over what we hold: the live rows win, held rows for events the live
   * list does not contain are kept, and those kept rows have their running flag cleared.
   */
  fun mergeLiveReports(live: EventReportList) {
    val held = _reports.value?.value?.events.orEmpty()
    val liveIds = live.events.mapTo(mutableSetOf()) { it.event_id }
    val kept = held
      .filterNot { it.event_id in liveIds }
      .map { if (it.running) it.copy(running = false) else it }
    // Live rows come first, then kept rows in held order. Held A (running) and B with live B' and
    // C stores B', C, A with running false. generated_at comes from the live list, while the
    // stored time is now.
    putReports(EventReportList(events = live.events + kept, generated_at = live.generated_at))
  }

  fun putPurchases(list: PurchaseSessionList) =
    write(KIND_PURCHASES, list.encode(), _purchases, list)

  /** Per-item lists are not mirrored in a flow; these read and write on demand. */
  fun priceHistory(itemId: String): Cached<ItemPriceHistory>? =
    q.selectItemCache(itemId, ITEM_PRICES).executeAsOneOrNull()
      ?.let { Cached(ItemPriceHistory.ADAPTER.decode(it.bytes), it.fetched_at) }

  /**
   * Unlike snapshot writes, this does not skip when no organisation is open.
   */
  fun putPriceHistory(itemId: String, history: ItemPriceHistory) =
    q.upsertItemCache(itemId, ITEM_PRICES, history.encode(), now(), orgId.orEmpty())

  /**
   * A row that fails to decode throws here. Only snapshot reads turn that into null.
   */
  fun movements(itemId: String): Cached<ItemMovementList>? =
    q.selectItemCache(itemId, ITEM_MOVEMENTS).executeAsOneOrNull()
      ?.let { Cached(ItemMovementList.ADAPTER.decode(it.bytes), it.fetched_at) }

  fun putMovements(itemId: String, list: ItemMovementList) =
    q.upsertItemCache(itemId, ITEM_MOVEMENTS, list.encode(), now(), orgId.orEmpty())

  /**
   * Drafts are stored per organisation and kind; while no organisation is open nothing is read,
   * written or deleted.
   */
  fun draft(kind: String): ByteArray? =
    orgId?.let { q.selectDraft(it, kind).executeAsOneOrNull() }

  fun putDraft(kind: String, bytes: ByteArray) {
    val org = orgId ?: return
    q.upsertDraft(org, kind, bytes, now())
  }

  fun deleteDraft(kind: String) {
    val org = orgId ?: return
    q.deleteDraft(org, kind)
  }

  /** Forget an organisation's data entirely — snapshots, item caches, drafts and receipt pages alike. */
  fun clear(organizationId: String) {
    // One transaction, so the organisation's four kinds of rows are removed together or not at
    // all.
    db.transaction {
      q.deleteSnapshots(organizationId)
      q.deleteItemCacheFor(organizationId)
      q.deleteDraftsFor(organizationId)
      q.deleteReceiptPages(organizationId)
    }
    // Only the open organisation's flows are reset. Clearing another organisation leaves the open
    // lists showing.
    if (orgId == organizationId) unload()
  }

  fun unload() {
    // orgId is cleared first, so any put or draft call from here on is ignored.
    orgId = null
    _inventory.value = null
    _events.value = null
    _reports.value = null
    _purchases.value = null
    _houseBar.value = null
    _houseBarClosed.value = null
    _myDeckel.value = null
  }

  private fun <T> read(orgId: String, kind: String, adapter: ProtoAdapter<T>): Cached<T>? {
    // A missing row also yields null, so callers cannot tell absent from unreadable.
    val row = q.selectSnapshot(orgId, kind).executeAsOneOrNull() ?: return null
    // A row that fails to decode yields null instead of a crash at open.
    return runCatching { Cached(adapter.decode(row.bytes), row.generated_at) }.getOrNull()
  }

  private fun <T> write(
    kind: String,
    bytes: ByteArray,
    flow: MutableStateFlow<Cached<T>?>,
    value: T,
  ) {
    // With no organisation open, nothing is stored and the flow keeps its value.
    val org = orgId ?: return
    val at = now()
    q.upsertSnapshot(org, kind, bytes, at)
    // The flow carries the same timestamp that was written, so it matches what a later load reads
    // back.
    flow.value = Cached(value, at)
  }

  private fun now(): Long = Clock.System.now().toEpochMilliseconds()

  companion object {
    // These strings are the stored kind keys. Renaming one leaves existing rows unreadable under
    // the new name.
    const val KIND_INVENTORY = "inventory"
    const val KIND_EVENTS = "events"
    const val KIND_REPORTS = "reports"
    const val KIND_PURCHASES = "purchases"
    const val KIND_HOUSE_BAR = "house_bar"
    const val KIND_HOUSE_BAR_CLOSED = "house_bar_closed"
    const val KIND_MY_DECKEL = "my_deckel"

    const val ITEM_PRICES = "prices"
    const val ITEM_MOVEMENTS = "movements"

    const val DRAFT_PURCHASE = "purchase"
    const val DRAFT_STOCKTAKE = "stocktake"
  }
}
