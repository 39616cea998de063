package app.caltetor.core.design

import androidx.compose.runtime.Composable

/**
 * Callbacks backing the adherence explainer: loading, error text and sport labels.
 */
class AdherenceExplanations(
    val load: suspend (activityId: String) -> AdherenceExplanation?,
    val errorMessage: suspend (Exception) -> String,
    val sportLabel: @Composable (sport: String) -> String,
)
