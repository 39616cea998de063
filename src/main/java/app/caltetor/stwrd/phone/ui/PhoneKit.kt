package app.caltetor.stwrd.phone.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.caltetor.stwrd.phone.resources.Res
import app.caltetor.stwrd.phone.resources.common_back
import app.caltetor.stwrd.phone.resources.common_cancel

import org.jetbrains.compose.resources.stringResource

/*
 * The design kit the phone screens share: headers, cards, chips, pills, rows and dialogs. Colours
 * come from [PhoneColors]; tappable parts keep the [PhoneSize.touchTarget] floor.
 */

// ---- Screens and headers ----------------------------------------------------------------------

/**
 * A pushed screen: [ScreenHeader] with a back arrow when [onBack] is given, then [content] in a
 * Column that takes the rest of the height (callers weight their body with `weight(1f)`).
 */
@Composable
fun PhoneScreen(
    title: String,
    onBack: (() -> Unit)? = null,
    action: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(title, onBack, action)
        content()
    }
}

/** The title row on top of a tab or screen: optional back arrow, title, trailing [actions]. */
@Composable
fun ScreenHeader(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = PhoneSize.touchTarget + 8.dp)
            .padding(start = if (onBack == null) 16.dp else 4.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.common_back))
            }
        }
        Text(
            title,
            modifier = Modifier.weight(1f).semantics { heading() },
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}

/** An icon button for a header's action slot. */
@Composable
fun HeaderAction(
    imageVector: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    tint: Color = LocalContentColor.current,
) {
    IconButton(onClick = onClick) {
        Icon(imageVector, contentDescription = contentDescription, tint = tint)
    }
}

// ---- Cards and chips --------------------------------------------------------------------------

/** The app's card: a raised surface with a padded column; tappable when [onClick] is given. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = MaterialTheme.shapes.medium
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier),
        shape = shape,
        color = PhoneColors.surfaceRaised,
    ) {
        Column(
            Modifier.padding(PhoneSpace.card),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    }
}

/** One row of a list, as a card at least a touch target high. */
@Composable
fun RowCard(
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(Modifier.heightIn(min = PhoneSize.touchTarget), onClick, content)
}

/** A small status chip filled with a tint of [color]; the text takes the paired chip colour. */
@Composable
fun Chip(text: String, color: Color) {
    Text(
        text,
        modifier = Modifier
            .background(color.copy(alpha = 0.15f), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = PhoneColors.chipTextFor(color),
        style = MaterialTheme.typography.labelMedium,
        maxLines = 1,
    )
}

/** A chip that is on or off; [active] fills it with the brand colour. */
@Composable
fun ToggleChip(
    label: String,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier
            .heightIn(min = PhoneSize.touchTarget)
            .clickable(role = Role.Switch, onClick = onClick),
        shape = RoundedCornerShape(50),
        color = if (active) PhoneColors.brand else PhoneColors.surfaceRaised,
        contentColor = if (active) PhoneColors.onBrand else PhoneColors.textPrimary,
    ) {
        Box(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), contentAlignment = Alignment.Center) {
            Text(label, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}

// ---- Buttons and pills ------------------------------------------------------------------------

/** An outlined pill button; [tint] colours its text (a red one for destructive actions). */
@Composable
fun PillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = PhoneColors.textPrimary,
    maxLines: Int = 1,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = PhoneSize.touchTarget),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = tint),
    ) {
        Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}

/** The filled brand button for the screen's main action. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = PhoneSize.touchTarget),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = PhoneColors.brand, contentColor = PhoneColors.onBrand),
    ) {
        Text(text, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}

/** A row of pill actions, spaced evenly. */
@Composable
fun ActionRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(PhoneSpace.row),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A pill in an [ActionRow]. */
@Composable
fun ActionPill(text: String, onClick: () -> Unit, color: Color = PhoneColors.brand) {
    PillButton(text, onClick, tint = color)
}

/** An [ActionPill] that adds something: a leading plus. */
@Composable
fun AddActionPill(text: String, onClick: () -> Unit) {
    AddPill(text, onClick)
}

/** A pill with a leading plus, for "add ..." actions. */
@Composable
fun AddPill(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = PhoneColors.brand,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = PhoneSize.touchTarget),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = tint),
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

// ---- Rows and texts ---------------------------------------------------------------------------

/** A section heading above a card. */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp).semantics { heading() },
        style = MaterialTheme.typography.titleSmall,
        color = PhoneColors.textSecondary,
    )
}

/** A label on the left, its value on the right. */
@Composable
fun KeyValueRow(
    label: String,
    value: String,
    valueColor: Color = PhoneColors.textPrimary,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(PhoneSpace.row),
        verticalAlignment = Alignment.Top,
    ) {
        Text(label, Modifier.weight(1f), color = PhoneColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = valueColor, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.End)
    }
}

/** What a list shows when it has nothing: a message, an optional detail and one optional action. */
@Composable
fun EmptyState(
    text: String,
    modifier: Modifier = Modifier,
    detail: String? = null,
    primaryLabel: String? = null,
    onPrimary: (() -> Unit)? = null,
) {
    Column(
        modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        detail?.let {
            Text(it, style = MaterialTheme.typography.bodyMedium, color = PhoneColors.textSecondary, textAlign = TextAlign.Center)
        }
        if (primaryLabel != null && onPrimary != null) {
            PrimaryButton(primaryLabel, onPrimary, Modifier.padding(top = 8.dp))
        }
    }
}

/** A tappable list row with a title and a secondary line. */
@Composable
fun ListRow(title: String, subtitle: String, onClick: () -> Unit) {
    RowCard(onClick = onClick) {
        Text(title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = PhoneColors.textSecondary)
        }
    }
}

/** One choice in a pick list (search matches, members). */
@Composable
fun PickRow(title: String, onClick: () -> Unit) {
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PhoneSize.touchTarget)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

// ---- Overlays and dialogs ---------------------------------------------------------------------

/** A scrim over the whole screen; a tap on it (outside the content) runs [onDismiss]. */
@Composable
fun Overlay(onDismiss: () -> Unit, content: @Composable BoxScope.() -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
        content = content,
    )
}

/** Asks before an action: [title], [message], a confirm and a dismiss button. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    dismissLabel: String = stringResource(Res.string.common_cancel),
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
    )
}

/** Shows the scan panel above a tab's list, expanding in and out like the sync strips. */
@Composable
fun ScanVisibility(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(Motion.enter()) + expandVertically(Motion.enter()),
        exit = fadeOut(Motion.exit()) + shrinkVertically(Motion.exit()),
        content = { content() },
    )
}

// ---- Inputs -----------------------------------------------------------------------------------

/** Cents as the text of a money field ("12,50"); an empty field for 0. */
fun moneyInput(cents: Int): String =
    if (cents == 0) "" else "%d,%02d".format(cents / 100, kotlin.math.abs(cents % 100)).let {
        if (cents < 0 && cents > -100) "-$it" else it
    }
