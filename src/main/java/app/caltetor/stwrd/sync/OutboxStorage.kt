package app.caltetor.stwrd.sync

/**
 * Durable storage under the [Outbox]: it keeps the exact bytes of each row and
 * its status, and understands nothing of what a row means.
 *
 * Dependencies are stored comma-joined ([Outbox.encodeDeps]); statuses are the
 * strings `pending`, `failed` and `blocked`.
 */
interface OutboxStorage {
    /** Store a new pending row; a row with the same ref already stored is kept as it is. */
    fun enqueue(
        clientRef: String,
        kind: String,
        payload: ByteArray,
        receiptPath: String?,
        dependsOn: String?,
        origin: String?,
        createdAt: Long,
    )

    /** Pending rows, oldest first. */
    fun pendingRows(): List<StoredRow>

    /** Every row, oldest first. */
    fun allRows(): List<StoredRow>

    /** The row stored under [clientRef], or null when there is none. */
    fun rowByRef(clientRef: String): StoredRow?

    /** Remove the row: the server has it, or it was dropped. */
    fun ack(clientRef: String)

    /** Mark the row failed with the server's answer and the conflicting item, if any. */
    fun markFailed(
        clientRef: String,
        code: String,
        message: String,
        conflictItemId: String?,
        conflictItemName: String?,
        conflictItemActive: Boolean?,
    )

    /** Mark the row blocked by a failed or blocked dependency. */
    fun markBlocked(clientRef: String)

    /** Put the row back to pending. */
    fun markPending(clientRef: String)

    /** Count one more unsuccessful send of the row. */
    fun bumpAttempts(clientRef: String)

    /** Replace the row's payload and dependencies, keeping its status. */
    fun rewritePayload(clientRef: String, payload: ByteArray, dependsOn: String?)

    /** Run [block] as one transaction and return its result. */
    fun <T> transaction(block: () -> T): T
}
