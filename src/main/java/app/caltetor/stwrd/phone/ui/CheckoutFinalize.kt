package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.sync.FinalizeOutcome
import app.caltetor.stwrd.phone.sync.PurchaseStore
import app.caltetor.stwrd.phone.sync.QueuedPurchase

/**
 * Finalizes the purchase and routes the outcome to the screen's UI state:
 * a queued purchase is stored in [queued] and the syncer is drained, an
 * oversized receipt is stored in [tooLarge]; an incomplete one changes nothing.
 */
internal suspend fun finalizeCheckout(
    store: PurchaseStore,
    session: PhoneSession,
    queued: androidx.compose.runtime.MutableState<QueuedPurchase?>,
    tooLarge: androidx.compose.runtime.MutableState<FinalizeOutcome.ReceiptTooLarge?>,
) {
    when (val out = store.finalize()) {
        is FinalizeOutcome.Queued -> {
            // The queued purchase is set before draining, so it is recorded even if drain suspends
            // or throws.
            queued.value = out.purchase
            // Only a queued outcome triggers a drain.
            session.syncer.drain()
        }
        is FinalizeOutcome.ReceiptTooLarge -> tooLarge.value = out
        // An incomplete purchase leaves both states untouched and sends nothing.
        FinalizeOutcome.Incomplete -> {}
    }
}
