package app.caltetor.core.network

import app.caltetor.proto.v1.api.ApiError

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
