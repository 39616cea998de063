/*
 * Builds the checkout form for the session's purchase draft and, once a purchase is finalized, a
 * result view that follows it through the outbox. CheckoutScreen collects the draft and the
 * inventory members as state, and most edits write straight back through the purchase setters. It
 * also keeps local UI state: dialog flags, the date text, and two State holders for the last
 * queued purchase and a size refusal. Both holders are handed to finalizeCheckout, which runs in a
 * coroutine. When the queued holder becomes non-null, the composable returns early and shows
 * PurchaseResultScreen instead. That screen matches outbox rows by the purchase's client reference
 * or its receipt reference and reduces them, together with stored purchase results, to one result
 * state.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.SystemBack
import app.caltetor.core.scan.ReceiptPdf
import app.caltetor.core.scan.rememberDocumentScanner
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.doc_title
import app.caltetor.stwrd.phone.resources.checkout_add_receipt
import app.caltetor.stwrd.phone.resources.checkout_buyer
import app.caltetor.stwrd.phone.resources.checkout_buyer_pick
import app.caltetor.stwrd.phone.resources.checkout_club_card
import app.caltetor.stwrd.phone.resources.checkout_finalize
import app.caltetor.stwrd.phone.resources.checkout_finalize_confirm
import app.caltetor.stwrd.phone.resources.checkout_lines
import app.caltetor.stwrd.phone.resources.checkout_method
import app.caltetor.stwrd.phone.resources.checkout_page
import app.caltetor.stwrd.phone.resources.checkout_page_remove
import app.caltetor.stwrd.phone.resources.checkout_page_up
import app.caltetor.stwrd.phone.resources.checkout_receipt_too_large
import app.caltetor.stwrd.phone.resources.checkout_receipts
import app.caltetor.stwrd.phone.resources.checkout_receipts_none
import app.caltetor.stwrd.phone.resources.checkout_reimbursement
import app.caltetor.stwrd.phone.resources.checkout_title
import app.caltetor.stwrd.phone.resources.checkout_zero_line
import app.caltetor.stwrd.phone.resources.common_cancel
import app.caltetor.stwrd.phone.resources.checkout_note
import app.caltetor.stwrd.phone.resources.doc_receipt_date
import app.caltetor.stwrd.phone.resources.purchase_deposit_paid
import app.caltetor.stwrd.phone.resources.purchase_deposit_returned
import app.caltetor.stwrd.phone.resources.purchase_goods
import app.caltetor.stwrd.phone.resources.purchase_total
import app.caltetor.stwrd.phone.resources.result_blocked
import app.caltetor.stwrd.phone.resources.result_blocked_hint
import app.caltetor.stwrd.phone.resources.result_done
import app.caltetor.stwrd.phone.resources.result_failed
import app.caltetor.stwrd.phone.resources.result_failed_hint
import app.caltetor.stwrd.phone.resources.result_member_owes
import app.caltetor.stwrd.phone.resources.result_queued
import app.caltetor.stwrd.phone.resources.result_queued_hint
import app.caltetor.stwrd.phone.resources.result_sent
import app.caltetor.stwrd.phone.resources.sync_title
import app.caltetor.stwrd.phone.sync.FinalizeOutcome
import app.caltetor.stwrd.phone.sync.QueuedPurchase
import app.caltetor.stwrd.sync.OutboxRow
import app.caltetor.stwrd.ui.Format
import app.caltetor.stwrd.ui.decodeImageBitmap
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Checkout: payment method, buyer, title, receipt date, note and receipts, then
 * Finalize. Once Finalize has queued the purchase, [PurchaseResultScreen] replaces
 * the form.
 */
