package app.caltetor.core.design

/**
 * Everything a core chart needs, as pure data. Series are keyed by metric [ChartMetric.key];
 * [bandLow]/[bandHigh] carry an optional shaded range. A null `value` in a [DayValue] is a gap.
 */
data class ChartData(
    val series: Map<String, List<DayValue>>,
    val bandLow: List<DayValue> = emptyList(),
    val bandHigh: List<DayValue> = emptyList(),
) {
    /**
     * An empty series list also counts, since all() on an empty list is true.
     */
    val isEmpty: Boolean get() = series.isEmpty() || series.values.all { it.all { d -> d.value == null } }
}
