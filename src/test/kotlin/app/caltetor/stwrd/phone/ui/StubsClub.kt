package app.caltetor.stwrd.phone.ui

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.auth.AuthSession
import app.caltetor.core.auth.InMemorySecureStore
import app.caltetor.core.db.AndroidDriverFactory
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.ClientVersion
import app.caltetor.core.scan.AndroidReceiptFiles
import app.caltetor.stubs.Stubs
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.phone.sync.AccessState
import kotlinx.coroutines.runBlocking

/**
 * The phone session as StewardPhoneApplication builds it (over the tests' in-memory sign-in
 * store), aimed at the stand-ins [stubs]: [email] logs in with [password] at the sign-in
 * stand-in, the access guard resolves the member's only club as after a login, and the main
 * scaffold of that club is on screen.
 */
fun ComposeContentTestRule.openStubsClub(stubs: Stubs, email: String, password: String): PhoneSession {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val auth = AuthSession(
        config = CaltetorApiConfig(baseUrl = stubs.signInUrl),
        store = InMemorySecureStore(),
        false,
        appId = PhoneSession.CLIENT,
        clientVersion = ClientVersion("0.1.17"),
    )
    val session = PhoneSession(auth, stubs.clubUrl, AndroidDriverFactory(context), AndroidReceiptFiles(context))
    runBlocking {
        auth.repository.login(email, password)
        session.access.onSignedIn()
    }
    val club = (session.access.state.value as AccessState.Ready).club
    setContent { PhoneTheme { MainScaffold(session, club) } }
    return session
}

/** Clicks the last clickable node showing [label]: a bottom tab, or a dialog's button named as its title. */
fun ComposeContentTestRule.clickLast(label: String) {
    waitUntil(15_000) { onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    onAllNodes(hasText(label) and hasClickAction()).onLast().performClick()
}

/** The seeded member with every capability (stubs README). */
const val ANNA = "anna@club.example"
const val ANNA_PASSWORD = "anna-pass"
