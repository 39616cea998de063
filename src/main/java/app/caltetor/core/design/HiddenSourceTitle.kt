/*
 * Renders a compact row with a lock icon and a synced source's title in small, muted text, or
 * nothing at all when there is no usable title. The row replaces its children's accessibility
 * semantics with one description built from a role-specific label and the title. The wrap flag
 * drives three linked choices: the text's line limit, the row's vertical alignment and the icon's
 * top padding.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.synced_title_for_athlete
import app.caltetor.core.design.resources.synced_title_for_coach

import org.jetbrains.compose.resources.stringResource

/**
 * Shows the synced source's title beside a lock icon.
 *
 * Renders nothing when there is no title to show.
 */
@Composable
fun HiddenSourceTitle(
    title: String?,
    modifier: Modifier = Modifier,
    forCoach: Boolean = false,
    /**
     * Wrap the title onto further lines rather than truncating it.
     */
    wrap: Boolean = false,
) {
    // Null, empty and whitespace-only titles all return here, before any layout, so nothing is
    // emitted.
    if (title.isNullOrBlank()) return
    // forCoach only chooses which string resource prefixes the spoken description; the label is
    // never drawn on screen.
    val label = stringResource(
        if (forCoach) Res.string.synced_title_for_coach
        else Res.string.synced_title_for_athlete,
    )
    // The icon and text share this one tint, so they always match in color.
    val tint = MaterialTheme.colorScheme.onSurfaceVariant
    // clearAndSetSemantics drops the icon's and Text's own semantics, so with label "X" and title
    // "Y" the row is announced once as "X: Y".
    Row(
        modifier = modifier.clearAndSetSemantics { contentDescription = "$label: $title" },
        // Top-align once the title wraps, so the icon doesn't float beside a
        // multi-line text.
        verticalAlignment = if (wrap) Alignment.Top else Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // When wrapping, the 2.dp top padding moves the top-aligned 14.dp icon down toward the
        // first line of text.
        Icon(
            Icons.Filled.Lock,
            contentDescription = null,
            tint = tint,
            modifier = Modifier
                .padding(top = if (wrap) 2.dp else 0.dp)
                .size(14.dp),
        )
        // Without wrap, the title is cut to one line with an ellipsis; with wrap, the
        // Int.MAX_VALUE line limit lets it grow to any number of lines.
        Text(
            text = title,
            style = MaterialTheme.typography.bodySmall,
            color = tint,
            maxLines = if (wrap) Int.MAX_VALUE else 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
