/*
 * Shows a two-step dialog for asking that the user's data be exported. A single remembered outcome
 * value picks the step: while it is null, Offline or Failed, the request step is shown, and once
 * onRequest returns Queued the dialog switches to a confirmation built from that result. The
 * confirm button runs onRequest in the composition's coroutine scope, and the separate inFlight
 * flag brackets that call so the buttons disable and the label changes meanwhile. Both steps hand
 * closing to the caller's onDismiss, and nothing here resets outcome.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_delete_cancel
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.account_download_data
import app.caltetor.core.design.resources.data_export_failed
import app.caltetor.core.design.resources.data_export_intro
import app.caltetor.core.design.resources.data_export_offline
import app.caltetor.core.design.resources.data_export_request
import app.caltetor.core.design.resources.data_export_requesting
import app.caltetor.core.design.resources.data_export_sent
import app.caltetor.core.design.resources.data_export_sent_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Dialog for requesting a data export: an explanation with a request action, then a
 * notice once the export is queued, or an error note when the request went offline
 * or failed. The caller supplies [onRequest] and its own dismissal action.
 */
@Composable
fun DataExportDialog(
    onRequest: suspend () -> DataExportOutcome,
    onDismiss: () -> Unit,
) {
    // Tied to this composition, so a request still running is cancelled if the dialog leaves
    // composition.
    val scope = rememberCoroutineScope()
    // True while the request runs: disables both buttons and outside dismissal.
    var inFlight by remember { mutableStateOf(false) }
    // Null until the first request returns; each later return overwrites it, so a retry after
    // Failed can move on to Queued or show the other error.
    var outcome by remember { mutableStateOf<DataExportOutcome?>(null) }

    // The as? cast yields null for null, Offline and Failed, so only a Queued result reaches the
    // confirmation branch.
    val queued = outcome as? DataExportOutcome.Queued
    if (queued == null) {
        // Offline/Failed keep this step open with an error note, so the request can be retried.
        val alert = when (outcome) {
            // For example, an Offline result after the first press keeps the intro text and adds
            // the offline note below it.
            DataExportOutcome.Offline -> Res.string.data_export_offline
            DataExportOutcome.Failed -> Res.string.data_export_failed
            else -> null
        }
        AlertDialog(
            // Not dismissable while the request is in flight.
            onDismissRequest = { if (!inFlight) onDismiss() },
            title = { Text(stringResource(Res.string.account_download_data)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(Res.string.data_export_intro),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Only absent before the first request has returned.
                    if (alert != null) {
                        Text(
                            text = stringResource(alert),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.error,
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // Set inside the coroutine just before the suspending call; the state
                            // change recomposes the dialog with both buttons disabled.
                            inFlight = true
                            try {
                                outcome = onRequest()
                            } finally {
                                // Runs even if onRequest throws or is cancelled, so the buttons
                                // come back; outcome keeps its previous value in that case.
                                inFlight = false
                            }
                        }
                    },
                    enabled = !inFlight,
                ) {
                    // Shows the requesting label only while the flag is set.
                    Text(
                        stringResource(
                            if (inFlight) Res.string.data_export_requesting
                            else Res.string.data_export_request,
                        ),
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss, enabled = !inFlight) {
                    Text(stringResource(Res.string.account_delete_cancel))
                }
            },
        )
    } else {
        // By now the request has finished, so dismissal needs no inFlight guard and both outside
        // taps and the OK button call onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(Res.string.data_export_sent_title)) },
            text = {
                Text(
                    stringResource(Res.string.data_export_sent, queued.email, queued.keepDays),
                    style = MaterialTheme.typography.bodyMedium,
                )
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.account_demoted_ok)) } },
        )
    }
}
