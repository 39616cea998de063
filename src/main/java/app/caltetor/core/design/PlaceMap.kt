package app.caltetor.core.design

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.atan
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh

// Earth radius in metres, for metres-per-pixel at a given latitude/zoom.
private const val EARTH_RADIUS_M = 6378137.0

/** Default [PlaceMap] zoom below which a tap zooms in instead of picking. */
const val PICK_ZOOM = 13.0

// Whole-world bounds in normalised Mercator coordinates, limiting pan/zoom.
internal val WORLD = RouteBounds(0.0, 1.0, 0.0, 1.0)

/**
 * Mercator slippy-map renderer: raster tiles, pinch-zoom + pan, and a
 * tappable viewport with circles drawn on top. Tap → [onTap] reports the
 * geographic point under the finger.
 */
@Composable
fun PlaceMap(
    frame: MapPoint,
    frameZoom: Double,
    frameRadiusM: Int?,
    circles: List<MapCircle>,
    tiles: TileSource,
    theme: String,
    attribution: String,
    contentDescription: String,
    onTap: (MapPoint) -> Unit,
    modifier: Modifier = Modifier,
    relief: Boolean = true,
    height: Dp = 280.dp,
    /** Below this zoom a tap ZOOMS IN (recenter on the tap) instead of
     *  picking. */
    minPickZoom: Double = PICK_ZOOM
) {
    val sand = MaterialTheme.colorScheme.surfaceVariant
    val grid = MaterialTheme.colorScheme.outlineVariant
    val accent = MaterialTheme.colorScheme.primary
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    val density = LocalDensity.current.density
    // The tap detector below is not restarted when onTap changes, so it reads the latest callback
    // through this state instead of capturing the first one.
    val latestOnTap = rememberUpdatedState(onTap)

    BoxWithConstraints(
        modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(8.dp))
            .semantics { this.contentDescription = contentDescription }
    ) {
        // The viewport is measured in dp, not pixels.
        val viewport = Viewport(maxWidth.value.toDouble(), maxHeight.value.toDouble())
        // Transient pan/zoom state: resets to the fresh frame when the frame,
        // its zoom or radius, or the viewport changes.
        var view by remember(frame, frameZoom, frameRadiusM, viewport) {
            // A radius, when given, overrides frameZoom.
            val z = if (frameRadiusM != null) zoomForRadius(frame.lat, frameRadiusM, viewport) else frameZoom
            mutableStateOf(viewAt(frame, z, viewport))
        }
        // Tile cache keyed by tile id → decoded bitmap.
        var raster by remember(theme) {
            mutableStateOf<Map<String, ImageBitmap>>(emptyMap())
        }
        var hills by remember(relief) {
            mutableStateOf<Map<String, ImageBitmap>>(emptyMap())
        }
        // Needed tiles for the CURRENT view — the base tiles key off theme,
        // the hillshade off the relief toggle.
        val visible = view.tileCoords()

        LaunchedEffect(visible, theme) { raster = raster.mergeRetaining(loadTiles(visible, theme, tiles)) }
        LaunchedEffect(visible, relief) {
            // Hillshade tiles are only fetched while relief is on. Turning it off resets the
            // remembered map to empty.
            if (relief) hills = hills.mergeRetaining(loadTiles(visible, MapTheme.HILLSHADE, tiles))
        }

        Canvas(
            Modifier
                .fillMaxSize()
                .pointerInput(density, frame, frameZoom, frameRadiusM, viewport) {
                    // Gesture offsets arrive in pixels, but the view works in the dp units of the
                    // viewport, so each one is divided by density.
                    detectTransformGestures { centroid, pan, gestureZoom, _ ->
                        val scale = density.toDouble()
                        view = view.transformed(
                            gestureZoom.toDouble(),
                            pan.x / scale, pan.y / scale,
                            centroid.x / scale, centroid.y / scale,
                            WORLD
                        )
                    }
                }
                .pointerInput(density, minPickZoom, frame, frameZoom, frameRadiusM, viewport) {
                    detectTapGestures { at ->
                        val scale = density.toDouble()
                        val tapped = view.unproject(at.x / scale, at.y / scale)
                        // Below the pick zoom a tap recentres one level past it, e.g. 13 becomes
                        // 14. viewAt still caps the result at 17.
                        if (view.zoom < minPickZoom) {
                            // Too far out to target reliably: zoom in instead of
                            // picking, centred on the tap.
                            view = viewAt(tapped, minPickZoom + 1.0, view.viewport)
                        } else {
                            latestOnTap.value(tapped)
                        }
                    }
                }
        ) {
            drawRect(sand)
            drawBaseMap(view, raster, hills, theme, density)

            // One circle per candidate radius, scaled from metres → pixels at
            // this latitude/zoom — the selected ring drawn on top.
            circles.sortedBy { it.selected }.forEach { circle ->
                val (x, y) = view.project(listOf(GeoPoint(circle.center.lat, circle.center.lng))).first()
                val center = Offset((x * density).toFloat(), (y * density).toFloat())
                // Metres divided by metres-per-pixel gives view units, which are then scaled to
                // canvas pixels. Example: lat 0, zoom 13 is about 19.1 m per unit, so a 1000 m
                // radius is about 52 units, or about 105 px at density 2.
                val radius = (circle.radiusM / metresPerPixel(circle.center.lat, view.zoom) * density).toFloat()
                val ring = if (circle.selected) accent else muted
                drawCircle(ring.copy(alpha = 0.22f), radius = radius, center = center)
                // A 4dp white stroke under the 2dp coloured one leaves a 1dp halo on each side, so
                // the ring stays visible on any tile colour.
                drawCircle(Color.White.copy(alpha = 0.85f), radius, center = center, style = Stroke(4.dp.toPx()))
                drawCircle(ring, radius, center = center, style = Stroke(2.dp.toPx()))
            }
        }
        Text(
            attribution,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
        // Rounded outline over the map.
        Box(
            Modifier
                .fillMaxSize()
                .border(BorderStroke(1.dp, grid), RoundedCornerShape(8.dp))
        )
    }
}

