package app.caltetor.stwrd.net

/** The outcome of one call to the club server. */
sealed interface SyncResult<out T> {
    /** A 2xx answer and its decoded body. */
    data class Ok<out T>(val value: T) : SyncResult<T>

    /**
     * A non-2xx answer: the HTTP status and the `ApiError` detail of its body
     * (empty strings when the body carries none).
     */
    data class ServerError(val httpStatus: Int, val code: String, val message: String) : SyncResult<Nothing>

    /** The server could not be reached. */
    data object NetworkUnavailable : SyncResult<Nothing>

    /** The server did not answer in time. */
    data object Timeout : SyncResult<Nothing>

    /** The server has moved past this build: its answer cannot be read, or it says the app is outdated. */
    data object SchemaIncompatible : SyncResult<Nothing>
}
