package app.caltetor.stwrd.phone.sync

import app.caltetor.proto.v1.stwrd.InventorySnapshot
import app.caltetor.stwrd.sync.Outbox
import app.caltetor.stwrd.sync.Preflight

/**
 * Upfront create-vs-create preflight: checks each pending create against the
 * snapshot and the ids of all pending creates, using [resolve], and marks the
 * duplicates as conflicts.
 */
suspend fun Outbox.preflightCreates(
    snapshot: InventorySnapshot,
    resolve: suspend (String) -> Preflight.Resolved,
) {
    val rows = pendingCreates()
    if (rows.isEmpty()) return
    // A create with an empty id is keyed by its client ref; every row needs create_inventory_item
    // or this throws.
    val refs = rows.map { (ref, c) -> c.create_inventory_item!!.id.ifEmpty { ref } }.toSet()
    for ((clientRef, cmd) in rows) {
        // The set passed in includes this row's own key.
        Preflight.check(cmd.create_inventory_item!!, snapshot, refs, resolve)
            ?.let { markConflict(clientRef, it.code, it.item, it.active) }
    }
}
