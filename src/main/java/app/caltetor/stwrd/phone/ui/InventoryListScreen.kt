/*
 * Shows the session's inventory as a searchable, filterable list and hands navigation back to the
 * caller through callbacks. Items come from the session's working inventory, collected as Compose
 * state, and pass through a remembered filter-and-sort step; the result selects one of two empty
 * states or a keyed lazy list of rows. The search text and the low-stock flag are kept with
 * rememberSaveable, so they survive activity recreation. While scanning is true a scan panel is
 * shown; any scan outcome first turns scanning off and then opens the resulting item.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.inventory_add_first
import app.caltetor.stwrd.phone.resources.inventory_empty
import app.caltetor.stwrd.phone.resources.inventory_empty_detail
import app.caltetor.stwrd.phone.resources.inventory_empty_search
import app.caltetor.stwrd.phone.resources.inventory_low
import app.caltetor.stwrd.phone.resources.inventory_low_only
import app.caltetor.stwrd.phone.resources.inventory_new
import app.caltetor.stwrd.phone.resources.inventory_search
import app.caltetor.stwrd.phone.resources.inventory_search_reset
import app.caltetor.stwrd.phone.resources.inventory_title
import app.caltetor.stwrd.phone.resources.item_pending_chip
import app.caltetor.stwrd.phone.resources.scan_quantity
import app.caltetor.stwrd.ui.Format

import org.jetbrains.compose.resources.stringResource

/** Items: search, low-stock filter and a “+ New” action in the header. */
@Composable
fun InventoryListScreen(
    session: PhoneSession,
    scanning: Boolean,
    onScanningChange: (Boolean) -> Unit,
    onOpen: (String) -> Unit,
    onNew: () -> Unit,
) {
    // Working state may be null, for example before anything has loaded; both derived collections
    // then fall back to empty, so the screen shows the first-run empty state.
    val workingState = session.inventory.working.collectAsState()
    var search by rememberSaveable { mutableStateOf("") }
    var lowStockOnly by rememberSaveable { mutableStateOf(false) }
    val working = workingState.value
    val allItems = working?.snapshot?.items.orEmpty()
    val pendingIds = working?.pendingItemIds.orEmpty()

    // Recomputed only when the items, the query or the flag change; pendingIds is not a key
    // because it affects only row chips, not which rows appear. The query is trimmed and
    // lowercased once and each field is lowercased, so matching is a case-insensitive substring
    // test: a query of " Mil " becomes "mil" and matches a name "Milk", a brand containing "mil"
    // or any code containing it.
    val filtered = remember(allItems, search, lowStockOnly) {
        val q = search.trim().lowercase()
        allItems
            .asSequence()
            .filter { !lowStockOnly || it.low_stock }
            .filter {
                // A blank query keeps every item that passed the low-stock filter.
                if (q.isEmpty()) true
                else it.name.lowercase().contains(q) ||
                    it.brand.lowercase().contains(q) ||
                    it.codes.any { c -> c.code.lowercase().contains(q) }
            }
            .sortedBy { it.name.lowercase() }
            .toList()
    }

    // The header stays fixed while the weighted column below takes the remaining height.
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader(title = stringResource(Res.string.inventory_title)) {
            HeaderAction(
                imageVector = Icons.Filled.Add,
                contentDescription = stringResource(Res.string.inventory_new),
                onClick = onNew,
            )
        }
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both outcomes close scanning before navigating; a known item opens by its own id, a
            // newly created one by the returned id.
            ScanVisibility(scanning) {
                ScanPanel(
                    session = session,
                    quantityLabel = stringResource(Res.string.scan_quantity),
                    onOutcome = { outcome ->
                        onScanningChange(false)
                        when (outcome) {
                            is ScanOutcome.Known -> onOpen(outcome.item.id)
                            is ScanOutcome.Created -> onOpen(outcome.itemId)
                        }
                    },
                    onClose = { onScanningChange(false) },
                )
            }

            OutlinedTextField(
                value = search,
                onValueChange = { search = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(Res.string.inventory_search)) },
                singleLine = true,
            )
            ToggleChip(
                label = stringResource(Res.string.inventory_low_only),
                active = lowStockOnly,
                onClick = { lowStockOnly = !lowStockOnly },
            )

            // Order matters: an empty inventory always shows the add-first prompt, even if the
            // search or filter is set, and only a non-empty inventory with no matches offers a
            // reset.
            when {
                allItems.isEmpty() -> EmptyState(
                    text = stringResource(Res.string.inventory_empty),
                    detail = stringResource(Res.string.inventory_empty_detail),
                    primaryLabel = stringResource(Res.string.inventory_add_first),
                    onPrimary = onNew,
                )
                // Reset clears both the search and the low-stock flag, which makes every item
                // match again.
                filtered.isEmpty() -> EmptyState(
                    text = stringResource(Res.string.inventory_empty_search),
                    primaryLabel = stringResource(Res.string.inventory_search_reset),
                    onPrimary = { search = ""; lowStockOnly = false },
                )
                else -> LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(PhoneSpace.listGap),
                ) {
                    // Rows are keyed by item id so they keep their identity as filtering and
                    // sorting reorder them; ids must be unique in the list, because the lazy list
                    // rejects duplicate keys.
                    items(filtered, key = { it.id }) { item ->
                        ItemRow(item, item.id in pendingIds, onClick = { onOpen(item.id) })
                    }
                }
            }
        }
    }
}

/**
 * One tappable card per item: name and brand label, stock quantity with unit, and up to two status
 * chips on the right.
 */
@Composable
private fun ItemRow(
    item: InventoryItem,
    pending: Boolean,
    onClick: () -> Unit,
) {
    RowCard(onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the text take all the width the chips leave, keeping the chips pinned
            // to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = Format.itemLabel(item.name, item.brand),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                )
                // The formatted quantity and the unit are joined with a single space.
                Text(
                    text = "${Format.qty(item.stock_qty_milli)} ${item.unit}",
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.textSecondary,
                )
            }
            // When both apply, the pending chip comes before the low-stock chip.
            if (pending) Chip(stringResource(Res.string.item_pending_chip), PhoneColors.statusInfo)
            if (item.low_stock) Chip(stringResource(Res.string.inventory_low), PhoneColors.statusWarn)
        }
    }
}
