package app.caltetor.core.auth

/** Outcome of running the passkey ceremony. */
sealed interface PasskeyLogin {
    /** Signed in as [user]. */
    data class SignedIn(val user: UserDto) : PasskeyLogin

    /** The ceremony was cancelled. */
    data object Cancelled : PasskeyLogin

    /** No credential was available for the ceremony. */
    data object NoCredential : PasskeyLogin
}
