/*
 * Shows one inventory item, found by id in the session's working snapshot, and offers the edits
 * made on it. The working inventory is collected as Compose state, so each new snapshot recomposes
 * the screen and looks the item up again. Price history and movements start from the session cache
 * and are replaced by the syncer in a LaunchedEffect keyed on itemId. Remembered flags decide
 * which dialog shows. Each dialog's confirm closes it first, then launches a suspend helper in the
 * composition's scope, so that work is cancelled if the screen leaves composition.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.SystemBack
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.item_add_code
import app.caltetor.stwrd.phone.resources.item_avg_cost
import app.caltetor.stwrd.phone.resources.item_codes
import app.caltetor.stwrd.phone.resources.item_codes_none
import app.caltetor.stwrd.phone.resources.item_deactivate
import app.caltetor.stwrd.phone.resources.item_deactivate_confirm
import app.caltetor.stwrd.phone.resources.item_deposit
import app.caltetor.stwrd.phone.resources.item_expected
import app.caltetor.stwrd.phone.resources.item_loading
import app.caltetor.stwrd.phone.resources.item_movements
import app.caltetor.stwrd.phone.resources.item_none_cached
import app.caltetor.stwrd.phone.resources.item_pack
import app.caltetor.stwrd.phone.resources.item_pending_chip
import app.caltetor.stwrd.phone.resources.item_price
import app.caltetor.stwrd.phone.resources.item_price_history
import app.caltetor.stwrd.phone.resources.item_price_none
import app.caltetor.stwrd.phone.resources.item_remove_code
import app.caltetor.stwrd.phone.resources.item_remove_code_confirm
import app.caltetor.stwrd.phone.resources.item_set_price
import app.caltetor.stwrd.phone.resources.item_stock
import app.caltetor.stwrd.phone.resources.inventory_low
import app.caltetor.stwrd.ui.Format
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

// Item detail: stock, prices, codes, price history, movements and the
// item-editing actions (set price, add/remove code, deactivate).
@Composable
fun ItemDetailScreen(session: PhoneSession, itemId: String, onBack: () -> Unit) {
    // The platform back action gets the same onBack callback that the header uses.
    SystemBack(onBack = onBack)
    // This scope is cancelled when the screen leaves composition, which cancels any helper
    // launched from a dialog that has not finished.
    val scope = rememberCoroutineScope()
    // working is nullable. Every emission from the flow recomposes the screen, so item and pending
    // below always come from the latest snapshot.
    val working by session.inventory.working.collectAsState()
    // item is null both when no snapshot exists yet and when no item has this id. If ids repeat,
    // the first match wins.
    val item = working?.snapshot?.items?.firstOrNull { it.id == itemId }
    // The comparison with true turns a null working into false, so the pending chip shows only
    // when this id is actually in the pending set.
    val pending = working?.pendingItemIds?.contains(itemId) == true

    var setPriceOpen by remember { mutableStateOf(false) }
    var addCodeOpen by remember { mutableStateOf(false) }
    var confirmDeactivateOpen by remember { mutableStateOf(false) }
    // This does two jobs: a non-null code string both opens the remove-code confirmation and names
    // the code that will be removed.
    var removeCodeTarget by remember { mutableStateOf<String?>(null) }
    // The list is seeded from the cache, and ?.value leaves it null when nothing is cached. The
    // remember is not keyed on itemId; a new itemId is handled only by the LaunchedEffect
    // overwriting the value.
    var prices by remember { mutableStateOf(session.cache.priceHistory(itemId)?.value) }
    var movements by remember { mutableStateOf(session.cache.movements(itemId)?.value) }
    // loading turns false only after both fetches have been assigned. It only matters while a
    // section has no rows to show.
    var loading by remember { mutableStateOf(true) }

    // Cached values show until the fresh ones arrive.
    LaunchedEffect(itemId) {
        // The two requests run one after the other, so movements are fetched only once
        // priceHistory has returned. A change of itemId cancels this block and starts it again.
        prices = session.syncer.priceHistory(itemId)
        movements = session.syncer.movements(itemId)
        loading = false
    }

    Column(Modifier.fillMaxSize()) {
        // The title is an empty string while the item is missing.
        ScreenHeader(item?.let { Format.itemLabel(it.name, it.brand) } ?: "", onBack)

        // weight(1f) gives this column the height left under the header. Only the content scrolls;
        // the header stays fixed.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (item == null) {
                EmptyState(stringResource(Res.string.item_none_cached))
                // Column is inline, so this return leaves ItemDetailScreen itself. Nothing below
                // runs, including the dialogs, and that is what lets `item` be used as non-null
                // in this block (the dialogs after it name `item != null` again: the compiler
                // does not follow the return out of the Column).
                return
            }

            // The chip row is composed only when at least one chip applies, so no empty row takes
            // up spacing.
            if (pending || item.low_stock) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (pending) Chip(stringResource(Res.string.item_pending_chip), PhoneColors.statusInfo)
                    if (item.low_stock) Chip(stringResource(Res.string.inventory_low), PhoneColors.statusWarn)
                }
            }

            ActionRow {
                ActionPill(stringResource(Res.string.item_set_price), { setPriceOpen = true })
                AddActionPill(stringResource(Res.string.item_add_code), { addCodeOpen = true })
            }

            Card {
                // The raw milli quantity goes to Format.qty, followed by the item's unit string.
                KeyValueRow(stringResource(Res.string.item_stock), "${Format.qty(item.stock_qty_milli)} ${item.unit}")
                KeyValueRow(stringResource(Res.string.item_expected), "${Format.qty(item.expected_qty_milli)} ${item.unit}")
                // The pack row appears only for a non-empty container_kind. It joins the container
                // label and pack size with a middle dot.
                if (item.container_kind.isNotEmpty()) {
                    KeyValueRow(
                        stringResource(Res.string.item_pack),
                        "${Format.containerLabel(item.container_kind)} \u00b7 ${Format.qty(item.pack_size_milli)} ${item.unit}",
                    )
                }
            }

            Card {
                // A price of zero or below shows the no-price text instead of an amount. For
                // example, current_price_cents = 0 gives item_price_none.
                KeyValueRow(
                    stringResource(Res.string.item_price),
                    if (item.current_price_cents > 0) Format.money(item.current_price_cents)
                    else stringResource(Res.string.item_price_none),
                )
                // The average cost is always shown, even when it is zero.
                KeyValueRow(stringResource(Res.string.item_avg_cost), Format.money(item.unit_cost_cents))
                // The deposit row is shown only for a positive deposit.
                if (item.deposit_cents > 0) {
                    KeyValueRow(stringResource(Res.string.item_deposit), Format.money(item.deposit_cents))
                }
            }

            SectionTitle(stringResource(Res.string.item_codes))
            Card {
                if (item.codes.isEmpty()) {
                    Text(stringResource(Res.string.item_codes_none),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                } else {
                    for (code in item.codes) {
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // weight(1f) lets the code fill the width that the remove button
                            // leaves free.
                            KeyValueRow(symbologyLabel(code.symbology), code.code, modifier = Modifier.weight(1f))
                            // A tap only records this code, which opens the confirmation below.
                            // Nothing is removed until that dialog is confirmed.
                            PillButton(stringResource(Res.string.item_remove_code), { removeCodeTarget = code.code },
                                tint = PhoneColors.statusCrit)
                        }
                    }
                }
            }

            SectionTitle(stringResource(Res.string.item_price_history))
            Card {
                // orEmpty turns a null history or a null entries list into an empty list, so the
                // when falls through to the status texts.
                val rows = prices?.entries.orEmpty()
                // The branch order matters. Rows are shown even while loading; the loading text
                // shows only with no rows; null prices after loading means nothing cached or
                // fetched; otherwise the history loaded and is empty.
                when {
                    // Each label is the valid_from date, plus a dot and changed_by_name only when
                    // that name is non-empty.
                    rows.isNotEmpty() -> for (entry in rows) {
                        KeyValueRow(
                            Format.shortLocal(entry.valid_from) +
                                (if (entry.changed_by_name.isNotEmpty()) " \u00b7 ${entry.changed_by_name}" else ""),
                            Format.money(entry.price_cents),
                        )
                    }
                    loading -> Text(stringResource(Res.string.item_loading),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    prices == null -> Text(stringResource(Res.string.item_none_cached),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    else -> Text(stringResource(Res.string.item_price_none),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }

            SectionTitle(stringResource(Res.string.item_movements))
            Card {
                val rows = movements?.movements.orEmpty()
                // Unlike prices, there is no null branch here. After loading, both a null result
                // and an empty list show item_none_cached.
                when {
                    rows.isNotEmpty() -> for (movement in rows) {
                        // Zero and positive deltas get an explicit "+" and the good colour. For
                        // example, 0 gives "+" with statusGood. Negative deltas get no prefix
                        // here.
                        val sign = if (movement.qty_delta_milli >= 0L) "+" else ""
                        KeyValueRow(
                            "${Format.shortLocal(movement.recorded_at)} \u00b7 ${movementLabel(movement.kind)}",
                            "$sign${Format.qty(movement.qty_delta_milli)} ${item.unit}",
                            if (movement.qty_delta_milli >= 0L) PhoneColors.statusGood else PhoneColors.textPrimary,
                        )
                    }
                    loading -> Text(stringResource(Res.string.item_loading),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    else -> Text(stringResource(Res.string.item_none_cached),
                        color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }

            // The button sits at the end of the scrolling content and only opens the confirmation.
            PillButton(
                stringResource(Res.string.item_deactivate),
                { confirmDeactivateOpen = true },
                Modifier.fillMaxWidth().padding(top = 8.dp),
                PhoneColors.statusCrit,
            )
        }

        if (setPriceOpen && item != null) {
            SetPriceDialog(
                item,
                { cents, validFromMs, replaceFuture ->
                    setPriceOpen = false
                    // The dialog is closed before the helper starts. The helper is given itemId,
                    // not the item object.
                    scope.launch { setPriceAndDrain(session, itemId, cents, validFromMs, replaceFuture) }
                },
                { setPriceOpen = false },
            )
        }

        if (addCodeOpen && item != null) {
            AddCodeDialog(
                item,
                { code ->
                    addCodeOpen = false
                    scope.launch { addCodeAndDrain(session, itemId, code) }
                },
                { addCodeOpen = false },
            )
        }

        // The dialog shows only while a target is set. The lambda keeps its own copy of the code,
        // so the confirm still has it after the state is cleared.
        removeCodeTarget?.let { target ->
            ConfirmDialog(
                stringResource(Res.string.item_remove_code),
                stringResource(Res.string.item_remove_code_confirm, target),
                stringResource(Res.string.item_remove_code),
                {
                    // Clearing the state first hides the dialog at once; target still holds the
                    // code for the launched helper.
                    removeCodeTarget = null
                    scope.launch { removeCodeAndDrain(session, itemId, target) }
                },
                { removeCodeTarget = null },
                stringResource(Res.string.common_cancel),
            )
        }

        // Unlike the other dialogs, this one does not check item, because the action passes only
        // itemId.
        if (confirmDeactivateOpen) {
            ConfirmDialog(
                stringResource(Res.string.item_deactivate),
                stringResource(Res.string.item_deactivate_confirm),
                stringResource(Res.string.item_deactivate),
                {
                    confirmDeactivateOpen = false
                    // onBack runs only after the deactivation is queued and drained. If the scope is
                    // cancelled first, the screen stays open.
                    scope.launch { deactivateAndDrain(session, itemId, onBack) }
                },
                { confirmDeactivateOpen = false },
                stringResource(Res.string.common_cancel),
            )
        }
    }
}
