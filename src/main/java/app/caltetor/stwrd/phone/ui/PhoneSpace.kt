/*
 * Holds fixed dp spacing constants for phone layouts, with no state.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.unit.dp

object PhoneSpace {
    /** Spacing values. */
    val row = 8.dp
    val card = 12.dp
    val listGap = 6.dp
}
