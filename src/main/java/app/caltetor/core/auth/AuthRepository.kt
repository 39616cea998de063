package app.caltetor.core.auth

import app.caltetor.core.network.ApiException
import app.caltetor.core.network.BearerTokenSource
import io.ktor.client.plugins.auth.providers.BearerTokens
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns the session lifecycle: login, restore, logout, and provides Ktor's bearer tokens.
 * Implements [BearerTokenSource] so the HttpClient can be built against it.
 */
class AuthRepository(
    private val api: AuthApi,
    private val store: SecureStore,
    /**
     * The app's client tag sent with sign-in requests. Null sends no tag; a browser sign-in
     * ([loginWithAppCode]) requires one.
     */
    private val client: String? = null,
) : BearerTokenSource {

    private val _state = MutableStateFlow<AuthState>(AuthState.LoggedOut)
    val state: StateFlow<AuthState> = _state.asStateFlow()

    /** True while the saved account type is "limited"; false for every other session. */
    private val _accountLimited = MutableStateFlow(false)
    val accountLimited: StateFlow<Boolean> = _accountLimited.asStateFlow()

    /** Latched true by [markAppOutdated]; never resets in-process. */
    private val _appOutdated = MutableStateFlow(false)
    val appOutdated: StateFlow<Boolean> = _appOutdated.asStateFlow()

    /**
     * The club-profile gap list from the last user payload seen — a login or a [me] refresh.
     * Cleared on sign-out.
     */
    private val _clubProfileMissing = MutableStateFlow<List<String>>(emptyList())
    val clubProfileMissing: StateFlow<List<String>> = _clubProfileMissing.asStateFlow()

    /** Latches [appOutdated] to true. */
    fun markAppOutdated() { _appOutdated.value = true }

    /**
     * Reads any persisted session into [state]. Call once at app start. Performs no network
     * call. While the secure store is unavailable it is retried every [RESTORE_RETRY] rather
     * than treated as holding no session.
     */
    suspend fun restore() {
        // Only SecureStoreUnavailable is retried, with no limit. Other exceptions escape, and
        // cancelling the caller ends the wait at delay.
        while (true) {
            try {
                restoreFromStore()
                return
            } catch (e: SecureStoreUnavailable) {
                delay(RESTORE_RETRY)
            }
        }
    }

    private suspend fun restoreFromStore() {
        val userId = store.get(KEY_USER_ID)
        val refresh = store.get(KEY_REFRESH_TOKEN)
        // Persisted at login so a restored limited session is known before any network call.
        _accountLimited.value = store.get(KEY_ACCOUNT_TYPE) == ACCOUNT_LIMITED
        // A session needs both the user id and the refresh token; a missing access token does not
        // log out, because refresh can mint one.
        _state.value = if (userId != null && refresh != null) {
            AuthState.LoggedIn(userId, store.get(KEY_PRIMARY_CLUB_ID))
        } else {
            AuthState.LoggedOut
        }
    }

    /** Logs in and persists the session. */
    suspend fun login(email: String, password: String): UserDto =
        api.login(email, password, client).startSession()

    /** Asks the server to mail a one-time sign-in link. */
    suspend fun requestMagicLink(email: String) {
        api.requestMagicLink(email, client)
    }

    /** Finishes a magic-link sign-in from the token the link carried and persists the session. */
    suspend fun loginWithMagicLink(token: String): UserDto =
        api.consumeMagicLink(token, client).startSession()

    /**
     * Finishes a browser sign-in handed off through a one-time code and persists the session.
     * Requires a client tag.
     */
    suspend fun loginWithAppCode(code: String, codeVerifier: String): UserDto {
        // Fails with IllegalArgumentException before any network call when no tag was given.
        val c = requireNotNull(client) { "a browser sign-in needs the app's client tag" }
        return api.appCode(code, codeVerifier, c).startSession()
    }

    /**
     * Signs in with a passkey on the device: fetches the server's challenge, asks
     * [authenticator] to sign it and starts the usual session.
     *
     * Returns [PasskeyLogin.NoCredential] when the device offers no passkey.
     */
    suspend fun loginWithPasskey(authenticator: PasskeyAuthenticator): PasskeyLogin {
        val options = api.passkeyOptions(client)
        // The challenge is fetched before the authenticator runs; a Failed result becomes a
        // PasskeyException rather than a PasskeyLogin.
        return when (val result = authenticator.authenticate(options.requestJson)) {
            PasskeyResult.Cancelled -> PasskeyLogin.Cancelled
            PasskeyResult.NoCredential -> PasskeyLogin.NoCredential
            is PasskeyResult.Failed -> throw PasskeyException(result.message)
            is PasskeyResult.Assertion -> PasskeyLogin.SignedIn(
                api.passkeyAuthenticate(options.challengeId, result.credential, client).startSession(),
            )
        }
    }

    /** Install a session from a login-shaped response and publish it. Returns the user. */
    private suspend fun LoginResponseDto.startSession(): UserDto {
        // Tokens and user are stored before tokensReplaced fires and state is published, so
        // anything reacting to either reads the new session.
        store.put(KEY_ACCESS_TOKEN, accessToken)
        store.put(KEY_REFRESH_TOKEN, refreshToken)
        store.put(KEY_USER_ID, user.id)
        store.put(KEY_USER_EMAIL, user.email)
        user.primaryClubId?.let { store.put(KEY_PRIMARY_CLUB_ID, it) } ?: store.remove(KEY_PRIMARY_CLUB_ID)
        // Kept for this account's Matrix key recovery, when the server sends one.
        matrixRecoveryKey?.let { store.put(KEY_MATRIX_RECOVERY_KEY, it) }
        storeAccountType(user)
        tokensReplaced?.invoke()
        _clubProfileMissing.value = user.clubProfileMissing
        _state.value = AuthState.LoggedIn(userId = user.id, clubId = user.primaryClubId)
        return user
    }

    /** Invoked whenever the stored session is replaced or cleared. */
    internal var tokensReplaced: (() -> Unit)? = null

    /** Fetches the current user and updates [clubProfileMissing]. */
    suspend fun me(): UserDto {
        val user = api.me()
        _clubProfileMissing.value = user.clubProfileMissing
        return user
    }

    /** Re-reads the account and stores the reported account type. */
    suspend fun refreshAccountType(): UserDto {
        val user = me()
        storeAccountType(user)
        return user
    }

    /** Marks the signed-in account as limited. No-op when logged out. */
    suspend fun markAccountLimited() {
        // Also persisted, so a later restore sees the account as limited.
        if (_state.value !is AuthState.LoggedIn) return
        store.put(KEY_ACCOUNT_TYPE, ACCOUNT_LIMITED)
        _accountLimited.value = true
    }

    private suspend fun storeAccountType(user: UserDto) {
        // Null means the server didn't say this time. Don't erase a value we already hold.
        val type = user.accountType ?: return
        store.put(KEY_ACCOUNT_TYPE, type)
        _accountLimited.value = type == ACCOUNT_LIMITED
    }

    /**
     * The credentials for the Matrix SDK.
     *
     * The device id is generated once and kept, so reconnects reuse the same device.
     *
     * Returns null when the server answers 412; every other HTTP failure is rethrown.
     */
    suspend fun matrixCredentials(): MatrixCredentials? {
        // The id is persisted before the token request, so a failed or 412 request still leaves
        // the same id for the next attempt.
        val device = store.get(KEY_MATRIX_DEVICE_ID)
            ?: newDeviceId().also { store.put(KEY_MATRIX_DEVICE_ID, it) }
        val minted = try {
            api.matrixToken(device)
        } catch (e: ApiException.Http) {
            if (e.status != 412) throw e
            return null
        }
        // The Matrix access token is saved only after a successful mint; a 412 returns before this
        // point.
        store.put(KEY_MATRIX_ACCESS_TOKEN, minted.accessToken)
        return MatrixCredentials(
            homeserverUrl = minted.homeserverUrl,
            matrixUserId = minted.matrixUserId,
            accessToken = minted.accessToken,
            deviceId = minted.deviceId,
            recoveryKeyBase64 = store.get(KEY_MATRIX_RECOVERY_KEY),
        )
    }

    /**
     * Opens (or finds) the direct-message room with another member.
     *
     * A 409 means the recipient is not ready yet; a 403 with a guardian code means a guardian
     * is required, either the member's own or the recipient's.
     */
    suspend fun directRoom(otherUserId: String): DirectRoomResult = try {
        DirectRoomResult.Room(api.matrixDm(otherUserId))
    } catch (e: ApiException.Http) {
        // 409 is checked before the 403 codes. A 403 with any other code, or none, falls to Failed
        // with its status.
        if (e.status == 409) {
            DirectRoomResult.RecipientNotReady
        } else if (e.status == 403 &&
            e.error?.code == "own_guardian_required"
        ) {
            DirectRoomResult.GuardianRequired(isYou = true)
        } else if (e.status == 403 &&
            e.error?.code == "guardian_required"
        ) {
            DirectRoomResult.GuardianRequired(isYou = false)
        } else {
            DirectRoomResult.Failed("Couldn't open the conversation (error ${e.status}).")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DirectRoomResult.Failed("You appear to be offline.")
    }

    /** The guardians of a room; any failure other than cancellation yields null. */
    suspend fun roomGuardians(roomId: String): RoomGuardiansDto? = try {
        // Cancellation is rethrown so a cancelled caller stops instead of reading a null as "no
        // guardians".
        api.roomGuardians(roomId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun newDeviceId(): String {
        // 8 random bytes become 16 lowercase hex digits, for 21 characters in all. The mask maps
        // byte -1 to 255, giving "ff", and padStart keeps 0x0a as "0a" rather than "a".
        val bytes = Random.nextBytes(8)
        return "caltetor" + bytes.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }
    }

    /**
     * Logs out: gives [beforeLogout] and the server-side revocation up to [LOGOUT_COURTESY_MS]
     * each, ignoring their failures, then wipes the install.
     */
    suspend fun logout() {
        // Read before the wipe removes it; may be null, and the revocation is still attempted.
        val refreshToken = store.get(KEY_REFRESH_TOKEN)
        // Each step is bounded on its own, so logout can take up to about 6 s before the wipe.
        // Errors are swallowed and the wipe always follows.
        withTimeoutOrNull(LOGOUT_COURTESY_MS) {
            runCatching { beforeLogout?.invoke() }
        }
        withTimeoutOrNull(LOGOUT_COURTESY_MS) {
            runCatching { api.logout(refreshToken) }      // revoke server-side; failure is non-fatal
        }
        wipeInstall()
    }

    /** Runs first on every sign-out, bounded by [LOGOUT_COURTESY_MS]. */
    var beforeLogout: (suspend () -> Unit)? = null

    /**
     * Deletes the member's account.
     *
     * A confirmed deletion wipes the device exactly as [logout] does and returns
     * [DeleteAccountResult.Deleted]. Every other outcome leaves the install signed in.
     */
    suspend fun deleteAccount(
        password: String? = null,
        emailConfirmation: String? = null,
    ): DeleteAccountResult {
        val response =
            try {
                api.deleteAccount(DeleteAccountRequestDto(password, emailConfirmation))
            } catch (e: ApiException.Http) {
                // 400 and 422 both mean the password or email confirmation was rejected.
                return when (e.status) {
                    422,
                    400 -> DeleteAccountResult.InvalidConfirmation
                    429 -> DeleteAccountResult.TooManyAttempts
                    else -> DeleteAccountResult.Failed(e.status)
                }
            } catch (e: ApiException.Unauthorized) {
                // An Unauthorized is its own exception type, so it is reported with status 401
                // here.
                return DeleteAccountResult.Failed(401)
            } catch (e: CancellationException) {
                // Caught before the general Exception so cancellation is not reported as Offline.
                throw e
            } catch (e: Exception) {
                return DeleteAccountResult.Offline
            }

        // A response body is a partial outcome: keep the install and name the clubs.
        if (response != null) return DeleteAccountResult.Demoted(response.clubs)
        wipeInstall()
        return DeleteAccountResult.Deleted
    }

    /** Requests an export of the member's data. The install stays signed in whatever the answer. */
    suspend fun requestDataExport(): DataExportResult {
        val response =
            try {
                api.requestDataExport()
            } catch (e: ApiException.Http) {
                return DataExportResult.Failed(e.status)
            } catch (e: ApiException.Unauthorized) {
                return DataExportResult.Failed(401)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return DataExportResult.Offline
            }
        // A missing email becomes an empty string; a missing retention falls back to 7 days.
        return DataExportResult.Queued(
            response.email ?: "",
            response.keepDays ?: DATA_EXPORT_KEEP_DAYS,
        )
    }

    /** Wipes everything this install stored and returns to the signed-out state. */
    private suspend fun wipeInstall() {
        // The host's local data goes first; a failure is logged and the wipe continues.
        runCatching { wipeLocalData?.invoke() }
            .onFailure { println("caltetor: local data wipe failed with $it") }
        // Any failure here is ignored. clearSession still removes each session key one by one, so
        // the signed-out state does not depend on this call.
        runCatching { store.clear(setOf(KEY_PUSH_TOKEN)) }
        clearSession()
    }

    /** Wipes the host's local data on sign-out; supplied by the host. */
    var wipeLocalData: (suspend () -> Unit)? = null

    // ---- BearerTokenSource contract --------------------------------------------------

    override suspend fun current(): BearerTokens? {
        // Without an access token there is nothing to send; the refresh token may still be null.
        val access = store.get(KEY_ACCESS_TOKEN) ?: return null
        val refresh = store.get(KEY_REFRESH_TOKEN)
        return BearerTokens(accessToken = access, refreshToken = refresh)
    }

    /**
     * Concurrent 401s queue on this lock, so only one rotation runs at a time and later callers
     * see its result instead of presenting a refresh token that was just spent.
     */
    override suspend fun refresh(): BearerTokens? = refreshMutex.withLock {
        // Read inside the lock: a refresh that finished while we queued has already replaced
        // the token.
        val refreshToken = store.get(KEY_REFRESH_TOKEN) ?: run {
            // No refresh token to present: nothing can succeed, so end the session.
            clearSession()
            return null
        }

        // A request that 401'd shortly after a rotation takes the current tokens instead of
        // rotating again.
        val lastRefresh = lastRefreshAt
        // For RECENT_REFRESH (10 s) after a successful rotation, a refresh returns the stored
        // tokens without calling the server, so a burst of requests that failed on the old token
        // rotates once.
        if (lastRefresh != null && lastRefresh.elapsedNow() < RECENT_REFRESH) return current()

        val tokens = refreshWith(refreshToken)
        // Only a successful rotation starts the window; a null result leaves lastRefreshAt
        // unchanged.
        if (tokens != null) lastRefreshAt = TimeSource.Monotonic.markNow()
        return tokens
    }

    /**
     * Rotates the session. A 401 or any non-5xx refusal wipes the install and returns null;
     * a 5xx is rethrown.
     */
    private suspend fun refreshWith(refreshToken: String): BearerTokens? {
        // A 401, or an HTTP error below 500, falls through to the wipe. A 5xx, or any exception
        // that is neither of those two types, propagates and leaves the session in place.
        try {
            val response = api.refresh(refreshToken)
            store.put(KEY_ACCESS_TOKEN, response.accessToken)
            store.put(KEY_REFRESH_TOKEN, response.refreshToken)
            return BearerTokens(response.accessToken, response.refreshToken)
        } catch (e: ApiException.Unauthorized) {
            // The rotation was refused; the session is over.
        } catch (e: ApiException.Http) {
            // A server error is not a refusal of the token.
            if (e.status >= 500) throw e
        }
        wipeInstall()
        return null
    }

    // ---- internals ------------------------------------------------------------------

    private suspend fun clearSession() {
        // Clearing the mark means a fresh session's first 401 really rotates instead of reusing
        // tokens.
        lastRefreshAt = null
        store.remove(KEY_ACCESS_TOKEN)
        store.remove(KEY_REFRESH_TOKEN)
        store.remove(KEY_USER_ID)
        store.remove(KEY_USER_EMAIL)
        store.remove(KEY_PRIMARY_CLUB_ID)
        store.remove(KEY_MATRIX_RECOVERY_KEY)
        store.remove(KEY_MATRIX_ACCESS_TOKEN)
        store.remove(KEY_MATRIX_DEVICE_ID)
        store.remove(KEY_ACCOUNT_TYPE)
        // Listeners run while state still shows LoggedIn; LoggedOut is published last.
        tokensReplaced?.invoke()
        _accountLimited.value = false
        _clubProfileMissing.value = emptyList()
        _state.value = AuthState.LoggedOut
    }

    /** The longest [logout] waits for each of [beforeLogout] and the server revocation. */
    private val LOGOUT_COURTESY_MS = 3_000L

    /** When the last successful rotation happened; cleared with the session. */
    private var lastRefreshAt: TimeMark? = null

    private val refreshMutex = Mutex()

    /**
     * These strings name entries already persisted; renaming one strands the stored value under
     * the old key.
     */
    private companion object {
        /** How long after a rotation further refresh requests reuse the current tokens. */
        val RECENT_REFRESH = 10.seconds

        /** Delay between [restore] attempts while the secure store is unavailable. */
        val RESTORE_RETRY = 2.seconds

        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_EMAIL = "user_email"

        /** The user's primary club, restored with the session. */
        const val KEY_PRIMARY_CLUB_ID = "primary_club_id"

        /** The recovery key a Matrix restore is unlocked with. */
        const val KEY_MATRIX_RECOVERY_KEY = "matrix_recovery_key"

        /** This device's Matrix access token. */
        const val KEY_MATRIX_ACCESS_TOKEN = "matrix_access_token"

        /** Minted once and kept. */
        const val KEY_MATRIX_DEVICE_ID = "matrix_device_id"

        const val KEY_PUSH_TOKEN = "push_token"

        /** Persisted so a restored session knows it is limited before any network call. */
        const val KEY_ACCOUNT_TYPE = "account_type"

        /** The account type whose sessions are limited. */
        const val ACCOUNT_LIMITED = "limited"

        /** Fallback when the export answer names no retention window. */
        const val DATA_EXPORT_KEEP_DAYS = 7
    }
}
