/*
 * Composable screens for the phone app's access gate: a progress view while access is checked,
 * blocking notices for no access, a required update or a forced sign-out, an outdated-app route
 * with a sign-out confirmation, and an organization picker. Most notices share the private Notice
 * layout: a title, a body and one full-width button. Sign-out and pick callbacks are suspend
 * functions launched in a scope from rememberCoroutineScope, so a call still running is cancelled
 * when its screen leaves composition. AppOutdatedRoute keeps one local flag. Setting it to true
 * shows ConfirmDialog and reads the unsent-write summary from the session's syncer again.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.AppOutdatedScreen
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.access_checking
import app.caltetor.stwrd.phone.resources.access_dropped_unsent
import app.caltetor.stwrd.phone.resources.access_expired_body
import app.caltetor.stwrd.phone.resources.access_none_body
import app.caltetor.stwrd.phone.resources.access_none_title
import app.caltetor.stwrd.phone.resources.access_ok
import app.caltetor.stwrd.phone.resources.access_revoked_body
import app.caltetor.stwrd.phone.resources.access_revoked_title
import app.caltetor.stwrd.phone.resources.access_update_body
import app.caltetor.stwrd.phone.resources.access_update_title
import app.caltetor.stwrd.phone.resources.club_pick_body
import app.caltetor.stwrd.phone.resources.club_pick_title
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.more_sign_out
import app.caltetor.stwrd.phone.resources.more_sign_out_confirm
import app.caltetor.stwrd.phone.resources.more_sign_out_unsent
import app.caltetor.stwrd.phone.resources.nav_deckel
import app.caltetor.stwrd.phone.resources.nav_inventory
import app.caltetor.stwrd.phone.resources.nav_reports
import app.caltetor.stwrd.phone.resources.nav_tabs
import app.caltetor.stwrd.phone.sync.SignOutReason
import app.caltetor.stwrd.phone.sync.UnsentSummary

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/** Shown while the access check runs. */
@Composable
fun AccessCheckingScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The spinner and the label are centred as one column, with a 12 dp gap between them.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            CircularProgressIndicator()
            Text(
                stringResource(Res.string.access_checking),
                style = MaterialTheme.typography.bodySmall,
                color = PhoneColors.textSecondary,
            )
        }
    }
}

/** Signed in but without access to any organization; only signing out is offered. */
@Composable
fun NoAccessScreen(onSignOut: suspend () -> Unit) {
    // The scope is tied to this composable. Each tap launches onSignOut in it, so a sign-out still
    // running when the screen is removed is cancelled with it.
    val scope = rememberCoroutineScope()
    Notice(
        title = stringResource(Res.string.access_none_title),
        body = stringResource(Res.string.access_none_body),
        action = stringResource(Res.string.more_sign_out),
        onAction = { scope.launch { onSignOut() } },
    )
}

/** An app update is required; only signing out is offered. */
@Composable
fun UpdateRequiredScreen(onSignOut: suspend () -> Unit) {
    // Same wiring as NoAccessScreen; only the title and body strings differ.
    val scope = rememberCoroutineScope()
    Notice(
        title = stringResource(Res.string.access_update_title),
        body = stringResource(Res.string.access_update_body),
        action = stringResource(Res.string.more_sign_out),
        onAction = { scope.launch { onSignOut() } },
    )
}

/**
 * The blocking outdated-app outcome, as a routed screen. The store button
 * only renders when a store link is provided; the sign-out action only
 * while signed in, behind a confirmation that lists any unsent writes.
 */
@Composable
fun AppOutdatedRoute(
    session: PhoneSession,
    appName: String,
    storeUrl: String?,
    signedIn: Boolean,
) {
    // The store link is opened through the platform's URI handler from the composition, not
    // through a handler this route owns.
    val uriHandler = LocalUriHandler.current
    // This is the only local state. It is true while the confirmation dialog is up, and both
    // dialog buttons set it back to false.
    var confirmSignOut by remember { mutableStateOf(false) }
    // Recomputed each time the dialog opens (keyed off confirmSignOut).
    val unsent = remember(confirmSignOut) {
        // While the flag is false nothing is queried, so unsent stays null. Each false-to-true
        // change reads the summary once, and plain recompositions do not read it again.
        if (confirmSignOut) session.syncer.unsentSummary() else null
    }
    // A null storeUrl gives a null onUpdate, so the store button is not rendered.
    AppOutdatedScreen(
        appName = appName,
        installedVersion = session.auth.clientVersion.appVersion,
        onUpdate = storeUrl?.let { url -> { uriHandler.openUri(url) } },
        // Only available while signed in at all — there has to be a
        // local session worth clearing.
        onSignOut = if (signedIn) ({ confirmSignOut = true }) else null,
    )
    // Rendered over — not instead of — AppOutdatedScreen.
    if (confirmSignOut) {
        // hasUnsent is false both when unsent is null and when the summary is empty, and either
        // case falls back to the plain confirm text. The !! below relies on this check having
        // already ruled out null.
        val hasUnsent = unsent?.let { !it.isEmpty } == true
        val bodyText = if (hasUnsent) {
            stringResource(Res.string.more_sign_out_unsent, unsentSummaryLabel(unsent!!))
        } else {
            stringResource(Res.string.more_sign_out_confirm)
        }
        // onConfirm clears the flag before it calls signOut, so the dialog is closed even if this
        // route stays on screen afterwards.
        ConfirmDialog(
            title = stringResource(Res.string.more_sign_out),
            message = bodyText,
            confirmLabel = stringResource(Res.string.more_sign_out),
            onConfirm = {
                confirmSignOut = false
                session.access.signOut()
            },
            onDismiss = { confirmSignOut = false },
            dismissLabel = stringResource(Res.string.common_cancel),
        )
    }
}

