/*
 * Shows a filter chip for choosing a date range: tapping it opens a menu with "any", the caller's
 * presets and a custom entry, and the custom entry opens a Material 3 range picker dialog. The
 * chip keeps no range of its own. On each composition it takes the label and check marks from
 * `from`/`to` through matchingPreset and rangeLabel, and it reports every choice through onChange.
 * A preset reports an open range (start, null), while the dialog reports both ends. Dates go into
 * the picker as UTC-midnight millis and come back through utcDate, so both directions use UTC and
 * a date never shifts by a day.
 */
package app.caltetor.core.design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.date_range_any
import app.caltetor.core.design.resources.date_range_apply
import app.caltetor.core.design.resources.date_range_cancel
import app.caltetor.core.design.resources.date_range_custom
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource

/** Любая/предустановки/диапазон. Чип раскрывает меню; «Свой» → [DatePickerDialog] с Input-режимом. */
@Composable
fun DateRangeChip(
    from: LocalDate?,
    to: LocalDate?,
    presets: List<DateRangePreset>,
    prompt: String,
    pickerTitle: String,
    onChange: (from: LocalDate?, to: LocalDate?) -> Unit,
) {
    // Computed once and kept across recompositions, so preset starts and labels use the date from
    // the first composition.
    val today = remember { Clock.System.todayIn(TimeZone.currentSystemDefault()) }
    var menuExpanded by remember { mutableStateOf(false) }
    var dialogOpen by remember { mutableStateOf(false) }

    // A preset matches only an open range whose start equals the preset's start for today; a
    // closed range never matches a preset.
    val matchedPreset = matchingPreset(from, to, presets, today)
    // Any non-empty range that no preset matches counts as custom, including a closed range whose
    // start happens to equal a preset's start.
    val isCustom = matchedPreset == null && (from != null || to != null)
    // The label checks a matched preset first, then a custom range, and falls back to the prompt
    // only when both bounds are null.
    val label = when {
        matchedPreset != null -> matchedPreset.label
        isCustom -> rangeLabel(from, to, today)
        else -> prompt
    }

    // The Box anchors the dropdown menu to the chip's position.
    Box {
        FilterChip(
            selected = matchedPreset != null || isCustom,
            onClick = { menuExpanded = true },
            label = { Text(label) },
            leadingIcon = { Icon(Icons.Filled.DateRange, contentDescription = null, Modifier.size(18.dp)) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null, Modifier.size(18.dp)) },
        )
        // Every menu item closes the menu itself, because onDismissRequest fires only for taps
        // outside the menu or back presses.
        DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
            RangeMenuOption(
                text = stringResource(Res.string.date_range_any),
                checked = from == null && to == null,
                onClick = {
                    onChange(null, null)
                    menuExpanded = false
                },
            )
            // A preset reports (start, null), which is exactly the shape matchingPreset
            // recognises, so the chosen preset shows as checked on the next composition.
            presets.forEach { preset ->
                RangeMenuOption(
                    text = preset.label, checked = matchedPreset == preset,
                    onClick = {
                        onChange(preset.start(today), null)
                        menuExpanded = false
                    },
                )
            }
            HorizontalDivider()
            // The menu closes before the dialog opens, so only one of the two is shown at a time.
            RangeMenuOption(
                text = stringResource(Res.string.date_range_custom), checked = isCustom,
                onClick = {
                    menuExpanded = false
                    dialogOpen = true
                },
            )
        }
    }

    // The dialog is composed outside the Box and depends only on dialogOpen; onPick clears that
    // flag after reporting, so a confirmed pick closes the dialog.
    if (dialogOpen) {
        // Вторая граница по умолчанию — сегодня, если задано только начало.
        val initialEnd = to ?: if (from != null) today else null
        RangeDialog(
            from = from,
            to = initialEnd,
            today = today,
            title = pickerTitle,
            onDismiss = { dialogOpen = false },
            onPick = { f, t -> onChange(f, t); dialogOpen = false },
        )
    }
}

