/*
 * Implements reducedMotion on Android by reading the global animator duration scale through the
 * current composition's Context.
 */
package app.caltetor.stwrd.phone.ui

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * True when the system animator duration scale is 0, i.e. the user has
 * turned animations off.
 */
@Composable
@Suppress("MagicNumber") // OS reduced-motion reports scale as exactly 0f
fun reducedMotion(): Boolean {
    val context = LocalContext.current
    // If the setting is missing, the scale falls back to 1f, so animations count as enabled.
    val scale = Settings.Global.getFloat(
        context.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f,
    )
    return scale == 0f
}
