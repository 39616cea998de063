package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.unit.dp

/**
 * Shared phone sizes; touchTarget is the floor for anything tappable.
 */
object PhoneSize {
    /** Minimum touch target size. */
    val touchTarget = 48.dp
}
