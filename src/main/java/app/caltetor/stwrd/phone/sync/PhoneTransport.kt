package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Command
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommand
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import app.caltetor.stwrd.net.StwrdApiClient
import app.caltetor.stwrd.net.SyncResult
import app.caltetor.stwrd.sync.OutboxTransport
import app.caltetor.stwrd.sync.SendOutcome

/**
 * The transport the outbox drainer drives.
 *
 * Commands prefer the socket (per-item acks); when the socket is down they go over `commands/` as one batch. Purchases, receipts, and
 * add_my_house_line always go over REST.
 *
 * Result mapping:
 *   - no recognised result                               -> null = retry, nothing is consumed
 *   - any success                                        -> Ok()
 *   - a definitive server answer                         -> Refused()
 *   - 401/403                                            -> onAccessProblem, then null
 */
class PhoneTransport(
    private val realtime: CommandSocket?,
    private val api: PhoneApi,
    private val onAccessProblem: suspend (SyncResult<*>) -> Unit,
) : OutboxTransport {

    override suspend fun sendCommands(commands: List<Command>): List<CommandResult>? {
        // Empty input answers with an empty list, not null, so it is not retried and makes no
        // network call.
        if (commands.isEmpty()) return emptyList()
        val sock = realtime
        // Socket path: one ack per item, in order. Stop at the first silence.
        if (sock != null && sock.connected.value) {
            val acks = mutableListOf<CommandResult>()
            for (c in commands) {
                val ack = sock.sendCommand(c) ?: break // null = no ack; stop here
                acks += ack
                // A refused ack is kept as the last result and the remaining commands are not sent
                // this round.
                if (!ack.ok) break
            }
            // Three outcomes: any acks return as they are; nothing acked with the socket gone
            // returns null; nothing acked while the socket still reports connected falls through
            // and resends the whole batch over REST.
            if (acks.isNotEmpty() || !sock.connected.value) {
                // A partial batch is an answer worth keeping; nothing acked and the socket gone means retry later.
                return if (acks.isEmpty()) null else acks
            }
        }
        // REST path: whole batch.
        return batchResults(commands.first().client_ref, api.sendCommands(CommandBatch(commands = commands)))
    }

    override suspend fun sendHouseCommands(commands: List<HouseBarCommand>): List<CommandResult>? {
        if (commands.isEmpty()) return emptyList()
        // House commands always go over REST.
        return batchResults(
            commands.first().client_ref,
            api.sendHouseBarCommands(HouseBarCommandBatch(commands = commands)),
        )
    }

    /**
     * Results other than Ok and ServerError map to null, meaning retry.
     */
    override suspend fun sendPurchase(request: FinalizePurchaseRequest): SendOutcome<FinalizePurchaseResponse>? =
        when (val r = api.finalizePurchase(request)) {
            is SyncResult.Ok -> SendOutcome.Ok(r.value)
            is SyncResult.ServerError -> outcome(r)
            else -> null
        }

    override suspend fun sendMyHouseLine(line: AddMyHouseLine): SendOutcome<Unit>? =
        when (val r = api.addMyHouseLine(line)) {
            // REST reports add-line outcomes in-body: ok=false is the server saying "no" in a body we received fine.
            is SyncResult.Ok -> if (r.value.ok) {
                SendOutcome.Ok(Unit)
            } else {
                SendOutcome.Refused(r.value.error_code, r.value.error_message)
            }
            is SyncResult.ServerError -> outcome(r)
            else -> null
        }

    override suspend fun sendReceipt(upload: ReceiptUpload): SendOutcome<Unit>? =
        when (val r = api.uploadReceipt(upload)) {
            is SyncResult.Ok -> SendOutcome.Ok(Unit)
            is SyncResult.ServerError -> outcome(r)
            else -> null
        }

    /**
     * Shared verdict logic for the single-verb paths:
     *   Retry      - transport/availability failure; try again later
     *   Refused    - definitive end for this one verb
     *   Access     - hands the error to onAccessProblem
     */
    private suspend fun <T> outcome(r: SyncResult.ServerError): SendOutcome<T>? =
        when (val v = classify(r)) {
            is Verdict.Retry -> SendOutcome.Retry(v.code)
            is Verdict.Refused -> SendOutcome.Refused(v.code, v.message)
            // The callback runs before null is returned; the verb is neither consumed nor refused.
            Verdict.Access -> {
                onAccessProblem(r)
                null
            }
        }

    /**
     * A refused batch yields one failed result under the first command's client_ref, so later
     * commands get no result. Any non-Ok, non-ServerError result is null, meaning retry.
     */
    private suspend fun batchResults(firstRef: String, r: SyncResult<CommandBatchResult>): List<CommandResult>? = when (r) {
        is SyncResult.Ok -> r.value.results
        is SyncResult.ServerError -> when (val v = classify(r)) {
            is Verdict.Retry -> null
            is Verdict.Refused -> listOf(
                CommandResult(
                    client_ref = firstRef,
                    ok = false,
                    error_code = v.code,
                    error_message = v.message,
                ),
            )
            // Returns null after the callback, so an access failure consumes nothing and the batch
            // stays queued.
            Verdict.Access -> {
                onAccessProblem(r)
                null
            }
        }
        else -> null
    }

    sealed interface Verdict {
        data class Retry(val code: String) : Verdict
        data class Refused(val code: String, val message: String) : Verdict
        data object Access : Verdict
    }

    companion object {
        /**
         * Order matters: 401/403 is checked before the 5xx range. A 409 retries only with code
         * "receipt_missing"; any other 409 and the remaining 4xx are refused.
         */
        fun classify(r: SyncResult.ServerError): Verdict = when {
            r.httpStatus == 401 || r.httpStatus == 403 -> Verdict.Access
            // No status, 2xx, missing receipt, 429, 503 and other 5xx: retry.
            r.httpStatus == 0 || r.httpStatus in 200..299 || (r.httpStatus == 409 && r.code == "receipt_missing") ||
                r.httpStatus == 429 || r.httpStatus == 503 || r.httpStatus >= 500 -> Verdict.Retry(r.code)
            else -> Verdict.Refused(r.code, r.message)
        }
    }
}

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
