package app.caltetor.core.push

import app.caltetor.core.auth.AuthSession
import app.caltetor.core.auth.SecureKeys
import app.caltetor.core.auth.SecureStore
import io.ktor.client.HttpClient

/**
 * Drives push registration over the session's authenticated channel, and **records** the worker's
 * `device_id` so the client can deregister later.
 *
 * @property provider the per-target delivery facade; registration requests go through [PushTokenProvider.requestRegistration].
 */
class PushCoordinator(
    private val store: SecureStore,
    client: HttpClient,
    private val provider: PushTokenProvider,
    appId: String,
) {
    private val registrar = PushRegistrar(client, provider, appId)

    constructor(authSession: AuthSession, tokenProvider: PushTokenProvider, appId: String) :
        this(authSession.store, authSession.authedClient, tokenProvider, appId)

    /** Uploads the cached token, if any, and asks the platform for a fresh one. Returns the device id from the cached-token upload, or null. */
    suspend fun register(): String? {
        // Runs before the platform request, so the returned id comes only from the stored token.
        // With no stored token the result is null.
        val cached = store.get(SecureKeys.PUSH_TOKEN)?.let { token -> upload(token) }
        try {
            provider.requestRegistration()
        } catch (cause: Throwable) {
            // A failed request is logged, not rethrown.
            println("caltetor: push registration request failed with $cause")
        }
        return cached
    }

    /** A token arrived from the platform: persist it and (re)register it with the worker. */
    suspend fun onTokenReceived(token: String): String? {
        // Stored before uploading, so a failed upload still leaves the token for the next
        // register() to retry.
        store.put(SecureKeys.PUSH_TOKEN, token)
        return upload(token)
    }

    /** The platform says the current token is gone. */
    suspend fun onTokenRetired() {
        // The stored device id is kept, so unregister() can still reach the worker.
        store.remove(SecureKeys.PUSH_TOKEN)
    }

    /** Best-effort unregistration. Does nothing if no device id is stored. */
    suspend fun unregister() {
        val deviceId = store.get(SecureKeys.PUSH_DEVICE_ID) ?: return
        try {
            registrar.unregister(deviceId)
        } catch (cause: Throwable) {
            // The failure is only logged; local state is cleared regardless below.
            println("caltetor: push deregistration failed with $cause")
        }
        // Cleared even after a failure, so a repeated unregister() returns early.
        store.remove(SecureKeys.PUSH_DEVICE_ID)
    }

    private suspend fun upload(token: String): String? {
        val deviceId = try {
            registrar.register(token)
        } catch (cause: Throwable) {
            // Failures are logged and yield null.
            println("caltetor: push registration failed with $cause")
            null
        }
        // A failed upload leaves any previously stored device id in place.
        if (deviceId == null) return null
        store.put(SecureKeys.PUSH_DEVICE_ID, deviceId)
        return deviceId
    }
}
