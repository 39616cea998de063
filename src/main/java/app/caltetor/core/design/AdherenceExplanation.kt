/*
 * Holds the breakdown behind an activity's adherence score, plus a composition local for reaching
 * the explainer callbacks. The breakdown nests frame parts for duration, distance and TSS, scored
 * steps with per-metric targets, strength sets with exercises, and a sport match. Every field has
 * a default, so a partial breakdown can be built. toScores flattens this tree into AdherenceScores
 * and reads each frame part's score by its Part.
 */
package app.caltetor.core.design

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Null when no adherence explainer has been provided.
val LocalAdherenceExplanations: ProvidableCompositionLocal<AdherenceExplanations?> =
    staticCompositionLocalOf { null }

data class AdherenceExplanation(
    val score: Int? = null,
    val basis: Basis = Basis.NONE,
    val stepsShare: Int = 0,
    val frameShare: Int = 0,
    val setsShare: Int = 0,
    val frame: List<FramePart> = emptyList(),
    val steps: Steps? = null,
    val sets: Sets? = null,
    val sport: Sport? = null,
    val autoLinked: Boolean = false,
    val reason: Reason = Reason.NONE,
    val missing: List<Part> = emptyList(),
) {
    fun toScores(): AdherenceScores? {
        // With no total score the whole result is null, even if frame parts, steps or sets carry
        // scores.
        val total = score ?: return null
        // The arguments are positional, so their order must match the AdherenceScores constructor:
        // total, duration, distance, TSS, steps, sport match, auto-linked, sets. For example,
        // score 72 with a frame holding only a DURATION part scored 80 gives 72, 80, null, null.
        // Then come the steps score or null, the sport match or null, autoLinked, and the sets
        // score or null.
        return AdherenceScores(
            total,
            partScore(Part.DURATION),
            partScore(Part.DISTANCE),
            partScore(Part.TSS),
            steps?.score,
            sport?.match,
            autoLinked,
            sets?.score,
        )
    }

    /**
     * A Part missing from frame, or present without a score, gives null. If the same Part appears
     * more than once, only its first entry counts.
     */
    private fun partScore(part: Part): Int? = frame.firstOrNull { it.part == part }?.score

    enum class Reason { NONE, NOT_COMPLETED, NO_TARGETS, MISSING_VALUES }

    enum class Basis { NONE, STEPS_AND_FRAME, STEPS, FRAME, SETS }

    enum class Part { DURATION, DISTANCE, TSS }

    enum class Metric { HEART_RATE, POWER, PACE, STROKE_RATE }

    enum class TargetVerdict { NOT_JUDGED, HIT, UNDER, OVER }

    data class FramePart(
        val part: Part,
        val planned: Double,
        val actual: Double? = null,
        val score: Int? = null,
        val weight: Int = 0,
        val share: Int? = null,
        val counts: Boolean = true,
    )

    data class Target(
        val metric: Metric,
        val min: Double? = null,
        val max: Double? = null,
        val actual: Double? = null,
        val verdict: TargetVerdict = TargetVerdict.NOT_JUDGED,
    )

    data class Step(
        val number: Int,
        val kind: String,
        val unit: StepUnit = StepUnit.OPEN,
        val planned: Double? = null,
        val reached: Boolean = true,
        val seconds: Double = 0.0,
        val meters: Double? = null,
        val doneInFull: Boolean = false,
        val targets: List<Target> = emptyList(),
    )

    enum class StepUnit { OPEN, TIME, DISTANCE, CALORIES }

    data class Steps(
        val score: Int? = null,
        val share: Int = 0,
        val placedBy: String = "",
        val pacePerMeters: Int = 500,
        val planned: Int = 0,
        val doneInFull: Int = 0,
        val targets: Int = 0,
        val hit: Int = 0,
        val rows: List<Step> = emptyList(),
    )

    /**
     * Unlike Steps, the score here is non-null, so toScores passes a number whenever sets is
     * present.
     */
    data class Sets(
        val score: Int,
        val fromWatch: Boolean = false,
        val sets: Int = 0,
        val doneSets: Int = 0,
        val exercises: List<Exercise> = emptyList(),
    )

    data class Exercise(
        val name: String,
        val sets: Int,
        val reps: Int? = null,
        val holdSeconds: Int? = null,
        val doneAs: String? = null,
        val doneSets: Int = 0,
    )

    /**
     * Only match reaches toScores, and it becomes null there when no sport was given.
     */
    data class Sport(
        val match: Boolean,
        val planned: String,
        val actual: String,
        val penalty: Int = 0,
    )
}
