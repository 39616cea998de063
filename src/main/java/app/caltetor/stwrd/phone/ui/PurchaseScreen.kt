/*
 * Shows and edits the purchase draft held by session.purchase, which is collected as state, so
 * every change the store makes flows back into this screen. Search picks and scans both set one
 * editing item id, and that id opens LineDialog; the dialog's confirm or remove then calls setLine
 * or removeLine on the store. The deposit fields keep their own text and push parsed cents to
 * setDeposits on each keystroke. LineRow shows one line with its quantity, an optional pack count
 * and a total from PurchaseMath.lineCents. Quantities and pack sizes are scaled by 1000, so every
 * conversion between them multiplies or divides by 1000.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.PurchaseLineInput
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.item_invalid_number
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.purchase_checkout
import app.caltetor.stwrd.phone.resources.purchase_deposit_paid
import app.caltetor.stwrd.phone.resources.purchase_deposit_returned
import app.caltetor.stwrd.phone.resources.purchase_discard
import app.caltetor.stwrd.phone.resources.purchase_discard_confirm
import app.caltetor.stwrd.phone.resources.purchase_empty
import app.caltetor.stwrd.phone.resources.purchase_goods
import app.caltetor.stwrd.phone.resources.purchase_history
import app.caltetor.stwrd.phone.resources.purchase_line_cost
import app.caltetor.stwrd.phone.resources.purchase_line_declared
import app.caltetor.stwrd.phone.resources.purchase_line_packs
import app.caltetor.stwrd.phone.resources.purchase_line_qty
import app.caltetor.stwrd.phone.resources.purchase_line_remove
import app.caltetor.stwrd.phone.resources.purchase_line_units
import app.caltetor.stwrd.phone.resources.inventory_search
import app.caltetor.stwrd.phone.resources.purchase_title
import app.caltetor.stwrd.phone.resources.purchase_total
import app.caltetor.stwrd.phone.sync.PurchaseMath
import app.caltetor.stwrd.phone.sync.PurchaseStore
import app.caltetor.stwrd.ui.Format
import org.jetbrains.compose.resources.stringResource

/**
 * The receipt of goods: scan or search for items, set each line's quantity
 * (in units, or in packs when the item has a pack size) and its cost per
 * unit, then check out. The draft itself is kept in [PurchaseStore].
 */
