/*
 * Row holding a payload by kind and client reference, plus status, attempt count, optional receipt
 * path, dependency, error text and conflict item details.
 */
package app.caltetor.stwrd.phone.db

data class Outbox(
    val client_ref: String,
    val kind: String,
    val payload: ByteArray,
    val receipt_path: String?,
    val depends_on: String?,
    val status: String,
    val error_code: String?,
    val error_message: String?,
    val conflict_item_id: String?,
    val conflict_item_name: String?,
    val conflict_item_active: Long?,
    val origin: String?,
    val attempts: Long,
    val created_at: Long,
    val organization_id: String,
)
