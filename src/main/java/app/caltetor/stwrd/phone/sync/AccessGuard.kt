package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.stwrd.net.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the authorised club context for the signed-in identity. Holds no cross-club state of its
 * own: it fetches the identity's organizations, applies the session writes, and drives the club
 * lifecycle:
 *
 *  - exactly one club  → select it and enter it;
 *  - two or more       → [AccessState.Choosing];
 *  - none              → sign out;
 *  - the open club no longer authorises the identity while other clubs remain → drop that
 *    club's local cache, clear the session and re-pick;
 *  - a per-club `no_access` / `not_permitted` → re-fetch the organizations and reconcile;
 *  - HTTP 401 → sign out, ending at the login screen.
 */
class AccessGuard(
    private val deps: AccessDeps,
    private val scope: CoroutineScope,
) {
    private val _state = MutableStateFlow<AccessState>(AccessState.Unknown)
    val state: StateFlow<AccessState> = _state.asStateFlow()

    /**
     * Null means no sign-out is waiting to be surfaced.
     */
    private val _signedOut = MutableStateFlow<SignOutReason?>(null)
    /** Why the identity was signed out, until the UI surfaces it ([acknowledgeSignOut]). */
    val signedOut: StateFlow<SignOutReason?> = _signedOut.asStateFlow()

    private val mutex = Mutex()

    /** Counts deliberate sign-outs; written only under [mutex]. */
    @Volatile
    private var signOuts = 0

    /** Called after sign-in: resolve the identity's clubs. */
    suspend fun onSignedIn() {
        // An identity that already has a club opens that club without waiting on the network;
        // the refresh below reconciles it afterwards.
        deps.sessions.current()?.let { session ->
            deps.enterClub(session.organizationId)
            // Provisional; the refresh below may replace it with Choosing, another club or
            // NoAccess.
            _state.value = AccessState.Ready(session)
        }
        refresh()
    }

    /**
     * Re-fetch the identity's clubs and reconcile. Silent on connectivity failures: the phone
     * keeps working in the club it was last in.
     */
    suspend fun refresh() {
        // Only this fetch runs outside the lock, so select() and switchClub() are not held up by
        // the network call; only apply() is serialised.
        val epoch = signOuts
        when (val result = deps.organizations()) {
            is SyncResult.Ok -> mutex.withLock { if (epoch == signOuts) apply(result.value.organizations) }
            is SyncResult.ServerError -> handleServerError(result)
            // Connectivity failures leave the state untouched, including a Ready entered in
            // onSignedIn().
            SyncResult.NetworkUnavailable, SyncResult.Timeout -> Unit
            is SyncResult.SchemaIncompatible -> _state.value = AccessState.UpdateRequired
        }
    }

    // --- Club selection ------------------------------------------------------------------------

    /** The user picked [org] on the club-picker screen: open it for the current identity. */
    suspend fun select(org: OrganizationAccess) = mutex.withLock {
        // A missing capabilities field is treated as an empty Capabilities().
        deps.sessions.select(org.organization_id, org.name, org.capabilities ?: Capabilities())
        deps.enterClub(org.organization_id)
        // checkNotNull throws IllegalStateException if select() did not leave a current session.
        _state.value = AccessState.Ready(checkNotNull(deps.sessions.current()))
    }

    /** Leave the open club deliberately and re-pick without signing out. */
    fun switchClub() {
        // Runs in scope, so the caller returns before the state reaches Unknown.
        scope.launch {
            mutex.withLock {
                deps.leaveClub()
                deps.sessions.clear()
                _state.value = AccessState.Unknown
            }
            // Called after the lock is released: refresh() takes the same non-reentrant Mutex on
            // success, so calling it inside withLock would suspend forever.
            refresh()
        }
    }

    // --- Invalidation --------------------------------------------------------------------------

    /**
     * Classify an auth/access [result] from a club call and react. Returns true when the event
     * was handled here (401/403 per-club, or an incompatible schema), false for anything to leave
     * to the caller.
     */
    suspend fun handle(result: SyncResult<*>): Boolean = when (result) {
        is SyncResult.ServerError -> handleServerError(result)
        is SyncResult.SchemaIncompatible -> {
            // The server has moved past this build: stop the screen.
            _state.value = AccessState.UpdateRequired
            true
        }
        else -> false
    }

    private suspend fun handleServerError(error: SyncResult.ServerError): Boolean {
        // A 401 while the app is outdated counts as handled without signing out.
        if (error.httpStatus == 401 && deps.appOutdated()) return true
        when {
            error.httpStatus == 401 -> forceSignOut(SignOutReason.SessionExpired)
            // Re-fetching the organizations lets apply() decide whether the club is gone or
            // another one must be picked.
            error.httpStatus == 403 && error.code == "no_access" -> refresh()
            error.httpStatus == 403 && error.code == "not_permitted" -> refresh()
            else -> return false
        }
        // True tells the caller not to handle this error itself.
        return true
    }

    // --- Reconciliation ------------------------------------------------------------------------

    private suspend fun apply(orgs: List<OrganizationAccess>) {
        val open = deps.sessions.current()
        // Null both when no session is open and when the open club is missing from the fetched
        // list.
        val stillThere = open?.let { s -> orgs.firstOrNull { it.organization_id == s.organizationId } }

        // The identity has no clubs at all: sign out without entering a club.
        if (orgs.isEmpty()) {
            // NoAccess when no club was ever open, AccessRevoked when the identity lost the club
            // it was in.
            forceSignOut(if (open == null) SignOutReason.NoAccess else SignOutReason.AccessRevoked)
            return
        }

        when {
            // The open club still authorises the identity: only its capabilities are refreshed.
            stillThere != null -> {
                deps.sessions.updateCapabilities(stillThere.organization_id, stillThere.capabilities ?: Capabilities())
                _state.value = AccessState.Ready(checkNotNull(deps.sessions.current()))
            }
            // The open club is no longer in the list but other clubs remain: drop its cache and
            // clear the session before re-picking.
            open != null -> {
                deps.dropClubData(open.organizationId)
                deps.sessions.clear()
                // When exactly one club remains it is entered directly instead of showing the
                // picker.
                _state.value = if (orgs.size == 1) ready(orgs.single()) else AccessState.Choosing(orgs)
            }
            // Nothing open: enter the only club, or offer the choice when there are several.
            orgs.size == 1 -> _state.value = ready(orgs.single())
            else -> _state.value = AccessState.Choosing(orgs)
        }
    }

    /**
     * Has side effects: it stores the session and enters the club before building the state, so
     * callers must hold the mutex.
     */
    private fun ready(org: OrganizationAccess): AccessState.Ready {
        deps.sessions.select(org.organization_id, org.name, org.capabilities ?: Capabilities())
        deps.enterClub(org.organization_id)
        return AccessState.Ready(checkNotNull(deps.sessions.current()))
    }

    // --- Sign-out ------------------------------------------------------------------------------

    /** Access says this identity is gone: drop everything, sign out. */
    private suspend fun forceSignOut(reason: SignOutReason) {
        // Capture what is about to be erased while it is still countable.
        deps.sessions.recordDroppedUnsent(deps.unsentSummary())
        // Read the open club before sessions.clear() below; afterwards there is no club id left to
        // drop.
        deps.sessions.current()?.let { deps.dropClubData(it.organizationId) }
        deps.leaveClub()
        deps.sessions.clear()
        deps.logout()
        _signedOut.value = reason
        _state.value = AccessState.NoAccess
    }

    /**
     * The UI has surfaced the sign-out: wipe the local writes, clear the recorded unsent summary
     * and the pending sign-out reason.
     */
    fun acknowledgeSignOut() {
        // Local writes survive forceSignOut() and are wiped only here, after their summary was
        // recorded and shown.
        deps.wipeLocalWrites()
        deps.sessions.recordDroppedUnsent(null)
        _signedOut.value = null
    }

    /** Deliberate sign-out: wipe local state, log out and reset to Unknown. */
    fun signOut() {
        // Asynchronous like switchClub(): the state resets to Unknown only after the launched work
        // finishes.
        scope.launch {
            mutex.withLock {
                signOuts++
                // The open club's cache goes together with the identity's session.
                deps.wipeLocalWrites()
                deps.sessions.current()?.let { deps.dropClubData(it.organizationId) }
                deps.leaveClub()
                deps.sessions.clear()
                deps.logout()
                _state.value = AccessState.Unknown
            }
        }
    }
}
