/*
 * Narrow row shape carrying only snapshot bytes and their generation time.
 */
package app.caltetor.stwrd.phone.db

data class SelectSnapshot(
    val bytes: ByteArray,
    val generated_at: Long,
)