@Composable
fun CheckoutScreen(
    session: PhoneSession,
    onBack: () -> Unit,
    onDone: () -> Unit,
    onOpenSync: () -> Unit,
) {
    // Back leaves the form through onBack; the result screen registers its own handler, which
    // calls onDone instead.
    SystemBack(onBack = onBack)
    val scope = rememberCoroutineScope()
    val purchase = session.purchase
    // Every field below reads from this draft, so each change made through a purchase setter shows
    // up on the next recomposition.
    val draft by purchase.draft.collectAsState()
    val inventoryState by session.inventory.working.collectAsState()
    // While the working inventory or its snapshot is null, the member list is empty. No buyer name
    // can then resolve, so a reimbursement cannot be finalized.
    val members = inventoryState?.snapshot?.members ?: emptyList()

    var buyersOpen by remember { mutableStateOf(false) }
    var finalizeOpen by remember { mutableStateOf(false) }
    // The date text starts from the draft's ISO receipt date shown in German format and falls back
    // to today's date. It is remembered without a key, so later draft changes never overwrite what
    // the user is typing.
    var dateField by remember {
        mutableStateOf(
            draft.request.receipt_date.ifEmpty { null }?.let(Format::isoToGerman)
                ?: Format.date(Format.today())
        )
    }
    // Validity is judged from the typed text, not the draft. An unparseable entry therefore blocks
    // Finalize even though the draft still holds the last valid date.
    val dateValid = Format.parseGermanDate(dateField) != null
    // Set once Finalize has queued the purchase; the result screen then replaces the form.
    val lastQueuedState = remember { mutableStateOf<QueuedPurchase?>(null) }
    // The State object itself is kept in lastQueuedState so the launched coroutine can write it
    // after this composition; the delegate only serves reads and writes here.
    var lastQueued by lastQueuedState
    // Set when Finalize was refused with `ReceiptTooLarge`; cleared when receipts are added or removed.
    val tooLargeState = remember { mutableStateOf<app.caltetor.stwrd.phone.sync.FinalizeOutcome.ReceiptTooLarge?>(null) }
    // As with lastQueued, the State object is kept so finalizeCheckout can set the refusal, while
    // the remove and add handlers below clear it through the delegate.
    var tooLarge by tooLargeState

    // Scanned pages go straight into the draft, and the new list comes back through draft.pages.
    val documentScanner = rememberDocumentScanner { pages -> purchase.addPages(pages) }
    val pages = draft.pages
    // The estimate is recomputed only when the page list changes. A null estimate means no size
    // pre-check applies, and only a refusal from Finalize can then block.
    val estimatedBytes = remember(pages) { purchase.estimateReceiptBytes() }
    // An over-budget estimate counts as too large even before Finalize was tried.
    val receiptTooLarge = tooLarge
        ?: estimatedBytes?.takeIf { it > ReceiptPdf.MAX_BYTES }?.let { FinalizeOutcome.ReceiptTooLarge(it, ReceiptPdf.MAX_BYTES) }
    // This is null when no buyer is set or when the buyer's id is not among the loaded members.
    val buyerName = members.firstOrNull { it.user_id == draft.request.buyer_user_id }?.name
    // Finalize needs complete lines, at least one page, a parseable date and no size problem. A
    // reimbursement also needs a buyer who resolves to a loaded member. For example, a
    // reimbursement whose buyer id is missing from the snapshot keeps the button disabled.
    val canFinalize = draft.linesComplete && pages.isNotEmpty() && dateValid && receiptTooLarge == null &&
        (draft.request.payment_method != "reimbursement" || buyerName != null)

    // The early return skips the whole form and its dialogs. The remembered state above survives,
    // so the result view stays as long as this composable stays in composition.
    lastQueued?.let { queued ->
        PurchaseResultScreen(
            session = session,
            queued = queued,
            onDone = onDone,
            onOpenSync = onOpenSync,
        )
        return
    }

    // weight(1f) gives the scrolling column the height left inside PhoneScreen, so long forms
    // scroll rather than overflow.
    PhoneScreen(title = stringResource(Res.string.checkout_title), onBack = onBack) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SectionTitle(stringResource(Res.string.checkout_method))
            // Payment methods are stored as the raw strings "club_card" and "reimbursement". The
            // chips compare against the same literals that canFinalize and the buyer section use.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), modifier = Modifier.fillMaxWidth()) {
                ToggleChip(
                    stringResource(Res.string.checkout_club_card),
                    draft.request.payment_method == "club_card",
                    { purchase.setPaymentMethod("club_card") },
                    Modifier.weight(1f),
                )
                ToggleChip(
                    stringResource(Res.string.checkout_reimbursement),
                    draft.request.payment_method == "reimbursement",
                    { purchase.setPaymentMethod("reimbursement") },
                    Modifier.weight(1f),
                )
            }
            // The buyer picker is shown only for a reimbursement, matching the buyer requirement
            // in canFinalize.
            if (draft.request.payment_method == "reimbursement") {
                SectionTitle(stringResource(Res.string.checkout_buyer))
                // Tapping the card opens the member dialog composed at the end of the screen.
                Card(onClick = { buyersOpen = true }) {
                    Text(
                        buyerName ?: stringResource(Res.string.checkout_buyer_pick),
                        style = MaterialTheme.typography.bodySmall,
                        color = if (buyerName == null) PhoneColors.textSecondary else PhoneColors.textPrimary,
                    )
                }
            }
            // The title is bound directly to the draft, and each keystroke goes through setTitle.
            OutlinedTextField(
                value = draft.request.title,
                onValueChange = { purchase.setTitle(it) },
                label = { Text(stringResource(Res.string.doc_title)) },
                placeholder = { Text(stringResource(Res.string.checkout_title)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            )
            // The typed text always updates the local field. The draft only receives a date when
            // germanDateToIso can parse it, so a half-typed date leaves the previous date in the
            // draft.
            DateField(
                value = dateField,
                onValueChange = { text ->
                    dateField = text
                    Format.germanDateToIso(text)?.let { purchase.setReceiptDate(it) }
                },
                label = stringResource(Res.string.doc_receipt_date),
                imeAction = ImeAction.Next,
            )
            // The note is multi-line and bound to the draft like the title; Done ends keyboard
            // navigation here.
            OutlinedTextField(
                value = draft.request.note,
                onValueChange = { purchase.setNote(it) },
                label = { Text(stringResource(Res.string.checkout_note)) },
                singleLine = false,
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            )

            SectionTitle(stringResource(Res.string.checkout_receipts))
            // The empty-list hint goes with canFinalize, which stays false until at least one page
            // exists.
            if (pages.isEmpty()) {
                Text(
                    stringResource(Res.string.checkout_receipts_none),
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.textSecondary,
                )
            }
            // Pages appear in draft order. The index only drives the 1-based label and the move-up
            // check, while moving and removing go by pageNo.
            pages.forEachIndexed { index, page ->
                Card {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Each thumbnail is read and decoded once per path and cached across
                        // recompositions. If reading or decoding yields null, no image is drawn
                        // and only the label shows.
                        val thumb = remember(page.path) {
                            session.receiptFiles.read(page.path)?.let { decodeImageBitmap(it) }
                        }
                        if (thumb != null) {
                            Image(
                                thumb,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(56.dp)
                                    .clip(MaterialTheme.shapes.small),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        Text(
                            stringResource(Res.string.checkout_page, index + 1),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.weight(1f),
                        )
                        // The first page has nowhere to move up, so it gets no button.
                        if (index > 0) {
                            PillButton(
                                stringResource(Res.string.checkout_page_up),
                                { purchase.movePageUp(page.pageNo) },
                            )
                        }
                        PillButton(
                            stringResource(Res.string.checkout_page_remove),
                            {
                                // Clearing tooLarge drops the refusal from the last Finalize,
                                // because the page set is changing. The byte estimate then decides
                                // on its own.
                                tooLarge = null
                                purchase.removePage(page.pageNo)
                            },
                            tint = PhoneColors.statusCrit,
                        )
                    }
                }
            }
            // The message appears for either a Finalize refusal or an over-budget estimate, with
            // both sizes formatted by megabytes.
            receiptTooLarge?.let { large ->
                Text(
                    stringResource(
                        Res.string.checkout_receipt_too_large,
                        megabytes(large.bytes),
                        megabytes(large.maxBytes),
                    ),
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.statusCrit,
                )
            }
            AddPill(
                stringResource(Res.string.checkout_add_receipt),
                {
                    // Any earlier refusal is cleared before scanning, for the same reason as on
                    // removal.
                    tooLarge = null
                    documentScanner()
                },
                modifier = Modifier.fillMaxWidth(),
                tint = PhoneColors.brand,
            )

            // The summary converts the cent totals with toInt for Format.money. Deposit rows
            // appear only for positive amounts, and the returned deposit is shown with a leading
            // minus.
            Card {
                KeyValueRow(stringResource(Res.string.checkout_lines, draft.request.lines.size), "")
                KeyValueRow(stringResource(Res.string.purchase_goods), Format.money(draft.goodsCents.toInt()))
                if (draft.request.deposit_paid_cents > 0) {
                    KeyValueRow(stringResource(Res.string.purchase_deposit_paid), Format.money(draft.request.deposit_paid_cents))
                }
                if (draft.request.deposit_returned_cents > 0) {
                    KeyValueRow(stringResource(Res.string.purchase_deposit_returned), "-" + Format.money(draft.request.deposit_returned_cents))
                }
                KeyValueRow(stringResource(Res.string.purchase_total), Format.money(draft.totalCents.toInt()))
            }
            // This warning accompanies the linesComplete condition that keeps Finalize disabled.
            if (!draft.linesComplete) {
                Text(
                    stringResource(Res.string.checkout_zero_line),
                    style = MaterialTheme.typography.bodySmall,
                    color = PhoneColors.statusWarn,
                )
            }

            // The button only opens the confirmation; the actual finalize runs from the dialog's
            // confirm action.
            PrimaryButton(
                stringResource(Res.string.checkout_finalize),
                { finalizeOpen = true },
                enabled = canFinalize,
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            )
        }

        // The dialog lists members sorted by name. Picking one sets the buyer and closes the
        // dialog.
        if (buyersOpen) {
            FormDialog(stringResource(Res.string.checkout_buyer_pick), onDismiss = { buyersOpen = false }) {
                members.sortedBy { it.name }.forEach { member ->
                    PickRow(member.name, { purchase.setBuyer(member.user_id); buyersOpen = false })
                }
                PillButton(stringResource(Res.string.common_cancel), { buyersOpen = false }, modifier = Modifier.fillMaxWidth())
            }
        }
        // The confirmation repeats the line count and the total before anything is queued.
        if (finalizeOpen) {
            ConfirmDialog(
                title = stringResource(Res.string.checkout_finalize),
                message = stringResource(
                    Res.string.checkout_finalize_confirm,
                    draft.request.lines.size,
                    Format.money(draft.totalCents.toInt()),
                ),
                confirmLabel = stringResource(Res.string.checkout_finalize),
                dismissLabel = stringResource(Res.string.common_cancel),
                onConfirm = {
                    finalizeOpen = false
                    // Only Queued and ReceiptTooLarge change this screen; a queued purchase is sent
                    // at once. Any other outcome leaves the form as it was.
                    scope.launch { finalizeCheckout(purchase, session, lastQueuedState, tooLargeState) }
                },
                onDismiss = { finalizeOpen = false },
            )
        }
    }
}

