package app.caltetor.stwrd.sync

/**
 * One outbox row as [OutboxStorage] holds it: the payload bytes, the
 * comma-joined [dependsOn] refs, and the status as a string.
 */
data class StoredRow(
    val clientRef: String,
    val kind: String,
    val payload: ByteArray,
    val receiptPath: String?,
    val dependsOn: String?,
    val status: String,
    val errorCode: String?,
    val errorMessage: String?,
    val conflictItemId: String?,
    val conflictItemName: String?,
    val conflictItemActive: Boolean?,
    val origin: String?,
    val attempts: Long,
    val createdAt: Long,
)
