package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession

/**
 * Sets the item inactive, then drains and goes back.
 */
internal suspend fun deactivateAndDrain(
    session: PhoneSession,
    itemId: String,
    onBack: () -> Unit,
) {
    session.inventory.setActive(itemId, false)
    session.syncer.drain()
    // Called only after drain returns; an exception skips going back.
    onBack()
}
