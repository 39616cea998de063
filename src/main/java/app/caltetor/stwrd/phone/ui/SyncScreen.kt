/*
 * Shows the device's sync outbox as three lists and lets the user act on each failed row. Rows
 * from the session's outbox are split into pending rows, conflicts (failed with a duplicate code)
 * and errors (all other failures). blockedByAncestor links each failed row to the blocked rows
 * waiting on it; BlockedNote and OpenOriginRow use that link on every card. rowLabel builds each
 * line of text, using item-name and tab-name lookups that SyncScreen derives from session state.
 * Discard and edit first set a remembered state that opens a dialog. Every outbox-changing action
 * runs a suspending helper on the screen's coroutine scope.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.SystemBack
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.common_retry
import app.caltetor.stwrd.phone.resources.item_code
import app.caltetor.stwrd.phone.resources.item_name
import app.caltetor.stwrd.phone.resources.item_name_required
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.sync_blocks
import app.caltetor.stwrd.phone.resources.sync_conflict_code
import app.caltetor.stwrd.phone.resources.sync_conflict_inactive
import app.caltetor.stwrd.phone.resources.sync_conflict_name
import app.caltetor.stwrd.phone.resources.sync_conflicts
import app.caltetor.stwrd.phone.resources.sync_discard
import app.caltetor.stwrd.phone.resources.sync_discard_confirm
import app.caltetor.stwrd.phone.resources.sync_edit
import app.caltetor.stwrd.phone.resources.sync_errors
import app.caltetor.stwrd.phone.resources.sync_house_tab_unknown
import app.caltetor.stwrd.phone.resources.sync_keep_both
import app.caltetor.stwrd.phone.resources.sync_nothing
import app.caltetor.stwrd.phone.resources.sync_open_purchase
import app.caltetor.stwrd.phone.resources.sync_open_stocktake
import app.caltetor.stwrd.phone.resources.sync_row_active
import app.caltetor.stwrd.phone.resources.sync_row_catalog
import app.caltetor.stwrd.phone.resources.sync_row_code
import app.caltetor.stwrd.phone.resources.sync_row_create
import app.caltetor.stwrd.phone.resources.sync_row_deckel
import app.caltetor.stwrd.phone.resources.sync_row_house_close
import app.caltetor.stwrd.phone.resources.sync_row_house_payment
import app.caltetor.stwrd.phone.resources.sync_row_house_reopen
import app.caltetor.stwrd.phone.resources.sync_row_house_void
import app.caltetor.stwrd.phone.resources.sync_row_other
import app.caltetor.stwrd.phone.resources.sync_row_price
import app.caltetor.stwrd.phone.resources.sync_row_purchase
import app.caltetor.stwrd.phone.resources.sync_row_receipt
import app.caltetor.stwrd.phone.resources.sync_row_stocktake
import app.caltetor.stwrd.phone.resources.sync_row_uncode
import app.caltetor.stwrd.phone.resources.sync_send_now
import app.caltetor.stwrd.phone.resources.sync_title
import app.caltetor.stwrd.phone.resources.sync_use_existing
import app.caltetor.stwrd.phone.resources.sync_waiting
import app.caltetor.stwrd.sync.OutboxRow
import app.caltetor.stwrd.ui.Format
import app.caltetor.stwrd.ui.inventory.guessSymbology

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * Error codes that put a failed row under Conflicts instead of Errors; any other code, including a
 * null one, sends the row to Errors.
 */
private val DUPLICATE_CODES = setOf("duplicate_code", "duplicate_name")

/**
 * For each failed row, the blocked rows that wait on it, directly or through further
 * `depends_on` hops, keyed by the failed row's `client_ref`.
 */
