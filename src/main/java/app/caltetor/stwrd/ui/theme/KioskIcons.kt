package app.caltetor.stwrd.ui.theme

import androidx.compose.ui.graphics.vector.ImageVector
import app.caltetor.core.design.heroicon

/**
 * The steward apps' own outline icons, drawn like `core.design.CaltetorIcons`: 24 by 24 stroked
 * paths, built once on first access. [Camera] opens the scanner, [Close] closes it.
 */
object KioskIcons {
    val Camera: ImageVector = heroicon(
        name = "Camera",
        pathData = "M6.827 6.175A2.31 2.31 0 0 1 5.186 7.23c-.38.054-.757.112-1.134.175C2.999 7.58 2.25 8.507 2.25 9.574V18a2.25 2.25 0 0 0 2.25 2.25h15A2.25 2.25 0 0 0 21.75 18V9.574c0-1.067-.75-1.994-1.802-2.169a47.865 47.865 0 0 0-1.134-.175 2.31 2.31 0 0 1-1.64-1.055l-.822-1.316a2.192 2.192 0 0 0-1.736-1.039 48.774 48.774 0 0 0-5.232 0 2.192 2.192 0 0 0-1.736 1.039l-.821 1.316ZM16.5 12.75a4.5 4.5 0 1 1-9 0 4.5 4.5 0 0 1 9 0Z",
    )

    val Close: ImageVector = heroicon(
        name = "Close",
        pathData = "M6 18 18 6M6 6l12 12",
    )
}
