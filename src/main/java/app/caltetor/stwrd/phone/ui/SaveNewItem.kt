package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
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
    // Reported only after drain returns, so a thrown error skips it.
    onCreated(id)
}
