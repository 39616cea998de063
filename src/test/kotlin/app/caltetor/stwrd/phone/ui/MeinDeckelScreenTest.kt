/*
 * Checks the member's own tab: tapping a catalog item sends one line to the server, and the tab is
 * then shown with that line and its amount owed. The server offers only the self-service
 * capability and a one-item catalog priced at 250 cents.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.CatalogSaleItem
import app.caltetor.proto.v1.stwrd.MyDeckel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class MeinDeckelScreenTest {
    @get:Rule val compose = createComposeRule()
    private val server = TestClubServer(Capabilities(house_bar_self = true)).apply {
        // The catalog item costs 250 cents, which is where the "2,50" expected below comes from.
        deckel = MyDeckel(catalog = listOf(CatalogSaleItem(id = "beer", name = "Pils", price_cents = 250)))
    }

    @After fun stop() = server.close()

    @Test fun aDrinkFromTheMenuGoesOnTheOwnTab() {
        compose.openClub(server)
        // A single tap on the menu item adds one unit; no quantity is entered.
        compose.awaitText("Pils").performClick()

        compose.awaitServer { server.deckelLines.isNotEmpty() }
        // The line refers to the catalog item's id, not to its display name.
        assertEquals("beer", server.deckelLines.single().org_sale_item_id)
        assertEquals(1, server.deckelLines.single().quantity)
        // Once sent, the tab is read again and shows the line and what is owed.
        compose.awaitText("1 × Pils")
        // One unit at 250 cents is displayed as 2,50.
        compose.awaitText("2,50", substring = true)
    }
}
