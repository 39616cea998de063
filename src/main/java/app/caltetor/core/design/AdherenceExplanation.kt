package app.caltetor.core.design

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Null when no adherence explainer has been provided.
val LocalAdherenceExplanations: ProvidableCompositionLocal<AdherenceExplanations?> =
    staticCompositionLocalOf { null }
