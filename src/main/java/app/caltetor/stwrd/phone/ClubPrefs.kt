package app.caltetor.stwrd.phone

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app settings of the signed-in club; the defaults until a club's preferences are loaded. */
class AppSettings

/** Where the main scaffold starts for the signed-in club; the default is its first tab. */
class StartPreference

/** The preferences kept per club. */
class ClubPrefs(
    val settings: AppSettings = AppSettings(),
    val startPreference: StartPreference = StartPreference(),
)

/** One preference of the session, replaced wholesale on login and logout. */
class PreferenceHolder<T>(initial: T) {
    private val _value = MutableStateFlow(initial)
    val value: StateFlow<T> = _value.asStateFlow()

    fun replace(value: T) {
        _value.value = value
    }
}

/**
 * Loads the preferences of [clubId]. Nothing in the app stores club preferences yet, so every
 * club gets the defaults.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun loadClubPrefs(clubId: String?): ClubPrefs = ClubPrefs()
