package app.caltetor.core.design

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.AdherenceExplanation.Basis
import app.caltetor.core.design.AdherenceExplanation.Metric
import app.caltetor.core.design.AdherenceExplanation.Part
import app.caltetor.core.design.AdherenceExplanation.Reason
import app.caltetor.core.design.AdherenceExplanation.StepUnit
import app.caltetor.core.design.AdherenceExplanation.TargetVerdict
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.adherence_auto_linked_detail
import app.caltetor.core.design.resources.adherence_basis_frame
import app.caltetor.core.design.resources.adherence_basis_sets
import app.caltetor.core.design.resources.adherence_basis_steps
import app.caltetor.core.design.resources.adherence_basis_steps_and_frame
import app.caltetor.core.design.resources.adherence_bpm
import app.caltetor.core.design.resources.adherence_col_actual
import app.caltetor.core.design.resources.adherence_col_part
import app.caltetor.core.design.resources.adherence_col_planned
import app.caltetor.core.design.resources.adherence_col_score
import app.caltetor.core.design.resources.adherence_col_share
import app.caltetor.core.design.resources.adherence_distance
import app.caltetor.core.design.resources.adherence_done_time
import app.caltetor.core.design.resources.adherence_done_time_distance
import app.caltetor.core.design.resources.adherence_duration
import app.caltetor.core.design.resources.adherence_frame_not_counted
import app.caltetor.core.design.resources.adherence_frame_row
import app.caltetor.core.design.resources.adherence_frame_title
import app.caltetor.core.design.resources.adherence_kcal
import app.caltetor.core.design.resources.adherence_kind_cooldown
import app.caltetor.core.design.resources.adherence_kind_recovery
import app.caltetor.core.design.resources.adherence_kind_rest
import app.caltetor.core.design.resources.adherence_kind_warmup
import app.caltetor.core.design.resources.adherence_kind_work
import app.caltetor.core.design.resources.adherence_metric_heart_rate
import app.caltetor.core.design.resources.adherence_metric_pace
import app.caltetor.core.design.resources.adherence_metric_power
import app.caltetor.core.design.resources.adherence_metric_stroke_rate
import app.caltetor.core.design.resources.adherence_no_value
import app.caltetor.core.design.resources.adherence_not_logged
import app.caltetor.core.design.resources.adherence_not_reached
import app.caltetor.core.design.resources.adherence_not_scored
import app.caltetor.core.design.resources.adherence_notes_title
import app.caltetor.core.design.resources.adherence_pace_500
import app.caltetor.core.design.resources.adherence_pace_km
import app.caltetor.core.design.resources.adherence_penalty_points
import app.caltetor.core.design.resources.adherence_placed_detected
import app.caltetor.core.design.resources.adherence_placed_laps
import app.caltetor.core.design.resources.adherence_placed_planned
import app.caltetor.core.design.resources.adherence_placed_watch
import app.caltetor.core.design.resources.adherence_range_from
import app.caltetor.core.design.resources.adherence_range_up_to
import app.caltetor.core.design.resources.adherence_reason_missing_parts
import app.caltetor.core.design.resources.adherence_reason_missing_values
import app.caltetor.core.design.resources.adherence_reason_no_targets
import app.caltetor.core.design.resources.adherence_reason_not_completed
import app.caltetor.core.design.resources.adherence_recalculated
import app.caltetor.core.design.resources.adherence_recalculated_unscored
import app.caltetor.core.design.resources.adherence_score_value
import app.caltetor.core.design.resources.adherence_set_count
import app.caltetor.core.design.resources.adherence_sets
import app.caltetor.core.design.resources.adherence_sets_done
import app.caltetor.core.design.resources.adherence_sets_from_watch
import app.caltetor.core.design.resources.adherence_sets_hold
import app.caltetor.core.design.resources.adherence_sets_logged
import app.caltetor.core.design.resources.adherence_sets_logged_as
import app.caltetor.core.design.resources.adherence_sets_reps
import app.caltetor.core.design.resources.adherence_sheet_close
import app.caltetor.core.design.resources.adherence_spm
import app.caltetor.core.design.resources.adherence_sport_mismatch_detail
import app.caltetor.core.design.resources.adherence_step_done_in_full
import app.caltetor.core.design.resources.adherence_step_not_done_in_full
import app.caltetor.core.design.resources.adherence_step_number
import app.caltetor.core.design.resources.adherence_steps_done
import app.caltetor.core.design.resources.adherence_steps_title
import app.caltetor.core.design.resources.adherence_target_actual
import app.caltetor.core.design.resources.adherence_target_hit
import app.caltetor.core.design.resources.adherence_target_not_judged
import app.caltetor.core.design.resources.adherence_target_range
import app.caltetor.core.design.resources.adherence_target_too_fast
import app.caltetor.core.design.resources.adherence_target_too_high
import app.caltetor.core.design.resources.adherence_target_too_low
import app.caltetor.core.design.resources.adherence_target_too_slow
import app.caltetor.core.design.resources.adherence_targets_hit
import app.caltetor.core.design.resources.adherence_title
import app.caltetor.core.design.resources.adherence_tss
import app.caltetor.core.design.resources.adherence_until_lap
import app.caltetor.core.design.resources.adherence_watts
import app.caltetor.core.domain.Formats
import app.caltetor.core.domain.Pace
import kotlinx.coroutines.CancellationException
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Exactly one state at a time; Failed holds a message instead of an explanation.
 */
