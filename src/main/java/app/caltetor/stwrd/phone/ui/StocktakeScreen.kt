/*
 * A Compose phone screen that builds a stocktake draft of counted quantities, one line per
 * inventory item, and sends it for finalization. Items come from the session's working inventory
 * snapshot and are picked either by searching or through ScanPanel outcomes; each count passes
 * through CountDialog into setCount. Every change to lines, title, note or counted date is written
 * back through updateDraft, which encodes the draft into the session cache or deletes the cache
 * entry. loadDraft reads the draft back only when the screen is first composed. Finalizing hands a
 * copy of the draft to submitStocktake, whose callback resets the screen state.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.caltetor.proto.v1.stwrd.FinalizeStocktake
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.StocktakeCountLine
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.data.SnapshotCache
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.doc_counted_on
import app.caltetor.stwrd.phone.resources.stocktake_note
import app.caltetor.stwrd.phone.resources.doc_title
import app.caltetor.stwrd.phone.resources.item_invalid_number
import app.caltetor.stwrd.phone.resources.stocktake_clear_line
import app.caltetor.stwrd.phone.resources.stocktake_counted
import app.caltetor.stwrd.phone.resources.stocktake_discard
import app.caltetor.stwrd.phone.resources.stocktake_discard_confirm
import app.caltetor.stwrd.phone.resources.stocktake_empty
import app.caltetor.stwrd.phone.resources.stocktake_expected
import app.caltetor.stwrd.phone.resources.stocktake_finalize
import app.caltetor.stwrd.phone.resources.stocktake_finalize_confirm
import app.caltetor.stwrd.phone.resources.stocktake_hint
import app.caltetor.stwrd.phone.resources.stocktake_queued
import app.caltetor.stwrd.phone.resources.inventory_search
import app.caltetor.stwrd.phone.resources.stocktake_title
import app.caltetor.stwrd.phone.resources.stocktake_variance
import app.caltetor.stwrd.ui.Format
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Stocktake: count items and finalize them as one FinalizeStocktake.
 * The draft persists in the cache across restarts.
 */
