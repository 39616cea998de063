/*
 * Joins the count line at an index to its inventory item by id and passes the label, quantities
 * and two callbacks to CountRow. The callbacks write shared state: the editing item, or a new
 * draft through updateStocktake.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.caltetor.proto.v1.stwrd.FinalizeStocktake
import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.proto.v1.stwrd.StocktakeCountLine
import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.ui.Format

/** Renders one saved count line (item label, counted and stock quantity) of the draft. */
private class StocktakeItemContent(
    private val items: List<StocktakeCountLine>,
    private val byId: Map<String, InventoryItem>,
    private val session: PhoneSession,
    private val editing: MutableState<InventoryItem?>,
    private val draft: MutableState<FinalizeStocktake>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val line = items[index]
        val item = byId[line.inventory_item_id]
        // An id missing from byId still renders, with the raw id as label, an empty unit and a
        // null stock quantity.
        val label = item?.let { Format.itemLabel(it.name, it.brand) } ?: line.inventory_item_id
        val unit = item?.unit ?: ""
        val countedQtyMilli = line.counted_qty_milli
        val stockQtyMilli = item?.stock_qty_milli
        // Does nothing when the item is unknown.
        val onEdit: () -> Unit = remember(item) { { if (item != null) editing.value = item } }
        // Removes this line from the draft.
        val onCount = remember(session, line) {
            {
                val current = draft.value
                // Reads draft.value when invoked, not when remembered, and drops every line with
                // this id, so duplicate lines go too.
                updateStocktake(session, draft, current.copy(lines = current.lines.filter { it.inventory_item_id != line.inventory_item_id }))
            }
        }
        CountRow(label, unit, countedQtyMilli, stockQtyMilli, onEdit, onCount)
    }
}
