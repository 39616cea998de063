/*
 * Composes the phone app's More tab from a PhoneSession and the current ClubSession, turning live
 * outbox counts into a sync status and passing most navigation to lambdas supplied by the caller.
 * Club switching and sign-out call session.access directly; the other actions only invoke their
 * callbacks. One boolean state drives the sign-out confirmation, and opening it loads the syncer's
 * unsent summary so the dialog can warn about work not yet sent. Sections appear or disappear
 * depending on which optional callbacks are non-null and on the club's inventory capability.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.BottomAnchoredColumn
import app.caltetor.core.design.resources.account_data_title
import app.caltetor.stwrd.phone.AppVersion
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.data.ClubSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.catalog_categories
import app.caltetor.stwrd.phone.resources.catalog_sale_items
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.common_open
import app.caltetor.stwrd.phone.resources.more_account
import app.caltetor.stwrd.phone.resources.more_catalog
import app.caltetor.stwrd.phone.resources.more_club
import app.caltetor.stwrd.phone.resources.more_sign_out
import app.caltetor.stwrd.phone.resources.more_sign_out_confirm
import app.caltetor.stwrd.phone.resources.more_sign_out_unsent
import app.caltetor.stwrd.phone.resources.more_switch_club
import app.caltetor.stwrd.phone.resources.more_title
import app.caltetor.stwrd.phone.resources.more_version_line
import app.caltetor.stwrd.phone.resources.nav_reports
import app.caltetor.stwrd.phone.resources.nav_tabs
import app.caltetor.stwrd.phone.resources.sync_chip_pending
import app.caltetor.stwrd.phone.resources.sync_chip_unresolved
import app.caltetor.stwrd.phone.resources.sync_nothing
import app.caltetor.stwrd.phone.resources.sync_title

import org.jetbrains.compose.resources.stringResource

/**
 * The "More" tab: a header, the club as a card, optional reports/tabs actions, the catalog
 * actions, a sync card, account data, and sign-out with the version line anchored at the bottom.
 *
 * Version line is also preserved as body-text.
 */
