package app.caltetor.core.design

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.intl.Locale

/**
 * Whether appearance choice resolves to the dark theme — `system` follows the OS.
 */
@Composable
fun AppearanceChoice.isDark(): Boolean =
    when (this) {
        AppearanceChoice.System -> isSystemInDarkTheme()
        AppearanceChoice.Light -> false
        AppearanceChoice.Dark -> true
    }

/**
 * Maps the map style to a basemap theme for the current language; `auto` follows the resolved
 * Material color scheme (dark when the surface color is dark, light otherwise).
 */
@Composable
fun MapStyle.resolveTheme(): String {
    // The language code goes to MapTheme.basemap together with the theme id.
    val language = Locale.current.language
    val themeId =
        when (this) {
            // This reads the active colour scheme rather than the OS setting, so an explicit Light
            // or Dark choice is honoured. Luminance below 0.5 counts as dark.
            MapStyle.Auto -> if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) MapTheme.DARK else MapTheme.LIGHT
            else -> id
        }
    return MapTheme.basemap(themeId, language)
}
