package app.caltetor.stwrd.phone.ui

import androidx.compose.ui.graphics.Color

/**
 * Per-theme status colors: slots are colors only. Surfaces resolve these
 * slots and pair the color with text and an icon at the call site.
 *
 * [chipText] maps each fill to the text color paired with it.
 */
data class StatusColors(
    val good: Color,
    val info: Color,
    val warn: Color,
    val critical: Color,
    val muted: Color,
) {
    /**
     * Kept outside the constructor, so equals, hashCode and copy ignore it, and a copy starts with
     * an empty map.
     */
    internal var chipText: Map<Color, Color> = emptyMap()

    /**
     * The on-fill text color paired with [fill], or [fill] itself when
     * [chipText] has no entry for it.
     */
    fun chipTextFor(fill: Color): Color =
        chipText[fill] ?: fill
}
