package app.caltetor.stwrd.phone.ui

/** Local result-card lifecycle. */
private enum class ResultState {
    Queued,
    Sent,
    Failed,
    Blocked,

}
