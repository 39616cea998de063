package app.caltetor.stwrd.phone.android

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.design.resources.account_data_title
import app.caltetor.core.design.resources.account_delete
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.account_download_data
import app.caltetor.core.design.resources.data_export_request
import app.caltetor.core.design.resources.data_export_sent
import app.caltetor.core.design.resources.login_magic_link
import app.caltetor.core.design.resources.login_magic_link_sent_title
import app.caltetor.core.design.resources.login_passkey
import app.caltetor.core.design.resources.login_passkey_failed
import app.caltetor.core.design.resources.login_submit
import app.caltetor.core.push.CaltetorFirebaseMessagingService
import app.caltetor.proto.v1.LogoutRequest
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.DeleteSaleItem
import app.caltetor.stubs.SignInStandIn
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.AppVersion
import app.caltetor.stwrd.phone.android.AppScreen.awaitText
import app.caltetor.stwrd.phone.android.AppScreen.logIn
import app.caltetor.stwrd.phone.android.AppScreen.text
import app.caltetor.stwrd.phone.android.AppScreen.typeEmail
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.access_dropped_unsent
import app.caltetor.stwrd.phone.resources.access_expired_body
import app.caltetor.stwrd.phone.resources.catalog_product_unlink
import app.caltetor.stwrd.phone.resources.catalog_sale_items
import app.caltetor.stwrd.phone.resources.common_back
import app.caltetor.stwrd.phone.resources.dlg_deactivated_title
import app.caltetor.stwrd.phone.resources.dlg_reactivate
import app.caltetor.stwrd.phone.resources.inventory_scan
import app.caltetor.stwrd.phone.resources.inventory_title
import app.caltetor.stwrd.phone.resources.item_deactivate
import app.caltetor.stwrd.phone.resources.item_stock
import app.caltetor.stwrd.phone.resources.more_sign_out
import app.caltetor.stwrd.phone.resources.more_sign_out_unsent
import app.caltetor.stwrd.phone.resources.more_version_line
import app.caltetor.stwrd.phone.resources.nav_deckel
import app.caltetor.stwrd.phone.resources.nav_inventory
import app.caltetor.stwrd.phone.resources.nav_more
import app.caltetor.stwrd.phone.resources.scan_label
import app.caltetor.stwrd.phone.resources.unsent_deckel_lines
import app.caltetor.stwrd.phone.ui.PHONE
import com.google.firebase.messaging.RemoteMessage
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import app.caltetor.core.design.resources.Res as CoreRes

