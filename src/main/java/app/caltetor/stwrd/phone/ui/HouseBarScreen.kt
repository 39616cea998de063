package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.SystemBack
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.house_closed
import app.caltetor.stwrd.phone.resources.house_collected
import app.caltetor.stwrd.phone.resources.house_consumed
import app.caltetor.stwrd.phone.resources.house_credit
import app.caltetor.stwrd.phone.resources.house_empty
import app.caltetor.stwrd.phone.resources.house_guest
import app.caltetor.stwrd.phone.resources.house_hint
import app.caltetor.stwrd.phone.resources.house_open_tabs
import app.caltetor.stwrd.phone.resources.house_outstanding
import app.caltetor.stwrd.phone.resources.house_sending
import app.caltetor.stwrd.phone.resources.house_settled
import app.caltetor.stwrd.phone.resources.house_title
import app.caltetor.stwrd.ui.Format

import org.jetbrains.compose.resources.stringResource

/**
 * The Tabs: the house bar's open tabs with what each still owes, the bar's totals, and the way to
 * the closed tabs. A tab with a payment still waiting to be sent is flagged. [onBack] is given
 * when the screen was pushed from More rather than shown as a tab.
 */
@Composable
fun HouseBarScreen(
    session: PhoneSession,
    onOpen: (String) -> Unit,
    onClosed: () -> Unit,
    onBack: (() -> Unit)? = null,
) {
    if (onBack != null) SystemBack(onBack = onBack)
    val working by session.houseBar.working.collectAsState()
    val tabs = working?.snapshot?.tabs.orEmpty()
    val summary = working?.snapshot?.summary

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(Res.string.house_title), onBack) {
            HeaderAction(
                imageVector = Icons.AutoMirrored.Filled.List,
                contentDescription = stringResource(Res.string.house_closed),
                onClick = onClosed,
            )
        }
        Column(
            Modifier.weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(Res.string.house_hint),
                color = PhoneColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            // The totals come with the snapshot; pending payments are already counted in.
            if (summary != null) {
                Card {
                    KeyValueRow(stringResource(Res.string.house_open_tabs), summary.assigned_checks.toString())
                    KeyValueRow(stringResource(Res.string.house_outstanding), Format.money(summary.carried_open_cents))
                    KeyValueRow(stringResource(Res.string.house_consumed), Format.money(summary.carried_charged_cents))
                    KeyValueRow(stringResource(Res.string.house_collected), Format.money(summary.carried_paid_cents))
                }
            }
            if (tabs.isEmpty()) {
                EmptyState(stringResource(Res.string.house_empty), Modifier.weight(1f))
            } else {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(PhoneSpace.listGap),
                ) {
                    items(tabs, key = { it.id }) { tab ->
                        val pending = working?.pendingPaymentTabIds?.contains(tab.id) == true
                        // Keying remember on onOpen and tab reuses one click lambda across
                        // recompositions until either changes.
                        TabRow(tab = tab, paymentPending = pending, onClick = remember(onOpen, tab) { { onOpen(tab.id) } })
                    }
                }
            }
        }
    }
}

/** One open tab row: the patron, a "sending" flag while a payment is queued, and the balance. */
@Composable
private fun TabRow(tab: HouseTab, paymentPending: Boolean, onClick: () -> Unit) {
    RowCard(onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                tab.patron_name.ifBlank { stringResource(Res.string.house_guest) },
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
            )
            if (paymentPending) Chip(stringResource(Res.string.house_sending), PhoneColors.statusInfo)
            Balance(tab.outstanding_cents)
        }
    }
}

/**
 * A tab's balance: what is owed in the warning colour, a settled tab as such, and an overpaid
 * tab as credit.
 */
@Composable
internal fun Balance(cents: Int) {
    when {
        cents > 0 -> Text(
            Format.money(cents),
            color = PhoneColors.statusWarn,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        cents == 0 -> Text(
            stringResource(Res.string.house_settled),
            color = PhoneColors.statusGood,
            style = MaterialTheme.typography.labelLarge,
        )
        else -> Text(
            "${stringResource(Res.string.house_credit)} ${Format.money(-cents)}",
            color = PhoneColors.statusInfo,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
