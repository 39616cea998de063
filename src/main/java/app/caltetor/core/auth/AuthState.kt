package app.caltetor.core.auth

/** Whether this install holds a session. */
sealed interface AuthState {
    data object LoggedOut : AuthState

    /** Signed in as [userId]; [clubId] is the user's primary club, null when the server names none. */
    data class LoggedIn(val userId: String, val clubId: String? = null) : AuthState
}
