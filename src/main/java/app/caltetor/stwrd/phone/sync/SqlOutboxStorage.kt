/*
 * Persists the outbox of queued writes in the SQLDelight database for one organization,
 * implementing OutboxStorage. Inserts and reads pass organizationId to their queries, so each row
 * is stamped with it and reads see only that organization's rows. The status and payload updates
 * address a row by clientRef alone. Every read converts generated Outbox rows to StoredRow through
 * toStored, and transaction lets a caller group several calls into one database transaction.
 */
package app.caltetor.stwrd.phone.sync

import app.caltetor.stwrd.phone.db.Outbox
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.db.StewardPhoneDatabaseQueries
import app.caltetor.stwrd.sync.OutboxStorage
import app.caltetor.stwrd.sync.StoredRow

/** SQLDelight-backed [OutboxStorage], scoped to one organization. */
public class SqlOutboxStorage(
    private val db: StewardPhoneDatabase,
    public val organizationId: String,
) : OutboxStorage {

    /**
     * A getter, so the queries object is fetched from db on every use rather than held in a field.
     */
    private val q: StewardPhoneDatabaseQueries get() = db.stewardPhoneDatabaseQueries

    override fun enqueue(
        clientRef: String,
        kind: String,
        payload: ByteArray,
        receiptPath: String?,
        dependsOn: String?,
        origin: String?,
        createdAt: Long,
    ) {
        // organizationId comes from the constructor, never from the caller, so every row enqueued
        // through this instance carries the same organization.
        q.enqueue(
            client_ref = clientRef,
            kind = kind,
            payload = payload,
            receipt_path = receiptPath,
            depends_on = dependsOn,
            origin = origin,
            created_at = createdAt,
            organization_id = organizationId,
        )
    }

    override fun pendingRows(): List<StoredRow> =
        q.pendingRows(organizationId).executeAsList().map { it.toStored() }

    override fun allRows(): List<StoredRow> =
        q.allRows(organizationId).executeAsList().map { it.toStored() }

    override fun rowByRef(clientRef: String): StoredRow? =
        q.rowByRef(organizationId, clientRef).executeAsOneOrNull()?.toStored()

    /**
     * Like the other row updates below, this passes only clientRef to its query, with no
     * organization filter.
     */
    override fun ack(clientRef: String) {
        q.ack(clientRef)
    }

    override fun markFailed(
        clientRef: String,
        code: String,
        message: String,
        conflictItemId: String?,
        conflictItemName: String?,
        conflictItemActive: Boolean?,
    ) {
        // The boolean is stored as 1 for true and 0 for false, and null stays null; toStored reads
        // it back as true only when the value is exactly 1.
        q.markFailed(
            error_code = code,
            error_message = message,
            conflict_item_id = conflictItemId,
            conflict_item_name = conflictItemName,
            conflict_item_active = conflictItemActive?.let { if (it) 1L else 0L },
            client_ref = clientRef,
        )
    }

    override fun markBlocked(clientRef: String) {
        q.markBlocked(clientRef)
    }

    override fun markPending(clientRef: String) {
        q.markPending(clientRef)
    }

    override fun bumpAttempts(clientRef: String) {
        q.bumpAttempts(clientRef)
    }

    override fun rewritePayload(clientRef: String, payload: ByteArray, dependsOn: String?) {
        q.rewritePayload(payload = payload, depends_on = dependsOn, client_ref = clientRef)
    }

    /**
     * The block runs inside a database transaction, and its return value is passed through to the
     * caller.
     */
    override fun <T> transaction(block: () -> T): T = db.transactionWithResult { block() }

    public companion object {
        /**
         * Reads the rows of all organizations, without the organization scope of [allRows].
         */
        public fun allRowsAnyOrg(db: StewardPhoneDatabase): List<StoredRow> =
            db.stewardPhoneDatabaseQueries.allRowsAnyOrg().executeAsList().map { it.toStored() }

        /**
         * Maps columns one-to-one onto StoredRow; the only conversion is conflict_item_active from
         * a number back to a Boolean.
         */
        private fun Outbox.toStored() = StoredRow(
            clientRef = client_ref,
            kind = kind,
            payload = payload,
            receiptPath = receipt_path,
            dependsOn = depends_on,
            status = status,
            errorCode = error_code,
            errorMessage = error_message,
            conflictItemId = conflict_item_id,
            conflictItemName = conflict_item_name,
            conflictItemActive = conflict_item_active?.let { it == 1L },
            origin = origin,
            attempts = attempts,
            createdAt = created_at,
        )
    }
}
