package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.State
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.OutboxRow

/** Retry a Failed sync row + immediate drain. */
private suspend fun retryAndDrain(
    row: OutboxRow,
    session: PhoneSession,
    outboxState: State<Outbox>,
) {
    val outbox = outboxState.value
    outbox.retry(row.clientRef)
    // The drain comes after retry so it picks up the retried row straight away.
    session.syncer.drain()
}
