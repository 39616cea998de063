package app.caltetor.core.design

import androidx.compose.ui.graphics.Color

/**
 * Shared colors that CaltetorTheme reads. The light and dark status sets fill the same three roles,
 * and the theme picks one by mode.
 */
object CaltetorPalette {
    val SurfaceLight = Color.White

    val Surface900 = Color(0xFF111118)

    val InkDark = Color(0xFFF3F4F6)

    val InkMutedDark = Color(0xFF9CA3AF)

    val InkLight = Color(0xFF111827)

    val InkMutedLight = Color(0xFF6B7280)

    val LightStatus =
        StatusColors(
            success = Color(0xFF047857),
            warning = Color(0xFFB45309),
            danger = Color(0xFFB91C1C),
        )

    val DarkStatus =
        StatusColors(
            success = Color(0xFF34D399),
            warning = Color(0xFFFBBF24),
            danger = Color(0xFFF87171),
        )
}
