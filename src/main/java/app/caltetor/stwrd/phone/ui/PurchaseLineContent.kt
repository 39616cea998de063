package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.PurchaseLineInput

private class PurchaseLineContent(
    private val items: List<PurchaseLineInput>,
    private val byId: Map<String, InventoryItem>,
    private val editing: MutableState<String?>,

) {
    @Composable
    operator

    fun invoke(scope: LazyItemScope, index: Int) {
        val line = items[index]
        // The item is null when byId has no entry for the line's id. onClick stores that id in
        // editing, not the row index.
        LineRow(
            input = line,
            item = byId[line.inventory_item_id],
            onClick = {
                editing.value = line.inventory_item_id
            },
        )
    }
}
