package app.caltetor.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.gmt_age_band
import app.caltetor.core.design.resources.gmt_derived
import app.caltetor.core.design.resources.gmt_from_2000
import app.caltetor.core.design.resources.gmt_masters
import app.caltetor.core.design.resources.gmt_senior_reference
import app.caltetor.core.design.resources.gmt_u19
import app.caltetor.core.design.resources.gmt_u23
import app.caltetor.core.design.resources.gmt_value_description
import app.caltetor.core.domain.GoldMedal
import org.jetbrains.compose.resources.stringResource

/**
 * Distinct colour per Gold Medal Time (GMT) band (1..6), with a lighter shade for dark themes.
 * Returns `null` for any other band.
 */
internal fun gmtBandColor(
    band: Int,
    dark: Boolean,
): Color? =
    when (band) {
        1 -> if (dark) Color(0xFF9CA3AF) else Color(0xFF6B7280) // gray
        2 -> if (dark) Color(0xFF60A5FA) else Color(0xFF2563EB) // blue
        3 -> if (dark) Color(0xFF34D399) else Color(0xFF059669) // green
        4 -> if (dark) Color(0xFFFB923C) else Color(0xFFEA580C) // orange
        5 -> if (dark) Color(0xFFF87171) else Color(0xFFDC2626) // red
        6 -> if (dark) Color(0xFFE879F9) else Color(0xFFC026D3) // fuchsia
        else -> null
    }

/** Formats an age band for display: "12 and Under" becomes "\u2264 12"; any other label has its hyphens replaced by en dashes ("14-15" -> "14\u201315"). */
fun gmtAgeBandLabel(band: String): String = when (band) {
    "12 and Under" -> "\u2264 12"
    else -> band.replace('-', '\u2013')
}

/**
 * The disclosure line shown beside a Gold Medal Time (GMT): the age facts, the source of the reference bound, and whether the bound is from 2000.
 *
 * @param marker the source of the reference bound: `masters` / `senior_reference` / `derived`; anything else, or `null`, adds no source part.
 * @param category the reference category; `u23` and `junior` add their age-band part when no [ageBand] is given.
 * @param averageAge the average age disclosed on a `masters` source, or `null`.
 * @param ageBand the entry's own age band, or `null`.
 * @param from2000 true when the bound is from 2000.
 * @return the parts joined with " · ", or `null` when there is nothing to disclose.
 */
@Composable
fun gmtQualifier(
    marker: String?,
    category: String?,
    averageAge: Int?,
    ageBand: String? = null,
    from2000: Boolean = false,
): String? {
    // The entry's own age band wins, else the reference category's band.
    val age = when {
        // An empty age band counts as absent, so the reference category's band is used instead.
        !ageBand.isNullOrEmpty() -> stringResource(Res.string.gmt_age_band, gmtAgeBandLabel(ageBand))
        category == "u23" -> stringResource(Res.string.gmt_u23)
        category == "junior" -> stringResource(Res.string.gmt_u19)
        else -> null
    }
    val basis = when (marker) {
        "derived" -> stringResource(Res.string.gmt_derived)
        "masters" -> if (averageAge != null) stringResource(Res.string.gmt_masters, averageAge) else null
        "senior_reference" -> stringResource(Res.string.gmt_senior_reference)
        else -> null
    }
    // The from-2000 part is independent of the marker and always comes last.
    val from2000Basis = if (from2000) stringResource(Res.string.gmt_from_2000) else null
    val parts = listOfNotNull(age, basis, from2000Basis)
    // Returning null rather than an empty string lets callers drop it with listOfNotNull, as
    // GmtValue does.
    return if (parts.isEmpty()) null else parts.joinToString(" · ")
}

/** Shows a Gold Medal Time (GMT) percentage: the band colour, the value, the band label and the optional qualifier ([gmtQualifier]) as text, plus one combined screen-reader description. */
@Composable
fun GmtValue(
    percent: Double,
    marker: String? = null,
    category: String? = null,
    averageAge: Int? = null,
    ageBand: String? = null,
    from2000: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val band = GoldMedal.band(percent)
    // Dark shades are chosen from the luminance of the theme's surface colour rather than the
    // system setting, so they follow whatever colour scheme is actually applied; luminance runs
    // 0..1, so 0.5 is the midpoint.
    val color = gmtBandColor(band, dark = MaterialTheme.colorScheme.surface.luminance() < 0.5f)
    val value = GoldMedal.format(percent)
    val label = GoldMedal.bandLabel(band)
    val qualifier = gmtQualifier(marker, category, averageAge, ageBand, from2000)
    val described = stringResource(Res.string.gmt_value_description, value, label)
    Row(
        modifier = modifier.clearAndSetSemantics { contentDescription = listOfNotNull(described, qualifier).joinToString(", ") },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bands outside 1..6 get no colour, so the bar is omitted but the value and label still
        // show.
        if (color != null) {
            Box(Modifier.width(3.dp).height(16.dp).background(color, RoundedCornerShape(2.dp)))
        }
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        // With no qualifier this is just the band label, with no trailing separator.
        val labelLine = listOfNotNull(label, qualifier).joinToString(" · ")
        Text(
            labelLine,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
