package app.caltetor.core.auth

/** String key/value store of the legacy storage format. */
interface LegacyStore {
    /**
     * Null when the key has no entry; values are plain strings.
     */
    fun get(key: String): String?
    fun put(key: String, value: String)
    fun remove(key: String)

    /** All current key/value entries. */
    fun all(): Map<String, String>

    /** Wipe the whole store. */
    fun drop()
}
