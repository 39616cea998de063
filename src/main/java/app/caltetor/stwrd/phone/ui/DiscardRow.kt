package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.sync.Outbox

/** Discard an outbox ref. */
internal suspend fun discardRow(ref: String, outbox: Outbox) {
    // Unlike the other sync-row actions, no drain follows a discard.
    outbox.discard(ref)
}
