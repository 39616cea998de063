package app.caltetor.core.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Invokes [onReturn] each time the lifecycle resumes *after* the first time — i.e. when the app
 * returns to the foreground — never on the initial resume.
 *
 * [onReturn] is read through [rememberUpdatedState], so a new lambda identity on recomposition
 * never restarts the effect; the pause/dispose block is a no-op.
 */
@Composable
fun OnForegroundReturn(onReturn: () -> Unit) {
    val currentOnReturn by rememberUpdatedState(onReturn)
    val firstResume = remember { mutableStateOf(false) }

    // Keyed on Unit, so the effect lasts for the whole composition. The flag is remembered, so
    // leaving and re-entering composition resets it and skips one resume again.
    LifecycleResumeEffect(Unit) {
        if (firstResume.value) {
            currentOnReturn()
        } else {
            firstResume.value = true
        }
        onPauseOrDispose {}
    }
}
