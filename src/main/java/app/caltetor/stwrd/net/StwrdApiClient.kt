package app.caltetor.stwrd.net

import app.caltetor.core.network.APP_OUTDATED_ERROR
import app.caltetor.core.network.ApiException
import app.caltetor.core.network.acceptProtobuf
import app.caltetor.core.network.apiError
import app.caltetor.core.network.protobufBody
import app.caltetor.proto.v1.stwrd.AddMyHouseLine
import app.caltetor.proto.v1.stwrd.Bootstrap
import app.caltetor.proto.v1.stwrd.CodeResolution
import app.caltetor.proto.v1.stwrd.CommandBatch
import app.caltetor.proto.v1.stwrd.CommandBatchResult
import app.caltetor.proto.v1.stwrd.CommandResult
import app.caltetor.proto.v1.stwrd.EventReportList
import app.caltetor.proto.v1.stwrd.FinalizePurchaseRequest
import app.caltetor.proto.v1.stwrd.FinalizePurchaseResponse
import app.caltetor.proto.v1.stwrd.HouseBarCommandBatch
import app.caltetor.proto.v1.stwrd.HouseBarSnapshot
import app.caltetor.proto.v1.stwrd.HouseTabList
import app.caltetor.proto.v1.stwrd.ItemMovementList
import app.caltetor.proto.v1.stwrd.ItemPriceHistory
import app.caltetor.proto.v1.stwrd.MyDeckel
import app.caltetor.proto.v1.stwrd.OrganizationAccessList
import app.caltetor.proto.v1.stwrd.PurchaseSessionList
import app.caltetor.proto.v1.stwrd.ReceiptUpload
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import io.ktor.client.HttpClient
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The club server's REST API, protobuf on the wire, over the shared [http] client.
 *
 * Every request carries `Authorization: Bearer` from [bearerToken]; a 401 calls
 * [refreshBearer] once and, when that yields new tokens, sends the request once
 * more. Results come back as [SyncResult]; a non-2xx body's `ApiError` detail is
 * decoded into [SyncResult.ServerError].
 *
 * [organizations] is per identity; every other call is per organization and
 * needs a client from [forOrganization]. The paths are listed in the README
 * ("Club server API").
 */
