package app.caltetor.stwrd.phone.data

import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.sync.UnsentSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock

/**
 * Local club-session store over the phone cache database.
 */
class SessionStore(private val db: StewardPhoneDatabase) {
    private val q get() = db.stewardPhoneDatabaseQueries

    // Summary of unsent data that was dropped, held in memory only.
    private val _droppedUnsent = MutableStateFlow<UnsentSummary?>(null)
    /**
     * Lost when the process ends, because it is never written to the database.
     */
    val droppedUnsent: StateFlow<UnsentSummary?> = _droppedUnsent.asStateFlow()

    /** Records what was dropped unsent; an empty summary is stored as null. */
    fun recordDroppedUnsent(summary: UnsentSummary?) {
        // Empty summaries become null, so observers only ever see null or a non-empty summary.
        _droppedUnsent.value = summary?.takeIf { !it.isEmpty }
    }

    /** The single local club session, or null before any selection. */
    fun current(): ClubSession? = q.selectSession().executeAsOneOrNull()?.let {
        // executeAsOneOrNull throws if the query returns more than one row.
        ClubSession(
            organizationId = it.organization_id,
            organizationName = it.organization_name,
            capabilities = Capabilities.ADAPTER.decode(it.capabilities),
            accessCheckedAtEpochMs = it.access_checked_at,
        )
    }

    /** Selects an organization: replaces any existing session with the new one. */
    fun select(organizationId: String, name: String, capabilities: Capabilities) =
        db.transaction {
            // Both statements share one transaction, so a failed insert rolls back the
            // replacement.
            q.replaceSession()
            q.insertSession(organizationId, name, capabilities.encode(), now())
        }

    /** Re-caches the capabilities confirmed for the given organization. */
    fun updateCapabilities(organizationId: String, capabilities: Capabilities) {
        q.updateCapabilities(capabilities.encode(), now(), organizationId)
    }

    /** Clears the local club session. */
    fun clear() {
        q.clearSession()
    }

    /**
     * Device wall-clock time, so stored check times shift if the device clock is changed.
     */
    private fun now(): Long = Clock.System.now().toEpochMilliseconds()
}
