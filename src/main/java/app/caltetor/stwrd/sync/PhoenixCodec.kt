package app.caltetor.stwrd.sync

/**
 * The binary frames of the Phoenix V2 socket serializer. Every field length is
 * one byte, so each text field is at most 255 bytes of UTF-8:
 *
 *   push (client -> server) `<<0, len(join_ref), len(ref), len(topic), len(event), join_ref, ref, topic, event, payload>>`
 *   push (server -> client) `<<0, len(join_ref), len(topic), len(event), join_ref, topic, event, payload>>`
 *   reply                   `<<1, len(join_ref), len(ref), len(topic), len(status), join_ref, ref, topic, status, payload>>`
 *   broadcast               `<<2, len(topic), len(event), topic, event, payload>>`
 *
 * Text frames are the JSON array `[join_ref, ref, topic, event, payload]`.
 */
object PhoenixCodec {

    private const val KIND_PUSH = 0
    private const val KIND_REPLY = 1
    private const val KIND_BROADCAST = 2

    /** A frame from the server. */
    sealed interface Inbound {
        /** A server push or broadcast: [event] with its binary [data]. */
        class Push(val event: String, val data: ByteArray) : Inbound

        /** The reply to the client message [ref]: [status] (`ok`, `error`) and its binary [data]. */
        class Reply(val ref: String, val status: String, val data: ByteArray) : Inbound
    }

    /** A client push of [event] with a binary [payload]. */
    fun encodePush(joinRef: String, ref: String, topic: String, event: String, payload: ByteArray): ByteArray {
        val fields = listOf(joinRef, ref, topic, event).map { it.encodeToByteArray() }
        fields.forEach { require(it.size <= 255) { "Phoenix frame field longer than 255 bytes" } }
        val out = ByteArray(1 + fields.size + fields.sumOf { it.size } + payload.size)
        out[0] = KIND_PUSH.toByte()
        fields.forEachIndexed { i, f -> out[1 + i] = f.size.toByte() }
        var at = 1 + fields.size
        for (f in fields) {
            f.copyInto(out, at)
            at += f.size
        }
        payload.copyInto(out, at)
        return out
    }

    /** Read a binary frame from the server; null for an unknown kind or a truncated frame. */
    fun decode(bytes: ByteArray): Inbound? {
        if (bytes.isEmpty()) return null
        return when (bytes[0].toInt()) {
            // join_ref, topic, event
            KIND_PUSH -> fields(bytes, 3)?.let { (f, data) -> Inbound.Push(f[2], data) }
            // join_ref, ref, topic, status
            KIND_REPLY -> fields(bytes, 4)?.let { (f, data) -> Inbound.Reply(f[1], f[3], data) }
            // topic, event
            KIND_BROADCAST -> fields(bytes, 2)?.let { (f, data) -> Inbound.Push(f[1], data) }
            else -> null
        }
    }

    // The [count] length-prefixed text fields after the kind byte, and the payload after them.
    private fun fields(bytes: ByteArray, count: Int): Pair<List<String>, ByteArray>? {
        if (bytes.size < 1 + count) return null
        val sizes = (1..count).map { bytes[it].toInt() and 0xff }
        var at = 1 + count
        if (at + sizes.sum() > bytes.size) return null
        val fields = sizes.map { size ->
            bytes.decodeToString(at, at + size).also { at += size }
        }
        return fields to bytes.copyOfRange(at, bytes.size)
    }
}
