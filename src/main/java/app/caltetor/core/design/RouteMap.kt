/*
 * Draws a GPS route over map tiles in a clipped, bordered box that can be pinch-zoomed and panned.
 * RouteMap turns the latitude and longitude lists into filtered, downsampled GeoPoints and fits a
 * starting MapView to their bounds with fitRoute. It keeps the current view in state, and
 * pinchZoom feeds each gesture through MapView.transformed back into that state. Every view change
 * recomputes the tile coordinates it needs; launched effects get them through loadTiles, which
 * checks the shared TileCache before asking the TileSource in batches, and merge them into capped
 * per-map state with mergeRetaining. View coordinates are in dp and are multiplied by density only
 * when drawing.
 */
package app.caltetor.core.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.decodeToImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.map_reset
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * Number of missing tiles fetched at the same time; loadTiles waits for a whole batch before
 * starting the next.
 */
private const val MAX_PARALLEL_TILES = 4

/**
 * Upper bound on route points after filtering; longer tracks are thinned by downsample, which may
 * add the final point as one extra.
 */
private const val MAX_ROUTE_POINTS = 1200

/**
 * Cap on tiles kept in each map's base or hillshade state; older entries are dropped first.
 */
private const val MAX_RETAINED_TILES = 120

@Composable
fun RouteMap(
    latitudes: List<Double>,
    longitudes: List<Double>,
    tiles: TileSource,
    theme: String,
    attribution: String,
    relief: Boolean = true,
    modifier: Modifier = Modifier,
    height: Dp = 220.dp,
    kept: IntRange? = null,
) {
    // Invalid coordinates are dropped here, so fewer than two usable points draws nothing at all.
    val points = remember(latitudes, longitudes) { geoPoints(latitudes, longitudes) }
    if (points.size < 2) return
    val highlight =
        remember(latitudes, longitudes, kept) {
            // The kept range indexes the raw lists and is clamped to them; a range lying wholly
            // outside gives an empty list, not null, which leaves only the dashed full route and
            // no markers.
            kept?.let { r ->
                val span = r.first.coerceAtLeast(0)..r.last.coerceAtMost(latitudes.lastIndex)
                if (span.isEmpty()) {
                    emptyList()
                } else {
                    geoPoints(latitudes.slice(span), longitudes.slice(span))
                }
            }
        }
    val panel = MaterialTheme.colorScheme.surfaceVariant
    val edge = MaterialTheme.colorScheme.outlineVariant
    val trackColor = MaterialTheme.colorScheme.primary
    val ghostColor = MaterialTheme.colorScheme.onSurfaceVariant
    val density = LocalDensity.current.density
    BoxWithConstraints(
        modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(8.dp)),
    ) {
        // The viewport is measured in dp, so fitting, projection and gestures all work in dp.
        val viewport = Viewport(maxWidth.value.toDouble(), maxHeight.value.toDouble())
        val initial = remember(points, viewport) { fitRoute(points, viewport) }
        val bounds = remember(points) { RouteBounds.of(points) }
        // Keyed on initial, so a new route or a resized box discards any zoom or pan and starts
        // again from the fitted view.
        var map by remember(initial) { mutableStateOf(initial) }
        // Switching theme clears the loaded base tiles, since their keys carry the theme.
        var base by remember(theme) { mutableStateOf(emptyMap<String, ImageBitmap>()) }
        var hills by remember(relief) { mutableStateOf(emptyMap<String, ImageBitmap>()) }
        // Reading map here recomposes on every view change; when the list of needed tiles changes,
        // both effects restart and cancel any load still running.
        val needed = map.tileCoords()
        // Merging instead of replacing keeps tiles that are already drawn on screen while a new
        // batch is still loading.
        LaunchedEffect(needed, theme) { base = base.mergeRetaining(loadTiles(needed, theme, tiles)) }
        // With relief off, nothing is fetched and hills stays empty, because toggling relief
        // resets it.
        LaunchedEffect(needed, relief) {
            if (relief) hills = hills.mergeRetaining(loadTiles(needed, MapTheme.HILLSHADE, tiles))
        }
        Canvas(
            Modifier
                .fillMaxSize()
                .pinchZoom(initial, bounds, density, { map }, { map = it }),
        ) {
            drawRect(panel)
            // Missing tiles leave the panel colour showing through.
            drawBaseMap(map, base, hills, theme, density)
            // The full route is drawn dashed underneath when only a part of it is highlighted.
            highlight?.let { ghost ->
                drawPath(
                    pathOf(density, map.project(points)),
                    ghostColor.copy(alpha = 0.7f),
                    style =
                        Stroke(
                            width = 3.dp.toPx(),
                            cap = StrokeCap.Round,
                            join = StrokeJoin.Round,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
                        ),
                )
            }
            // With a highlight, only the kept span is drawn solid; otherwise the whole route is.
            val traced = map.project(highlight ?: points)
            val path = pathOf(density, traced)
            // A wider white stroke under the coloured one gives the track a casing so it stands
            // out from the tiles.
            drawPath(
                path,
                Color.White.copy(alpha = 0.85f),
                style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
            drawPath(
                path,
                trackColor,
                style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
            // Projected points are in dp and are scaled to pixels for the start and finish
            // markers.
            traced.firstOrNull()?.let { (x, y) -> drawMarker(Offset((x * density).toFloat(), (y * density).toFloat()), START) }
            traced.lastOrNull()?.let { (x, y) -> drawMarker(Offset((x * density).toFloat(), (y * density).toFloat()), FINISH) }
        }
        // MapView is compared by value, so the reset label shows only while the view differs from
        // the fitted one.
        if (map != initial) {
            Text(
                stringResource(Res.string.map_reset),
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.85f))
                    .clickable { map = initial }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Text(
            attribution,
            Modifier.align(Alignment.BottomEnd).padding(4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // Drawn last so the border sits above the tiles and labels.
        Box(Modifier.fillMaxSize().border(BorderStroke(1.dp, edge), RoundedCornerShape(8.dp)))
    }
}

private val START = Color(0xFF16A34A)

private val FINISH = Color(0xFFDC2626)

/**
 * Each colour channel becomes 255 minus itself and alpha is unchanged, which turns dark hillshade
 * into light shading for dark themes.
 */
private val INVERT: ColorFilter by lazy {
    ColorFilter.colorMatrix(
        ColorMatrix(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f,
            ),
        ),
    )
}

/**
 * Tolerance in zoom levels before the view counts as zoomed in past the fit.
 */
private const val ZOOM_EPSILON = 0.01

/**
 * A change in the pinch scale factor beyond this, 1%, is enough to start a gesture.
 */
private const val ZOOM_SLOP = 0.01f

fun Modifier.pinchZoom(
    fit: MapView,
    bounds: RouteBounds,
    density: Float,
    currentView: () -> MapView,
    onView: (MapView) -> Unit,
): Modifier =
    pointerInput(fit, bounds, density) {
        // The pointerInput keys leave out the view itself, so the current view is read through
        // currentView when each gesture begins.
        awaitEachGesture {
            // Starts tracking even if a child already consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            var view = currentView()
            // A single finger only moves the map once it is zoomed in past the fitted view.
            var zoomed = view.zoom > fit.zoom + ZOOM_EPSILON
            var pinching = false
            var event = awaitPointerEvent()
            while (true) {
                val fingers = event.changes.count { it.pressed }
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                // Uses the previous positions, so the zoom focus is where the fingers were before
                // this event moved them.
                val centroid = event.calculateCentroid(useCurrent = false)
                // A gesture is claimed once movement passes touch slop or scale passes ZOOM_SLOP,
                // and only with two or more fingers or when already zoomed in.
                if (!pinching && (pan.getDistance() > viewConfiguration.touchSlop || abs(zoom - 1f) > ZOOM_SLOP) && (fingers > 1 || zoomed)) {
                    pinching = true
                }
                // The centroid is unspecified when no pointer has a previous position, and that
                // event is then skipped.
                if (pinching && centroid.isSpecified) {
                    // Pixel deltas are divided by density because MapView works in dp.
                    view =
                        view.transformed(
                            zoom.toDouble(),
                            pan.x.toDouble() / density,
                            pan.y.toDouble() / density,
                            centroid.x.toDouble() / density,
                            centroid.y.toDouble() / density,
                            bounds,
                        )
                    zoomed = view.zoom > fit.zoom + ZOOM_EPSILON
                    onView(view)
                    // Consuming only after the gesture is claimed lets taps and parent scrolls
                    // through until then.
                    event.changes.forEach { if (it.pressed) it.consume() }
                }
                // The gesture ends when every pointer is up.
                if (event.changes.none { it.pressed }) break
                event = awaitPointerEvent()
            }
        }
    }

fun MapView.transformed(
    zoomFactor: Double,
    panX: Double,
    panY: Double,
    centroidX: Double,
    centroidY: Double,
    bounds: RouteBounds,
): MapView {
    // Zoom changes in log2 space: a pinch factor of 2 adds one zoom level, for example 12 becomes
    // 13, and the result is clamped to the BaseMap range.
    val nextZoom = (zoom + log2(zoomFactor)).coerceIn(BaseMap.MIN_ZOOM.toDouble(), BaseMap.MAX_ZOOM.toDouble())
    val was = 2.0.pow(zoom) * BaseMap.TILE_SIZE
    val now = 2.0.pow(nextZoom) * BaseMap.TILE_SIZE
    // Converts the finger centroid to a world fraction at the old scale, so that this point can
    // stay under the fingers after zooming.
    val focusX = (originX + centroidX) / was
    val focusY = (originY + centroidY) / was
    // Places the new centre so the focus lands at the centroid at the new scale, then moves
    // against the pan so the content follows the fingers.
    var nextX = focusX + (viewport.width / 2.0 - centroidX) / now - panX / now
    var nextY = focusY + (viewport.height / 2.0 - centroidY) / now - panY / now
    val marginX = viewport.width / 2.0 / now
    val marginY = viewport.height / 2.0 / now
    // The centre may leave the route bounds by at most half a viewport, so the viewport always
    // still touches the route's bounding box.
    nextX = nextX.coerceIn(bounds.minX - marginX, bounds.maxX + marginX)
    nextY = nextY.coerceIn(bounds.minY - marginY, bounds.maxY + marginY)
    return copy(zoom = nextZoom, centerX = nextX, centerY = nextY)
}

private fun DrawScope.drawMarker(
    center: Offset,
    color: Color,
) {
    drawCircle(Color.White, 5.dp.toPx(), center)
    drawCircle(color, 3.5.dp.toPx(), center)
}

private fun pathOf(
    density: Float,
    points: List<Pair<Double, Double>>,
): Path =
    Path().apply {
        // The first point starts the subpath and each later point adds a straight segment.
        for ((index, point) in points.withIndex()) {
            val x = (point.first * density).toFloat()
            val y = (point.second * density).toFloat()
            if (index == 0) moveTo(x, y) else lineTo(x, y)
        }
    }

fun DrawScope.drawBaseMap(
    view: MapView,
    loaded: Map<String, ImageBitmap>,
    shading: Map<String, ImageBitmap>,
    theme: String,
    density: Float,
) {
    // Dark themes are recognised by the theme name's prefix.
    val dark = theme.startsWith(MapTheme.DARK)
    view.forEachTile { x, y, tileLeft, tileTop ->
        val left = (tileLeft * density).roundToInt()
        val top = (tileTop * density).roundToInt()
        val right = ((tileLeft + view.tilePx) * density).roundToInt()
        val bottom = ((tileTop + view.tilePx) * density).roundToInt()
        val offset = IntOffset(left, top)
        val size = IntSize(right - left, bottom - top)
        // Only tiles at the view's tileZoom are looked up, so retained tiles from other zoom
        // levels are not drawn.
        loaded[tileKey(theme, view.tileZoom, x, y)]?.let { bitmap ->
            drawImage(
                bitmap,
                dstOffset = offset,
                dstSize = size,
            )
        }
        // Hillshade darkens light maps through Multiply at 0.8 alpha, and on dark maps it is
        // inverted and brightens through Screen at 0.5.
        shading[tileKey(MapTheme.HILLSHADE, view.tileZoom, x, y)]?.let { shade ->
            drawImage(
                shade,
                dstOffset = offset,
                dstSize = size,
                alpha = if (dark) 0.5f else 0.8f,
                colorFilter = if (dark) INVERT else null,
                blendMode = if (dark) BlendMode.Screen else BlendMode.Multiply,
            )
        }
    }
}

// Fresh tiles go last, so trimming keeps the most recently loaded ones.
fun Map<String, ImageBitmap>.mergeRetaining(
    fresh: Map<String, ImageBitmap>,
): Map<String, ImageBitmap> {
    // Removing the fresh keys first moves re-fetched tiles to the end instead of leaving them at
    // their old position.
    val merged = (this - fresh.keys) + fresh
    // For example, 115 retained tiles plus 10 new ones make 125, so the 5 oldest are dropped.
    return if (merged.size <= MAX_RETAINED_TILES) merged else merged.entries.toList().takeLast(MAX_RETAINED_TILES).associate { it.toPair() }
}

/**
 * Cache keys and draw lookups both use this format, so they only match when theme, zoom, x and y
 * agree.
 */
fun tileKey(
    theme: String,
    zoom: Int,
    x: Int,
    y: Int,
): String = "$theme/$zoom/$x/$y"

/**
 * Maps longitude to 0..1: -180 gives 0, 0 gives 0.5 and 180 gives 1.
 */
fun mercatorX(lon: Double): Double = (lon + 180.0) / 360.0

// Web Mercator, clamped to the latitudes the projection covers.
fun mercatorY(lat: Double): Double {
    // Clamping at about ±85.0511 keeps the result within 0..1; the equator gives 0.5, and northern
    // latitudes give smaller values, so north is up.
    val s = sin(lat.coerceIn(-85.05112878, 85.05112878) * PI / 180.0)
    return 0.5 - ln((1.0 + s) / (1.0 - s)) / (4 * PI)
}

/**
 * zip stops at the shorter list, so any extra values in the longer one are ignored.
 */
fun geoPoints(
    latitudes: List<Double?>,
    longitudes: List<Double?>,
): List<GeoPoint> =
    latitudes
        .zip(longitudes)
        .mapNotNull { (lat, lon) ->
            when {
                lat == null || lon == null -> null
                // An exact (0, 0) pair is treated as no fix and dropped.
                lat == 0.0 && lon == 0.0 -> null
                lat < -90 || lat > 90 -> null
                lon < -180 || lon > 180 -> null
                else -> GeoPoint(lat, lon)
            }
        }.downsample(MAX_ROUTE_POINTS)

private fun List<GeoPoint>.downsample(max: Int): List<GeoPoint> {
    if (size <= max) return this
    // With 3000 points and max 1200 the step is 2.5, so indices 0, 2, 5, 7 and so on are taken up
    // to 2997; the final point 2999 is then appended, giving 1201 points.
    val step = size.toDouble() / max
    val sampled = (0 until max).map { this[(it * step).toInt()] }
    return if (sampled.last() == last()) sampled else sampled + last()
}

fun fitRoute(
    points: List<GeoPoint>,
    viewport: Viewport,
): MapView {
    val bounds = RouteBounds.of(points)
    val pad = 16.0
    // Leaves 16 dp of padding on each side, with at least 1 dp of drawing space.
    val pixelWidth = (viewport.width - 2 * pad).coerceAtLeast(1.0)
    val pixelHeight = (viewport.height - 2 * pad).coerceAtLeast(1.0)
    // The available width divided by the route's width at zoom 0 is the scale needed; a route a
    // quarter as wide as the space gives 4, and log2 turns that into zoom 2.
    val zoomX =
        if (bounds.maxX - bounds.minX > 0) {
            pixelWidth / ((bounds.maxX - bounds.minX) * BaseMap.TILE_SIZE)
        } else {
            // A flat axis sets no limit here, so the other axis decides the zoom.
            Double.MAX_VALUE
        }
    val zoomY =
        if (bounds.maxY - bounds.minY > 0) {
            pixelHeight / ((bounds.maxY - bounds.minY) * BaseMap.TILE_SIZE)
        } else {
            Double.MAX_VALUE
        }
    // A route whose points all share one spot has no extent, so POINT_ZOOM is used.
    val fitting = if (bounds.maxX == bounds.minX && bounds.maxY == bounds.minY) BaseMap.POINT_ZOOM.toDouble() else log2(minOf(zoomX, zoomY))
    return MapView(
        fitting.coerceIn(BaseMap.MIN_ZOOM.toDouble(), BaseMap.MAX_ZOOM.toDouble()),
        (bounds.minX + bounds.maxX) / 2,
        (bounds.minY + bounds.maxY) / 2,
        viewport,
    )
}

suspend fun loadTiles(
    window: List<TileCoord>,
    theme: String,
    source: TileSource,
): Map<String, ImageBitmap> {
    val wanted = window.associateBy { tileKey(theme, it.z, it.x, it.y) }
    val resolved = LinkedHashMap<String, ImageBitmap>()
    // Cached tiles are used without a fetch; only the keys still missing go to the source.
    for (key in wanted.keys) TileCache.get(key)?.let { resolved[key] = it }
    val missingKeys = wanted.keys - resolved.keys
    if (missingKeys.isEmpty()) return resolved
    val fetchedAll = ArrayList<Pair<String, ImageBitmap?>>()
    for (group in missingKeys.toList().chunked(MAX_PARALLEL_TILES)) {
        val fetched =
            coroutineScope {
                group.map { key ->
                    async(Dispatchers.Default) { key to wanted.getValue(key).let { fetchTile(source, theme, it) } }
                }.awaitAll()
            }
        fetchedAll += fetched
    }
    val fetchedBitmaps = ArrayList<Pair<String, ImageBitmap>>()
    for ((key, bitmap) in fetchedAll) {
        // Tiles that failed or returned nothing are left out and not cached, so the next load asks
        // for them again.
        if (bitmap != null) {
            TileCache.put(key, bitmap)
            fetchedBitmaps += key to bitmap
        }
    }
    return resolved + fetchedBitmaps.toMap()
}

private suspend fun fetchTile(
    source: TileSource,
    theme: String,
    coord: TileCoord,
): ImageBitmap? =
    try {
        // Any exception while fetching or decoding yields null, the same as a missing tile.
        source.tile(theme, coord.z, coord.x, coord.y)?.decodeToImageBitmap()
    } catch (_: Exception) {
        null
    }

// Bounded cache for decoded tiles. Each entry holds the decoded
// ImageBitmap. LinkedHashMap keeps insertion order, so the first key is
// the oldest entry and is evicted first once the limit is exceeded.
private object TileCache {
    private const val MAX_ENTRIES = 160

    /**
     * A single process-wide store shared by every map; keys carry the theme, so base and hillshade
     * tiles never collide.
     */
    private val entries = LinkedHashMap<String, ImageBitmap>()

    /**
     * A read does not change the order, so eviction follows insertion age, not how recently a tile
     * was used.
     */
    fun get(key: String): ImageBitmap? = entries[key]

    fun put(key: String, bitmap: ImageBitmap) {
        entries.remove(key) // re-insert to mark most-recently-added
        entries[key] = bitmap
        while (entries.size > MAX_ENTRIES) {
            val eldest = entries.keys.firstOrNull() ?: break
            entries.remove(eldest)
        }
    }
}
