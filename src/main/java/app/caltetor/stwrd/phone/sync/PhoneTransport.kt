package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.stwrd.net.StwrdApiClient

/** Adapts a [StwrdApiClient] to [PhoneApi] by delegating every call. */
fun StwrdApiClient.asPhoneApi(): PhoneApi = object : PhoneApi {
    // The qualified this is needed: bare this is the PhoneApi object, and the call would recurse
    // into itself.
    override suspend fun sendCommands(batch: CommandBatch) = this@asPhoneApi.sendCommands(batch)
    override suspend fun sendHouseBarCommands(batch: HouseBarCommandBatch) =
        this@asPhoneApi.sendHouseBarCommands(batch)
    override suspend fun finalizePurchase(request: FinalizePurchaseRequest) =
        this@asPhoneApi.finalizePurchase(request)
    override suspend fun addMyHouseLine(line: AddMyHouseLine) = this@asPhoneApi.addMyHouseLine(line)
    override suspend fun uploadReceipt(upload: ReceiptUpload) = this@asPhoneApi.uploadReceipt(upload)
}
