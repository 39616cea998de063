package app.caltetor.stwrd.sync

import app.caltetor.proto.v1.stwrd.InventorySnapshot

/**
 * The inventory as the phone shows it: the server's [snapshot] with the
 * pending writes applied, and the ids of the items those writes touch and of
 * the catalogue entries not yet created on the server ([pendingItemIds]).
 */
data class Working(
    val snapshot: InventorySnapshot,
    val pendingItemIds: Set<String>,
)
