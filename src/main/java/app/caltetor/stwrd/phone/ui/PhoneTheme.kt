package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import app.caltetor.core.design.CaltetorTheme

/** The status palette, swapped wholesale at the theme boundary. */
private val DarkStatus = StatusColors(
    Color(0xFF4ADE80), Color(0xFF60A5FA),
    Color(0xFFFACC15), Color(0xFFEF4444),
    Color(0xFF6B7280),
).apply {
    // Chip text overrides, keyed by the palette color they replace.
    chipText = mapOf(
        Color(0xFFEF4444) to Color(0xFFF87171),
        Color(0xFF6B7280) to Color(0xFF9CA3AF),
    )
}
private val LightStatus = StatusColors(
    Color(0xFF059669), Color(0xFF2563EB),
    Color(0xFFB45309), Color(0xFFDC2626),
    Color(0xFF6B7280),
).apply {
    chipText = mapOf(
        Color(0xFFB45309) to Color(0xFF92400E),
    )
}

/** The status colors of the current theme; provided by [PhoneTheme], the dark palette by default. */
val LocalStatusColors: ProvidableCompositionLocal<StatusColors> = staticCompositionLocalOf { DarkStatus }

/** Every text style gets tabular figures and a 12 sp minimum font size. */
private const val TNUM = "tnum" // tabular figures

/**
 * Raises sizes below 12 sp to 12 sp (11 sp becomes 12 sp) and leaves Unspecified as is, so
 * inherited sizing still applies. Replaces any existing font feature settings with tnum only.
 */
private fun tabularFix(style: TextStyle) =
    style.copy(
        fontSize = if (style.fontSize != TextUnit.Unspecified && style.fontSize.value < 12f) 12.sp else style.fontSize,
        fontFeatureSettings =
        TNUM,
    )

private fun tabular(t: Typography) = Typography(
    displayLarge = tabularFix(t.displayLarge), displayMedium = tabularFix(t.displayMedium),
    displaySmall = tabularFix(t.displaySmall), headlineLarge = tabularFix(t.headlineLarge),
    headlineMedium = tabularFix(t.headlineMedium), headlineSmall = tabularFix(t.headlineSmall),
    titleLarge = tabularFix(t.titleLarge), titleMedium = tabularFix(t.titleMedium),
    titleSmall = tabularFix(t.titleSmall), bodyLarge = tabularFix(t.bodyLarge),
    bodyMedium = tabularFix(t.bodyMedium), bodySmall = tabularFix(t.bodySmall),
    labelLarge = tabularFix(t.labelLarge), labelMedium = tabularFix(t.labelMedium),
    labelSmall = tabularFix(t.labelSmall),
)

/**
 * Wraps [CaltetorTheme], provides the status colors for the system dark mode, and applies the
 * tabular typography on top of the current theme.
 */
@Composable
fun PhoneTheme(content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    // CaltetorTheme must wrap the rest, because the MaterialTheme below reads its scheme, shapes and
    // typography.
    CaltetorTheme(dark) {
        // Uses the same dark flag as CaltetorTheme, so the status palette matches the scheme.
        CompositionLocalProvider(
            LocalStatusColors provides if (dark) DarkStatus else LightStatus,
        ) {
            // Passes the outer colors and shapes through unchanged; only typography is replaced.
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme,
                shapes = MaterialTheme.shapes,
                typography = tabular(MaterialTheme.typography),
                content = content,
            )
        }
    }
}
