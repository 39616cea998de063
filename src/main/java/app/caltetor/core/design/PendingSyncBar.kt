package app.caltetor.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

/**
 * A one-line, full-width bar on the `primary` fill showing [text].
 *
 * The text colour is picked from the theme's surface luminance: near-black `Surface950` when the
 * surface is dark, `White` when it is light, so the text contrasts with the `primary` fill.
 */
@Composable
fun PendingSyncBar(text: String, modifier: Modifier = Modifier) {
    // A surface luminance under 0.5 counts as a dark theme. This is the only theme check, so the
    // bar's text colour flips only with the surface, never with the primary colour itself.
    val onBar =
        if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) Surface950 else Color.White
    // The background comes before the padding, so the primary fill covers the padded area too. The
    // bar has no click handling and no semantics role.
    Text(
        text = text,
        modifier =
            modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary)
                .padding(horizontal = 16.dp, vertical = 6.dp),
        style = MaterialTheme.typography.labelMedium,
        color = onBar,
    )
}