@Composable
fun StocktakeScreen(session: PhoneSession, scanning: Boolean, onScanningChange: (Boolean) -> Unit) {
    // Needed because submitStocktake is launched from a dialog's onConfirm callback, which runs
    // outside composition.
    val scope = rememberCoroutineScope()
    // The working snapshot can be null, for example before inventory loads. In that case items is
    // empty and every count line falls back to showing a shortened id.
    val working = session.inventory.working.collectAsState().value
    val items = working?.snapshot?.items.orEmpty()
    // Keyed on items, so the id lookup is rebuilt only when a different list instance arrives.
    val itemsById = remember(items) { items.associateBy { it.id } }

    // The cache is read only on the first composition. After that the in-memory draft is the
    // source of truth, and each mutation mirrors it to the cache through updateDraft or setCount.
    var draft by remember { mutableStateOf(loadDraft(session.cache)) }
    var query by rememberSaveable { mutableStateOf("") }
    var counting by remember { mutableStateOf<InventoryItem?>(null) }
    var confirmFinalize by remember { mutableStateOf(false) }
    var confirmDiscard by remember { mutableStateOf(false) }
    var queued by remember { mutableStateOf(false) }
    // Holds the raw German-format text the user types, which may be partial, while the draft
    // stores ISO or an empty string. It is seeded once by converting a non-empty counted_on with
    // isoToGerman.
    var date by remember {
        mutableStateOf(draft.counted_on.takeIf { it.isNotEmpty() }?.let { Format.isoToGerman(it) }.orEmpty())
    }
    // A blank field counts as valid. Any other text must parse as a German date, otherwise the
    // finalize button stays disabled.
    val dateValid = date.isBlank() ||
        app.caltetor.stwrd.ui.Format.parseGermanDate(date) != null
    // The query is trimmed and lowercased, then matched as a substring of the lowercased name or
    // brand. Results are sorted by name and capped at eight. For example, " Mi " becomes "mi". A
    // blank query yields no list, which hides the match card.
    val matches = remember(items, query) {
        val q = query.trim().lowercase()
        if (q.isEmpty()) {
            emptyList()
        } else {
            items.filter { it.name.lowercase().contains(q) || it.brand.lowercase().contains(q) }
                .sortedBy { it.name.lowercase() }.take(8)
        }
    }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader(stringResource(Res.string.stocktake_title))
        Column(
            Modifier.weight(1f).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(Res.string.stocktake_hint),
                color = PhoneColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )

            // The scan panel is shown only while scanning is true, and closing it reports false
            // back to the parent.
            ScanVisibility(scanning) {
                // A Known outcome opens the count dialog for that item. A Created outcome records
                // the scanned quantity and barcode directly, building a minimal InventoryItem from
                // the outcome's draft when the new id is not yet in the snapshot.
                ScanPanel(
                    session = session,
                    quantityLabel = stringResource(Res.string.stocktake_counted),
                    onOutcome = { outcome ->
                        when (outcome) {
                            is ScanOutcome.Known -> counting = outcome.item
                            is ScanOutcome.Created -> setCount(
                                draft = draft,
                                session = session,
                                item = itemsById[outcome.itemId]
                                    ?: InventoryItem(
                                        id = outcome.itemId,
                                        name = outcome.draft.name,
                                        unit = outcome.draft.unit,
                                    ),
                                qtyMilli = outcome.draft.qtyMilli,
                                barcode = outcome.draft.code,
                            ).also { draft = it }
                        }
                    },
                    onClose = { onScanningChange(false) },
                )
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(Res.string.inventory_search)) },
                singleLine = true,
            )
            if (matches.isNotEmpty()) {
                Card {
                    // Picking a match opens the count dialog and clears the query, which also
                    // collapses the match list.
                    matches.forEach { item ->
                        PickRow(
                            title = app.caltetor.stwrd.ui.Format.itemLabel(item.name, item.brand),
                            onClick = {
                                counting = item
                                query = ""
                            },
                        )
                    }
                }
            }

            // Set only by the finalize callback when lines were submitted. The LaunchedEffect at
            // the end clears it once the new draft gains a line.
            if (queued) {
                Text(
                    stringResource(Res.string.stocktake_queued),
                    color = PhoneColors.statusGood,
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            val lines = draft.lines // oldest first = scan order; newest scan on top
            if (lines.isEmpty()) {
                EmptyState(stringResource(Res.string.stocktake_empty), Modifier.weight(1f))
            } else {
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Reversed so the most recent count renders first. Keying by item id relies on
                    // setCount keeping at most one line per item, so a recount moves that item to
                    // the top.
                    items(lines.asReversed(), key = { it.inventory_item_id }) { line ->
                        val item = itemsById[line.inventory_item_id]
                        // When the item is missing from the snapshot, item is null: the name falls
                        // back to the id prefix, and tapping sets counting to null, so no dialog
                        // opens.
                        CountRow(
                            name = item?.name ?: line.inventory_item_id.substring(0, 8) + "…",
                            unit = item?.unit.orEmpty(),
                            counted = line.counted_qty_milli,
                            expected = item?.stock_qty_milli,
                            onClick = { counting = item },
                            onClear = {
                                draft = draft.copy(
                                    lines = draft.lines.filter {
                                        // Removes the line by item id and persists the result.
                                        // Removing the last line while title and note are empty
                                        // deletes the cached draft.
                                        it.inventory_item_id != line.inventory_item_id
                                    },
                                ).also { updated -> updateDraft(session, updated) }
                            },
                        )
                    }
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The title is persisted on every keystroke, like the note below.
                    OutlinedTextField(
                        value = draft.title,
                        onValueChange = {
                            draft = draft.copy(title = it).also { updated -> updateDraft(session, updated) }
                        },
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(Res.string.doc_title)) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        singleLine = true,
                    )
                    // The typed text is kept verbatim for display, but counted_on receives
                    // germanDateToIso's result or an empty string. An unparseable, half-typed date
                    // is therefore saved as empty. The placeholder shows today's date.
                    DateField(
                        value = date,
                        onValueChange = { typed ->
                            date = typed
                            val iso = app.caltetor.stwrd.ui.Format.germanDateToIso(typed)
                            draft = draft.copy(counted_on = iso.orEmpty())
                                .also { updated -> updateDraft(session, updated) }
                        },
                        label = stringResource(Res.string.doc_counted_on),
                        modifier = Modifier.weight(1f),
                        placeholder = app.caltetor.stwrd.ui.Format.date(app.caltetor.stwrd.ui.Format.today()),
                        false,
                        imeAction = ImeAction.Next,
                    )
                }
                OutlinedTextField(
                    value = draft.note,
                    onValueChange = {
                        draft = draft.copy(note = it).also { updated -> updateDraft(session, updated) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.stocktake_note)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                )
                // Both actions only raise a confirmation flag; the real work happens in the
                // dialogs below.
                ActionRow(Modifier.padding(bottom = 12.dp)) {
                    PillButton(
                        stringResource(Res.string.stocktake_discard),
                        onClick = { confirmDiscard = true },
                        Modifier.weight(1f).fillMaxHeight(),
                        tint = PhoneColors.statusCrit,
                        2,
                    )
                    // Finalize is blocked only by an invalid date; an empty title or note does not
                    // disable it.
                    PrimaryButton(
                        stringResource(Res.string.stocktake_finalize),
                        onClick = { confirmFinalize = true },
                        Modifier.weight(1.5f).fillMaxHeight(),
                        enabled = dateValid,
                    )
                }
            }
        }

        // The dialog is prefilled with the item's existing count, if any. Confirming clears
        // counting first, then replaces the line through setCount.
        counting?.let { item ->
            val existing = draft.lines.find { it.inventory_item_id == item.id }
            CountDialog(
                item = item,
                initialMilli = existing?.counted_qty_milli,
                onConfirm = { qty ->
                    counting = null
                    setCount(draft, session, item, qty).also { draft = it }
                },
                onDismiss = { counting = null },
            )
        }
        // The confirmation message is formatted with the current number of lines.
        if (confirmFinalize) {
            // The draft is captured before launching, so the queued flag reflects the lines
            // actually submitted rather than edits made while submitting. The callback installs
            // the draft it receives and clears the date text.
            ConfirmDialog(
                title = stringResource(Res.string.stocktake_finalize),
                message = stringResource(Res.string.stocktake_finalize_confirm, draft.lines.size),
                confirmLabel = stringResource(Res.string.stocktake_finalize),
                onConfirm = {
                    confirmFinalize = false
                    val stocktake = draft
                    scope.launch { submitStocktake(session, stocktake) { draft = it; date = ""; queued = stocktake.lines.isNotEmpty() } }
                },
                onDismiss = { confirmFinalize = false },
                dismissLabel = stringResource(Res.string.common_cancel),
            )
        }
        // Discarding installs an empty FinalizeStocktake. Because its lines, note and title are
        // all empty, updateDraft deletes the cache entry instead of storing it.
        if (confirmDiscard) {
            ConfirmDialog(
                title = stringResource(Res.string.stocktake_discard),
                message = stringResource(Res.string.stocktake_discard_confirm),
                confirmLabel = stringResource(Res.string.stocktake_discard),
                onConfirm = {
                    confirmDiscard = false
                    draft = FinalizeStocktake().also { updateDraft(session, it) }
                    date = ""
                },
                onDismiss = { confirmDiscard = false },
                dismissLabel = stringResource(Res.string.common_cancel),
            )
        }
        // Drop the queued-notice once a fresh count starts.
        LaunchedEffect(draft.lines.size) { if (draft.lines.isNotEmpty()) queued = false }
    }
}

