package app.caltetor.stwrd.phone.android

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.login_email
import app.caltetor.core.design.resources.login_password
import app.caltetor.core.design.resources.login_submit
import app.caltetor.stubs.keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** What the app-start tests do on the screen, as a user would: read texts, type, tap. */
object AppScreen {
    /**
     * Points the app at [signInUrl] and [clubUrl] through the setting StewardPhoneApplication
     * reads, and installs the key store stand-in; before the Application starts (a @BeforeClass).
     */
    fun pointAt(signInUrl: String, clubUrl: String) {
        AndroidKeyStoreStandIn.install()
        System.setProperty(StewardPhoneApplication.BASE_URLS_PROPERTY, "$signInUrl,$clubUrl")
    }

    fun text(res: StringResource): String = runBlocking { getString(res) }

    fun ComposeTestRule.typeEmail(email: String) =
        onNode(hasText(text(Res.string.login_email)) and hasSetTextAction()).performTextInput(email)

    fun ComposeTestRule.logIn(email: String, password: String) {
        typeEmail(email)
        onNode(hasText(text(Res.string.login_password)) and hasSetTextAction()).performTextInput(password)
        onNodeWithText(text(Res.string.login_submit)).performClick()
    }

    fun ComposeTestRule.awaitText(text: String) =
        waitUntil(10_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
}
