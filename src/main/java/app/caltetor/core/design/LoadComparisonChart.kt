package app.caltetor.core.design

import androidx.compose.runtime.State

/** Loads the chart for [comparison]'s athlete, if it is one, over [window]. */
private suspend fun loadComparisonChart(
    comparison: Comparison,
    window: DayWindow,
    currentLoad: State<suspend (String?, DayWindow) -> ChartData>,
): ChartData {
    // Any non-athlete comparison gives a null id, loading the chart without an athlete.
    val athleteId = (comparison as? Comparison.Athlete)?.id
    return currentLoad.value(athleteId, window)
}
