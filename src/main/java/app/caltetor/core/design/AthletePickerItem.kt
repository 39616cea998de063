package app.caltetor.core.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Renders the athlete option at an index and picks it when tapped. */
private class AthletePickerItem(
    private val items: List<CompareAthleteOption>,
    private val onPick: (CompareAthleteOption) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Throws if index is past the end of items, so items must match the list's item count.
        val option = items[index]
        Text(
            text = option.name,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(onClick = remember(onPick, option) {
                    AthletePickerOptionClick(onPick, option)
                })
                .padding(vertical = 12.dp),
        )
    }
}
