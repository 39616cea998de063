package app.caltetor.core.design

/** The answers a data-export request can produce. */
sealed interface DataExportOutcome {
    data class Queued(val email: String, val keepDays: Int) : DataExportOutcome
    data object Offline : DataExportOutcome
    data object Failed : DataExportOutcome
}