@Composable
fun PurchaseScreen(
    session: PhoneSession,
    scanning: Boolean,
    onScanningChange: (Boolean) -> Unit,
    onCheckout: () -> Unit,
    onHistory: () -> Unit,
) {
    // The store owns the draft. This screen never changes the draft directly and only calls the
    // store's methods.
    val store = session.purchase
    val draft by store.draft.collectAsState()
    val inventory by session.inventory.working.collectAsState()
    // When the working inventory or its snapshot is null, the list is empty. Search then finds
    // nothing, and lines fall back to showing their raw item id.
    val items = inventory?.snapshot?.items ?: emptyList()
    // Keyed on items, so the id map is rebuilt only when the inventory list changes. Lines and the
    // dialog look items up here by inventory_item_id.
    val byId = remember(items) { items.associateBy { it.id } }

    // Only the search text survives a configuration change through rememberSaveable. An open
    // dialog or discard prompt does not.
    var search by rememberSaveable { mutableStateOf("") }
    // A non-null id opens LineDialog. The id may belong to an item that has no line yet, in which
    // case the dialog creates the line.
    var editingItemId by remember { mutableStateOf<String?>(null) }
    var confirmDiscard by remember { mutableStateOf(false) }
    // Deposits are typed in editable fields; applied to the draft on change.
    var depositPaid by remember(draft.request.deposit_paid_cents) {
        mutableStateOf(moneyInput(draft.request.deposit_paid_cents))
    }
    var depositReturned by remember(draft.request.deposit_returned_cents) {
        mutableStateOf(moneyInput(draft.request.deposit_returned_cents))
    }

    // Matching lowercases both sides, so " Milk " becomes the key "milk" and matches "Oat milk" by
    // name or by brand. Results are sorted by name and capped at eight. A blank or all-space
    // search gives no results.
    val matches = remember(items, search) {
        val key = search.trim().lowercase()
        if (key.isEmpty()) {
            emptyList()
        } else {
            items
                .filter {
                    it.name.lowercase().contains(key) || it.brand.lowercase().contains(key)
                }
                .sortedBy { it.name.lowercase() }
                .take(8)
        }
    }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(Res.string.purchase_title)) {
            HeaderAction(
                imageVector = Icons.Filled.DateRange,
                contentDescription = stringResource(Res.string.purchase_history),
                onClick = onHistory,
            )
        }

        // The weight gives this column all the height left under the header, and the list and
        // empty state share it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ScanVisibility(visible = scanning) {
                // For a created item, a missing or non-positive quantity becomes 1000, and a
                // missing or non-positive cost is passed as null.
                ScanPanel(
                    session = session,
                    quantityLabel = stringResource(Res.string.purchase_line_qty),
                    onOutcome = { outcome ->
                        when (outcome) {
                            // Known items open their dialog so quantity and
                            // price are set before the line lands.
                            is ScanOutcome.Known -> editingItemId = outcome.item.id
                            // A newly created item is added as a line with the
                            // scan draft's quantity and cost.
                            is ScanOutcome.Created -> store.addLine(
                                outcome.itemId,
                                outcome.draft.qtyMilli?.takeIf { it > 0 } ?: 1000L,
                                outcome.draft.unitCostCents?.takeIf { it > 0 },
                            )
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

            // Picking a match opens the dialog and also clears the search. That empties matches,
            // so this card disappears.
            if (matches.isNotEmpty()) {
                Card {
                    matches.forEach { item ->
                        PickRow(
                            title = Format.itemLabel(item.name, item.brand),
                            onClick = {
                                editingItemId = item.id
                                search = ""
                            },
                        )
                    }
                }
            }

            val lines = draft.request.lines
            if (lines.isEmpty()) {
                // The deposits, totals and checkout row exist only in the other branch, so an
                // empty draft shows none of them.
                EmptyState(stringResource(Res.string.purchase_empty), Modifier.weight(1f))
            } else {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Newest first: just scanned lands on top.
                    val newestFirst = lines.asReversed()
                    // Compose requires lazy keys to be unique, so the draft must hold at most one
                    // line per item id. The dialog relies on the same rule, since find returns
                    // only the first line for an id.
                    items(newestFirst, key = { it.inventory_item_id }) { line ->
                        val item = byId[line.inventory_item_id]
                        LineRow(
                            input = line,
                            item = item,
                            onClick = { editingItemId = line.inventory_item_id },
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each field stores its own new text and passes the other field's current
                    // text, so applyDeposits always receives both values.
                    OutlinedTextField(
                        value = depositPaid,
                        onValueChange = { depositPaid = it; applyDeposits(store, it, depositReturned) },
                        label = { Text(stringResource(Res.string.purchase_deposit_paid)) },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Next,
                        ),
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = depositReturned,
                        onValueChange = { depositReturned = it; applyDeposits(store, depositPaid, it) },
                        label = { Text(stringResource(Res.string.purchase_deposit_returned)) },
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Decimal,
                            imeAction = ImeAction.Done,
                        ),
                        singleLine = true,
                    )
                }

                // Goods and total come from the draft as Long and are narrowed to Int for
                // Format.money.
                Card {
                    KeyValueRow(
                        label = stringResource(Res.string.purchase_goods),
                        value = Format.money(draft.goodsCents.toInt()),
                    )
                    KeyValueRow(
                        label = stringResource(Res.string.purchase_total),
                        value = Format.money(draft.totalCents.toInt()),
                    )
                }

                ActionRow(Modifier.padding(bottom = 12.dp)) {
                    PillButton(
                        text = stringResource(Res.string.purchase_discard),
                        onClick = { confirmDiscard = true },
                        tint = PhoneColors.statusCrit,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        maxLines = 2,
                    )
                    // Checkout stays disabled until the draft reports linesComplete. The screen
                    // itself does no checks before onCheckout.
                    PrimaryButton(
                        text = stringResource(Res.string.purchase_checkout),
                        onClick = onCheckout,
                        modifier = Modifier.weight(1.5f).fillMaxHeight(),
                        enabled = draft.linesComplete,
                    )
                }
            }
        }

        // When no line has this id, the dialog gets null input. It then hides the remove button,
        // and confirming adds the line through setLine.
        editingItemId?.let { itemId ->
            val line = draft.request.lines.find { it.inventory_item_id == itemId }
            LineDialog(
                input = line,
                item = byId[itemId],
                onConfirm = { qty, cents ->
                    editingItemId = null
                    store.setLine(itemId, qty, cents)
                },
                onRemove = {
                    editingItemId = null
                    store.removeLine(itemId)
                },
                onDismiss = { editingItemId = null },
            )
        }

        // Discarding happens only through this confirmation. Both buttons close the prompt before
        // anything else.
        if (confirmDiscard) {
            ConfirmDialog(
                title = stringResource(Res.string.purchase_discard),
                message = stringResource(Res.string.purchase_discard_confirm),
                confirmLabel = stringResource(Res.string.purchase_discard),
                onConfirm = {
                    confirmDiscard = false
                    store.discard()
                },
                onDismiss = { confirmDiscard = false },
                dismissLabel = stringResource(Res.string.common_cancel),
            )
        }
    }
}

