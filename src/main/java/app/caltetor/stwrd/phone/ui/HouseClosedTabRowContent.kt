package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.house_closed_at
import app.caltetor.stwrd.phone.resources.house_guest
import app.caltetor.stwrd.ui.Format

import org.jetbrains.compose.resources.stringResource

/**
 * Closed-tab row: guest name and closing time on the left, balance on the right.
 */
private class HouseClosedTabRowContent(
    private val tab: HouseTab,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text column take the leftover width, so Balance keeps its own
            // size at the end.
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
                // An empty or whitespace-only patron name falls back to the generic guest string.
                Text(
                    tab.patron_name.ifBlank { stringResource(Res.string.house_guest) },
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    stringResource(Res.string.house_closed_at, Format.shortLocal(tab.closed_at)),
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.textSecondary,
                )
            }
            // Balance gets the outstanding amount in cents.
            Balance(tab.outstanding_cents)
        }
    }
}
