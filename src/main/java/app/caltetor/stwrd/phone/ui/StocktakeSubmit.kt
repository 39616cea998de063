package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState
import app.caltetor.proto.v1.stwrd.FinalizeStocktake
import app.caltetor.stwrd.phone.PhoneSession

/** Queue the whole stocktake, reset the draft and drain. */
suspend fun submitStocktake(
    session: PhoneSession,
    toSend: FinalizeStocktake,
    onReset: (FinalizeStocktake) -> Unit,
) {
    // The draft is reset only after queuing returns normally, so a throw here leaves the user's
    // lines intact.
    session.inventory.finalizeStocktake(toSend.lines, toSend.note, toSend.title, toSend.counted_on)
    val empty = FinalizeStocktake()
    updateDraft(session, empty)
    onReset(empty)
    // Runs after the state reset, so the notice is already set.
    session.syncer.drain()
}

/** Sets the stocktake [draft] to [new] and keeps the cached draft in step. */
fun updateStocktake(session: PhoneSession, draft: MutableState<FinalizeStocktake>, new: FinalizeStocktake) {
    draft.value = new
    updateDraft(session, new)
}
