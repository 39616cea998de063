/*
 * Signs in with a passkey and writes an on-screen error only when the login reports that no
 * credential was found.
 */
package app.caltetor.stwrd.phone

import androidx.compose.runtime.MutableState

import app.caltetor.core.auth.PasskeyAuthenticator
import app.caltetor.core.auth.PasskeyLogin
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.login_passkey_none

import org.jetbrains.compose.resources.getString

internal suspend fun passkeyLoginAction(session: PhoneSession, authenticator: PasskeyAuthenticator, error: MutableState<String?>, isLoading: MutableState<Boolean>) {
    attempt(isLoading, error) {
        when (session.auth.repository.loginWithPasskey(authenticator)) {

            // Cancellation isn't an error.
            is PasskeyLogin.SignedIn, PasskeyLogin.Cancelled -> Unit
            // This is the only outcome that writes to error here; SignedIn and Cancelled leave it
            // as it was.
            PasskeyLogin.NoCredential -> error.value = getString(Res.string.login_passkey_none)
        }
    }
}
