package app.caltetor.core.design

/**
 * Exactly one state at a time; Failed holds a message instead of an explanation.
 */
private sealed interface ExplanationLoad {
    data object Loading : ExplanationLoad
    data class Ready(val explanation: AdherenceExplanation) : ExplanationLoad
    data class Failed(val message: String) : ExplanationLoad
}