@Composable
internal fun MoreScreen(
    session: PhoneSession,
    club: ClubSession,
    onSync: () -> Unit,
    onSaleItems: () -> Unit,
    onCategories: () -> Unit,
    onAccountData: () -> Unit,
    onReports: (() -> Unit)? = null,
    onTabs: (() -> Unit)? = null,
) {
    val scope = rememberCoroutineScope()
    /** Live pending count for the sync row's pill/hint. */
    val pending by session.outbox.pending.collectAsState()
    // collectAsState subscribes for as long as this composable is shown, so any change to the
    // outbox's failed or pending counts recomposes the sync card's chips and its empty-state text.
    val failed by session.outbox.failed.collectAsState()

    // Held across recompositions with remember; it is the only switch for the confirmation dialog,
    // and both dialog buttons reset it.
    var showSignOut by remember { mutableStateOf(false) }
    /** Loaded on demand when the confirm opens. */
    val unsent =
        remember(showSignOut) {
            // Because showSignOut is the remember key, this runs once each time the value flips.
            // Opening the dialog loads a fresh summary during composition, and closing it returns
            // null, so a reopened dialog never shows a stale count.
            if (showSignOut) session.syncer.unsentSummary() else null
        }
    // The header keeps its natural height, and the weighted BottomAnchoredColumn below takes all
    // remaining height.
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ScreenHeader(
            title = stringResource(Res.string.more_title),
        )
        // The sign-out button and version line go in the footer slot, anchored at the bottom. The
        // club, actions, sync and account sections are given as the trailing content lambda.
        BottomAnchoredColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            footer = {
                // Sign-out opens a confirmation dialog; it sits just above the version line.
                PrimaryButton(
                    text = stringResource(Res.string.more_sign_out),
                    onClick = { showSignOut = true },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
                // Version line as body text.
                Text(
                    text = stringResource(Res.string.more_version_line, AppVersion.display),
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.textSecondary,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
                    textAlign = TextAlign.Center,
                )
            },
        ) {
                // ── CLUB — the connected organization as a card, with multi-tenant switching.
                SectionTitle(stringResource(Res.string.more_club))
                // The organization name comes from the ClubSession passed in, so it changes only
                // when the caller supplies a different club.
                Card {
                    Text(club.organizationName, style = MaterialTheme.typography.titleMedium)
                    // The switch goes straight to session.access and does not use a caller
                    // callback, unlike the other actions on this screen.
                    PillButton(
                        text = stringResource(Res.string.more_switch_club),
                        onClick = { session.access.switchClub() },
                    )
                }

                // ── Reports and tabs — each shown only when its callback is supplied.
                if (onReports != null || onTabs != null) {
                    // The outer check means a caller passing neither callback gets no empty row.
                    // With only onTabs, the row holds a single tabs pill.
                    ActionRow {
                        if (onReports != null) ActionPill(stringResource(Res.string.nav_reports), onReports)
                        if (onTabs != null) ActionPill(stringResource(Res.string.nav_tabs), onTabs)
                    }
                }

                // ── Sale items and categories — only for an organization with inventory.
                if (club.capabilities.inventory) {
                    // Both catalog pills are gated by the same capability flag, so an organization
                    // without inventory sees neither the title nor the pills.
                    SectionTitle(stringResource(Res.string.more_catalog))
                    ActionRow {
                        ActionPill(stringResource(Res.string.catalog_sale_items), onSaleItems)
                        ActionPill(stringResource(Res.string.catalog_categories), onCategories)
                    }
                }

                // ── Sync — unresolved and pending counts, with the entry point to the sync screen.
                Card {
                    // The title's weight(1f) pushes the chips to the row's right edge. Only the
                    // chips whose counts are positive are drawn.
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(Res.string.sync_title),
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.weight(1f),
                        )
                        // The count is formatted into the label. With failed = 2 and pending = 0,
                        // only the unresolved chip appears, showing 2, and the empty-state text
                        // below is skipped.
                        if (failed > 0) Chip(stringResource(Res.string.sync_chip_unresolved, failed), PhoneColors.statusCrit)
                        if (pending > 0) Chip(stringResource(Res.string.sync_chip_pending, pending), PhoneColors.brand)
                    }
                    // This shows only when both counts are zero, which is the exact complement of
                    // the chips above. The card therefore shows either chips or this line, never
                    // both.
                    if (failed == 0 && pending == 0) {
                        Text(stringResource(Res.string.sync_nothing), style = MaterialTheme.typography.bodyMedium, color = PhoneColors.textSecondary)
                    }
                    // The open button is drawn whatever the counts are, so the sync screen stays
                    // reachable even when nothing is queued.
                    PillButton(stringResource(Res.string.common_open), onClick = onSync)
                }

                // ── Account data.
                SectionTitle(stringResource(Res.string.more_account))
                ActionRow {
                    // It is fully qualified because the imported Res is the phone module's
                    // resource class, while this title lives in the core design resources.
                    ActionPill(stringResource(app.caltetor.core.design.resources.Res.string.account_data_title), onAccountData)
                }
            }

        // Drawn as a child of the outer Column, but only while showSignOut is true. Dismissing the
        // dialog removes it on the next composition.
        if (showSignOut) {
            // The unsent warning is chosen only when a summary was loaded and is not empty;
            // otherwise the plain confirmation text is used. Confirming clears the flag and then
            // calls signOut. Cancelling only clears the flag, which also resets unsent to null
            // through its remember key.
            ConfirmDialog(
                title = stringResource(Res.string.more_sign_out),
                message =
                    if (unsent != null && !unsent.isEmpty)
                        stringResource(Res.string.more_sign_out_unsent, unsentSummaryLabel(unsent))
                    else
                        stringResource(Res.string.more_sign_out_confirm),
                confirmLabel = stringResource(Res.string.more_sign_out),
                onConfirm = {
                    showSignOut = false
                    session.access.signOut()
                },
                onDismiss = { showSignOut = false },
                dismissLabel = stringResource(Res.string.common_cancel),
            )
        }
    }
}