/**
 * Returns an empty draft when nothing is cached or when decoding throws, so unreadable cached
 * bytes fall back to a fresh draft.
 */
private fun loadDraft(cache: SnapshotCache): FinalizeStocktake {
    val bytes = cache.draft(SnapshotCache.DRAFT_STOCKTAKE) ?: return FinalizeStocktake()
    return runCatching { FinalizeStocktake.ADAPTER.decode(bytes) }.getOrDefault(FinalizeStocktake())
}

/**
 * counted_on is not part of the emptiness check. A draft with only a date set is therefore deleted
 * from the cache rather than stored.
 */
internal fun updateDraft(session: PhoneSession, draft: FinalizeStocktake) {
    if (draft.lines.isEmpty() && draft.note.isEmpty() && draft.title.isEmpty()) {
        session.cache.deleteDraft(SnapshotCache.DRAFT_STOCKTAKE)
    } else {
        session.cache.putDraft(SnapshotCache.DRAFT_STOCKTAKE, draft.encode())
    }
}

/** Replace the item's line with a fresh count. */
private fun setCount(
    draft: FinalizeStocktake,
    session: PhoneSession,
    item: InventoryItem,
    qtyMilli: Long,
    barcode: String = "",
): FinalizeStocktake {
    // filterNot followed by an append keeps exactly one line per item and moves a recounted item
    // to the end. For example, lines [A, B] recounting A become [B, A(new qty)], with an empty
    // barcode unless the caller passes one.
    val updated = draft.copy(
        lines = draft.lines.filterNot { it.inventory_item_id == item.id } +
            StocktakeCountLine(item.id, qtyMilli, barcode),
    )
    updateDraft(session, updated)
    return updated
}

