package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.MyDeckel

/** One screen state: the held deckel, the pending line ids, and whether the
 *  held event has ended. */
data class DeckelWorking(
    val deckel: MyDeckel,
    /** Ids of lines not yet confirmed. */
    val pendingLineIds: Set<String>,
    /** The held event's window has ended. */
    val stale: Boolean = false,
) {
    /** There is a running event right now. */
    val eventRunning: Boolean get() = deckel.running.isNotEmpty()

    /** Outstanding amount on the house tab, or 0 when there is none. */
    val houseOutstandingCents: Int get() = deckel.house_tab?.outstanding_cents ?: 0
}
