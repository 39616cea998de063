/*
 * Runs a JDK HttpServer on a free loopback port and points StwrdApiClient at it. The client reads
 * its token from the test's token field and refreshes it through a callback that updates token and
 * refreshes. Each serve call registers a handler for a path prefix; the handler logs method, path
 * and Authorization header into seen, then answers with the status and body it returns. The tests
 * check the 401 handling: one refresh, one retry, and no retry when the refresh fails. They also
 * check how statuses and bodies map onto SyncResult values, including a body that cannot be
 * decoded and an address where no server answers.
 */
package app.caltetor.stwrd.net

import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.createCaltetorHttpClient
import app.caltetor.proto.v1.api.ApiError
import app.caltetor.proto.v1.stwrd.Capabilities
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric like the app: outside it, coroutines and OkHttp touch the android.jar's
// Build class on the plain class path, which then fails every later Robolectric test in the JVM.
@RunWith(RobolectricTestRunner::class)
class StwrdApiClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base = "http://127.0.0.1:${server.address.port}"
    private val seen = mutableListOf<String>()

    private var token = "old"
    private var refreshes = 0

    /**
     * refreshBearer counts every call and reports whether it worked; only a refresh that works
     * swaps the token to "new", the one token the first test's server accepts.
     */
    private fun client(refreshWorks: Boolean = true) = StwrdApiClient(
        http = createCaltetorHttpClient(CaltetorApiConfig(base), null, null, false),
        baseUrl = base,
        bearerToken = { token },
        refreshBearer = {
            refreshes++
            if (refreshWorks) token = "new"
            refreshWorks
        },
    )

    /**
     * HttpServer matches contexts by path prefix, so serve("/") catches every request that no
     * longer registered path claims.
     */
    private fun serve(path: String, handler: (HttpExchange) -> Pair<Int, ByteArray>) {
        server.createContext(path) { ex ->
            seen += "${ex.requestMethod} ${ex.requestURI.path} ${ex.requestHeaders.getFirst("Authorization")}"
            ex.requestBody.readBytes()
            val (status, body) = handler(ex)
            ex.responseHeaders.add("Content-Type", "application/x-protobuf")
            // Length -1 tells the JDK server there is no body; any other body is sent with its
            // exact length.
            ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) ex.responseBody.write(body)
            ex.close()
        }
    }

    @Before fun start() = server.start()

    @After fun stop() = server.stop(0)

    @Test fun unauthorizedRefreshesOnceAndRetriesWithTheNewToken() = runBlocking {
        val orgs = OrganizationAccessList(
            organizations = listOf(OrganizationAccess("org-1", "TV Nord", Capabilities(inventory = true))),
        )
        serve("/api/v1/stwrd/organizations") { ex ->
            if (ex.requestHeaders.getFirst("Authorization") == "Bearer new") 200 to orgs.encode() else 401 to ByteArray(0)
        }

        // The first request carries Bearer old and gets 401; after one refresh, the retry with
        // Bearer new gets the list.
        assertEquals(SyncResult.Ok(orgs), client().organizations())
        assertEquals(1, refreshes)
        assertEquals(
            listOf(
                "GET /api/v1/stwrd/organizations Bearer old",
                "GET /api/v1/stwrd/organizations Bearer new",
            ),
            seen,
        )
    }

    @Test fun aSecondUnauthorizedIsTheAnswer() = runBlocking {
        serve("/") { 401 to ByteArray(0) }

        val result = client().forOrganization("org-1").bootstrap()

        // The retry's 401 comes back as a ServerError with empty code and message because the body
        // is empty; seen holding two requests shows there was no third.
        assertEquals(SyncResult.ServerError(401, "", ""), result)
        assertEquals(1, refreshes)
        assertEquals(2, seen.size)
    }

    @Test fun aFailedRefreshIsNotRetried() = runBlocking {
        serve("/") { 401 to ByteArray(0) }

        assertEquals(SyncResult.ServerError(401, "", ""), client(refreshWorks = false).organizations())
        // A refresh that reports failure ends the call after its first request, with no retry.
        assertEquals(listOf("GET /api/v1/stwrd/organizations Bearer old"), seen)
    }

    @Test fun errorBodiesAreDecodedAndAppOutdatedNeedsAnUpdate() = runBlocking {
        serve("/api/v1/stwrd/orgs/org-1/receipts") {
            409 to ApiError(code = "receipt_missing", message = "later").encode()
        }
        serve("/api/v1/stwrd/orgs/org-1/house-bar") {
            403 to ApiError(code = "app_outdated").encode()
        }
        val api = client().forOrganization("org-1")

        assertEquals(
            SyncResult.ServerError(409, "receipt_missing", "later"),
            api.uploadReceipt(ReceiptUpload(receipt_id = "r-1", page_count = 1)),
        )
        // A 403 carrying app_outdated maps to SchemaIncompatible, while the 409 above keeps its
        // status, code and message.
        assertEquals(SyncResult.SchemaIncompatible, api.houseBar())
    }

    @Test fun anUnreadableBodyIsSchemaIncompatibleAndNoServerIsNoNetwork() = runBlocking {
        // A 200 whose body does not decode as the expected message is reported as
        // SchemaIncompatible, not as success.
        serve("/") { 200 to byteArrayOf(0x0a, 0x7f) }

        assertEquals(SyncResult.SchemaIncompatible, client().organizations())
        // A port that was free a moment ago: nothing answers there.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val gone = "http://127.0.0.1:$port"
        // No token and a refresh that always fails; neither is reached, because the connection
        // itself fails.
        val api = StwrdApiClient(createCaltetorHttpClient(CaltetorApiConfig(gone), null, null, false), gone, { null }, { false })
        assertEquals(SyncResult.NetworkUnavailable, api.organizations())
    }
}
