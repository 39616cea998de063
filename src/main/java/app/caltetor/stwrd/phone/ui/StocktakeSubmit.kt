package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState
import app.caltetor.proto.v1.stwrd.FinalizeStocktake
import app.caltetor.stwrd.phone.PhoneSession

/** Queue the whole stocktake, reset the draft and drain. */
suspend fun submitStocktake(
    session: PhoneSession,
    toSend: FinalizeStocktake,
    draft: MutableState<FinalizeStocktake>,
    dateText: MutableState<String>,
    queuedNotice: MutableState<Boolean>,
) {
    // The draft is reset only after queuing returns normally, so a throw here leaves the user's
    // lines intact.
    session.inventory.finalizeStocktake(toSend.lines, toSend.note, toSend.title, toSend.counted_on)
    updateStocktake(session, draft, FinalizeStocktake())
    dateText.value = ""
    queuedNotice.value = true
    // Runs after the state reset, so the notice is already set.
    session.syncer.drain()
}
