package app.caltetor.core.network

import app.caltetor.proto.v1.api.ApiError
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

/**
 * Typed failure taxonomy an CALTETOR API call can throw.
 */
sealed class ApiException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    /** 401 — credentials missing/invalid/revoked. */
    class Unauthorized : ApiException("unauthorized")

    /** The app protocol/version was rejected. */
    class AppOutdated : ApiException("app outdated")

    /** Any other non-2xx. [error] is the protobuf detail when present. */
    class Http(
        val status: Int,
        val responseBody: String?,
        val error: ApiError? = null,
    ) : ApiException("HTTP $status") {
        /**
         * Only a 403 whose decoded detail carries account_limited counts. A 403 with no decodable
         * detail is false.
         */
        val accountLimited: Boolean get() = status == 403 && error?.code == ACCOUNT_LIMITED_ERROR
    }

    /** Transport failure; [cause] is the underlying error. */
    class Network(cause: Throwable) : ApiException("network error", cause)
}

internal val ProtobufContentType = ContentType("application", "x-protobuf")

/**
 * Parameters such as charset are dropped first, so a protobuf body with parameters still matches.
 */
internal fun HttpResponse.isProtobuf(): Boolean =
    contentType()
        ?.withoutParameters()
        ?.match(ProtobufContentType) == true

/** Decode the protobuf `ApiError` detail, or null for non-protobuf/undecodable bodies. */
internal suspend fun HttpResponse.apiError(): ApiError? =
    if (isProtobuf()) runCatching { ApiError.ADAPTER.decode(readRawBytes()) }.getOrNull() else null

const val APP_OUTDATED_ERROR: String = "app_outdated"
const val ACCOUNT_LIMITED_ERROR: String = "account_limited"

/** Throw a typed [ApiException] for a non-2xx response; no-op on 2xx. */
internal suspend fun HttpResponse.throwOnFailure() {
    if (status.isSuccess()) return
    // A 401 is raised before any body is read, so it never carries error detail.
    if (status.value == 401) throw ApiException.Unauthorized()
    val err = apiError()
    // app_outdated takes precedence over the status code for every other non-2xx.
    if (err?.code == APP_OUTDATED_ERROR) throw ApiException.AppOutdated()
    // Protobuf bodies are not kept as text. A failed text read yields null so the HTTP failure is
    // still what gets thrown.
    throw ApiException.Http(status.value, if (isProtobuf()) null else runCatching { bodyAsText() }.getOrNull(), err)
}
