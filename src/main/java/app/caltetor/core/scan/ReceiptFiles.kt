package app.caltetor.core.scan

/** Read access to stored receipt files (page photos and built PDFs), addressed by path. */
interface ReceiptFiles {
    /** The file's bytes, or null when it does not exist (any more). */
    fun read(path: String): ByteArray?

    /** Removes the file; a missing file is no error. */
    fun delete(path: String)
}
