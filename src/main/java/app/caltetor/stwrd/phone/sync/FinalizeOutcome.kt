package app.caltetor.stwrd.phone.sync

/**
 * Result of finalizing a purchase.
 */
sealed interface FinalizeOutcome {
    /** Accepted into the queue. */
    data class Queued(val purchase: QueuedPurchase) : FinalizeOutcome

    /** The receipt is larger than allowed. */
    data class ReceiptTooLarge(val bytes: Long, val maxBytes: Long) : FinalizeOutcome

    /** The purchase data is not complete. */
    data object Incomplete : FinalizeOutcome
}
