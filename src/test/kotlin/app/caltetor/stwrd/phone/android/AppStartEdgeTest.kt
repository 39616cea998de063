/*
 * Starts MainActivity through the Compose rule against LocalServers. The servers start once per
 * class and are shared by all tests, with both the sign-in and club URLs pointed at their single
 * port. Because they outlive each test, reset sets every switch back before each one, so a flag
 * one test sets cannot carry into the next. Each test sets a switch, logs in with the servers'
 * fixed credentials, and waits up to ten seconds for the text its case ends on.
 */
package app.caltetor.stwrd.phone.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.caltetor.core.design.resources.app_outdated_title
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.stwrd.phone.android.AppScreen.awaitText
import app.caltetor.stwrd.phone.android.AppScreen.logIn
import app.caltetor.stwrd.phone.android.AppScreen.text
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.access_expired_body
import app.caltetor.stwrd.phone.resources.app_login_offline
import app.caltetor.stwrd.phone.resources.club_pick_title
import app.caltetor.stwrd.phone.resources.inventory_title
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.caltetor.core.design.resources.Res as CoreRes

/**
 * The app's start where the servers answer what the stand-ins do not: a member of two clubs, an
 * outdated app, no connection, and a session the server ended while the app was in the background.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartEdgeTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Before
    fun reset() {
        servers.outdated = false
        servers.offline = false
        servers.sessionEnded = false
        servers.organizations = listOf(NORD)
    }

    @Test
    fun aMemberOfTwoClubsPicksOne() {
        // With two clubs the app shows the picker instead of opening the only club; tapping one
        // leads on to its inventory.
        servers.organizations = listOf(NORD, SUED)
        logIn()
        app.awaitText(text(Res.string.club_pick_title))
        app.onNodeWithText(SUED.name).performClick()
        app.awaitText(text(Res.string.inventory_title))
    }

    @Test
    fun anOutdatedAppShowsTheUpdateScreen() {
        // Every call, the login included, now answers 403 with app_outdated, so the app shows its
        // update screen.
        servers.outdated = true
        logIn()
        app.awaitText(text(CoreRes.string.app_outdated_title))
    }

    @Test
    fun anUnreachableServerIsReportedAsOffline() {
        // Every request is dropped unanswered, so the login ends on the offline message rather
        // than on an error status.
        servers.offline = true
        logIn()
        app.awaitText(text(Res.string.app_login_offline))
    }

    @Test
    fun aSessionEndedWhileAwayEndsInTheSignedOutNoticeOnReturn() {
        logIn()
        app.awaitText(text(Res.string.inventory_title))
        // Set only after the inventory shows, so the login itself worked; from now on club calls
        // and token refreshes answer 401.
        servers.sessionEnded = true
        // Taken before the return to the foreground, so the wait below only passes on a new
        // club-list request.
        val checks = servers.accessChecks.get()
        // Back in the foreground: the session is checked (the club list asked for again).
        app.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        app.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // Waits for the access check itself, so the notice checked next can only come from that
        // check.
        app.waitUntil(10_000) { servers.accessChecks.get() > checks }
        app.awaitText(text(Res.string.access_expired_body))
    }

    private fun logIn() = app.logIn(LocalServers.EMAIL, LocalServers.PASSWORD)

    companion object {
        val NORD = OrganizationAccess(organization_id = "org-nord", name = "Ruderclub Nord", capabilities = Capabilities(inventory = true))
        val SUED = OrganizationAccess(organization_id = "org-sued", name = "Ruderclub Süd", capabilities = Capabilities(inventory = true))

        private lateinit var servers: LocalServers

        // Runs before any test's rule launches the activity, so the URL setting is in place when
        // the Application reads it.
        @BeforeClass @JvmStatic
        fun startServers() {
            servers = LocalServers().start()
            AppScreen.pointAt(servers.baseUrl, servers.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServers() = servers.stop()
    }
}
