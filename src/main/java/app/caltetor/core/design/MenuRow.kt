/*
 * Two building blocks for menus: `MenuRow` draws a single clickable entry, and `MenuSection` wraps
 * a caller-supplied list of such rows under a heading inside an optional outlined frame. The
 * section passes its `content` lambda straight into an inner `Column`, so the rows stack in the
 * order the caller emits them and inherit the frame's padding.
 */
package app.caltetor.core.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One tappable menu entry: a label, an optional [description] under it, at least 48 dp tall.
 * A [destructive] row shows its label in the danger colour.
 */
@Composable
fun MenuRow(
    label: String,
    onClick: () -> Unit,
    description: String? = null,
    destructive: Boolean = false,
) {
    // `clickable` comes before `padding`, so the touch area and ripple cover the 12 dp vertical
    // padding as well as the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // A destructive row takes its colour from `CaltetorStatus.colors.danger` instead of the
        // theme's colour scheme.
        Text(
            label,
            style = MaterialTheme.typography.bodyLarge,
            color = if (destructive) CaltetorStatus.colors.danger else MaterialTheme.colorScheme.onSurface,
        )
        // Without a description only the label is drawn, so no 2 dp gap is added.
        if (description != null) {
            Text(
                description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * A titled group of [MenuRow]s. With [outlined] the rows sit inside a rounded outline, so the
 * group reads as one block among other content.
 */
@Composable
fun MenuSection(
    title: String,
    outlined: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The 4 dp spacing separates the title from the framed rows.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.semantics { heading() },
        )
        // Even unoutlined, the Surface keeps its 8 dp rounded shape and clips to it, so row
        // ripples stay inside rounded corners; `Transparent` lets the parent background show
        // through.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = Color.Transparent,
            border = if (outlined) BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) else null,
        ) {
            // The 16 dp inset applies only with a border, keeping rows off the outline; without
            // one, rows line up with the title's left edge.
            Column(Modifier.padding(horizontal = if (outlined) 16.dp else 0.dp), content = content)
        }
    }
}
