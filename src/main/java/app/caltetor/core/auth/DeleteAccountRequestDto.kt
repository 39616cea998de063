/*
 * Holds the optional password and email confirmation for an account deletion request; both default
 * to null.
 */
package app.caltetor.core.auth

public data class DeleteAccountRequestDto(
    val password: String? = null,
    val emailConfirmation: String? = null,
)
