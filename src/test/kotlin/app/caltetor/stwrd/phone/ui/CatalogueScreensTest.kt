/*
 * Drives the catalogue screens of the main scaffold against TestClubServer, with a fresh server
 * for each test that is seeded with the single category "Drinks" and closed afterwards. Each test
 * opens its screen through More, acts through the UI, then uses awaitServer to wait for the
 * server's command list or stored entities before checking the command's fields. New entries are
 * sent with an empty id and get their id from the server, and later edit and delete commands must
 * carry that id. Waits go through the shared helpers with a 15-second limit, since changes reach
 * the server and come back asynchronously.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.SaleCategoryDto
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.catalog_categories
import app.caltetor.stwrd.phone.resources.catalog_category_delete
import app.caltetor.stwrd.phone.resources.catalog_category_name
import app.caltetor.stwrd.phone.resources.catalog_category_youth
import app.caltetor.stwrd.phone.resources.catalog_item_delete
import app.caltetor.stwrd.phone.resources.catalog_item_name
import app.caltetor.stwrd.phone.resources.catalog_item_price
import app.caltetor.stwrd.phone.resources.catalog_new
import app.caltetor.stwrd.phone.resources.catalog_sale_items
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.nav_more
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class CatalogueScreensTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Built per test instance, so each test starts from the one seeded category and no sale items.
     */
    private val server = TestClubServer(Capabilities(inventory = true)).apply {
        categories = listOf(SaleCategoryDto(id = "cat-drinks", name = "Drinks"))
    }

    @After fun stop() = server.close()

    /**
     * Opens the club through openClub, then More, then the given entry; returns the session for
     * tests that inspect its inventory state.
     */
    private fun openFromMore(entry: String): PhoneSession {
        val session = compose.openClub(server)
        compose.awaitText(text(Res.string.nav_more)).performClick()
        compose.awaitText(entry).performClick()
        return session
    }

    /** Saving leaves the editor once the change was sent: back on the list with its "new" action. */
    private fun awaitList() = compose.awaitServer {
        // The "new" action is found by its content description, since it shows no text.
        compose.onAllNodes(hasContentDescription(text(Res.string.catalog_new))).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun aSaleItemIsCreatedEditedAndDeleted() {
        val session = openFromMore(text(Res.string.catalog_sale_items))
        compose.onNodeWithContentDescription(text(Res.string.catalog_new)).performClick()
        compose.onNodeWithText(text(Res.string.catalog_item_name)).performTextInput("Radler")
        // Typed with a decimal comma; the command below shows it sent as 280 cents.
        compose.onNodeWithText(text(Res.string.catalog_item_price)).performTextInput("2,80")
        // Picks the seeded category, whose id then appears as category_id.
        compose.awaitText("Drinks").performClick()
        compose.onNodeWithText(text(Res.string.item_save)).performClick()

        compose.awaitServer { server.saleItems.isNotEmpty() }
        // single() also asserts that exactly one command was sent.
        val create = server.commands.single().upsert_catalog_sale_item!!
        // The empty id marks a creation: the server, not the phone, assigns the id.
        assertEquals(listOf("", "Radler", "cat-drinks"), listOf(create.id, create.name, create.category_id))
        assertEquals(280, create.price_cents)
        // The list shows the item under the id the server gave it once it was read back.
        compose.awaitServer { session.inventory.working.value?.snapshot?.sale_items?.any { it.id == "sale-1" } == true }
        // The editor has to be closed before the row can be opened again.
        awaitList()

        compose.awaitText("Radler").performClick()
        compose.onNodeWithText(text(Res.string.catalog_item_price)).performTextReplacement("3,00")
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        // Waiting for a second command, since the item list on the server already exists.
        compose.awaitServer { server.commands.size == 2 }
        awaitList()
        val edit = server.commands.last().upsert_catalog_sale_item!!
        // The edit carries the server-assigned id read back after creation.
        assertEquals(listOf("sale-1", "Radler"), listOf(edit.id, edit.name))
        assertEquals(300, edit.price_cents)

        compose.awaitText("Radler").performClick()
        compose.onNodeWithText(text(Res.string.catalog_item_delete)).performClick()
        // The first click opens the confirmation; its button is the last node with the same text.
        compose.onAllNodesWithText(text(Res.string.catalog_item_delete)).onLast().performClick()
        compose.awaitServer { server.commands.size == 3 }
        assertEquals("sale-1", server.commands.last().delete_sale_item!!.id)
        // The deletion is complete once the server holds no sale items.
        compose.awaitServer { server.saleItems.isEmpty() }
    }

    @Test fun aCategoryIsCreatedDeletedAndRenamed() {
        openFromMore(text(Res.string.catalog_categories))
        compose.awaitText("Drinks")
        compose.onNodeWithContentDescription(text(Res.string.catalog_new)).performClick()
        compose.onNodeWithText(text(Res.string.catalog_category_name)).performTextInput("Snacks")
        // The click turns the youth option on, which the command carries as youth_discountable.
        compose.onNodeWithText(text(Res.string.catalog_category_youth)).performClick()
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        compose.awaitServer { server.categories.size == 2 }
        val create = server.commands.single().upsert_sale_category!!
        assertEquals(listOf("", "Snacks"), listOf(create.id, create.name))
        assertTrue(create.youth_discountable)

        // The first row is Drinks.
        compose.awaitText("Snacks")
        // Each row has its own delete button, and index 0 is the one on the Drinks row; onLast on
        // the next line is the confirming button.
        compose.onAllNodesWithText(text(Res.string.catalog_category_delete))[0].performClick()
        compose.onAllNodesWithText(text(Res.string.catalog_category_delete)).onLast().performClick()
        compose.awaitServer { server.categories.size == 1 }
        assertEquals("cat-drinks", server.commands.last().delete_sale_category!!.id)

        // Waits until Drinks is gone from the screen, so the only row left is the new category.
        compose.awaitServer { compose.onAllNodesWithText("Drinks").fetchSemanticsNodes().isEmpty() }
        compose.awaitText("Snacks").performClick()
        compose.onNodeWithText(text(Res.string.catalog_category_name)).performTextReplacement("Crisps")
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        compose.awaitServer { server.categories.singleOrNull()?.name == "Crisps" }
        // The rename carries the id of the single category the server holds, the one it assigned
        // at creation.
        assertEquals(server.categories.single().id, server.commands.last().upsert_sale_category!!.id)
    }
}
