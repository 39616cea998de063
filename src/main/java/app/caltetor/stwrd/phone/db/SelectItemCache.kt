/*
 * Narrow row shape carrying only cached bytes and their fetch time.
 */
package app.caltetor.stwrd.phone.db

data class SelectItemCache(
    val bytes: ByteArray,
    val fetched_at: Long,
)
