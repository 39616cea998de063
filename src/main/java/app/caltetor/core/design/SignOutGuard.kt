package app.caltetor.core.design

import java.util.concurrent.CancellationException

/**
 * The act of signing out, kept as a plain function of "how much is still stuck on
 * this device".
 */
class SignOutGuard(
    private val pending: suspend () -> Int,
    private val flush: suspend () -> Unit,
    private val logout: suspend () -> Unit,
) {
    sealed interface Outcome {
        /** Nothing was waiting, so the session was signed out. */
        data object SignedOut : Outcome

        /** Something is still waiting; nothing was signed out. */
        data class Unsent(val count: Int) : Outcome

        /**
         * The flush ran but did not empty the queue; nothing was signed out.
         */
        data class SyncFailed(val count: Int) : Outcome
    }

    /**
     * Signs out straight away only when nothing is waiting; otherwise reports how
     * much is.
     */
    suspend fun request(): Outcome {
        val unsent = count()
        // Zero, including a failed count, signs out at once.
        if (unsent > 0) return Outcome.Unsent(unsent)
        logout()
        return Outcome.SignedOut
    }

    /**
     * Push it first, then leave if the queue is empty.
     *
     * A failed flush is ignored; whatever is still waiting afterwards is counted
     * and reported instead of signing out.
     */
    suspend fun syncFirst(): Outcome {
        try {
            flush()
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so a cancelled coroutine stops instead of
            // counting and signing out.
            throw e
        } catch (e: Exception) {
            // Ignored: the count below decides the outcome.
        }
        // Counted after the flush whether it threw or not; only an empty queue reaches logout.
        val unsent = count()
        if (unsent > 0) return Outcome.SyncFailed(unsent)
        logout()
        return Outcome.SignedOut
    }

    /**
     * Leave now, without flushing or counting what is waiting.
     */
    suspend fun signOutAnyway() {
        logout()
    }

    /** A count that fails is treated as nothing pending. */
    private suspend fun count(): Int =
        try {
            pending()
        } catch (e: CancellationException) {
            // Otherwise cancellation would become a zero count and let a cancelled caller sign
            // out.
            throw e
        } catch (e: Exception) {
            0
        }
}
