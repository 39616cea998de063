package app.caltetor.core.design

import androidx.compose.runtime.State

/** Loads the chart without an athlete id over [window]. */
private suspend fun loadFullScreenChart(
    currentLoad: State<suspend (String?, DayWindow) -> ChartData>,
    window: DayWindow,
): ChartData = currentLoad.value(null, window)
