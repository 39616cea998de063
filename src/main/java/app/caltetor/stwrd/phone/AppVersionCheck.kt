package app.caltetor.stwrd.phone

import app.caltetor.core.auth.AuthSession
import app.caltetor.core.auth.AuthState
import app.caltetor.core.network.ApiException

/**
 * Asks whether the server still takes this build. Every auth call carries the app-version header,
 * and the server refuses an outdated build with 403 `app_outdated`, which latches
 * `auth.repository.appOutdated` (the app then shows its outdated screen). [check] makes one such
 * call while signed in; signed out, the login call itself is the check.
 */
class AppVersionCheck(private val auth: AuthSession) {
    /** This build's version code ([AppVersion.CODE]); set before the first [check]. */
    var currentVersionCode: Int = 0

    /** One call to the auth server with this build's version; other failures are left to later calls. */
    suspend fun check() {
        if (auth.repository.state.value !is AuthState.LoggedIn) return
        try {
            auth.repository.me()
        } catch (e: ApiException.AppOutdated) {
            println("stwrd: build $currentVersionCode refused by the server")
        } catch (e: ApiException) {
            // Offline or refused for another reason: the version is asked again on the next return.
        }
    }
}
