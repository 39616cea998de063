/*
 * Drives the house-bar screens against a local test server seeded with one open tab of 700 cents,
 * made of 2 × 250 plus 1 × 200. Each test opens the club, acts through the UI, then waits for the
 * server to record a command and checks that command's fields. The last test also follows the
 * closed tab back onto the open list. The server is created fresh for each test instance and
 * closed after it, so the command lists start empty in every test.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.proto.v1.stwrd.HouseTabLine
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.house_amount
import app.caltetor.stwrd.phone.resources.house_close
import app.caltetor.stwrd.phone.resources.house_closed
import app.caltetor.stwrd.phone.resources.house_method_card
import app.caltetor.stwrd.phone.resources.house_record_payment
import app.caltetor.stwrd.phone.resources.house_reopen
import app.caltetor.stwrd.phone.resources.house_void
import app.caltetor.stwrd.phone.resources.house_void_reason
import app.caltetor.stwrd.phone.resources.house_voided
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class HouseBarScreensTest {
    /**
     * Each UI action below goes through this rule; the server must be set up before openClub is
     * called on it.
     */
    @get:Rule val compose = createComposeRule()
    /**
     * Only the house_bar capability is enabled. charged_cents and outstanding_cents equal the line
     * sum, 2 × 250 + 1 × 200 = 700, so nothing has been paid yet.
     */
    private val server = TestClubServer(Capabilities(house_bar = true)).apply {
        openTabs = listOf(
            HouseTab(
                id = "tab-anna", patron_name = "Anna", outstanding_cents = 700, charged_cents = 700,
                lines = listOf(
                    HouseTabLine("line-1", "Pils", 2, 250),
                    HouseTabLine("line-2", "Wasser", 1, 200),
                ),
            ),
        )
    }

    /**
     * Shuts the server down after each test so no test reuses another's recorded commands.
     */
    @After fun stop() = server.close()

    /**
     * Pays 5,00 of the 7,00 by card and expects 2,00 still owing.
     */
    @Test fun aPaymentIsTakenByCard() {
        compose.openClub(server)
        compose.awaitText("Anna").performClick()
        compose.onNodeWithText(text(Res.string.house_record_payment)).performClick()
        // Replacement rather than input, so any amount already in the field is cleared before 5,00
        // is typed.
        compose.onNodeWithText(text(Res.string.house_amount)).performTextReplacement("5,00")
        compose.onNodeWithText(text(Res.string.house_method_card)).performClick()
        // The payment label appears twice, first on the button that opened the dialog and then on
        // the dialog's confirm button, which is the last node.
        compose.onAllNodesWithText(text(Res.string.house_record_payment)).onLast().performClick()

        compose.awaitServer { server.houseCommands.isNotEmpty() }
        val payment = server.houseCommands.single().record_payment!!
        assertEquals("tab-anna", payment.tab_id)
        // The comma-decimal "5,00" entered in the field arrives as 500 cents.
        assertEquals(500, payment.amount_cents)
        assertEquals("card", payment.method)
        // 700 − 500 = 200 cents, shown as 2,00.
        compose.awaitText("2,00", substring = true)
    }

    @Test fun aLineIsVoidedWithItsReason() {
        compose.openClub(server)
        compose.awaitText("Anna").performClick()
        // Index 1 is the second void button, which belongs to the second line, line-2. The lines
        // are listed in the order they were seeded.
        compose.onAllNodesWithText(text(Res.string.house_void))[1].performClick()
        compose.onNodeWithText(text(Res.string.house_void_reason)).performTextInput("spilt")
        // The last void node is the dialog's confirm button, as opposed to the per-line buttons.
        compose.onAllNodesWithText(text(Res.string.house_void)).onLast().performClick()

        compose.awaitServer { server.houseCommands.isNotEmpty() }
        val void = server.houseCommands.single().void_line!!
        assertEquals("line-2", void.line_id)
        assertEquals("spilt", void.reason)
        compose.awaitText(text(Res.string.house_voided), substring = true)
    }

    @Test fun aClosedTabIsReopenedFromTheClosedList() {
        compose.openClub(server)
        compose.awaitText("Anna").performClick()
        // The first click asks for confirmation; the last node with the same label confirms.
        compose.onNodeWithText(text(Res.string.house_close)).performClick()
        compose.onAllNodesWithText(text(Res.string.house_close)).onLast().performClick()
        compose.awaitServer { server.closedTabs.isNotEmpty() }
        // The close is the only command so far, so single() holds.
        assertEquals("tab-anna", server.houseCommands.single().close_tab!!.tab_id)

        // Back on the open tabs, which are now empty; the closed list has Anna.
        val closedList = hasContentDescription(text(Res.string.house_closed))
        // Waits until the UI shows the closed-list control again. A UI condition is passed to
        // awaitServer here.
        compose.awaitServer { compose.onAllNodes(closedList).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(closedList).performClick()
        compose.awaitText("Anna").performClick()
        compose.onAllNodesWithText(text(Res.string.house_reopen)).onLast().performClick()

        // The reopen is the second command after the close, so the count must reach exactly 2.
        compose.awaitServer { server.houseCommands.size == 2 }
        // reopen_tab names the tab with house_tab_id, while the other commands use tab_id.
        assertEquals("tab-anna", server.houseCommands.last().reopen_tab!!.house_tab_id)
        // Back on the open tabs, with Anna's again.
        compose.awaitServer { compose.onAllNodes(closedList).fetchSemanticsNodes().isNotEmpty() }
        compose.awaitText("Anna")
    }
}
