package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.RecordHousePayment
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.nav_more
import app.caltetor.stwrd.phone.resources.nav_reports
import app.caltetor.stwrd.phone.resources.report_live_hint
import app.caltetor.stwrd.phone.resources.reports_title
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The event reports against the club server stand-in: the list (from More, as the bar is full) and one report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ReportsJobTest {
    @get:Rule val compose = createComposeRule()
    private val stubs = Stubs.start()

    @After fun stop() = stubs.close()

    @Test fun theEventReportsListOpensAReport() {
        compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        compose.clickLast(text(Res.string.nav_more))
        compose.clickLast(text(Res.string.nav_reports))
        compose.awaitText(text(Res.string.reports_title))
        compose.awaitText("Stammtisch")
        compose.awaitText("Sommerfest").performClick()

        // Bar 12 × 2,00 + 6 × 1,50 and 360,00 registration fees; costs 12 × 0,85 + 6 × 0,60.
        compose.awaitText("393,00 €")
        compose.awaitText("13,80 €")
        compose.awaitText("379,20 €")
        compose.awaitText("12 × Pils")
        compose.awaitText("20,00 €")
        // Over: no live hint.
        compose.onAllNodesWithText(text(Res.string.report_live_hint)).assertCountEquals(0)
    }

    private fun twoEuros() = compose.onAllNodesWithText("2,00 €").fetchSemanticsNodes().size

    @Test fun aRunningEventsReportFollowsTheBar() {
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        compose.clickLast(text(Res.string.nav_more))
        compose.clickLast(text(Res.string.nav_reports))
        compose.awaitText("Stammtisch").performClick()
        compose.awaitText(text(Res.string.report_live_hint))
        compose.awaitText("2,00 €")
        assertEquals(4, twoEuros())
        // Ben pays his Pils at the bar: the server pushes the running event's report over the realtime link.
        compose.awaitServer { session.realtime.connected.value }
        val club = stubs.club.clubs.getValue("club-rcm")
        val paid = club.applyHouse(HouseBarCommand(client_ref = "pay-1", record_payment = RecordHousePayment(tab_id = "tab-stammtisch-ben", amount_cents = 200, method = "cash")))
        assertTrue(paid.ok)
        // Then 2,00 € is paid in cash too, beside the revenue, the bar, the top item and the category.
        compose.awaitServer { twoEuros() == 5 }
    }
}
