package app.caltetor.stwrd.phone.ui

import app.caltetor.proto.v1.stwrd.InventoryItem
import app.caltetor.stwrd.ui.inventory.NewItemDraft

/** Result of resolving a decoded barcode locally. */
sealed interface ScanOutcome {
    /** Known item. */
    data class Known(
        val item: InventoryItem,
    ) : ScanOutcome

    /**
     * New item: created locally under [itemId], with the decoded value
     * carried in a pre-filled [draft].
     */
    data class Created(
        val itemId: String,
        val draft: NewItemDraft,
    ) : ScanOutcome
}
