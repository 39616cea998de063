package app.caltetor.core.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.security.GeneralSecurityException
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SecureStore] backed by Jetpack Security [EncryptedSharedPreferences]: keys and values are
 * encrypted with an AndroidKeyStore-held [androidx.security.crypto.MasterKey].
 */
class AndroidSecureStore(
    private val context: Context,
    private val fileName: String = "caltetor_secure",
) : SecureStore {

    // Opened lazily and self-healing: if the encrypted prefs file can't be opened with the current
    // master key, it is discarded and rebuilt instead of failing.
    private val prefs: SharedPreferences by lazy {
        // Only GeneralSecurityException triggers a reset; other errors propagate.
        try {
            open()
        } catch (e: GeneralSecurityException) {
            Log.w(TAG, "secure store unreadable (${e.javaClass.simpleName}); resetting it", e)
            // Resetting discards every stored value, so callers must cope with entries vanishing.
            reset()
            // A second failure is not caught and escapes the lazy initializer, which runs again on
            // the next access.
            open()
        }
    }

    private fun open(): SharedPreferences = EncryptedSharedPreferences.create(
        context,
        fileName,
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    private fun reset() {
        context.deleteSharedPreferences(fileName)
        // Drop the master key too so the next open mints a fresh one matching the fresh file.
        runCatching {
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            ks.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        }
    }

    /**
     * The first access may decrypt, or delete and recreate, files, hence the IO dispatcher.
     */
    override suspend fun get(key: String): String? =
        withContext(Dispatchers.IO) { prefs.getString(key, null) }

    override suspend fun put(key: String, value: String) {
        // apply() persists asynchronously, so this can return before the value reaches disk.
        withContext(Dispatchers.IO) { prefs.edit().putString(key, value).apply() }
    }

    override suspend fun remove(key: String) {
        withContext(Dispatchers.IO) { prefs.edit().remove(key).apply() }
    }

    override suspend fun clear(keep: Set<String>) {
        withContext(Dispatchers.IO) {
            prefs.edit().apply {
                // All removals share one editor and commit together; an empty keep set clears
                // everything.
                prefs.all.keys.filter { it !in keep }.forEach { remove(it) }
            }.apply()
        }
    }

    private companion object {
        const val TAG = "AndroidSecureStore"
    }
}
