package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.MyDeckel

/**
 * Event-window helpers for the phone's local deckel read-model.
 */
object DeckelWindow {
    /** True once [endsAtEpochSeconds] lies in the past at [nowEpochMs]. An
     *  event without end never ends by the clock. */
    fun ended(endsAtEpochSeconds: Long?, nowEpochMs: Long): Boolean =
        endsAtEpochSeconds?.let { it * 1000 <= nowEpochMs } ?: false

    /** Drop the running events whose window has ended, by event identity,
     *  together with their event tabs. Returns the deckel unchanged when
     *  nothing ended. */
    fun prune(deckel: MyDeckel, nowEpochMs: Long): MyDeckel {
        // Seconds are scaled to ms and the boundary is inclusive: ends_at 100 s ended at now
        // 100000 ms. Events without ends_at never enter this set.
        val ended = deckel.running.filter { ended(it.ends_at?.epochSecond, nowEpochMs) }.map { it.id }.toSet()
        // Skips the copy, so the same instance comes back.
        if (ended.isEmpty()) return deckel
        // Matching by id removes every duplicate entry and its tabs.
        return deckel.copy(
            running = deckel.running.filterNot { it.id in ended },
            event_tabs = deckel.event_tabs.filterNot { it.event_id in ended },
        )
    }

    /** True when the deckel shows at least one running event whose window has
     *  ended at [nowEpochMs]. */
    fun isStale(deckel: MyDeckel, nowEpochMs: Long): Boolean =
        deckel.running.any { ended(it.ends_at?.epochSecond, nowEpochMs) }
}
