/*
 * Shows event reports drawn only from the session's cached reports flow: a list screen and a
 * per-event detail screen. Both collect session.cache.reports as Compose state, so they recompose
 * whenever the cache emits, and neither fetches anything itself. The list hands the tapped event
 * id out through onOpen. The detail screen looks that id up again in the same cache and passes the
 * match to ReportBody, which lays out headline stats, money and participation cards, and optional
 * top-item and category cards, with every amount in cents formatted by Format.money.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.SystemBack
import app.caltetor.proto.v1.stwrd.EventReport
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.item_none_cached
import app.caltetor.stwrd.phone.resources.report_attended
import app.caltetor.stwrd.phone.resources.report_bar
import app.caltetor.stwrd.phone.resources.report_by_category
import app.caltetor.stwrd.phone.resources.report_card
import app.caltetor.stwrd.phone.resources.report_cash
import app.caltetor.stwrd.phone.resources.report_club_tip
import app.caltetor.stwrd.phone.resources.report_costs
import app.caltetor.stwrd.phone.resources.report_discounts
import app.caltetor.stwrd.phone.resources.report_guests
import app.caltetor.stwrd.phone.resources.report_items_sold
import app.caltetor.stwrd.phone.resources.report_live_hint
import app.caltetor.stwrd.phone.resources.report_members
import app.caltetor.stwrd.phone.resources.report_money
import app.caltetor.stwrd.phone.resources.report_net
import app.caltetor.stwrd.phone.resources.report_participation
import app.caltetor.stwrd.phone.resources.report_patrons
import app.caltetor.stwrd.phone.resources.report_registered
import app.caltetor.stwrd.phone.resources.report_registration
import app.caltetor.stwrd.phone.resources.report_revenue
import app.caltetor.stwrd.phone.resources.report_shortfall
import app.caltetor.stwrd.phone.resources.report_staff_tip
import app.caltetor.stwrd.phone.resources.report_tabs
import app.caltetor.stwrd.phone.resources.report_top_items
import app.caltetor.stwrd.phone.resources.reports_empty
import app.caltetor.stwrd.phone.resources.reports_title
import app.caltetor.stwrd.ui.Format

import org.jetbrains.compose.resources.stringResource

/* Event reports. Tapping a row drills into its revenue accounting (bar sales, cash/card split,
 * shortfall, participation, top items). Sourced entirely from the cached reports. */

@Composable
fun ReportsScreen(session: PhoneSession, onOpen: (String) -> Unit, onBack: (() -> Unit)? = null) {
    // The back handler is registered only when a back callback is supplied, so the list can also
    // sit as a root screen without taking over system back.
    if (onBack != null) SystemBack(onBack = onBack)
    val reports by session.cache.reports.collectAsState()
    // A null flow value, a null wrapped value or null events all collapse to an empty list, so one
    // empty state covers both "nothing cached yet" and "no events".
    val events = reports?.value?.events.orEmpty()

    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(Res.string.reports_title), onBack)
        // weight(1f) gives the body all the height left under the header, which the LazyColumn
        // needs for a bounded scroll area.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (events.isEmpty()) {
                EmptyState(stringResource(Res.string.reports_empty))
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(PhoneSpace.listGap)) {
                    // Rows are keyed by event_id so each row keeps its identity when the cache
                    // re-emits a reordered list; LazyColumn requires these keys to be unique.
                    items(events, key = { it.event_id }) { r ->
                        ListRow(r.title, Format.rangeLocal(r.starts_at, r.ends_at), onClick = { onOpen(r.event_id) })
                    }
                }
            }
        }
    }
}

@Composable
fun EventReportScreen(session: PhoneSession, eventId: String, onBack: () -> Unit) {
    SystemBack(onBack = onBack)
    val reports by session.cache.reports.collectAsState()
    // The lookup runs again on every emission. If the event drops out of a later cache value, r
    // becomes null and the empty state replaces the body. With duplicate ids, the first match
    // wins.
    val r = reports?.value?.events?.firstOrNull { it.event_id == eventId }

    Column(modifier = Modifier.fillMaxSize()) {
        // The title falls back to an empty string while no matching report is found.
        ScreenHeader(r?.title.orEmpty(), onBack)
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (r == null) {
                EmptyState(stringResource(Res.string.item_none_cached))
                // Column's content lambda is inline, so this return leaves EventReportScreen
                // itself and ReportBody is never reached with a null report.
                return
            }
            ReportBody(r)
        }
    }
}

