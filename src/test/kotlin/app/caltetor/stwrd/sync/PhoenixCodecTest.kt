/*
 * Checks PhoenixCodec against binary frames built by hand, with the kind byte first, one length
 * byte per text field, then the fields and the payload. Kind 0 carries a join ref, ref, topic and
 * event; kind 1 a join ref, ref, topic and status; kind 2 only a topic and event. The tests decode
 * each kind into Push or Reply with its payload intact, check that encodePush writes the same
 * layout, and check that truncated or unknown frames decode to null.
 */
package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.InventorySnapshot
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PhoenixCodecTest {

    // A binary frame laid out as Phoenix's V2 serializer writes it: the kind, one length byte per
    // text field, the fields, then the payload.
    private fun frame(kind: Int, fields: List<String>, payload: ByteArray): ByteArray {
        // Each field's length must fit in one byte; for example fields "a" and "bc" after kind 2
        // give 2, 1, 2, then the bytes of "abc", then the payload.
        val bytes = fields.map { it.encodeToByteArray() }
        return byteArrayOf(kind.toByte(), *bytes.map { it.size.toByte() }.toByteArray()) +
            bytes.fold(ByteArray(0)) { acc, b -> acc + b } + payload
    }

    @Test fun serverPushesAndRepliesAreDecodedAsTheClientReadsThem() {
        val snapshot = InventorySnapshot(items = listOf(InventoryItem(id = "i-1", name = "Pils", unit = "Flasche")))
        val push = PhoenixCodec.decode(frame(0, listOf("1", "stwrd:user:u-1", "inventory_snapshot"), snapshot.encode()))
        assertTrue(push is PhoenixCodec.Inbound.Push)
        push as PhoenixCodec.Inbound.Push
        assertEquals("inventory_snapshot", push.event)
        assertEquals(snapshot, InventorySnapshot.ADAPTER.decode(push.data))

        // A broadcast has no ref fields and still decodes as a Push carrying its event.
        val broadcast = PhoenixCodec.decode(frame(2, listOf("stwrd:user:u-1", "access_changed"), ByteArray(0)))
        assertEquals("access_changed", (broadcast as PhoenixCodec.Inbound.Push).event)

        val result = CommandResult(client_ref = "create-1", ok = true)
        // A reply carries its ref "42" and status "ok" as fields, with the result as its payload.
        val reply = PhoenixCodec.decode(frame(1, listOf("1", "42", "stwrd:user:u-1", "ok"), result.encode()))
        reply as PhoenixCodec.Inbound.Reply
        assertEquals("42", reply.ref)
        assertEquals("ok", reply.status)
        assertEquals(result, CommandResult.ADAPTER.decode(reply.data))
    }

    @Test fun clientPushCarriesItsRefAndTruncatedFramesAreDropped() {
        val payload = byteArrayOf(1, 2, 3)
        val encoded = PhoenixCodec.encodePush("1", "7", "stwrd:user:u-1", "command", payload)
        assertArrayEquals(frame(0, listOf("1", "7", "stwrd:user:u-1", "command"), payload), encoded)

        // The full frame is 24 bytes: 5 header bytes plus 19 of fields. Cutting it to 12 ends
        // inside the topic, so decode returns null rather than reading past the end.
        assertNull(PhoenixCodec.decode(frame(1, listOf("1", "42", "stwrd:user:u-1", "ok"), ByteArray(0)).copyOf(12)))
        // This three-byte frame also decodes to null instead of throwing.
        assertNull(PhoenixCodec.decode(byteArrayOf(3, 0, 0)))
    }
}
