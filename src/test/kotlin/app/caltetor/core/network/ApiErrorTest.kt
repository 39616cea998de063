/*
 * Drives the sign-in repository's login against a local AuthServer and checks how each failure
 * comes out. The server's single login route answers with whatever the mutable reply holds. Each
 * test sets reply first, then calls loginFailure, which expects login to throw ApiException and
 * returns it. The outdated-app code becomes ApiException.AppOutdated and sets the repository's
 * appOutdated flag only on a 403. Other errors keep their status along with either the decoded
 * ApiError or the raw text body.
 */
package app.caltetor.core.network

import app.caltetor.core.auth.AuthServer
import app.caltetor.core.auth.AuthServer.Reply
import app.caltetor.core.auth.AuthSession
import app.caltetor.core.auth.InMemorySecureStore
import app.caltetor.proto.v1.api.ApiError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Error bodies of the sign-in service become typed [ApiException]s. Runs in Robolectric's sandbox, as
 * [app.caltetor.core.auth.AuthSessionTest] does.
 */
@RunWith(RobolectricTestRunner::class)
class ApiErrorTest {
    /**
     * The route's lambda reads this on every request, so setting it again mid-test changes the
     * next answer; 500 holds only until a test sets it.
     */
    private var reply = Reply(500)
    private val server = AuthServer(mapOf("POST /api/v1/auth/login" to { _, _ -> reply }))
    private val auth = AuthSession(
        config = CaltetorApiConfig(server.baseUrl),
        store = InMemorySecureStore(),
        clientVersion = ClientVersion("0.1.17"),
    ).repository

    @After fun stop() = server.close()

    /**
     * assertThrows fails the test if login returns normally or throws some other type; runBlocking
     * is needed because login suspends.
     */
    private fun loginFailure(): ApiException =
        assertThrows(ApiException::class.java) { runBlocking { auth.login("sam@club.example", "secret") } }

    @Test fun appOutdatedOn403IsThrownAndLatched() {
        reply = Reply(403, ApiError(code = APP_OUTDATED_ERROR).encode())
        assertTrue(loginFailure() is ApiException.AppOutdated)
        assertTrue(auth.appOutdated.value)
    }

    @Test fun appOutdatedCodeWinsOverAnyOtherStatus() {
        reply = Reply(426, ApiError(code = APP_OUTDATED_ERROR).encode())
        assertTrue(loginFailure() is ApiException.AppOutdated)
        // Only the 403 answer latches the outdated state.
        assertFalse(auth.appOutdated.value)
    }

    @Test fun otherErrorsKeepStatusAndDetail() {
        reply = Reply(422, ApiError(code = "invalid_email", message = "no such address").encode())
        // A protobuf ApiError body fills error and leaves responseBody null; the text case below
        // shows the reverse.
        val proto = loginFailure() as ApiException.Http
        assertEquals(422, proto.status)
        assertEquals("invalid_email", proto.error?.code)
        assertNull(proto.responseBody)

        // A text/plain body cannot be read as ApiError, so error stays null and the body text is
        // kept as a string.
        reply = Reply(502, "bad gateway".toByteArray(), type = "text/plain")
        val text = loginFailure() as ApiException.Http
        assertEquals(502, text.status)
        assertNull(text.error)
        assertEquals("bad gateway", text.responseBody)
    }
}
