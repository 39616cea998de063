/*
 * Runs the stocktake tab against the Stubs server for club-rcm. A count is entered and then
 * discarded, which must clear the stored draft. After that, counts are entered for one item by
 * search and one by scan, and the stocktake is finalized with a title and a counting date. The
 * server's stock must then equal the counted values. Items that were not counted keep their stock,
 * and the movements are recorded as adjustments. The search and count helpers both drive the same
 * count dialog.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.doc_counted_on
import app.caltetor.stwrd.phone.resources.doc_title
import app.caltetor.stwrd.phone.resources.inventory_scan
import app.caltetor.stwrd.phone.resources.inventory_search
import app.caltetor.stwrd.phone.resources.nav_stocktake
import app.caltetor.stwrd.phone.resources.scan_label
import app.caltetor.stwrd.phone.resources.stocktake_counted
import app.caltetor.stwrd.phone.resources.stocktake_discard
import app.caltetor.stwrd.phone.resources.stocktake_empty
import app.caltetor.stwrd.phone.resources.stocktake_finalize
import app.caltetor.stwrd.phone.resources.stocktake_queued
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stocktake tab against the club server stand-in: count lines by search and scan, discard, submit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class StocktakeJobTest {
    @get:Rule val compose = createComposeRule()
    private val stubs = Stubs.start()
    /**
     * Looked up again on each access; getValue throws if the club is absent.
     */
    private val club get() = stubs.club.clubs.getValue("club-rcm")

    @After fun stop() = stubs.close()

    @Test fun countedLinesAreSubmittedAndSetTheStock() {
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        // clickLast is used as the same label may appear on more than one node.
        compose.clickLast(text(Res.string.nav_stocktake))
        // A count, then discarded.
        compose.search("Wasser", "Mineralwasser 0,75 l · Quelle", "18")
        compose.awaitText(text(Res.string.stocktake_discard)).performClick()
        compose.clickLast(text(Res.string.stocktake_discard))
        compose.awaitText(text(Res.string.stocktake_empty))
        // The stocktake draft stored in the session cache is removed, not only emptied on screen.
        assertNull(session.cache.draft("stocktake"))

        // Cola by search, Pils by scan.
        compose.search("Cola", "Cola 0,5 l · Fritz", "7")
        compose.onNodeWithContentDescription(text(Res.string.inventory_scan)).performClick()
        compose.awaitText(text(Res.string.scan_label)).performTextInput("4006137001231")
        // The scanned code leads straight to the count dialog for its item, with no list tap in
        // between.
        compose.onNodeWithText(text(Res.string.scan_label)).performImeAction()
        // 40 units, later expected as 40_000 thousandths.
        compose.count("40")
        // With two lines, their rows are shown above the buttons.
        compose.onNodeWithText("Cola 0,5 l").assertIsDisplayed()
        compose.onNodeWithText("Pils 0,33 l").assertIsDisplayed()
        compose.onNode(hasText(text(Res.string.doc_title)) and hasSetTextAction()).performTextInput("Quartal")
        // The date is typed into the empty field; only this one value is entered.
        compose.onNode(hasText(text(Res.string.doc_counted_on)) and hasSetTextAction()).performTextInput("30.06.2025")
        compose.onNodeWithText(text(Res.string.stocktake_finalize)).performClick()
        // The second click confirms the finalize dialog.
        compose.clickLast(text(Res.string.stocktake_finalize))

        // Waits on the Pils stock, as the scanned count is the one applied last in the test.
        compose.awaitServer { club.inventory().items.first { it.id == "item-pils" }.stock_qty_milli == 40_000L }
        val stock = club.inventory().items.associate { it.id to it.stock_qty_milli }
        // Cola 7 and Pils 40 as counted. Water keeps its 30_000 because its count was discarded.
        assertEquals(listOf(7_000L, 40_000L, 30_000L), listOf(stock["item-cola"], stock["item-pils"], stock["item-water"]))
        // A stocktake shows up as adjust movements on the counted items.
        assertEquals("adjust", club.movements("item-cola").movements.first().kind)
        compose.awaitText(text(Res.string.stocktake_queued))
        compose.awaitText(text(Res.string.stocktake_empty))
    }

    /**
     * Types the query, picks the matching row and fills the count dialog that opens.
     */
    private fun ComposeContentTestRule.search(query: String, label: String, counted: String) {
        awaitText(text(Res.string.inventory_search)).performTextInput(query)
        awaitText(label).performClick()
        count(counted)
    }

    /** Fills the open count dialog and confirms it. */
    private fun ComposeContentTestRule.count(counted: String) {
        // The field is named with the item's unit: "Counted (Flasche)".
        val field = text(Res.string.stocktake_counted) + " ("
        // Matches the start of the field label up to the opening parenthesis, so the unit in the
        // label does not matter.
        awaitText(field, substring = true)
        onNode(hasText(field, substring = true) and hasSetTextAction()).performTextInput(counted)
        // Exact-text match, so the field label with its unit suffix is skipped and the dialog's
        // confirm button with that label is clicked.
        clickLast(text(Res.string.stocktake_counted))
    }
}
