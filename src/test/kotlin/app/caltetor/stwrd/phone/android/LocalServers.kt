package app.caltetor.stwrd.phone.android

import app.caltetor.proto.v1.LoginResponse
import app.caltetor.proto.v1.LoginRequest
import app.caltetor.proto.v1.User
import app.caltetor.proto.v1.api.ApiError
import app.caltetor.proto.v1.stwrd.OrganizationAccess
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * The app's two servers on one local port, for the cases the stand-ins in stubs/ do not play: two
 * clubs, an outdated app, no connection, a session ended on the server. It answers the sign-in
 * calls of a login (login, me, logout) and the club server's organization list; everything else
 * answers 404, which the app treats as a failed sync, but the realtime link's upgrade.
 */
class LocalServers {
    /** The clubs the signed-in member may enter. */
    @Volatile var organizations: List<OrganizationAccess> = emptyList()

    /** When set, every call is refused as coming from an outdated app. */
    @Volatile var outdated = false

    /** When set, every call is dropped without an answer, as when the phone is offline. */
    @Volatile var offline = false

    /** When set, the session has ended on the server: club calls and token refreshes answer 401. */
    @Volatile var sessionEnded = false

    /** How often the club list was asked for: the app's access check. */
    val accessChecks = java.util.concurrent.atomic.AtomicInteger()

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): LocalServers {
        server.createContext("/") { ex -> ex.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val path = ex.requestURI.path
        // The realtime link is not served here: its upgrade is dropped unanswered, as when offline
        // (a refused upgrade would make the app renew its tokens).
        if (offline || path == "/user/websocket") return
        if (path == "/api/v1/stwrd/organizations") accessChecks.incrementAndGet()
        if (sessionEnded && (path.startsWith("/api/v1/stwrd/") || path == "/api/v1/auth/refresh")) return ex.reply(401, ByteArray(0))
        if (outdated) return ex.reply(403, ApiError(code = "app_outdated", message = "update the app").encode())
        when ("${ex.requestMethod} $path") {
            "POST /api/v1/auth/login" -> {
                val req = LoginRequest.ADAPTER.decode(body)
                if (req.email == EMAIL && req.password == PASSWORD) ex.reply(200, session())
                else ex.reply(401, ApiError(code = "invalid_credentials", message = "wrong e-mail or password").encode())
            }
            "GET /api/v1/auth/me" -> ex.reply(200, USER.encode())
            "DELETE /api/v1/auth/logout" -> ex.reply(204, ByteArray(0))
            "GET /api/v1/stwrd/organizations" -> ex.reply(200, OrganizationAccessList(organizations = organizations).encode())
            else -> ex.reply(404, ApiError(code = "not_found", message = ex.requestURI.path).encode())
        }
    }

    private fun session() =
        LoginResponse(access_token = "access-1", refresh_token = "refresh-1", user = USER).encode()

    private fun HttpExchange.reply(status: Int, bytes: ByteArray) {
        responseHeaders.add("Content-Type", "application/x-protobuf")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }

    companion object {
        const val EMAIL = "steward@club.test"
        const val PASSWORD = "tresen-2024"
        val USER = User(id = "u-1", email = EMAIL, first_name = "Sam", last_name = "Steward", has_password = true)
    }
}
