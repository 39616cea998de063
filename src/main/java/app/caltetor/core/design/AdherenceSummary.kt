/*
 * Turns an adherence score into a verdict band, a localized label and a status colour, and draws
 * it as a full summary row, a compact badge or a "not scored" row. adherenceVerdict feeds both
 * verdictLabel and verdictColor, so every element here shows the same band for a given score. Each
 * element either collapses into one spoken label or, when an explain callback is supplied and the
 * score is below 100, becomes a single button of at least 44 dp through explainButton, with an
 * info mark. ExplainedAdherenceBadge keeps the badge and an explanation sheet in shared remembered
 * state, so a score the sheet reports replaces the one shown.
 */
package app.caltetor.core.design

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.adherence_auto_linked
import app.caltetor.core.design.resources.adherence_close
import app.caltetor.core.design.resources.adherence_distance
import app.caltetor.core.design.resources.adherence_duration
import app.caltetor.core.design.resources.adherence_intervals
import app.caltetor.core.design.resources.adherence_not_scored
import app.caltetor.core.design.resources.adherence_off
import app.caltetor.core.design.resources.adherence_on_plan
import app.caltetor.core.design.resources.adherence_sets
import app.caltetor.core.design.resources.adherence_sport_mismatch
import app.caltetor.core.design.resources.adherence_tss
import app.caltetor.core.design.resources.adherence_title
import app.caltetor.core.design.resources.adherence_why_badge
import app.caltetor.core.design.resources.adherence_why_not_scored
import app.caltetor.core.design.resources.adherence_why_summary
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Maps a 0–100 score to its verdict band. */
fun adherenceVerdict(score: Int): AdherenceVerdict = when {
    // Bands include their lower bound: 90 is ON_PLAN, 89 and 70 are CLOSE, 69 is OFF. Input
    // outside 0–100 is not clamped, so 120 reads as ON_PLAN and a negative score as OFF.
    score >= 90 -> AdherenceVerdict.ON_PLAN
    score >= 70 -> AdherenceVerdict.CLOSE
    else -> AdherenceVerdict.OFF
}

/** Score row with verdict, caveats and per-dimension tiles. The whole row opens the
 *  explanation when [onExplain] is given and the score is below 100. */
@Composable
fun AdherenceSummary(
    scores: AdherenceScores,
    modifier: Modifier = Modifier,
    /** Opens the explanation; not offered at a score of 100. */
    onExplain: (() -> Unit)? = null,
) {
    // The one verdict drives the colour of the score, the verdict label and the info mark, so all
    // three always agree.
    val verdict = adherenceVerdict(scores.score)
    val verdictText = stringResource(verdictLabel(verdict))
    val title = stringResource(Res.string.adherence_title)
    // A perfect score offers no explanation even when a callback is given, so 100 renders as a
    // plain label while 99 becomes a button.
    val explainable = onExplain != null && scores.score < 100
    // The explainable label is a formatted resource taking the score and verdict as arguments.
    // Otherwise the label is assembled from the title, for example title + " 85 %, " + the CLOSE
    // text.
    val summary = if (explainable) {
        stringResource(Res.string.adherence_why_summary, "${scores.score} %", verdictText)
    } else {
        "$title ${scores.score} %, $verdictText"
    }
    val verdictTone = verdictColor(verdict)

    // explainable already implies onExplain is non-null, but Kotlin cannot smart-cast through that
    // val, so the repeated check lets onExplain reach explainButton as a non-null lambda. Clipping
    // before explainButton keeps the click indication inside the rounded corners.
    val rowModifier = if (onExplain != null && explainable) {
        Modifier.heightIn(min = 44.dp).clip(RoundedCornerShape(4.dp)).explainButton(summary, onExplain)
    } else {
        // The row reads as one label.
        Modifier.clearAndSetSemantics {
            contentDescription = summary
        }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                text = "${scores.score} %",
                color = verdictTone,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = verdictText,
                color = verdictTone,
                style = MaterialTheme.typography.labelMedium,
            )
            // The info mark appears only when the row is a button, hinting that a tap opens the
            // explanation.
            if (explainable) InfoMark(verdictTone)
        }

        // Caveats: sport mismatch and auto-linked activity.
        val caveats = listOfNotNull(
            Res.string.adherence_sport_mismatch.takeIf { scores.sportMatch == false },
            Res.string.adherence_auto_linked.takeIf { scores.autoLinked },
        )
        // sportMatch is compared with false, so a null (unknown) match adds no caveat. When both
        // caveats apply they are joined with a middle dot, sport mismatch first.
        if (caveats.isNotEmpty()) {
            Text(
                text = caveats.map { stringResource(it) }.joinToString(" · "),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
        }

        // Only present dimensions get a tile. Sets and intervals are always graded; duration,
        // distance and TSS only when there is no sets score.
        val byTracking = scores.sets == null
        // Tiles keep a fixed order: sets, duration, distance, TSS, intervals. The third Triple
        // value is the graded flag. With sets = 80 and duration = 95, byTracking is false, so the
        // sets tile gets the CLOSE colour while the duration tile stays neutral. With no sets
        // score, duration is coloured by its own verdict.
        val tiles = listOfNotNull(
            scores.sets?.let { Triple(Res.string.adherence_sets, it, true) },
            scores.duration?.let { Triple(Res.string.adherence_duration, it, byTracking) },
            scores.distance?.let { Triple(Res.string.adherence_distance, it, byTracking) },
            scores.tss?.let { Triple(Res.string.adherence_tss, it, byTracking) },
            scores.intervals?.let { Triple(Res.string.adherence_intervals, it, true) },
        )
        // With no dimension scores the FlowRow is skipped, so the Column adds no trailing 8 dp
        // gap.
        if (tiles.isNotEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                tiles.forEach { (label, value, graded) ->
                    DimensionTile(label, value, graded)
                }
            }
        }
    }
}