fun blockedByAncestor(rows: List<OutboxRow>): Map<String, List<OutboxRow>> {
    /** Depth-first walk up `depends_on`, collecting every ancestor that is itself `Failed`. */
    fun walk(
        byRef: Map<String, OutboxRow>,
        visited: MutableSet<String>,
        failedAncestors: LinkedHashSet<String>,
        ref: String,
    ) {
        // A ref missing from the map and a row without dependencies both yield an empty list here,
        // so the walk simply stops.
        for (dep in byRef[ref]?.dependsOn.orEmpty()) {
            // The visited set is shared by the whole walk for one blocked row, so each ancestor is
            // visited once even through diamond-shaped or cyclic depends_on links, and the
            // recursion always ends.
            if (!visited.add(dep)) continue
            // A dependency whose row is not in the current list is skipped, and its own parents
            // are never reached.
            val ancestor = byRef[dep] ?: continue
            // The walk goes on past any ancestor, failed or not. Example: C depends on B, B
            // depends on A, and A failed; walking from blocked C passes through B and records A.
            if (ancestor.status == OutboxRow.Status.Failed) failedAncestors.add(dep)
            // Recursion depth grows with the longest depends_on chain.
            walk(byRef, visited, failedAncestors, dep)
        }
    }

    // If two rows share a clientRef, associateBy keeps the later one.
    val byRef = rows.associateBy { it.clientRef }
    val result = mutableMapOf<String, MutableList<OutboxRow>>()
    for (row in rows) {
        // Only Blocked rows are attributed; a pending or failed row that depends on a failed row
        // is listed under no ancestor.
        if (row.status != OutboxRow.Status.Blocked) continue
        // Insertion order keeps ancestors in the order the depth-first walk found them.
        val failedAncestors = LinkedHashSet<String>()
        walk(byRef, mutableSetOf(), failedAncestors, row.clientRef)
        for (ancestorRef in failedAncestors) {
            // One blocked row can be listed under several failed ancestors. Each list keeps the
            // order of the input rows. In the C→B→A example with B also blocked, A maps to [B, C]
            // when B comes first.
            result.getOrPut(ancestorRef) { mutableListOf() }.add(row)
        }
    }
    // Failed rows with nothing waiting on them have no key, so callers read entries with orEmpty.
    return result
}

/**
 * One line naming the blocked rows that are waiting on a failed row.
 */