/** Formats a byte count as megabytes with one decimal and a decimal comma, rounded. */
private fun megabytes(bytes: Long): String {
    // Rounds to the nearest tenth of a decimal megabyte (1,000,000 bytes), since adding 50,000
    // before dividing by 100,000 rounds halves up. For example, 2,450,000 gives 25 and 2,449,999
    // gives 24.
    val tenths = (bytes + 50_000L) / 100_000L
    // The whole megabytes and the tenth digit are joined by a comma, so 25 becomes "2,5" and 24
    // becomes "2,4".
    return "${tenths / 10L},${tenths % 10L}"
}

/** Shown after a purchase was queued: its sync state, what the member owes once it was sent,
 *  or a way to the sync screen when it failed or is blocked. */
@Composable
private fun PurchaseResultScreen(
    session: PhoneSession,
    queued: QueuedPurchase,
    onDone: () -> Unit,
    onOpenSync: () -> Unit,
) {
    // Back here finishes the flow like Done instead of returning to the completed form.
    SystemBack(onBack = onDone)
    // The outbox comes from a flow, so rows and purchase results are collected from whichever
    // outbox is current.
    val outbox by session.outboxFlow.collectAsState()
    val rows by outbox.rows.collectAsState()
    val purchaseResults by outbox.purchaseResults.collectAsState()
    // Rows for the purchase and for its receipt both count, so a problem with either one affects
    // the state.
    val receiptRef = outbox.receiptRef(queued.receiptId)
    val tracked = rows.filter { it.clientRef == queued.clientRef || it.clientRef == receiptRef }
    val result = purchaseResults[queued.clientRef]
    // Order matters. Sent is chosen only when no tracked row remains and a result exists. Any
    // failed row outranks a blocked one, so a failed receipt beside a blocked purchase reads as
    // Failed. Everything else, including no rows and no result yet, reads as Queued.
    val resultState = when {
        tracked.isEmpty() && result != null -> ResultState.Sent
        tracked.any { it.status == OutboxRow.Status.Failed } -> ResultState.Failed
        tracked.any { it.status == OutboxRow.Status.Blocked } -> ResultState.Blocked
        else -> ResultState.Queued
    }
    // Only the first failed row's error is shown, even when several rows failed.
    val issue = tracked.firstOrNull { it.status == OutboxRow.Status.Failed }
    // The error label and a non-blank message are joined with a middle dot, and parts that are
    // null are dropped.
    val issueText = issue?.let {
        listOfNotNull(
            errorCodeLabel(it.errorCode),
            it.errorMessage?.takeIf(String::isNotBlank),
        ).joinToString(" · ")
    }
    PhoneScreen(
        title = when (resultState) {
            ResultState.Sent -> stringResource(Res.string.result_sent)
            ResultState.Failed -> stringResource(Res.string.result_failed)
            ResultState.Blocked -> stringResource(Res.string.result_blocked)
            ResultState.Queued -> stringResource(Res.string.result_queued)
        },
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Card {
                // The total comes from the queued purchase, not the draft, so it matches what was
                // actually queued.
                KeyValueRow(stringResource(Res.string.purchase_total), Format.money(queued.totalCents.toInt()))
            }
            when (resultState) {
                ResultState.Sent -> {
                    val r = result
                    // An amount owed is shown only when positive, together with the member invoice
                    // number from the result.
                    if (r != null && r.member_owes_cents > 0) {
                        Card {
                            Text(
                                stringResource(Res.string.result_member_owes, Format.money(r.member_owes_cents), r.member_invoice_number),
                                style = MaterialTheme.typography.bodyLarge,
                                color = PhoneColors.statusWarn,
                            )
                        }
                    }
                }
                // A failure shows the hint, any error detail and a way to the sync screen.
                ResultState.Failed -> {
                    Card {
                        Text(
                            stringResource(Res.string.result_failed_hint),
                            style = MaterialTheme.typography.bodyMedium,
                            color = PhoneColors.textPrimary,
                        )
                        if (issueText != null) {
                            Text(
                                issueText,
                                style = MaterialTheme.typography.bodySmall,
                                color = PhoneColors.statusCrit,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                    PillButton(
                        stringResource(Res.string.sync_title),
                        onOpenSync,
                        tint = PhoneColors.brand,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // A blocked purchase gets a hint and the same sync shortcut, without error detail.
                ResultState.Blocked -> {
                    Text(
                        stringResource(Res.string.result_blocked_hint),
                        style = MaterialTheme.typography.bodyMedium,
                        color = PhoneColors.textSecondary,
                    )
                    PillButton(
                        stringResource(Res.string.sync_title),
                        onOpenSync,
                        tint = PhoneColors.brand,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // Because rows and results are collected state, this view moves to another state
                // on its own once the outbox changes.
                ResultState.Queued -> {
                    Text(
                        stringResource(Res.string.result_queued_hint),
                        style = MaterialTheme.typography.bodyMedium,
                        color = PhoneColors.textSecondary,
                    )
                }
            }
            // Done is offered in every state, so the user can leave while the purchase is still
            // queued or failed.
            PrimaryButton(
                stringResource(Res.string.result_done),
                onDone,
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            )
        }
    }
}
