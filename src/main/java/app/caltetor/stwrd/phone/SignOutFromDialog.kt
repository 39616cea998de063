package app.caltetor.stwrd.phone

/** Signs out through the access guard. */
internal suspend fun signOutFromDialog(session: PhoneSession) {
    // Same path as the menu sign-out; keep both in step.
    session.access.signOut()
}
