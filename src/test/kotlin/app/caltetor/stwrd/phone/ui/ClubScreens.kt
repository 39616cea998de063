package app.caltetor.stwrd.phone.ui

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.auth.AuthSession
import app.caltetor.core.auth.InMemorySecureStore
import app.caltetor.core.db.AndroidDriverFactory
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.ClientVersion
import app.caltetor.core.scan.AndroidReceiptFiles
import app.caltetor.stwrd.phone.PhoneSession
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The phone session as StewardPhoneApplication builds it (over the tests' in-memory sign-in
 * store), aimed at [server], with the server's club picked as after login and the club picker,
 * and the main scaffold of that club on screen.
 */
fun ComposeContentTestRule.openClub(server: TestClubServer): PhoneSession {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val auth = AuthSession(
        config = CaltetorApiConfig(baseUrl = server.baseUrl),
        store = InMemorySecureStore(),
        false,
        appId = PhoneSession.CLIENT,
        clientVersion = ClientVersion("0.1.17"),
    )
    val session = PhoneSession(auth, server.baseUrl, AndroidDriverFactory(context), AndroidReceiptFiles(context))
    runBlocking { session.access.select(server.org) }
    val club = checkNotNull(session.sessions.current())
    setContent { PhoneTheme { MainScaffold(session, club) } }
    return session
}

/** A text of the app's string table, as the screens show it. */
fun text(res: StringResource, vararg args: Any): String = runBlocking { getString(res, *args) }

/** Waits until a node shows [text] (data arrive from the server), then returns the first one. */
fun ComposeContentTestRule.awaitText(text: String, substring: Boolean = false): SemanticsNodeInteraction {
    waitUntil(TIMEOUT_MS) { onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }
    return onAllNodesWithText(text, substring)[0]
}

/** Waits until [condition] holds, e.g. the server received a command. */
fun ComposeContentTestRule.awaitServer(condition: () -> Boolean) = waitUntil(TIMEOUT_MS, condition)

private const val TIMEOUT_MS = 15_000L

/** A phone-sized screen, so the forms' buttons are on screen. */
const val PHONE = "w411dp-h891dp"
