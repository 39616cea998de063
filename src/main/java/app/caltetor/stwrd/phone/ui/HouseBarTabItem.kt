package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.sync.HouseWorking

/** One open tab row: tap opens the tab's detail.
 *  The pending-payment flag is read from [workingState] during composition. */
private class HouseBarTabItem(
    private val items: List<HouseTab>,
    private val onOpen: (String) -> Unit,
    private val workingState: State<HouseWorking?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        val tab = items[index]
        // workingState must hold a non-null value whenever a row composes, or this throws
        // NullPointerException.
        val pending = workingState.value!!.pendingPaymentTabIds.contains(tab.id)
        // Keying remember on onOpen and tab reuses one click lambda across recompositions until
        // either changes.
        TabRow(tab = tab, paymentPending = pending, onClick = remember(onOpen, tab) { { onOpen(tab.id) } })
    }
}
