package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.PurchaseLineInput

/**
 * State of the purchase form: the request being built and the receipt pages taken for it.
 */
data class PurchaseDraft(
    val request: FinalizePurchaseRequest = FinalizePurchaseRequest(payment_method = "club_card"),
    val pages: List<ReceiptPage> = emptyList(),
) {
    /** Goods subtotal, each line rounded by [PurchaseMath.lineCents]. */
    val goodsCents: Long get() = request.lines.sumOf { PurchaseMath.lineCents(it.qty_milli, it.unit_cost_cents) }

    /** Goods subtotal plus the deposit paid, minus the deposit returned. */
    val totalCents: Long get() = goodsCents + request.deposit_paid_cents - request.deposit_returned_cents

    /**
     * A draft with pages but no lines still counts as not empty.
     */
    val isEmpty: Boolean get() = request.lines.isEmpty() && pages.isEmpty()

    /** There is at least one line and every line has a positive quantity. */
    val linesComplete: Boolean get() = request.lines.isNotEmpty() && request.lines.all { it.qty_milli > 0 }
}
