package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Retry a Failed sync row + immediate drain. */
internal suspend fun retryRow(
    row: OutboxRow,
    session: PhoneSession,
    outbox: Outbox,
) {
    outbox.retry(row.clientRef)
    // The drain comes after retry so it picks up the retried row straight away.
    session.syncer.drain()
}