/** Outlined score and verdict badge with a single accessible label; a 44 dp button target
 *  when [onExplain] is given and the score is below 100. */
@Composable
fun AdherenceBadge(
    score: Int,
    modifier: Modifier = Modifier,
    onExplain: (() -> Unit)? = null,
) {
    val verdict = adherenceVerdict(score)
    val verdictText = stringResource(verdictLabel(verdict))
    val title = stringResource(Res.string.adherence_title)
    val tone = verdictColor(verdict)
    // takeIf drops the callback at 100, so such a badge is neither clickable nor marked with the
    // info icon.
    val explainAction = onExplain?.takeIf { score < 100 }
    // rendered draws the same outlined badge on both paths and takes only a modifier. The caller's
    // modifier therefore lands either on the Surface or on the surrounding Box, never on both.
    val rendered = @Composable { badgeModifier: Modifier ->
        Surface(
            modifier = badgeModifier,
            shape = RoundedCornerShape(4.dp),
            color = Color.Transparent,
            border = BorderStroke(1.dp, tone.copy(alpha = 0.5f)),
        ) {
            Row(
                Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // maxLines = 1 keeps score and verdict on one line inside the tight padding.
                Text(
                    text = "$score % · $verdictText",
                    color = tone,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
                if (explainAction != null) InfoMark(tone)
            }
        }
    }
    if (explainAction == null) {
        // Without an action, the semantics replacement sits on the caller's modifier, so the badge
        // reads as one label such as title + " 72 %, " + the CLOSE text.
        rendered(modifier.clearAndSetSemantics { contentDescription = "$title $score %, $verdictText" })
    } else {
        val why = stringResource(Res.string.adherence_why_badge, "$score %", verdictText)
        // The Box grows the touch target to at least 44 × 44 dp around the smaller badge, centres
        // it and carries the button semantics. The inner badge gets a plain Modifier so the
        // caller's modifier is not applied twice.
        Box(
            modifier
                .sizeIn(minWidth = 44.dp, minHeight = 44.dp)
                .clip(RoundedCornerShape(4.dp))
                .explainButton(why, explainAction),
            contentAlignment = Alignment.Center,
        ) { rendered(Modifier) }
    }
}

/** Badge that opens the explanation sheet for [activityId] when an explainer is provided;
 *  the score resolved by the sheet replaces the shown one. */
@Composable
fun ExplainedAdherenceBadge(
    score: Int,
    activityId: String?,
    modifier: Modifier = Modifier,
) {
    val explainer = LocalAdherenceExplanations.current
    // Reset when the score or the activity changes.
    var explainedScore by remember(score, activityId) { mutableStateOf<Int?>(score) }
    // sheetVisible is keyed only on activityId, so a new score for the same activity keeps an open
    // sheet open, while a new activity closes it. explainedScore is keyed on both, so a fresh
    // score from the caller discards one reported by the sheet.
    var sheetVisible by remember(activityId) { mutableStateOf(false) }
    // The badge becomes explainable only when LocalAdherenceExplanations provides an explainer and
    // the activity is known. Otherwise AdherenceBadge gets no callback and renders a plain label.
    val onExplain = if (explainer != null && activityId != null) {
        { sheetVisible = true }
    } else {
        null
    }
    // When explainedScore is null no badge is drawn, even though the sheet may still be showing.
    explainedScore?.let { AdherenceBadge(it, modifier, onExplain) }
    // Checking activityId again smart-casts it to non-null for the sheet. The sheet receives the
    // current explained score, a callback that hides it and a callback that stores the score it
    // reports.
    if (sheetVisible && activityId != null) {
        AdherenceExplanationSheet(
            activityId,
            explainedScore,
            { sheetVisible = false },
            { explainedScore = it.score },
        )
    }
}

/** Compact "not scored" row; the whole row opens the explanation. */
@Composable
fun AdherenceNotScored(onExplain: () -> Unit, modifier: Modifier = Modifier) {
    // Unlike the scored rows, this row is always a button because onExplain is non-null.
    val why = stringResource(Res.string.adherence_why_not_scored)
    Row(
        modifier.heightIn(min = 44.dp).clip(RoundedCornerShape(4.dp)).explainButton(why, onExplain),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.adherence_title),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            text = stringResource(Res.string.adherence_not_scored),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
        // The info mark uses the neutral colour because there is no verdict to colour it by.
        InfoMark(MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Makes the element one accessible button labelled [description] that runs [action]. */
private fun Modifier.explainButton(description: String, action: () -> Unit): Modifier =
    clearAndSetSemantics {
        // clearAndSetSemantics drops the children's own text, so screen readers announce only
        // description, as a button. The semantic onClick runs the same action as clickable, so
        // touch and accessibility activation behave alike.
        explainSemantics(description, action)
    }.clickable(onClick = action)

private fun SemanticsPropertyReceiver.explainSemantics(description: String, action: () -> Unit) {
    contentDescription = description
    role = Role.Button
    onClick {
        // Returning true reports the accessibility click as handled.
        action()
        true
    }
}

@Composable
private fun InfoMark(color: Color) {
    // The icon is decorative, so it has no description. The surrounding label already covers the
    // explanation.
    Icon(
        Icons.Outlined.Info,
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = color,
    )
}

@Composable
private fun DimensionTile(label: StringResource, value: Int, graded: Boolean) {
    // The 72 dp minimum width keeps tiles with short labels from shrinking below that width in the
    // FlowRow.
    Surface(
        modifier = Modifier.widthIn(min = 72.dp),
        shape = RoundedCornerShape(6.dp),
        color = Color.Transparent,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(label),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
            // Graded tiles use the same 90/70 bands as the overall score, so 92 gets the success
            // tone. Ungraded tiles stay neutral whatever their value.
            Text(
                text = "$value %",
                color = if (graded) verdictColor(adherenceVerdict(value))
                else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * Returns a resource rather than text, so callers resolve it with stringResource inside
 * composition.
 */
fun verdictLabel(verdict: AdherenceVerdict): StringResource = when (verdict) {
    AdherenceVerdict.ON_PLAN -> Res.string.adherence_on_plan
    AdherenceVerdict.CLOSE -> Res.string.adherence_close
    AdherenceVerdict.OFF -> Res.string.adherence_off
}

@Composable
fun verdictColor(verdict: AdherenceVerdict): Color {
    // Because verdictColor is @Composable, it can be called only from composition, unlike
    // verdictLabel.
    val tones = CaltetorStatus.colors
    return when (verdict) {
        AdherenceVerdict.ON_PLAN -> tones.success
        AdherenceVerdict.CLOSE -> tones.warning
        AdherenceVerdict.OFF -> tones.danger
    }
}
