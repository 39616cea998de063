package app.caltetor.core.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.date_range_apply
import app.caltetor.core.design.resources.date_range_cancel

import org.jetbrains.compose.resources.stringResource

/**
 * A null content description marks this icon as decorative, so accessibility services skip it.
 */
internal val dateRangeIcon: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.DateRange, null, Modifier.size(18.dp))
}

/**
 * Matches dateRangeIcon's 18.dp; change both together to keep them the same size.
 */
internal val dateRangeDropDownIcon: @Composable () -> Unit = @Composable {
    Icon(Icons.Filled.ArrowDropDown, null, Modifier.size(18.dp))
}

/**
 * The RowScope receiver lets this be passed directly as a button's content slot.
 */
internal val dateRangeApplyButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.date_range_apply))
}

internal val dateRangeCancelButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.date_range_cancel))
}
