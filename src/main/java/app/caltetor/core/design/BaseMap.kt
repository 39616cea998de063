package app.caltetor.core.design

/**
 * Rendering constants shared by the basemap surfaces.
 */
object BaseMap {
    /** Zoom used when centering on a single point. */
    const val POINT_ZOOM = 15

    /**
     * Lowest zoom the basemap allows.
     */
    const val MIN_ZOOM = 2

    /** Highest zoom the basemap allows. */
    const val MAX_ZOOM = 17

    /**
     * Tile edge size, declared as a Double.
     */
    const val TILE_SIZE = 256.0
}
