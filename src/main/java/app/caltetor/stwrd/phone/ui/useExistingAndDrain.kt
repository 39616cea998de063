package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.State
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Resolve a sync row as "use the existing item" + drain. */
private suspend fun useExistingAndDrain(
    row: OutboxRow,
    existingId: String,
    session: PhoneSession,
    outboxState: State<Outbox>,
) {
    val outbox = outboxState.value
    // A null conflictItemActive counts as active (true) when resolving the row to the existing
    // item.
    outbox.useExisting(row.clientRef, existingId, row.conflictItemActive ?: true)
    session.syncer.drain()
}