class StwrdApiClient(
    private val http: HttpClient,
    private val baseUrl: String,
    private val bearerToken: suspend () -> String?,
    private val refreshBearer: suspend () -> Boolean,
    private val organizationId: String? = null,
) {
    /** This client aimed at one organization. */
    fun forOrganization(organizationId: String): StwrdApiClient =
        StwrdApiClient(http, baseUrl, bearerToken, refreshBearer, organizationId)

    /** The organizations the signed-in identity may enter, with its capabilities there. */
    suspend fun organizations(): SyncResult<OrganizationAccessList> =
        get("$API/organizations", OrganizationAccessList.ADAPTER)

    suspend fun bootstrap(): SyncResult<Bootstrap> = get(org("bootstrap"), Bootstrap.ADAPTER)

    suspend fun sendCommands(batch: CommandBatch): SyncResult<CommandBatchResult> =
        post(org("commands"), batch, CommandBatchResult.ADAPTER)

    suspend fun sendHouseBarCommands(batch: HouseBarCommandBatch): SyncResult<CommandBatchResult> =
        post(org("house-bar/commands"), batch, CommandBatchResult.ADAPTER)

    suspend fun finalizePurchase(request: FinalizePurchaseRequest): SyncResult<FinalizePurchaseResponse> =
        post(org("purchases"), request, FinalizePurchaseResponse.ADAPTER)

    /** Adds a line to the caller's own house tab; the answer says in its body whether it was taken. */
    suspend fun addMyHouseLine(line: AddMyHouseLine): SyncResult<CommandResult> =
        post(org("my-deckel/lines"), line, CommandResult.ADAPTER)

    /** Uploads a receipt PDF; any 2xx is success, its body is not read. */
    suspend fun uploadReceipt(upload: ReceiptUpload): SyncResult<Unit> =
        call(HttpMethod.Post, org("receipts"), upload) { }

    suspend fun houseBar(): SyncResult<HouseBarSnapshot> = get(org("house-bar"), HouseBarSnapshot.ADAPTER)

    suspend fun houseBarClosed(): SyncResult<HouseTabList> = get(org("house-bar/closed"), HouseTabList.ADAPTER)

    suspend fun myDeckel(): SyncResult<MyDeckel> = get(org("my-deckel"), MyDeckel.ADAPTER)

    suspend fun purchases(): SyncResult<PurchaseSessionList> = get(org("purchases"), PurchaseSessionList.ADAPTER)

    suspend fun eventReports(): SyncResult<EventReportList> = get(org("reports/events"), EventReportList.ADAPTER)

    suspend fun resolveCode(code: String): SyncResult<CodeResolution> =
        get(org("codes/${code.encodeURLPathPart()}"), CodeResolution.ADAPTER)

    suspend fun priceHistory(itemId: String): SyncResult<ItemPriceHistory> =
        get(org("items/${itemId.encodeURLPathPart()}/prices"), ItemPriceHistory.ADAPTER)

    suspend fun movements(itemId: String): SyncResult<ItemMovementList> =
        get(org("items/${itemId.encodeURLPathPart()}/movements"), ItemMovementList.ADAPTER)

    // -- Plumbing ---------------------------------------------------------

    private fun org(path: String): String {
        val id = checkNotNull(organizationId) { "an organization call needs forOrganization()" }
        return "$API/orgs/${id.encodeURLPathPart()}/$path"
    }

    private suspend fun <T> get(path: String, adapter: ProtoAdapter<T>): SyncResult<T> =
        call(HttpMethod.Get, path, null) { adapter.decode(it) }

    private suspend fun <T> post(path: String, body: Message<*, *>, adapter: ProtoAdapter<T>): SyncResult<T> =
        call(HttpMethod.Post, path, body) { adapter.decode(it) }

    private suspend fun <T> call(
        method: HttpMethod,
        path: String,
        body: Message<*, *>?,
        decode: (ByteArray) -> T,
    ): SyncResult<T> = try {
        var response = send(method, path, body)
        // One refresh and one retry; a second 401 is the answer.
        if (response.status.value == 401 && refreshBearer()) response = send(method, path, body)
        result(response, decode)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException.AppOutdated) {
        SyncResult.SchemaIncompatible
    } catch (e: ApiException.Network) {
        failure(e.cause)
    } catch (e: IOException) {
        failure(e)
    }

    private suspend fun send(method: HttpMethod, path: String, body: Message<*, *>?): HttpResponse {
        val token = bearerToken()
        return http.request(baseUrl.trimEnd('/') + path) {
            this.method = method
            if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            if (body != null) protobufBody(body) else acceptProtobuf()
        }
    }

    private suspend fun <T> result(response: HttpResponse, decode: (ByteArray) -> T): SyncResult<T> {
        if (!response.status.isSuccess()) {
            val error = response.apiError()
            if (error?.code == APP_OUTDATED_ERROR) return SyncResult.SchemaIncompatible
            return SyncResult.ServerError(response.status.value, error?.code.orEmpty(), error?.message.orEmpty())
        }
        val bytes = response.readRawBytes()
        // A 2xx body this build cannot read means the server speaks a newer schema.
        return runCatching { decode(bytes) }
            .fold({ SyncResult.Ok(it) }, { SyncResult.SchemaIncompatible })
    }

    // A timeout anywhere in the cause chain is a Timeout; anything else is no network.
    private fun failure(cause: Throwable?): SyncResult<Nothing> =
        if (generateSequence(cause) { it.cause }.any { it.isTimeout() }) SyncResult.Timeout else SyncResult.NetworkUnavailable

    private fun Throwable.isTimeout(): Boolean =
        this is HttpRequestTimeoutException || this is ConnectTimeoutException || this is SocketTimeoutException

    private companion object {
        const val API = "/api/v1/stwrd"
    }
}
