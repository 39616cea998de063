package app.caltetor.core.auth

/**
 * A flag that lives and dies with this install (unlike keychain items, which may survive a
 * reinstall or come back with a restored backup).
 */
interface InstallMarker {
    fun present(): Boolean
    fun set()
}
