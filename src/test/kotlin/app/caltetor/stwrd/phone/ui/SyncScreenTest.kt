/*
 * Drives the phone UI under Robolectric against a TestClubServer whose refuse hook turns down two
 * kinds of create. A create named "Cola" without the duplicate-name flag comes back as a name
 * conflict, and the first create named "Tonic" comes back as a malformed request. Most tests queue
 * a create through session.inventory, drain the syncer so the server refuses it, open the sync
 * screen from the "Changes to sort out" strip and press one action. They then check what reached
 * the server through creates() and wait for the nothing-to-sort-out text. Two tests instead cover
 * the New item form, and a full refresh while the command endpoint answers 503.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_back
import app.caltetor.stwrd.phone.resources.common_retry
import app.caltetor.stwrd.phone.resources.inventory_new
import app.caltetor.stwrd.phone.resources.item_name
import app.caltetor.stwrd.phone.resources.item_new
import app.caltetor.stwrd.phone.resources.item_none_cached
import app.caltetor.stwrd.phone.resources.item_save
import app.caltetor.stwrd.phone.resources.item_stock
import app.caltetor.stwrd.phone.resources.sync_discard
import app.caltetor.stwrd.phone.resources.sync_edit
import app.caltetor.stwrd.phone.resources.sync_keep_both
import app.caltetor.stwrd.phone.resources.sync_nothing
import app.caltetor.stwrd.phone.resources.sync_use_existing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sync screen's actions on a row the server refused: a new item named like an existing one
 * (a conflict), and one the server could not take the first time (an error).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class SyncScreenTest {
    @get:Rule val compose = createComposeRule()
    /**
     * Refusals of "Tonic" still to hand out; the refuse hook decrements it, so only the first
     * Tonic create is refused.
     */
    private var errorsLeft = 1
    private val server = TestClubServer(Capabilities(inventory = true)).apply {
        items = listOf(InventoryItem(id = "cola", name = "Cola", unit = "Flasche", active = true))
        // Returns the refusal to send back for a command, or null to accept and apply it; the
        // server records the command in both cases.
        refuse = { command ->
            val create = command.create_inventory_item
            when {
                // A create named exactly "Cola" without allow_duplicate_name conflicts with the
                // seeded item; the same create sent with the flag set falls through to null and is
                // accepted.
                create?.name == "Cola" && !create.allow_duplicate_name -> CommandResult(
                    client_ref = command.client_ref, error_code = "duplicate_name",
                    conflict_item_id = "cola", conflict_item_name = "Cola", conflict_item_active = true,
                )
                // Post-decrement: the first Tonic create sees 1 > 0 and is refused, leaving 0; a
                // second sees 0 > 0, falls through to null and is accepted.
                create?.name == "Tonic" && errorsLeft-- > 0 ->
                    CommandResult(client_ref = command.client_ref, error_code = "malformed_request")
                else -> null
            }
        }
    }

    @After fun stop() = server.close()

    /** Queues a new item named [name] as the item form does, sends it, and opens the sync screen. */
    private fun refused(name: String): PhoneSession {
        // The seeded "Cola" on screen shows the club's inventory has loaded before anything is
        // queued.
        val session = compose.openClub(server)
        compose.awaitText("Cola")
        runBlocking {
            session.inventory.createItem(name, "Flasche", "", "")
            // drain sends the queued row; the refusal leaves it failed, which is what makes the
            // strip count one change to sort out.
            session.syncer.drain()
        }
        // Clicking the strip opens the sync screen where the refused row and its actions are
        // listed.
        compose.awaitText("Changes to sort out: 1").performClick()
        return session
    }

    /**
     * Every create the server received, in arrival order and refused ones included, so a resend
     * shows up as a second entry.
     */
    private fun creates() = server.commands.mapNotNull { it.create_inventory_item }

    /**
     * The New item form: a name the server refuses keeps the form (no empty item screen) and the
     * strip shows the conflict; the same form under a fresh name opens the new item.
     */
    @Test fun aRefusedNewItemKeepsTheFormAndAFreshNameOpensTheItem() {
        val session = compose.openClub(server)
        compose.awaitText("Cola")
        compose.onNodeWithContentDescription(text(Res.string.inventory_new)).performClick()
        compose.awaitText(text(Res.string.item_name)).performTextInput("Cola")
        // Taken before saving so the wait below can tell that a drain completed after the save.
        val before = session.syncer.status.value.lastSuccessEpochMs
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        // The drain ends with the re-read stock; only then does the form decide.
        compose.awaitServer { session.syncer.status.value.lastSuccessEpochMs != before && session.outbox.failed.value == 1 }
        compose.waitForIdle()
        // Only the one refused create reached the server.
        assertEquals(1, creates().size)
        // The form stayed up instead of moving to an item screen that has no cached item to show.
        assertTrue(compose.onAllNodesWithText(text(Res.string.item_none_cached)).fetchSemanticsNodes().isEmpty())
        compose.onNodeWithText(text(Res.string.item_new)).assertExists()

        // The same form, still holding "Cola", now saves under a name the refuse hook does not
        // match.
        compose.onNodeWithText(text(Res.string.item_name)).performTextReplacement("Cola Zero")
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        compose.awaitText(text(Res.string.item_stock))
        compose.awaitText("Cola Zero")
        compose.onNodeWithContentDescription(text(Res.string.common_back)).performClick()
        // The refused Cola row is still unresolved, so the strip keeps counting one after the new
        // item was accepted.
        compose.awaitText("Changes to sort out: 1")
    }

    /** A full sync whose writes can't be sent ends failed, and the writes stay queued. */
    @Test fun aFullSyncThatCannotSendTheWritesEndsFailed() {
        val session = compose.openClub(server)
        compose.awaitText("Cola")
        // From here the command endpoint answers 503 without decoding or recording the batch.
        server.commandsUnavailable = true
        runBlocking {
            session.inventory.createItem("Tonic", "Flasche", "", "")
            session.syncer.refresh()
        }
        // refresh records the failed attempt in the status instead of throwing out of runBlocking.
        assertTrue(session.syncer.status.value.lastAttemptFailed)
        // The Tonic create is still queued, since the server never took it.
        assertEquals(1, session.outbox.pending.value)
    }

    @Test fun keepBothSendsTheItemAgainAllowingTheName() {
        refused("Cola")
        compose.awaitText(text(Res.string.sync_keep_both)).performClick()
        // The resend carries allow_duplicate_name, so the refuse hook returns null and the server
        // accepts it.
        compose.awaitServer { creates().size == 2 }
        assertTrue(creates().last().allow_duplicate_name)
        compose.awaitText(text(Res.string.sync_nothing))
    }

    @Test fun anEditedItemIsSentUnderItsNewName() {
        refused("Cola")
        compose.awaitText(text(Res.string.sync_edit)).performClick()
        // The edit form replaces the refused name, and "Cola Zero" does not match the refuse hook.
        compose.onNodeWithText(text(Res.string.item_name)).performTextReplacement("Cola Zero")
        compose.onNodeWithText(text(Res.string.item_save)).performClick()
        compose.awaitServer { creates().size == 2 }
        assertEquals("Cola Zero", creates().last().name)
        compose.awaitText(text(Res.string.sync_nothing))
    }

    @Test fun useExistingDropsTheNewItem() {
        refused("Cola")
        compose.awaitText(text(Res.string.sync_use_existing)).performClick()
        compose.awaitText(text(Res.string.sync_nothing))
        // Use existing removes the row on the phone; no second create reaches the server.
        assertEquals(1, creates().size)
    }

    @Test fun aRetriedRowIsSentAgain() {
        refused("Tonic")
        // errorsLeft is now 0, so the retried Tonic create is accepted.
        compose.awaitText(text(Res.string.common_retry)).performClick()
        compose.awaitServer { creates().size == 2 }
        assertEquals(listOf("Tonic", "Tonic"), creates().map { it.name })
        compose.awaitText(text(Res.string.sync_nothing))
    }

    @Test fun aDiscardedRowIsNeverSent() {
        val session = refused("Tonic")
        compose.awaitText(text(Res.string.sync_discard)).performClick()
        // The first press opens a confirmation whose button carries the same label; onLast picks
        // that button over the row's own.
        compose.onAllNodesWithText(text(Res.string.sync_discard)).onLast().performClick()
        compose.awaitText(text(Res.string.sync_nothing))
        // A later drain finds nothing left to send, so the server still holds a single create.
        runBlocking { session.syncer.drain() }
        assertEquals(1, creates().size)
    }
}
