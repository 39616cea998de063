package app.caltetor.core.auth

/**
 * Device-local key-value store with string values.
 */
interface SecureStore {

    suspend fun put(key: String, value: String)
    suspend fun get(key: String): String?
    suspend fun remove(key: String)

    /**
     * @param keep Keys to preserve — everything else is removed. Default empty (full clear).
     */
    suspend fun clear(keep: Set<String> = emptySet()) {
        // Stores that do not override clear throw, so callers cannot rely on it.
        throw UnsupportedOperationException("clear is not supported by this store")
    }
}
