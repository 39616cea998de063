package app.caltetor.core.network

/**
 * Sent on every request so the API can enforce a minimum supported client.
 */
data class ClientVersion(val appVersion: String, val protocol: Int = APP_PROTOCOL) {
    companion object {
        /**
         * Default for `protocol`. Changing it changes the value every client reports under
         * PROTOCOL_HEADER.
         */
        const val APP_PROTOCOL: Int = 3
        const val APP_VERSION_HEADER: String = "X-Caltetor-App-Version"
        const val PROTOCOL_HEADER: String = "X-Caltetor-Protocol"
    }
}
