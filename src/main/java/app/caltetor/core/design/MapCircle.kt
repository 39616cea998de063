package app.caltetor.core.design

/**
 * A circle drawn on the map around [center], with a radius of [radiusM] metres.
 */
data class MapCircle(
    val center: MapPoint,
    val radiusM: Int,
    val selected: Boolean = false,
)
