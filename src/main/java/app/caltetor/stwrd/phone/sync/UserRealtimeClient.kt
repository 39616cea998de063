package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.EventList
import app.caltetor.proto.v1.stwrd.EventReportList
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.proto.v1.stwrd.MyDeckel
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.PhoenixCodec
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.encodeURLQueryComponent
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.net.ProtocolException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The per-user Phoenix socket: `stwrd:user:{userId}`. Receives the live streams
 * (`event_reports_live`, `my_deckel`) plus inventory/bar/event snapshots —
 * cached into the session cache — and `access_changed`, and it carries command
 * requests whose replies complete the matching pending request.
 *
 * A drop (or any failed join) loops back to a fresh connect+join with jittered
 * backoff. An HTTP error response to the upgrade refreshes the session tokens
 * before the next attempt.
 */
class UserRealtimeClient(
    private val session: PhoneSession,
    private val httpClient: HttpClient,
) : CommandSocket {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * Every connection joins once, so each frame on it carries this same join ref.
     */
    private val joinRef = "1"
    /**
     * Never reset between connections, so refs stay unique across reconnects.
     */
    private val refCounter = AtomicLong(0)

    private var scope: CoroutineScope? = null
    private var userId: String? = null
    private var orgId: String? = null

    /**
     * Bounded buffer. When it is full, trySend fails and sendCommand returns null.
     */
    private val outbound = Channel<Frame>(Channel.BUFFERED)

    // ref → deferred command reply bytes (null when the reply isn't "ok" or the socket drops).
    private val pending = mutableMapOf<String, CompletableDeferred<ByteArray?>>()
    private val pendingMutex = Mutex()

    private val _connected = MutableStateFlow(false)
    override val connected: StateFlow<Boolean> = _connected.asStateFlow()

    private val _accessChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    /** Emits whenever the server signals that the user's access changed. */
    val accessChanged: SharedFlow<Unit> = _accessChanged.asSharedFlow()

    // The `phx_join` of the current connection. The reader only completes it
    // when the join reply's ref matches this ref.
    private var joinReply: CompletableDeferred<Boolean>? = null
    private var joinRequestRef: String? = null

    /** Idempotent: (re)starts the loop for this user/org; a no-op if already running for them. */
    fun start(userId: String, organizationId: String) {
        if (this.userId == userId && this.orgId == organizationId && scope != null) return
        stop()
        this.userId = userId
        this.orgId = organizationId
        // With SupervisorJob, a failing child does not cancel its siblings.
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope = s
        s.launch { connectLoop(userId, organizationId) }
    }

    fun stop() {
        // Cancelling the scope ends connectLoop and closes the socket with it.
        scope?.cancel()
        scope = null
        _connected.value = false
        discardOutbound()
    }

    override suspend fun sendCommand(command: Command): CommandResult? {
        if (!_connected.value) return null
        val uid = userId ?: return null
        val ref = nextRef()
        val deferred = CompletableDeferred<ByteArray?>()
        // Registered before the frame is queued, so a reply that arrives quickly still finds its
        // deferred.
        pendingMutex.withLock { pending[ref] = deferred }
        val frame = Frame.Binary(true, PhoenixCodec.encodePush(joinRef, ref, topic(uid), "command", command.encode()))
        val queued = outbound.trySend(frame).isSuccess
        if (!queued) {
            pendingMutex.withLock { pending.remove(ref) }
            return null
        }
        // Waits up to 15 s. A timeout, a non-"ok" reply or a dropped socket all end up as a null
        // result.
        val bytes = withTimeoutOrNull(15_000) { deferred.await() }
        pendingMutex.withLock { pending.remove(ref) }
        return bytes?.let { runCatching { CommandResult.ADAPTER.decode(it) }.getOrNull() }
    }

    private suspend fun connectLoop(uid: String, org: String) {
        var attempt = 0
        while (coroutineContext.isActive) {
            val auth = session.auth.repository.current()
            if (auth == null) { // signed out — idle until the tokens return
                delay(3_000)
                continue
            }
            // Set when the upgrade is answered with an HTTP error response; the
            // tokens are then refreshed before the next attempt.
            var tokenStale = false
            try {
                httpClient.webSocket(wsUrl(auth.accessToken)) {
                    // Clears anything queued while disconnected. stop() and the post-drop cleanup
                    // drain the queue as well.
                    discardOutbound() // never replay stale frames from a previous connection
                    val joined = CompletableDeferred<Boolean>()
                    joinReply = joined
                    val ref = nextRef()
                    joinRequestRef = ref
                    send(Frame.Text(envelope(joinRef, ref, topic(uid), "phx_join", "{}")))

                    // The reader has to be running before the join is awaited, because the join
                    // reply only arrives through handleText.
                    val reader = launch {
                        for (frame in incoming) {
                            when (frame) {
                                is Frame.Binary -> handleBinary(frame.data)
                                is Frame.Text -> handleText(frame.readText())
                                else -> {}
                            }
                        }
                    }
                    // The join must be answered within 10 s, otherwise the socket is dropped and
                    // retried.
                    val ok = withTimeoutOrNull(10_000) { joined.await() }
                    if (ok != true) {
                        // Join rejected or unanswered: drop this socket and retry.
                        reader.cancel()
                        close()
                        return@webSocket
                    }
                    // Select the org context for the commands sent on this socket.
                    val sel = buildJsonObject { put("organization_id", JsonPrimitive(org)) }.toString()
                    send(Frame.Text(envelope(joinRef, nextRef(), topic(uid), "select_org", sel)))
                    // Marked connected only once the join has succeeded and select_org has been
                    // sent.
                    _connected.value = true
                    // The backoff resets only after a join succeeds, so repeated join failures
                    // move on to the 15 s delay.
                    attempt = 0
                    val heartbeat = launch {
                        while (isActive) {
                            delay(30_000)
                            // Heartbeats share the command queue and are silently dropped when it
                            // is full. They use the "phoenix" topic with a null join ref.
                            outbound.trySend(Frame.Text(envelope(null, nextRef(), "phoenix", "heartbeat", "{}")))
                        }
                    }
                    // This is the only path by which queued frames reach the socket. Join and
                    // select_org are sent directly, before it starts, so they always go first.
                    val writer = launch {
                        for (frame in outbound) send(frame)
                    }
                    // Run until the socket drops; commands reach the socket via the channel.
                    try {
                        reader.join()
                    } finally {
                        heartbeat.cancel()
                        writer.cancel()
                    }
                }
            } catch (e: ResponseException) {
                // An HTTP error response to the upgrade.
                tokenStale = true
            } catch (e: Exception) {
                // The client wraps transport failures as ApiException.Network, so an HTTP error
                // response to the upgrade arrives here as OkHttp's ProtocolException ("Expected HTTP
                // 101 response but was '403 Forbidden'"); any other failure just reconnects.
                tokenStale = e.cause is ProtocolException
            }
            // A cancelled loop leaves the shared state to whichever loop replaced it.
            if (!coroutineContext.isActive) return
            _connected.value = false
            joinReply = null
            joinRequestRef = null
            discardOutbound()
            // Waiting commands are completed with null right away instead of waiting out their 15
            // s timeout.
            failAllPending()
            // A failed refresh is ignored. The next iteration reads whatever tokens current()
            // returns.
            if (tokenStale) runCatching { session.auth.repository.refresh() }
            // Pre-incremented, so the first retry uses attempt 1.
            delay(backoffMs(++attempt))
        }
    }

    internal suspend fun handleBinary(bytes: ByteArray) {
        val inbound = PhoenixCodec.decode(bytes) ?: return
        when (inbound) {
            is PhoenixCodec.Inbound.Push -> handlePush(inbound.event, inbound.data)
            is PhoenixCodec.Inbound.Reply -> pendingMutex.withLock { pending.remove(inbound.ref) }
                ?.complete(if (inbound.status == "ok") inbound.data else null)
        }
    }

    /**
     * Payloads that fail to decode are dropped without any signal. Unknown events are ignored.
     */
    private fun handlePush(event: String, bytes: ByteArray) {
        when (event) {
            "event_reports_live" -> runCatching { EventReportList.ADAPTER.decode(bytes) }
                .getOrNull()?.let { session.cache.mergeLiveReports(it) }
            "my_deckel" -> runCatching { MyDeckel.ADAPTER.decode(bytes) }
                .getOrNull()?.let { session.cache.putMyDeckel(it) }
            "inventory_snapshot" -> runCatching { InventorySnapshot.ADAPTER.decode(bytes) }
                .getOrNull()?.let { session.cache.putInventory(it) }
            "house_bar_snapshot" -> runCatching { HouseBarSnapshot.ADAPTER.decode(bytes) }
                .getOrNull()?.let { session.cache.putHouseBar(it) }
            "event_list" -> runCatching { EventList.ADAPTER.decode(bytes) }
                .getOrNull()?.let { session.cache.putEvents(it) }
            "access_changed" -> _accessChanged.tryEmit(Unit)
            else -> {}
        }
    }

    internal fun handleText(text: String) {
        // JSON fallback envelope: handle a JSON reply/push (best-effort).
        val arr = runCatching { json.parseToJsonElement(text).jsonArray }.getOrNull() ?: return
        // Phoenix v2 envelope: [join_ref, ref, topic, event, payload].
        if (arr.size < 5) return
        val ref = arr[1].jsonPrimitive.content
        val event = arr[3].jsonPrimitive.content
        if (event == "phx_reply" && ref == joinRequestRef) {
            // A missing or non-"ok" status counts as a rejected join.
            val status = runCatching { arr[4].jsonObject["status"]?.jsonPrimitive?.content }.getOrNull()
            joinReply?.complete(status == "ok")
        } else if (event == "access_changed") _accessChanged.tryEmit(Unit)
    }

    private suspend fun failAllPending() {
        val all = pendingMutex.withLock {
            // The map is snapshotted and cleared under the lock, and the deferreds are completed
            // after it is released.
            val v = pending.values.toList(); pending.clear(); v
        }
        all.forEach { it.complete(null) }
    }

    private fun discardOutbound() {
        while (outbound.tryReceive().isSuccess) Unit
    }

    private fun envelope(
        joinRef: String?,
        ref: String,
        topic: String,
        event: String,
        payloadJson: String,
    ): String = buildJsonArray {
        add(if (joinRef == null) JsonNull else JsonPrimitive(joinRef))
        add(JsonPrimitive(ref))
        add(JsonPrimitive(topic))
        add(JsonPrimitive(event))
        // payloadJson must be valid JSON, otherwise parsing throws.
        add(json.parseToJsonElement(payloadJson))
    }.toString()

    private fun topic(userId: String) = "stwrd:user:$userId"

    private fun nextRef(): String = refCounter.incrementAndGet().toString()

    private fun wsUrl(token: String): String {
        val base = session.stwrdBaseUrl.trimEnd('/')
            .replaceFirst("https://", "wss://")
            .replaceFirst("http://", "ws://")
        // The token is query-encoded. vsn=2.0.0 selects the array envelope built by envelope().
        return "$base/user/websocket?vsn=2.0.0&token=${token.encodeURLQueryComponent()}"
    }

    companion object {
        // Base delay (3 s for the first two attempts, 15 s after) plus up to
        // half of it as random jitter.
        fun backoffMs(attempt: Int, random: Random = Random.Default): Long {
            // Attempt 1 gives 3000–4500 ms. Attempt 3 gives 15000–22500 ms, because the jitter
            // range's upper bound is exclusive.
            val baseMs = if (attempt <= 2) 3_000L else 15_000L
            return baseMs + random.nextLong(0, baseMs / 2 + 1)
        }
    }
}
