/*
 * Renders a full-screen, scrollable notice that the installed version has to be replaced: the app
 * name sits above a width-capped block holding a title, an explanation, the available actions and
 * the installed version. All text except the app name and the version comes from the shared string
 * resources, and the version is substituted into the last line. The caller's nullable callbacks
 * are the only inputs that change the layout. The only state is the scroll position, and the two
 * private label composables just supply button text.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.app_outdated_body
import app.caltetor.core.design.resources.app_outdated_installed
import app.caltetor.core.design.resources.app_outdated_sign_out
import app.caltetor.core.design.resources.app_outdated_store_hint
import app.caltetor.core.design.resources.app_outdated_title
import app.caltetor.core.design.resources.app_outdated_update
import org.jetbrains.compose.resources.stringResource

/**
 * Blocking "update required" screen shown when the installed app version is outdated. The tap
 * behaviour is injected ([onUpdate], [onSignOut]). When [onUpdate] is null only the "get the latest
 * version from your store" notice shows; the sign-out button only shows when [onSignOut] is set.
 */
@Composable
fun AppOutdatedScreen(
    appName: String,
    installedVersion: String,
    onUpdate: (() -> Unit)?,
    onSignOut: (() -> Unit)? = null,
) {
    Surface(Modifier.fillMaxSize()) {
        // The scroll keeps every control reachable when the content is taller than the screen, for
        // example on small devices or at large font scales. Because padding is applied after
        // verticalScroll, the 24dp inset scrolls with the content instead of shrinking the
        // viewport.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The app name stays outside the inner width-capped column, so only the message and
            // its actions are limited to 480dp.
            Text(
                text = appName,
                style = MaterialTheme.typography.headlineMedium,
                color = MaterialTheme.colorScheme.primary,
            )
            // Capping the width at 480dp stops the fillMaxWidth buttons below from stretching
            // across wide screens; on narrower screens they take the whole padded width.
            Column(
                Modifier.widthIn(max = 480.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Heading semantics let screen-reader users jump straight to this title.
                Text(
                    text = stringResource(Res.string.app_outdated_title),
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.semantics { heading() },
                )
                Text(
                    text = stringResource(Res.string.app_outdated_body),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                if (onUpdate != null) {
                    // The 48dp minimum height keeps the tap target at the usual accessible size
                    // even if the label text is short.
                    Button(
                        onClick = onUpdate,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        content = { AppOutdatedUpdateLabel() },
                    )
                } else {
                    Text(
                        text = stringResource(Res.string.app_outdated_store_hint),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // This check is independent of the update branch, so a screen can show both
                // buttons or the store notice plus sign-out.
                if (onSignOut != null) {
                    OutlinedButton(
                        onClick = onSignOut,
                        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                        content = { AppOutdatedSignOutLabel() },
                    )
                }
                // installedVersion is passed as a format argument, so the resource string decides
                // where the version appears.
                Text(
                    text = stringResource(Res.string.app_outdated_installed, installedVersion),
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * Keeping the label in its own composable keeps the Button call site to its click handler and
 * sizing.
 */
@Composable
private fun AppOutdatedUpdateLabel() {
    Text(stringResource(Res.string.app_outdated_update))
}

@Composable
private fun AppOutdatedSignOutLabel() {
    Text(stringResource(Res.string.app_outdated_sign_out))
}
