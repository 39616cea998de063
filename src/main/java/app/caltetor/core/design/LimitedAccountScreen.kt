/*
 * Shows a full-screen notice for an account with limited access, with upgrade and sign-out
 * actions, optional club feature shortcuts and an optional way into an account data screen. A
 * saveable flag decides which screen is drawn. When the flag is true and both data callbacks are
 * non-null, the function draws only AccountDataScreen, whose back action clears the flag again.
 * Every action is a caller-supplied callback that this code only invokes. The button labels are
 * file-level composable lambdas.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_data_title
import app.caltetor.core.design.resources.limited_account_body
import app.caltetor.core.design.resources.limited_account_club
import app.caltetor.core.design.resources.limited_account_hint
import app.caltetor.core.design.resources.limited_account_sign_out
import app.caltetor.core.design.resources.limited_account_signed_in_as
import app.caltetor.core.design.resources.limited_account_title
import app.caltetor.core.design.resources.limited_account_upgrade
import org.jetbrains.compose.resources.stringResource

@Composable
public fun LimitedAccountScreen(
    appName: String,
    email: String?,
    onUpgrade: () -> Unit,
    onSignOut: () -> Unit,
    onDownloadData: (() -> Unit)? = null,
    onDeleteAccount: (() -> Unit)? = null,
    clubFeatures: List<LimitedAccountFeature> = emptyList(),
) {
    // Whether the account data screen is shown; it needs both data callbacks.
    var showAccountData by rememberSaveable { mutableStateOf(false) }
    // The callbacks are checked again here, not only where the flag is set. If the flag is still
    // true but a caller later passes null, the main screen is drawn instead. The flag keeps its
    // value, so the data screen comes back once both callbacks are non-null again.
    if (showAccountData && onDownloadData != null && onDeleteAccount != null) {
        AccountDataScreen(
            onBack = { showAccountData = false },
            onDownloadData = onDownloadData,
            onDeleteAccount = onDeleteAccount,
        )
        // Returning early stops the main Surface from also composing under the data screen.
        return
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        // Scrolls so the buttons stay reachable on a small viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The app name sits outside the width-bounded column, so it centres across the full
            // width.
            Text(appName, style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
            // Bounded width, horizontal space is not scrolled.
            Column(
                modifier = Modifier.widthIn(max = 480.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Heading semantics let accessibility services jump to this title.
                Text(
                    stringResource(Res.string.limited_account_title),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.semantics { heading() },
                )
                Text(
                    stringResource(Res.string.limited_account_body),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                // Club features, shown only when any are supplied.
                if (clubFeatures.isNotEmpty()) {
                    // The section gets one MenuRow per feature, in list order, and each row calls
                    // that feature's own onClick.
                    MenuSection(stringResource(Res.string.limited_account_club), true) {
                        clubFeatures.forEach { feature -> MenuRow(feature.label, feature.onClick) }
                    }
                }
                Text(
                    stringResource(Res.string.limited_account_hint),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
                // The 48dp minimum height keeps a usable touch target. fillMaxWidth fills the
                // column, which is at most 480dp wide.
                Button(
                    onClick = onUpgrade,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                ) { upgradeContent() }
                OutlinedButton(
                    onClick = onSignOut,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                ) { signOutContent() }
                // Account data entry, only when both callbacks are supplied.
                if (onDownloadData != null && onDeleteAccount != null) {
                    // Setting the flag makes the next recomposition take the early branch above
                    // and show AccountDataScreen.
                    TextButton(
                        onClick = { showAccountData = true },
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    ) { downloadContent() }
                }
                // With a null email the signed-in line is left out completely. Otherwise the email
                // is passed as the format argument of the string resource.
                if (email != null) {
                    Text(
                        stringResource(Res.string.limited_account_signed_in_as, email),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

// Button labels, one shared lambda each.
private val upgradeContent: @Composable () -> Unit = { Text(stringResource(Res.string.limited_account_upgrade)) }

/**
 * The label is resolved through stringResource each time the button content composes.
 */
private val signOutContent: @Composable () -> Unit = { Text(stringResource(Res.string.limited_account_sign_out)) }

// The entry to the account data screen, labelled with that screen's title.
private val downloadContent: @Composable () -> Unit = { Text(stringResource(Res.string.account_data_title)) }
