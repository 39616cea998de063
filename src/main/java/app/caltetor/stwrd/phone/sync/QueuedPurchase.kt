package app.caltetor.stwrd.phone.sync

/**
 * A queued purchase: its outbox client ref, its receipt id and its total in cents.
 */
public data class QueuedPurchase(
    public val clientRef: String,
    public val receiptId: String,
    public val totalCents: Long,
)
