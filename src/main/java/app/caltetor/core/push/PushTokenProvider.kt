package app.caltetor.core.push

/**
 * Obtains this device's push token.
 */
interface PushTokenProvider {
    /** Device type sent on registration. */
    val deviceType: String
    /** Push provider sent on registration. */
    val provider: String

    /**
     * Ask the platform service for a token.
     */
    suspend fun requestRegistration()
}
