/*
 * Runs the outbox against the app's real SQLite storage and its HTTP transport, with a plain
 * HttpServer as the club server. openDatabase records the driver it opens, so a test can close it
 * to act like a restart and reopen the same database file. serve registers the commands, receipts
 * and purchases endpoints and appends every decoded request to received, so the order in which the
 * outbox sends can be checked exactly. One test checks that queued rows with dependencies survive
 * a reopen and are sent in order and cleared; the other checks that a refused command stays as
 * failed and blocks the row that depends on it.
 */
package app.caltetor.stwrd.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.caltetor.core.db.AndroidDriverFactory
import app.caltetor.core.db.DriverFactory
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.createCaltetorHttpClient
import app.caltetor.core.scan.AndroidReceiptFiles
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.CreateInventoryItem
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.PurchaseLineInput
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.proto.v1.stwrd.SetItemPrice
import app.caltetor.stwrd.net.StwrdApiClient
import app.caltetor.stwrd.phone.data.PhoneDatabase
import app.caltetor.stwrd.phone.db.StewardPhoneDatabase
import app.caltetor.stwrd.phone.sync.PhoneTransport
import app.caltetor.stwrd.phone.sync.SqlOutboxStorage
import app.caltetor.stwrd.phone.sync.asPhoneApi
import app.cash.sqldelight.db.SqlDriver
import com.squareup.wire.Message
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The outbox over the app's SQLite storage, sent by its transport to a local club server. */
@RunWith(RobolectricTestRunner::class)
class OutboxSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started with no handlers; each test registers them through serve.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val base = "http://127.0.0.1:${server.address.port}"

    /** What the server received, in order. */
    private val received = mutableListOf<Message<*, *>>()

    private var driver: SqlDriver? = null

    /**
     * Receipt files are kept beside the database; a file is removed once its upload is
     * acknowledged.
     */
    private val files = AndroidReceiptFiles(context)

    // The database as the app opens it; the driver is kept so a test can close it like a restart.
    private fun openDatabase(): StewardPhoneDatabase =
        PhoneDatabase.open(DriverFactory { schema, name -> AndroidDriverFactory(context).createDriver(schema, name).also { driver = it } })

    /**
     * Rows are stored per organisation, and "org-1" matches the paths served below.
     */
    private fun outbox(db: StewardPhoneDatabase) = Outbox(SqlOutboxStorage(db, "org-1"))

    /**
     * realtime is null, so every write goes over HTTP; the token lambda supplies a fixed token and
     * access problems are ignored.
     */
    private fun transport() = PhoneTransport(
        realtime = null,
        api = StwrdApiClient(createCaltetorHttpClient(CaltetorApiConfig(base), null, null, false), base, { "token" }, { false })
            .forOrganization("org-1")
            .asPhoneApi(),
        onAccessProblem = {},
    )

    /** The club server: commands answered by [answer], receipts and purchases taken. */
    private fun serve(answer: (Command) -> CommandResult) {
        // Records the whole batch, then answers each command through answer in the batch's order.
        server.createContext("/api/v1/stwrd/orgs/org-1/commands") { ex ->
            val batch = CommandBatch.ADAPTER.decode(ex.requestBody.readBytes())
            received += batch
            // One result per command, so the outbox can match each result by client_ref.
            reply(ex, CommandBatchResult(results = batch.commands.map(answer)).encode())
        }
        server.createContext("/api/v1/stwrd/orgs/org-1/receipts") { ex ->
            received += ReceiptUpload.ADAPTER.decode(ex.requestBody.readBytes())
            // The receipt endpoint answers 200 with no body.
            reply(ex, ByteArray(0))
        }
        server.createContext("/api/v1/stwrd/orgs/org-1/purchases") { ex ->
            received += FinalizePurchaseRequest.ADAPTER.decode(ex.requestBody.readBytes())
            // A purchase is answered with OWES, which the outbox should keep under the purchase's
            // client_ref.
            reply(ex, OWES.encode())
        }
    }

    private fun reply(ex: com.sun.net.httpserver.HttpExchange, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", "application/x-protobuf")
        // Length -1 means no body; otherwise the exact length is announced.
        ex.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.write(body)
        // Closing the exchange ends the response; without it the client would wait for more.
        ex.close()
    }

    /**
     * The database file is deleted so the next test starts with an empty outbox.
     */
    @After fun stop() {
        server.stop(0)
        driver?.close()
        context.deleteDatabase(PhoneDatabase.NAME)
    }

    @Test fun queuedWritesSurviveARestartAndAreSentIntactThenCleared() = runBlocking {
        serve { CommandResult(client_ref = it.client_ref, ok = true) }
        // The bytes written as the receipt's file; the upload must carry these same bytes.
        val pdfBytes = byteArrayOf(37, 80, 68, 70, 1, 2, 3)
        // Returns a handle to the stored file, later passed to read to check that the file is
        // gone.
        val pdf = files.write("r-1.pdf", pdfBytes)
        val purchase = FinalizePurchaseRequest(
            client_ref = "buy-1",
            receipt_id = "r-1",
            receipt_date = "2025-03-14",
            payment_method = "club_card",
            lines = listOf(PurchaseLineInput(inventory_item_id = "item-1", qty_milli = 24_000, unit_cost_cents = 89)),
        )

        // Four rows: the price and the receipt wait for the create, and the purchase waits for
        // both the receipt and the create.
        outbox(openDatabase()).apply {
            enqueue(CREATE)
            enqueue(PRICE, dependsOn = listOf(CREATE.client_ref))
            enqueueReceipt(ReceiptUpload(receipt_id = "r-1", page_count = 2), pdf, dependsOn = listOf(CREATE.client_ref))
            enqueuePurchase(purchase, listOf(receiptRef("r-1"), CREATE.client_ref))
        }
        // Closing the driver before any flush means the second outbox sees only what reached
        // SQLite.
        driver!!.close()

        val outbox = outbox(openDatabase())
        assertEquals(4, outbox.pending.value)
        // flush returns true here, after every row has been acknowledged.
        assertTrue(outbox.flush(transport(), files))

        // The price waits for the create's ack, the purchase for the receipt's.
        assertEquals(
            listOf(
                CommandBatch(commands = listOf(CREATE)),
                CommandBatch(commands = listOf(PRICE)),
                // The stored header without the PDF, sent with the file's bytes.
                ReceiptUpload(receipt_id = "r-1", page_count = 2, pdf = pdfBytes.toByteString()),
                purchase,
            ),
            received,
        )
        // Acknowledged rows are deleted, so nothing is left.
        assertEquals(emptyList<Any>(), outbox.rows.value)
        // The PDF is deleted once its upload has been acknowledged.
        assertNull(files.read(pdf))
        // The purchase's answer is kept under its client_ref "buy-1".
        assertEquals(OWES, outbox.purchaseResults.value["buy-1"])
    }

    @Test fun aRefusedCommandIsKeptAsFailedAndBlocksWhatDependsOnIt() = runBlocking {
        // Every command is refused with a conflict that names an existing item.
        serve {
            CommandResult(
                client_ref = it.client_ref,
                ok = false,
                error_code = "duplicate_code",
                error_message = "code exists",
                conflict_item_id = "item-9",
                conflict_item_name = "Pils",
                conflict_item_active = true,
            )
        }
        outbox(openDatabase()).apply {
            enqueue(CREATE)
            enqueue(PRICE, dependsOn = listOf(CREATE.client_ref))
            // The create is refused; the price is never sent because the create it depends on
            // failed.
            flush(transport(), files)
        }
        // The state is read back from a fresh database handle, so these fields must have been
        // stored in SQLite.
        driver!!.close()

        val rows = outbox(openDatabase()).rows.value.associateBy { it.clientRef }
        val create = rows.getValue(CREATE.client_ref)
        assertEquals(OutboxRow.Status.Failed, create.status)
        assertEquals("duplicate_code", create.errorCode)
        assertEquals("item-9", create.conflictItemId)
        assertEquals(true, create.conflictItemActive)
        // The dependent row is kept as blocked with its dependency intact, not dropped.
        assertEquals(OutboxRow.Status.Blocked, rows.getValue(PRICE.client_ref).status)
        assertEquals(listOf(CREATE.client_ref), rows.getValue(PRICE.client_ref).dependsOn)
        // Only the create went out; the price never left the phone.
        assertEquals(listOf<Message<*, *>>(CommandBatch(commands = listOf(CREATE))), received)
    }

    private companion object {
        /**
         * The create carries its own id "item-1", so PRICE can target the item before the server
         * has acknowledged it.
         */
        val CREATE = Command(
            client_ref = "create-1",
            create_inventory_item = CreateInventoryItem(name = "Pils", unit = "Flasche", code = "4001234567890", symbology = "ean13", id = "item-1"),
        )
        val PRICE = Command(client_ref = "price-1", set_item_price = SetItemPrice(inventory_item_id = "item-1", price_cents = 250))
        /**
         * The purchase reply the server sends; the outbox should keep it as it was received.
         */
        val OWES = FinalizePurchaseResponse(member_owes_cents = 2136, member_invoice_number = "R-7")
    }
}
