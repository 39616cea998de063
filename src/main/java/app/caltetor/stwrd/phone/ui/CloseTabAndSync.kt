package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Closes a bar tab, then drains the syncer and navigates back.
 */
internal suspend fun closeTabAndSync(
    session: PhoneSession,
    tab: HouseTab,
    onBack: () -> Unit,
) {
    session.houseBar.closeTab(tab.id)
    // A throw from closeTab skips both drain and onBack.
    session.syncer.drain()
    onBack()
}
