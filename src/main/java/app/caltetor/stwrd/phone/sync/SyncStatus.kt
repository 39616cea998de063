package app.caltetor.stwrd.phone.sync

/**
 * The state shown by the sync indicator, updated after every sync attempt ([after]).
 */
data class SyncStatus(
    /** Wall-clock ms of the last successful attempt; null = never synced. */
    val lastSuccessEpochMs: Long? = null,
    /** True if the most recent attempt failed. */
    val lastAttemptFailed: Boolean = false,
    /** True while a sync is in progress. */
    val inProgress: Boolean = false,
) {
    /** Fold a finished attempt in: a success records its epoch and clears failure; a failure flips to failed. */
    fun after(ok: Boolean, nowMs: Long): SyncStatus =
        if (ok) copy(lastSuccessEpochMs = nowMs, lastAttemptFailed = false)
        else copy(lastAttemptFailed = true)
}
