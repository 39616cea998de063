/*
 * Draws a live map of boats and a leader track over tiled base imagery, framed so that every point
 * is visible when it opens. All boat positions and track points are collected into one list, and
 * that list drives both the starting fit and a refit check. The current view is kept in Compose
 * state. Pinch gestures replace it, and the refit effect resets it. Each view change yields a tile
 * window, which loads tiles keyed by theme. Each draw pass then paints the sea, the base tiles,
 * the haloed track line, the boat markers with labels, and finally the attribution text and
 * border.
 */
package app.caltetor.core.design

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The live boats map: every boat and the leader track fitted on open, pinch-zoomable, with the
 * leader's breadcrumb drawn as a line and a labelled marker per boat.
 */
@Composable
fun BoatsMap(
    boats: List<MapBoat>,
    leaderTrack: List<Pair<Double, Double>>,
    tiles: TileSource,
    theme: String,
    attribution: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // Boats + leader track: everything fitted on open, so the whole breadcrumb lands inside the fit.
    val framed = remember(boats, leaderTrack) {
        // Boat positions come first, then track pairs, each read as (lat, lon).
        boats.map { GeoPoint(it.lat, it.lon) } + leaderTrack.map { GeoPoint(it.first, it.second) }
    }
    // With no boats and no track nothing is drawn, and this early return is what lets the
    // single-point case below read framed[0].
    if (framed.isEmpty()) return

    val sea = MaterialTheme.colorScheme.surfaceVariant
    val border = MaterialTheme.colorScheme.outlineVariant
    val primary = MaterialTheme.colorScheme.primary
    val onPrimary = MaterialTheme.colorScheme.onPrimary
    val stale = MaterialTheme.colorScheme.outline
    // The viewport and projections work in dp, so every projected coordinate is multiplied by this
    // pixels-per-dp factor before drawing.
    val density = LocalDensity.current.density
    val textMeasurer = rememberTextMeasurer()
    val shape = RoundedCornerShape(8.dp)

    BoxWithConstraints(
        modifier
            .clip(shape)
            .semantics { contentDescription = description },
    ) {
        val widthDp = maxWidth.value.toDouble()
        val heightDp = maxHeight.value.toDouble()
        val viewport = Viewport(widthDp, heightDp)

        // A single point cannot fit; give it honest surroundings.
        val fitPoints = remember(framed) {
            // A lone point has no extent to fit, so a nearby partner is added; for example, a boat
            // at 50.0, -1.0 is paired with 50.002, -0.997.
            if (framed.size >= 2) framed else framed + GeoPoint(framed[0].lat + 0.002, framed[0].lon + 0.003)
        }
        val bounds = RouteBounds.of(fitPoints)

        // Start at the whole-race fit; refit only when a framed point falls outside the viewport.
        var fit by remember { mutableStateOf(fitRoute(fitPoints, viewport)) }
        var view by remember { mutableStateOf(fit) }
        // Runs when the points or the size change, and resets fit and view only if some point
        // projects outside 0..width by 0..height. A user's zoom therefore survives updates as long
        // as everything stays in frame; with width 300, a point at x=310 triggers a refit, while
        // one at x=300 does not.
        LaunchedEffect(fitPoints, viewport) {
            val escaped = view.project(fitPoints).any { (x, y) ->
                !(x >= 0.0 && x <= viewport.width && y >= 0.0 && y <= viewport.height)
            }
            if (escaped) {
                fit = fitRoute(fitPoints, viewport)
                view = fit
            }
        }

        // Keyed on theme, so switching theme starts from an empty tile map.
        var loaded by remember(theme) { mutableStateOf<Map<String, ImageBitmap>>(emptyMap()) }

        val window = view.tileCoords()
        LaunchedEffect(window, theme) {
            // The map is captured before loading, so the merge starts from the tiles held when
            // this load began.
            val previous = loaded
            val freshTiles = loadTiles(window, theme, tiles)
            loaded = previous.mergeRetaining(freshTiles)
        }

        Canvas(
            Modifier
                .fillMaxSize()
                .pinchZoom(view, bounds, density, { view }, { view = it }),
        ) {
            drawRect(sea)
            drawBaseMap(view, loaded, emptyMap(), theme, density)

            // The track is projected again on every draw, so it follows zoom. A track with fewer
            // than two points draws no line.
            val leaderPx = view.project(leaderTrack.map { GeoPoint(it.first, it.second) })
            if (leaderPx.size >= 2) {
                val path = Path().also { p ->
                    leaderPx.forEachIndexed { i, (x, y) ->
                        val px = (x * density).toFloat()
                        val py = (y * density).toFloat()
                        if (i == 0) p.moveTo(px, py) else p.lineTo(px, py)
                    }
                }
                // The wider white stroke is drawn first, so the thinner primary stroke sits on top
                // of it as a halo.
                drawPath(path, Color.White.copy(alpha = 0.85f), style = Stroke(5.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
                drawPath(path, primary, style = Stroke(2.5.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round))
            }

            val labelStyle = TextStyle(color = onPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            boats.forEach { boat ->
                val projected = view.project(listOf(GeoPoint(boat.lat, boat.lon))).single()
                val x = (projected.first * density).toFloat()
                val y = (projected.second * density).toFloat()
                val center = Offset(x, y)
                // The 12 dp white disc under the 10 dp coloured disc leaves a 2 dp white ring;
                // stale boats use the outline colour.
                drawCircle(Color.White, radius = 12.dp.toPx(), center = center)
                drawCircle(if (boat.stale) stale else primary, radius = 10.dp.toPx(), center = center)
                val layout = textMeasurer.measure(boat.label, labelStyle)
                // Shifting topLeft back by half the measured size centres the label on the marker.
                drawText(layout, topLeft = Offset(x - layout.size.width / 2f, y - layout.size.height / 2f))
            }
        }

        Text(
            attribution,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(4.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Drawn last, this border overlays the canvas and the attribution using the same clip
        // shape.
        Box(Modifier.fillMaxSize().border(BorderStroke(1.dp, border), shape))
    }
}
