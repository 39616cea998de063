package app.caltetor.stwrd.phone

/** Restores the previous auth session. */
internal suspend fun restoreSession(session: PhoneSession) {
    // Restores the stored session only; the access setup is left to signedInAccess.
    session.auth.repository.restore()
}