@Composable
private fun ReportBody(r: EventReport) {
    // The event's time range sits above the stats, in the same format as the list row.
    Text(Format.rangeLocal(r.starts_at, r.ends_at), color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
    // The live hint appears only while r.running is true.
    if (r.running) Text(stringResource(Res.string.report_live_hint), color = PhoneColors.statusGood, style = MaterialTheme.typography.bodySmall)

    // headline metrics
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        Stat(stringResource(Res.string.report_revenue), Format.money(r.revenue_cents), Modifier.weight(1f))
        Stat(stringResource(Res.string.report_costs), Format.money(r.cost_total_cents), Modifier.weight(1f))
        // Zero counts as a good result: a net of 0 cents gets statusGood, and -1 cents gets
        // statusCrit.
        Stat(stringResource(Res.string.report_net), Format.money(r.net_cents), Modifier.weight(1f),
            accent = if (r.net_cents >= 0) PhoneColors.statusGood else PhoneColors.statusCrit)
    }

    SectionTitle(stringResource(Res.string.report_money))
    Card {
        KeyValueRow(stringResource(Res.string.report_bar), Format.money(r.bar_revenue_cents))
        // The "· " prefix shows cash and card as sub-rows of bar revenue. Nothing here checks that
        // they add up to bar_revenue_cents.
        KeyValueRow("· " + stringResource(Res.string.report_cash), Format.money(r.bar_cash_cents))
        KeyValueRow("· " + stringResource(Res.string.report_card), Format.money(r.bar_card_cents))
        KeyValueRow(stringResource(Res.string.report_registration), Format.money(r.registration_revenue_cents))
        KeyValueRow(stringResource(Res.string.report_discounts), Format.money(r.discount_cents))
        // Tip and shortfall rows are hidden only when exactly zero. A negative value still shows.
        if (r.club_tip_cents != 0L) KeyValueRow(stringResource(Res.string.report_club_tip), Format.money(r.club_tip_cents))
        if (r.staff_tip_cents != 0L) KeyValueRow(stringResource(Res.string.report_staff_tip), Format.money(r.staff_tip_cents))
        if (r.shortfall_cents != 0L) KeyValueRow(stringResource(Res.string.report_shortfall), Format.money(r.shortfall_cents), PhoneColors.statusCrit)
        // items_sold is shown as a plain count, not as money.
        KeyValueRow(stringResource(Res.string.report_items_sold), r.items_sold.toString())
    }

    SectionTitle(stringResource(Res.string.report_participation))
    Card {
        KeyValueRow(stringResource(Res.string.report_registered), r.total_registered.toString())
        KeyValueRow(stringResource(Res.string.report_attended), r.total_attended.toString())
        KeyValueRow("· " + stringResource(Res.string.report_members), r.members_attended.toString())
        KeyValueRow("· " + stringResource(Res.string.report_guests), r.guests_attended.toString())
        KeyValueRow(stringResource(Res.string.report_patrons), r.unique_patrons.toString())
        KeyValueRow(stringResource(Res.string.report_tabs), r.tabs_opened.toString())
    }

    // The whole section is left out when the list is empty. Items keep the order given in the
    // report, e.g. quantity 3 of "X" renders as "3 × X" beside its revenue.
    if (r.top_items.isNotEmpty()) {
        SectionTitle(stringResource(Res.string.report_top_items))
        Card {
            for (t in r.top_items)
                KeyValueRow("${t.quantity} × ${t.name}", Format.money(t.revenue_cents))
        }
    }
    // Categories follow the same rule: they are omitted when empty, shown in report order, and
    // list revenue only.
    if (r.by_category.isNotEmpty()) {
        SectionTitle(stringResource(Res.string.report_by_category))
        Card {
            for (c in r.by_category)
                KeyValueRow(c.name, Format.money(c.revenue_cents))
        }
    }
}

/**
 * Shows a card with the label above the value. accent colours only the value and defaults to the
 * primary text colour. The caller's modifier carries weight(1f), so the three stats share the row
 * equally.
 */
@Composable
private fun Stat(label: String, value: String, modifier: Modifier = Modifier, accent: Color = PhoneColors.textPrimary) {
    Card(modifier = modifier) {
        Text(label, color = PhoneColors.textSecondary, style = MaterialTheme.typography.labelMedium)
        Text(value, color = accent, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
    }
}
