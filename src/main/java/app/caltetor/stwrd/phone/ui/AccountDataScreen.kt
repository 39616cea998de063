/*
 * Shows an account data screen with two cards inside PhoneScreen, one to request a data export and
 * one to open account deletion in the browser. Tapping the download button sets the local
 * showDownload flag, and that flag alone decides whether DataExportDialog is composed below the
 * panel content. The dialog gets a suspend lambda that asks session.auth.repository for an export
 * and turns each DataExportResult into the matching DataExportOutcome. The dismiss callback clears
 * the flag again.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.caltetor.core.auth.DataExportResult
import app.caltetor.core.design.DataExportDialog
import app.caltetor.core.design.DataExportOutcome
import app.caltetor.core.design.SystemBack
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_data_title
import app.caltetor.core.design.resources.account_delete
import app.caltetor.core.design.resources.account_delete_on_web_hint
import app.caltetor.core.design.resources.account_download_data
import app.caltetor.core.design.resources.account_download_data_hint
import app.caltetor.stwrd.phone.PhoneSession
import org.jetbrains.compose.resources.stringResource

/**
 * Account data screen: requests a data export and opens the web page where
 * the account can be deleted.
 */
@Composable
fun AccountDataScreen(session: PhoneSession, onBack: () -> Unit) {
    // System back does what the top-bar arrow does.
    SystemBack(onBack = onBack)

    // Whether the data export dialog is shown.
    var showDownload by remember { mutableStateOf(false) }

    // The handler is read here during composition because onClick lambdas are not composable and
    // cannot read CompositionLocals themselves.
    val uriHandler = LocalUriHandler.current

    PhoneScreen(
        title = stringResource(Res.string.account_data_title),
        onBack = onBack,
    ) {
        // weight is only available in a Row or Column scope, so PhoneScreen's content lambda
        // provides one; the column takes the remaining height and scrolls when the cards are
        // taller than that.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // ── DOWNLOAD ─────────────────────────────────────────────
            Card {
                Text(
                    text = stringResource(Res.string.account_download_data_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    color = PhoneColors.textSecondary,
                )
                PillButton(
                    text = stringResource(Res.string.account_download_data),
                    onClick = { showDownload = true },
                )
            }

            // ── DELETE ───────────────────────────────────────────────
            // Deletion happens on the web page; this only opens it.
            Card {
                Text(
                    text = stringResource(Res.string.account_delete_on_web_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    color = PhoneColors.textSecondary,
                )
                // The settings path and the account-data anchor are appended to
                // session.auth.baseUrl at click time, so the current base URL is used; the
                // statusCrit tint marks the action as destructive.
                PillButton(
                    text = stringResource(Res.string.account_delete),
                    onClick = {
                        uriHandler.openUri("${session.auth.baseUrl}/users/settings?card=account-data#account-data")
                    },
                    tint = PhoneColors.statusCrit,
                )
            }
        }
    }

    // ── Sheets & modals (rendered above the panel content) ───────
    if (showDownload) {
        // Keyed on session, so recompositions while the dialog is open reuse the same lambda, and
        // a new session gives a new one.
        val onExport = remember(session) {
            suspend {
                // The when must cover every DataExportResult: Queued passes its email and keepDays
                // through, while Failed keeps none of its data.
                when (val r = session.auth.repository.requestDataExport()) {
                    is DataExportResult.Queued ->
                        DataExportOutcome.Queued(r.email, r.keepDays)
                    // Matched without is, so Offline is a single object compared by equality.
                    DataExportResult.Offline ->
                        DataExportOutcome.Offline
                    is DataExportResult.Failed ->
                        DataExportOutcome.Failed
                }
            }
        }
        // Clearing the flag drops the dialog and the remembered lambda from composition; reopening
        // builds them again.
        DataExportDialog(onRequest = onExport, onDismiss = { showDownload = false })
    }

}
