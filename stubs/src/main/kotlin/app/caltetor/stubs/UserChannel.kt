/*
 * Serves a websocket at PATH that refuses unknown tokens before the upgrade, then gives each
 * socket a Conn whose unbounded out channel is drained by one writer coroutine, so handlers and
 * Club.Listener callbacks can queue frames from any thread without suspending. Text frames carry
 * the JSON join, heartbeat, select_org and leave exchange that sets joinRef and orgId. Binary
 * command frames are checked against those and the club's capabilities before Club.apply runs.
 * Listener callbacks push to the sockets they concern, and push drops anything for a socket that
 * has not joined.
 */
package app.caltetor.stubs

// Stands in for the club server's Phoenix user channel (`/user/websocket?vsn=2.0.0&token=...`, topic
// `stwrd:user:{userId}`, the V2 serializer): join, heartbeat, select_org and leave as JSON text frames;
// `command` pushes as binary frames answered with a binary CommandResult reply; inventory, house-bar,
// my-Deckel and live-report snapshots and access_changed pushed to the members they concern.

import app.caltetor.proto.v1.api.ApiError
import app.caltetor.proto.v1.stwrd.Command
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.request.path
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The open sockets, and what each has joined and selected. */
class UserChannel(private val server: ClubServer, private val signIn: SignInStandIn) : Club.Listener {

    private class Conn(val userId: String) {
        val out = Channel<Frame>(Channel.UNLIMITED)
        @Volatile var joinRef: String? = null
        @Volatile var orgId: String? = null
        val topic: String get() = "stwrd:user:$userId"
    }

    private val conns = CopyOnWriteArraySet<Conn>()

    fun install(app: Application) = with(app) {
        install(WebSockets)
        // An unknown token is refused before the upgrade, with 403 as Phoenix does.
        intercept(ApplicationCallPipeline.Plugins) {
            if (call.request.path() == PATH && signIn.userForAccessToken(call.request.queryParameters["token"]) == null) {
                call.respondError(HttpStatusCode.Forbidden, "not_authenticated")
                finish()
            }
        }
        routing {
            webSocket(PATH) {
                val userId = signIn.userForAccessToken(call.request.queryParameters["token"]) ?: return@webSocket
                val conn = Conn(userId)
                conns += conn
                val writer = launch { for (frame in conn.out) send(frame) }
                try {
                    for (frame in incoming) {
                        when (frame) {
                            is Frame.Text -> onText(conn, frame.readText())
                            is Frame.Binary -> onBinary(conn, frame.data)
                            else -> {}
                        }
                    }
                } finally {
                    conns -= conn
                    conn.out.close()
                    writer.cancel()
                }
            }
        }
    }

    // ---- Client -> server --------------------------------------------------------------------------

    private fun onText(conn: Conn, text: String) {
        // A text frame that is not a JSON array of at least five elements, or has a null ref, is
        // dropped here with no reply, whereas Phoenix's JSON serializer fails to match such a
        // message and the socket process ends.
        val msg = runCatching { Json.parseToJsonElement(text).jsonArray }.getOrNull()?.takeIf { it.size >= 5 } ?: return
        val joinRef = msg[0].jsonPrimitive.contentOrNull
        val ref = msg[1].jsonPrimitive.contentOrNull ?: return
        val topic = msg[2].jsonPrimitive.content
        val event = msg[3].jsonPrimitive.content
        val payload = msg[4] as? JsonObject ?: JsonObject(emptyMap())
        fun reply(ok: Boolean, response: JsonObject = JsonObject(emptyMap())) =
            conn.out.trySend(Frame.Text(envelope(joinRef, ref, topic, "phx_reply", status(ok, response))))
        when {
            topic == "phoenix" && event == "heartbeat" -> reply(true)
            topic != conn.topic -> reply(false, reason("unmatched topic"))
            event == "phx_join" -> {
                conn.joinRef = joinRef
                reply(true)
            }
            conn.joinRef == null -> reply(false, reason("not joined"))
            event == "select_org" -> {
                val orgId = payload["organization_id"]?.jsonPrimitive?.contentOrNull
                val club = server.clubs[orgId]
                val caps = club?.capabilities(conn.userId)
                if (club == null || caps == null) {
                    conn.orgId = null
                    reply(false, reason("no_access"))
                } else {
                    conn.orgId = club.id
                    reply(true)
                    push(conn, "event_list", club.eventList().encode())
                    if (caps.inventory) push(conn, "inventory_snapshot", club.inventory().encode())
                }
            }
            event == "phx_leave" -> {
                conn.joinRef = null
                conn.orgId = null
                reply(true)
            }
            else -> reply(false, reason("unknown event $event"))
        }
    }

