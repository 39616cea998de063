package app.caltetor.core.design

/** The fixed chart windows, in days. */
enum class ChartRange(val days: Int) { SixWeeks(42), ThreeMonths(91), SixMonths(182), OneYear(365) }
