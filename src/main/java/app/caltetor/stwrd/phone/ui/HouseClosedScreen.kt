package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.SystemBack
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.house_closed
import app.caltetor.stwrd.phone.resources.house_closed_at
import app.caltetor.stwrd.phone.resources.house_closed_empty
import app.caltetor.stwrd.phone.resources.house_guest
import app.caltetor.stwrd.phone.resources.house_reopen
import app.caltetor.stwrd.ui.Format

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The house bar's closed tabs, as last read from the server. Tapping one offers to reopen it;
 * after reopening the screen goes back to the open tabs.
 */
@Composable
fun HouseClosedScreen(session: PhoneSession, onBack: () -> Unit) {
    SystemBack(onBack = onBack)
    val scope = rememberCoroutineScope()
    val closed by session.cache.houseBarClosed.collectAsState()
    val items = closed?.value?.tabs.orEmpty()
    // The id of the tab whose reopen is being confirmed.
    val reopenTabId = remember { mutableStateOf<String?>(null) }

    PhoneScreen(title = stringResource(Res.string.house_closed), onBack = onBack) {
        if (items.isEmpty()) {
            EmptyState(stringResource(Res.string.house_closed_empty), Modifier.weight(1f))
        } else {
            LazyColumn(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(PhoneSpace.listGap),
            ) {
                items(items, key = { it.id }) { tab ->
                    // Keyed on tab and reopenTabId so a reused slot never keeps an action for a
                    // previous tab.
                    val onClick = remember(reopenTabId, tab) { HouseClosedTabReopen(tab, reopenTabId) }
                    RowCard(onClick = onClick) { HouseClosedTabRowContent(tab) }
                }
            }
        }

        items.firstOrNull { it.id == reopenTabId.value }?.let { tab ->
            ConfirmDialog(
                title = stringResource(Res.string.house_reopen),
                message = "${tab.patron_name.ifBlank { stringResource(Res.string.house_guest) }} · " +
                    Format.money(tab.outstanding_cents),
                confirmLabel = stringResource(Res.string.house_reopen),
                onConfirm = {
                    reopenTabId.value = null
                    scope.launch { reopenTabAndSync(session, tab, onBack) }
                },
                onDismiss = { reopenTabId.value = null },
            )
        }
    }
}

private class HouseClosedTabReopen(
    private val tab: HouseTab,
    private val reopenTabId: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Writing the id lets composables reading reopenTabId recompose with this tab.
        reopenTabId.value = tab.id
    }
}

/**
 * Closed-tab row: guest name and closing time on the left, balance on the right.
 */
@Composable
private fun HouseClosedTabRowContent(tab: HouseTab) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the text column take the leftover width, so Balance keeps its own
        // size at the end.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            // An empty or whitespace-only patron name falls back to the generic guest string.
            Text(
                tab.patron_name.ifBlank { stringResource(Res.string.house_guest) },
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
            )
            Text(
                stringResource(Res.string.house_closed_at, Format.shortLocal(tab.closed_at)),
                style = MaterialTheme.typography.bodySmall,
                color = PhoneColors.textSecondary,
            )
        }
        // Balance gets the outstanding amount in cents.
        Balance(tab.outstanding_cents)
    }
}
