/*
 * Shows the member's own tab screen from the session's `meinDeckel.working` state flow, falling
 * back to an empty state while nothing is cached. Otherwise it stacks, top to bottom: a
 * running-event notice, event tab balances, the house tab card and the sale catalog. A catalog tap
 * either adds a line at once through `session.addLineAndSync` or stores the item in `picking`,
 * which opens a product dialog that calls `addProductLineAndSync`. `HouseTabCard` turns the signed
 * balance into either a to-pay or a credit row and flags pending and voided lines.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.deckel_catalog
import app.caltetor.stwrd.phone.resources.deckel_empty
import app.caltetor.stwrd.phone.resources.deckel_event_hint
import app.caltetor.stwrd.phone.resources.deckel_event_running
import app.caltetor.stwrd.phone.resources.deckel_event_running_hint
import app.caltetor.stwrd.phone.resources.deckel_house_credit
import app.caltetor.stwrd.phone.resources.deckel_house_footnote
import app.caltetor.stwrd.phone.resources.deckel_house_hint
import app.caltetor.stwrd.phone.resources.deckel_house_title
import app.caltetor.stwrd.phone.resources.deckel_none_cached
import app.caltetor.stwrd.phone.resources.deckel_open_hint
import app.caltetor.stwrd.phone.resources.deckel_paid
import app.caltetor.stwrd.phone.resources.deckel_pick_product
import app.caltetor.stwrd.phone.resources.deckel_title
import app.caltetor.stwrd.phone.resources.deckel_to_pay
import app.caltetor.stwrd.phone.resources.house_sending
import app.caltetor.stwrd.phone.resources.house_voided
import app.caltetor.stwrd.ui.Format

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Mein Deckel: the member's own house tab (what is owed, what was paid, the lines, pending ones
 * flagged), the tabs of a running event, and the menu to put a drink on the own tab. A drink
 * sold from several stock products asks which one was taken.
 */
