package app.caltetor.stwrd.phone.sync

/**
 * Why the user is being signed out.
 */
enum class SignOutReason { NoAccess, AccessRevoked, SessionExpired }
