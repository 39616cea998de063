package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.ReceiptUpload

/**
 * What the [Outbox] drain sends its rows over. A null answer means no answer
 * was had: nothing is consumed and the drain stops.
 */
interface OutboxTransport {
    /** Send a batch of commands; one result per command the server answered. */
    suspend fun sendCommands(commands: List<Command>): List<CommandResult>?

    /** Send a batch of house-bar commands; one result per command the server answered. */
    suspend fun sendHouseCommands(commands: List<HouseBarCommand>): List<CommandResult>?

    suspend fun sendPurchase(request: FinalizePurchaseRequest): SendOutcome<FinalizePurchaseResponse>?

    suspend fun sendMyHouseLine(line: AddMyHouseLine): SendOutcome<Unit>?

    suspend fun sendReceipt(upload: ReceiptUpload): SendOutcome<Unit>?
}
