package app.caltetor.stwrd.phone.android

import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.caltetor.core.design.resources.app_outdated_title
import app.caltetor.core.design.resources.login_email
import app.caltetor.core.design.resources.login_password
import app.caltetor.core.design.resources.login_submit
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.access_expired_body
import app.caltetor.stwrd.phone.resources.access_none_title
import app.caltetor.stwrd.phone.resources.app_login_invalid
import app.caltetor.stwrd.phone.resources.app_login_offline
import app.caltetor.stwrd.phone.resources.club_pick_title
import app.caltetor.stwrd.phone.resources.inventory_title
import app.caltetor.stwrd.phone.resources.more_title
import app.caltetor.stwrd.phone.resources.nav_more
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.caltetor.core.design.resources.Res as CoreRes

/**
 * The app started as Android starts it (StewardPhoneApplication, then MainActivity) against a
 * local server: the login screen, a password login into the club picker or a club's main
 * scaffold, and the screens a refused login ends on.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    fun startsOnTheLoginScreen() {
        app.onNodeWithText("stwrd").assertExists()
        app.onNode(hasText(text(CoreRes.string.login_email)) and hasSetTextAction()).assertExists()
        app.onNodeWithText(text(CoreRes.string.login_submit)).assertExists()
    }

    @Test
    fun passwordLoginOpensTheOnlyClubsMainScaffold() {
        logIn(LocalServers.PASSWORD)
        awaitText(text(Res.string.inventory_title))
        // The More tab shows the club the member works in.
        app.onNodeWithText(text(Res.string.nav_more)).performClick()
        awaitText(text(Res.string.more_title))
        app.onNodeWithText(NORD.name).assertExists()
    }

    @Test
    fun wrongPasswordStaysOnTheLoginScreenWithItsMessage() {
        logIn("not-the-password")
        awaitText(text(Res.string.app_login_invalid))
        app.onNodeWithText(text(CoreRes.string.login_submit)).assertExists()
    }

    @Test
    fun anUnreachableServerIsReportedAsOffline() {
        servers.offline = true
        logIn(LocalServers.PASSWORD)
        awaitText(text(Res.string.app_login_offline))
    }

    @Test
    fun aSessionEndedWhileAwayEndsInTheSignedOutNoticeOnReturn() {
        logIn(LocalServers.PASSWORD)
        awaitText(text(Res.string.inventory_title))
        servers.sessionEnded = true
        val checks = servers.accessChecks.get()
        // Back in the foreground: the session is checked (the club list asked for again).
        app.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        app.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        app.waitUntil(10_000) { servers.accessChecks.get() > checks }
        awaitText(text(Res.string.access_expired_body))
    }

    @Test
    fun severalClubsArePickedFrom() {
        servers.organizations = listOf(NORD, SUED)
        logIn(LocalServers.PASSWORD)
        awaitText(text(Res.string.club_pick_title))
        app.onNodeWithText(SUED.name).performClick()
        awaitText(text(Res.string.inventory_title))
    }

    @Test
    fun aMemberWithoutClubsIsSignedOutWithTheNoAccessNotice() {
        servers.organizations = emptyList()
        logIn(LocalServers.PASSWORD)
        awaitText(text(Res.string.access_none_title))
    }

    @Test
    fun anOutdatedAppShowsTheUpdateScreen() {
        servers.outdated = true
        logIn(LocalServers.PASSWORD)
        awaitText(text(CoreRes.string.app_outdated_title))
    }

    private fun logIn(password: String) {
        app.onNode(hasText(text(CoreRes.string.login_email)) and hasSetTextAction()).performTextInput(LocalServers.EMAIL)
        app.onNode(hasText(text(CoreRes.string.login_password)) and hasSetTextAction()).performTextInput(password)
        app.onNodeWithText(text(CoreRes.string.login_submit)).performClick()
    }

    private fun awaitText(text: String) =
        app.waitUntil(10_000) { app.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        val NORD = OrganizationAccess(organization_id = "org-nord", name = "Ruderclub Nord", capabilities = Capabilities(inventory = true))
        val SUED = OrganizationAccess(organization_id = "org-sued", name = "Ruderclub Süd", capabilities = Capabilities(inventory = true))

        lateinit var servers: LocalServers

        @BeforeClass @JvmStatic
        fun startServers() {
            servers = LocalServers().start()
        }

        @AfterClass @JvmStatic
        fun stopServers() = servers.stop()

        fun text(res: StringResource): String = runBlocking { getString(res) }
    }
}
