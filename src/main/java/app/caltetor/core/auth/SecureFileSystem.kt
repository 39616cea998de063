package app.caltetor.core.auth

/** Opaque files addressed by name. */
interface SecureFileSystem {
    /**
     * SealedBlob treats a null read as a missing file.
     */
    fun read(name: String): ByteArray?
    fun write(name: String, data: ByteArray)
    fun delete(name: String)
    fun list(): List<String>
}
