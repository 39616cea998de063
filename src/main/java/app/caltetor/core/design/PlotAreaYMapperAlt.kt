package app.caltetor.core.design

/** A second y-axis mapper with the same mapping as [PlotAreaYMapper]. */
private class PlotAreaYMapperAlt(
    private val plotH: Float,
    private val yRange: ClosedFloatingPointRange<Double>,
    private val span: Double,
) : (Double) -> Float {
    /**
     * Forwards the same arguments as PlotAreaYMapper, so both map alike.
     */
    override fun invoke(value: Double): Float = plotAreaY(plotH, yRange, span, value)
}
