package app.caltetor.core.auth

/** A passkey ceremony failed. */
internal class PasskeyException(message: String) : Exception(message)
