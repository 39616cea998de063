package app.caltetor.stwrd.phone

/** Signs out through the access guard. */
internal suspend fun signOutFromMenu(session: PhoneSession) {
    // Same path as the dialog sign-out; keep both in step.
    session.access.signOut()
}
