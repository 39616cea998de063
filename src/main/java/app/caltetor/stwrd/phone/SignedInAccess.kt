package app.caltetor.stwrd.phone

import androidx.compose.runtime.State

import app.caltetor.core.auth.AuthState

/** Once signed in, lets the access guard set up the organization access. */
internal suspend fun signedInAccess(session: PhoneSession, authState: State<AuthState?>) {
    // Reads the auth state once per call; a state other than logged in does nothing.
    if (authState.value is AuthState.LoggedIn) session.access.onSignedIn()
}
