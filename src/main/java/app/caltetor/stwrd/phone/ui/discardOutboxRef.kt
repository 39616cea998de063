package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.State
import app.caltetor.stwrd.sync.Outbox

/** Discard an outbox ref. */
private suspend fun discardOutboxRef(ref: String, outboxState: State<Outbox>) {
    val outbox = outboxState.value
    // Unlike the other sync-row actions, no drain follows a discard.
    outbox.discard(ref)
}
