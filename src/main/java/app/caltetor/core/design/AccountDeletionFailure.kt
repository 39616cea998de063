package app.caltetor.core.design

/**
 * Why an account deletion did not happen.
 */
enum class AccountDeletionFailure {
    /** The server rejected the password. */
    InvalidConfirmation,
    TooManyAttempts,
    Offline,
    ServerError,
}
