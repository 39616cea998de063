/*
 * Renders a tappable footer credit that opens SUUNTO_URL through the platform URI handler. Whether
 * it shows an image or a text label depends on the private SUUNTO_LOGO resource, and a small
 * external-link icon in the same ink colour always follows. The row's semantics are replaced so
 * that accessibility services find one button with its own description rather than the inner
 * children.
 */
package app.caltetor.core.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.suunto_compatible
import app.caltetor.core.design.resources.suunto_compatible_opens
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Link target of the Suunto mark. */
const val SUUNTO_URL = "https://www.suunto.com"

/**
 * Footer credit for Suunto: the mark links to [SUUNTO_URL]. Without a logo asset the mark is the
 * `suunto_compatible` text in [bodySmall]; an external-link glyph follows it.
 */
@Composable
fun SuuntoCompatibleMark(modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    val label = stringResource(Res.string.suunto_compatible)
    // Used only as the row's content description, so screen readers announce this string instead
    // of the visible label.
    val opens = stringResource(Res.string.suunto_compatible_opens)
    val ink = MaterialTheme.colorScheme.onSurfaceVariant
    // While SUUNTO_LOGO is null, the Text branch below is the one that renders.
    val logo = SUUNTO_LOGO
    Row(
        modifier = modifier
            .heightIn(min = 48.dp) // touch-target floor
            .clickable { uriHandler.openUri(SUUNTO_URL) }
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the children's semantics, so the Text label is not
                // read and only this description and the button role remain.
                contentDescription = opens
                role = Role.Button
            },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (logo != null) {
            // Capped at 20dp tall, while the row itself keeps its 48dp minimum touch height.
            Image(
                painter = painterResource(logo),
                contentDescription = null,
                modifier = Modifier.heightIn(max = 20.dp),
            )
        } else {
            Text(label, color = ink, style = MaterialTheme.typography.bodySmall)
        }
        // Decorative, with a null description, because the row's description already signals that
        // the mark opens a link.
        Icon(
            CaltetorIcons.ExternalLink,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = ink,
        )
    }
}

// Logo asset for the mark; while null, the text label is shown instead.
private val SUUNTO_LOGO: DrawableResource? = null