/**
 * Explains why the user was signed out: the reason, plus — when
 * [dropped] is non-null and non-empty — what unsent writes were
 * discarded.
 */
@Composable
fun SignedOutNotice(reason: SignOutReason, dropped: UnsentSummary?, onAcknowledge: () -> Unit) {
    // when is used as an expression here, so it must cover every SignOutReason. SessionExpired
    // reuses the revoked title but pairs it with its own body text.
    val (title, body) = when (reason) {
        SignOutReason.NoAccess -> stringResource(Res.string.access_none_title) to
            stringResource(Res.string.access_none_body)
        SignOutReason.AccessRevoked -> stringResource(Res.string.access_revoked_title) to
            stringResource(Res.string.access_revoked_body)
        SignOutReason.SessionExpired -> stringResource(Res.string.access_revoked_title) to
            stringResource(Res.string.access_expired_body)
    }
    // droppedLine is null when dropped is null or empty, and listOfNotNull then keeps only the
    // body. Otherwise the two paragraphs are joined with a blank line, for example "body" and
    // "dropped" become "body\n\ndropped".
    val droppedLine = dropped?.takeIf { !it.isEmpty }
        ?.let { stringResource(Res.string.access_dropped_unsent, unsentSummaryLabel(it)) }
    Notice(
        title = title,
        body = listOfNotNull(body, droppedLine).joinToString("\n\n"),
        action = stringResource(Res.string.access_ok),
        onAction = onAcknowledge,
    )
}

/**
 * Shared blocking layout. The button calls onAction directly, so callers that need a coroutine
 * launch it inside their own lambda, as NoAccessScreen does.
 */
@Composable
private fun Notice(title: String, body: String, action: String, onAction: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            Text(body, style = MaterialTheme.typography.bodyMedium, color = PhoneColors.textSecondary)
            // The spacer sits between two 12 dp column gaps, so the button ends up 12 + 4 + 12 =
            // 28 dp below the body.
            Spacer(Modifier.height(4.dp))
            PrimaryButton(
                text = action,
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Lets the user pick one of their organizations; each card lists the
 * capabilities the server granted that organization.
 */
@Composable
fun ClubPickerScreen(
    organizations: List<OrganizationAccess>,
    onPick: suspend (OrganizationAccess) -> Unit,
) {
    // Each card tap launches onPick in this scope, and the scope is cancelled when the picker
    // leaves composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(Res.string.club_pick_title), style = MaterialTheme.typography.titleLarge)
        Text(
            stringResource(Res.string.club_pick_body),
            style = MaterialTheme.typography.bodySmall,
            color = PhoneColors.textSecondary,
        )
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by organization_id keeps each card's item state with its organization when
            // the list changes. Ids must be unique within organizations, because LazyColumn
            // rejects duplicate keys.
            items(organizations, key = { it.organization_id }) { org ->
                Card(onClick = { scope.launch { onPick(org) } }) {
                    Text(org.name, style = MaterialTheme.typography.titleMedium)
                    // Render exactly what the server granted: one label
                    // per granted capability.
                    val access = listOfNotNull(
                        stringResource(Res.string.nav_deckel).takeIf { org.capabilities?.house_bar_self == true },
                        stringResource(Res.string.nav_inventory).takeIf { org.capabilities?.inventory == true },
                        stringResource(Res.string.nav_reports).takeIf { org.capabilities?.reports == true },
                        stringResource(Res.string.nav_tabs).takeIf { org.capabilities?.house_bar == true },
                    ).joinToString(" · ")
                    // A null capabilities object makes every `?.` check null, and null == true is
                    // false. The line is then empty, and the card shows a blank secondary line
                    // under the name. With only inventory and reports granted, it shows those two
                    // labels joined by " · ".
                    Text(
                        access,
                        style = MaterialTheme.typography.bodySmall,
                        color = PhoneColors.textSecondary,
                    )
                }
            }
        }
    }
}
