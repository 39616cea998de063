package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.stwrd.net.SyncResult
import app.caltetor.stwrd.phone.data.SessionStore

/** Outside dependencies of the club access screen. */
interface AccessDeps {
    val sessions: SessionStore
    /**
     * Fetches the clubs this device may enter. It suspends and wraps the outcome in SyncResult.
     */
    suspend fun organizations(): SyncResult<OrganizationAccessList>
    /** Switches the club this device records for. */
    fun enterClub(organizationId: String)

    /** Clears the local data of the given club. */
    fun dropClubData(organizationId: String)

    /** Logs the device out of its current club. */
    fun leaveClub()

    /** Clears this device's pending local writes. */
    fun wipeLocalWrites()
    /**
     * Suspends, unlike the other club actions, so it must be called from a coroutine.
     */
    suspend fun logout()

    /** Summary of the recordings still waiting to be sent. */
    fun unsentSummary(): UnsentSummary

    /** Whether this app version is too old for the backend. */
    fun appOutdated(): Boolean = false
}
