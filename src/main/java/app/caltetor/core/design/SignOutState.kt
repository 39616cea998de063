package app.caltetor.core.design

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives the sign-out confirmation for any screen that can sign out ([SignOutGuard]). UI only:
 * the count and the data-touching actions all live with the guard.
 *
 * `unsent` is non-null while the confirmation is open. The actions are: sync first, sign out
 * anyway, or dismiss.
 */
class SignOutState(private val scope: CoroutineScope, private val guard: () -> SignOutGuard) {

    var unsent: Int? by mutableStateOf(null)
        private set

    /** A sync is in flight behind "sync first"; the other actions are ignored so nothing races it. */
    var syncing: Boolean by mutableStateOf(false)
        private set

    /** The last sync attempt failed. */
    var syncFailed: Boolean by mutableStateOf(false)
        private set

    fun request() {
        if (syncing) return
        scope.launch { apply(guard().request()) }
    }

    fun syncFirst() {
        if (syncing) return
        syncing = true
        scope.launch {
            try {
                apply(guard().syncFirst())
            } finally {
                // In finally so a failed or cancelled sync still unblocks the other actions, which
                // would otherwise stay ignored for good.
                syncing = false
            }
        }
    }

    fun signOutAnyway() {
        if (syncing) return
        // Closes before the launch so the confirmation goes away at once; the guard's result is
        // not applied here.
        close()
        scope.launch { guard().signOutAnyway() }
    }

    fun dismiss() {
        if (!syncing) close()
    }

    private fun apply(outcome: SignOutGuard.Outcome) {
        when (outcome) {
            SignOutGuard.Outcome.SignedOut -> close()
            is SignOutGuard.Outcome.Unsent -> {
                unsent = outcome.count
                // A fresh count clears any earlier failure so a stale error is not shown.
                syncFailed = false
            }
            is SignOutGuard.Outcome.SyncFailed -> {
                unsent = outcome.count
                syncFailed = true
            }
        }
    }

    private fun close() {
        unsent = null
        syncFailed = false
    }
}
