package app.caltetor.core.design

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialExpressiveTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Returns the status set that the nearest CaltetorTheme provides. Without a CaltetorTheme above it, this
 * falls back to DarkStatus.
 */
object CaltetorStatus {
    val colors: StatusColors
        @Composable get() = LocalStatusColors.current
}

private val BrandLight = Color(0xFF2A3EB1)
private val BrandDark = Color(0xFF4D8AFF)

/**
 * Public, unlike the other surface shades. Dark mode uses it as background, surfaceDim,
 * surfaceContainerLowest and the on-color for filled roles.
 */
val Surface950 = Color(0xFF0A0A0F)
private val Surface900 = CaltetorPalette.Surface900
private val Surface800 = Color(0xFF151520)
private val Surface700 = Color(0xFF1E1E2A)
private val Surface600 = Color(0xFF26263A)

private val InkDark = CaltetorPalette.InkDark

private val InkMutedDark = CaltetorPalette.InkMutedDark

private val BorderDark = Color(0xFF1F2937)

private val OutlineDark = Color(0xFF6B7280)

private val InkLight = CaltetorPalette.InkLight

private val InkMutedLight = CaltetorPalette.InkMutedLight

private val InkMutedOnContainerLight = Color(0xFF4B5563)

private val BorderLight = Color(0xFFE5E7EB)

private val OutlineLight = Color(0xFF6B7280)

private val SelectedDark = Color(0xFF1C2742)

private val SelectedLight = Color(0xFFEAECF7)

/**
 * This holds the same value as CaltetorPalette.DarkStatus.warning, but it is a separate val. Changing
 * one does not change the other.
 */
private val CautionDark = Color(0xFFFBBF24)

private val CautionTintDark = Color(0xFF2E2411)

/**
 * This holds the same value as CaltetorPalette.LightStatus.warning, and it is likewise kept
 * separately.
 */
private val CautionLight = Color(0xFFB45309)

private val CautionTintLight = Color(0xFFFEF3C7)

/**
 * Tertiary roles carry the caution colors, so components that use tertiary show caution.
 */
private val DarkColors =
    darkColorScheme(
        // Brand
        primary = BrandDark,
        onPrimary = Surface950,
        primaryContainer = SelectedDark,
        onPrimaryContainer = InkDark,
        inversePrimary = BrandLight,
        // Secondary — neutral gray
        secondary = InkMutedDark,
        onSecondary = Surface950,
        secondaryContainer = SelectedDark,
        onSecondaryContainer = InkDark,
        // Caution
        tertiary = CautionDark,
        onTertiary = Surface950,
        tertiaryContainer = CautionTintDark,
        onTertiaryContainer = CautionDark,
        // Surface
        background = Surface950,
        onBackground = InkDark,
        surface = Surface900,
        onSurface = InkDark,
        surfaceVariant = Surface800,
        onSurfaceVariant = InkMutedDark,
        inverseSurface = InkDark,
        inverseOnSurface = InkLight,
        // Outline
        outline = OutlineDark,
        outlineVariant = BorderDark,
        // Surface containers
        surfaceBright = Surface600,
        surfaceDim = Surface950,
        surfaceContainer = Surface800,
        surfaceContainerHigh = Surface700,
        surfaceContainerHighest = Surface600,
        surfaceContainerLow = Surface900,
        surfaceContainerLowest = Surface950,
    )

/**
 * Some roles take color literals here instead of named vals, so they are not shared with the
 * palette.
 */
private val LightColors =
    lightColorScheme(
        // Brand
        primary = BrandLight,
        onPrimary = Color.White,
        primaryContainer = SelectedLight,
        onPrimaryContainer = InkLight,
        inversePrimary = BrandDark,
        // Secondary — neutral gray
        secondary = InkMutedLight,
        onSecondary = Color.White,
        secondaryContainer = SelectedLight,
        onSecondaryContainer = InkLight,
        // Caution
        tertiary = CautionLight,
        onTertiary = Color.White,
        tertiaryContainer = CautionTintLight,
        onTertiaryContainer = Color(0xFF92400E),
        // Surface
        background = Color(0xFFF9FAFB),
        onBackground = InkLight,
        surface = CaltetorPalette.SurfaceLight,
        onSurface = InkLight,
        surfaceVariant = Color(0xFFF3F4F6),
        onSurfaceVariant = InkMutedOnContainerLight,
        inverseSurface = Color(0xFF1F2937),
        inverseOnSurface = InkDark,
        // Outline
        outline = OutlineLight,
        outlineVariant = BorderLight,
        // Surface containers
        surfaceBright = Color.White,
        surfaceDim = Color(0xFFE5E7EB),
        surfaceContainer = Color(0xFFF3F4F6),
        surfaceContainerHigh = Color(0xFFE5E7EB),
        surfaceContainerHighest = Color(0xFFE5E7EB),
        surfaceContainerLow = Color(0xFFF9FAFB),
        surfaceContainerLowest = Color.White,
    )

private val LightStatus = CaltetorPalette.LightStatus

private val DarkStatus = CaltetorPalette.DarkStatus

/**
 * Static local: a change of the provided value recomposes the whole subtree. This fits because it
 * changes only when the mode flips. Readers outside CaltetorTheme get DarkStatus.
 */
private val LocalStatusColors =
    staticCompositionLocalOf { DarkStatus }

/**
 * Caltetor theme. Applies the dark or light color scheme and provides the
 * matching status colors to the composition.
 *
 * Follows the system dark mode setting unless [useDarkTheme] is given.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun CaltetorTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The status colors and the color scheme both come from the same useDarkTheme flag. Both
    // conditionals must stay in step, or status colors will clash with the surfaces.
    CompositionLocalProvider(
        LocalStatusColors provides if (useDarkTheme) DarkStatus else LightStatus,
    ) {
        MaterialExpressiveTheme(
            colorScheme = if (useDarkTheme) DarkColors else LightColors,
            content = content,
        )
    }
}
