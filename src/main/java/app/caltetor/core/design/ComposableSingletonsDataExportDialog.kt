package app.caltetor.core.design

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import app.caltetor.core.design.resources.Res
import app.caltetor.core.design.resources.account_delete_cancel
import app.caltetor.core.design.resources.account_demoted_ok
import app.caltetor.core.design.resources.account_download_data
import app.caltetor.core.design.resources.data_export_sent_title

import org.jetbrains.compose.resources.stringResource

/**
 * One shared lambda instance; stringResource runs only when this is composed, not when the val
 * initializes.
 */
internal val dataExportSentTitle: @Composable () -> Unit = @Composable {
    Text(stringResource(Res.string.data_export_sent_title))
}

/**
 * Reuses account_demoted_ok, so changing that resource relabels this button too.
 */
internal val dataExportOkButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.account_demoted_ok))
}

internal val dataExportDownloadTitle: @Composable () -> Unit = @Composable {
    Text(stringResource(Res.string.account_download_data))
}

/**
 * Shares account_delete_cancel with deleteAccountCancelButton.
 */
internal val dataExportCancelButton: @Composable RowScope.() -> Unit = @Composable {
    Text(stringResource(Res.string.account_delete_cancel))
}
