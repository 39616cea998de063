package app.caltetor.stwrd.phone.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.design.resources.login_magic_link_invalid
import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.inventory_title
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.caltetor.core.design.resources.Res as CoreRes

/** A magic link opened from the mail (a VIEW intent) starts the app and signs the member in. */
@RunWith(RobolectricTestRunner::class)
class MagicLinkStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun magicLinkLogsIn() = openLink(LocalServers.MAGIC_TOKEN, AppStartTest.text(Res.string.inventory_title))

    @Test
    fun aRefusedLinkSaysSoOnTheLoginScreen() =
        openLink("expired-token", AppStartTest.text(CoreRes.string.login_magic_link_invalid))

    private fun openLink(token: String, expected: String) {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/users/magic-login/$token"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(link).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(expected)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    companion object {
        lateinit var servers: LocalServers

        @BeforeClass @JvmStatic
        fun startServers() {
            servers = LocalServers().start()
            servers.organizations = listOf(AppStartTest.NORD)
        }

        @AfterClass @JvmStatic
        fun stopServers() = servers.stop()
    }
}
