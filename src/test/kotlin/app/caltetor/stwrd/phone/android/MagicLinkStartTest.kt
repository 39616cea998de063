/*
 * Uses an empty Compose rule so each test launches MainActivity itself through ActivityScenario,
 * either plainly or from a VIEW intent. The first test asks for a magic link on the login screen,
 * then closes that activity. It reads the link the stubs recorded for the address and opens it in
 * a new activity, which must end signed in on the More tab. The second test opens a link with a
 * token the stubs refuse and expects the invalid-link message.
 */
package app.caltetor.stwrd.phone.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.design.resources.login_magic_link
import app.caltetor.core.design.resources.login_magic_link_invalid
import app.caltetor.core.design.resources.login_magic_link_sent_title
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.android.AppScreen.awaitText
import app.caltetor.stwrd.phone.android.AppScreen.text
import app.caltetor.stwrd.phone.android.AppScreen.typeEmail
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.nav_more
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.caltetor.core.design.resources.Res as CoreRes

/** A magic link asked for on the login screen and opened from the mail (a VIEW intent) signs in. */
@RunWith(RobolectricTestRunner::class)
class MagicLinkStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theMailedLinkLogsIn() {
        // use closes this scenario once the sent screen shows, so the link then opens in a fresh
        // activity, as it would from a mail app.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.typeEmail(EMAIL)
            compose.onNodeWithText(text(CoreRes.string.login_magic_link)).performClick()
            compose.awaitText(text(CoreRes.string.login_magic_link_sent_title))
        }
        val link = stubs.signIn.lastMagicLink(EMAIL)
        // Checked first, so a missing link fails with an assertion instead of a null-pointer error
        // at the !! below.
        assertNotNull(link)
        open(link!!).use { compose.awaitText(text(Res.string.nav_more)) }
    }

    @Test
    fun aRefusedLinkSaysSoOnTheLoginScreen() {
        open("${stubs.signInUrl}/users/magic-login/used-up-token").use {
            compose.awaitText(text(CoreRes.string.login_magic_link_invalid))
        }
    }

    /**
     * setClass aims the intent at MainActivity directly instead of leaving it to an intent filter
     * to resolve.
     */
    private fun open(link: String) = ActivityScenario.launch<MainActivity>(
        Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java),
    )

    companion object {
        private const val EMAIL = "ben@club.example"
        private lateinit var stubs: Stubs

        // Runs before either test launches an activity, so the app starts against these stub URLs.
        @BeforeClass @JvmStatic
        fun startStubs() {
            stubs = Stubs.start()
            AppScreen.pointAt(stubs.signInUrl, stubs.clubUrl)
        }

        @AfterClass @JvmStatic
        fun stopStubs() = stubs.close()
    }
}
