package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.stwrd.net.SyncResult

/**
 * The calls of `StwrdApiClient` that the phone uses, as an interface.
 */
interface PhoneApi {
    /**
     * General commands; house bar commands go through sendHouseBarCommands.
     */
    suspend fun sendCommands(batch: CommandBatch): SyncResult<CommandBatchResult>
    /** Sends a batch of house bar commands. */
    suspend fun sendHouseBarCommands(batch: HouseBarCommandBatch): SyncResult<CommandBatchResult>
    /**
     * Submits the request built in PurchaseDraft.
     */
    suspend fun finalizePurchase(request: FinalizePurchaseRequest): SyncResult<FinalizePurchaseResponse>
    /**
     * Adds one line to the member's own house tab.
     */
    suspend fun addMyHouseLine(line: AddMyHouseLine): SyncResult<CommandResult>
    /** Uploads a receipt image. */
    suspend fun uploadReceipt(upload: ReceiptUpload): SyncResult<Unit>
}
