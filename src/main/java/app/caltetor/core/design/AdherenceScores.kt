package app.caltetor.core.design

/**
 * Per-session adherence score and its component breakdown.
 */
data class AdherenceScores(
    val score: Int,
    val duration: Int? = null,
    val distance: Int? = null,
    val tss: Int? = null,
    val intervals: Int? = null,
    val sportMatch: Boolean? = null,
    val autoLinked: Boolean = false,
    val sets: Int? = null,
)
