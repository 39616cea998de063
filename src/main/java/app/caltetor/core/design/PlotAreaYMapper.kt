package app.caltetor.core.design

/** Converts one value to a y pixel inside the plot area. */
private class PlotAreaYMapper(
    private val plotH: Float,
    private val yRange: ClosedFloatingPointRange<Double>,
    private val span: Double,
) : (Double) -> Float {
    /**
     * span is passed as given, not recomputed from yRange.
     */
    override fun invoke(value: Double): Float =
        plotAreaY(plotH, yRange, span, value)
}