/**
 * The app started from its Application and MainActivity against the stand-ins of its servers
 * (stubs/, seeded accounts): the passkey login, the saved session restored on a new start, a
 * session ended elsewhere, the main scaffold's tabs following an access change over the realtime
 * link and the link coming back after a refused upgrade, a notification's link, the More tab's
 * account data and sign-out, and an item deactivated, scanned and reactivated and a product
 * unlinked from its sale item as the club's snapshots read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class SignedInJobsTest {
    /**
     * An empty rule: the tests launch the activity themselves, so the rule only supplies the node
     * finders and waitUntil over whatever activity is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use asks ApplicationProvider again and every wait reads the session the
     * Application holds at that moment, including after onCreate has run a second time.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StewardPhoneApplication>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        // The safe call covers a test that stopped before start() set a scenario.
        scenario?.close()
    }

    @Test
    fun passkeyLoginEndsInTheCredentialManagersMessageWhereNoProviderExists() {
        // A device without a credential provider (Robolectric's stub service never answers).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        // Started after the credential service is made unavailable, so the passkey attempt meets a
        // device with no provider.
        start()
        compose.onNodeWithText(text(CoreRes.string.login_passkey)).performClick()
        awaitTextIn(text(CoreRes.string.login_passkey_failed))
        // Matched as a substring, because the exception type is shown inside the longer failure
        // message.
        awaitTextIn("TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION")
    }

    @Test
    fun theSavedSessionIsRestoredOnTheNextStart() {
        start()
        // Goes through the local logIn, which first waits for the login button so the fields exist
        // before typing.
        logIn("ben@club.example", "ben-pass")
        // The inventory title is the sign that the login went through, so a session exists to be
        // saved.
        awaitText(text(Res.string.inventory_title))
        // Closing the scenario ends the activity but leaves the app's stored files in place for
        // the second start to read.
        scenario?.close()

        // A new start of the app (its Application, then MainActivity) over the same files: no
        // login screen, straight into the club.
        app.onCreate()
        // Launches a new MainActivity over the Application state that onCreate just rebuilt.
        start()
        awaitText(text(Res.string.inventory_title))
        // The login button's absence shows that the restored session skipped the login screen.
        compose.onNodeWithText(text(CoreRes.string.login_submit)).assertDoesNotExist()
    }

    @Test
    fun aSessionEndedElsewhereEndsInTheNoticeListingTheWritesNotSent() {
        start()
        logIn("carla@club.example", "carla-pass")
        // The sale item appearing shows that the club's data has loaded.
        awaitText("Pils")
        // Waits for a connected realtime link and a finished sync with none running, so the app is
        // idle and signed in before the server ends the session.
        compose.waitUntil(10_000) {
            val status = app.session.syncer.status.value
            app.session.realtime.connected.value && status.lastSuccessEpochMs != null && !status.inProgress
        }
        // Signed out on the server (both tokens revoked), then a drink goes on the own tab.
        val tokens = runBlocking { app.session.auth.repository.current()!! }
        val logout = URL("${stubs.signInUrl}/api/v1/auth/logout").openConnection() as HttpURLConnection
        logout.requestMethod = "DELETE"
        logout.doOutput = true
        logout.setRequestProperty("Authorization", "Bearer ${tokens.accessToken}")
        // The body is a LogoutRequest carrying the refresh token, encoded with the message's own
        // encode(); a missing refresh token is sent as an empty string.
        logout.outputStream.use { it.write(LogoutRequest(refresh_token = tokens.refreshToken.orEmpty()).encode()) }
        // 204 is the success status with no body, so reading responseCode also makes sure the
        // request was actually sent.
        assertEquals(204, logout.responseCode)
        // Tapping the item books a line on the member's own tab after the revocation: this is the
        // write that can no longer be sent.
        compose.onNodeWithText("Pils").performScrollTo().performClick()

        // The plural for one line, with 1 passed both as the quantity and as the format argument;
        // it is the phrase the notice embeds.
        val lines = runBlocking { getPluralString(Res.plurals.unsent_deckel_lines, 1, 1) }
        // A substring match, because the notice may show more text around this sentence.
        awaitTextIn(string(Res.string.access_dropped_unsent, lines))
        awaitTextIn(text(Res.string.access_expired_body))
    }

    @Test
    fun anAccessChangePushedOverTheRealtimeLinkRebuildsTheTabs() {
        start()
        logIn("carla@club.example", "carla-pass")
        // The tab-bar entry shows that the login finished and the main scaffold is up.
        awaitText(text(Res.string.nav_deckel))
        // This account starts without the inventory tab, so its later appearance can only come
        // from the change below.
        compose.onNodeWithText(text(Res.string.nav_inventory)).assertDoesNotExist()
        // The change is meant to reach the app over the realtime link, so the link must be up
        // first.
        compose.waitUntil(10_000) { app.session.realtime.connected.value }

        // The stub club's in-memory state; getValue throws if no club has that id.
        val club = stubs.club.clubs.getValue("club-rcm")
        // Kept so the finally block can restore the seeded capabilities for the other tests
        // sharing these stubs.
        val seeded = club.capabilities("u-carla")
        try {
            // Grants inventory on the server; the inventory tab then has to appear without a
            // restart or a new login.
            club.setCapabilities("u-carla", Capabilities(inventory = true, house_bar_self = true))
            awaitText(text(Res.string.nav_inventory))
        } finally {
            club.setCapabilities("u-carla", seeded)
        }
    }

    @Test
    fun aRefusedUpgradeRenewsTheTokenAndTheLinkComesBack() {
        // A member without capabilities: after the first sync the app makes no club calls that
        // would renew the token on their own.
        val club = stubs.club.clubs.getValue("club-rcm")
        val seeded = club.capabilities("u-carla")
        // Default Capabilities, with nothing granted, so that after the first sync nothing but the
        // realtime link uses the access token.
        club.setCapabilities("u-carla", Capabilities())
        try {
            start()
            logIn("carla@club.example", "carla-pass")
            // Waits for the same idle state as the session-ended test, so no sync is running when
            // the token is revoked.
            compose.waitUntil(10_000) {
                val status = app.session.syncer.status.value
                app.session.realtime.connected.value && status.lastSuccessEpochMs != null && !status.inProgress
            }

            // The access token is revoked at the sign-in service (the refresh token stays good),
            // then the link drops: the club server refuses the next upgrade, the app renews its
            // tokens and connects again.
            val stale = runBlocking { app.session.auth.repository.current()!!.accessToken }
            // This logout has no body, so only the bearer access token is revoked and the refresh
            // token keeps working.
            val revoke = URL("${stubs.signInUrl}/api/v1/auth/logout").openConnection() as HttpURLConnection
            revoke.requestMethod = "DELETE"
            revoke.setRequestProperty("Authorization", "Bearer $stale")
            // Reading responseCode sends the request; 204 means the revocation went through.
            assertEquals(204, revoke.responseCode)
            // Stopping and restarting the link forces a new upgrade request, which now carries the
            // revoked token.
            app.session.realtime.stop()
            app.session.realtime.start("u-carla", "club-rcm")
            // A longer wait than elsewhere, since it covers the refused upgrade, the token renewal
            // and the reconnect.
            compose.waitUntil(15_000) { app.session.realtime.connected.value }
            // A different access token shows the link came back through renewal and not by the old
            // token being accepted.
            assertNotEquals(stale, runBlocking { app.session.auth.repository.current()!!.accessToken })
        } finally {
            club.setCapabilities("u-carla", seeded)
        }
    }

    @Test
    fun aNotificationsLinkOpensTheAppAtIt() {
        // Launching the activity is what triggers the permission request checked below.
        start()
        // The app asks for the notification permission at its start, and the member allows it.
        scenario!!.onActivity { activity ->
            val asked = shadowOf(activity).lastRequestedPermission
            // The app must have asked for exactly one permission, the notification permission.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            // Grants the permission on the application, then delivers the result to the activity
            // as if the member had answered the system dialog.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val granted = intArrayOf(PackageManager.PERMISSION_GRANTED)
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted)
        }
        // Only the address is typed; the magic-link action needs no password.
        compose.typeEmail("ben@club.example")
        compose.onNodeWithText(text(CoreRes.string.login_magic_link)).performClick()
        awaitText(text(CoreRes.string.login_magic_link_sent_title))
        // Closed so that the next activity comes only from the notification's intent.
        scenario?.close()

        // A push carrying the link is shown as a notification; tapping it starts the app at the
        // link, which signs the member in.
        Robolectric.buildService(CaltetorFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("club@fcm")
                .addData("title", "Sign in")
                .addData("body", "Tap to sign in on this phone")
                .addData("action_url", stubs.signIn.lastMagicLink("ben@club.example")!!)
                .addData("notification_id", "5")
                .build(),
        )
        // Id 5 is the notification_id sent in the push data, so the notification is looked up
        // under it.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(5)
        // Launches the intent stored in the notification's content PendingIntent, which is what
        // tapping the notification would start.
        scenario = ActivityScenario.launch(shadowOf(notification.contentIntent).savedIntent)
        // The inventory title shows that opening the link signed the member in.
        awaitText(text(Res.string.inventory_title))
    }

    @Test
    fun moreOffersTheDataExportTheWebDeletionAndTheVersion() {
        start()
        logIn("ben@club.example", "ben-pass")
        awaitText(text(Res.string.nav_more))
        compose.onNodeWithText(text(Res.string.nav_more)).performClick()
        // The version line is built from AppVersion.display, so the check follows the build's
        // version.
        awaitText(string(Res.string.more_version_line, AppVersion.display))

        compose.onNodeWithText(text(CoreRes.string.account_data_title)).performClick()
        compose.onNodeWithText(text(CoreRes.string.account_download_data)).performClick()
        compose.onNodeWithText(text(CoreRes.string.data_export_request)).performClick()
        awaitText(string(CoreRes.string.data_export_sent, "ben@club.example", SignInStandIn.DATA_EXPORT_KEEP_DAYS))
        // The text appears more than once; the last node that has a click action is the button
        // that closes the confirmation.
        compose.onAllNodes(hasText(text(CoreRes.string.account_demoted_ok)) and hasClickAction()).onLast().performClick()

        compose.onNodeWithText(text(CoreRes.string.account_delete)).performClick()
        // The activity the delete entry started, taken from Robolectric's record of started
        // activities.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Account deletion happens in a browser, on the sign-in service's settings page.
        assertEquals(Uri.parse("${stubs.signInUrl}/users/settings?card=account-data#account-data"), opened.data)
    }

    @Test
    fun signingOutListsTheWritesNotSent() {
        start()
        logIn("carla@club.example", "carla-pass")
        // The item is on screen, so the tap below has something to hit.
        awaitText("Brezel")
        // The pretzel is taken off the menu on another phone while this phone still offers it
        // (the club is held meanwhile, so no sync tells it before the tap); the club refuses the
        // line.
        val club = stubs.club.clubs.getValue("club-rcm")
        synchronized(club) {
            // A command under another member and client_ref, so for this phone it comes from
            // elsewhere.
            club.apply("u-anna", Command(client_ref = "other-phone-1", delete_sale_item = DeleteSaleItem(id = "sale-pretzel")))
            compose.onNodeWithText("Brezel").performScrollTo().performClick()
        }
        // A failed count above zero means the club refused the line and the outbox kept it as
        // unsent.
        compose.waitUntil(10_000) { app.session.outbox.failed.value > 0 }

        compose.onNodeWithText(text(Res.string.nav_more)).performClick()
        compose.onNodeWithText(text(Res.string.more_sign_out)).performClick()
        // The one refused line, rendered the way the sign-out warning embeds it.
        val lines = runBlocking { getPluralString(Res.plurals.unsent_deckel_lines, 1, 1) }
        awaitText(string(Res.string.more_sign_out_unsent, lines))
        // The last clickable node with the sign-out text is the confirming button, not the More
        // entry that opened the warning.
        compose.onAllNodes(hasText(text(Res.string.more_sign_out)) and hasClickAction()).onLast().performClick()
        // The login button returning shows the sign-out finished despite the unsent line.
        awaitText(text(CoreRes.string.login_submit))
    }

    @Test
    fun aDeactivatedItemLeavesTheStockListItsCodeReactivatesItAndAnUnlinkedProductLeavesItsSaleItem() {
        start()
        // Signs in with a seeded account that has the inventory tab, which the next lines open.
        logIn("anna@club.example", "anna-pass")
        awaitText(text(Res.string.nav_inventory))
        // The tab's text may also appear as a title; filtering on a click action and taking the
        // last node picks the tab.
        compose.onAllNodes(hasText(text(Res.string.nav_inventory)) and hasClickAction()).onLast().performClick()
        val water = "Mineralwasser 0,75 l · Quelle"
        awaitText(water)
        compose.onNodeWithText(water).performClick()
        // The first click opens the confirmation; the next line confirms it through the dialog's
        // clickable button.
        compose.onNodeWithText(text(Res.string.item_deactivate)).performScrollTo().performClick()
        compose.onAllNodes(hasText(text(Res.string.item_deactivate)) and hasClickAction()).onLast().performClick()
        // Back on the list (its scan action shown), without the item.
        val scan = hasContentDescription(text(Res.string.inventory_scan))
        // Both conditions are needed: the scan action shows the list is back, and the item's
        // absence shows the list updated.
        compose.waitUntil(10_000) {
            compose.onAllNodes(scan).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasText(water)).fetchSemanticsNodes().isEmpty()
        }

        // No longer cached, its code is looked up at the club, which knows it as inactive.
        compose.onNode(scan).performClick()
        awaitText(text(Res.string.scan_label))
        // The code is typed into the scan field and submitted with the keyboard action, the way a
        // manual entry is sent.
        compose.onNodeWithText(text(Res.string.scan_label)).performTextInput("4008501011236")
        compose.onNodeWithText(text(Res.string.scan_label)).performImeAction()
        // The dialog shows the club reported the code as belonging to an inactive item.
        awaitText(text(Res.string.dlg_deactivated_title))
        compose.onNodeWithText(text(Res.string.dlg_reactivate)).performClick()
        // Reactivating opens the item, where its stock is shown.
        awaitText(text(Res.string.item_stock))
        compose.onNodeWithContentDescription(text(Res.string.common_back)).performClick()
        // Back on the list, the item is listed again.
        awaitText(water)

        // The unlinked product stays gone once the club's snapshot is read back.
        compose.onNodeWithText(text(Res.string.nav_more)).performClick()
        // The sale-item catalogue is reached through More.
        compose.onNodeWithText(text(Res.string.catalog_sale_items)).performClick()
        awaitText("Wasser")
        compose.onNodeWithText("Wasser").performClick()
        compose.onNodeWithText(text(Res.string.catalog_product_unlink)).performScrollTo().performClick()
        val inventory = app.session.inventory
        // Waits until the club's snapshot has the sale item with no active product and the working
        // snapshot holds that same read-back entry, so the screen is built from the server's copy.
        compose.waitUntil(10_000) {
            val read = inventory.serverSnapshot.value?.value?.sale_items?.firstOrNull { it.id == "sale-water" }
            read != null && read.products.none { it.active } && inventory.working.value?.snapshot?.sale_items?.contains(read) == true
        }
        // With no active product left, the unlink action is no longer offered.
        compose.onNodeWithText(text(Res.string.catalog_product_unlink)).assertDoesNotExist()
    }

    /**
     * Replaces any earlier scenario; callers that restart close the old one first.
     */
    private fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Waits for the login screen first, since the activity may still be composing when this is
     * called.
     */
    private fun logIn(email: String, password: String) {
        awaitText(text(CoreRes.string.login_submit))
        compose.logIn(email, password)
    }

    /**
     * Waits on the shared helper with exact text matching.
     */
    private fun awaitText(text: String) = compose.awaitText(text)

    /**
     * A substring variant for messages that embed the awaited text in a longer one.
     */
    private fun awaitTextIn(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * getString suspends, so it runs blocking; args fill the resource's placeholders.
     */
    private fun string(res: org.jetbrains.compose.resources.StringResource, vararg args: Any) =
        runBlocking { getString(res, *args) }

    companion object {
        private lateinit var stubs: Stubs

        @BeforeClass @JvmStatic
        fun startStubs() {
            // Started before any test, so AppScreen can be given their URLs before the first
            // launch.
            stubs = Stubs.start()
            AppScreen.pointAt(stubs.signInUrl, stubs.clubUrl)
        }

        @AfterClass @JvmStatic
        fun stopStubs() = stubs.close()
    }
}
