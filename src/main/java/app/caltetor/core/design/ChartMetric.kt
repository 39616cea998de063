package app.caltetor.core.design

import androidx.compose.ui.graphics.Color

/**
 * One plottable metric: its [key] (matches a `series` key in [ChartData]), its [label],
 * the [color] it is drawn in, and whether it is shown as [dots].
 */
data class ChartMetric(
    val key: String,
    val label: String,
    val color: Color,
    val dots: Boolean = false,
)
