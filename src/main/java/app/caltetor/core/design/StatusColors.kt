package app.caltetor.core.design

import androidx.compose.ui.graphics.Color

/**
 * Status colors for success, warning and danger states.
 */
data class StatusColors(
    val success: Color,
    val warning: Color,
    val danger: Color,
)