private sealed interface ExplanationLoad {
    data object Loading : ExplanationLoad
    data class Ready(val explanation: AdherenceExplanation) : ExplanationLoad
    data class Failed(val message: String) : ExplanationLoad
}

/** A labelled row of cells, with a description and a score colour. */
private class FrameRow(
    val label: String,
    val cells: List<String>,
    val description: String,
    val scoreColor: Color,
)

/**
 * Bottom sheet explaining how the adherence [score] of [activityId] came about: its basis, the
 * frame of planned duration, distance and TSS, the workout steps with their targets, the logged
 * sets, and notes. The explanation is loaded through [LocalAdherenceExplanations] when the sheet
 * opens; [onResolved] receives it, and the sheet says so when its score differs from the one the
 * badge showed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdherenceExplanationSheet(
    activityId: String,
    score: Int?,
    onDismiss: () -> Unit,
    onResolved: (AdherenceExplanation) -> Unit,
) {
    val explainer = LocalAdherenceExplanations.current ?: return
    // The score shown when the sheet opened; onResolved may replace the caller's value, and the
    // recalculation note compares against this one.
    val shownScore = remember(activityId) { score }
    val resolved by rememberUpdatedState(onResolved)
    var load by remember(activityId) { mutableStateOf<ExplanationLoad>(ExplanationLoad.Loading) }
    LaunchedEffect(activityId) {
        load = try {
            // No explanation on record reads as an unscored one.
            val explanation = explainer.load(activityId) ?: AdherenceExplanation()
            resolved(explanation)
            ExplanationLoad.Ready(explanation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ExplanationLoad.Failed(explainer.errorMessage(e))
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(Res.string.adherence_title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.weight(1f).semantics { heading() },
                )
                TextButton(onClick = onDismiss) { Text(stringResource(Res.string.adherence_sheet_close)) }
            }
            when (val state = load) {
                ExplanationLoad.Loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                is ExplanationLoad.Failed -> Text(
                    state.message,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
                is ExplanationLoad.Ready -> ExplanationContent(state.explanation, shownScore, explainer)
            }
        }
    }
}

@Composable
private fun ExplanationContent(
    explanation: AdherenceExplanation,
    shownScore: Int?,
    explainer: AdherenceExplanations,
) {
    val total = explanation.score
    if (total != null) {
        val verdict = adherenceVerdict(total)
        Text(
            "${stringResource(Res.string.adherence_score_value, total)} · ${stringResource(verdictLabel(verdict))}",
            color = verdictColor(verdict),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    } else {
        Text(
            stringResource(Res.string.adherence_not_scored),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
    // The server may have scored the session again since the badge was drawn.
    if (shownScore != null && total != shownScore) {
        Note(
            if (total == null) stringResource(Res.string.adherence_recalculated_unscored)
            else stringResource(Res.string.adherence_recalculated),
        )
    }
    basisText(explanation)?.let { Note(it) }
    reasonText(explanation)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }

    val weighted = explanation.basis == Basis.STEPS_AND_FRAME
    if (explanation.frame.isNotEmpty()) FrameTable(explanation, explanation.frameShare.takeIf { weighted })
    explanation.steps?.let { StepsSection(it, it.share.takeIf { weighted }) }
    explanation.sets?.let { SetsSection(it) }

    val notes = buildList {
        explanation.sport?.takeIf { !it.match }?.let { sport ->
            val mismatch = stringResource(
                Res.string.adherence_sport_mismatch_detail,
                explainer.sportLabel(sport.planned),
                explainer.sportLabel(sport.actual),
            )
            add(
                if (sport.penalty > 0) {
                    "$mismatch ${pluralStringResource(Res.plurals.adherence_penalty_points, sport.penalty, sport.penalty)}"
                } else {
                    mismatch
                },
            )
        }
        if (explanation.autoLinked) add(stringResource(Res.string.adherence_auto_linked_detail))
    }
    if (notes.isNotEmpty()) {
        SectionTitle(stringResource(Res.string.adherence_notes_title))
        notes.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
private fun basisText(explanation: AdherenceExplanation): String? = when (explanation.basis) {
    Basis.NONE -> null
    // The weights of the two parts show in their section titles below.
    Basis.STEPS_AND_FRAME -> stringResource(Res.string.adherence_basis_steps_and_frame)
    Basis.STEPS -> stringResource(Res.string.adherence_basis_steps)
    Basis.FRAME -> stringResource(Res.string.adherence_basis_frame)
    Basis.SETS -> stringResource(Res.string.adherence_basis_sets)
}

/** Why there is no score; missing parts are named after the reason. */
@Composable
private fun reasonText(explanation: AdherenceExplanation): String? {
    val reason = when (explanation.reason) {
        Reason.NONE -> null
        Reason.NOT_COMPLETED -> stringResource(Res.string.adherence_reason_not_completed)
        Reason.NO_TARGETS -> stringResource(Res.string.adherence_reason_no_targets)
        Reason.MISSING_VALUES -> stringResource(Res.string.adherence_reason_missing_values)
    }
    val missing = explanation.missing.takeIf { it.isNotEmpty() }?.let { parts ->
        "${stringResource(Res.string.adherence_reason_missing_parts)} (${parts.map { stringResource(partLabel(it)) }.joinToString(", ")})"
    }
    return listOfNotNull(reason, missing).takeIf { it.isNotEmpty() }?.joinToString(" ")
}

