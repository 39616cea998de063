package app.caltetor.core.auth

/** Byte-blob storage keyed by account name. */
interface KeychainItems {
    fun put(account: String, value: ByteArray)
    /**
     * Null means no blob is stored under that account.
     */
    fun get(account: String): ByteArray?
    fun remove(account: String)
    fun accounts(): List<String>
    fun removeAll()
}