@Composable
fun MeinDeckelScreen(session: PhoneSession) {
    // Launches from this scope are tied to the composition, so a sync still running when the
    // screen leaves composition is cancelled with it.
    val scope = rememberCoroutineScope()
    // Any new value from the flow recomposes the whole screen, including the house card and the
    // catalog.
    val working by session.meinDeckel.working.collectAsState()
    // The sale item whose stock product is being chosen.
    var picking by remember { mutableStateOf<CatalogSaleItem?>(null) }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(Res.string.deckel_title))
        // A delegated `by` local cannot be smart cast, so it is copied into a plain val before the
        // null check.
        val w = working
        if (w == null) {
            EmptyState(stringResource(Res.string.deckel_none_cached), Modifier.weight(1f))
            // This only leaves the Column lambda: the header and empty state stay on screen, and
            // the picking dialog below still runs.
            return@Column
        }
        val deckel = w.deckel
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // While an event runs, drinks there go on the event's tab, not on the house tab.
            if (w.eventRunning) {
                Card {
                    Chip(stringResource(Res.string.deckel_event_running), PhoneColors.statusInfo)
                    // Each running event's title is listed, so several events at once show several
                    // titles under one chip.
                    deckel.running.forEach { event ->
                        Text(event.title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                    }
                    Text(
                        stringResource(Res.string.deckel_event_running_hint),
                        color = PhoneColors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            if (deckel.event_tabs.isNotEmpty()) {
                Card {
                    deckel.event_tabs.forEach { tab ->
                        val title = deckel.running.firstOrNull { it.id == tab.event_id }?.title ?: tab.patron_name
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(title, style = MaterialTheme.typography.bodyMedium)
                            Balance(tab.outstanding_cents)
                        }
                    }
                    Text(
                        stringResource(Res.string.deckel_event_hint),
                        color = PhoneColors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // Without a house tab the card is skipped entirely, and the catalog follows the event
            // cards directly.
            deckel.house_tab?.let { HouseTabCard(it, w.pendingLineIds) }

            SectionTitle(stringResource(Res.string.deckel_catalog))
            Text(
                stringResource(Res.string.deckel_open_hint),
                color = PhoneColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            // `sortedBy` is stable, so items with equal `sort_order` keep their order from the
            // catalog list; a sorted copy is built on every recomposition.
            deckel.catalog.sortedBy { it.sort_order }.forEach { item ->
                RowCard(onClick = {
                    if (item.products.size > 1) {
                        // Only items with two or more products ask which one was taken; an item
                        // with exactly one product, or with none, goes straight to
                        // `addLineAndSync`.
                        picking = item
                    } else {
                        scope.launch { session.addLineAndSync(item) }
                    }
                }) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(item.name, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                        Text(Format.money(item.price_cents), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    // The dialog sits outside the Column so it overlays the whole screen; dismissing it clears
    // `picking` without adding anything.
    picking?.let { item ->
        FormDialog(title = stringResource(Res.string.deckel_pick_product), onDismiss = { picking = null }) {
            Text(item.name, color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            // Each product gets its own row, and a blank product label falls back to the item
            // name. `picking` is cleared before the launch, so the dialog closes at once rather
            // than waiting for the sync.
            item.products.forEach { product ->
                PickRow(title = product.label.ifBlank { item.name }, onClick = {
                    picking = null
                    scope.launch { session.addProductLineAndSync(item, product) }
                })
            }
        }
    }
}

/** The member's house tab: to pay (or credit), paid, and the lines, pending ones flagged. */
@Composable
private fun HouseTabCard(house: HouseTab, pendingLineIds: Set<String>) {
    Card {
        Text(
            stringResource(Res.string.deckel_house_title),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            stringResource(Res.string.deckel_house_hint),
            color = PhoneColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        // A negative outstanding balance means the member is in credit. Zero falls to the to-pay
        // branch.
        if (house.outstanding_cents < 0) {
            // The credit is negated so it shows as a positive amount, e.g. -350 cents shows the
            // amount for 350 cents in the good colour.
            KeyValueRow(stringResource(Res.string.deckel_house_credit), Format.money(-house.outstanding_cents), PhoneColors.statusGood)
        } else {
            KeyValueRow(stringResource(Res.string.deckel_to_pay), Format.money(house.outstanding_cents), PhoneColors.statusWarn)
        }
        // The paid total is shown whatever the sign of the balance.
        KeyValueRow(stringResource(Res.string.deckel_paid), Format.money(house.paid_cents))
        // With no lines, only this message appears, and the loop below draws nothing.
        if (house.lines.isEmpty()) {
            Text(
                stringResource(Res.string.deckel_empty),
                color = PhoneColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        house.lines.forEach { line ->
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The name comes from the line's own snapshot, not from the current catalog.
                // Voided lines stay listed, struck through.
                Text(
                    "${line.quantity} × ${line.item_name_snapshot}",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium,
                    textDecoration = if (line.voided) TextDecoration.LineThrough else null,
                )
                // The two chips are independent, so a line can show both sending and voided at
                // once.
                if (line.id in pendingLineIds) Chip(stringResource(Res.string.house_sending), PhoneColors.statusInfo)
                if (line.voided) Chip(stringResource(Res.string.house_voided), PhoneColors.statusWarn)
                // The line total is computed here rather than read from the line, e.g. quantity 3
                // at 250 cents gives 750 cents; a voided line still shows its amount, struck
                // through.
                Text(
                    Format.money(line.quantity * line.unit_price_cents),
                    style = MaterialTheme.typography.bodyMedium,
                    textDecoration = if (line.voided) TextDecoration.LineThrough else null,
                )
            }
        }
        // The footnote closes the card in every case, whether or not there are lines.
        Text(
            stringResource(Res.string.deckel_house_footnote),
            color = PhoneColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
