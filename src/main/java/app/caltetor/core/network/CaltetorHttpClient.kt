package app.caltetor.core.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.Url
import io.ktor.http.takeFrom

import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json

/** Shared JSON configuration: ignore unknown fields, lenient parsing, never emit nulls. */
public val CaltetorJson: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    isLenient = true
    // A null or unknown enum value for a non-null field with a default falls back to that default.
    coerceInputValues = true
}

/**
 * Builds the single [HttpClient] driving every REST call.
 *
 * Behaviour:
 *  - Sends `X-Caltetor-App-Version` / `X-Caltetor-Protocol` headers on every request (when known).
 *  - Adds `Authorization: Bearer <token>` for the base URL's host and its subdomains when
 *    [tokenSource] is provided.
 *  - 30s request/socket timeouts, 15s connect timeout.
 *  - Surfaces 403 `app_outdated` and `account_limited` via [HttpResponseValidator], before
 *    any call-site decoding.
 *  - Maps transport failures to [ApiException.Network]; re-throws coroutine cancellation.
 *  - Optional request logging.
 */
@Suppress("LongParameterList", "LongMethod")
public fun createCaltetorHttpClient(
    config: CaltetorApiConfig,
    clientVersion: ClientVersion?,
    tokenSource: BearerTokenSource? = null,
    enableLogging: Boolean = false,
    onAccountLimited: (suspend () -> Unit)? = null,
    onAppOutdated: (suspend () -> Unit)? = null,
    engine: HttpClientEngine? = null,
): HttpClient {
    // Bearer is sent only to the configured base URL's host and its subdomains, so a
    // request to any other host can't carry the token.
    val baseHost = Url(config.baseUrl).host
    val client = HttpClient(engine ?: platformEngine().create()) {
        // Non-2xx responses are returned rather than thrown, so the validator and call sites read
        // the status themselves.
        expectSuccess = false

        install(HttpTimeout) {
            requestTimeoutMillis = 30_000L
            connectTimeoutMillis = 15_000L
            socketTimeoutMillis = 30_000L
        }

        install(WebSockets)

        defaultRequest {
            // Relative request paths resolve against the base URL.
            url.takeFrom(config.baseUrl)
            if (clientVersion != null) {
                headers.append(ClientVersion.APP_VERSION_HEADER, clientVersion.appVersion)
                // Headers are sent only when the version is known; with null neither is sent.
                headers.append(ClientVersion.PROTOCOL_HEADER, clientVersion.protocol.toString())
            }
        }

        if (tokenSource != null) {
            install(Auth) {
                bearer {
                    loadTokens { tokenSource.current() }
                    // A 401 from any other host neither refreshes nor resends the token.
                    refreshTokens {
                        if (sendsBearerTo(baseHost, response.call.request.url.host)) tokenSource.refresh() else null
                    }
                    // The token is attached up front only for the base host and its subdomains.
                    sendWithoutRequest { request -> sendsBearerTo(baseHost, request.url.host) }
                }
            }
        }

        HttpResponseValidator {
            validateResponse { response ->
                if (response.status.value != 403) return@validateResponse
                when (response.apiError()?.code) {
                    APP_OUTDATED_ERROR -> {
                        onAppOutdated?.invoke()
                        // The callback runs before the throw, so the app can react even though
                        // this call fails.
                        throw ApiException.AppOutdated()
                    }
                    ACCOUNT_LIMITED_ERROR -> onAccountLimited?.invoke()
                    else -> Unit
                }
            }
        }

        if (enableLogging) {
            install(Logging) {
                level = LogLevel.INFO
            }
        }
    }

    // Outermost send interceptor: normalize transport failures. Coroutine cancellation
    // propagates untouched; everything else (but our own ApiException) becomes a Network error.
    client.plugin(HttpSend).intercept { request ->
        try {
            execute(request)
        } catch (e: CancellationException) {
            // Cancellation must propagate as is; wrapping it as Network would turn a cancelled
            // caller into a reported failure.
            throw e
        } catch (e: ApiException) {
            // An ApiException already raised, such as AppOutdated, keeps its type instead of
            // becoming Network.
            throw e
        } catch (e: Throwable) {
            throw ApiException.Network(e)
        }
    }

    return client
}

/**
 * Whether [host] is [apexHost] itself or one of its subdomains — the only hosts a bearer
 * token may be sent to. Anchored on a `.` boundary so a look-alike host doesn't match.
 * Case-insensitive, like DNS.
 */
public fun sendsBearerTo(apexHost: String, host: String): Boolean =
    host.equals(apexHost, ignoreCase = true) || host.endsWith(".$apexHost", ignoreCase = true)