@Composable
private fun BlockedNote(
    rows: List<OutboxRow>,
    itemName: (String) -> String,
    houseTabName: (String) -> String,
) {
    // Nothing is drawn, not even an empty line, when no row waits.
    if (rows.isEmpty()) return
    // All labels are joined with ", " and passed as the single format argument of sync_blocks.
    Text(
        stringResource(
            Res.string.sync_blocks,
            rows.map { rowLabel(it, itemName, houseTabName) }.joinToString(", "),
        ),
        color = PhoneColors.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * These are compared against OutboxRow.origin; any other origin value gets no button.
 */
private const val ORIGIN_PURCHASE = "purchase"
private const val ORIGIN_STOCKTAKE = "stocktake"

/** The run origins the Sync tab can take you back to. */
private val FLOW_ORIGINS = setOf(ORIGIN_PURCHASE, ORIGIN_STOCKTAKE)

/**
 * Buttons back to the purchase or stocktake run that this row, or one of the rows it blocks,
 * came from.
 */
@Composable
private fun OpenOriginRow(
    row: OutboxRow,
    blockedBy: List<OutboxRow>,
    onOpenOrigin: (String) -> Unit,
) {
    // Origins are gathered from the row itself and from everything it blocks, then distinct, so at
    // most two buttons appear. Example: a failed purchase row blocking a stocktake row gives a
    // purchase pill followed by a stocktake pill.
    val origins = (listOf(row) + blockedBy)
        .mapNotNull { it.origin }
        .filter { it in FLOW_ORIGINS }
        .distinct()
    // Rows without a known origin get no action row at all.
    if (origins.isEmpty()) return
    ActionRow {
        // After the filter only two values remain, so anything that is not purchase is labelled as
        // stocktake.
        origins.forEach { origin ->
            ActionPill(
                stringResource(
                    if (origin == ORIGIN_PURCHASE) Res.string.sync_open_purchase
                    else Res.string.sync_open_stocktake,
                ),
                { onOpenOrigin(origin) },
            )
        }
    }
}

/**
 * A short human label for an outbox row, built from its typed payload.
 */
@Composable
private fun rowLabel(
    row: OutboxRow,
    itemName: (String) -> String,
    /** Rewrites a house-tab id to a tab name. */
    houseTabName: (String) -> String = { it },
): String {
    // Typed payloads are checked in a fixed order (purchase, receipt, deckel line, house work,
    // then command), and the first one present decides the label.
    row.purchase?.let { purchase ->
        val base = stringResource(Res.string.sync_row_purchase, purchase.lines.size)
        // A blank title gives just the line-count label; otherwise the title and receipt date
        // (converted by Format.isoToGerman) are formatted by runTitle and appended after " · ".
        return if (purchase.title.isBlank()) base
        else "$base · ${runTitle(purchase.title, Format.isoToGerman(purchase.receipt_date))}"
    }
    row.receipt?.let { return stringResource(Res.string.sync_row_receipt, it.page_count) }
    row.deckelLine?.let { return stringResource(Res.string.sync_row_deckel, it.quantity) }
    // House work with none of the four recognised actions falls through to the command checks
    // below.
    row.house?.let { work ->
        work.record_payment?.let { payment ->
            return stringResource(
                Res.string.sync_row_house_payment,
                Format.money(payment.amount_cents),
                houseTabName(payment.tab_id),
            )
        }
        // Void, close and reopen labels carry no tab name or amount; only a payment resolves its
        // tab through houseTabName.
        if (work.void_line != null) return stringResource(Res.string.sync_row_house_void)
        if (work.close_tab != null) return stringResource(Res.string.sync_row_house_close)
        if (work.reopen_tab != null) return stringResource(Res.string.sync_row_house_reopen)
    }
    // A row with no typed payload and no command still gets a generic label instead of failing.
    val command = row.command ?: return stringResource(Res.string.sync_row_other)
    // Command fields are tested in this order, and the first non-null field wins; each field is
    // read again with !! after its null check.
    return when {
        command.create_inventory_item != null ->
            stringResource(Res.string.sync_row_create, command.create_inventory_item!!.name)
        command.set_item_price != null ->
            stringResource(Res.string.sync_row_price, itemName(command.set_item_price!!.inventory_item_id))
        command.add_item_code != null ->
            stringResource(Res.string.sync_row_code, itemName(command.add_item_code!!.inventory_item_id))
        command.remove_item_code != null ->
            stringResource(Res.string.sync_row_uncode, itemName(command.remove_item_code!!.inventory_item_id))
        command.set_item_active != null ->
            stringResource(Res.string.sync_row_active, itemName(command.set_item_active!!.inventory_item_id))
        // Stocktake labels follow the purchase pattern, using counted_on as the date.
        command.finalize_stocktake != null -> {
            val stocktake = command.finalize_stocktake!!
            val base = stringResource(Res.string.sync_row_stocktake, stocktake.lines.size)
            if (stocktake.title.isBlank()) base
            else "$base · ${runTitle(stocktake.title, Format.isoToGerman(stocktake.counted_on))}"
        }
        // All six catalog command kinds share one generic catalog label.
        command.upsert_sale_category != null || command.delete_sale_category != null ||
            command.upsert_catalog_sale_item != null || command.delete_sale_item != null ||
            command.link_sale_item_product != null || command.unlink_sale_item_product != null ->
            stringResource(Res.string.sync_row_catalog)
        else -> stringResource(Res.string.sync_row_other)
    }
}

/**
 * Everything waiting to be sent, what conflicted, and what errored. Every failed row offers
 * discard; conflicts offer edit, "keep both" for a duplicate name and "use existing" when a
 * server id is known; errors other than a missing receipt file offer retry.
 */
@Composable
fun SyncScreen(session: PhoneSession, onBack: () -> Unit, onOpenOrigin: (String) -> Unit = {}) {
    // The system back gesture calls the same onBack as the header.
    SystemBack(onBack = onBack)
    val scope = rememberCoroutineScope()
    // The outbox object comes from one flow and its rows from a second one, so a new outbox
    // instance is collected again.
    val outbox by session.outboxFlow.collectAsState()
    val rows by outbox.rows.collectAsState()
    // For resolving item ids to names in command rows. Not required to show; degrades to ids.
    val working by session.inventory.working.collectAsState()
    val houseWorking by session.houseBar.working.collectAsState()
    // Resolved here because stringResource is composable and cannot be called inside the
    // houseTabName lambda.
    val unknownTab = stringResource(Res.string.sync_house_tab_unknown)
    // Each lookup scans the snapshot's item list. With no snapshot or no matching item, the raw id
    // is shown.
    val itemName = { id: String ->
        working?.snapshot?.items?.firstOrNull { it.id == id }
            ?.let { Format.itemLabel(it.name, it.brand) } ?: id
    }
    // Open tabs first, then the cached closed tabs, then a generic label.
    val houseTabName = { id: String ->
        houseWorking?.snapshot?.tabs?.firstOrNull { it.id == id }?.patron_name?.takeIf { it.isNotBlank() }
            ?: session.cache.houseBarClosed.value?.value
                ?.tabs?.firstOrNull { it.id == id }?.patron_name?.takeIf { it.isNotBlank() }
            ?: unknownTab
    }
    // The row awaiting discard confirmation, and the row awaiting an edit (a CreateInventoryItem).
    var discardRef by remember { mutableStateOf<String?>(null) }
    // The whole row is held, not only its ref, because the edit dialog needs its command payload.
    var editRow by remember { mutableStateOf<OutboxRow?>(null) }

    // Blocked rows fall into none of these three lists; they appear only in the BlockedNote under
    // the failed row they wait on.
    val pending = rows.filter { it.status == OutboxRow.Status.Pending }
    val conflicts = rows.filter { it.status == OutboxRow.Status.Failed && it.errorCode in DUPLICATE_CODES }
    val errors = rows.filter { it.status == OutboxRow.Status.Failed && it.errorCode !in DUPLICATE_CODES }
    // Whatever is waiting on each failed row, computed once per rows list.
    val blocked = remember(rows) { blockedByAncestor(rows) }

    PhoneScreen(
        title = stringResource(Res.string.sync_title),
        onBack = onBack,
        action = {
            if (pending.isNotEmpty()) {
                // The send action shows only while something is pending. It runs on the
                // composition's scope, which is cancelled when the screen leaves composition.
                HeaderAction(
                    Icons.AutoMirrored.Filled.Send,
                    stringResource(Res.string.sync_send_now),
                    onClick = { scope.launch { sendAllPending(session) } },
                    tint = PhoneColors.brand,
                )
            }
        },
    ) {
        // weight(1f) lets the list take the space left under the header, and the column scrolls
        // when cards overflow.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The empty state shows only when the outbox has no rows of any status.
            if (rows.isEmpty()) {
                EmptyState(stringResource(Res.string.sync_nothing))
            } else {
                if (conflicts.isNotEmpty()) {
                    SectionTitle(stringResource(Res.string.sync_conflicts))
                    conflicts.forEach { row ->
                        Card {
                            Text(rowLabel(row, itemName, houseTabName), style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                            // A conflict without a reported item name formats with an empty name.
                            val base = row.conflictItemName.orEmpty()
                            // Only an explicit false marks the existing item as inactive; a null
                            // value is treated like an active item.
                            val named = if (row.conflictItemActive == false)
                                stringResource(Res.string.sync_conflict_inactive, base) else base
                            // In this list the code is one of the two duplicate codes, so anything
                            // other than duplicate_code is treated as a duplicate name.
                            val detail = if (row.errorCode == "duplicate_code")
                                stringResource(Res.string.sync_conflict_code, named)
                            else
                                stringResource(Res.string.sync_conflict_name, named)
                            Text(detail, color = PhoneColors.statusWarn, style = MaterialTheme.typography.bodySmall)
                            BlockedNote(blocked[row.clientRef].orEmpty(), itemName, houseTabName)
                            OpenOriginRow(row, blocked[row.clientRef].orEmpty(), onOpenOrigin)
                            ActionRow {
                                // Use existing is offered only when the server reported the id of
                                // the conflicting item.
                                row.conflictItemId?.let { serverId ->
                                    ActionPill(stringResource(Res.string.sync_use_existing), {
                                        scope.launch { useExistingItem(row, serverId, session, outbox) }
                                    }, PhoneColors.brand)
                                }
                                if (row.errorCode == "duplicate_name") {
                                    ActionPill(stringResource(Res.string.sync_keep_both), {
                                        // Keep both needs a queued create command; on any other
                                        // row the click does nothing.
                                        val command = row.command ?: return@ActionPill
                                        val create = command.create_inventory_item ?: return@ActionPill
                                        scope.launch { keepBothItems(row, command, create, session, outbox) }
                                    })
                                }
                            }
                            ActionRow {
                                // Edit only records the row; the dialog below checks whether the
                                // row holds something editable.
                                ActionPill(stringResource(Res.string.sync_edit), { editRow = row })
                                ActionPill(stringResource(Res.string.sync_discard), {
                                    // Discard only records the ref; the row is discarded after the
                                    // confirm dialog.
                                    discardRef = row.clientRef
                                }, PhoneColors.statusCrit)
                            }
                        }
                    }
                }
                if (errors.isNotEmpty()) {
                    SectionTitle(stringResource(Res.string.sync_errors))
                    errors.forEach { row ->
                        Card {
                            Text(rowLabel(row, itemName, houseTabName), style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
                            // The card's detail line joins the error-code label and the server
                            // message with " · ". Either part can be absent. The message is
                            // dropped when it is blank or when the receipt file is missing.
                            val rawDetail = listOfNotNull(
                                errorCodeLabel(row.errorCode),
                                row.errorMessage?.takeIf { it.isNotBlank() && row.errorCode != RECEIPT_FILE_MISSING },
                            ).joinToString(" · ")
                            Text(rawDetail, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall)
                            BlockedNote(blocked[row.clientRef].orEmpty(), itemName, houseTabName)
                            OpenOriginRow(row, blocked[row.clientRef].orEmpty(), onOpenOrigin)
                            ActionRow {
                                // Retry can't succeed when the receipt file is gone.
                                if (row.errorCode != RECEIPT_FILE_MISSING) {
                                    ActionPill(stringResource(Res.string.common_retry), {
                                        scope.launch { retryRow(row, session, outbox) }
                                    }, PhoneColors.brand)
                                }
                                ActionPill(stringResource(Res.string.sync_discard), {
                                    discardRef = row.clientRef
                                }, PhoneColors.statusCrit)
                            }
                        }
                    }
                }
                if (pending.isNotEmpty()) {
                    SectionTitle(stringResource(Res.string.sync_waiting))
                    Card {
                        // Pending rows are listed as plain text with no per-row actions; they
                        // leave only through the header send action.
                        pending.forEach { row ->
                            Text(rowLabel(row, itemName, houseTabName), style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }

        // Confirm clears the state before launching, so the dialog closes at once. The captured
        // ref is still passed to discardRow.
        discardRef?.let { ref ->
            ConfirmDialog(
                title = stringResource(Res.string.sync_discard),
                message = stringResource(Res.string.sync_discard_confirm),
                confirmLabel = stringResource(Res.string.sync_discard),
                onConfirm = { discardRef = null; scope.launch { discardRow(ref, outbox) } },
                onDismiss = { discardRef = null },
                stringResource(Res.string.common_cancel),
            )
        }

        // A row whose command is not a create cannot be edited, so the state is reset rather than
        // showing a dialog.
        editRow?.let { row ->
            val command = row.command
            val create = command?.create_inventory_item
            if (command != null && create != null) {
                EditCreateDialog(
                    item = create,
                    onConfirm = { updated ->
                        editRow = null
                        scope.launch { replaceEditedCreate(row, command, updated, session, outbox) }
                    },
                    onDismiss = { editRow = null },
                )
            } else {
                // Nothing editable on this row; clear the state.
                editRow = null
            }
        }
    }
}

/**
 * Small edit form for a queued create: name and code; the symbology is guessed from the code.
 */
@Composable
private fun EditCreateDialog(
    item: CreateInventoryItem,
    onConfirm: (CreateInventoryItem) -> Unit,
    onDismiss: () -> Unit,
) {
    // The fields are seeded from the item once and kept across recompositions of the same dialog.
    var name by remember { mutableStateOf(item.name) }
    var code by remember { mutableStateOf(item.code) }
    // Holds the validation message shown under the fields after a rejected save.
    var error by remember { mutableStateOf<String?>(null) }
    // Read during composition because the onConfirm lambda cannot call stringResource.
    val nameRequired = stringResource(Res.string.item_name_required)
    FormDialog(title = stringResource(Res.string.sync_edit), onDismiss = onDismiss) {
        Field(name, { name = it }, stringResource(Res.string.item_name))
        Field(
            code,
            { code = it },
            stringResource(Res.string.item_code),
            keyboard = KeyboardType.Number,
            imeAction = ImeAction.Done,
        )
        error?.let { Text(it, color = PhoneColors.statusCrit, style = MaterialTheme.typography.bodySmall) }
        DialogActions(
            confirmText = stringResource(Res.string.item_save),
            onConfirm = {
                if (name.isBlank()) {
                    // A blank name keeps the dialog open and the create unchanged.
                    error = nameRequired
                } else {
                    // The code is trimmed before use. An empty code stores an empty symbology;
                    // otherwise guessSymbology picks one. Example: "  4001234567890 " becomes
                    // "4001234567890" and goes to guessSymbology.
                    val trimmedCode = code.trim()
                    // copy keeps every other field of the queued create and changes only name,
                    // code and symbology.
                    onConfirm(item.copy(
                        name = name.trim(),
                        code = trimmedCode,
                        symbology = if (trimmedCode.isEmpty()) "" else guessSymbology(trimmedCode),
                    ))
                }
            },
            onDismiss = onDismiss,
            cancelText = stringResource(Res.string.common_cancel),
        )
    }
}
