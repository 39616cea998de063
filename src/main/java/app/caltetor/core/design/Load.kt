package app.caltetor.core.design

/**
 * Loading state of the chart data: still computing, ready, or failed.
 */
private sealed interface Load {
    data object Loading : Load
    data class Ready(val data: ChartData) : Load
    /**
     * Failed carries no error detail, only that loading failed.
     */
    data object Failed : Load
}
