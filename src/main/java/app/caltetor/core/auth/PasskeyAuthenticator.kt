package app.caltetor.core.auth

import android.content.pm.PackageManager

/** Platform passkey authentication. */
interface PasskeyAuthenticator {
    /**
     * Runs platform authentication against the server's request in [requestJson].
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun authenticate(requestJson: String): PasskeyResult
}
