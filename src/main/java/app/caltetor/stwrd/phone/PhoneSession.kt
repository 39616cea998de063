package app.caltetor.stwrd.phone

import app.caltetor.core.auth.AuthSession
import app.caltetor.core.db.DriverFactory
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.createCaltetorHttpClient
import app.caltetor.core.scan.ReceiptStore
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.stwrd.net.StwrdApiClient
import app.caltetor.stwrd.net.SyncResult
import app.caltetor.stwrd.phone.data.PhoneDatabase
import app.caltetor.stwrd.phone.data.SessionStore
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.sync.AccessDeps
import app.caltetor.stwrd.phone.sync.AccessGuard
import app.caltetor.stwrd.phone.sync.AccessState
import app.caltetor.stwrd.phone.sync.HouseBarStore
import app.caltetor.stwrd.phone.sync.InventoryStore
import app.caltetor.stwrd.phone.sync.MeinDeckelStore
import app.caltetor.stwrd.phone.sync.PurchaseStore
import app.caltetor.stwrd.phone.sync.SqlOutboxStorage
import app.caltetor.stwrd.phone.sync.Syncer
import app.caltetor.stwrd.phone.sync.UnsentSummary
import app.caltetor.stwrd.phone.sync.UserRealtimeClient
import app.caltetor.stwrd.sync.Outbox

import io.ktor.client.HttpClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The phone app's live dependency graph over one per-member database.
 *
 * The database, the session state, the shared HTTP client, the realtime link and the access guard
 * live as long as this session. The club-scoped half follows [enterClub] / [leaveClub]: the snapshot
 * [cache] is loaded for the chosen organization and the outbox is rebound to it.
 */
class PhoneSession(
    val auth: AuthSession,
    val stwrdBaseUrl: String,
    drivers: DriverFactory,
    val receiptFiles: ReceiptStore,
    enableLogging: Boolean = false,
) : AccessDeps {

    /**
     * The database is opened first because sessions, cache and the outbox storage below are built
     * over it.
     */
    val db: StewardPhoneDatabase = PhoneDatabase.open(drivers)
    override val sessions: SessionStore = SessionStore(db)
    val cache: SnapshotCache = SnapshotCache(db)

    private var boundOrganizationId: String = NO_CLUB
    /**
     * Until a club is entered, writes go to an outbox keyed by NO_CLUB, matching
     * boundOrganizationId.
     */
    private val _outbox = MutableStateFlow(Outbox(SqlOutboxStorage(db, NO_CLUB)))
    val outboxFlow: StateFlow<Outbox> = _outbox.asStateFlow()
    val outbox: Outbox get() = _outbox.value

    /** Scope for the realtime collector and the stores' flows; lives as long as this session. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** One HTTP client shared by the API and the realtime socket. */
    private val stwrdHttp: HttpClient =
        createCaltetorHttpClient(CaltetorApiConfig(baseUrl = stwrdBaseUrl), null, null, enableLogging)

    val api = StwrdApiClient(
        http = stwrdHttp,
        baseUrl = stwrdBaseUrl,
        bearerToken = { auth.repository.current()?.accessToken },
        refreshBearer = { refreshBearer(auth) },
    )

    /** Whether the server still takes this build; App runs it at start and on each return. */
    val appOutdated = AppVersionCheck(auth)

    /** The signed-in club's preferences: loaded on login, reset to the defaults on logout. */
    val settings = PreferenceHolder(AppSettings())
    val startScreen = PreferenceHolder(StartPreference())

    val access = AccessGuard(this, scope)
    val syncer = Syncer(this)
    val realtime = UserRealtimeClient(this, stwrdHttp)

    // club-scoped stores over the snapshot cache and the current outbox
    val inventory = InventoryStore(cache, outboxFlow, scope)
    /**
     * Declared after inventory because PurchaseStore receives it.
     */
    val purchase = PurchaseStore(db, cache, outboxFlow, receiptFiles, inventory)
    val houseBar = HouseBarStore(cache, outboxFlow, scope)
    val meinDeckel = MeinDeckelStore(cache, outboxFlow, scope)

    /**
     * Property initializers and init blocks run in declaration order, so syncer and realtime
     * already exist when the collector starts.
     */
    init {
        // Drain the outbox whenever the realtime link (re)connects.
        scope.launch { realtime.connected.collect { if (it) syncer.drain() } }
    }

    /** The API client aimed at one organization. */
    fun apiFor(organizationId: String): StwrdApiClient = api.forOrganization(organizationId)

    // ---- AccessDeps -----------------------------------------------------------------------------

    override suspend fun organizations(): SyncResult<OrganizationAccessList> = api.organizations()

    /**
     * Order matters: cache and outbox both point at the new club before purchase reloads.
     */
    override fun enterClub(organizationId: String) {
        cache.load(organizationId)
        bindOutbox(organizationId)
        purchase.load()
    }

    override fun leaveClub() {
        cache.unload()
        bindOutbox(NO_CLUB)
        purchase.load()
    }

    override fun dropClubData(organizationId: String) {
        // Delete the receipt page files before clearing the cached club data.
        syncer.deleteReceiptPageFiles(organizationId)
        cache.clear(organizationId)
        // The outbox is unbound only when clearing left no club loaded, so dropping a club other
        // than the active one keeps the current outbox.
        if (cache.organizationId == null) { bindOutbox(NO_CLUB); purchase.load() }
    }

    override fun unsentSummary(): UnsentSummary = syncer.unsentSummary()

    override fun wipeLocalWrites() = syncer.wipeLocalWrites()

    override suspend fun logout() {
        auth.repository.logout()
    }

    override fun appOutdated(): Boolean = auth.repository.appOutdated.value

    /** Handles a realtime push. */
    suspend fun onPush(push: PhonePush) {
        when (push) {
            PhonePush.AccessChanged -> access.refresh()
            is PhonePush.MyDeckelChanged -> {
                // Make sure access is known first, then resync only if the push concerns the active club.
                if (access.state.value !is AccessState.Ready) access.refresh()
                val club = (access.state.value as? AccessState.Ready)?.club
                // A push without an organization id counts as concerning the active club. If
                // access is still not Ready after the refresh, nothing is resynced.
                if (club != null && (push.organizationId == null || push.organizationId == club.organizationId)) {
                    syncer.refresh()
                }
            }
        }
    }

    /** Rebinds the outbox to [organizationId]; the same club is kept, [NO_CLUB] is always rebound. */
    internal fun bindOutbox(organizationId: String) {
        // The same club keeps its outbox, but NO_CLUB always gets a fresh Outbox, so every leave
        // or drop publishes a new instance to outboxFlow.
        if (boundOrganizationId == organizationId && organizationId != NO_CLUB) return
        boundOrganizationId = organizationId
        _outbox.value = Outbox(SqlOutboxStorage(db, organizationId))
    }

    /** Recreates the outbox for the currently bound organization. */
    internal fun rebindOutbox() {
        // Unlike bindOutbox, this always replaces the instance, even for the same organization.
        _outbox.value = Outbox(SqlOutboxStorage(db, boundOrganizationId))
    }

    companion object {
        const val CLIENT = "stwrd_phone"
        const val PUSH_ACCESS_CHANGED = "stwrd_access_changed"
        const val NO_CLUB = ""
    }
}

/** One bearer refresh attempt: `true` only if it succeeded and yielded tokens. */
suspend fun refreshBearer(auth: AuthSession): Boolean = runCatching { auth.repository.refresh() }.getOrNull() != null
