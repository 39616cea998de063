/*
 * Builds tween specs that all share the easeOut curve. Each Composable call checks reducedMotion
 * again, so the choice between normal and near-instant durations is made on every call and never
 * cached.
 */
package app.caltetor.stwrd.phone.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Shared animation specs. [enter]/[exit] serve the animated transitions;
 * [crossfade] is the state-crossfade spec. With reduced motion every
 * duration drops to [INSTANT_MS].
 */
@Suppress("MagicNumber")
object Motion {
    /**
     * A one millisecond tween still runs but ends almost at once; for example, the 200 ms enter
     * becomes 1 ms.
     */
    private const val INSTANT_MS = 1

    /** Entering duration. */
    const val ENTER_MS = 200

    /** Exiting duration. */
    const val EXIT_MS = 150

    /** Crossfade duration. */
    const val CROSSFADE_MS = 180

    /**
     * `cubic-bezier(0.25, 1, 0.5, 1)`: fast out, gentle settle, no overshoot.
     */
    val easeOut: CubicBezierEasing = CubicBezierEasing(0.25f, 1f, 0.5f, 1f)

    @Composable
    fun <T> enter(): FiniteAnimationSpec<T> = tween(
        durationMillis = if (reducedMotion()) INSTANT_MS else ENTER_MS,
        easing = easeOut,
    )

    @Composable
    fun <T> exit(): FiniteAnimationSpec<T> = tween(
        durationMillis = if (reducedMotion()) INSTANT_MS else EXIT_MS,
        easing = easeOut,
    )

    @Composable
    fun <T> crossfade(): FiniteAnimationSpec<T> = tween(
        durationMillis = if (reducedMotion()) INSTANT_MS else CROSSFADE_MS,
        easing = easeOut,
    )
}
