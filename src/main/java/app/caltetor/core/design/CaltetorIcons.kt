/*
 * Turns SVG outline path strings into Compose ImageVectors. Each val in CaltetorIcons, and the
 * top-level ChevronLeft, passes a name and a path string to heroicon. heroicon parses the path
 * into nodes and draws it as a white, round-capped stroke in a 24-unit viewport. The paths are
 * only stroked, never filled, so their shapes come from lines alone.
 */
package app.caltetor.core.design

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Each icon is parsed and built once, when CaltetorIcons is first accessed, and is then reused on
 * every draw.
 */
object CaltetorIcons {
    /**
     * Several subpaths in this path begin with M at a point an earlier subpath ends on, such as
     * 17.9999 18.7191, so separate stroke segments meet there.
     */
    val UserGroup: ImageVector = heroicon(
        name = "UserGroup",
        pathData = "M17.9999 18.7191C18.2474 18.7396 18.4978 18.75 18.7506 18.75C19.7989 18.75 20.8054 18.5708 21.741 18.2413C21.7473 18.1617 21.7506 18.0812 21.7506 18C21.7506 16.3431 20.4074 15 18.7506 15C18.123 15 17.5403 15.1927 17.0587 15.5222M17.9999 18.7191C18 18.7294 18 18.7397 18 18.75C18 18.975 17.9876 19.1971 17.9635 19.4156C16.2067 20.4237 14.1707 21 12 21C9.82933 21 7.79327 20.4237 6.03651 19.4156C6.01238 19.1971 6 18.975 6 18.75C6 18.7397 6.00003 18.7295 6.00008 18.7192M17.9999 18.7191C17.994 17.5426 17.6494 16.4461 17.0587 15.5222M17.0587 15.5222C15.9928 13.8552 14.1255 12.75 12 12.75C9.87479 12.75 8.00765 13.8549 6.94169 15.5216M6.94169 15.5216C6.46023 15.1925 5.87796 15 5.25073 15C3.59388 15 2.25073 16.3431 2.25073 18C2.25073 18.0812 2.25396 18.1617 2.26029 18.2413C3.19593 18.5708 4.2024 18.75 5.25073 18.75C5.50307 18.75 5.75299 18.7396 6.00008 18.7192M6.94169 15.5216C6.35071 16.4457 6.00598 17.5424 6.00008 18.7192M15 6.75C15 8.40685 13.6569 9.75 12 9.75C10.3431 9.75 9 8.40685 9 6.75C9 5.09315 10.3431 3.75 12 3.75C13.6569 3.75 15 5.09315 15 6.75ZM21 9.75C21 10.9926 19.9926 12 18.75 12C17.5074 12 16.5 10.9926 16.5 9.75C16.5 8.50736 17.5074 7.5 18.75 7.5C19.9926 7.5 21 8.50736 21 9.75ZM7.5 9.75C7.5 10.9926 6.49264 12 5.25 12C4.00736 12 3 10.9926 3 9.75C3 8.50736 4.00736 7.5 5.25 7.5C6.49264 7.5 7.5 8.50736 7.5 9.75Z",
    )

    val Eye: ImageVector = heroicon(
        name = "Eye",
        pathData = "M2.036 12.322a1.012 1.012 0 0 1 0-.639C3.423 7.51 7.36 4.5 12 4.5c4.638 0 8.573 3.007 9.963 7.178.07.207.07.431 0 .639C20.577 16.49 16.64 19.5 12 19.5c-4.638 0-8.573-3.007-9.963-7.178ZM15 12a3 3 0 1 1-6 0 3 3 0 0 1 6 0Z",
    )

    /**
     * Lowercase commands such as m and a are relative to the current point. So "m0 0" starts a new
     * subpath where the previous segment ended.
     */
    val EyeOff: ImageVector = heroicon(
        name = "EyeOff",
        pathData = "M3.98 8.223A10.477 10.477 0 0 0 1.934 12C3.226 16.338 7.244 19.5 12 19.5c.993 0 1.953-.138 2.863-.395M6.228 6.228A10.451 10.451 0 0 1 12 4.5c4.756 0 8.773 3.162 10.065 7.498a10.522 10.522 0 0 1-4.293 5.774M6.228 6.228 3 3m3.228 3.228 3.65 3.65m7.894 7.894L21 21m-3.228-3.228-3.65-3.65m0 0a3 3 0 1 0-4.243-4.243m4.242 4.242L9.88 9.88",
    )

    val ExternalLink: ImageVector = heroicon(
        name = "ExternalLink",
        pathData = "M13.5 6H5.25A2.25 2.25 0 0 0 3 8.25v10.5A2.25 2.25 0 0 0 5.25 21h10.5A2.25 2.25 0 0 0 18 18.75V10.5m-10.5 6L21 3m0 0h-5.25M21 3v5.25",
    )
}

/** Back chevron, in the same outline style as [CaltetorIcons]. */
val ChevronLeft: ImageVector = heroicon(
    name = "ChevronLeft",
    pathData = "M15.75 19.5 8.25 12l7.5-7.5",
)

/**
 * The path string must use viewport units from 0 to 24, and fill is left unset. The stroke scales
 * with the icon: at 48dp each unit becomes 2dp, so the 1.5 stroke draws 3dp wide.
 */
internal fun heroicon(
    name: String,
    pathData: String,
): ImageVector {
    // The same number sets both the default dp size and the viewport, so by default one path unit
    // maps to exactly 1dp.
    val heroiconSize = 24f
    return ImageVector.Builder(
        name = name,
        defaultWidth = heroiconSize.dp,
        defaultHeight = heroiconSize.dp,
        viewportWidth = heroiconSize,
        viewportHeight = heroiconSize,
    ).addPath(
        pathData = PathParser().parsePathString(pathData).toNodes(),
        stroke = SolidColor(Color.White),
        strokeLineWidth = 1.5f,
        strokeLineCap = StrokeCap.Round,
        strokeLineJoin = StrokeJoin.Round,
    ).build()
}
