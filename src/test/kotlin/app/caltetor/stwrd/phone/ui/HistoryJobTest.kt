/*
 * Checks that the purchase history shows both the club's past purchases and one still queued on
 * the phone, using the full stub servers started per test and closed after it. A purchase is first
 * finalized directly on the stub club, then the phone signs in and waits until the club's
 * purchases are cached. The test then shuts the stubs down so the phone's own finalize can only be
 * queued. The history screen must then show the queued purchase as pending next to the club's one,
 * with the amount the member owes and the invoice number the stub returned.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.PurchaseLineInput
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.history_owes
import app.caltetor.stwrd.phone.resources.history_pending
import app.caltetor.stwrd.phone.resources.nav_purchase
import app.caltetor.stwrd.phone.resources.purchase_history
import app.caltetor.stwrd.phone.sync.FinalizeOutcome
import app.caltetor.stwrd.ui.Format
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The purchase history against the club server stand-in: the club's past purchases and one still queued here. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class HistoryJobTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Started when the test instance is built, so the club state below can be seeded before the
     * phone connects.
     */
    private val stubs = Stubs.start()
    /**
     * A getter looking up the seeded club; getValue throws if the id is missing.
     */
    private val club get() = stubs.club.clubs.getValue("club-rcm")

    @After fun stop() = stubs.close()

    @Test fun pastPurchasesAndAQueuedOneAreListed() {
        // A purchase the club booked before: paid by club card with a private line, so the member owes for it.
        club.storeReceipt(ReceiptUpload(receipt_id = "r-old", page_count = 1, pdf = "%PDF".encodeUtf8()))
        // The result is kept for its owed amount and invoice number, which the history line must
        // show. The first line is 24_000 milli, 24 units at 80 cents; the second has no item and
        // is 1 unit at 500 cents.
        val old = club.finalizePurchase(
            "u-anna",
            FinalizePurchaseRequest(
                client_ref = "buy-old", receipt_id = "r-old", receipt_date = "2025-05-02", title = "Metro", payment_method = "club_card",
                lines = listOf(PurchaseLineInput(inventory_item_id = "item-pils", qty_milli = 24_000, unit_cost_cents = 80), PurchaseLineInput(qty_milli = 1000, unit_cost_cents = 500)),
            ),
        )
        // Signs in against the stubs and puts the club's main scaffold on screen.
        val session = compose.openStubsClub(stubs, ANNA, ANNA_PASSWORD)
        // The history needs the club's purchases cached on the phone before the server goes away.
        compose.awaitServer { session.cache.purchases.value != null }
        // The club server goes away; a purchase finalized now stays queued on the phone.
        stubs.close()
        // Builds a purchase through the session's purchase job and finalizes it with the server
        // gone.
        val queued = runBlocking {
            with(session.purchase) {
                addLine("item-water", 12_000, 40)
                setTitle("Quelle")
                setReceiptDate("2025-06-20")
                addPages(listOf(PurchaseJobTest.jpeg()))
                finalize()
            }
        }
        // Queued is the outcome when the finalize could not reach the club.
        assertTrue(queued is FinalizeOutcome.Queued)

        // The last node with the tab's text is clicked, for when the text appears more than once.
        compose.clickLast(text(Res.string.nav_purchase))
        compose.onNodeWithContentDescription(text(Res.string.purchase_history)).performClick()
        // The queued purchase is listed by title and formatted receipt date.
        compose.awaitText("Quelle – 20.06.2025")
        compose.awaitText(text(Res.string.history_pending))
        // The queued purchase has one line; the club's purchase below has two.
        compose.awaitText("Lines: 1 · Club card")
        compose.awaitText("Metro – 02.05.2025")
        compose.awaitText("Lines: 2 · Club card")
        // The owed amount is formatted with the app's own Format.money, so the check matches the
        // screen's formatting.
        compose.awaitText(text(Res.string.history_owes, Format.money(old.member_owes_cents), old.member_invoice_number))
    }
}
