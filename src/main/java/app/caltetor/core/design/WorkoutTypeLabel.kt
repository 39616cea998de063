/*
 * Turns a workout-type code into display text. Null or blank input gives an empty string. A code
 * listed in workoutTypeResource gives its localized string resource. Any other code is rebuilt
 * from its underscore- or space-separated words. The lookup is exact and case-sensitive on the
 * trimmed code, so "Easy" or "EASY" take the rebuild path. Because stringResource is composable,
 * the label can only be computed inside composition.
 */
package app.caltetor.core.design

import androidx.compose.runtime.Composable
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.wtype_brick
import app.caltetor.core.design.resources.wtype_circuit
import app.caltetor.core.design.resources.wtype_core
import app.caltetor.core.design.resources.wtype_cross_training
import app.caltetor.core.design.resources.wtype_easy
import app.caltetor.core.design.resources.wtype_fartlek
import app.caltetor.core.design.resources.wtype_hiit
import app.caltetor.core.design.resources.wtype_intervals
import app.caltetor.core.design.resources.wtype_long
import app.caltetor.core.design.resources.wtype_mobility
import app.caltetor.core.design.resources.wtype_other
import app.caltetor.core.design.resources.wtype_pilates
import app.caltetor.core.design.resources.wtype_plyometrics
import app.caltetor.core.design.resources.wtype_race
import app.caltetor.core.design.resources.wtype_recovery
import app.caltetor.core.design.resources.wtype_rest
import app.caltetor.core.design.resources.wtype_sprint
import app.caltetor.core.design.resources.wtype_stretching
import app.caltetor.core.design.resources.wtype_strength
import app.caltetor.core.design.resources.wtype_technique
import app.caltetor.core.design.resources.wtype_tempo
import app.caltetor.core.design.resources.wtype_test
import app.caltetor.core.design.resources.wtype_threshold
import app.caltetor.core.design.resources.wtype_weights
import app.caltetor.core.design.resources.wtype_yoga
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Localized display label for a workout type.
 *
 * Known types map to a string resource; any other type code is shown with
 * its separators turned into spaces and each word capitalized.
 */
@Composable
fun workoutTypeLabel(type: String?): String {
    // Null and whitespace-only input both end up as an empty t, so the single check below handles
    // both.
    val t = type?.trim().orEmpty()
    if (t.isEmpty()) return ""
    // The return inside the inline let leaves the whole function when the code is known. Otherwise
    // the code is rebuilt. For example, " trail_run " trims to "trail_run", has no resource and
    // becomes "Trail Run". "speed__work" gives an empty piece between the underscores, which is
    // filtered out, so the result is "Speed Work".
    workoutTypeResource(t)?.let { return stringResource(it) }
    // Unknown type: present the underscore-separated code readably.
    return t.split('_', ' ')
        .filter { it.isNotEmpty() }
        .joinToString(" ") { part -> part.replaceFirstChar { it.uppercase() } }
}

/**
 * Matches the 25 listed lowercase codes exactly and returns null for anything else, which sends
 * the caller to the rebuild path. A new type shows a localized label only if it gets a branch here
 * and a matching wtype_ string resource.
 */
private fun workoutTypeResource(type: String): StringResource? = when (type) {
    "easy" -> Res.string.wtype_easy
    "recovery" -> Res.string.wtype_recovery
    "long" -> Res.string.wtype_long
    "tempo" -> Res.string.wtype_tempo
    "intervals" -> Res.string.wtype_intervals
    "threshold" -> Res.string.wtype_threshold
    "sprint" -> Res.string.wtype_sprint
    "fartlek" -> Res.string.wtype_fartlek
    "race" -> Res.string.wtype_race
    "test" -> Res.string.wtype_test
    "strength" -> Res.string.wtype_strength
    "weights" -> Res.string.wtype_weights
    "hiit" -> Res.string.wtype_hiit
    "circuit" -> Res.string.wtype_circuit
    "plyometrics" -> Res.string.wtype_plyometrics
    "technique" -> Res.string.wtype_technique
    "cross_training" -> Res.string.wtype_cross_training
    "brick" -> Res.string.wtype_brick
    "yoga" -> Res.string.wtype_yoga
    "pilates" -> Res.string.wtype_pilates
    "mobility" -> Res.string.wtype_mobility
    "stretching" -> Res.string.wtype_stretching
    "core" -> Res.string.wtype_core
    "rest" -> Res.string.wtype_rest
    "other" -> Res.string.wtype_other
    else -> null
}