    private fun onBinary(conn: Conn, bytes: ByteArray) {
        // <<0, len(join_ref), len(ref), len(topic), len(event), join_ref, ref, topic, event, payload>>
        if (bytes.size < 5 || bytes[0].toInt() != 0) return
        // A binary frame shorter than its header, of a kind other than push, or whose field
        // lengths overrun it is dropped with no reply, whereas Phoenix's V2 serializer fails to
        // decode it and the socket process ends.
        val sizes = (1..4).map { bytes[it].toInt() and 0xff }
        if (5 + sizes.sum() > bytes.size) return
        var at = 5
        val (joinRef, ref, topic, event) = sizes.map { n -> bytes.decodeToString(at, at + n).also { at += n } }
        val payload = bytes.copyOfRange(at, bytes.size)
        fun reply(status: String, data: ByteArray) = conn.out.trySend(Frame.Binary(true, reply(joinRef, ref, topic, status, data)))
        fun refuse(code: String) = reply("error", ApiError(code = code, message = code).encode())
        val club = server.clubs[conn.orgId]
        val caps = club?.capabilities(conn.userId)
        val command = runCatching { Command.ADAPTER.decode(payload) }.getOrNull()
        when {
            event != "command" || topic != conn.topic || conn.joinRef == null || command == null -> refuse("malformed_request")
            club == null || caps == null -> refuse("no_access")
            !caps.inventory -> refuse("not_permitted")
            else -> reply("ok", club.apply(conn.userId, command).encode())
        }
    }

    // ---- Server -> client --------------------------------------------------------------------------

    override fun inventoryChanged(club: Club) {
        val targets = conns.filter { it.orgId == club.id && club.capabilities(it.userId)?.inventory == true }
        if (targets.isEmpty()) return
        val snapshot = club.inventory().encode()
        targets.forEach { push(it, "inventory_snapshot", snapshot) }
    }

    override fun houseBarChanged(club: Club, userIds: Set<String>, eventIds: Set<String>) {
        val here = conns.filter { it.orgId == club.id }
        if (here.isEmpty()) return
        val house by lazy { club.houseBar().encode() }
        val running = club.runningEventIds()
        val live by lazy { club.eventReports(running).encode() }
        for (conn in here) {
            val caps = club.capabilities(conn.userId) ?: continue
            if (caps.house_bar) push(conn, "house_bar_snapshot", house)
            if (caps.house_bar_self && conn.userId in userIds) push(conn, "my_deckel", club.myDeckel(conn.userId).encode())
            if (caps.reports && eventIds.any { it in running }) push(conn, "event_reports_live", live)
        }
    }

    override fun accessChanged(club: Club, userId: String) {
        for (conn in conns.filter { it.userId == userId }) {
            if (conn.orgId == club.id && club.capabilities(userId) == null) conn.orgId = null
            push(conn, "access_changed", ByteArray(0))
        }
    }

    private fun push(conn: Conn, event: String, payload: ByteArray) {
        val joinRef = conn.joinRef ?: return
        // <<0, len(join_ref), len(topic), len(event), join_ref, topic, event, payload>>
        val fields = listOf(joinRef, conn.topic, event).map { it.encodeToByteArray() }
        conn.out.trySend(Frame.Binary(true, frame(0, fields, payload)))
    }

    private fun reply(joinRef: String, ref: String, topic: String, status: String, payload: ByteArray): ByteArray =
        // <<1, len(join_ref), len(ref), len(topic), len(status), join_ref, ref, topic, status, payload>>
        frame(1, listOf(joinRef, ref, topic, status).map { it.encodeToByteArray() }, payload)

    private fun frame(kind: Int, fields: List<ByteArray>, payload: ByteArray): ByteArray {
        val out = ByteArray(1 + fields.size + fields.sumOf { it.size } + payload.size)
        out[0] = kind.toByte()
        fields.forEachIndexed { i, f -> out[1 + i] = f.size.toByte() }
        var at = 1 + fields.size
        for (f in fields) {
            f.copyInto(out, at)
            at += f.size
        }
        payload.copyInto(out, at)
        return out
    }

    private fun envelope(joinRef: String?, ref: String, topic: String, event: String, payload: JsonElement): String =
        buildJsonArray {
            add(joinRef?.let { JsonPrimitive(it) } ?: JsonNull)
            add(JsonPrimitive(ref))
            add(JsonPrimitive(topic))
            add(JsonPrimitive(event))
            add(payload)
        }.toString()

    private fun status(ok: Boolean, response: JsonObject) = buildJsonObject {
        put("status", JsonPrimitive(if (ok) "ok" else "error"))
        put("response", response)
    }

    private fun reason(text: String) = buildJsonObject { put("reason", JsonPrimitive(text)) }

    companion object {
        const val PATH = "/user/websocket"
    }
}
