/*
 * Row pairing an organization and kind with draft bytes and their update time.
 */
package app.caltetor.stwrd.phone.db

data class Draft(
    val organization_id: String,
    val kind: String,
    val bytes: ByteArray,
    val updated_at: Long,
)
