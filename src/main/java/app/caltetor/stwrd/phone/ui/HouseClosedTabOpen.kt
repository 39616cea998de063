package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState

import app.caltetor.proto.v1.stwrd.HouseTab

private class HouseClosedTabOpen(
    private val tab: HouseTab,
    private val openId: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Writing the id lets composables reading openId recompose with this tab.
        openId.value = tab.id
    }
}
