package app.caltetor.core.design

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Tracks a touch on the crosshair canvas: reports the day under the
 * finger until it lifts.
 */
private suspend fun AwaitPointerEventScope.trackCrosshair(
    onCrosshair: (Int?) -> Unit,
    days: Int,
) {
    val down = awaitFirstDown()
    onCrosshair(offsetAt(down.position.x, size.width, days))
    while (true) {
        // Only the first pointer is followed; a missing change or a lift ends tracking.
        val change = awaitPointerEvent().changes.firstOrNull()
        if (change == null || !change.pressed) break
        onCrosshair(offsetAt(change.position.x, size.width, days))
        // Consumed so other gesture handlers skip this move.
        change.consume()
    }
}
