/*
 * Builds a box around a route by projecting each point with mercatorX and mercatorY, then taking
 * each axis's minimum and maximum.
 */
package app.caltetor.core.design

/** Axis-aligned bounds of a route's points, in mercator-projected coordinates. */
data class RouteBounds(val minX: Double, val maxX: Double, val minY: Double, val maxY: Double) {
    companion object {
        /**
         * Points must be non-empty; min() and max() throw NoSuchElementException otherwise.
         */
        fun of(points: List<GeoPoint>): RouteBounds {
            val xs = points.map { mercatorX(it.lon) }
            val ys = points.map { mercatorY(it.lat) }
            return RouteBounds(
                minX = xs.min(), maxX = xs.max(),
                minY = ys.min(), maxY = ys.max(),
            )
        }
    }
}
