package app.caltetor.core.auth

/** A passkey ceremony failed. */
class PasskeyException(message: String) : Exception(message)
