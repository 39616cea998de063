package app.caltetor.core.auth

/** Matrix typing and presence toggles. */
data class MatrixSettingsDto(val typingEnabled: Boolean = false, val presenceEnabled: Boolean = false)
