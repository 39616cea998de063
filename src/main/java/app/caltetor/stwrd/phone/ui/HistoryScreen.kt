/*
 * Renders a purchase history that merges two sources: quick purchases queued in this device's
 * outbox, and closed sittings from the session's cached purchase list. HistoryScreen collects four
 * state flows and gives each queued purchase one status, taken from both its own outbox row and
 * its receipt's row. It then sorts the sittings by finalization time. The list shows all queued
 * purchases first and all sittings after them, and runTitle builds the heading of every card.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import app.caltetor.core.design.SystemBack
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.checkout_club_card
import app.caltetor.stwrd.phone.resources.checkout_lines
import app.caltetor.stwrd.phone.resources.history_blocked
import app.caltetor.stwrd.phone.resources.history_buyer
import app.caltetor.stwrd.phone.resources.history_empty
import app.caltetor.stwrd.phone.resources.history_empty_detail
import app.caltetor.stwrd.phone.resources.history_failed
import app.caltetor.stwrd.phone.resources.history_owes
import app.caltetor.stwrd.phone.resources.history_pending
import app.caltetor.stwrd.phone.resources.history_title
import app.caltetor.stwrd.phone.sync.PurchaseMath
import app.caltetor.stwrd.sync.OutboxRow
import app.caltetor.stwrd.ui.Format

/** Purchase history: the cached closed sittings plus the quick purchases this
 *  device queued in its outbox. Newest first. */
@Composable
fun HistoryScreen(session: PhoneSession, onBack: () -> Unit) {
  // The same onBack also goes to the PhoneScreen header below, so both exits lead to one callback.
  SystemBack(onBack = onBack)

  val cache = session.cache.purchases.collectAsState().value
  val outbox = session.outboxFlow.collectAsState().value
  // The rows flow is read from whatever outbox outboxFlow holds at the moment, so a new outbox
  // emission changes which rows are collected at the next recomposition.
  val rows = outbox.rows.collectAsState().value
  val working = session.inventory.working.collectAsState().value
  // When there is no working inventory, members is empty, so no buyer name resolves and queued
  // cards fall back to the club card label.
  val members = working?.snapshot?.members ?: emptyList()
  // associateBy keeps the last row for a repeated clientRef, so at most one receipt row is matched
  // per ref.
  val rowsByRef = rows.associateBy { it.clientRef }

  // local quick purchases this device queued, newest first
  val localRuns = rows.filter { it.kind == OutboxRow.Kind.Purchase }
    .mapNotNull { row ->
      val p = row.purchase ?: return@mapNotNull null
      // The receipt row is found by the ref the outbox derives from the receipt id. If there is no
      // such row, receiptRow is null and only the purchase row's own status counts.
      val receiptRow = rowsByRef[outbox.receiptRef(p.receipt_id)]
      val status = when {
        // Failed outranks Blocked. For example, a Blocked purchase whose receipt row Failed shows
        // as Failed, and any status other than these two shows as Pending.
        row.status == OutboxRow.Status.Failed || receiptRow?.status == OutboxRow.Status.Failed -> OutboxRow.Status.Failed
        row.status == OutboxRow.Status.Blocked || receiptRow?.status == OutboxRow.Status.Blocked -> OutboxRow.Status.Blocked
        else -> OutboxRow.Status.Pending
      }
      p to status
    }
    .asReversed()
  // Sittings from the cached purchase list, newest first.
  val sittings = (cache?.value?.sessions ?: emptyList()).sortedByDescending { it.finalized_at?.epochSecond ?: 0L }

  PhoneScreen(stringResource(Res.string.history_title), onBack) {
    Column(
      Modifier.weight(1f).padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // The empty state appears only when both lists are empty. One queued purchase alone is
      // enough to show the list.
      if (localRuns.isEmpty() && sittings.isEmpty()) {
        EmptyState(
          text = stringResource(Res.string.history_empty),
          detail = stringResource(Res.string.history_empty_detail),
        )
      } else {
        // Queued purchases always come before sittings, whatever their dates. The "q-" key prefix
        // keeps their keys apart from sitting ids, because keys must be unique across both item
        // blocks.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(PhoneSpace.listGap)) {
          // Quick purchases this device queued.
          items(localRuns.size, key = { "q-" + localRuns[it].first.client_ref }) { i ->
            val (p, status) = localRuns[i]
            // The total is computed locally because queued purchases carry no stored total. For
            // example, lines of 250 and 1000 cents with 150 deposit paid and 50 returned give
            // 1350.
            val total = p.lines.sumOf { PurchaseMath.lineCents(it.qty_milli, it.unit_cost_cents) } +
              p.deposit_paid_cents - p.deposit_returned_cents
            // The buyer is matched by user id against the working snapshot. If there is no match,
            // the result is null.
            val buyerName = members.firstOrNull { it.user_id == p.buyer_user_id }?.name
            RowCard {
              Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
              ) {
                Text(runTitle(p.title, Format.isoToGerman(p.receipt_date)), Modifier.weight(1f), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
                when (status) {
                  OutboxRow.Status.Pending -> Chip(stringResource(Res.string.history_pending), PhoneColors.brand)
                  OutboxRow.Status.Failed -> Chip(stringResource(Res.string.history_failed), PhoneColors.statusCrit)
                  OutboxRow.Status.Blocked -> Chip(stringResource(Res.string.history_blocked), PhoneColors.statusWarn)
                }
                Text(Format.money(total.toInt()), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
              }
              val lineCount = stringResource(Res.string.checkout_lines, p.lines.size)
              // The buyer is named only for reimbursement with a known name. A reimbursement whose
              // buyer can't be resolved still shows the club card label.
              val payer = if (p.payment_method == "reimbursement" && buyerName != null) stringResource(Res.string.history_buyer, buyerName) else stringResource(Res.string.checkout_club_card)
              val lines = lineCount + " · " + payer
              Text(lines, color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
            }
          }
          // Cached sittings.
          items(sittings.size, key = { sittings[it].id }) { i ->
            val s = sittings[i]
            RowCard {
              Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
              ) {
                // An empty receipt_date falls back to the short local form of finalized_at.
                val date = ((s.receipt_date.ifEmpty { null }?.let { Format.isoToGerman(it) }) ?: Format.shortLocal(s.finalized_at))
                Text(runTitle(s.title, date), Modifier.weight(1f), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
                Text(Format.money(s.total_cents), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
              }
              val lineCount = stringResource(Res.string.checkout_lines, s.line_count)
              // This is the same payer rule as for queued purchases, except that an empty
              // buyer_name stands for an unknown buyer.
              val payer = if (s.payment_method == "reimbursement" && s.buyer_name.isNotEmpty()) stringResource(Res.string.history_buyer, s.buyer_name) else stringResource(Res.string.checkout_club_card)
              // The note is appended only when it is non-empty, so no trailing separator appears.
              Text(lineCount + " · " + payer + (if (s.note.isNotEmpty()) " · " + s.note else ""), color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodySmall)
              // The debt line, with its invoice number, appears only for a positive amount, so
              // zero or negative amounts show nothing.
              if (s.member_owes_cents > 0) {
                Text(stringResource(Res.string.history_owes, Format.money(s.member_owes_cents), s.member_invoice_number), color = PhoneColors.statusWarn, style = MaterialTheme.typography.bodySmall)
              }
            }
          }
        }
      }
    }
  }
}

/** Title and date joined by a dash; just the date when the title is blank. */
fun runTitle(title: String, date: String): String = if (title.isBlank()) date else "$title – $date"
