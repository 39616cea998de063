package app.caltetor.stwrd.phone.ui

import app.caltetor.stwrd.phone.PhoneSession
import app.caltetor.stwrd.ui.inventory.guessSymbology

/**
 * Add a barcode with its guessed symbology. Drain after.
 */
internal suspend fun addCodeAndDrain(
    session: PhoneSession,
    itemId: String,
    code: String,
) {
    // Symbology is guessed from the code exactly as given, without trimming.
    session.inventory.addCode(itemId, code, guessSymbology(code))
    session.syncer.drain()
}
