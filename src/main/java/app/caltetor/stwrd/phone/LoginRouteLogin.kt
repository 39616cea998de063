/*
 * Wraps an email-and-password login in a coroutine block, handing the loading and error states to
 * attempt.
 */
package app.caltetor.stwrd.phone

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Building this block starts no login; the login runs only when a caller launches the block.
 */
fun loginRouteLogin(
    email: String,
    password: String,
    session: PhoneSession,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    attempt(isLoading, error) { session.auth.repository.login(email, password) }
}