/** View centred on [point] at [zoom] (clamped to 2..17). */
fun viewAt(point: MapPoint, zoom: Double, viewport: Viewport): MapView =
    MapView(zoom.coerceIn(BaseMap.MIN_ZOOM.toDouble(), BaseMap.MAX_ZOOM.toDouble()), mercatorX(point.lng), mercatorY(point.lat), viewport)

/** Geographic point under the view-relative position ([x], [y]). */
fun MapView.unproject(x: Double, y: Double): MapPoint {
    // The world is 256·2^zoom units wide, so mx and my normalise to 0..1 across the whole map.
    val worldSize = 2.0.pow(zoom) * BaseMap.TILE_SIZE
    val mx = (originX + x) / worldSize
    val my = (originY + y) / worldSize
    return MapPoint(inverseMercatorY(my), inverseMercatorX(mx))
}

/**
 * For example, 0.5 maps to latitude 0, and 0 maps to about 85.05°, the Mercator limit.
 */
fun inverseMercatorY(y: Double): Double = atan(sinh((1.0 - 2.0 * y) * PI)) * 180.0 / PI

fun metresPerPixel(lat: Double, zoom: Double): Double =
    cos(lat * PI / 180.0) * 2.0 * PI * EARTH_RADIUS_M / (2.0.pow(zoom) * BaseMap.TILE_SIZE)

/** Zoom at which a circle of [radiusM] spans about a third of the viewport's shorter side. */
fun zoomForRadius(lat: Double, radiusM: Int, viewport: Viewport): Double {
    val side = min(viewport.width, viewport.height)
    // Solves metresPerPixel(zoom) = 2·radius / (side/3), so the circle's diameter spans a third of
    // the shorter side. Example: side 300, lat 0, radius 1000 m gives 20 m/px, so zoom =
    // log2(156543 / 20) ≈ 12.93. A zero radius divides to infinity and clamps to 17.
    return log2(
        cos(lat * PI / 180.0) * 2.0 * PI * EARTH_RADIUS_M / BaseMap.TILE_SIZE * (side / 3.0) / (radiusM * 2.0)
    ).coerceIn(BaseMap.MIN_ZOOM.toDouble(), BaseMap.MAX_ZOOM.toDouble())
}

/**
 * For example, 0 maps to -180, 0.5 to 0, and 1 to 180.
 */
fun inverseMercatorX(x: Double): Double = x * 360.0 - 180.0
