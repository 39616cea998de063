/*
 * Exercises the purchase flow end to end against the Stubs server for the club club-rcm. Lines are
 * added by search and by scan, deposits are entered, and checkout fills in the payment method,
 * buyer, document fields and a receipt page before finalizing. Finalizing books a session on the
 * server or fails into the history. The other tests drive the purchase model directly through
 * session.purchase, inside runOnIdle. They check a receipt too large for the server, and that the
 * draft survives a second PhoneSession built on the same context. Every test starts its own Stubs
 * and closes them afterwards.
 */
package app.caltetor.stwrd.phone.ui

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.db.AndroidDriverFactory
import app.caltetor.core.scan.AndroidReceiptFiles
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.checkout_buyer_pick
import app.caltetor.stwrd.phone.resources.checkout_finalize
import app.caltetor.stwrd.phone.resources.checkout_note
import app.caltetor.stwrd.phone.resources.checkout_page
import app.caltetor.stwrd.phone.resources.checkout_page_remove
import app.caltetor.stwrd.phone.resources.checkout_receipt_too_large
import app.caltetor.stwrd.phone.resources.checkout_receipts_none
import app.caltetor.stwrd.phone.resources.checkout_reimbursement
import app.caltetor.stwrd.phone.resources.doc_receipt_date
import app.caltetor.stwrd.phone.resources.doc_title
import app.caltetor.stwrd.phone.resources.err_purchase_failed
import app.caltetor.stwrd.phone.resources.history_failed
import app.caltetor.stwrd.phone.resources.inventory_scan
import app.caltetor.stwrd.phone.resources.inventory_search
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.nav_purchase
import app.caltetor.stwrd.phone.resources.purchase_checkout
import app.caltetor.stwrd.phone.resources.purchase_deposit_paid
import app.caltetor.stwrd.phone.resources.purchase_deposit_returned
import app.caltetor.stwrd.phone.resources.purchase_discard
import app.caltetor.stwrd.phone.resources.purchase_empty
import app.caltetor.stwrd.phone.resources.purchase_history
import app.caltetor.stwrd.phone.resources.purchase_line_cost
import app.caltetor.stwrd.phone.resources.purchase_line_qty
import app.caltetor.stwrd.phone.resources.result_done
import app.caltetor.stwrd.phone.resources.result_failed
import app.caltetor.stwrd.phone.resources.result_sent
import app.caltetor.stwrd.phone.resources.scan_label
import app.caltetor.stwrd.phone.resources.sync_title
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The purchase tab against the club server stand-in: lines, deposits, checkout, receipt, finalize, result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PurchaseJobTest {
    /**
     * Screens are driven through this rule, while the session returned by openStubsClub gives
     * direct access to the purchase model.
     */
    @get:Rule val compose = createComposeRule()
    /**
     * Started when the test instance is created, so each test gets its own stubs and its own club
     * data.
     */
    private val stubs = Stubs.start()
    /**
     * A getter, so each use looks the club up again; getValue throws if club-rcm is missing.
     */
    private val club get() = stubs.club.clubs.getValue("club-rcm")

    @After fun stop() = stubs.close()

    @Test fun aPurchaseWithAReceiptIsFinalizedAndBookedByTheServer() {
        // Signs in as ANNA and returns the session, whose purchase draft the assertions read.
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        compose.clickLast(text(Res.string.nav_purchase))
        // A line, then the draft discarded.
        compose.awaitText(text(Res.string.inventory_search)).performTextInput("Wasser")
        compose.awaitText("Mineralwasser 0,75 l · Quelle").performClick()
        // The water line is added only to be discarded, so it must not reach the booked session.
        compose.line(qty = "1", cost = "0,40")
        compose.awaitText(text(Res.string.purchase_discard)).performClick()
        // The first discard click opens a confirmation, and the last node with that label confirms
        // it.
        compose.clickLast(text(Res.string.purchase_discard))
        compose.awaitText(text(Res.string.purchase_empty))
        // The draft itself is emptied, not only the screen.
        assertTrue(session.purchase.draft.value.request.lines.isEmpty())

        // A line by search: two crates of Pils at 0,85 each bottle.
        compose.awaitText(text(Res.string.inventory_search)).performTextInput("Pils")
        compose.awaitText("Pils 0,33 l · Seebräu").performClick()
        // Quantity is entered in packs: 2 here later becomes 48 units on the server.
        compose.line(qty = "2", cost = "0,85")
        // A line by scan: one crate of Cola.
        compose.onNodeWithContentDescription(text(Res.string.inventory_scan)).performClick()
        // No camera runs under Robolectric, so the code is typed into the scan field and submitted
        // with the IME action.
        compose.awaitText(text(Res.string.scan_label)).performTextInput("4260107220015")
        compose.onNodeWithText(text(Res.string.scan_label)).performImeAction()
        compose.line(qty = "1", cost = "0,95")
        // With two lines, their rows are shown above the buttons.
        compose.onNodeWithText("Pils 0,33 l · Seebräu").assertIsDisplayed()
        compose.onNodeWithText("Cola 0,5 l · Fritz").assertIsDisplayed()
        // Matching the label text together with a set-text action selects the editable field
        // rather than a plain label with the same words.
        compose.onNode(hasText(text(Res.string.purchase_deposit_paid)) and hasSetTextAction()).performTextInput("3,40")
        compose.onNode(hasText(text(Res.string.purchase_deposit_returned)) and hasSetTextAction()).performTextInput("1,00")

        compose.awaitText(text(Res.string.purchase_checkout)).performClick()
        compose.awaitText(text(Res.string.checkout_reimbursement)).performClick()
        compose.awaitText(text(Res.string.checkout_buyer_pick)).performClick()
        compose.awaitText("Ben Berger").performClick()
        compose.onNode(hasText(text(Res.string.doc_title)) and hasSetTextAction()).performTextInput("Getränkemarkt")
        // Replacement clears the field's existing content before the day.month.year value is
        // typed.
        compose.onNode(hasText(text(Res.string.doc_receipt_date)) and hasSetTextAction()).performTextReplacement("14.06.2025")
        compose.onNode(hasText(text(Res.string.checkout_note)) and hasSetTextAction()).performTextInput("Kasten fehlt")
        // The page picker's callback, as the system picker would call it.
        compose.runOnIdle { session.purchase.addPages(listOf(jpeg())) }
        // The page label is formatted with the page number, 1 for the first page.
        compose.awaitText(text(Res.string.checkout_page, 1))
        // The finalize button has to be scrolled into view before it can be clicked.
        compose.onNodeWithText(text(Res.string.checkout_finalize)).performScrollTo().performClick()
        compose.clickLast(text(Res.string.checkout_finalize))

        compose.awaitServer { club.purchases().sessions.isNotEmpty() }
        // single(), because the discarded water line never created a session of its own.
        val booked = club.purchases().sessions.single()
        assertEquals(
            listOf("Getränkemarkt", "2025-06-14", "Kasten fehlt", "reimbursement", "Ben Berger", 2),
            listOf(booked.title, booked.receipt_date, booked.note, booked.payment_method, booked.buyer_name, booked.line_count),
        )
        // 48 × 0,85 + 20 × 0,95 + 3,40 − 1,00
        assertEquals(4080 + 1900 + 340 - 100, booked.total_cents)
        // The stock movement counts thousandths of a unit, so 48 bottles are 48_000.
        assertEquals(48_000L, club.movements("item-pils").movements.first().qty_delta_milli)
        compose.awaitText(text(Res.string.result_sent))
        // 6220 cents is shown as 62,20.
        compose.awaitText("62,20", substring = true)
    }

    @Test fun aPurchaseTheServerRefusesEndsOnTheFailedResultAndInTheHistory() {
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        // Waits until the inventory snapshot lists member u-ben, so that the buyer set below
        // refers to a known member.
        compose.awaitServer { session.inventory.working.value?.snapshot?.members.orEmpty().any { it.user_id == "u-ben" } }
        // The draft as the screens leave it: a line, reimbursed to Ben, one receipt page.
        compose.runOnIdle {
            // Builds the draft through the purchase model instead of the dialogs: one line, the
            // reimbursement method, buyer u-ben and one page.
            with(session.purchase) {
                addLine("item-water", 12_000, 40)
                setPaymentMethod("reimbursement")
                setBuyer("u-ben")
                addPages(listOf(jpeg()))
            }
        }
        // Ben leaves the club before the purchase arrives: the server refuses to reimburse him.
        club.setCapabilities("u-ben", null)
        compose.clickLast(text(Res.string.nav_purchase))
        compose.awaitText(text(Res.string.purchase_checkout)).performClick()
        compose.awaitText(text(Res.string.checkout_finalize)).performScrollTo().performClick()
        compose.clickLast(text(Res.string.checkout_finalize))

        compose.awaitText(text(Res.string.result_failed))
        compose.awaitText(text(Res.string.err_purchase_failed), substring = true)
        // The sync area is present on the failed result.
        compose.onNodeWithText(text(Res.string.sync_title)).assertExists()
        // Nothing was booked by the refused purchase.
        assertTrue(club.purchases().sessions.isEmpty())
        compose.onNodeWithText(text(Res.string.result_done)).performClick()
        compose.onNodeWithContentDescription(text(Res.string.purchase_history)).performClick()
        // The refused purchase is listed in the history as failed.
        compose.awaitText(text(Res.string.history_failed))
    }

    @Test fun aReceiptOverTheServersLimitHoldsTheCheckoutUntilItsPageIsRemoved() {
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        compose.runOnIdle {
            session.purchase.addLine("item-cola", 20_000, 95)
            // A photo that makes the PDF larger than the 25 MB the server accepts.
            session.purchase.addPages(listOf(jpeg() + ByteArray(25_000_000)))
        }
        compose.clickLast(text(Res.string.nav_purchase))
        compose.awaitText(text(Res.string.purchase_checkout)).performClick()
        // "... more than the 25,0 MB the server accepts ..."
        val tooLarge = text(Res.string.checkout_receipt_too_large, "?", "25,0").substringAfter("?")
        compose.awaitText(tooLarge, substring = true)
        // While the oversize page is there, finalizing is disabled.
        compose.onNodeWithText(text(Res.string.checkout_finalize)).assertIsNotEnabled()

        compose.onNodeWithText(text(Res.string.checkout_page_remove)).performClick()
        compose.awaitText(text(Res.string.checkout_receipts_none))
        // Removing the page also clears the size warning.
        compose.onAllNodesWithText(tooLarge, substring = true).assertCountEquals(0)
        assertTrue(session.purchase.draft.value.pages.isEmpty())
    }

    /**
     * Builds a draft with a line, a title and two pages, moving page 2 up, then opens a second
     * session on the same database and checks it reads back the same draft.
     */
    @Test fun theDraftAndItsPagesOutliveARestart() {
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        compose.runOnIdle {
            with(session.purchase) {
                addLine("item-cola", 20_000, 95)
                setTitle("Metro")
                addPages(listOf(jpeg(), jpeg()))
                // Moves the second page up. The assertion below expects page numbers 1 and 2, not
                // the original order.
                movePageUp(2)
            }
        }
        // The app once more, on the same database and sign-in.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Same sign-in, club URL and application context, so the new session's database and
        // receipt files are the ones the first session wrote.
        val again = PhoneSession(session.auth, stubs.clubUrl, AndroidDriverFactory(context), AndroidReceiptFiles(context))
        // The draft is read only once the sign-in has been handled, so this call must come before
        // the comparisons.
        runBlocking { again.access.onSignedIn() }
        assertEquals(session.purchase.draft.value, again.purchase.draft.value)
        // After the move the pages are still numbered 1 and 2 in sequence.
        assertEquals(listOf(1L, 2L), again.purchase.draft.value.pages.map { it.pageNo })
    }

    /** Fills the open line dialog: quantity (in packs) and cost, then saves. */
    private fun ComposeContentTestRule.line(qty: String, cost: String) {
        // The cost label appearing shows that the line dialog is open.
        awaitText(text(Res.string.purchase_line_cost))
        onNode(hasText(text(Res.string.purchase_line_qty)) and hasSetTextAction()).performTextInput(qty)
        // Replaces the cost rather than appending, as the dialog may prefill one.
        onNode(hasText(text(Res.string.purchase_line_cost)) and hasSetTextAction()).performTextReplacement(cost)
        // Saving closes the dialog and adds the line to the draft.
        onNodeWithText(text(Res.string.item_save)).performClick()
    }

    companion object {
        /** A receipt page photo. */
        fun jpeg(): ByteArray {
            // A small 40 × 60 RGB image encoded as JPEG, enough for a page to be accepted.
            val image = BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB)
            return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
        }
    }
}
