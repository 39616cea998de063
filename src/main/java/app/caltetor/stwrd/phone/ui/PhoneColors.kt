package app.caltetor.stwrd.phone.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The phone's colour roles: text and surfaces from the Material scheme of [PhoneTheme], status
 * fills from [LocalStatusColors].
 */
object PhoneColors {
    val textPrimary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface

    val textSecondary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant

    /** The brand fill (FAB, primary buttons) and the content colour on it. */
    val brand: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary

    val onBrand: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onPrimary

    val surface: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surface

    /** Cards and strips that sit one step above [surface]. */
    val surfaceRaised: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surfaceContainerHigh

    val statusGood: Color
        @Composable @ReadOnlyComposable get() = LocalStatusColors.current.good

    val statusInfo: Color
        @Composable @ReadOnlyComposable get() = LocalStatusColors.current.info

    val statusWarn: Color
        @Composable @ReadOnlyComposable get() = LocalStatusColors.current.warn

    val statusCrit: Color
        @Composable @ReadOnlyComposable get() = LocalStatusColors.current.critical

    /** The text colour the current status palette pairs with [fill]. */
    @Composable
    @ReadOnlyComposable
    fun chipTextFor(fill: Color): Color = LocalStatusColors.current.chipTextFor(fill)
}
