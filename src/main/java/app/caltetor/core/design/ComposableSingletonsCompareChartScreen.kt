package app.caltetor.core.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.chart_close
import app.caltetor.core.design.resources.chart_compare_pick_athlete
import app.caltetor.core.design.resources.chart_compare_pick_start
import app.caltetor.core.design.resources.chart_compare_search
import app.caltetor.core.design.resources.chart_compare_with
import app.caltetor.core.design.resources.chart_retry
import app.caltetor.core.design.resources.date_range_apply
import app.caltetor.core.design.resources.date_range_cancel
import org.jetbrains.compose.resources.stringResource

/**
 * Top-level lambdas keep one instance for the program's life, so slots receiving them never see a
 * new lambda on recomposition. The label gives screen readers a name for the icon.
 */
val chartCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(Res.string.chart_close)) }

/**
 * The RowScope receiver matches the content slot of Material3 buttons.
 */
val retryButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.chart_retry)) }

val compareWithText: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.chart_compare_with)) }

val dateRangeApplyText: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.date_range_apply)) }

val dateRangeCancelText: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.date_range_cancel)) }

/**
 * Padding sits inside the slot content, so callers need no modifier of their own.
 */
val comparePickStartText: @Composable () -> Unit = { Text(stringResource(Res.string.chart_compare_pick_start), Modifier.padding(start = 24.dp, top = 16.dp, end = 12.dp)) }

/**
 * Emits no nodes, for slots that need a value but should draw nothing.
 */
val emptyContent: @Composable () -> Unit = { }

val dateRangeCancelButtonText: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.date_range_cancel)) }

val comparePickAthleteText: @Composable () -> Unit = { Text(stringResource(Res.string.chart_compare_pick_athlete)) }

val compareSearchText: @Composable () -> Unit = { Text(stringResource(Res.string.chart_compare_search)) }
