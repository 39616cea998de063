package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.HouseTab
import app.caltetor.stwrd.phone.PhoneSession

/**
 * Re-opens a closed tab, then drains the syncer and navigates back.
 */
internal suspend fun reopenTabAndSync(
    session: PhoneSession,
    tab: HouseTab,
    onBack: () -> Unit,
) {
    session.houseBar.reopenTab(tab.id)
    // onBack runs only after drain returns, so the screen leaves once syncing ends.
    session.syncer.drain()
    onBack()
}
