package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the session's access on every emission.
 */
internal class SessionRefreshCollector<T>(
    private val session: PhoneSession,
) : FlowCollector<Unit> {
    /**
     * The Unit value is ignored, so each upstream emission causes exactly one refresh.
     */
    override suspend fun emit(value: Unit) {
        session.access.refresh()
    }
}
