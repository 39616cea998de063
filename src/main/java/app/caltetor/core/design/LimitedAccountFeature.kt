package app.caltetor.core.design

/**
 * A feature label with the action to run when it is tapped.
 */
data class LimitedAccountFeature(
    val label: String,
    val onClick: () -> Unit,
)
