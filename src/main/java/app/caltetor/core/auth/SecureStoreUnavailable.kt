package app.caltetor.core.auth

/**
 * Signals that the secure store cannot be read yet, before the first unlock.
 *
 * Distinct from absence ([SecureStore.get] returning null).
 */
class SecureStoreUnavailable(
    message: String = "secure store not available before first unlock",
) : Exception(message)
