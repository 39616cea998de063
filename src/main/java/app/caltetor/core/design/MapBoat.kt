package app.caltetor.core.design

/**
 * A boat on the map.
 */
data class MapBoat(
    val label: String,
    val lat: Double,
    val lon: Double,
    /** True when the position is not current. */
    val stale: Boolean = false,
)