/**
 * One count line as a clickable card: the name plus an optional expected and variance line, the
 * counted quantity with its unit, and a clear button.
 */
@Composable
internal fun CountRow(
    name: String,
    unit: String,
    counted: Long,
    expected: Long?,
    onClick: () -> Unit,
    onClear: () -> Unit,
) {
    Card(onClick = onClick) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(name, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                if (expected != null) {
                    // Variance is counted minus expected in milli units. For example, 12000
                    // counted against 10000 expected gives delta 2000, shown with an explicit "+".
                    // A zero delta uses the secondary text colour, and any non-zero delta uses the
                    // warning colour.
                    val delta = counted - expected
                    val sign = if (delta > 0) "+" else ""
                    Text(
                        "${stringResource(Res.string.stocktake_expected)} ${Format.qty(expected)} · " +
                            "${stringResource(Res.string.stocktake_variance)} $sign${Format.qty(delta)}",
                        color = if (delta == 0L) PhoneColors.textSecondary else PhoneColors.statusWarn,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            Text(
                "${Format.qty(counted)} $unit",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
            )
            PillButton(stringResource(Res.string.stocktake_clear_line), onClick = onClear, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/**
 * Dialog that edits one item's count, showing the expected stock and reporting the parsed milli
 * quantity back to its caller.
 */
@Composable
private fun CountDialog(
    item: InventoryItem,
    initialMilli: Long?,
    onConfirm: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    // Starts from the existing count formatted by Format.qty, or empty for a first count. The
    // remembered state lives only as long as this dialog instance.
    var qty by remember { mutableStateOf(initialMilli?.let { Format.qty(it) }.orEmpty()) }
    var error by remember { mutableStateOf<String?>(null) }
    val invalid = stringResource(Res.string.item_invalid_number)
    FormDialog(title = app.caltetor.stwrd.ui.Format.itemLabel(item.name, item.brand), onDismiss = onDismiss) {
        KeyValueRow(stringResource(Res.string.stocktake_expected), "${Format.qty(item.stock_qty_milli)} ${item.unit}")
        Field(
            qty, { qty = it }, "${stringResource(Res.string.stocktake_counted)} (${item.unit})",
            keyboard = KeyboardType.Decimal, imeAction = ImeAction.Done,
        )
        error?.let { Text(it, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall) }
        // A failed parse sets the error text and keeps the dialog open. A valid parse passes the
        // milli value to onConfirm, and the caller closes the dialog by clearing counting.
        DialogActions(stringResource(Res.string.stocktake_counted), {
            val milli = Format.parseQtyToMilli(qty)
            if (milli == null) {
                error = invalid
            } else {
                onConfirm(milli)
            }
        }, onDismiss, cancelText = stringResource(Res.string.common_cancel))
    }
}
