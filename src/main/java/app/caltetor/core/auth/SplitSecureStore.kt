package app.caltetor.core.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Secure store split between keychain items and encrypted files: keys starting with
 * [FILE_PREFIX] are kept as encrypted files, all other keys as keychain items.
 *
 * Behavior:
 * - Every operation runs under one mutex on [dispatcher] and takes either the new path or the
 *   old [LegacyStore] path, as decided on first access.
 * - If the keychain is unavailable, operations fall back to the old store if and only if it is
 *   non-empty; otherwise the failure is rethrown to the caller.
 * - First access with the new path: if the `migrated_v1` item is absent, copy every old pair
 *   over, read all of them back, and only then drop the old store and set the item. Secrets stay
 *   in the old store on any failure.
 *   If the install marker is missing, the keychain items cannot be trusted: wipe the keychain and
 *   file store, set the marker, and then migrate.
 */
class SplitSecureStore(
    private val keychain: KeychainItems,
    private val files: EncryptedFiles,
    private val marker: InstallMarker,
    private val legacy: LegacyStore,
    // Dispatcher for the keychain and file calls.
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SecureStore {

    private val mutex = Mutex()
    private var ready = false
    private var migrationFailed = false

    override suspend fun get(key: String): String? = op({ readNew(key) }, { legacy.get(key) })

    override suspend fun put(key: String, value: String) = op(
        { writeNew(key, value) },
        { legacy.put(key, value) },
    )

    override suspend fun remove(key: String) = op({
        if (isFileKey(key)) files.remove(key) else keychain.remove(key)
    }, { legacy.remove(key) })

    override suspend fun clear(keep: Set<String>) = op({
        // Own bookkeeping items survive a clear, so a cleared store does not run migration again.
        keychain.accounts().filter { it !in keep && it !in OWN_ITEMS }.forEach(keychain::remove)
        // Only kept keys with the file prefix matter to the file store.
        files.clear(keep.filter { isFileKey(it) }.toSet())
    }, { legacy.all().keys.filter { it !in keep }.forEach(legacy::remove) })

    /**
     * The lock spans the whole operation, so ready and migrationFailed are read and set by one
     * call at a time.
     */
    private suspend fun <T> op(onNew: () -> T, onLegacy: () -> T): T = mutex.withLock {
        withContext(dispatcher) {
            when (prepare()) {
                Route.New -> onNew()
                Route.Legacy -> onLegacy()
            }
        }
    }

    private fun prepare(): Route {
        if (ready) return Route.New
        if (migrationFailed) return Route.Legacy
        try {
            val migratedBefore = keychain.get(MIGRATED) != null
            val migrated = if (!marker.present()) {
                // No install marker: the keychain items may be left over from a restored backup,
                // so wipe them and the file store before migrating.
                keychain.removeAll()
                files.forgetKey()
                files.clear()
                marker.set()
                false
            } else {
                migratedBefore
            }
            if (!migrated) migrate()
            ready = true
            return Route.New
        } catch (error: SecureStoreUnavailable) {
            // Keychain unavailable: read from the old store if it holds anything, otherwise fail.
            if (legacy.all().isEmpty()) throw error
            // Ready is left unset here, so the next call tries the keychain again.
            return Route.Legacy
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A migration that cannot prove itself complete keeps the secrets in the old store.
            println("caltetor: secure store migration failed, staying on the old store: $error")
            // Sticky for the life of this instance: later calls go straight to the old store and
            // never retry migration.
            migrationFailed = true
            return Route.Legacy
        }
    }

    private fun migrate() {
        val old = legacy.all()
        for ((key, value) in old) writeNew(key, value)
        // A key counts as missing if it reads back null or with a different value.
        val missing = old.filterNot { (key, value) -> readNew(key) == value }.keys
        check(missing.isEmpty()) { "${missing.size} keys did not read back" }
        // Reached only after every pair has read back.
        legacy.drop()
        keychain.put(MIGRATED, byteArrayOf(1))
    }

    private fun readNew(key: String): String? = if (isFileKey(key)) {
        files.get(key)
    } else {
        // Keychain values are UTF-8 bytes from encodeToByteArray, so decoding restores the stored
        // string.
        keychain.get(key)?.decodeToString()
    }

    private fun writeNew(key: String, value: String) {
        if (isFileKey(key)) files.put(key, value) else keychain.put(key, value.encodeToByteArray())
    }

    private enum class Route { New, Legacy }

    companion object {
        const val FILE_PREFIX = "cache_"
        const val MIGRATED = "migrated_v1"
        private val OWN_ITEMS = setOf(MIGRATED, "file_key")
        /**
         * Case-sensitive: "cache_token" is a file key, "Cache_token" a keychain key.
         */
        fun isFileKey(key: String): Boolean = key.startsWith(FILE_PREFIX)
    }
}
