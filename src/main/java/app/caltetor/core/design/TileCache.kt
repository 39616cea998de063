package app.caltetor.core.design

import androidx.compose.ui.graphics.ImageBitmap

// Bounded cache for decoded tiles. Each entry holds the decoded
// ImageBitmap. LinkedHashMap keeps insertion order, so the first key is
// the oldest entry and is evicted first once the limit is exceeded.
private object TileCache {
    private const val MAX_ENTRIES = 160

    private val entries = LinkedHashMap<String, ImageBitmap>()

    /**
     * Reads leave an entry's position unchanged, so eviction follows put order rather than access
     * order.
     */
    fun get(key: String): ImageBitmap? = entries[key]

    fun put(key: String, bitmap: ImageBitmap) {
        entries.remove(key) // re-insert to mark most-recently-added
        entries[key] = bitmap
        while (entries.size > MAX_ENTRIES) {
            // Each put adds one key, so this loop removes at most one entry per call.
            val eldest = entries.keys.firstOrNull() ?: break
            entries.remove(eldest)
        }
    }
}
