package app.caltetor.core.auth

/** Outcome of a delete-my-account request. */
public sealed interface DeleteAccountResult {
    /** The account is gone. */
    public data object Deleted : DeleteAccountResult

    public data class Demoted(val clubs: List<String>) : DeleteAccountResult

    /** The confirmation did not match. */
    public data object InvalidConfirmation : DeleteAccountResult

    /**
     * Distinct from InvalidConfirmation, so a wrong entry and rate limiting can be told apart.
     */
    public data object TooManyAttempts : DeleteAccountResult

    /** No network. */
    public data object Offline : DeleteAccountResult

    /**
     * Any other failure, with its status code.
     */
    public data class Failed(val status: Int) : DeleteAccountResult
}
