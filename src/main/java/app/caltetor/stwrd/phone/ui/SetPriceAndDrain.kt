package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession

/**
 * Set a price for the item, then drain.
 */
internal suspend fun setPriceAndDrain(
    session: PhoneSession,
    itemId: String,
    cents: Int,
    from: Long,
    replace: Boolean,
) {
    session.inventory.setPrice(
        itemId,
        cents,
        from,
        replace,
    )
    // Drain starts only after setPrice returns; a failure there skips it.
    session.syncer.drain()
}
