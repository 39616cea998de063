package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Resolve a sync row as "use the existing item" + drain. */
internal suspend fun useExistingItem(
    row: OutboxRow,
    existingId: String,
    session: PhoneSession,
    outbox: Outbox,
) {
    // A null conflictItemActive counts as active (true) when resolving the row to the existing
    // item.
    outbox.useExisting(row.clientRef, existingId, row.conflictItemActive ?: true)
    session.syncer.drain()
}
