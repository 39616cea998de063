/*
 * Checks four jobs of the design library, each through its composables or through the pure helpers
 * behind them, under Robolectric. Expected texts are looked up from the same Res entries the
 * screens use, through the blocking text helper, so assertions follow whatever the resources say.
 * UI tests record callbacks in local lists and then compare those lists, while the map test
 * compares projected coordinates numerically before it checks which tiles are requested.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_delete_confirm
import app.caltetor.core.design.resources.account_delete_too_many
import app.caltetor.core.design.resources.account_demoted_body
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.adherence_close
import app.caltetor.core.design.resources.adherence_on_plan
import app.caltetor.core.design.resources.adherence_recalculated
import app.caltetor.core.design.resources.adherence_why_badge
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.todayIn
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One test per job of the design library: the adherence verdict and its explanation, the
 * delete-account dialog's outcomes, the date range chip's presets, and a map fitting a route.
 * Expected texts are read through the same resources the screens use.
 */
@RunWith(RobolectricTestRunner::class)
class DesignJobsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * getString is a suspend function, and runBlocking lets it be called from ordinary test code
     * and from inside node matchers.
     */
    private fun text(block: suspend () -> String) = runBlocking { block() }

    @Test fun adherenceBadgeOpensItsExplanationAndTakesTheRecalculatedScore() {
        // The three values straddle the verdict boundaries: 90 is ON_PLAN but 89 is CLOSE, and 69
        // is already OFF.
        assertEquals(AdherenceVerdict.ON_PLAN, adherenceVerdict(90))
        assertEquals(AdherenceVerdict.CLOSE, adherenceVerdict(89))
        assertEquals(AdherenceVerdict.OFF, adherenceVerdict(69))
        // A frame-only explanation with one duration part, 2700 of 3600 seconds done, scored 72.
        val explanation = AdherenceExplanation(
            score = 72,
            basis = AdherenceExplanation.Basis.FRAME,
            frame = listOf(AdherenceExplanation.FramePart(AdherenceExplanation.Part.DURATION, 3600.0, 2700.0, 72)),
        )
        // toScores carries the score over and fills duration from that part's 72.
        assertEquals(AdherenceScores(72, duration = 72), explanation.toScores())
        val asked = mutableListOf<String>()
        // load records every id it is asked for, so the test can check that exactly one load
        // happened.
        val explanations = AdherenceExplanations(
            load = { id -> asked += id; explanation },
            errorMessage = { it.message.orEmpty() },
            sportLabel = { it },
        )
        compose.setContent {
            CaltetorTheme(useDarkTheme = false) {
                CompositionLocalProvider(LocalAdherenceExplanations provides explanations) {
                    ExplainedAdherenceBadge(score = 95, activityId = "activity-1")
                }
            }
        }
        // The badge starts at 95 and its description combines "95 %" with the ON_PLAN text.
        val onPlan = text { getString(Res.string.adherence_why_badge, "95 %", getString(Res.string.adherence_on_plan)) }
        compose.onNode(hasContentDescription(onPlan)).performClick()
        compose.waitForIdle()
        // A single click loads the explanation exactly once, for the badge's own activity.
        assertEquals(listOf("activity-1"), asked)
        // The sheet says the score was recalculated, and the badge now shows the new verdict.
        compose.onNodeWithText(text { getString(Res.string.adherence_recalculated) }).assertExists()
        // After loading, the badge takes the explanation's 72, which adherenceVerdict maps to
        // CLOSE as the assertions above show for 89.
        val close = text { getString(Res.string.adherence_why_badge, "72 %", getString(Res.string.adherence_close)) }
        compose.onNode(hasContentDescription(close)).assertExists()
    }

    @Test fun deleteAccountDialogShowsFailureThenDemotion() {
        // onDelete consumes these outcomes in order, so the first confirm fails and the second
        // demotes.
        val outcomes = ArrayDeque(
            listOf(
                AccountDeletionOutcome.Failed(AccountDeletionFailure.TooManyAttempts),
                AccountDeletionOutcome.Demoted(listOf("Rowing Club", "Canoe Club")),
            ),
        )
        val proofs = mutableListOf<String>()
        var demoted = false
        compose.setContent {
            CaltetorTheme(useDarkTheme = false) {
                DeleteAccountDialog(
                    email = "ada@example.org",
                    hasPassword = false,
                    onDelete = { proof -> proofs += proof; outcomes.removeFirst() },
                    onDemoted = { demoted = true },
                    onDismiss = {},
                )
            }
        }
        val confirm = compose.onNodeWithText(text { getString(Res.string.account_delete_confirm) })
        // A prefix of the address is not enough, and confirm stays disabled.
        compose.onNode(hasSetTextAction()).performTextInput("ada@example")
        confirm.assertIsNotEnabled()
        // The typed address counts regardless of case and surrounding spaces.
        compose.onNode(hasSetTextAction()).performTextReplacement(" ADA@example.org ")
        // The first click consumes TooManyAttempts, and the dialog stays open with that message.
        confirm.assertIsEnabled().performClick()
        compose.onNodeWithText(text { getString(Res.string.account_delete_too_many) }).assertExists()
        confirm.performClick()
        // The second click consumes Demoted, and the club names appear joined with ", ".
        compose.onNodeWithText(text { getString(Res.string.account_demoted_body, "Rowing Club, Canoe Club") }).assertExists()
        compose.onNodeWithText(text { getString(Res.string.account_demoted_ok) }).performClick()
        // onDelete receives the text exactly as typed, with its spaces and capitals kept.
        assertEquals(listOf(" ADA@example.org ", " ADA@example.org "), proofs)
        assertEquals(true, demoted)
    }

    @Test fun dateRangeChipPicksPresetsAndShowsTheMatchingOne() {
        // The presets are relative to today, so the expected dates are derived from the same
        // system clock and zone.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        val presets = listOf(
            DateRangePreset("Last 7 days", DatePeriod(days = 7)),
            DateRangePreset.thisYear("This year"),
        )
        val picked = mutableListOf<Pair<LocalDate?, LocalDate?>>()
        compose.setContent {
            // The range is kept in state so that the chip shows each pick it reports.
            var range by remember { mutableStateOf<Pair<LocalDate?, LocalDate?>>(null to null) }
            CaltetorTheme(useDarkTheme = false) {
                DateRangeChip(range.first, range.second, presets, "Any time", "Pick dates") { from, to ->
                    picked += from to to
                    range = from to to
                }
            }
        }
        // "Any time" is the chip's label while both ends are null; clicking it opens the preset
        // list.
        compose.onNodeWithText("Any time").performClick()
        compose.onNodeWithText("Last 7 days").performClick()
        // The chip now names the preset its start matches.
        compose.onNode(hasText("Last 7 days")).performClick()
        compose.onNodeWithText("This year").performClick()
        // Both presets report only a start and leave the end null. For example, if today is 10
        // March 2025, the picks are 3 March 2025 and 1 January 2025, each with a null end.
        assertEquals(listOf(today.minus(DatePeriod(days = 7)) to null, LocalDate(today.year, 1, 1) to null), picked)
        compose.onNodeWithText("This year").assertExists()
        // A closed range matches no preset and shows its own dates.
        assertEquals(null, matchingPreset(LocalDate(today.year, 1, 1), today, presets, today))
        // Here both dates are written as dd.MM.yyyy and joined by an en dash.
        assertEquals("05.06.2024–19.07.2024", rangeLabel(LocalDate(2024, 6, 5), LocalDate(2024, 7, 19), LocalDate(2025, 1, 1)))
    }

    @Test fun routeMapFitsTheRouteAndTakesItsTilesFromTheGivenSource() {
        val lats = listOf(52.500, 52.505, 52.512, 52.520)
        val lons = listOf(13.400, 13.410, 13.405, 13.420)
        // With 16 dp of padding, points must fall within 16..284 by 16..184; the bounds below
        // allow 0.01 of rounding.
        val viewport = Viewport(300.0, 200.0)
        val fitted = fitRoute(geoPoints(lats, lons), viewport)
        val projected = fitted.project(geoPoints(lats, lons))
        // Every point lies inside the 16 dp padding, and the route's extent fills one axis.
        projected.forEach { (x, y) ->
            assert(x in 15.99..284.01 && y in 15.99..184.01) { "($x, $y) outside the padded viewport" }
        }
        val spanX = projected.maxOf { it.first } - projected.minOf { it.first }
        val spanY = projected.maxOf { it.second } - projected.minOf { it.second }
        // The padded viewport is 300 − 2·16 = 268 wide and 200 − 2·16 = 168 high. Fitting keeps
        // the aspect ratio, so only the tighter axis spans its full length.
        assert(kotlin.math.abs(spanX - 268.0) < 0.01 || kotlin.math.abs(spanY - 168.0) < 0.01)
        // The centre of a view taken at a point unprojects back to that point.
        val centre = viewAt(MapPoint(52.51, 13.41), 14.0, viewport).unproject(150.0, 100.0)
        assertEquals(52.51, centre.lat, 1e-9)
        assertEquals(13.41, centre.lng, 1e-9)

        // Tiles may be requested from threads other than the test thread, so the recording list is
        // synchronized.
        val requested = java.util.Collections.synchronizedList(mutableListOf<String>())
        // Returns no image and only records each request under the theme name it was given.
        val tiles = TileSource { theme, z, x, y -> requested += "$theme/$z/$x/$y"; null }
        compose.setContent {
            CaltetorTheme(useDarkTheme = false) {
                RouteMap(lats, lons, tiles, "route-test", "© test", relief = false, modifier = Modifier.size(300.dp, 200.dp), height = 200.dp)
            }
        }
        // Comparing sets makes the order of requests and any repeated requests irrelevant; the map
        // must ask for exactly the tiles the fitted view covers.
        val wanted = fitted.tileCoords().map { "route-test/${it.z}/${it.x}/${it.y}" }.toSet()
        compose.waitUntil(5_000) { requested.toSet() == wanted }
    }
}
