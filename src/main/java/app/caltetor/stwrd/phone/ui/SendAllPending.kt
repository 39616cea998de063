package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession

/** Re-drain the outbox after the operator acts on a sync row. */
internal suspend fun sendAllPending(session: PhoneSession) {
    // Runs right after the operator acts on a sync row, instead of waiting for a later drain.
    session.syncer.drain()
}
