package app.caltetor.core.design

import kotlin.math.floor
import kotlin.math.pow

/**
 * Pure web-mercator math for the in-app map: centre/zoom → pixel projection and the slippy tile
 * grid covering the viewport.
 */
data class MapView(
    val zoom: Double,
    val centerX: Double,
    val centerY: Double,
    val viewport: Viewport,
) {

    /** Integer tile level the basemap is drawn at, clamped to 2..17. */
    val tileZoom: Int = floor(zoom).toInt().coerceIn(BaseMap.MIN_ZOOM, BaseMap.MAX_ZOOM)
    /**
     * Tiles stretch by the fractional zoom: zoom 3.5 draws level 3 at about 362 px; past 17 they
     * keep growing, e.g. zoom 18 gives 512 px.
     */
    val tilePx: Double = BaseMap.TILE_SIZE * 2.0.pow(zoom - tileZoom)
    private val worldPx: Double = BaseMap.TILE_SIZE * 2.0.pow(zoom)
    /**
     * World-pixel position of the viewport's top-left corner, which puts the centre mid-viewport.
     */
    val originX: Double = centerX * worldPx - viewport.width / 2.0
    val originY: Double = centerY * worldPx - viewport.height / 2.0

    /** Project geo points to viewport pixels at the current zoom/centre. */
    fun project(points: List<GeoPoint>): List<Pair<Double, Double>> = points.map {
        mercatorX(it.lon) * worldPx - originX to mercatorY(it.lat) * worldPx - originY
    }

    /** The slippy tiles covering the viewport, each with its on-screen top-left corner. */
    fun forEachTile(body: (tx: Int, ty: Int, left: Double, top: Double) -> Unit) {
        // Clamping to 0..limit (3 at level 2) drops tiles past the world edge; nothing wraps.
        val limit = (1 shl tileZoom) - 1
        val firstX = floor(originX / tilePx).toInt().coerceIn(0, limit)
        val lastX = floor((originX + viewport.width) / tilePx).toInt().coerceIn(0, limit)
        val firstY = floor(originY / tilePx).toInt().coerceIn(0, limit)
        val lastY = floor((originY + viewport.height) / tilePx).toInt().coerceIn(0, limit)
        for (tx in firstX..lastX) {
            for (ty in firstY..lastY) {
                body(tx, ty, tx * tilePx - originX, ty * tilePx - originY)
            }
        }
    }

    /** The slippy tiles covering the viewport at [tileZoom]. */
    fun tileCoords(): List<TileCoord> = buildList {
        forEachTile { x, y, _, _ -> add(TileCoord(tileZoom, x, y)) }
    }
}

/** A geographic position in degrees. */
data class GeoPoint(val lat: Double, val lon: Double)

/** The map's on-screen size in dp, the unit [MapView] projects into. */
data class Viewport(val width: Double, val height: Double)

/** One slippy-map tile: zoom level [z], column [x], row [y]. */
data class TileCoord(val z: Int, val x: Int, val y: Int)
