/*
 * Models how an account deletion attempt ends: deleted, demoted with club names, or failed.
 */
package app.caltetor.core.design

sealed interface AccountDeletionOutcome {
    data object Deleted : AccountDeletionOutcome

    data class Demoted(val clubs: List<String>) : AccountDeletionOutcome

    data class Failed(val reason: AccountDeletionFailure) : AccountDeletionOutcome
}
