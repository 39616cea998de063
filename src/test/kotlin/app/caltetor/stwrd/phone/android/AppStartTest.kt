/*
 * Launches MainActivity through the Compose rule against Stubs, which start once for the class
 * with separate sign-in and club URLs. The tests go through the login screen as a user would. Each
 * test enters credentials the stubs treat in a given way and waits for the text its outcome shows.
 * The outcomes are the login form itself, the club's More tab, the invalid-login message, and the
 * no-access notice.
 */
package app.caltetor.stwrd.phone.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.caltetor.core.design.resources.login_email
import app.caltetor.core.design.resources.login_submit
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.android.AppScreen.awaitText
import app.caltetor.stwrd.phone.android.AppScreen.logIn
import app.caltetor.stwrd.phone.android.AppScreen.text
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.access_none_title
import app.caltetor.stwrd.phone.resources.app_login_invalid
import app.caltetor.stwrd.phone.resources.more_title
import app.caltetor.stwrd.phone.resources.nav_more
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.caltetor.core.design.resources.Res as CoreRes

/**
 * The app started as Android starts it (StewardPhoneApplication, then MainActivity) against the
 * stand-ins of its servers: the login screen, a password login into the club's main scaffold, and
 * the screens a refused login ends on.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheLoginScreen() {
        // A literal title, not a resource, so it is matched as written.
        app.onNodeWithText("stwrd").assertExists()
        app.onNode(hasText(text(CoreRes.string.login_email)) and hasSetTextAction()).assertExists()
        app.onNodeWithText(text(CoreRes.string.login_submit)).assertExists()
    }

    @Test
    fun passwordLoginOpensTheClubsMainScaffold() {
        // The test relies on the stubs accepting this pair and giving the member a single club.
        app.logIn("anna@club.example", "anna-pass")
        // The member's only club opens at once; its More tab names it.
        app.awaitText(text(Res.string.nav_more))
        app.onNodeWithText(text(Res.string.nav_more)).performClick()
        app.awaitText(text(Res.string.more_title))
        // The club name is stub data, not a resource, so it is matched literally.
        app.onNodeWithText("Ruderclub am See").assertExists()
    }

    @Test
    fun wrongPasswordStaysOnTheLoginScreenWithItsMessage() {
        app.logIn("anna@club.example", "not-the-password")
        app.awaitText(text(Res.string.app_login_invalid))
        // The submit button is still there, which shows the app stayed on the login screen after
        // showing the message.
        app.onNodeWithText(text(CoreRes.string.login_submit)).assertExists()
    }

    @Test
    fun aMemberWithoutClubsIsSignedOutWithTheNoAccessNotice() {
        // The test relies on the stubs signing this member in with no clubs, which leads to the
        // no-access notice.
        app.logIn("dora@example.org", "dora-pass")
        app.awaitText(text(Res.string.access_none_title))
    }

    companion object {
        private lateinit var stubs: Stubs

        /**
         * Runs before any activity starts, so the app reads these stub URLs when it starts.
         */
        @BeforeClass @JvmStatic
        fun startStubs() {
            stubs = Stubs.start()
            AppScreen.pointAt(stubs.signInUrl, stubs.clubUrl)
        }

        @AfterClass @JvmStatic
        fun stopStubs() = stubs.close()
    }
}
