/*
 * Tests the scanner on the stock tab, where a code is typed into the scan field and submitted with
 * the IME action. A known active item opens its detail screen without any server command. An
 * unknown code leads to a create dialog, and an inactive item's code leads to a reactivate dialog.
 * In the last two cases the single command the server receives is checked. The server is seeded
 * with one active and one inactive item, each with one EAN-13 code.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.ItemCode
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.dlg_create
import app.caltetor.stwrd.phone.resources.dlg_create_new
import app.caltetor.stwrd.phone.resources.dlg_deactivated_title
import app.caltetor.stwrd.phone.resources.dlg_reactivate
import app.caltetor.stwrd.phone.resources.inventory_scan
import app.caltetor.stwrd.phone.resources.item_name
import app.caltetor.stwrd.phone.resources.item_stock
import app.caltetor.stwrd.phone.resources.scan_label
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scanning on the stock tab: the device has no camera here, so codes arrive through the scan field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class ScanTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Only the inventory capability is enabled. Cola is active and Mate is inactive, so their
     * codes take the known and deactivated paths.
     */
    private val server = TestClubServer(Capabilities(inventory = true)).apply {
        items = listOf(
            InventoryItem(id = "cola", name = "Cola", unit = "Flasche", active = true, codes = listOf(ItemCode("5449000000996", "ean13"))),
            InventoryItem(id = "mate", name = "Mate", unit = "Flasche", active = false, codes = listOf(ItemCode("4260107220015", "ean13"))),
        )
    }

    /**
     * Closed after each test so recorded commands do not carry over.
     */
    @After fun stop() = server.close()

    /**
     * Opens the club and waits for the item list before opening the scanner. The IME action
     * submits the code the way a camera read would.
     */
    private fun scan(code: String) {
        compose.openClub(server)
        compose.awaitText("Cola")
        compose.onNodeWithContentDescription(text(Res.string.inventory_scan)).performClick()
        compose.awaitText(text(Res.string.scan_label)).performTextInput(code)
        compose.onNodeWithText(text(Res.string.scan_label)).performImeAction()
    }

    @Test fun aKnownCodeOpensItsItem() {
        // Cola's own code.
        scan("5449000000996")
        compose.awaitText(text(Res.string.item_stock))
        compose.awaitText("Cola")
        // Opening an existing item sends no command.
        assertTrue(server.commands.isEmpty())
    }

    @Test fun anUnknownCodeCreatesAnItem() {
        // This code belongs to no seeded item, so the create dialog appears.
        scan("4006381333931")
        compose.awaitText(text(Res.string.dlg_create_new)).performClick()
        compose.onNodeWithText(text(Res.string.item_name)).performTextInput("Apfelschorle")
        compose.onNodeWithText(text(Res.string.dlg_create)).performClick()

        compose.awaitServer { server.commands.isNotEmpty() }
        val create = server.commands.single().create_inventory_item!!
        // Only the digits were typed, yet the command carries the ean13 symbology along with the
        // name and code.
        assertEquals(listOf("Apfelschorle", "4006381333931", "ean13"), listOf(create.name, create.code, create.symbology))
        // The new item opens.
        compose.awaitText(text(Res.string.item_stock))
        compose.awaitText("Apfelschorle")
    }

    /**
     * Mate's code belongs to an item with active = false, so its scan shows the deactivated dialog
     * instead of the item.
     */
    @Test fun anInactiveItemIsReactivated() {
        scan("4260107220015")
        compose.awaitText(text(Res.string.dlg_deactivated_title))
        compose.onNodeWithText(text(Res.string.dlg_reactivate)).performClick()

        compose.awaitServer { server.commands.isNotEmpty() }
        val active = server.commands.single().set_item_active!!
        assertEquals("mate", active.inventory_item_id)
        // The command sets the item active rather than creating a new one.
        assertTrue(active.active)
        compose.awaitText(text(Res.string.item_stock))
        compose.awaitText("Mate")
    }
}
