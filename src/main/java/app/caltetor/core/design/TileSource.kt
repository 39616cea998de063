package app.caltetor.core.design

/**
 * Source of encoded map-tile bytes for a theme and a z/x/y tile coordinate.
 */
fun interface TileSource {
    /**
     * Suspending, so implementations can fetch the bytes without blocking the caller. Null when the
     * source has no such tile; the map then leaves that square empty.
     */
    suspend fun tile(theme: String, z: Int, x: Int, y: Int): ByteArray?
}
