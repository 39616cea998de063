package app.caltetor.core.design

/**
 * A position on the map.
 */
data class MapPoint(
    val lat: Double,
    val lng: Double,
)
