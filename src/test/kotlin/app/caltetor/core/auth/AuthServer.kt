/*
 * Serves canned replies over a real HTTP server on the loopback address so the auth client can be
 * tested over the wire. Each request is keyed as "METHOD path", logged to seen, and passed with
 * its body to the matching route; a missing route gets a 404. The server starts as soon as the
 * object is built, so baseUrl works right away.
 */
package app.caltetor.core.auth

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Test-only sign-in service on 127.0.0.1 (port 0): one handler per "METHOD path". */
class AuthServer(private val routes: Map<String, (HttpExchange, ByteArray) -> Reply>) : AutoCloseable {
    class Reply(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/x-protobuf")

    /** Every request seen, as "METHOD path". */
    val seen = mutableListOf<String>()

    /**
     * Port 0 lets the system pick a free port, and baseUrl reads back the port that was actually
     * bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val route = "${ex.requestMethod} ${ex.requestURI.path}"
            synchronized(seen) { seen += route }
            val reply = routes[route]?.invoke(ex, ex.requestBody.readBytes()) ?: Reply(404)
            ex.responseHeaders.add("Content-Type", reply.type)
            if (reply.status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer")
            // A length of -1 tells HttpServer that no body follows, while 0 would announce a
            // chunked body.
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
            ex.close()
        }
        start()
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
