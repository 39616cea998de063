package app.caltetor.core.design

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Converts one integer day offset to an x pixel inside the plot area. */
private class PlotAreaXMapper(
    private val days: Int,
    private val canvas: DrawScope,
) : (Int) -> Float {
    /**
     * Days and canvas are fixed at construction; only the offset varies per call.
     */
    override fun invoke(dayOffset: Int): Float = plotAreaX(days, canvas, dayOffset)
}
