package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Records a payment on a bar tab, then drains the syncer so the new
 * payment is pushed out.
 */
internal suspend fun recordPaymentAndSync(
    session: PhoneSession,
    tab: HouseTab,
    cents: Int,
    method: String,
    note: String,
    donate: Boolean,
) {
    session.houseBar.recordPayment(tab.id, cents, method, note, donate)
    // If recordPayment throws, drain is skipped, so nothing is pushed for a failed payment.
    session.syncer.drain()
}