@Composable
private fun FrameTable(explanation: AdherenceExplanation, share: Int?) {
    SectionTitle(stringResource(Res.string.adherence_frame_title), share)
    val none = stringResource(Res.string.adherence_no_value)
    val rows = explanation.frame.map { part ->
        val label = stringResource(partLabel(part.part))
        val planned = partValue(part.part, part.planned)
        val actual = part.actual?.let { partValue(part.part, it) } ?: none
        val score = part.score?.let { "$it %" } ?: none
        val share = part.share?.let { "$it %" } ?: none
        FrameRow(
            // Parts that do not count toward the score are marked, and explained below the table.
            label = if (part.counts) label else "$label *",
            cells = listOf(planned, actual, score, share),
            description = stringResource(Res.string.adherence_frame_row, label, planned, actual, score, share),
            scoreColor = part.score?.takeIf { part.counts }?.let { verdictColor(adherenceVerdict(it)) }
                ?: MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    val header = listOf(
        Res.string.adherence_col_part,
        Res.string.adherence_col_planned,
        Res.string.adherence_col_actual,
        Res.string.adherence_col_score,
        Res.string.adherence_col_share,
    ).map { stringResource(it) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The header is visual only; each row carries its own full description.
        Row(Modifier.clearAndSetSemantics { }) {
            header.forEach { TableCell(it, MaterialTheme.colorScheme.onSurfaceVariant, bold = false) }
        }
        HorizontalDivider()
        rows.forEach { row ->
            Row(Modifier.clearAndSetSemantics { contentDescription = row.description }) {
                TableCell(row.label, MaterialTheme.colorScheme.onSurface, bold = false)
                row.cells.forEachIndexed { i, cell ->
                    // The score cell (third of the value cells) takes the verdict colour.
                    val color = if (i == 2) row.scoreColor else MaterialTheme.colorScheme.onSurface
                    TableCell(cell, color, bold = i == 2)
                }
            }
        }
    }
    if (explanation.frame.any { !it.counts }) Note("* ${stringResource(Res.string.adherence_frame_not_counted)}")
}

@Composable
private fun RowScope.TableCell(text: String, color: Color, bold: Boolean) {
    Text(
        text,
        modifier = Modifier.weight(1f),
        color = color,
        fontWeight = if (bold) FontWeight.SemiBold else null,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun StepsSection(steps: AdherenceExplanation.Steps, share: Int?) {
    SectionTitle(stringResource(Res.string.adherence_steps_title), share)
    val summary = listOfNotNull(
        steps.score?.let { "$it %" },
        stringResource(Res.string.adherence_steps_done, steps.doneInFull, steps.planned),
        steps.targets.takeIf { it > 0 }?.let { stringResource(Res.string.adherence_targets_hit, steps.hit, it) },
    ).joinToString(" · ")
    Text(summary, style = MaterialTheme.typography.bodyMedium)
    placedText(steps.placedBy)?.let { Note(it) }
    steps.rows.forEach { step -> StepRow(step, steps.pacePerMeters) }
}

@Composable
private fun placedText(placedBy: String): String? = when (placedBy) {
    "detected" -> stringResource(Res.string.adherence_placed_detected)
    "laps" -> stringResource(Res.string.adherence_placed_laps)
    "planned" -> stringResource(Res.string.adherence_placed_planned)
    "watch" -> stringResource(Res.string.adherence_placed_watch)
    else -> null
}

@Composable
private fun StepRow(step: AdherenceExplanation.Step, pacePerMeters: Int) {
    val kind = when (step.kind) {
        "work" -> stringResource(Res.string.adherence_kind_work)
        "rest" -> stringResource(Res.string.adherence_kind_rest)
        "warmup" -> stringResource(Res.string.adherence_kind_warmup)
        "cooldown" -> stringResource(Res.string.adherence_kind_cooldown)
        "recovery" -> stringResource(Res.string.adherence_kind_recovery)
        else -> step.kind
    }
    val planned = when (step.unit) {
        StepUnit.OPEN -> stringResource(Res.string.adherence_until_lap)
        StepUnit.TIME -> step.planned?.let { Formats.duration(it) }
        StepUnit.DISTANCE -> step.planned?.let { Formats.distance(it) }
        StepUnit.CALORIES -> step.planned?.let { stringResource(Res.string.adherence_kcal, Formats.whole(it)) }
    }
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            listOfNotNull(stringResource(Res.string.adherence_step_number, step.number), kind, planned).joinToString(" · "),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
        if (!step.reached) {
            Note(stringResource(Res.string.adherence_not_reached))
            return@Column
        }
        val done = step.meters?.let {
            stringResource(Res.string.adherence_done_time_distance, Formats.duration(step.seconds), Formats.distance(it))
        } ?: stringResource(Res.string.adherence_done_time, Formats.duration(step.seconds))
        val full = stringResource(
            if (step.doneInFull) Res.string.adherence_step_done_in_full else Res.string.adherence_step_not_done_in_full,
        )
        Text("$done · $full", style = MaterialTheme.typography.bodySmall)
        step.targets.forEach { target ->
            val range = when {
                target.min != null && target.max != null ->
                    stringResource(Res.string.adherence_target_range, metricValue(target.metric, target.min, pacePerMeters), metricValue(target.metric, target.max, pacePerMeters))
                target.min != null -> stringResource(Res.string.adherence_range_from, metricValue(target.metric, target.min, pacePerMeters))
                target.max != null -> stringResource(Res.string.adherence_range_up_to, metricValue(target.metric, target.max, pacePerMeters))
                else -> null
            }
            val actual = target.actual?.let {
                stringResource(Res.string.adherence_target_actual, metricValue(target.metric, it, pacePerMeters))
            }
            val verdict = targetVerdict(target.metric, target.verdict)
            Text(
                listOfNotNull(stringResource(metricLabel(target.metric)), range, actual, verdict).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                color = if (target.verdict == TargetVerdict.HIT || target.verdict == TargetVerdict.NOT_JUDGED) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    CaltetorStatus.colors.warning
                },
            )
        }
    }
}

/** Pace is time per distance: a figure under the target is too fast, one over it too slow. */
@Composable
private fun targetVerdict(metric: Metric, verdict: TargetVerdict): String = stringResource(
    when (verdict) {
        TargetVerdict.NOT_JUDGED -> Res.string.adherence_target_not_judged
        TargetVerdict.HIT -> Res.string.adherence_target_hit
        TargetVerdict.UNDER -> if (metric == Metric.PACE) Res.string.adherence_target_too_fast else Res.string.adherence_target_too_low
        TargetVerdict.OVER -> if (metric == Metric.PACE) Res.string.adherence_target_too_slow else Res.string.adherence_target_too_high
    },
)

@Composable
private fun SetsSection(sets: AdherenceExplanation.Sets) {
    SectionTitle(stringResource(Res.string.adherence_sets))
    Text(
        "${sets.score} % · ${stringResource(Res.string.adherence_sets_done, sets.doneSets, sets.sets)}",
        style = MaterialTheme.typography.bodyMedium,
    )
    if (sets.fromWatch) Note(stringResource(Res.string.adherence_sets_from_watch))
    sets.exercises.forEach { exercise ->
        val planned = when {
            exercise.reps != null -> stringResource(Res.string.adherence_sets_reps, exercise.sets, exercise.reps)
            exercise.holdSeconds != null -> stringResource(Res.string.adherence_sets_hold, exercise.sets, exercise.holdSeconds)
            else -> pluralStringResource(Res.plurals.adherence_set_count, exercise.sets, exercise.sets)
        }
        val logged = when {
            exercise.doneSets == 0 -> stringResource(Res.string.adherence_not_logged)
            exercise.doneAs != null ->
                pluralStringResource(Res.plurals.adherence_sets_logged_as, exercise.doneSets, exercise.doneSets, exercise.doneAs)
            else -> pluralStringResource(Res.plurals.adherence_sets_logged, exercise.doneSets, exercise.doneSets)
        }
        Column {
            Text("${exercise.name} · $planned", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(
                logged,
                style = MaterialTheme.typography.bodySmall,
                color = if (exercise.doneSets == 0) CaltetorStatus.colors.warning else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun SectionTitle(text: String, share: Int? = null) {
    // A section's weight in the score, when the score combines two parts.
    Text(
        share?.let { "$text · $it %" } ?: text,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(top = 4.dp).semantics { heading() },
    )
}

@Composable
private fun Note(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

private fun partLabel(part: Part): StringResource = when (part) {
    Part.DURATION -> Res.string.adherence_duration
    Part.DISTANCE -> Res.string.adherence_distance
    Part.TSS -> Res.string.adherence_tss
}

/** Planned and actual frame values: seconds, metres, or a whole TSS figure. */
private fun partValue(part: Part, value: Double): String = when (part) {
    Part.DURATION -> Formats.duration(value)
    Part.DISTANCE -> Formats.distance(value)
    Part.TSS -> Formats.whole(value)
}

private fun metricLabel(metric: Metric): StringResource = when (metric) {
    Metric.HEART_RATE -> Res.string.adherence_metric_heart_rate
    Metric.POWER -> Res.string.adherence_metric_power
    Metric.PACE -> Res.string.adherence_metric_pace
    Metric.STROKE_RATE -> Res.string.adherence_metric_stroke_rate
}

/** A target figure with its unit; pace is seconds per [pacePerMeters] (500 m or a kilometre). */
@Composable
private fun metricValue(metric: Metric, value: Double, pacePerMeters: Int): String = when (metric) {
    Metric.HEART_RATE -> stringResource(Res.string.adherence_bpm, Formats.whole(value))
    Metric.POWER -> stringResource(Res.string.adherence_watts, Formats.whole(value))
    Metric.STROKE_RATE -> stringResource(Res.string.adherence_spm, Formats.whole(value))
    Metric.PACE -> stringResource(
        if (pacePerMeters == 500) Res.string.adherence_pace_500 else Res.string.adherence_pace_km,
        Pace.format(value),
    )
}
