package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import com.squareup.wire.ProtoAdapter

/**
 * One outbox row as the app shows it: the stored bytes with their kind and
 * status, and the payload decoded by kind ([command], [house], [purchase],
 * [receipt], [deckelLine]; null for the other kinds or unreadable bytes).
 */
data class OutboxRow(
    val clientRef: String,
    val kind: Kind,
    val payloadBytes: ByteArray,
    val receiptPath: String?,
    /** The refs this row waits on. */
    val dependsOn: List<String>,
    val status: Status,
    val errorCode: String?,
    val errorMessage: String?,
    val conflictItemId: String?,
    val conflictItemName: String?,
    val conflictItemActive: Boolean?,
    val origin: String?,
    val attempts: Long,
    val createdAt: Long,
) {
    enum class Kind { Command, House, Receipt, Purchase, Deckel }

    enum class Status { Pending, Failed, Blocked }

    val command: Command? by lazy { decode(Kind.Command, Command.ADAPTER) }
    val house: HouseBarCommand? by lazy { decode(Kind.House, HouseBarCommand.ADAPTER) }
    val purchase: FinalizePurchaseRequest? by lazy { decode(Kind.Purchase, FinalizePurchaseRequest.ADAPTER) }

    /** The receipt's header; the PDF itself stays in the file at [receiptPath]. */
    val receipt: ReceiptUpload? by lazy { decode(Kind.Receipt, ReceiptUpload.ADAPTER) }
    val deckelLine: AddMyHouseLine? by lazy { decode(Kind.Deckel, AddMyHouseLine.ADAPTER) }

    private fun <T> decode(wanted: Kind, adapter: ProtoAdapter<T>): T? =
        if (kind == wanted) runCatching { adapter.decode(payloadBytes) }.getOrNull() else null
}
