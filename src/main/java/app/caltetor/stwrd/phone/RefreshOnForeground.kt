package app.caltetor.stwrd.phone

import androidx.compose.runtime.State

import app.caltetor.core.auth.AuthState

/** Re-fetches access and synced data on each foreground tick while signed in. */
internal suspend fun refreshOnForeground(foregroundTick: Int, session: PhoneSession, authState: State<AuthState?>) {
    // Ticks at or below zero never refresh; only positive ticks do.
    if (foregroundTick <= 0) return
    if (authState.value !is AuthState.LoggedIn) return
    // Access is refreshed before synced data.
    session.access.refresh()
    session.syncer.refresh()
}
