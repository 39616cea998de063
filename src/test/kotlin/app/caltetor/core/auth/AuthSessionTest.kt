/*
 * Drives the auth repository through login, token rotation, restore, refused and failed refresh,
 * and data export against AuthServer. It checks both the state the repository reports and what it
 * leaves in the in-memory store. The routes record what the client sent into fields that the tests
 * read afterwards. exportLimited switches the export route between success and a 403. Each call to
 * session() builds a new repository over the same store, so a second call stands in for an app
 * restart.
 */
package app.caltetor.core.auth

import app.caltetor.core.auth.AuthServer.Reply
import app.caltetor.core.network.ApiException
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.ClientVersion
import app.caltetor.proto.v1.DataExport
import app.caltetor.proto.v1.LoginRequest
import app.caltetor.proto.v1.LoginResponse
import app.caltetor.proto.v1.RefreshRequest
import app.caltetor.proto.v1.RefreshResponse
import app.caltetor.proto.v1.User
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
 * Runs in Robolectric's sandbox although it needs no Android: on the plain class path kotlinx.coroutines
 * initialises android-all's android.os.Build, which fails there and breaks every later Robolectric test.
 */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private val store = InMemorySecureStore()
    private var login: LoginRequest? = null
    private var appVersionHeader: String? = null
    private var exportLimited = false

    private val server = AuthServer(
        mapOf(
            "POST /api/v1/auth/login" to { ex, body ->
                val request = LoginRequest.ADAPTER.decode(body).also { login = it }
                appVersionHeader = ex.requestHeaders.getFirst(ClientVersion.APP_VERSION_HEADER)
                // Any password other than "secret" gets a bare 401, which the wrong-password test
                // expects to arrive as ApiException.Unauthorized.
                if (request.password != "secret") {
                    Reply(401)
                } else {
                    // primary_club_id is the source of "club-7" in the expected LoggedIn state,
                    // and the restart check expects it to come back from the store.
                    val user = User(id = "u1", email = request.email, primary_club_id = "club-7")
                    Reply(200, LoginResponse(access_token = "a1", refresh_token = "r1", user = user).encode())
                }
            },
            "POST /api/v1/auth/refresh" to { _, body ->
                when (RefreshRequest.ADAPTER.decode(body).refresh_token) {
                    "r1" -> Reply(200, RefreshResponse(access_token = "a2", refresh_token = "r2").encode())
                    "r503" -> Reply(503)
                    else -> Reply(401)
                }
            },
            // Only the rotated token is still good.
            "GET /api/v1/auth/me" to { ex, _ ->
                if (ex.requestHeaders.getFirst("Authorization") == "Bearer a2") {
                    Reply(200, User(id = "u1", email = "sam@club.example").encode())
                } else {
                    // Any other bearer gets 401, including the a1 issued at login, so the first
                    // me() call after login must fail and force a rotation; AuthServer adds the
                    // WWW-Authenticate: Bearer header to each 401.
                    Reply(401)
                }
            },
            "POST /api/v1/account/data-export" to { _, _ ->
                if (exportLimited) {
                    // An ApiError with code account_limited; the export test expects the
                    // repository to latch accountLimited and to store account_type as "limited"
                    // from this answer.
                    Reply(403, ApiError(code = "account_limited").encode())
                } else {
                    Reply(200, DataExport(email = "sam@club.example").encode())
                }
            },
        ),
    )

    /**
     * Each call builds a fresh AuthSession against the same server and the same store, so all
     * state it restores comes from what an earlier session wrote.
     */
    private fun session() = AuthSession(
        config = CaltetorApiConfig(baseUrl = server.baseUrl),
        store = store,
        false,
        appId = "stwrd_phone",
        clientVersion = ClientVersion("0.1.17"),
    )

    /**
     * One repository per test instance; JUnit builds a new instance for every test, so each test
     * starts with a new server and an empty store.
     */
    private val auth = session().repository

    @After fun stop() = server.close()

    @Test fun passwordLoginThenAnExpiredTokenIsRotatedOnceAndTheCallRetried() = runBlocking {
        val user = auth.login("sam@club.example", "secret")

        assertEquals("u1", user.id)
        // The login request names the calling app in its client field, and the value comes from
        // appId.
        assertEquals("stwrd_phone", login!!.client)
        assertEquals("0.1.17", appVersionHeader)
        assertEquals(AuthState.LoggedIn(userId = "u1", clubId = "club-7"), auth.state.value)

        // The server no longer takes a1: the client refreshes without a bearer and retries with a2.
        assertEquals("u1", auth.me().id)
        // Exactly one refresh and one retry: a second rotation or retry would make this list
        // longer.
        assertEquals(
            listOf("POST /api/v1/auth/login", "GET /api/v1/auth/me", "POST /api/v1/auth/refresh", "GET /api/v1/auth/me"),
            server.seen,
        )
        // The rotated pair replaces the login tokens in the store.
        assertEquals("a2", store.values["access_token"])
        assertEquals("r2", store.values["refresh_token"])

        // A restart restores the session, club included, from the store alone.
        val restarted = session().repository
        restarted.restore()
        assertEquals(AuthState.LoggedIn(userId = "u1", clubId = "club-7"), restarted.state.value)
        // restore makes no request, so the log still holds only the four calls above.
        assertEquals(4, server.seen.size)
    }

    @Test fun wrongPasswordIsUnauthorizedAndStoresNothing() {
        assertThrows(ApiException.Unauthorized::class.java) {
            runBlocking { auth.login("sam@club.example", "wrong") }
        }
        assertEquals(AuthState.LoggedOut, auth.state.value)
        // A failed login writes nothing at all, not even part of a token pair.
        assertTrue(store.values.isEmpty())
    }

    @Test fun refusedRotationEndsTheSessionButAServerErrorKeepsIt() = runBlocking {
        // Seeds the store as if an earlier session had signed in, with a refresh token that the
        // server answers with 503.
        store.values += mapOf("user_id" to "u1", "access_token" to "a0", "refresh_token" to "r503", "push_token" to "p")
        auth.restore()
        // A 503 comes out as ApiException.Http and leaves both the session and its refresh token
        // in place.
        assertThrows(ApiException.Http::class.java) { runBlocking { auth.refresh() } }
        assertEquals(AuthState.LoggedIn(userId = "u1"), auth.state.value)
        assertEquals("r503", store.values["refresh_token"])

        // "revoked" falls into the refresh route's else branch and gets a 401, so the client
        // treats the rotation as refused rather than failed.
        store.values["refresh_token"] = "revoked"
        assertNull(auth.refresh())
        assertEquals(AuthState.LoggedOut, auth.state.value)
        // Only the push token outlives the wipe.
        assertEquals(mapOf("push_token" to "p"), store.values)
    }

    @Test fun dataExportWithoutRetentionFallsBackToSevenDaysAndALimitedAnswerIsLatched() = runBlocking {
        auth.login("sam@club.example", "secret")
        // The DataExport reply sets only the email, so the expected 7 days are the fallback used
        // when the server sends no retention.
        assertEquals(DataExportResult.Queued("sam@club.example", 7), auth.requestDataExport())
        assertFalse(auth.accountLimited.value)

        // Switching the route to 403 account_limited between the two calls shows that the latch
        // and the stored account_type follow from that answer alone.
        exportLimited = true
        assertEquals(DataExportResult.Failed(403), auth.requestDataExport())
        assertTrue(auth.accountLimited.value)
        assertEquals("limited", store.values["account_type"])
    }
}
