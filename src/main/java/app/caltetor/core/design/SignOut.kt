package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.signout_anyway
import app.caltetor.core.design.resources.signout_sync_failed
import app.caltetor.core.design.resources.signout_sync_first
import app.caltetor.core.design.resources.signout_syncing
import app.caltetor.core.design.resources.signout_unsent_body
import app.caltetor.core.design.resources.signout_unsent_title

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/** Builds a [SignOutState] that stays stable while its scope does; the guard always uses the latest probes. */
@Composable
fun rememberSignOut(
    pending: suspend () -> Int,
    flush: suspend () -> Unit,
    logout: suspend () -> Unit,
): SignOutState {
    val scope = rememberCoroutineScope()
    // Probes read through rememberUpdatedState so the guard always targets
    // CURRENT real probes while the state object itself stays stable across
    // recompositions (key = scope).
    val pendingNow by rememberUpdatedState(pending)
    val flushNow by rememberUpdatedState(flush)
    val logoutNow by rememberUpdatedState(logout)
    // Keyed on the scope, which stays the same while this call stays in composition, so the state
    // and any flow in progress survive recompositions.
    return remember(scope) {
        // The lambda reads the delegated probes when it runs, not when it is remembered, so each
        // guard it builds gets the probes from the latest composition.
        SignOutState(scope) { SignOutGuard(pendingNow, flushNow, logoutNow) }
    }
}

/**
 * Renders the unsent-changes dialog when [SignOutState.unsent] is non-null.
 * Place this once at a stable scope (eg. a single root call site) — it is a
 * no-op while the flow is idle.
 */
@Composable
fun UnsentChangesDialog(state: SignOutState) {
    // Null means idle, so nothing is emitted; the non-null count feeds the plural lookups below.
    val count = state.unsent ?: return
    // A back press or outside tap goes to dismiss, never to either action.
    AlertDialog(
        onDismissRequest = state::dismiss,
        confirmButton = {
            TextButton(onClick = state::syncFirst, enabled = !state.syncing) {
                // While syncing, both buttons are disabled and this label shows the syncing text
                // instead.
                Text(
                    stringResource(
                        if (state.syncing) Res.string.signout_syncing
                        else Res.string.signout_sync_first,
                    ),
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = state::signOutAnyway,
                enabled = !state.syncing,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = CaltetorStatus.colors.danger,
                ),
            ) { Text(stringResource(Res.string.signout_anyway)) }
        },
        title = { Text(stringResource(Res.string.signout_unsent_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument, e.g. 3 selects the plural form and prints 3.
                Text(pluralStringResource(Res.plurals.signout_unsent_body, count, count))
                if (state.syncFailed) {
                    // Announce the failure (polite live region + error color)
                    // while still leaving the user their choice.
                    Text(
                        text = pluralStringResource(Res.plurals.signout_sync_failed, count, count),
                        modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        },
    )
}
