package app.caltetor.core.auth

/** Outcome of a data export. */
public sealed interface DataExportResult {
    /** The export was queued for [email] and is kept for [keepDays] days. */
    public data class Queued(val email: String, val keepDays: Int) : DataExportResult

    /** No network. */
    public data object Offline : DataExportResult

    /**
     * Any other failure, with its status code.
     */
    public data class Failed(val status: Int) : DataExportResult
}
