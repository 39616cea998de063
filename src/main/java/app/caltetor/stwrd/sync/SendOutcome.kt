package app.caltetor.stwrd.sync

/** The answer to one single-row send (purchase, receipt, Deckel line). */
sealed interface SendOutcome<out T> {
    /** The server took it; [value] is its response. */
    data class Ok<out T>(val value: T) : SendOutcome<T>

    /** A definitive no: the row is failed with [code] and [message]. */
    data class Refused(val code: String, val message: String) : SendOutcome<Nothing>

    /** Not now: the row stays pending and is sent again later. */
    data class Retry(val code: String) : SendOutcome<Nothing>
}
