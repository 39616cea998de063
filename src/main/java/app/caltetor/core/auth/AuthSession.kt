package app.caltetor.core.auth

import app.caltetor.core.network.BearerTokenSource
import app.caltetor.core.network.ClientVersion
import app.caltetor.core.network.CaltetorApiConfig
import app.caltetor.core.network.createCaltetorHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens

/** Composition-Root für Auth: der AuthApi-Client (Bearer + Refresh), ein eigener
 *  Refresh-Client ohne Bearer und das AuthRepository teilen denselben SecureStore. */
class AuthSession(
    config: CaltetorApiConfig,
    val store: SecureStore,
    enableLogging: Boolean = false,
    /** The app's client tag, sent with sign-in requests. */
    appId: String? = null,
    val clientVersion: ClientVersion,
    // Optional engine override; null uses the default one.
    engine: HttpClientEngine? = null,
) {
    /** Base URL from the config, as used by the AuthApi clients. */
    val baseUrl: String = config.baseUrl

    /** The already-authenticated client (bearer + refresh). Same instance AuthApi uses
     *  internally. */
    val authedClient: HttpClient

    val repository: AuthRepository

    /**
     * The repo is assigned only after both clients exist. The callbacks read it only when a
     * request or callback runs, so no request may be sent before it is assigned below.
     */
    init {
        // The clients' callbacks need the repo, and the repo needs the clients: resolved lazily.
        lateinit var repo: AuthRepository
        // Refresh-Client: bewusst ohne Bearer. App-outdated detection lives here too.
        val refreshClient = createCaltetorHttpClient(
            config, clientVersion, tokenSource = null, enableLogging = enableLogging,
            onAppOutdated = { repo.markAppOutdated() }, engine = engine,
        )
        // Auth client: resolves tokens against the repo at call time.
        authedClient = createCaltetorHttpClient(
            config, clientVersion, object : BearerTokenSource {
                // Token lookup and refresh both go through the repository and its store.
                override suspend fun current(): BearerTokens? = repo.current()
                override suspend fun refresh(): BearerTokens? = repo.refresh()
            }, enableLogging = enableLogging,
            onAccountLimited = { repo.markAccountLimited() },
            onAppOutdated = { repo.markAppOutdated() }, engine = engine,
        )
        repo = AuthRepository(
            api = AuthApi(
                authedClient = authedClient,
                bareClient = refreshClient,
            ),
            store = store,
            client = appId,
        )
        // When the tokens are replaced, drop the cached tokens of the bearer provider.
        repo.tokensReplaced = {
            // Without this, the bearer provider keeps serving its cached old tokens. If there is
            // no bearer provider, or more than one, nothing is cleared.
            authedClient.authProviders.filterIsInstance<BearerAuthProvider>().singleOrNull()?.clearToken()
        }
        repository = repo
    }
}
