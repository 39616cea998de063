package app.caltetor.core.auth

/** Test-only [SecureStore]: Robolectric has no Android key store for AndroidSecureStore. */
class InMemorySecureStore : SecureStore {
    val values = mutableMapOf<String, String>()

    override suspend fun put(key: String, value: String) { values[key] = value }
    override suspend fun get(key: String): String? = values[key]
    override suspend fun remove(key: String) { values.remove(key) }
    override suspend fun clear(keep: Set<String>) { values.keys.retainAll(keep) }
}
