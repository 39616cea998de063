package app.caltetor.core.network

import io.ktor.client.plugins.auth.providers.BearerTokens

/** Supplies the bearer credential and rotates it after a 401. */
interface BearerTokenSource {
    /**
     * Result is nullable, so callers must handle having no tokens.
     */
    suspend fun current(): BearerTokens?

    /** Called when the server rejects the token; returns refreshed tokens. */
    suspend fun refresh(): BearerTokens?
}
