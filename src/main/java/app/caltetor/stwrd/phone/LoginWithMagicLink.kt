package app.caltetor.stwrd.phone

import androidx.compose.runtime.MutableState

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.login_magic_link_invalid
import app.caltetor.core.network.ApiException

import org.jetbrains.compose.resources.getString

/** Signs in with a magic-link token, showing an error if the token is rejected. */
internal suspend fun loginWithMagicLink(session: PhoneSession, token: String, error: MutableState<String?>) {
    // Only Unauthorized is caught; other failures propagate to the caller.
    try {
        session.auth.repository.loginWithMagicLink(token)
    } catch (_: ApiException.Unauthorized) {
        // Set only on rejection; success leaves any earlier message as it was.
        error.value = getString(Res.string.login_magic_link_invalid)
    }
}
