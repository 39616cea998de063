package app.caltetor.core.design

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A second x-axis mapper with the same mapping as [PlotAreaXMapper]. */
private class PlotAreaXMapperAlt(
    private val days: Int,
    private val canvas: DrawScope,
) : (Int) -> Float {
    /**
     * Must map exactly as PlotAreaXMapper does; both forward to plotAreaX.
     */
    override fun invoke(dayOffset: Int): Float = plotAreaX(days, canvas, dayOffset)
}
