/*
 * Renders a dismissible error notice as one Text: the modifier chain fills the width, paints the
 * errorContainer fill, makes the whole bar a button that calls onDismiss, then pads the text.
 */
package app.caltetor.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A one-line, full-width bar with `errorContainer` treatment, dismissible by tap, deliberately
 * its own composable rather than a mode of [PendingSyncBar].
 */
@Composable
fun RejectedSyncBar(text: String, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Background and clickable come before padding, so both the fill and the tap target cover the
    // padded area, not only the text glyphs.
    Text(
        text = text,
        modifier =
            modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.errorContainer)
                .clickable(role = Role.Button, onClick = onDismiss)
                .padding(horizontal = 16.dp, vertical = 10.dp),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.onErrorContainer,
    )
}
