package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.sync.OutboxRow
import app.caltetor.stwrd.ui.inventory.guessSymbology

/**
 * Create a new item from the editor's fields, drain, then report the
 * new item's id.
 */
internal suspend fun saveNewItem(
    session: PhoneSession,
    packMilli: Long,
    lowMilli: Long,
    depositCents: Int,
    onCreated: (String) -> Unit,
    name: String,
    unit: String,
    code: String,
    brand: String,
    container: String,
) {
    // A blank unit falls back to "Stück".
    val id = session.inventory.createItem(
        name,
        unit.ifBlank { "Stück" },
        code,
        if (code.isBlank()) {
            ""
        } else {
            // Guessed from the trimmed code; createItem still receives the untrimmed code.
            guessSymbology(code.trim())
        },
        brand,
        container,
        packMilli,
        lowMilli,
        depositCents,
    )
    session.syncer.drain()
    // Reported only after drain returns, so a thrown error skips it. A create the server refused
    // (its row failed) is in no snapshot, so the form stays and the sync strip leads to it.
    if (session.outbox.rows.value.none { it.status == OutboxRow.Status.Failed && it.command?.create_inventory_item?.id == id }) onCreated(id)
}