/**
 * Blank text counts as zero. Any unparseable text returns early, so neither deposit changes. For
 * example, a paid text of "5x" blocks even a valid returned amount, and the store keeps the last
 * pair that parsed.
 */
private fun applyDeposits(store: PurchaseStore, paidText: String, returnedText: String) {
    val paid = if (paidText.isBlank()) 0 else Format.parseEurosToCents(paidText) ?: return
    val returned = if (returnedText.isBlank()) 0 else Format.parseEurosToCents(returnedText) ?: return
    store.setDeposits(paid, returned)
}

/**
 * Tapping the card only reports the click. The caller decides what opens, here the line's dialog.
 */
@Composable
internal fun LineRow(input: PurchaseLineInput, item: InventoryItem?, onClick: () -> Unit) {
    Card(onClick = onClick) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    text = item?.let { Format.itemLabel(it.name, it.brand) } ?: input.inventory_item_id,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                )
                // A pack count appears only when the pack size is above 1000, one unit at this
                // scale. An unknown item or a pack of one unit or less shows units only.
                val pack = item?.pack_size_milli?.takeIf { it > 1000L }
                // Integer division truncates. For example, 12000 with a pack of 6000 gives 2000,
                // shown as 2 packs, and 7000 gives 1166.
                val packs = pack?.let { input.qty_milli * 1000L / it }
                val qtyText = buildString {
                    append(Format.qty(input.qty_milli)).append(' ').append(item?.unit.orEmpty())
                    if (packs != null) {
                        append(" · ").append(Format.qty(packs)).append(' ')
                            .append(Format.containerLabel(item!!.container_kind))
                    }
                    append(" × ").append(Format.money(input.unit_cost_cents))
                }
                Text(
                    text = qtyText,
                    color = PhoneColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The right-hand amount is the line total from PurchaseMath.lineCents, computed from
            // the line's stored quantity and cost rather than from any pack view.
            Text(
                text = Format.money(PurchaseMath.lineCents(input.qty_milli, input.unit_cost_cents).toInt()),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Set or change one line. When the item has a pack size the quantity can be
 * entered in packs of it; it is converted to units on confirm. An item with
 * no pack size always works in units.
 */
@Composable
private fun LineDialog(
    input: PurchaseLineInput?,
    item: InventoryItem?,
    onConfirm: (qtyMilli: Long, cents: Int) -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Uses the same threshold as LineRow, so the dialog offers packs exactly when the row shows a
    // pack count.
    val pack = item?.pack_size_milli?.takeIf { it > 1000L }
    // Items with a pack size open in packs mode. This state is not keyed, so it lives only as long
    // as this dialog instance.
    var inPacks by remember { mutableStateOf(pack != null) }
    var qtyInput by remember {
        mutableStateOf(
            when {
                input == null || input.qty_milli == 0L -> ""
                // An existing quantity is shown in packs, since the dialog starts in packs mode
                // for these items. For example, 12000 with a pack of 6000 is shown as 2000, that
                // is 2 packs.
                pack != null -> Format.qty(input.qty_milli * 1000L / pack)
                else -> Format.qty(input.qty_milli)
            },
        )
    }
    // Start from the line's cost, else the item's current price, else its
    // unit cost.
    var costInput by remember {
        // An existing line always keeps its own cost, even zero, because the fallback applies only
        // when input is null. The item's price is used only when it is above zero.
        mutableStateOf(
            moneyInput(
                input?.unit_cost_cents
                    ?: item?.let { it.current_price_cents.takeIf { p -> p > 0 } ?: it.unit_cost_cents }
                    ?: 0,
            ),
        )
    }
    // An error stays visible until a later confirm succeeds and closes the dialog. Editing a field
    // does not clear it.
    var error by remember { mutableStateOf<String?>(null) }
    // Resolved here because stringResource is composable and cannot be called inside the onConfirm
    // callback.
    val invalidNumber = stringResource(Res.string.item_invalid_number)

    // The title falls back to the raw id when the item is unknown, and to an empty string when
    // both item and input are null.
    FormDialog(
        title = item?.let { Format.itemLabel(it.name, it.brand) } ?: input?.inventory_item_id.orEmpty(),
        onDismiss = onDismiss,
    ) {
        if (pack != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top,
            ) {
                ToggleChip(
                    label = "${stringResource(Res.string.purchase_line_packs)} (${Format.qty(pack)} ${item?.unit.orEmpty()})",
                    active = inPacks,
                    onClick = {
                        if (!inPacks) {
                            // Converts the typed units to packs. For example, 12 units, stored as
                            // 12000, with a pack of 6000 gives 2000, shown as 2 packs. Text that
                            // does not parse stays as it is, but the mode still switches.
                            Format.parseQtyToMilli(qtyInput)?.let {
                                qtyInput = Format.qty(it * 1000L / pack)
                            }
                            inPacks = true
                        }
                    },
                    modifier = Modifier.weight(1f),
                )
                ToggleChip(
                    label = stringResource(Res.string.purchase_line_units),
                    active = !inPacks,
                    onClick = {
                        if (inPacks) {
                            Format.parseQtyToMilli(qtyInput)?.let {
                                // Converts back to units. The earlier truncation can lose a
                                // fraction: 7 units becomes 1166 in packs and then 6996 in units.
                                qtyInput = Format.qty(it * pack / 1000L)
                            }
                            inPacks = false
                        }
                    },
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // The quantity text is read in whatever mode inPacks shows. Only confirm converts it to
        // units.
        Field(qtyInput, { qtyInput = it }, stringResource(Res.string.purchase_line_qty), keyboard = KeyboardType.Decimal)
        Field(costInput, { costInput = it }, stringResource(Res.string.purchase_line_cost), keyboard = KeyboardType.Decimal, imeAction = ImeAction.Done)
        // The declared price is shown only as a hint. It is never copied into the cost field after
        // the first composition.
        if (item != null && item.current_price_cents > 0) {
            Text(
                stringResource(Res.string.purchase_line_declared, Format.money(item.current_price_cents)),
                color = PhoneColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        error?.let { Text(it, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall) }
        // Removal is offered only for a line already in the draft.
        if (input != null) {
            PillButton(
                text = stringResource(Res.string.purchase_line_remove),
                onClick = onRemove,
                tint = PhoneColors.statusCrit,
            )
        }
        // The quantity must parse and be above zero, and the cost must parse, though zero is
        // allowed. For example, 2 packs is 2000, and 2000 × 6000 / 1000 gives 12000 units.
        DialogActions(
            confirmText = stringResource(Res.string.item_save),
            onConfirm = {
                val qty = Format.parseQtyToMilli(qtyInput)
                val cents = Format.parseEurosToCents(costInput)
                if (qty == null || qty <= 0 || cents == null) {
                    error = invalidNumber
                } else {
                    // In packs mode the quantity is converted to units before the store sees it.
                    // In units mode it passes through unchanged.
                    onConfirm(if (inPacks && pack != null) qty * pack / 1000L else qty, cents)
                }
            },
            onDismiss = onDismiss,
            cancelText = stringResource(Res.string.common_cancel),
        )
    }
}
