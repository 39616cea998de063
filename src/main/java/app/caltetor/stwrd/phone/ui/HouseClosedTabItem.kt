package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.caltetor.proto.v1.stwrd.HouseTab

/**
 * A closed bar tab rendered as a lazy-list item on the house-bar screen's
 * closed tabs list. Tapping the row runs the open action for that tab.
 */
internal class HouseClosedTabItem(
    private val items: List<HouseTab>,
    private val openId: MutableState<String?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below items.size, or this throws; the lazy list's item count has to match
        // items.
        val tab = items[index]
        // Keyed on tab and openId so a reused slot never keeps an action for a previous tab.
        val onClick = remember(openId, tab) { HouseTabOpenAction(tab, openId) }
        RowCard(onClick = onClick, content = HouseTabRowContent(tab))
    }
}
