package app.caltetor.core.auth

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * A [SecureStore] that keeps a sealed copy of the values stored under [keys] in [blob].
 *
 * Every call is answered by [store] first. After a change to one of [keys] the copy is
 * brought in line, and changes to it are reported through [onChanged].
 */
internal class MirroredStore(
    private val store: SecureStore,
    private val keys: Set<String>,
    private val blob: SealedBlob,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val onChanged: () -> Unit = {},
) : SecureStore {

    /**
     * The map last written to the blob, or null until this instance has written or cleared it.
     */
    private var mirrored: Map<String, String>? = null

    override suspend fun get(key: String): String? = store.get(key)

    override suspend fun put(key: String, value: String) {
        // The store is written first, so its errors reach the caller while copy errors are only
        // logged.
        store.put(key, value)
        if (key in keys) mirror()
    }

    override suspend fun remove(key: String) {
        store.remove(key)
        if (key in keys) mirror()
    }

    override suspend fun clear(keep: Set<String>) {
        store.clear(keep)
        guarded {
            blob.delete()
            // Reported even when the blob was already empty.
            mirrored = emptyMap()
            onChanged()
        }

        // Keys listed in [keep] survive the clear, so the blob is rebuilt when one of them is ours.
        if (keys.any { it in keep }) mirror()
    }

    /**
     * Copies the current values of [keys] into the blob, or deletes it when none are set, and
     * calls [onChanged] if they differ from the previous copy.
     *
     * Without a cached copy, the previous one is read back from the blob; a blob that cannot be
     * read counts as empty.
     */
    private suspend fun mirror() = guarded {
        // Keys with no stored value are left out, so keys {a, b} with only a set give {a: value}.
        val current = keys.mapNotNull { key -> store.get(key)?.let { key to it } }.toMap()
        val previous = mirrored
            ?: runCatching { blob.read()?.let { decode(it) } }.getOrNull().orEmpty()
        if (current.isEmpty()) {
            blob.delete()
        } else {
            blob.write(json.encodeToString(MAP, current).encodeToByteArray())
        }
        // Set only after the blob write succeeds; if it throws, the old copy stays cached and the
        // next mirror compares against it.
        mirrored = current
        // Rewriting an unchanged value, say putting "a" again with its current value, updates the
        // blob but raises no change.
        if (current != previous) onChanged()
    }

    /**
     * Runs [block] on [dispatcher], logging instead of rethrowing any exception other than
     * cancellation, so a failed copy never fails a call that already succeeded on [store].
     */
    private suspend fun guarded(block: suspend () -> Unit) {
        try {
            withContext(dispatcher) { block() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled caller still stops
            // instead of being logged as a failed copy.
            throw e
        } catch (e: Exception) {
            println("caltetor: mirror copy not updated: $e")
        }
    }

    companion object {
        private val json = Json
        private val MAP: KSerializer<Map<String, String>> =
            MapSerializer(String.serializer(), String.serializer())

        fun decode(plain: ByteArray): Map<String, String> =
            json.decodeFromString(MAP, plain.decodeToString())
    }
}
