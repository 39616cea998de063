package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession

/** Voids a single line on a bar tab, then drains the syncer. */
internal suspend fun voidLineAndSync(
    session: PhoneSession,
    lineId: String,
    reason: String,
) {
    session.houseBar.voidLine(lineId, reason)
    // Drain follows voidLine, so the void is recorded before pushing.
    session.syncer.drain()
}
