package app.caltetor.core.design

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler

/**
 * Cross-platform system-back handling.
 *
 * Forwarded directly to `androidx.compose.ui.backhandler.BackHandler`,
 * which has the same shape (`enabled: Boolean`, `onBack: () -> Unit`).
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SystemBack(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // Arguments are passed positionally in BackHandler's own order, enabled first, then onBack.
    BackHandler(enabled, onBack)
}