/**
 * Оболочка M3 [DateRangePicker]: открывается в Input-режиме (переключатель режима доступен),
 * своя кнопка подтверждения. Одна дата без конца — однодневный диапазон (начало=конец).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RangeDialog(
    from: LocalDate?, to: LocalDate?, today: LocalDate,
    title: String,
    onDismiss: () -> Unit, onPick: (LocalDate, LocalDate) -> Unit,
) {
    // Bounds are converted at UTC midnight because the picker's millis represent UTC days; utcDate
    // reverses this. If today's year is Y, the picker offers years 2000 through Y+1.
    val state = rememberDateRangePickerState(
        initialSelectedStartDateMillis = from?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds(),
        initialSelectedEndDateMillis = to?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds(),
        yearRange = 2000..(today.year + 1),
        initialDisplayMode = DisplayMode.Input,
        selectableDates = object : SelectableDates {
            // Both overrides call the interface defaults, so every date and year within yearRange
            // stays selectable.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean = super.isSelectableDate(utcTimeMillis)
            override fun isSelectableYear(year: Int): Boolean = super.isSelectableYear(year)
        },
    )
    // Reading the start during composition makes the confirm button's enabled state recompose as
    // the user picks or clears a start date.
    val selectedStart = state.selectedStartDateMillis
    // Confirm is enabled only once a start is chosen; a missing end is replaced by the start, so
    // the caller always receives two non-null dates.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    selectedStart?.let { start ->
                        onPick(start.utcDate(), state.selectedEndDateMillis?.utcDate() ?: start.utcDate())
                    }
                },
                enabled = selectedStart != null,
            ) { Text(stringResource(Res.string.date_range_apply)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.date_range_cancel)) } },
    ) {
        // weight(1f) lets the picker fill the dialog's column above the button row.
        DateRangePicker(
            state = state,
            modifier = Modifier.weight(1f),
            title = {
                Text(title, modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 12.dp))
            },
            showModeToggle = true,
        )
    }
}

/**
 * Interprets the millis in UTC, so UTC midnight of a day maps back to that same day whatever the
 * device's time zone.
 */
internal fun Long.utcDate(): LocalDate = Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC).date

@Composable
private fun RangeMenuOption(text: String, checked: Boolean, onClick: () -> Unit) {
    // The 24dp spacer in place of the check icon keeps unchecked items' text aligned with checked
    // ones, and every row is at least 48dp tall.
    DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        modifier = Modifier.heightIn(min = 48.dp),
        leadingIcon = {
            if (checked) Icon(Icons.Filled.Check, contentDescription = null)
            else Spacer(Modifier.size(24.dp))
        },
    )
}

/** Предустановка, совпадающая с заданным диапазоном (только открытый «с X»; сравнение по дате начала). */
internal fun matchingPreset(
    from: LocalDate?, to: LocalDate?, presets: List<DateRangePreset>, today: LocalDate,
): DateRangePreset? = if (to == null && from != null) {
    // If several presets produce the same start, the first one in the list wins, and only that one
    // is checked.
    presets.firstOrNull { it.start(today) == from }
} else null

/** Метка явного диапазона на чипе: `01.06.–19.07.` (с годом, если какая-то граница в другом году), одна дата — одна метка. */
internal fun rangeLabel(from: LocalDate?, to: LocalDate?, today: LocalDate): String {
    // If either bound falls outside today's year, both bounds get the year, so a range that
    // crosses a year boundary is never ambiguous.
    val involvesOtherYear = listOfNotNull(from, to).any { it.year != today.year }
    // A null bound is rendered as "…"; with only a start set, the label is the start, a dash, then
    // "…".
    fun day(date: LocalDate?) = date?.let { numericDate(it, involvesOtherYear) } ?: "…"
    return when {
        // Equal non-null bounds, such as a one-day range from the dialog, show a single date
        // instead of "X–X".
        from == to && from != null -> day(from)
        else -> "${day(from)}–${day(to)}"
    }
}

/**
 * Day and month are zero-padded to two digits, e.g. day 5 of month 3 becomes "05.03.", and the
 * year follows the trailing dot when requested.
 */
private fun numericDate(date: LocalDate, withYear: Boolean): String {
    val day = date.dayOfMonth.toString().padStart(2, '0')
    val month = date.monthNumber.toString().padStart(2, '0')
    return if (withYear) "$day.$month.${date.year}" else "$day.$month."
}
