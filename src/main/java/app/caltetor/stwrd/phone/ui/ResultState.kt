package app.caltetor.stwrd.phone.ui

/** Local result-card lifecycle. */
internal enum class ResultState {
    Queued,
    Sent,
    Failed,
    Blocked,

}
