package app.caltetor.stwrd.phone

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call of the returned lambda launches a new request in scope, so repeated taps start
 * separate requests.
 */
internal fun magicLinkAction(
    scope: CoroutineScope,
    session: PhoneSession,
    email: String,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    sent: MutableState<Boolean>,
): () -> Unit = {
    scope.launch { attempt(isLoading, error) { magicLink(session, email, sent) } }
}

/** Requests a magic link for [email] and marks it as sent once the request returns. */
internal suspend fun magicLink(
    session: PhoneSession,
    email: String,
    sent: MutableState<Boolean>,
) {
    session.auth.repository.requestMagicLink(email)
    // Set only after the request returns; if it throws, sent stays false.
    sent.value = true
}
