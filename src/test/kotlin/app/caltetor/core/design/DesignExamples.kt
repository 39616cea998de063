/*
 * Renders every design-library example in a single Compose test under Robolectric's native
 * graphics. One int state selects which example is shown, so switching examples recomposes the
 * same content. The examples list pairs each composable with a text or content description that
 * must appear before the test moves on; for null entries the test only waits for idleness. Map
 * examples take tiles from exampleTiles, which draws PNG tiles locally, and share the wavy route
 * in lats and lons. Examples that open no window of their own are captured to numbered PNG files.
 */
package app.caltetor.core.design

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.AdherenceExplanation.FramePart
import app.caltetor.core.design.AdherenceExplanation.Part
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlin.math.sin
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The design library's screens and dialogs with example data, under Robolectric. Each example is
 * shown in turn and checked for one piece of its data; the ones without a dialog window are drawn
 * to `app/target/design-examples/`.
 * Run with `mvn -B -o -pl app -am verify -Dtest=DesignExamples`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignExamples {
    @get:Rule val compose = createComposeRule()

    /** Map tiles drawn on the spot: a sand square with a grid; no relief. No tile server is called. */
    private val exampleTiles = TileSource { theme, z, x, y ->
        if (theme == MapTheme.HILLSHADE) return@TileSource null
        // Each tile is a 256 by 256 bitmap, encoded to PNG bytes at the end, in the same form as
        // tiles fetched from a server.
        val bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The colour alternates with the parity of x + y + z, so neighbouring tiles differ and
        // their seams show; for example x=1, y=2, z=13 sum to 16, which is even, so that tile gets
        // the first colour.
        canvas.drawColor(if ((x + y + z) % 2 == 0) 0xFFEDE6D6.toInt() else 0xFFE3DCCB.toInt())
        val line = Paint().apply { color = 0xFFB8C4D6.toInt(); strokeWidth = 2f }
        // 0..256 step 64 yields 0, 64, 128, 192 and 256, so there are five lines per axis and both
        // borders are drawn.
        for (i in 0..256 step 64) {
            canvas.drawLine(i.toFloat(), 0f, i.toFloat(), 256f, line)
            canvas.drawLine(0f, i.toFloat(), 256f, i.toFloat(), line)
        }
        // PNG is lossless, so the quality argument of 100 makes no difference to the bytes.
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * Forty latitudes rising steadily, plus a sine term with an amplitude of 0.002 degrees and a
     * period of about 31 points, so the route wiggles instead of running straight. For example,
     * it=10 gives 52.50 + 0.006 + 0.002·sin 2 ≈ 52.5078.
     */
    private val lats = List(40) { 52.50 + it * 0.0006 + 0.002 * sin(it / 5.0) }
    /**
     * Longitudes step evenly by 0.0009, from 13.40 to 13.4351 at index 39.
     */
    private val lons = List(40) { 13.40 + it * 0.0009 }

    /**
     * A single explanation with every section filled: frame parts, including one that does not
     * count; steps with a hit target and an over target; strength sets with a substituted
     * exercise; and a sport mismatch. The sheet example therefore has data in each part, and
     * "Plank" comes from the sets section.
     */
    private val explanation = AdherenceExplanation(
        score = 84,
        basis = AdherenceExplanation.Basis.STEPS_AND_FRAME,
        stepsShare = 60,
        frameShare = 40,
        frame = listOf(
            FramePart(Part.DURATION, 3600.0, 3420.0, 95, weight = 1, share = 50),
            FramePart(Part.DISTANCE, 12000.0, 10100.0, 84, weight = 1, share = 50),
            FramePart(Part.TSS, 70.0, null, counts = false),
        ),
        steps = AdherenceExplanation.Steps(
            score = 78, share = 60, placedBy = "laps", planned = 3, doneInFull = 2, targets = 2, hit = 1,
            rows = listOf(
                AdherenceExplanation.Step(1, "warmup", AdherenceExplanation.StepUnit.TIME, 600.0, seconds = 610.0, doneInFull = true),
                AdherenceExplanation.Step(
                    2, "work", AdherenceExplanation.StepUnit.DISTANCE, 2000.0, seconds = 480.0, meters = 2000.0, doneInFull = true,
                    targets = listOf(AdherenceExplanation.Target(AdherenceExplanation.Metric.PACE, 118.0, 122.0, 120.0, AdherenceExplanation.TargetVerdict.HIT)),
                ),
                AdherenceExplanation.Step(
                    3, "work", AdherenceExplanation.StepUnit.DISTANCE, 2000.0, seconds = 300.0, meters = 1200.0,
                    targets = listOf(AdherenceExplanation.Target(AdherenceExplanation.Metric.HEART_RATE, max = 165.0, actual = 172.0, verdict = AdherenceExplanation.TargetVerdict.OVER)),
                ),
            ),
        ),
        sets = AdherenceExplanation.Sets(
            score = 67, sets = 6, doneSets = 4,
            exercises = listOf(
                AdherenceExplanation.Exercise("Squat", sets = 3, reps = 8, doneSets = 3),
                AdherenceExplanation.Exercise("Plank", sets = 3, holdSeconds = 45, doneSets = 1, doneAs = "Side plank"),
            ),
        ),
        sport = AdherenceExplanation.Sport(match = false, planned = "rowing", actual = "indoor_rowing", penalty = 5),
        autoLinked = true,
    )

    /**
     * load ignores the activity id and returns the same explanation for every id; errors are shown
     * as their bare message.
     */
    private val explanations = AdherenceExplanations(
        load = { explanation },
        errorMessage = { it.message.orEmpty() },
        sportLabel = { workoutTypeLabel(it) },
    )

    /** Each example with a piece of its data that must show (null: a screen with library texts only). */
    private val examples: List<Pair<String?, @Composable () -> Unit>> = listOf(
        "84 %" to {
            // Summary, badge and not-scored views stacked in one column; the test waits until some
            // node contains "84 %".
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                AdherenceSummary(AdherenceScores(84, duration = 95, distance = 84, tss = 72, intervals = 78, sportMatch = false, autoLinked = true), onExplain = {})
                AdherenceBadge(95, onExplain = {})
                AdherenceNotScored(onExplain = {})
            }
        },
        "Plank" to {
            // The sheet gets its data only through LocalAdherenceExplanations, so without this
            // provider it would have nothing to load.
            CompositionLocalProvider(LocalAdherenceExplanations provides explanations) {
                AdherenceExplanationSheet("activity-1", 84, {}, {})
            }
        },
        "ada@example.org" to {
            // The signed-in address serves as the check text, and the single club feature adds one
            // extra entry.
            LimitedAccountScreen(
                "Steward", "ada@example.org", onUpgrade = {}, onSignOut = {}, onDownloadData = {}, onDeleteAccount = {},
                clubFeatures = listOf(LimitedAccountFeature("Club calendar") {}),
            )
        },
        null to { AccountDataScreen(onBack = {}, onDownloadData = {}, onDeleteAccount = {}) },
        "Regattas" to {
            // A menu section with one row next to the account-data row; "Regattas" is the text of
            // that row.
            Column(Modifier.padding(16.dp)) {
                MenuSection("Club", true) { MenuRow("Regattas", {}, description = "Entries and results") }
                AccountDataRow(onClick = {})
            }
        },
        "1.4.2" to { AppOutdatedScreen("Steward", "1.4.2", onUpdate = {}, onSignOut = {}) },
        null to { DataExportDialog(onRequest = { DataExportOutcome.Queued("ada@example.org", 7) }, onDismiss = {}) },
        "ada@example.org" to { DeleteAccountDialog("ada@example.org", false, { AccountDeletionOutcome.Deleted }, {}, {}) },
        "01.06." to {
            // The start date 1 June 2025 is expected to appear as "01.06." somewhere in the chip's
            // label, with no preset matching this closed range.
            DateRangeChip(
                LocalDate(2025, 6, 1), LocalDate(2025, 7, 19),
                listOf(DateRangePreset("Last 30 days", DatePeriod(days = 30)), DateRangePreset.thisYear("This year")),
                "Any time", "Pick dates", { _, _ -> },
            )
        },
        "87" to { GmtValue(87.4, category = "M 2x", averageAge = 41, modifier = Modifier.padding(16.dp)) },
        "© example tiles" to { RouteMap(lats, lons, exampleTiles, MapTheme.LIGHT, "© example tiles", kept = 10..25) },
        "© example" to {
            // A place map centred on one point, with two circles of 400 and 800 around it and the
            // larger one selected.
            PlaceMap(
                MapPoint(52.51, 13.41), 13.0, 800,
                listOf(MapCircle(MapPoint(52.51, 13.41), 400), MapCircle(MapPoint(52.51, 13.41), 800, selected = true)),
                exampleTiles, MapTheme.LIGHT, "© example", "Pick a place", onTap = {},
            )
        },
        "© examples" to {
            // Boat 1 sits on lats[30]/lons[30], which is the last point of the 31-point trail;
            // boat 2 is marked stale.
            BoatsMap(
                listOf(MapBoat("1", lats[30], lons[30]), MapBoat("2", lats[26], lons[25], stale = true)),
                lats.take(31).zip(lons.take(31)), exampleTiles, MapTheme.LIGHT, "© examples", "Live boats",
                Modifier.height(260.dp),
            )
        },
        "Distance per day" to {
            // Loads one value per day of the requested window for either the own athlete (athlete
            // null) or a compared one. The compared athlete's values are shifted up by 2, so the
            // two lines stay apart.
            CompareChartScreen(
                title = "Distance per day",
                ownName = "Ada",
                metrics = listOf(ChartMetric("km", "Distance (km)", Color(0xFF2A3EB1))),
                load = { athlete, window ->
                    val shift = if (athlete == null) 0.0 else 2.0
                    ChartData(
                        mapOf(
                            "km" to List(window.days) { i ->
                                val day = window.dayAt(i)
                                // Every seventh day of the window (i % 7 == 6) is null, which
                                // leaves gaps. Other days get 8 + shift + 4·sin(days since
                                // 2000-01-01 / 4). Because the curve is keyed to the date and not
                                // to the index, a given day keeps its value when the window moves.
                                DayValue(day, if (i % 7 == 6) null else 8.0 + shift + 4 * sin(LocalDate(2000, 1, 1).daysUntil(day) / 4.0))
                            },
                        ),
                    )
                },
                onClose = {},
                athletes = listOf(CompareAthleteOption("ben", "Ben")),
            )
        },
        "3 changes waiting" to {
            // Both sync bars, a hidden-source title and the compatibility mark in one column; the
            // pending bar's text is the check.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                PendingSyncBar("3 changes waiting")
                RejectedSyncBar("1 change was rejected", onDismiss = {})
                HiddenSourceTitle("Morning row", Modifier.padding(horizontal = 16.dp))
                SuuntoCompatibleMark(Modifier.padding(horizontal = 16.dp))
            }
        },
        null to {
            // Three pending changes. request is called once when the example enters composition,
            // so UnsentChangesDialog is shown with a request already made; only idleness is
            // awaited for this entry.
            val signOut = rememberSignOut(pending = { 3 }, flush = {}, logout = {})
            LaunchedEffect(Unit) { signOut.request() }
            UnsentChangesDialog(signOut)
        },
    )

    @Test fun showEachExample() {
        // Held as Compose state, so assigning the next index recomposes the one setContent with
        // the next example.
        var current by mutableIntStateOf(0)
        compose.setContent {
            CaltetorTheme(useDarkTheme = false) {
                Surface { examples[current].second() }
            }
        }
        // A path relative to the test's working directory; mkdirs creates it on the first run.
        val out = File("target/design-examples").apply { mkdirs() }
        examples.forEachIndexed { index, (shown, _) ->
            current = index
            compose.waitForIdle()
            if (shown != null) {
                // Either a text node or a content description counts, and substring matching lets
                // the check value be part of a longer label.
                val data = hasText(shown, substring = true) or hasContentDescription(shown, substring = true)
                // Waits up to 5 seconds for a matching node; waitUntil throws on timeout, which
                // fails the whole test at that example.
                compose.waitUntil(5_000) { compose.onAllNodes(data, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            }
            // Map tiles are decoded off the main thread; give them a moment to arrive.
            Thread.sleep(200)
            compose.waitForIdle()
            // Dialogs and sheets open windows of their own, which Robolectric draws blank: those
            // examples are checked by their data only, the others are also drawn.
            val windows = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
            if (windows.size == 1) {
                val image = compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
                // The index is zero-padded to two digits, so the files sort in list order, for
                // example example-03.png.
                File(out, "example-%02d.png".format(index)).outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
