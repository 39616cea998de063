/*
 * Removes a barcode from an item, then drains the syncer.
 */
package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession

internal suspend fun removeCodeAndDrain(
    session: PhoneSession,
    itemId: String,
    code: String,
) {
    session.inventory.removeCode(itemId, code)
    // Skipped if removeCode throws.
    session.syncer.drain()
}
