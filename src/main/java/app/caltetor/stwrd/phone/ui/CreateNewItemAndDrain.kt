package app.caltetor.stwrd.phone.ui

import androidx.compose.runtime.MutableState

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.ui.inventory.guessSymbology

/**
 * Create a new item from the editor's fields, drain, then report the
 * new item's id.
 */
internal suspend fun createNewItemAndDrain(
    session: PhoneSession,
    packMilli: Long,
    lowMilli: Long,
    depositCents: Int,
    onCreated: (String) -> Unit,
    name: MutableState<String>,
    unit: MutableState<String>,
    code: MutableState<String>,
    brand: MutableState<String>,
    container: MutableState<String>,
) {
    // A blank unit falls back to "Stück".
    val id = session.inventory.createItem(
        name.value,
        unit.value.ifBlank { "Stück" },
        code.value,
        if (code.value.isBlank()) {
            ""
        } else {
            // Guessed from the trimmed code; createItem still receives the untrimmed code.
            guessSymbology(code.value.trim())
        },
        brand.value,
        container.value,
        packMilli,
        lowMilli,
        depositCents,
    )
    session.syncer.drain()
    // Reported only after drain returns, so a thrown error skips it.
    onCreated(id)
}
