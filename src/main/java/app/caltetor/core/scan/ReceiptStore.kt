package app.caltetor.core.scan

/** [ReceiptFiles] that can also store new files. */
interface ReceiptStore : ReceiptFiles {
    /** Stores [bytes] under [name] and returns the path to [read] or [delete] it by. */
    fun write(name: String, bytes: ByteArray): String
}
